// Stand-in for the player library's current tracks: its track groups.
package exoplayer;

import java.util.List;

public final class Tracks {

    private final List groups;

    public Tracks(List groups) {
        this.groups = groups;
    }

    public List getGroups() {
        return groups;
    }
}
