/*
 * Tests TsExtractorHolder, whose constructor overloads back several helpers. These are
 * transport-stream payload readers and caption parsing, a long list, variable-length integers and
 * brand text, and a sample stream. They also cover counting decoder errors that post an
 * ErrorEvent, bitmap compression, a bottom sheet and a frame callback. The helper h makes a reader
 * factory for the given flags and caption formats, and r unwraps the reader held inside the
 * PesReader it returns.
 */
package app.player.util;

import static org.junit.Assert.*;

import android.graphics.Bitmap;

import androidx.media3.common.b_2;
import androidx.media3.decoder.DecoderInputBuffer;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.collect.ImmutableList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.*;

import common.FormatBuilder;
import control.PlayerController;
import decoder.DecoderException;
import event.ErrorEvent;
import exoplayer.FormatHolder;
import extractor.ExtractorInput;
import frames.FrameDispatcher;
import loader.LoadException;
import resource.Resource;
import sample.SampleQueue;
import source.*;
import ts.*;

@RunWith(RobolectricTestRunner.class)
public class TsExtractorHolderTest {

    final List<ErrorEvent> events = new ArrayList<>();
    /**
     * Caption formats handed to every factory that h builds; one check expects this exact list
     * back.
     */
    final List<b_2> given = new ArrayList<>();

    TsExtractorHolder h(int flags) {
        return new TsExtractorHolder(flags, given, 0);
    }

    Object r(int flags, int type, EsInfo es) {
        return ((PesReader) h(flags).createPayloadReader(type, es)).reader;
    }

    /**
     * Collects the ErrorEvents posted while this test is registered on the default EventBus.
     */
    @Subscribe
    public void onError(ErrorEvent e) {
        events.add(e);
    }

    @Test
    public void payloadReaders() {
        EsInfo es = new EsInfo(3, "eng", 3, null, new byte[0]);
        // Stream type 15 with flags 0 gives an ADTS reader whose role flags are 512.
        assertEquals(512, ((AdtsReader) r(0, 15, es)).roleFlags);
        // Each of these flag and stream type pairs yields no reader.
        for (int[] n : new int[][]{{2, 15}, {2, 17}, {4, 27}, {16, 0x86}, {0, 0x82}, {0, 99}}) assertNull(h(n[0]).createPayloadReader(n[1], es));
        assertTrue(r(64, 0x82, es) instanceof DtsReader);
        H264Reader avc = (H264Reader) r(9, 27, es);
        // With flags 9, both H.264 options are on.
        assertTrue(avc.allowNonIdrKeyframes && avc.detectAccessUnits);
        byte[] d = {10, 2, 9, 9, (byte) 0x86, 13, (byte) 0xE2, 'e', 'n', 'g', 0, 0, 0, 's', 'p', 'a', (byte) 0x85, 0x40, 0};
        es = new EsInfo(27, null, 0, null, d);
        // With flags 32, the caption list given to the factory comes back as the same instance.
        assertSame(given, h(32).parseCaptionTracks(es));
        // With flags 0, the caption formats come from the descriptor bytes in d.
        List<b_2> f = ((H264Reader) r(0, 27, es)).seiReader.closedCaptionFormats;
        // The first format is CEA-608 channel 1 in eng with no init data; the second is CEA-708
        // channel 5 with a single init byte of 1.
        assertEquals("eng application/cea-608 1 []", f.get(0).language + " " + f.get(0).sampleMimeType + " " + f.get(0).accessibilityChannel + " " + f.get(0).initializationData);
        assertEquals("application/cea-708 5", f.get(1).sampleMimeType + " " + f.get(1).accessibilityChannel);
        assertArrayEquals(new byte[]{1}, (byte[]) f.get(1).initializationData.get(0));
    }

