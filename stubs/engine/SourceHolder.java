// Stand-in for the player library's media source holder: keeps its source's latest timeline.
package engine;

import media.MediaTimeline;

public final class SourceHolder {

    public MediaTimeline timeline = MediaTimeline.EMPTY;
}
