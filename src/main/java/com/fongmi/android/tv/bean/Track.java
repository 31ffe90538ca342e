/*
 * Plain record with a key and name for a Track row.
 */
package com.fongmi.android.tv.bean;

public class Track {

    public String key;
    public String name;

    public Track(String key, String name) {
        this.key = key;
        this.name = name;
    }
}
