// Stand-in for the lyrics view: a plain view.
package com.okjack.ktvlrc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LrcView extends View {
    public LrcView(Context context) {
        super(context);
    }

    public LrcView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
