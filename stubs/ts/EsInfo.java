// Stand-in for the player library's elementary-stream info from a TS program map.
package ts;

import androidx.media3.common.C;

import java.util.List;

public final class EsInfo {

    public final int streamType;
    public final String language;
    public final int audioType;
    public final List dvbSubtitleInfos;
    public final byte[] descriptorBytes;

    public EsInfo(int streamType, String language, int audioType, List dvbSubtitleInfos, byte[] descriptorBytes) {
        this.streamType = streamType;
        this.language = language;
        this.audioType = audioType;
        this.dvbSubtitleInfos = dvbSubtitleInfos;
        this.descriptorBytes = descriptorBytes;
    }

    // ISO 639 audio types: 2 hearing impaired, 3 visual impaired commentary.
    public int roleFlags() {
        switch (audioType) {
            case 2:
                return C.ROLE_FLAG_DESCRIBES_MUSIC_AND_SOUND;
            case 3:
                return C.ROLE_FLAG_DESCRIBES_VIDEO;
            default:
                return 0;
        }
    }
}
