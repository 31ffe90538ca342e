// Stand-in for a component built from its source and holder.
package factory;

import app.ui.binding.TaggedHolder;

public class Component {
    public final ComponentSource source;
    public final TaggedHolder holder;

    public Component(ComponentSource source, TaggedHolder holder) {
        this.source = source;
        this.holder = holder;
    }
}
