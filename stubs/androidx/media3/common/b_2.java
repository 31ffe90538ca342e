// Stand-in for an obfuscated media format class, built from a FormatBuilder.
package androidx.media3.common;

import java.util.Collections;
import java.util.List;

import common.FormatBuilder;

public final class b_2 {

    public final String sampleMimeType;
    public final String language;
    public final int accessibilityChannel;
    public final List initializationData;

    public b_2(FormatBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
        this.language = builder.language;
        this.accessibilityChannel = builder.accessibilityChannel;
        this.initializationData = builder.initializationData == null ? Collections.emptyList() : builder.initializationData;
    }
}
