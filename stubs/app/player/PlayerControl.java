// Bridge: app.player.PlayerControl = androidx.media3.common.Player, the member the tree calls on the player it holds (t2.E_2).
package app.player;

public interface PlayerControl {
    void setPlayWhenReady(boolean playWhenReady);
}
