// Stand-in for the player's listener of its renderers: the player it reports to.
package player;

public final class ComponentListener {
    public final PlayerCore owner;

    public ComponentListener(PlayerCore owner) {
        this.owner = owner;
    }
}
