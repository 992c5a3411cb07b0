package models;

/** Whether a library scan is running; the library views show "loading" instead of "no items" then. */
public final class ScanState {
    public static final ScanState INSTANCE = new ScanState();

    public volatile boolean isScanning;
}
