/*
 * Wraps another c_2 so that both overridden methods forward their argument to the delegate and
 * then shut down the given executor. The shutdown sits in a finally block, so the pool is stopped
 * even when the delegate throws, and that exception still propagates.
 */
package app.emoji;

import androidx.emoji2.text.MetadataRepo;

import java.util.concurrent.ThreadPoolExecutor;

import com.bumptech.glide.c_2;

public final class ShutdownAfterCallback extends c_2 {

    public final c_2 delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownAfterCallback(c_2 loadCallback, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = loadCallback;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void f1(Throwable throwable) {
        ThreadPoolExecutor shutdownTarget = executor;
        try {
            delegate.f1(throwable);
        } finally {
            shutdownTarget.shutdown();
        }
    }

    @Override
    public final void g1(MetadataRepo repository) {
        ThreadPoolExecutor shutdownTarget = executor;
        try {
            delegate.g1(repository);
        } finally {
            shutdownTarget.shutdown();
        }
    }
}
