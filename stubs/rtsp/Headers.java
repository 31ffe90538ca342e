// Stand-in for the player library's RTSP headers: header values by their standard names.
package rtsp;

import app.bridge.TaggedDelegate;

import com.google.common.collect.ImmutableListMultimap;

import java.util.List;

public final class Headers {
    private static final String[] NAMES = {"Accept", "Allow", "Authorization", "Bandwidth", "Blocksize",
            "Cache-Control", "Connection", "Content-Base", "Content-Encoding", "Content-Language",
            "Content-Length", "Content-Location", "Content-Type", "CSeq", "Date", "Expires", "Location",
            "Proxy-Authenticate", "Proxy-Require", "Public", "Range", "RTP-Info", "RTCP-Interval", "Scale",
            "Session", "Speed", "Supported", "Timestamp", "Transport", "User-Agent", "Via", "WWW-Authenticate"};

    private final ImmutableListMultimap<String, String> headers;

    public Headers(TaggedDelegate builder) {
        headers = ((ImmutableListMultimap.Builder<String, String>) builder.delegate).build();
    }

    public static String normalizeName(String name) {
        for (String known : NAMES) {
            if (known.equalsIgnoreCase(name)) return known;
        }
        return name;
    }

    public List<String> values(String name) {
        return headers.get(normalizeName(name));
    }

    public String get(String name) {
        List<String> values = values(name);
        return values.isEmpty() ? null : values.get(values.size() - 1);
    }
}
