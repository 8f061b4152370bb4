/*
 * Turns a slice of a short array into a String, one char per element, without changing any value.
 */
package com.vallario.hook.ads.hook.util;

/**
 * The one reader of the app's stored strings. It decodes nothing: it returns the stored characters
 * of data[offset, offset + length) unchanged and ignores key, so every caller that reads the same
 * data gets the same string as its counterpart.
 */
public final class StringDecoder {
    private StringDecoder() {}

    /**
     * A negative length fails when the char array is allocated, and a slice that runs past the end
     * of data fails inside the loop.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }
}
