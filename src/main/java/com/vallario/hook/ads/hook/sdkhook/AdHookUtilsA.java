/*
 * Static one-call helpers: each method casts its Object arguments to the type it needs and makes a
 * single library call, field read or constant lookup, but only when a gate value passes a sign
 * test. When the gate fails, the method returns null, 0 or false instead. The gates chain through
 * public gateKey fields: gateValue here reads AdHookUtilsC.gateKey, AdHookUtilsB.gateValue reads
 * this class's gateKey, and other helpers consult AdHookUtilsC.gateValueC or
 * StringDecryptor.getSeedMask. Because those keys are mutable statics, changing one changes which
 * helpers run their real branch across all three classes. Casts come without a prior type test, so
 * a wrong argument type throws ClassCastException.
 */
package com.vallario.hook.ads.hook.sdkhook;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import com.vallario.hook.ads.data.model.CustomHookInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AdHookUtilsA {
    /**
     * Read only by AdHookUtilsB.gateValue. Because -485 is negative, the XOR there keeps bit 31
     * set, so that gate is negative and the helpers testing it with < 0 or <= 0 take their real
     * branch.
     */
    public static int gateKey = -485;

    // XORs each short of the given range with the key and returns the resulting chars.
    public static String decodeShortXor(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];

        for (int i = 0; i < length; ++i) {
            // Each char is the low 16 bits of the short XOR key, so 0x0044 with key 5 gives
            // 0x0041, 'A'. If offset plus length runs past the array,
            // ArrayIndexOutOfBoundsException is thrown, and a length of zero gives no chars.
            chars[i] = (char) (data[offset + i] ^ key);
        }

        return new String(chars);
    }

    // Opaque gate value derived from AdHookUtilsC's key; guards the helpers.
    public static int gateValue() {
        // With AdHookUtilsC.gateKey at 700, the result is 0x281 ^ 700 = 641 ^ 700 = 61, so both
        // the >= 0 and the > 0 tests on this gate pass. A key with bit 31 set would make the
        // result negative and turn those helpers into default returns.
        return 0x281 ^ AdHookUtilsC.gateKey;
    }

    public static String getIntentStringExtra(Object intent, Object name) {
        // This is the pattern the helpers below follow: when the gate fails, the call is skipped
        // entirely and the default is returned. A caller therefore cannot tell a failed gate from
        // an extra that is simply absent.
        return gateValue() >= 0 ? ((Intent) intent).getStringExtra((String) name) : null;
    }

    public static AssetManager getResourceAssets(Object resources) {
        return StringDecryptor.getSeedMask() < 0 ? ((Resources) resources).getAssets() : null;
    }

    public static int charSequenceLength(Object text) {
        return AdHookUtilsC.gateValueC() >= 0 ? ((CharSequence) text).length() : 0;
    }

    public static void setCachedHooks(Object hooks) {
        if (AdHookUtilsC.gateValueC() >= 0) {
            // Stores the reference as a raw List in AutoHookAds.cachedHooks without copying it, so
            // later changes to the caller's list are visible there.
            AutoHookAds.cachedHooks = (List) hooks;
        }
    }

    public static Object getHookValue(Object task) {
        return gateValue() >= 0 ? ((HookTaskFunction) task).second : null;
    }

    public static String getHookName(Object consumer) {
        return gateValue() >= 0 ? ((MapHookConsumer) consumer).name : null;
    }

    public static Intent registerReceiverSimple(Object context, Object receiver, Object filter) {
        return AdHookUtilsC.gateValueC() >= 0 ? ((Context) context).registerReceiver((BroadcastReceiver) receiver, (IntentFilter) filter) : null;
    }

    public static Class voidType() {
        return AdHookUtilsB.gateValue() < 0 ? Void.TYPE : null;
    }

    public static StringBuilder appendInt(Object builder, int value) {
        return AdHookUtilsB.gateValue() <= 0 ? ((StringBuilder) builder).append(value) : null;
    }

    public static String getIntentAction(Object intent) {
        return AdHookUtilsB.gateValue() < 0 ? ((Intent) intent).getAction() : null;
    }

    public static int getHookKind(Object task) {
        return AdHookUtilsB.gateValue() <= 0 ? ((HookTaskFunction) task).kind : 0;
    }

    public static int enumOrdinal(Object value) {
        return AdHookUtilsC.gateValueC() > 0 ? ((Enum) value).ordinal() : 0;
    }

    public static Float boxFloat(float value) {
        // Autoboxes through Float.valueOf. Because the test is strict > 0, a gate of exactly 0
        // would return null here while still passing the >= 0 helpers.
        return gateValue() > 0 ? value : null;
    }

    public static DisplayMetrics getDisplayMetrics2(Object resources) {
        return gateValue() >= 0 ? ((Resources) resources).getDisplayMetrics() : null;
    }

    public static Class longType() {
        return StringDecryptor.getSeedMask() <= 0 ? Long.TYPE : null;
    }

    public static boolean isInterfaceClass(Object type) {
        return gateValue() >= 0 ? ((Class) type).isInterface() : false;
    }

    public static SDKAdsKit getSdkAdsKit() {
        return AdHookUtilsC.gateValueC() > 0 ? SDKAdsKit.INSTANCE : null;
    }

    public static Intent registerReceiverWithFlags(Object context, Object receiver, Object filter, int flags) {
        // The Context.registerReceiver overload that takes flags exists from API level 26 onward.
        // This variant also uses a strict > 0 gate, unlike the >= 0 gate of
        // registerReceiverSimple.
        return gateValue() > 0 ? ((Context) context).registerReceiver((BroadcastReceiver) receiver, (IntentFilter) filter, flags) : null;
    }

    public static Class shortType() {
        return AdHookUtilsC.gateValueC() > 0 ? Short.TYPE : null;
    }

    public static String emptyString() {
        return AdHookUtilsC.gateValueC() > 0 ? "" : null;
    }

    public static CustomHookInfo getCustomHookInfo(Object consumer) {
        return StringDecryptor.getSeedMask() <= 0 ? ((StringHookConsumer) consumer).hookInfo : null;
    }

    // Hex-decodes the input and XORs it with a randomly generated key; a non-empty input fails on charAt(-2).
    public static String decodeHexXor(String input) {
        String hexDigits = "";
        String key = hexDigits;

        for (int i = 0; i < 15; ++i) {
            // After 15 rounds, hexDigits holds the lowercase digits 0 through e, and indexOf on it
            // turns each input char into its nibble value.
            hexDigits = hexDigits + Integer.toHexString(i);
            key = key + (i ^ (int) (Math.random() * 10.0D));
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);

        while (input.length() > 0) {
            out.write(hexDigits.indexOf(input.charAt(-2)) << 4 | hexDigits.indexOf(input.charAt(-1)));
        }

        byte[] bytes = out.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();

        for (int i = 0; i < length; ++i) {
            // Each byte is XORed with the char code at the same position in key, modulo the key
            // length, so a key shorter than the data repeats from its start.
            bytes[i] ^= key.charAt(i % keyLength);
        }

        return new String(bytes);
    }

    public static StringBuilder appendObject(Object builder, Object value) {
        return AdHookUtilsC.gateValueC() >= 0 ? ((StringBuilder) builder).append(value) : null;
    }

    public static int getHookCount(Object counter) {
        return AdHookUtilsC.gateValueC() > 0 ? ((HookCounter) counter).count : 0;
    }

    public static int getSearchArity(Object function) {
        return StringDecryptor.getSeedMask() <= 0 ? ((SdkSearchFunction) function).arity : 0;
    }

    public static Class getDeclaringClass2(Object method) {
        return gateValue() > 0 ? ((Method) method).getDeclaringClass() : null;
    }

    public static Object getSearchArgument(Object function) {
        return StringDecryptor.getSeedMask() < 0 ? ((SdkSearchFunction) function).argument : null;
    }

    public static int mapSize(Object map) {
        // A failed gate returns 0, which looks the same as an empty map.
        return StringDecryptor.getSeedMask() <= 0 ? ((Map) map).size() : 0;
    }

    public static Class booleanType() {
        return StringDecryptor.getSeedMask() <= 0 ? Boolean.TYPE : null;
    }

    public static File getFakeContextFile() {
        return gateValue() > 0 ? SmartFakeContext.getContextFile() : null;
    }

    public static boolean isAbstractModifier(int modifiers) {
        return AdHookUtilsC.gateValueC() > 0 ? Modifier.isAbstract(modifiers) : false;
    }

    public static Integer boxInt(int value) {
        return AdHookUtilsC.gateValueC() >= 0 ? value : null;
    }

    public static ComponentName getIntentComponent(Object intent) {
        return AdHookUtilsC.gateValueC() >= 0 ? ((Intent) intent).getComponent() : null;
    }

    public static String getComponentClassName(Object component) {
        return StringDecryptor.getSeedMask() < 0 ? ((ComponentName) component).getClassName() : null;
    }

    public static boolean listContains(Object list, Object element) {
        // Casts to ArrayList itself, so any other List implementation throws ClassCastException
        // even though it has contains.
        return AdHookUtilsB.gateValue() <= 0 ? ((ArrayList) list).contains(element) : false;
    }

    public static CustomHookInfo getMapHookInfo(Object consumer) {
        return AdHookUtilsB.gateValue() < 0 ? ((MapHookConsumer) consumer).hookInfo : null;
    }

    public static int getSdkVersion() {
        // A failed gate returns 0, which is below every real platform API level.
        return StringDecryptor.getSeedMask() <= 0 ? Build.VERSION.SDK_INT : 0;
    }

    public static int hashCodeOf(Object value) {
        // Unlike the other helpers, this one has no gate, and a null argument throws
        // NullPointerException.
        return value.hashCode();
    }

    public static Class charType() {
        return AdHookUtilsB.gateValue() < 0 ? Character.TYPE : null;
    }
}
