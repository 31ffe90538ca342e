// Stand-in for the core library's node provider on API 26+.
package access;

import app.bridge.TaggedDelegate;

/**
 * Unlike the core library's API 26 provider, this one does not forward extra node data.
 */
public class NodeProviderApi26 extends NodeProviderLegacy {
    public NodeProviderApi26(TaggedDelegate compat) {
        super(compat);
    }
}
