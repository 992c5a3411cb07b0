package h7;

/** Kind 0: reloads the browse tree (runs on the browser's executor). */
public final class MediaBrowserTask implements Runnable {
    public final MediaBrowser browser;
    public final int kind;

    public MediaBrowserTask(MediaBrowser browser, int kind) {
        this.browser = browser;
        this.kind = kind;
    }

    @Override
    public void run() {
        browser.reload();
    }
}
