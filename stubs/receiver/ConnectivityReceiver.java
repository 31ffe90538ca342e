// Stand-in for the player library's connectivity receiver: re-reads the network type on each broadcast.
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import player.PlaybackTask;

public final class ConnectivityReceiver extends BroadcastReceiver {

    public final Object owner;
    public final int kind;

    public ConnectivityReceiver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        new PlaybackTask(this, context, 18).run();
    }
}
