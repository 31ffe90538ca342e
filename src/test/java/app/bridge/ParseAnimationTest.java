/*
 * Runs Lottie parsing through TaggedDelegate.parseAnimation against a cache kept in a temporary
 * folder, and checks both the parsed result and which cache file remains. The format is chosen
 * from the content type or from the suffix of the URL path, and a suffix that sits in the query is
 * not used. A successful parse leaves the final cache file, while a failed one leaves only the
 * temporary file.
 */
package app.bridge;

import static org.junit.Assert.*;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;
import config.CacheSettings;
import java.io.*;
import java.util.zip.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ParseAnimationTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * A minimal Lottie document, 20 by 12 with no layers, which is just enough to parse.
     */
    static final byte[] JSON = "{\"v\":\"5.7.0\",\"fr\":30,\"ip\":0,\"op\":30,\"w\":20,\"h\":12,\"layers\":[]}".getBytes();

    LottieResult<LottieComposition> parse(String url, byte[] data, String type, String key) throws IOException {
        // Each call builds a fresh cache over the same folder, so later checks see the files that
        // earlier calls wrote.
        AnimationCache cache = new AnimationCache(new CacheSettings(tmp.getRoot()));
        return new TaggedDelegate(cache, cache.settings).parseAnimation(RuntimeEnvironment.getApplication(), url, new ByteArrayInputStream(data), type, key);
    }

    boolean cached(String url, CacheFormat f, boolean temp) {
        // Looks for the exact file name the cache derives from a URL, a format and the temp flag.
        return new File(tmp.getRoot(), AnimationCache.fileName(url, f, temp)).isFile();
    }

    @Test
    public void jsonCachedAndRenamed() throws IOException {
        String url = "h://b.json?x=1";
        assertEquals(20, parse(url, JSON, "application/json", "k").getValue().getBounds().width());
        assertTrue(cached(url, CacheFormat.JSON, false));
        // Success renames the temporary file, so only the final name remains.
        assertFalse(cached(url, CacheFormat.JSON, true));
        // No rename when parsing fails.
        assertNull(parse(url = "h://bad.json", "{\"v\":".getBytes(), null, "k").getValue());
        // With no content type, the .json suffix still picks the JSON format, and the temporary
        // file is the one that remains.
        assertTrue(cached(url, CacheFormat.JSON, true));
        assertFalse(cached(url, CacheFormat.JSON, false));
    }

    @Test
    public void zipAndGzipByTypeAndSuffix() throws IOException {
        var zip = new ByteArrayOutputStream();
        var gz = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(zip)) {
            z.putNextEntry(new ZipEntry("a.json"));
            z.write(JSON);
        }
        try (GZIPOutputStream g = new GZIPOutputStream(gz)) {
            g.write(JSON);
        }
        assertNotNull(parse("h://z1", zip.toByteArray(), "application/zip", null).getValue());
        // There is no content type here, so the .lottie suffix before the query selects zip.
        assertNotNull(parse("h://z2.lottie?q", zip.toByteArray(), null, "k").getValue());
        assertTrue(cached("h://z2.lottie?q", CacheFormat.ZIP, false));
        assertNotNull(parse("h://g1", gz.toByteArray(), "application/x-gzip", null).getValue());
        // A text/plain content type does not stop the .tgs suffix from selecting gzip.
        assertNotNull(parse("h://g2.tgs?q", gz.toByteArray(), "text/plain", "k").getValue());
        assertTrue(cached("h://g2.tgs?q", CacheFormat.GZIP, false));
        // Here .tgs sits in the query rather than the path, so no format is found and parsing
        // yields null.
        assertNull(parse("h://g3?.tgs", gz.toByteArray(), null, null).getValue());
    }
}
