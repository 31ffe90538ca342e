/*
 * Plain record with a key and name for a Site row.
 */
package com.fongmi.android.tv.bean;

public class Site {

    public String key;
    public String name;

    public Site(String key, String name) {
        this.key = key;
        this.name = name;
    }
}
