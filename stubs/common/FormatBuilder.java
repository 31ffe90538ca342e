// Stand-in for the player library's format builder: the fields a caption format needs.
package common;

import java.util.List;

public final class FormatBuilder {

    public String sampleMimeType;
    public String language;
    public int accessibilityChannel = -1;
    public List initializationData;
}
