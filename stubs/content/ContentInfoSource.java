// Stand-in for the core library's content info compat: the parts of a wrapped ContentInfo.
package content;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
    ClipData getClip();

    ContentInfo getContentInfo();

    int getFlags();

    int getSource();
}
