/*
 * A display style made of a type name and a span; isList holds only for type "list".
 */
package com.fongmi.android.tv.bean;

public class Style {

    public String type;
    public int span;

    public Style(String type, int span) {
        this.type = type;
        this.span = span;
    }

    public boolean isList() {
        return "list".equals(type);
    }
}
