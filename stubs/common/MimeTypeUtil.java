// Stand-in for the player library's MIME type helper; hands on to media3's MimeTypes.
package common;

import androidx.media3.common.MimeTypes;

public final class MimeTypeUtil {

    public static String normalizeMimeType(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
