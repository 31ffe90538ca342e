package app.bridge;

/** How a fetched animation is stored, with the file extension its cache file gets. */
public enum CacheFormat {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    /**
     * Appended last in the cache file name, after any ".temp" marker.
     */
    public final String extension;

    CacheFormat(String extension) {
        this.extension = extension;
    }
}
