package app.priority;

import android.os.Process;

/** Runs the wrapped task at background thread priority. */
public final class PriorityRunnable implements Runnable {

    public final Runnable task;

    /**
     * A null runnable is accepted here but makes run() throw.
     */
    public PriorityRunnable(Runnable runnable) {
        task = runnable;
    }

    @Override
    public final void run() {
        // Priority is set on whatever thread runs this and is not restored after the task
        // finishes.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        task.run();
    }

}
