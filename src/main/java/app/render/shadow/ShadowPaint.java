/*
 * Paint whose compatMode, fixed at construction, decides how alpha and text locale changes are
 * applied: mode 2 clamps alpha, writes it into the colour below Android 11, and sends locales to
 * applyLocaleList instead of Paint; other modes keep plain Paint behaviour.
 */
package app.render.shadow;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import utils.MiscUtils;

public final class ShadowPaint extends Paint {
    public final int compatMode;

    @Override
    public void setAlpha(int alpha) {
        switch (compatMode) {
            case 2:
                // Below API 30 the clamped alpha replaces the top byte of the ARGB colour and the
                // RGB bits are kept; with a clamped value of 0x80, 0xFF112233 becomes 0x80112233.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    int color = this.getColor();
                    this.setColor((MiscUtils.clampAlpha(alpha) << 24) | (color & 0x00FFFFFF));
                } else {
                    super.setAlpha(MiscUtils.clampAlpha(alpha));
                }
                return;
            default:
                super.setAlpha(alpha);
        }
    }

    @Override
    public void setTextLocales(LocaleList locales) {
        switch (compatMode) {
            case 2:
                this.applyLocaleList(locales);
                break;
            default:
                super.setTextLocales(locales);
        }

    }

    private void applyLocaleList(LocaleList locales) {
    }

    /**
     * The no-argument and PorterDuff constructors both use mode 2.
     */
    public ShadowPaint() {
        super();
        this.compatMode = 2;
    }

    public ShadowPaint(int flags, int compatMode) {
        super(flags);
        this.compatMode = compatMode;
    }

    /**
     * Anti-aliased, with the given PorterDuff mode as transfer mode.
     */
    public ShadowPaint(PorterDuff.Mode mode) {
        super(Paint.ANTI_ALIAS_FLAG);
        this.compatMode = 2;
        this.setXfermode(new PorterDuffXfermode(mode));
    }
}
