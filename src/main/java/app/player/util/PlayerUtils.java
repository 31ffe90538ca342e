/*
 * Static playback helpers: caption styling for the subtitle view, MIME type lookup for stream
 * types and subtitle paths, a Dolby Vision check that needs both a decoder and a capable display,
 * and track selection by group index. applySubtitleStyle builds on getCaptionStyle, and
 * selectTrack rewrites the given player's track parameters. Apart from the volatile state field
 * the class keeps no state; each method works only from system services, preferences or the player
 * passed in.
 */
package app.player.util;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;
import android.view.accessibility.CaptioningManager;

import androidx.media3.ui.PlayerView;

import com.fongmi.android.tv.App;

import java.util.ArrayList;

import androidx.media3.ui.CaptionStyleCompat;
import codec.CodecLookup;
import codec.CodecQueryException;
import common.TrackGroupInfo;
import common.TrackOverride;
import device.Device;
import exoplayer.Player;
import prefs.Prefs;
import shared.StateHolder;

public abstract class PlayerUtils {

    /**
     * Volatile, so a holder assigned by one thread is seen by every other thread that reads the
     * field.
     */
    public static volatile StateHolder state = new StateHolder(1);

    public static CaptionStyleCompat getCaptionStyle() {
        // On a TV device the system-wide captioning preferences are used; elsewhere a fixed style
        // is returned: white text, a black outline, no background or window colour and a null
        // typeface.
        if (Device.isTv()) {
            CaptioningManager captioningManager =
                    (CaptioningManager) App.instance.getSystemService(Context.CAPTIONING_SERVICE);
            return CaptionStyleCompat.createFromCaptionStyle(captioningManager.getUserStyle());
        } else {
            return new CaptionStyleCompat(
                    Color.WHITE,
                    Color.TRANSPARENT,
                    Color.TRANSPARENT,
                    CaptionStyleCompat.EDGE_TYPE_OUTLINE,
                    Color.BLACK,
                    null);
        }
    }

    /**
     * Only the two listed groups of stream types have a MIME type; any other value, including 0,
     * gives null.
     */
    public static String getMimeTypeForStreamType(int streamType) {
        switch (streamType) {
            case 3004:
            case 3002:
                return "application/octet-stream";
            case 3003:
            case 3001:
            case 2000:
                return "application/x-mpegURL";
            default:
                return null;
        }
    }

    public static String getSubtitleMimeType(String path) {
        // Null or empty paths give an empty string. The suffix checks are case-sensitive and run
        // in order, and anything unmatched counts as SubRip, so "movie.srt" and "movie.VTT" both
        // give application/x-subrip.
        if (TextUtils.isEmpty(path)) return "";
        if (path.endsWith(".vtt")) return "text/vtt";
        if (path.endsWith(".ssa") || path.endsWith(".ass")) return "text/x-ssa";
        if (path.endsWith(".ttml") || path.endsWith(".xml") || path.endsWith(".dfxp")) {
            return "application/ttml+xml";
        }
        return "application/x-subrip";
    }

    @SuppressWarnings("deprecation")
    public static boolean isDolbyVisionSupported() {
        // A missing Dolby Vision decoder, or a failed decoder query, ends the check with false
        // before the display is consulted.
        try {
            if (CodecLookup.getDecoderInfos("video/dolby-vision", false, false).isEmpty())
                return false;
        } catch (CodecQueryException ignored) {
            return false;
        }

        WindowManager windowManager =
                (WindowManager) App.instance.getSystemService(Context.WINDOW_SERVICE);
        Display display;
        if (windowManager != null) {
            display = windowManager.getDefaultDisplay();
        } else {
            return false;
        }

        boolean supported = false;

        // HDR capabilities exist only from API 24, so older devices report false even when the
        // decoder is present.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Display.HdrCapabilities hdrCapabilities = display.getHdrCapabilities();
            for (int hdrType : hdrCapabilities.getSupportedHdrTypes()) {
                if (hdrType == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION) {
                    supported = true;
                    break;
                }
            }
        }
        return supported;
    }

    public static void applySubtitleStyle(PlayerView view) {
        view.getSubtitleView().setStyle(getCaptionStyle());
        view.getSubtitleView().setApplyEmbeddedStyles(true);
        view.getSubtitleView().setApplyEmbeddedFontSizes(false);
        // A stored value of 0 counts as unset and leaves the view's own padding and text size in
        // place.
        if (Prefs.getFloat("subtitle_position", 0.0F) != 0.0F)
            view.getSubtitleView().setBottomPaddingFraction(Prefs.getFloat("subtitle_position", 0.0F));
        if (Prefs.getFloat("subtitle_text_size", 0.0F) != 0.0F)
            view.getSubtitleView().setFractionalTextSize(Prefs.getFloat("subtitle_text_size", 0.0F));
    }

    public static void selectTrack(Player player,
                                   int type,
                                   ArrayList overrides) {
        // type is the index of a track group; an index at or past the group count returns without
        // changing anything.
        if (type >= player.getTracks().getGroups().size()) {
            return;
        }

        // The current parameters are copied, given an override for that group with the supplied
        // track list, and set back, so the other selection settings are kept.
        player.setTrackParameters(player.getTrackParameters()
                .buildUpon()
                .setOverride(new TrackOverride(((TrackGroupInfo) player.getTracks().getGroups().get(type)).getTrackGroup(), overrides))
                .build());
    }
}
