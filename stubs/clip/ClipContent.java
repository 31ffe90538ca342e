// Stand-in for the core library's input content info on API 25+: the platform's InputContentInfo.
package clip;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public class ClipContent {
    public final InputContentInfo info;

    public ClipContent(Uri contentUri, ClipDescription description, Uri linkUri) {
        info = new InputContentInfo(contentUri, description, linkUri);
    }
}
