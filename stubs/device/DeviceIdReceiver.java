// Stand-in for the player's device-id listener: tells the holder's player the context's new device id.
package device;

import android.content.Context;

import java.lang.ref.Reference;
import java.util.function.IntConsumer;

import app.ui.binding.TaggedHolder;

public final class DeviceIdReceiver implements IntConsumer {
    public final TaggedHolder holder;

    public DeviceIdReceiver(TaggedHolder holder) {
        this.holder = holder;
    }

    @Override
    public void accept(int deviceId) {
        Context context = (Context) ((Reference<?>) holder.first).get();
        if (context != null) ((PlayerHost) holder.third).deviceId = deviceId;
    }
}
