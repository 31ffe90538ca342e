/*
 * Plain record with a key and name for a Live row.
 */
package com.fongmi.android.tv.bean;

public class Live {

    public String key;
    public String name;

    public Live(String key, String name) {
        this.key = key;
        this.name = name;
    }
}