    @Test
    public void longsUintBrands() {
        // Three appended values plus ten zeros give 13 entries, and index 2 holds 9.
        TsExtractorHolder l = new TsExtractorHolder(4, 13);
        for (int i = 7; i < 10; i++) l.appendLong(i);
        l.appendLongs(new long[10]);
        assertEquals("13 9", ((long[]) l.data).length + " " + l.getLong(2));
        // Index 13 equals the size, so it is rejected, and the message names both.
        assertEquals("Invalid index 13, size is 13", assertThrows(IndexOutOfBoundsException.class, () -> l.getLong(13)).getMessage());
        TsExtractorHolder u = new TsExtractorHolder((byte) 0, 14);
        // A zero first byte yields Long.MIN_VALUE.
        assertEquals(Long.MIN_VALUE, u.readUint(new ExtractorInput(new byte[]{0})));
        // The bytes 0x41 and 0x02 read as 258, which is 0x0102, and count ends at 2.
        assertEquals("258 2", u.readUint(new ExtractorInput(new byte[]{0x41, 2})) + " " + u.count);
        // The eight-byte input comes back as 1 << 48, which is 0x01000000000000.
        assertEquals(1L << 48, u.readUint(new ExtractorInput(new byte[]{1, 1, 0, 0, 0, 0, 0, 0})));
        // The brand ints print as their four-character text.
        assertEquals("UnsupportedBrands{major=isom, compatible=[avc1]}", new TsExtractorHolder(0x69736F6D, new int[]{0x61766331}).toString());
    }

    @Test
    public void sampleStream() {
        // Two one-byte samples, at times 10 and 20.
        SampleQueue q = new SampleQueue(new b_2(new FormatBuilder()));
        q.append(10, new byte[]{5});
        q.append(20, new byte[]{6});
        LoadedMediaPeriod p = new LoadedMediaPeriod();
        p.sampleQueues = ImmutableList.of(q);
        p.trackStates = ImmutableList.of(new TrackState());
        TsExtractorHolder s = new TsExtractorHolder(p, 0, 5);
        FormatHolder fh = new FormatHolder();
        DecoderInputBuffer b = new DecoderInputBuffer(1);
        // The stream is ready with data. The first read returns media3's format-read code -5, and
        // the next returns a buffer at time 10 with code -4. Skipping to 25 passes the one sample
        // left.
        assertEquals("true -5 -4 10 1", s.isReady() + " " + s.readData(fh, b, 0) + " " + s.readData(fh, b, 0) + " " + b.timeUs + " " + s.skipToPosition(25));
        p.error = new LoadException("x");
        // A load error stored on the period surfaces from throwIfError.
        assertThrows(LoadException.class, s::throwIfError);
        p.released = true;
        // After release, the stream is not ready, and both the read and the skip return -3,
        // media3's nothing-read code.
        assertEquals("false -3 -3", s.isReady() + " " + s.readData(fh, b, 0) + " " + s.skipToPosition(0));
    }

    @Test
    public void decoderErrors() {
        EventBus.getDefault().register(this);
        TsExtractorHolder d = new TsExtractorHolder(0, new PlayerController("k"), 6);
        // A non-decoder error is not counted.
        d.onPlayerError(new IllegalStateException());
        for (int i = 0; i < 3; i++) d.onPlayerError(new DecoderException("x"));
        // Three decoder errors are counted without posting an event.
        assertTrue(d.count == 3 && events.isEmpty());
        d.onPlayerError(new DecoderException("x"));
        EventBus.getDefault().unregister(this);
        // The fourth decoder error posts an ErrorEvent with the controller's key and code 4003,
        // and the count returns to 0.
        assertEquals("0 k 4003", d.count + " " + events.get(0).key + " " + events.get(0).code);
    }

    @Test
    public void bitmapSheetFrame() {
        Bitmap bmp = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // compressBitmap returns JPEG bytes and recycles the source bitmap through the resource.
        byte[] jpeg = (byte[]) new TsExtractorHolder((byte) 0, 10).compressBitmap(new Resource<Bitmap>() {
            public Bitmap get() { return bmp; }
            public void recycle() { bmp.recycle(); }
        }, null).get();
        // 0xD8 is the second byte of the JPEG start-of-image marker.
        assertTrue(jpeg[1] == (byte) 0xD8 && bmp.isRecycled());
        BottomSheetBehavior sheet = new BottomSheetBehavior();
        // collapseSheet returns true and leaves the sheet in state 3, the value given as the first
        // constructor argument.
        assertTrue(new TsExtractorHolder(3, sheet, 0).collapseSheet(null) && sheet.getState() == 3);
        int[] got = new int[2];
        // notifyFrame hands 7 and 9 to the callback in that order.
        new TsExtractorHolder(new FrameDispatcher(), 0).notifyFrame((crc, id) -> { got[0] = crc; got[1] = id; }, 7, 9);
        assertArrayEquals(new int[]{7, 9}, got);
    }
}
