/*
 * Holds the root address that NetType.getBaseUrl reads on every call, so reassigning it changes
 * every base URL built afterwards.
 */
package com.gardaza.lib_common_android.http;

/**
 * Root of every server address. The system property "gardaza.host" sets it; the update answer may
 * replace it at run time.
 */
public class HttpConfig {
    public static String HOST_URL = System.getProperty("gardaza.host", "http://localhost:8080/");
}
