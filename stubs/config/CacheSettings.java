// Stand-in for the animation library's network-cache settings: the folder fetched animations go to.
package config;

import java.io.File;

public final class CacheSettings {
    public final File cacheDir;

    public CacheSettings(File cacheDir) {
        this.cacheDir = cacheDir;
    }
}
