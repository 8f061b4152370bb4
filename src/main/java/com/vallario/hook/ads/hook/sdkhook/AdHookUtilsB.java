/*
 * A second set of gated one-call helpers, built the same way as AdHookUtilsA. It covers collection
 * and map operations, Intent building, primitive class constants, field reads from the package's
 * supplier and consumer types, and three calls that start SDKAdsKit blocking steps. Its own
 * gateValue comes from AdHookUtilsA.gateKey, and many helpers test AdHookUtilsA.gateValue,
 * AdHookUtilsC.gateValueC or StringDecryptor.getSeedMask instead. Helpers that return void just
 * skip their action when the gate fails, with nothing to signal the skip.
 */
package com.vallario.hook.ads.hook.sdkhook;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.io.ByteArrayOutputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.luckypray.dexkit.DexKitBridge;

public class AdHookUtilsB {
    public static int gateKey = 37;

    // XORs each short of the given range with the key and returns the resulting chars.
    public static String decodeShortXor(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];

        for (int i = 0; i < length; i++) {
            // Works the same as AdHookUtilsA.decodeShortXor: the low 16 bits of each short XOR key
            // become one char, and a range past the array end throws.
            chars[i] = (char) (data[offset + i] ^ key);
        }

        return new String(chars);
    }

    public static DexKitBridge getDexKitBridge(Object supplier) {
        return AdHookUtilsC.gateValueC() >= 0 ? ((DexKitListSupplier) supplier).bridge : null;
    }

    public static StringBuilder appendString(Object builder, Object value) {
        return AdHookUtilsA.gateValue() >= 0 ? ((StringBuilder) builder).append((String) value) : null;
    }

    public static Iterator getSetIterator(Object set) {
        return StringDecryptor.getSeedMask() < 0 ? ((Set) set).iterator() : null;
    }

    // Opaque gate value derived from AdHookUtilsA's key; guards the helpers.
    public static int gateValue() {
        // 0x277 is 631 and AdHookUtilsA.gateKey starts at -485. XOR with a negative int keeps bit
        // 31 set, so the result is negative, and this class's own < 0 and <= 0 tests pass.
        return 0x277 ^ AdHookUtilsA.gateKey;
    }

    public static DexKitBridge getCollectionDexKitBridge(Object supplier) {
        return AdHookUtilsA.gateValue() >= 0 ? ((CollectionListSupplier) supplier).bridge : null;
    }

    public static void blockFirebase(Object kit) {
        // Calls into SDKAdsKit only when the gate is strictly negative. Otherwise nothing happens
        // and the caller is not told.
        if (gateValue() < 0) {
            ((SDKAdsKit) kit).blockFirebaseWithString();
        }

    }

    // Hex-decodes the input and XORs it with a randomly generated key.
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
            // Each pair of chars becomes one byte, with the first char as the high nibble: "3a"
            // gives 3 << 4 | 10 = 58. Input of odd length throws on charAt(j + 1).
            out.write(hexDigits.indexOf(input.charAt(j)) << 4 | hexDigits.indexOf(input.charAt(j + 1)));
        }

        byte[] bytes = out.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();

        for (int k = 0; k < length; k++) {
            // XORs each decoded byte with the key's char code, wrapping the key with modulo when
            // the data is longer.
            bytes[k] ^= key.charAt(k % keyLength);
        }

        for (int index = 0; index < bytes.length; index = "".length() + 1) {
        }

        return new String(bytes);
    }

    public static void blockAdsByPackage(Object kit) {
        if (gateValue() <= 0) {
            ((SDKAdsKit) kit).blockAdsWithPackageName();
        }

    }

    public static boolean startsWith2(Object text, Object prefix) {
        return AdHookUtilsA.gateValue() >= 0 ? ((String) text).startsWith((String) prefix) : false;
    }

    public static Intent addIntentFlags(Object intent, int flags) {
        return StringDecryptor.getSeedMask() <= 0 ? ((Intent) intent).addFlags(flags) : null;
    }

    public static Locale rootLocale() {
        return AdHookUtilsA.gateValue() > 0 ? Locale.ROOT : null;
    }

    public static Object[] collectionToArray(Object collection, Object array) {
        return StringDecryptor.getSeedMask() < 0 ? ((Collection) collection).toArray((Object[]) array) : null;
    }

    public static Intent setIntentPackage(Object intent, Object packageName) {
        return AdHookUtilsA.gateValue() >= 0 ? ((Intent) intent).setPackage((String) packageName) : null;
    }

    public static Object mapPut(Object map, Object key, Object value) {
        // Returns the key's previous value, or null if it had none. A failed gate also returns
        // null and performs no put, so the two cases look alike.
        return gateValue() < 0 ? ((Map) map).put(key, value) : null;
    }

    public static Void openFileOutput(Object context, Object name, int mode) {
        // Because the declared return type is Void, a successful call can only ever yield null, so
        // the result tells the caller nothing about success.
        return AdHookUtilsC.gateValueC() > 0 ? ((SmartFakeContext) context).openFakeFileOutput((String) name, mode) : null;
    }

    public static Intent putIntentExtra(Object intent, Object name, Object value) {
        return AdHookUtilsA.gateValue() >= 0 ? ((Intent) intent).putExtra((String) name, (String) value) : null;
    }

    public static Iterator getIterator(Object iterable) {
        return AdHookUtilsC.gateValueC() >= 0 ? ((Iterable) iterable).iterator() : null;
    }

    public static Class byteType() {
        return gateValue() < 0 ? Byte.TYPE : null;
    }

    public static void clearMap(Object map) {
        if (AdHookUtilsA.gateValue() >= 0) {
            ((Map) map).clear();
        }

    }

    public static int getDexKitKind(Object supplier) {
        return StringDecryptor.getSeedMask() <= 0 ? ((DexKitListSupplier) supplier).kind : 0;
    }

    public static Long boxLong(long value) {
        return gateValue() <= 0 ? value : null;
    }

    public static Class doubleType() {
        return gateValue() <= 0 ? Double.TYPE : null;
    }

    public static void blockAdId(Object kit) {
        if (AdHookUtilsC.gateValueC() > 0) {
            ((SDKAdsKit) kit).blockAdIdWithString();
        }

    }

    public static Object iteratorNext(Object iterator) {
        // The gate does not guard against an exhausted iterator, which still throws
        // NoSuchElementException.
        return StringDecryptor.getSeedMask() < 0 ? ((Iterator) iterator).next() : null;
    }

    public static Object getHookOwner(Object consumer) {
        return StringDecryptor.getSeedMask() <= 0 ? ((MapHookConsumer) consumer).owner : null;
    }

    public static String getThrowableMessage(Object throwable) {
        return gateValue() < 0 ? ((Throwable) throwable).getMessage() : null;
    }

    public static Class intType() {
        return gateValue() <= 0 ? Integer.TYPE : null;
    }

    public static Configuration getResourcesConfiguration(Object resources) {
        return AdHookUtilsA.gateValue() > 0 ? ((Resources) resources).getConfiguration() : null;
    }

    public static float parseFloat(Object text) {
        // Unparsable text throws NumberFormatException and null throws NullPointerException. A
        // failed gate returns 0.0f without parsing.
        return StringDecryptor.getSeedMask() < 0 ? Float.parseFloat((String) text) : 0.0F;
    }

    public static int hashCodeOf(Object value) {
        // Has no gate, and null throws NullPointerException.
        return value.hashCode();
    }

    public static int[] getEnumSwitchMapping() {
        // Returns the array field itself rather than a copy, so writing through the result changes
        // the mapping CustomHookAds uses.
        return StringDecryptor.getSeedMask() < 0 ? CustomHookAds.WhenMappings.$EnumSwitchMapping$0 : null;
    }
}
