/*
 * A concrete ArrayList of RecommendData, so the whole list can be written and read as one
 * Serializable object. The fixed serialVersionUID keeps stored lists readable.
 */
package com.gardaza.lib_common_android.data;

import java.util.ArrayList;

/**
 * The recommendations kept for a lottery type, stored as one serialised list.
 */
public class ArrayListObj extends ArrayList<RecommendData> {
    private static final long serialVersionUID = 1L;
}
