/*
 * Holds a list of Vod items and an optional style; getStyle returns the fallback when style is
 * null.
 */
package com.fongmi.android.tv.bean;

import java.util.ArrayList;
import java.util.List;

public class Result {

    public Style style;
    public List<Vod> list = new ArrayList<>();

    public Style getStyle(Style fallback) {
        return style != null ? style : fallback;
    }

    public List<Vod> getList() {
        return list;
    }
}
