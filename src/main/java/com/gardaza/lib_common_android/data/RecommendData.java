/*
 * Immutable pair of a period number and its list; the list is stored as passed, not copied, so
 * later changes by the caller show through.
 */
package com.gardaza.lib_common_android.data;

import java.util.List;

/**
 * The numbers recommended for a period.
 */
public class RecommendData extends Entry {
    private long period;
    private List<Integer> recommendNumbers;

    public RecommendData(long period, List<Integer> recommendNumbers) {
        this.period = period;
        this.recommendNumbers = recommendNumbers;
    }

    public long getPeriod() {
        return period;
    }

    public List<Integer> getRecommendNumbers() {
        return recommendNumbers;
    }
}
