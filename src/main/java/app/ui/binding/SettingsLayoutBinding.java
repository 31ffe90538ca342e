/*
 * Holds the views of a scrolling settings layout: ten LinearLayout rows, six AppCompatImageView
 * icons, seven TextView labels and a content LinearLayout, with a NestedScrollView as root. The
 * constructor copies each argument into the same-named field, and getRoot returns the root, so the
 * class carries references and no behaviour.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class SettingsLayoutBinding implements ViewBinding {
    /**
     * Outermost view; final, so getRoot returns the same scroll view for the binding's whole life.
     */
    public final NestedScrollView root;

    public final LinearLayout row1;

    public final LinearLayout row2;

    public final LinearLayout row3;

    public final LinearLayout row4;

    public final LinearLayout row5;

    public final LinearLayout row6;

    public final AppCompatImageView icon1;

    public final AppCompatImageView icon2;

    public final LinearLayout row7;

    public final LinearLayout row8;

    public final LinearLayout row9;

    public final AppCompatImageView icon3;

    public final AppCompatImageView icon4;

    public final LinearLayout row10;

    public final AppCompatImageView icon5;

    public final AppCompatImageView icon6;

    public final LinearLayout content;

    public final TextView label1;

    public final TextView label2;

    public final TextView label3;

    public final TextView label4;

    public final TextView label5;

    public final TextView label6;

    public final TextView label7;

    /**
     * Parameters follow layout order: labels, rows and icons interleave, icons arrive in pairs
     * after row6, row9 and row10, and several rows are passed back to back. Icons share one type
     * and rows another, so a swapped icon or row pair compiles and binds the wrong view.
     */
    public SettingsLayoutBinding(
            NestedScrollView root,
            LinearLayout content,
            TextView label1,
            LinearLayout row1,
            LinearLayout row2,
            TextView label2,
            LinearLayout row3,
            LinearLayout row4,
            LinearLayout row5,
            TextView label3,
            LinearLayout row6,
            AppCompatImageView icon1,
            AppCompatImageView icon2,
            TextView label4,
            LinearLayout row7,
            LinearLayout row8,
            TextView label5,
            LinearLayout row9,
            AppCompatImageView icon3,
            AppCompatImageView icon4,
            TextView label6,
            LinearLayout row10,
            AppCompatImageView icon5,
            AppCompatImageView icon6,
            TextView label7
    ) {
        // Plain assignments with no checks, so a null argument leaves its field null.
        this.root = root;
        this.content = content;
        this.label1 = label1;
        this.row1 = row1;
        this.row2 = row2;
        this.label2 = label2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.label3 = label3;
        this.row6 = row6;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.label4 = label4;
        this.row7 = row7;
        this.row8 = row8;
        this.label5 = label5;
        this.row9 = row9;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.label6 = label6;
        this.row10 = row10;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.label7 = label7;
    }

    /**
     * Returns root directly; no lookup happens here.
     */
    @Override
    public final View getRoot() {
        return root;
    }

}
