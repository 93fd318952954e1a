/*
 * Runs a task and then releases the given lock in a finally block, so the lock is freed even when
 * the task throws.
 */
package o;

public final class LockedRunnable implements Runnable {
	public final Locks.Lock lock;
	public final Runnable task;

	public LockedRunnable(Locks.Lock lock, Runnable task) {
		this.lock = lock;
		this.task = task;
	}

	@Override
	public final void run() {
		Locks.Lock lock = this.lock;
		Runnable task = this.task;

		try {
			task.run();
		} finally {
			lock.release();
		}

	}
}
