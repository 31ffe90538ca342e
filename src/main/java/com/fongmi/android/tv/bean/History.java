/*
 * Plain record with a key and name for a History row.
 */
package com.fongmi.android.tv.bean;

public class History {

    public String key;
    public String name;

    public History(String key, String name) {
        this.key = key;
        this.name = name;
    }
}
