// Stand-in for the session library's wrapper of the session's player: the player and its custom-command handlers.
package session;

import androidx.media3.common.Player;

import java.util.HashMap;
import java.util.function.Consumer;

public final class PlayerWrapper {
    public final Player player;
    /** What each custom command's action does to the player. */
    public final HashMap<String, Consumer<Player>> commandHandlers = new HashMap<>();

    public PlayerWrapper(Player player) {
        this.player = player;
    }
}
