// Stand-in for the image library's resource helper: a string by its id.
package com.bumptech.glide;

import com.fongmi.android.tv.App;

public class c_2 {

    public static String A(int id) {
        return App.instance.getString(id);
    }
}
