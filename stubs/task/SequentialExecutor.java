// Stand-in for a serial executor: runs queued tasks on its delegate one after another.
package task;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import player.PlaybackTask;

public final class SequentialExecutor implements Executor {

    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor delegate;
    private Runnable active;

    public SequentialExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized void execute(Runnable task) {
        tasks.add(new PlaybackTask(this, task, 2));
        if (active == null) scheduleNext();
    }

    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) delegate.execute(active);
    }
}
