/*
 * Plain record of a Download row: its key and name.
 */
package com.fongmi.android.tv.bean;

public class Download {

    public String key;
    public String name;

    public Download(String key, String name) {
        this.key = key;
        this.name = name;
    }
}
