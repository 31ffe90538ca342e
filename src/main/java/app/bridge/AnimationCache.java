package app.bridge;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import config.CacheSettings;

/** Keeps fetched animations as files in the settings' cache folder, named from their URL. */
public final class AnimationCache {
    public final CacheSettings settings;

    public AnimationCache(CacheSettings settings) {
        this.settings = settings;
    }

    /**
     * Creates the folder when it is absent, so writers can use the returned path directly.
     */
    public File getCacheDir() {
        File dir = settings.cacheDir;
        if (!dir.isDirectory()) dir.mkdirs();
        return dir;
    }

    /** A name made of the URL's letters and digits; a temp file carries ".temp" before the extension. */
    public static String fileName(String url, CacheFormat format, boolean temp) {
        return "anim_" + url.replaceAll("\\W+", "") + (temp ? ".temp" : "") + format.extension;
    }

    /** Copies the whole stream into the URL's temp file and closes the stream. */
    public File writeTempFile(String url, InputStream stream, CacheFormat format) throws IOException {
        File file = new File(getCacheDir(), fileName(url, format, true));
        // Both streams close when the block ends, even after a failed read or write, which leaves
        // a partial temp file.
        try (InputStream in = stream; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
        }
        return file;
    }
}
