/*
 * Declares an empty class whose instances carry no data; only the type distinguishes them.
 */
package com.gardaza.lib_common_android.data;

public class UpdateBillEvent {}
