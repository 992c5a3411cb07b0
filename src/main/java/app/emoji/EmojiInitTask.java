/*
 * Loads EmojiCompat inside a trace section when taskType is 0; every other value, including the
 * no-argument default of 1, does nothing.
 */
package app.emoji;

import androidx.emoji2.text.EmojiCompat;
import androidx.tracing.Trace;

public final class EmojiInitTask implements Runnable {

    public int taskType;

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
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // Loading is skipped when EmojiCompat is not configured, and endSection runs
                    // in finally so the trace stays balanced even if load throws.
                    if (EmojiCompat.isConfigured()) {
                        EmojiCompat.get().load();
                    }
                } finally {
                    Trace.endSection();
                }
                break;
            }
            default:
                break;
        }
    }
}
