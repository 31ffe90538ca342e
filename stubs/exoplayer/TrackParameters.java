// Stand-in for the player library's track selection parameters: overrides by track group.
package exoplayer;

import androidx.media3.common.TrackGroup;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import common.TrackOverride;

public final class TrackParameters {

    public final Map<TrackGroup, TrackOverride> overrides;

    public TrackParameters(Map<TrackGroup, TrackOverride> overrides) {
        this.overrides = Collections.unmodifiableMap(new HashMap<>(overrides));
    }

    public Builder buildUpon() {
        return new Builder(overrides);
    }

    public static final class Builder {

        private final Map<TrackGroup, TrackOverride> overrides;

        private Builder(Map<TrackGroup, TrackOverride> overrides) {
            this.overrides = new HashMap<>(overrides);
        }

        /**
         * Keeps other groups' overrides of the same track type, which the player library's
         * setOverride clears first.
         */
        public Builder setOverride(TrackOverride override) {
            overrides.put(override.trackGroup, override);
            return this;
        }

        public TrackParameters build() {
            return new TrackParameters(overrides);
        }
    }
}
