/*
 * Holds direct references to the views of one scrolling detail layout, so callers reach them as
 * fields instead of looking each one up by id. The constructor stores each argument in the field
 * of the same name and does nothing else, and getRoot hands back the outer NestedScrollView.
 * Eighteen LinearLayout rows and sixteen TextView labels sit alongside a content LinearLayout.
 * None of them is checked, so each field holds whatever the caller passed, null included.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class DetailLayoutBinding implements ViewBinding {
    /**
     * Outermost view and the only one getRoot returns; it is final, so a binding reports the same
     * root for its whole life.
     */
    public final NestedScrollView root;

    public final LinearLayout row1;

    public final LinearLayout row2;

    public final LinearLayout row3;

    public final LinearLayout row4;

    public final LinearLayout row5;

    public final LinearLayout row6;

    public final LinearLayout row7;

    public final LinearLayout row8;

    public final LinearLayout row9;

    public final LinearLayout row10;

    public final LinearLayout row11;

    public final LinearLayout row12;

    public final LinearLayout row13;

    public final LinearLayout row14;

    public final LinearLayout row15;

    public final LinearLayout row16;

    public final LinearLayout row17;

    public final LinearLayout row18;

    public final LinearLayout content;

    public final TextView label1;

    public final TextView label2;

    public final TextView label3;

    public final TextView label4;

    public final TextView label5;

    public final TextView label6;

    public final TextView label7;

    public final TextView label8;

    public final TextView label9;

    public final TextView label10;

    public final TextView label11;

    public final TextView label12;

    public final TextView label13;

    public final TextView label14;

    public final TextView label15;

    public final TextView label16;

    /**
     * Arguments come in layout order, not field order: root, content and label1 first, then labels
     * and rows interleaved, with row2 and row3, row5 and row6, row14 and row15, row16 and row17,
     * and label9 and label10 passed back to back. Many neighbouring parameters share a type, so a
     * swapped pair still compiles and silently binds the wrong view.
     */
    public DetailLayoutBinding(
            NestedScrollView root,
            LinearLayout content,
            TextView label1,
            LinearLayout row1,
            TextView label2,
            LinearLayout row2,
            LinearLayout row3,
            TextView label3,
            LinearLayout row4,
            TextView label4,
            LinearLayout row5,
            LinearLayout row6,
            TextView label5,
            LinearLayout row7,
            TextView label6,
            LinearLayout row8,
            TextView label7,
            LinearLayout row9,
            TextView label8,
            LinearLayout row10,
            TextView label9,
            TextView label10,
            LinearLayout row11,
            TextView label11,
            LinearLayout row12,
            TextView label12,
            LinearLayout row13,
            TextView label13,
            LinearLayout row14,
            LinearLayout row15,
            TextView label14,
            LinearLayout row16,
            LinearLayout row17,
            TextView label15,
            LinearLayout row18,
            TextView label16
    ) {
        // Plain field copies with no checks or side effects, so their order among themselves does
        // not matter.
        this.root = root;
        this.content = content;
        this.label1 = label1;
        this.row1 = row1;
        this.label2 = label2;
        this.row2 = row2;
        this.row3 = row3;
        this.label3 = label3;
        this.row4 = row4;
        this.label4 = label4;
        this.row5 = row5;
        this.row6 = row6;
        this.label5 = label5;
        this.row7 = row7;
        this.label6 = label6;
        this.row8 = row8;
        this.label7 = label7;
        this.row9 = row9;
        this.label8 = label8;
        this.row10 = row10;
        this.label9 = label9;
        this.label10 = label10;
        this.row11 = row11;
        this.label11 = label11;
        this.row12 = row12;
        this.label12 = label12;
        this.row13 = row13;
        this.label13 = label13;
        this.row14 = row14;
        this.row15 = row15;
        this.label14 = label14;
        this.row16 = row16;
        this.row17 = row17;
        this.label15 = label15;
        this.row18 = row18;
        this.label16 = label16;
    }

    /**
     * Returns root unchanged; nothing is inflated or looked up here.
     */
    @Override
    public final View getRoot() {
        return root;
    }

}
