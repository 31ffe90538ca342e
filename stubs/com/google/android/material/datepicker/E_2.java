// Stand-in for material's UTC date helpers: today's date at midnight UTC.
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

public class E_2 {

    public static Calendar h() {
        Calendar now = Calendar.getInstance();
        Calendar today = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        today.clear();
        today.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        return today;
    }
}
