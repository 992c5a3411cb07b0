package session;

/** A custom command the app's controller sends to PlaybackService's session. */
public final class PlayerCommand {
    public static final PlayerCommand SET_NEXT_ITEM = new PlayerCommand("SET_NEXT_ITEM");
    public final String action;

    public PlayerCommand(String action) {
        this.action = action;
    }
}
