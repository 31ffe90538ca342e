// Stand-in for material's date text watcher: the field it marks and the format it reads dates in.
package com.google.android.material.datepicker;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

public class g_2 {

    public final TextInputLayout i;
    public final DateFormat k;

    public g_2(TextInputLayout i, DateFormat k) {
        this.i = i;
        this.k = k;
    }

    // Called once the invalid-date error is shown; owners override it to react.
    public void a() {
    }
}
