// Stand-in for WorkManager's ConstraintTrackingWorker (work-runtime 2.7.1) with the members the runnable uses: the
// real mLock, mAreConstraintsUnmet, mFuture and setFutureRetry() are package-private to androidx.work.impl.workers.
package worker;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorker {
    public final Object mLock = new Object();
    public volatile boolean mAreConstraintsUnmet;
    public final SettableFuture<ListenableWorker.Result> mFuture = SettableFuture.create();

    public void setFutureRetry() {
        mFuture.set(ListenableWorker.Result.retry());
    }
}
