/*
 * Tests the static PlayerUtils helpers. The cases are caption style under TV mode, MIME types for
 * stream types and subtitle file names, and the decoder and display checks behind
 * isDolbyVisionSupported. They also cover subtitle layout read from the same preferences that
 * SubtitleDialog writes, and track overrides on a player built from one track group.
 */
package app.player.util;

import static app.player.util.PlayerUtils.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.app.UiModeManager;
import android.media.MediaFormat;
import android.view.WindowManager;
import android.view.accessibility.CaptioningManager;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.ui.PlayerView;

import com.fongmi.android.tv.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

import java.util.*;

import codec.CodecLookup;
import common.TrackGroupInfo;
import exoplayer.*;
import prefs.Prefs;

@RunWith(RobolectricTestRunner.class)
public class PlayerUtilsTest {

    @Test
    public void captionStyleAndMimeTypes() {
        // With no user style set, the caption background is 0.
        assertEquals(0, getCaptionStyle().backgroundColor);
        shadowOf(App.instance.getSystemService(CaptioningManager.class)).setUserStyle(1, 2, 0, 0, 0, null);
        // Mode type 4 is the television value that Device.isTv compares against. With it and the
        // user style both in place, the style's background color 2 is used.
        shadowOf(App.instance.getSystemService(UiModeManager.class)).setCurrentModeType(4);
        assertEquals(2, getCaptionStyle().backgroundColor);
        // Stream type 2000 maps to the HLS playlist MIME type, and type 1 to null.
        assertEquals("application/x-mpegURL null", getMimeTypeForStreamType(2000) + " " + getMimeTypeForStreamType(1));
        String out = "";
        for (String in : new String[]{"a.vtt", "a.ass", "a.dfxp", "a.VTT", ""}) out += getSubtitleMimeType(in) + ",";
        // Suffix matching is case-sensitive, so a.VTT falls through to subrip, and an empty name
        // yields an empty string.
        assertEquals("text/vtt,text/x-ssa,application/ttml+xml,application/x-subrip,,", out);
    }

    @Test
    public void dolbyVision() throws Exception {
        // Registers a fake decoder named dv, so that CodecLookup finds a decoder for that MIME
        // type.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("dv").setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder
                .newBuilder().setMediaFormat(MediaFormat.createVideoFormat("video/dolby-vision", 1, 1)).setColorFormats(new int[0]).build()).build());
        assertEquals("dv", CodecLookup.getDecoderInfos("video/dolby-vision", false, false).get(0).getName());
        ShadowDisplay display = shadowOf(App.instance.getSystemService(WindowManager.class).getDefaultDisplay());
        display.setDisplayHdrCapabilities(0, 1, 1, 0, 2);
        // The decoder alone is not enough: the display must also list the extra final HDR type
        // before the check passes.
        assertFalse(isDolbyVisionSupported());
        display.setDisplayHdrCapabilities(0, 1, 1, 0, 2, 1);
        assertTrue(isDolbyVisionSupported());
    }

    @Test
    public void subtitleStyle() {
        PlayerView player = new PlayerView(App.instance);
        Object view = player.getSubtitleView();
        applySubtitleStyle(player);
        // Nothing is stored yet, so SubtitleView's default padding fraction of 0.08 applies.
        assertEquals("0.08", "" + getField(view, "bottomPaddingFraction"));
        Prefs.putFloat("subtitle_position", 0.2f);
        Prefs.putFloat("subtitle_text_size", 0.05f);
        // Stored values replace the defaults on the next call.
        applySubtitleStyle(player);
        assertEquals("0.2 0.05", getField(view, "bottomPaddingFraction") + " " + getField(view, "defaultTextSize"));
    }

    @Test
    public void trackOverride() {
        TrackGroup group = new TrackGroup(new Format.Builder().build());
        Player player = new Player(new Tracks(List.of(new TrackGroupInfo(group))));
        ArrayList idx = new ArrayList<>(List.of(0));
        // Index 1 is past the only group, so no override is made.
        selectTrack(player, 1, idx);
        assertTrue(player.getTrackParameters().overrides.isEmpty());
        selectTrack(player, 0, idx);
        // Index 0 overrides that group with exactly the given track indices.
        assertEquals(idx, player.getTrackParameters().overrides.get(group).trackIndices);
    }
}
