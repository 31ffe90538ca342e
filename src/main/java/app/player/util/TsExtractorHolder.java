/*
 * Packs many unrelated small roles into one class whose three fields are reinterpreted per role:
 * kind selects the role in constructors and toString, count serves as a size, index, quality, flag
 * set, codec-list kind, sheet state or error counter, and data is the object the role works on.
 * The roles include a growable long list, an unsupported-brands description, JPEG bitmap
 * compression, a scratch buffer for variable-length integers, and a transport stream payload
 * reader factory driven by count's bits. Further roles are a sample stream over one track of a
 * LoadedMediaPeriod, a lazily loaded codec list and a decoder error counter. Methods cast data
 * without checks, so each must be called only on a holder built for its role.
 */
package app.player.util;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.support.v4.media.session.o_2;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.media3.common.C;
import androidx.media3.common.MimeTypes;
import androidx.media3.decoder.DecoderInputBuffer;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import accessibility.ViewCommand;
import audio.AudioEventListener;
import audio.AudioTrackConfig;
import bytes.BytesResource;
import codec.CodecListSource;
import common.FormatBuilder;
import control.PlayerController;
import decoder.DecoderException;
import event.ErrorEvent;
import exoplayer.FormatHolder;
import exoplayer.LoadInfo;
import exoplayer.MetadataInfo;
import exoplayer.ReuseEvaluation;
import extractor.ExtractorCallback;
import extractor.ExtractorInput;
import frames.FrameDispatcher;
import kotlin.jvm.internal.Intrinsics;
import loader.LoadException;
import mediautil.FourCc;
import mediautil.ParsableByteArray;
import options.Options;
import org.greenrobot.eventbus.EventBus;
import output.MetadataOutput;
import primitives.IntArrayView;
import readers.SectionDataReader;
import resource.Resource;
import sample.SampleQueue;
import sample.SampleStream;
import source.LoadedMediaPeriod;
import source.TrackState;
import text.Strings;
import transcode.Transcoder;
import ts.Ac3Reader;
import ts.Ac4Reader;
import ts.AdtsReader;
import ts.DtsReader;
import ts.DtsUhdReader;
import ts.EsInfo;
import ts.H262Reader;
import ts.H263Reader;
import ts.H264Reader;
import ts.H265Reader;
import ts.LatmReader;
import ts.MetadataReader;
import ts.MpegAudioReader;
import ts.MpeghReader;
import ts.PayloadReader;
import ts.PayloadReaderFactory;
import ts.PesReader;
import ts.PrivateStreamReader;
import ts.SectionReader;
import wrap.OutputWrapper;

public final class TsExtractorHolder implements AudioEventListener, ExtractorCallback, CodecListSource, SampleStream, PayloadReaderFactory, Transcoder, ViewCommand {

    public int kind;
    public int count;
    public Object data;

    /**
     * Sets only kind, leaving count at 0 and data at null.
     */
    public TsExtractorHolder(int kind, char marker) {
        this.kind = kind;
    }

    /**
     * This and the next constructor store the same three values; only the parameter order differs.
     */
    public TsExtractorHolder(int count, Object data, int kind) {
        this.kind = kind;
        this.count = count;
        this.data = data;
    }

    public TsExtractorHolder(Object data, int count, int kind) {
        this.kind = kind;
        this.data = data;
        this.count = count;
    }

    /**
     * Kind 1: count holds the major brand and data the compatible brands, both printed as
     * four-character codes by toString. The array is copied, so later changes by the caller do not
     * show here; null and empty arrays both become IntArrayView.EMPTY.
     */
    public TsExtractorHolder(int count, int[] brands) {
        this.kind = 1;
        this.count = count;
        IntArrayView compatible;
        if (brands != null) {
            compatible = brands.length == 0 ? IntArrayView.EMPTY : new IntArrayView(Arrays.copyOf(brands, brands.length));
        } else {
            compatible = IntArrayView.EMPTY;
        }
        this.data = compatible;
    }

