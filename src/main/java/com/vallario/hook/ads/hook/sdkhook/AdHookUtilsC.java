/*
 * A third set of gated one-call helpers covering boxing and unboxing, map entry and iterator
 * access, string comparison and case conversion, field reads from the package's consumer and
 * supplier types, and access to the CustomHookAds and SDKAdsKit singletons. Its gateValueC comes
 * from StringDecryptor.gateKey, and many helpers in AdHookUtilsA and AdHookUtilsB test it too, so
 * that single key controls helpers across all three classes. The decodeShortXor and decodeHexXor
 * methods build their char, key and hex values the same way as the ones in the sibling classes.
 */
package com.vallario.hook.ads.hook.sdkhook;

import android.content.Context;

import com.vallario.hook.ads.data.model.CustomHookInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class AdHookUtilsC {
    /**
     * Feeds AdHookUtilsA.gateValue, which tests only the sign of 0x281 ^ gateKey. Any non-negative
     * key keeps that result non-negative, because XOR sets bit 31 only when one operand has it.
     */
    public static int gateKey = 700;

    // XORs each short of the given range with the key and returns the resulting chars.
    public static String decodeShortXor(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];

        for (int i = 0; i < length; i++) {
            // The low 16 bits of each short XOR key become one char, and a range past the array
            // end throws ArrayIndexOutOfBoundsException.
            chars[i] = (char) (data[offset + i] ^ key);
        }

        return new String(chars);
    }

    public static Boolean boxBoolean(boolean value) {
        // A failed gate returns null, and a caller that unboxes the result would then get
        // NullPointerException.
        return gateValueC() >= 0 ? value : null;
    }

    public static Set getMapEntrySet(Object map) {
        return gateValueC() >= 0 ? ((Map) map).entrySet() : null;
    }

    public static Object getSearchTarget(Object function) {
        return StringDecryptor.getSeedMask() < 0 ? ((SdkSearchFunction) function).target : null;
    }

    public static Class floatType() {
        return AdHookUtilsB.gateValue() < 0 ? Float.TYPE : null;
    }

    public static float unboxFloat(Object value) {
        return AdHookUtilsA.gateValue() >= 0 ? ((Float) value).floatValue() : 0.0F;
    }

    public static CustomHookInfo getMethodHookInfo(Object consumer) {
        return gateValueC() > 0 ? ((MethodHookConsumer) consumer).hookInfo : null;
    }

    // Opaque gate value derived from StringDecryptor's key; guards the helpers.
    public static int gateValueC() {
        // 0xfffffea2 is -350 as an int, so the result is non-negative exactly when
        // StringDecryptor.gateKey is negative as well.
        return 0xfffffea2 ^ StringDecryptor.gateKey;
    }

    public static int hashCodeOf(Object value) {
        // Has no gate, and null throws NullPointerException.
        return value.hashCode();
    }

    public static boolean stringEquals(Object text, Object other) {
        // Uses String.equals, so a null other gives false while a null text throws
        // NullPointerException.
        return AdHookUtilsA.gateValue() >= 0 ? ((String) text).equals(other) : false;
    }

    public static Double boxDouble(double value) {
        return gateValueC() > 0 ? value : null;
    }

    public static int numberIntValue(Object number) {
        return AdHookUtilsB.gateValue() < 0 ? ((Number) number).intValue() : 0;
    }

    public static String concatStrings(Object first, Object second) {
        // String.concat throws NullPointerException if either argument is null.
        return AdHookUtilsA.gateValue() >= 0 ? ((String) first).concat((String) second) : null;
    }

    public static boolean isCollectionEmpty(Object collection) {
        return AdHookUtilsA.gateValue() >= 0 ? ((Collection) collection).isEmpty() : false;
    }

    public static int getDefaultValueKind(Object supplier) {
        return AdHookUtilsB.gateValue() <= 0 ? ((DefaultValueSupplier) supplier).kind : 0;
    }

    public static void blockGoogleAdsInit(Object kit) {
        // Calls into SDKAdsKit only when the seed-mask gate is <= 0. Otherwise nothing happens and
        // nothing signals the skip.
        if (StringDecryptor.getSeedMask() <= 0) {
            ((SDKAdsKit) kit).blockGoolgeAdsInitialize();
        }

    }

    public static Class getObjectClass(Object value) {
        return AdHookUtilsA.gateValue() >= 0 ? value.getClass() : null;
    }

    public static int getCollectionKind(Object supplier) {
        return StringDecryptor.getSeedMask() <= 0 ? ((CollectionListSupplier) supplier).kind : 0;
    }

    public static long unboxLong(Object value) {
        // A null value throws NullPointerException when unboxed, and a failed gate returns 0L.
        return StringDecryptor.getSeedMask() < 0 ? ((Long) value).longValue() : 0L;
    }

    public static Object getMethodHookPayload(Object consumer) {
        return AdHookUtilsB.gateValue() <= 0 ? ((MethodHookConsumer) consumer).payload : null;
    }

    public static int getStringHookKind(Object consumer) {
        return gateValueC() > 0 ? ((StringHookConsumer) consumer).kind : 0;
    }

    public static String getSdkName() {
        return gateValueC() >= 0 ? SDKAdsKit.getSdkName() : null;
    }

    public static boolean mapContainsKey(Object map, Object key) {
        // A failed gate returns false, which looks the same as an absent key.
        return AdHookUtilsA.gateValue() >= 0 ? ((Map) map).containsKey(key) : false;
    }

    public static Iterator getArrayListIterator(Object list) {
        return StringDecryptor.getSeedMask() < 0 ? ((ArrayList) list).iterator() : null;
    }

    public static Object getEntryValue(Object entry) {
        return StringDecryptor.getSeedMask() < 0 ? ((Map.Entry) entry).getValue() : null;
    }

    public static String getContextPackageName(Object context) {
        return gateValueC() >= 0 ? ((Context) context).getPackageName() : null;
    }

    public static Object[] arrayListToArray(Object list, Object array) {
        return StringDecryptor.getSeedMask() < 0 ? ((ArrayList) list).toArray((Object[]) array) : null;
    }

    public static Object getHookThird(Object task) {
        return StringDecryptor.getSeedMask() < 0 ? ((HookTaskFunction) task).third : null;
    }

    public static String toLowerCaseLocale(Object text, Object locale) {
        // With Locale.ROOT, the value AdHookUtilsB.rootLocale returns, lowering does not depend on
        // the device's default locale.
        return AdHookUtilsB.gateValue() <= 0 ? ((String) text).toLowerCase((Locale) locale) : null;
    }

    public static CustomHookAds getCustomHookAdsInstance() {
        return AdHookUtilsA.gateValue() >= 0 ? CustomHookAds.INSTANCE : null;
    }

    public static String getAbsolutePath2(Object file) {
        return gateValueC() > 0 ? ((File) file).getAbsolutePath() : null;
    }

    public static String toStringOf(Object value) {
        // Calls toString directly, so a null value throws NullPointerException.
        return StringDecryptor.getSeedMask() < 0 ? value.toString() : null;
    }

    // Hex-decodes the input; the XOR step is bounded by an always-empty string and so never runs.
    public static String decodeHexXor(String input) {
        String hexDigits = "";
        String key = "";

        int j;
        for (int i = 0; i < 15 * 1; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            j = (int) (Math.random() * 10.0);
            key = key + (i ^ j);
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);

        for (j = 0; j < input.length(); j += 2) {
            // Pairs of chars decode to one byte each, high nibble first, so the input must have
            // even length or charAt(j + 1) throws.
            out.write(hexDigits.indexOf(input.charAt(j)) << 4 | hexDigits.indexOf(input.charAt(j + 1)));
        }

        byte[] bytes = out.toByteArray();

        String filler;
        for (filler = ""; filler.length() > 0; filler = filler) {
            filler = "";
        }

        int fillerLength = filler.length();
        int keyLength = key.length();

        for (int k = 0; k < fillerLength; k++) {
            bytes[k] ^= key.charAt(k % keyLength);
        }

        for (int index = 0; index < bytes.length; index = "".length() + 1) {
        }

        return new String(bytes);
    }

    public static boolean isListEmpty(Object list) {
        // A failed gate returns false, which reads as a non-empty list.
        return AdHookUtilsB.gateValue() <= 0 ? ((List) list).isEmpty() : false;
    }

    public static Void openFileInputStream(Object context, Object name) {
        // Because the declared return type is Void, the only possible result is null, whether or
        // not the gate passes.
        return AdHookUtilsB.gateValue() <= 0 ? ((SmartFakeContext) context).openFakeFileInput((String) name) : null;
    }
}
