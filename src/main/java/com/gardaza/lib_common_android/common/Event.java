/*
 * Nests an empty event class that carries no data beyond its type.
 */
package com.gardaza.lib_common_android.common;

public class Event {

    public static class MyInfoEvent {

    }

}
