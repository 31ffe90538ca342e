// Stand-in for the player library's ID3 and DVB subtitle readers: keeps the subtitle infos given.
package ts;

import java.util.List;

public final class MetadataReader implements ElementaryStreamReader {

    public final List subtitleInfos;

    public MetadataReader() {
        this(null);
    }

    public MetadataReader(List subtitleInfos) {
        this.subtitleInfos = subtitleInfos;
    }
}
