// Stand-in for the support library's media metadata: the type each standard key takes.
package android.support.v4.media;

import androidx.collection.ArrayMap;

public final class MediaMetadataCompat {
    public static final ArrayMap<String, Integer> k = new ArrayMap<>();

    static {
        String[][] keys = {
                {"DURATION", "YEAR", "TRACK_NUMBER", "NUM_TRACKS", "DISC_NUMBER", "BT_FOLDER_TYPE", "ADVERTISEMENT", "DOWNLOAD_STATUS"},
                {"TITLE", "ARTIST", "ALBUM", "AUTHOR", "WRITER", "COMPOSER", "COMPILATION", "DATE", "GENRE", "ALBUM_ARTIST",
                        "ART_URI", "ALBUM_ART_URI", "DISPLAY_TITLE", "DISPLAY_SUBTITLE", "DISPLAY_DESCRIPTION", "DISPLAY_ICON_URI",
                        "MEDIA_ID", "MEDIA_URI"},
                {"ART", "ALBUM_ART", "DISPLAY_ICON"},
                {"USER_RATING", "RATING"}};
        for (int type = 0; type < keys.length; type++) {
            for (String key : keys[type]) {
                k.put("android.media.metadata." + key, type);
            }
        }
    }
}
