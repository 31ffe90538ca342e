/*
 * Plain record holding only a Vod's name.
 */
package com.fongmi.android.tv.bean;

public class Vod {

    public String name;

    public Vod(String name) {
        this.name = name;
    }
}
