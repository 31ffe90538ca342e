// Stand-in for the player library's video output holder: current texture, surface and listeners.
package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

import engine.PlayerComponentListener;

public final class TextureSurfaceState {

    public final CopyOnWriteArrayList<PlayerComponentListener> listeners = new CopyOnWriteArrayList<>();
    public SurfaceTexture surfaceTexture;
    public Surface surface;
}
