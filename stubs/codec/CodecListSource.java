// Stand-in for the player library's platform codec list access.
package codec;

import android.media.MediaCodecInfo;

public interface CodecListSource {

    int getCodecCount();

    MediaCodecInfo getCodecInfo(int index);

    boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isFeatureRequiredFor(String feature, MediaCodecInfo.CodecCapabilities capabilities);
}
