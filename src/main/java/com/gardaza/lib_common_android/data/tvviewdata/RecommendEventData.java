package com.gardaza.lib_common_android.data.tvviewdata;

/**
 * Posted when no recommendations are kept for the lottery type, so that they are fetched.
 */
public class RecommendEventData {
}
