package worker;

import androidx.annotation.NonNull;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import future.ResultFuture;

public final class ConstraintWorkerRunnable implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final ResultFuture completer;

    public ConstraintWorkerRunnable(@NonNull ConstraintTrackingWorker worker,
                             @NonNull ResultFuture completer) {
        this.worker = worker;
        this.completer = completer;
    }

    @Override
    public final void run() {
        // Checks worker.o and makes the chosen call as one step against other code that locks
        // worker.n.
        synchronized (worker.n) {
            if (worker.o) {
                worker.b();
            } else {
                worker.p.l(completer);
            }
        }
    }
}
