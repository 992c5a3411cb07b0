package base;

import android.os.Bundle;

import app.musicplayer.handlers.BaseRecyclerActivity;

import java.util.ArrayList;

/** The activity base that the library views and handlers work through. */
public abstract class QueueHolder extends BaseRecyclerActivity {
    private final ArrayList<Runnable> pending = new ArrayList<>();
    private boolean ready;

    /** Runs the task on the UI thread now if the activity is created, else right after its creation. */
    public void runWhenReady(Runnable task) {
        synchronized (pending) {
            if (!ready) {
                pending.add(task);
                return;
            }
        }
        runOnUiThread(task);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ArrayList<Runnable> tasks;
        synchronized (pending) {
            ready = true;
            tasks = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
