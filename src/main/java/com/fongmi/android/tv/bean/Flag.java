/*
 * A named item; activated marks it as the selected one.
 */
package com.fongmi.android.tv.bean;

public class Flag {

    public String name;
    public boolean activated;

    public Flag(String name) {
        this.name = name;
    }
}
