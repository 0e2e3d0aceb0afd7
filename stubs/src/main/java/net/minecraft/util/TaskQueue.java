// Stand-in helper for the client and server game threads: tasks wait for the next tick.
package net.minecraft.util;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class TaskQueue implements IThreadListener {
    private final Queue<ListenableFutureTask<Object>> tasks = new ConcurrentLinkedQueue<>();

    @Override
    public ListenableFuture<Object> func_152344_a(Runnable task) {
        ListenableFutureTask<Object> future = ListenableFutureTask.create(task, null);
        tasks.add(future);
        return future;
    }

    public void runTick() {
        for (ListenableFutureTask<Object> task; (task = tasks.poll()) != null; ) task.run();
    }
}
