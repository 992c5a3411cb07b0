package app.emoji;

import tracing.TraceSupport;
import tracing.Tracer;

public final class EmojiInitTask implements Runnable {

    public int taskType;

    /**
     * Only type 0 does any work. The no-argument constructor uses type 1, which does nothing.
     */
    public EmojiInitTask(int detectionType) {
        this.taskType = detectionType;
    }

    public EmojiInitTask() {
        this(1);
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                try {
                    int apiLevel = TraceSupport.apiLevel;
                    // The section is ended in finally, so it closes even when loading throws.
                    Tracer.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiManager.isConfigured()) {
                        EmojiManager.get().load();
                    }
                } finally {
                    Tracer.endSection();
                }
                break;
            }
            default:
                break;
        }
    }
}
