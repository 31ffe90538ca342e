// Stand-in for the player library's codec lookup: decoders for a MIME type from the platform list.
package codec;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;
import java.util.List;

import app.player.util.TsExtractorHolder;

public final class CodecLookup {

    /**
     * Unlike the player library, results aren't cached per query and alias codecs aren't skipped,
     * so each call rescans the platform list.
     */
    public static List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean secure, boolean tunneling) throws CodecQueryException {
        CodecListSource source = new TsExtractorHolder(secure || tunneling ? MediaCodecList.ALL_CODECS : MediaCodecList.REGULAR_CODECS, null, 0);
        List<MediaCodecInfo> decoders = new ArrayList<>();
        try {
            for (int i = 0; i < source.getCodecCount(); i++) {
                MediaCodecInfo info = source.getCodecInfo(i);
                if (info.isEncoder()) continue;
                for (String type : info.getSupportedTypes()) {
                    if (!type.equalsIgnoreCase(mimeType)) continue;
                    MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType(type);
                    if (fits(source, capabilities, MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback, secure, mimeType)
                            && fits(source, capabilities, MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback, tunneling, mimeType)) {
                        decoders.add(info);
                    }
                    break;
                }
            }
        } catch (RuntimeException e) {
            throw new CodecQueryException(e);
        }
        return decoders;
    }

    private static boolean fits(CodecListSource source, MediaCodecInfo.CodecCapabilities capabilities, String feature, boolean wanted, String mimeType) {
        return wanted ? source.isFeatureSupported(feature, mimeType, capabilities) : !source.isFeatureRequiredFor(feature, capabilities);
    }
}
