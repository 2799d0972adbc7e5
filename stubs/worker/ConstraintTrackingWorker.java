// Stand-in for WorkManager's ConstraintTrackingWorker (work-runtime 2.7.1) under the R8 names the runnable uses:
// n = mLock, o = mAreConstraintsUnmet, b() = setFutureRetry(), p.l(x) = mFuture.setFuture(x); the real members are
// package-private.
package worker;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public class ConstraintTrackingWorker {
    public final Object n = new Object();
    public volatile boolean o;
    public final ResultFuture p = new ResultFuture();

    public void b() {
        p.future.set(ListenableWorker.Result.retry());
    }

    public static class ResultFuture {
        public final SettableFuture<ListenableWorker.Result> future = SettableFuture.create();

        public boolean l(ListenableFuture<? extends ListenableWorker.Result> result) {
            return future.setFuture(result);
        }
    }
}
