/*
 * Declares static native methods backed by the native-lib library, which the static initializer
 * loads when the class is first initialized, so a missing library makes that initialization fail.
 * Each key getter takes an object and an int index and returns a String computed natively.
 */
package com.gardaza.lib_phone_android;

/**
 * native-lib 中的本地方法
 */
public class JniUtils {
    public static native String getApp(Object object);
    public static native String getDebugKey(Object object, int index);
    public static native String getUserKey(Object object, int index);
    public static native String getDownKey(Object object, int index);
    public static native String getFunKey(Object object, int index);
    public static native String getAesKey(Object object, int index);
    public static native String getMissKey(Object object, int index);
    public static native String getLotteryKey(Object object, int index);
    public static native String getTvUserKey(Object object, int index);
    public static native String getTvMissKey(Object object, int index);
    static {
        System.loadLibrary("native-lib");
    }

    public native static String stringFromJNI();


}
