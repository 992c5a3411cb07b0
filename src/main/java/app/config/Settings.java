package app.config;

/** What an {@code app.contract.Listener} exposes as its settings; no member of it is used. */
public final class Settings {
}
