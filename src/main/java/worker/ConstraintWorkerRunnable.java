/*
 * Runnable that takes the worker's lock and then does one of two things: it marks the worker for
 * retry when its constraints are unmet, or it hands the given completer future to the worker's
 * mFuture.
 */
package worker;

import androidx.annotation.NonNull;

import com.google.common.util.concurrent.ListenableFuture;

public final class ConstraintWorkerRunnable implements Runnable {
    public final ConstraintTrackingWorker worker;
    /**
     * The future handed to worker.mFuture when the constraints still hold at the time run
     * executes.
     */
    public final ListenableFuture completer;

    public ConstraintWorkerRunnable(@NonNull ConstraintTrackingWorker worker,
                             @NonNull ListenableFuture completer) {
        this.worker = worker;
        this.completer = completer;
    }

    @Override
    public final void run() {
        // Checks worker.mAreConstraintsUnmet and makes the chosen call as one step against other
        // code that locks worker.mLock.
        synchronized (worker.mLock) {
            if (worker.mAreConstraintsUnmet) {
                // Unmet constraints at run time lead to a retry, and completer is not passed on.
                worker.setFutureRetry();
            } else {
                worker.mFuture.setFuture(completer);
            }
        }
    }
}
