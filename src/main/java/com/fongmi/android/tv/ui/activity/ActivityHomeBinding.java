/*
 * Inflates the home layout without a parent and looks up its title view and horizontal grid by id.
 * The constructor is private, so inflate is the only way to build one.
 */
package com.fongmi.android.tv.ui.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.leanback.widget.HorizontalGridView;

import com.fongmi.android.tv.R;
import com.fongmi.android.tv.ui.custom.CustomTitleView;

public class ActivityHomeBinding {

    public final View root;
    public final CustomTitleView title;
    public final HorizontalGridView recycler;

    private ActivityHomeBinding(View root) {
        this.root = root;
        this.title = root.findViewById(R.id.title);
        this.recycler = root.findViewById(R.id.recycler);
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return new ActivityHomeBinding(inflater.inflate(R.layout.activity_home, null, false));
    }
}
