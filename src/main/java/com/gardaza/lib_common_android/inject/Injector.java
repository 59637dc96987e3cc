/*
 * Saves and restores a screen's simple fields through a Bundle by reflection. Both save and
 * onRestore walk from the object's class up through its superclasses and stop at the first
 * android, androidx, java or com.trello class. isKept picks the fields to handle, and key names
 * each entry so that the two passes match.
 */
package com.gardaza.lib_common_android.inject;

import android.os.Bundle;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Keeps a screen's own state across recreation: its instance fields that hold a primitive, a boxed
 * primitive or a String, from its class up to the first framework class.
 */
public class Injector {

    public static void save(Object target, Bundle outState) {
        // Fields declared in framework superclasses are never touched, because the walk stops
        // there.
        for (Class<?> c = target.getClass(); isOwn(c); c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!isKept(field)) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    // Primitives come back boxed from field.get and the kept boxes are
                    // Serializable, so the cast holds; a null String or box is stored as null.
                    outState.putSerializable(key(field), (Serializable) field.get(target));
                } catch (IllegalAccessException ignored) {
                }
            }
        }
    }

    public static void onRestore(Object target, Bundle savedInstanceState) {
        for (Class<?> c = target.getClass(); isOwn(c); c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Fields with no saved entry keep the value the new instance already has.
                if (!isKept(field) || !savedInstanceState.containsKey(key(field))) {
                    continue;
                }
                Object value = savedInstanceState.getSerializable(key(field));
                // A null cannot go into a primitive field, so that entry is skipped and the field
                // keeps its current value.
                if (value == null && field.getType().isPrimitive()) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    // For a primitive field, the saved box is unboxed by Field.set.
                    field.set(target, value);
                } catch (IllegalAccessException ignored) {
                }
            }
        }
    }

    /**
     * Returns false for null, which ends the walk past Object; it is also false for any class in
     * the excluded package prefixes.
     */
    private static boolean isOwn(Class<?> c) {
        if (c == null) {
            return false;
        }
        String name = c.getName();
        return !(name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.")
                || name.startsWith("com.trello."));
    }

    /**
     * static, final and synthetic fields are skipped. Among object types, only String and five
     * boxes (Integer, Long, Boolean, Double, Float) are kept; any primitive is kept.
     */
    private static boolean isKept(Field field) {
        int modifiers = field.getModifiers();
        if (Modifier.isStatic(modifiers) || Modifier.isFinal(modifiers) || field.isSynthetic()) {
            return false;
        }
        Class<?> type = field.getType();
        return type.isPrimitive() || type == String.class || type == Integer.class || type == Long.class
                || type == Boolean.class || type == Double.class || type == Float.class;
    }

    /**
     * The declaring class is part of the key so that same-named fields in a class and its
     * superclass do not collide. For example, field page in com.x.A becomes "com.x.A.page".
     */
    private static String key(Field field) {
        return field.getDeclaringClass().getName() + "." + field.getName();
    }
}