    public TsExtractorHolder(byte marker, int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 10 prepares compressBitmap to write JPEG at quality 100.
            case 10:
                this.data = Bitmap.CompressFormat.JPEG;
                this.count = 100;
                return;
            // Kind 14 gets an 8-byte scratch buffer for readUint: a nonzero first byte has at most
            // 7 leading zero bits, so the first byte plus at most 7 extra bytes always fit.
            case 14:
                this.data = new ParsableByteArray(8);
                return;
            default:
                this.count = 255;
                this.data = null;
                return;
        }
    }

    public TsExtractorHolder(int count, int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 13 is the long list: the argument becomes the initial capacity and the size in
            // count starts at 0.
            case 13:
                this.data = new long[count];
                return;
            default:
                this.count = count;
                return;
        }
    }

    /**
     * Goes through the kind 9 default branch, so count keeps the given value, then data is
     * replaced by the dispatcher that notifyFrame forwards to.
     */
    public TsExtractorHolder(FrameDispatcher dispatcher, int count) {
        this(count, 9);
        this.data = dispatcher;
    }

    public TsExtractorHolder(boolean first, boolean second, boolean third) {
        this.kind = 4;
        // count is 1 if any argument is true and 0 only when all three are false.
        this.count = !first && !second && !third ? 0 : 1;
    }

    public void appendLong(long element) {
        // A full array doubles its capacity: with capacity 4 and size 4 it grows to 8, the element
        // lands at index 4 and the size becomes 5.
        if(this.count == ((long[])this.data).length) {
            this.data = Arrays.copyOf(((long[])this.data), this.count * 2);
        }

        long[] values = (long[])this.data;
        int index = this.count;
        this.count = index + 1;
        values[index] = element;
    }

    public void appendLongs(long[] elements) {
        int oldCount = this.count;
        int newCount = oldCount + elements.length;
        // Grows to the larger of double the capacity and the exact size needed: capacity 4 holding
        // 3 values plus 6 new ones needs 9, so the array becomes 9 long rather than 8.
        if(newCount > ((long[])this.data).length) {
            this.data = Arrays.copyOf(((long[])this.data), Math.max(((long[])this.data).length * 2, newCount));
        }

        System.arraycopy(elements, 0, ((long[])this.data), this.count, elements.length);
        this.count = newCount;
    }
    public long getLong(int index) {
        // The bound is the logical size, not the array length, so spare capacity past the last
        // appended value can't be read.
        if (index < 0 || index >= this.count) {
            throw new IndexOutOfBoundsException(Strings.concat(index, "Invalid index ", ", size is ").append(this.count).toString());
        }
        return ((long[]) this.data)[index];
    }


    public List parseCaptionTracks(EsInfo esInfo) {
        // With flag 32 set no descriptors are parsed and the list already held in data is returned
        // as is.
        if(this.hasFlag(32)) {
            return (List)this.data;
        }
        ParsableByteArray buffer = new ParsableByteArray(esInfo.descriptorBytes);
        List tracks = (List)this.data;
        // Each descriptor is a tag byte, a length byte and a body; the position is reset to the
        // end of the body afterwards, so unknown tags and unread bytes are skipped.
        while(buffer.bytesLeft() > 0) {
            int tag = buffer.readUnsignedByte();
            int length = buffer.readUnsignedByte();
            int nextPosition = buffer.position + length;
            if(tag == 0x86) {
                // A tag 0x86 descriptor replaces the list with a new one, so when several are
                // present the last one wins; the low 5 bits of its first byte give the number of
                // caption entries.
                tracks = new ArrayList();
                int serviceCount = buffer.readUnsignedByte() & 0x1F;
                for(int i = 0; i < serviceCount; ++i) {
                    String language = buffer.readString(StandardCharsets.UTF_8, 3);
                    int captionType = buffer.readUnsignedByte();
                    // Bit 7 of the type byte selects CEA-708 with the channel in the low 6 bits,
                    // otherwise CEA-608 on channel 1; e.g. 0x85 gives CEA-708 channel 5.
                    int isDigital = (captionType & 0x80) != 0 ? 1 : 0;
                    int channel = isDigital == 0 ? 1 : captionType & 0x3F;
                    String mimeType = isDigital == 0 ? "application/cea-608" : "application/cea-708";
                    int flags = buffer.readUnsignedByte();
                    // The byte after the flags is skipped unread.
                    buffer.skipBytes(1);
                    List initializationData = null;
                    if(isDigital != 0) {
                        // CEA-708 entries carry one initialization byte: 1 when bit 6 of the flags
                        // byte is set, else 0.
                        initializationData = Collections.singletonList(((flags & 0x40) == 0 ? new byte[]{0} : new byte[]{1}));
                    }
                    FormatBuilder builder = new FormatBuilder();
                    builder.sampleMimeType = MimeTypes.normalizeMimeType(mimeType);
                    builder.language = language;
                    builder.accessibilityChannel = channel;
                    builder.initializationData = initializationData;
                    ((ArrayList)tracks).add(new androidx.media3.common.b_2(builder));
                }
            }
            buffer.setPosition(nextPosition);
        }
        return tracks;
    }

    public boolean hasPayload() {
        return this.data != null;
    }

    public boolean hasFlag(int flag) {
        // True when any bit of flag is also set in count; createPayloadReader and
        // parseCaptionTracks treat count as this bit set.
        return (flag & this.count) != 0;
    }

    @Override
    public void onPosition(int position) {
    }

    @Override
    public void throwIfError() {
        // A stored LoadException is rethrown through sneakyThrow, so it escapes unwrapped although
        // the method declares no checked exception.
        try {
            LoadException error = ((LoadedMediaPeriod)this.data).error;
            if (error != null) {
                throw error;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }


    @Override
    public int skipToPosition(long timeUs) {
        LoadedMediaPeriod period = (LoadedMediaPeriod)this.data;
        // In the sample stream role count is the track index into both the period's sampleQueues
        // and trackStates lists.
        int index = this.count;
        if(period.released) {
            // Once the period is released, C.RESULT_NOTHING_READ is returned without touching the queues.
            return C.RESULT_NOTHING_READ;
        }
        else {
            ImmutableList sampleQueues = period.sampleQueues;
            Preconditions.checkNotNull(sampleQueues);
            ImmutableList trackStates = period.trackStates;
            Preconditions.checkNotNull(trackStates);
            SampleQueue sampleQueue = (SampleQueue)sampleQueues.get(index);
            // The track's finished flag goes into the queue's skip count, and that count is both
            // applied and returned.
            int skipCount = sampleQueue.getSkipCount(timeUs, TrackState.isFinished((TrackState)trackStates.get(index)));
            sampleQueue.skip(skipCount);
            return skipCount;
        }
    }

    @Override
    public boolean isReady() {
        LoadedMediaPeriod period = (LoadedMediaPeriod)this.data;
        int index = this.count;
        ImmutableList sampleQueues = period.sampleQueues;
        // Both lists are null-checked before the released flag is read, so they must exist even
        // after release; a released period is never ready.
        Preconditions.checkNotNull(sampleQueues);
        ImmutableList trackStates = period.trackStates;
        Preconditions.checkNotNull(trackStates);
        return !period.released && ((SampleQueue)sampleQueues.get(index)).isReady(TrackState.isFinished((TrackState)trackStates.get(index)));
    }

    @Override
    public int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        LoadedMediaPeriod period = (LoadedMediaPeriod)this.data;
        int index = this.count;
        if(period.released) {
            return C.RESULT_NOTHING_READ;
        }
        else {
            ImmutableList sampleQueues = period.sampleQueues;
            Preconditions.checkNotNull(sampleQueues);
            ImmutableList trackStates = period.trackStates;
            Preconditions.checkNotNull(trackStates);
            SampleQueue sampleQueue = (SampleQueue)sampleQueues.get(index);
            // The queue fills formatHolder or buffer and returns its own read result, with the
            // track's finished flag passed alongside readFlags.
            return sampleQueue.read(formatHolder, buffer, readFlags, TrackState.isFinished((TrackState)trackStates.get(index)));
        }
    }

    public void notifyFrame(MetadataOutput metadataOutput, int CRC16, int id) {
        // data must be the FrameDispatcher stored by the dispatcher constructor; the output is
        // wrapped before dispatch.
        OutputWrapper wrapper = new OutputWrapper(metadataOutput);
        ((FrameDispatcher)this.data).dispatch(wrapper, CRC16, id);
    }

    @Override
    public void onLoadStarted(LoadInfo loadEventInfo) {
    }

    @Override
    public void onSeekTo(long positionMs) { }

    @Override
    public void onPlayerError(Exception error) {
        // count counts decoder errors: the first three only increment it, the fourth posts an
        // ErrorEvent for the controller in data and resets it to 0. Other exception types are
        // ignored, and with null data nothing is posted and the counter stays as it is.
        if (error instanceof DecoderException) {
            if (this.count > 2) {
                PlayerController controller = (PlayerController) this.data;
                if (controller == null) return;
                EventBus.getDefault().post(new ErrorEvent(controller.key, 1, 1, 4003));
                this.count = 0;
            } else {
                this.count++;
            }
        }
    }


    @Override
    public boolean isFeatureRequiredFor(String codecName, MediaCodecInfo.CodecCapabilities capabilities) {
        // The first argument is handed to CodecCapabilities as the feature name.
        return capabilities.isFeatureRequired(codecName);
    }

    @Override
    public boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        // Only the feature name is checked; mimeType is not used.
        return capabilities.isFeatureSupported(feature);
    }

    @Override
    public PayloadReader createPayloadReader(int streamType, EsInfo elementaryStreamInfo) {
        // Returns a reader for one stream type, or null when the type is unhandled or disabled by
        // count's flags: 2 drops types 15 and 17, 4 drops 27, 16 drops 0x86, and 0x82 is read only
        // with 64 set. Flags 1 and 8 go to the H264Reader, and types 2, 0x80, 16, 27 and 0x24 also
        // receive the caption formats from parseCaptionTracks.
        switch(streamType) {
            case 15: {
                return this.hasFlag(2) ? null : new PesReader(new AdtsReader(elementaryStreamInfo.roleFlags(), elementaryStreamInfo.language, "video/mp2t", false));
            }
            case 16: {
                return new PesReader(new H263Reader(new SectionDataReader(this.parseCaptionTracks(elementaryStreamInfo))));
            }
            case 17: {
                return this.hasFlag(2) ? null : new PesReader(new LatmReader(elementaryStreamInfo.language, elementaryStreamInfo.roleFlags()));
            }
            case 21: {
                return new PesReader(new MetadataReader());
            }
            case 27: {
                return this.hasFlag(4) ? null : new PesReader(new H264Reader(new o_2(this.parseCaptionTracks(elementaryStreamInfo)), this.hasFlag(1), this.hasFlag(8)));
            }
            case 0x24: {
                return new PesReader(new H265Reader(new o_2(this.parseCaptionTracks(elementaryStreamInfo))));
            }
            case 0x2D: {
                return new PesReader(new MpeghReader());
            }
            case 89: {
                return new PesReader(new MetadataReader(elementaryStreamInfo.dvbSubtitleInfos));
            }
            case 0x8A: {
                return new PesReader(new DtsReader(elementaryStreamInfo.language, elementaryStreamInfo.roleFlags(), 4096, "video/mp2t"));
            }
            case 0x8B: {
                return new PesReader(new DtsReader(elementaryStreamInfo.language, elementaryStreamInfo.roleFlags(), 5408, "video/mp2t"));
            }
            case 0x90: {
                return new PesReader(new PrivateStreamReader(elementaryStreamInfo.language));
            }
            case 0xAC: {
                return new PesReader(new Ac4Reader(elementaryStreamInfo.language, elementaryStreamInfo.roleFlags(), "video/mp2t"));
            }
            case 0xD5: {
                return new PesReader(new DtsUhdReader(elementaryStreamInfo.language, elementaryStreamInfo.roleFlags()));
            }
            case 0x101: {
                // Types 0x101 and 0x86 get a SectionReader; every other handled type is wrapped in
                // a PesReader.
                return new SectionReader(new SectionDataReader("application/vnd.dvb.ait"), false);
            }
            default: {
                switch(streamType) {
                    case 2: {
                        return new PesReader(new H262Reader(new SectionDataReader(this.parseCaptionTracks(elementaryStreamInfo)), "video/mp2t", "video/mpeg2"));
                    }
                    case 3: {
                        return new PesReader(new MpegAudioReader(elementaryStreamInfo.language, elementaryStreamInfo.roleFlags(), "video/mp2t"));
                    }
                    case 4: {
                        return new PesReader(new MpegAudioReader(elementaryStreamInfo.language, elementaryStreamInfo.roleFlags(), "video/mp2t"));
                    }
                    case 0x80: {
                        return new PesReader(new H262Reader(new SectionDataReader(this.parseCaptionTracks(elementaryStreamInfo)), "video/mp2t", "video/mpeg2"));
                    }
                    case 0x81: {
                        return new PesReader(new Ac3Reader(elementaryStreamInfo.language, elementaryStreamInfo.roleFlags(), "video/mp2t"));
                    }
                    case 0x82: {
                        return this.hasFlag(64) ? new PesReader(new DtsReader(elementaryStreamInfo.language, elementaryStreamInfo.roleFlags(), 4096, "video/mp2t")) : null;
                    }
                    case 0x86: {
                        return this.hasFlag(16) ? null : new SectionReader(new SectionDataReader("application/x-scte35"), false);
                    }
                    case 0x87: {
                        return new PesReader(new Ac3Reader(elementaryStreamInfo.language, elementaryStreamInfo.roleFlags(), "video/mp2t"));
                    }
                    case 0x88: {
                        return new PesReader(new DtsReader(elementaryStreamInfo.language, elementaryStreamInfo.roleFlags(), 4096, "video/mp2t"));
                    }
                    default: {
                        return null;
                    }
                }
            }
        }
    }

    @Override
    public Resource compressBitmap(Resource resource, Options options) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        ((Bitmap)resource.get()).compress(((Bitmap.CompressFormat)this.data), this.count, stream);
        resource.recycle();
        return new BytesResource(stream.toByteArray());
    }

    @Override
    public void onLoadingChanged(boolean loading) {
    }

    @Override
    public void onMetadata(MetadataInfo info) {
    }

    @Override
    public void onBufferedPosition(long bufferedPositionUs, long bufferedDuration, int rendererIndex) {
    }


    @Override
    public void onLoadCompleted(LoadInfo info) {
    }

    @Override
    public void onDecoderInitialized(long timestampMs, long durationMs, String name) {

    }

    @Override
    public boolean isSeekable() {
        return true;
    }


    @Override
    public void onDecoderInputFormatChanged(androidx.media3.common.b_2 format, ReuseEvaluation evaluation) {

    }

    @Override
    public void onReadDiscarded(AudioTrackConfig config) {
    }


    @Override
    public String toString() {
        // Only kind 1 has its own text: the major brand from count and each compatible brand from
        // data as four-character codes.
        switch(this.kind) {
            case 1: {
                ArrayList brandNames = new ArrayList(((IntArrayView)this.data).length);
                int index = 0;
                while(index < ((IntArrayView)this.data).length) {
                    Preconditions.checkElementIndex(index, ((IntArrayView)this.data).length);
                    brandNames.add(FourCc.toFourCcString(((IntArrayView)this.data).array[index]));
                    ++index;
                }
                return "UnsupportedBrands{major=" + FourCc.toFourCcString(this.count) + ", compatible=" + brandNames + '}';
            }
            default:
                return super.toString();
        }
    }

    @Override
    public MediaCodecInfo getCodecInfo(int index) {
        // The codec list is loaded on first use with count as the MediaCodecList kind and cached
        // in data, so data must start out null for this role.
        if(this.data == null) {
            this.data = new MediaCodecList(this.count).getCodecInfos();
        }

        return ((MediaCodecInfo[])this.data)[index];
    }

    @Override
    public int getCodecCount() {
        // Shares the lazy load with getCodecInfo, so whichever is called first fills the cache.
        if(this.data == null) {
            this.data = new MediaCodecList(this.count).getCodecInfos();
        }

        return ((MediaCodecInfo[])this.data).length;
    }

    @Override
    public SparseArray createSparseArray() {
        return new SparseArray();
    }

    @Override
    public void onDecoderName(String msg) {
    }

    @Override
    public void onDecoderInit(AudioTrackConfig config) {
    }

    /**
     * Sets the BottomSheetBehavior in data to the state held in count and always returns true.
     */
    @Override
    public boolean collapseSheet(View view) {
        ((BottomSheetBehavior)this.data).setState(this.count);
        return true;
    }


    @Override
    public void onException(Exception error) {
    }

    public static void deleteDatabaseFile(String path) {
        // An in-memory database name, in any letter case, has no file and is skipped; path must
        // not be null.
        if (!path.equalsIgnoreCase(":memory:")) {
            // trim surrounding whitespace to check that the path is not blank
            int end = path.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                // Characters at or below the space character count as whitespace, as in
                // String.trim.
                boolean whitespace = Intrinsics.compare(path.charAt(!startFound ? start : end), 32) <= 0;
                if (!startFound) {
                    if (!whitespace) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!whitespace) {
                    break;
                }
                end--;
            }
            // A path that is empty or blank after trimming is left alone.
            if (path.subSequence(start, end + 1).toString().length() == 0) {
                return;
            }
            Log.w("SupportSQLite", "deleting the database file: ".concat(path));
            // The untrimmed path is deleted; failures are logged and not rethrown, so callers
            // carry on either way.
            try {
                SQLiteDatabase.deleteDatabase(new File(path));
            } catch (Exception e) {
                Log.w("SupportSQLite", "delete failed: ", e);
            }
        }
    }

    // Peeks a variable-length unsigned integer and adds its byte length to count.
    public long readUint(ExtractorInput input) {
        ParsableByteArray scratch = (ParsableByteArray) this.data;
        byte[] scratchData = scratch.data;
        int index = 0;
        input.peekFully(scratchData, 0, 1, false);
        int firstByte = scratch.data[0] & 0xff;
        // A zero first byte has no length marker; Long.MIN_VALUE is returned and count is left
        // unchanged.
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        // The number of leading zero bits in the first byte is the number of extra bytes; e.g.
        // 0x41 stops at mask 0x40, so one extra byte follows.
        int mask = 128;
        int extraBytes = 0;
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        // The marker bit is cleared and the rest of the first byte becomes the top of the value.
        long value = firstByte & ~mask;
        input.peekFully(scratch.data, 1, extraBytes, false);
        while (index < extraBytes) {
            byte[] bytes = scratch.data;
            index++;
            // Extra bytes are added big-endian: 0x41 then 0x23 gives 0x01, then 0x0123 = 291.
            value = (bytes[index] & 0xff) + (value << 8);
        }
        // count keeps a running total of bytes across calls; the example above adds 2.
        this.count = extraBytes + 1 + this.count;
        return value;
    }

    /**
     * Casting to the type parameter lets a checked Throwable be thrown from a method that declares
     * none; it never returns, and its return type lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
