package unnamed;

import java.util.concurrent.Future;

import lombok.SneakyThrows;

class TaskRunnable implements Runnable {
    final Runnable task;
    final WrappingScheduledExecutor owner;

    TaskRunnable(final WrappingScheduledExecutor owner, final Runnable task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    @SneakyThrows
    public void run() {
        ((Future) owner.dispatcher.submit(task)).get();
    }
}
