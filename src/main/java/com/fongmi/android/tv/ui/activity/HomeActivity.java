/*
 * The home screen inflates its binding, records in lastFocus the view that most recently gained
 * focus, and hosts a VodFragment in the container.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.fongmi.android.tv.R;

import fragment.VodFragment;

public class HomeActivity extends Activity {

    public ActivityHomeBinding binding;
    public View lastFocus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.root.getViewTreeObserver().addOnGlobalFocusChangeListener((oldFocus, newFocus) -> lastFocus = newFocus);
        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores the existing one, which getVodFragment finds by container id.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(R.id.container, new VodFragment()).commit();
        }
    }

    public VodFragment getVodFragment() {
        return (VodFragment) getFragmentManager().findFragmentById(R.id.container);
    }
}
