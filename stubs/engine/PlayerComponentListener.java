// Stand-in for the player library's internal listener that forwards component events to its player.
package engine;

public final class PlayerComponentListener {

    public final PlayerImpl player;

    public PlayerComponentListener(PlayerImpl player) {
        this.player = player;
    }
}
