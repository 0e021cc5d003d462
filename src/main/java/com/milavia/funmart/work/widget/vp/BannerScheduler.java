/*
 * Posts, delays and cancels Runnables on a Handler tied to the main looper, so the tasks run on
 * the UI thread whichever thread schedules them.
 */
package com.milavia.funmart.work.widget.vp;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the banner's auto-play tasks on the main thread.
 */
public class BannerScheduler {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void postTask(Runnable task) {
        handler.post(task);
    }

    public void postTaskDelayed(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }

    /**
     * Removes only pending posts of this same Runnable instance; a task that is already running is
     * not stopped.
     */
    public void removeTask(Runnable task) {
        handler.removeCallbacks(task);
    }
}
