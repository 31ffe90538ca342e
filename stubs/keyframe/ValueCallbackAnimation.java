// Stand-in for the animation library's value-callback animation: its value comes from a callback.
package keyframe;

import value.ValueCallback;

public class ValueCallbackAnimation extends KeyframeAnimation {
    public final ValueCallback callback;
    public final Object defaultValue;

    public ValueCallbackAnimation(ValueCallback callback, Object defaultValue) {
        super(null);
        this.callback = callback;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object getValue() {
        Object value = callback == null ? null : callback.getValue();
        return value == null ? defaultValue : value;
    }
}
