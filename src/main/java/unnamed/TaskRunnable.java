/*
 * Runs a task on the owner's dispatcher and blocks until that task finishes.
 */
package unnamed;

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
        // get() blocks until the task completes; @SneakyThrows lets its checked exceptions
        // propagate unchecked.
        owner.dispatcher.submit(task).get();
    }
}
