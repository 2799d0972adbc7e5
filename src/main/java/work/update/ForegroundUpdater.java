/*
 * Moves a WorkManager job into the foreground on request. setForegroundAsync returns a settable
 * future immediately and runs the work on the task executor's background thread. That task reads
 * the job's state through the WorkSpecDao taken from the database at construction and rejects
 * unknown or finished work. It then has the ForegroundProcessor start foreground for the id and
 * starts the service with an intent from SystemForegroundDispatcher. The future completes with
 * null on success, or with the thrown error otherwise.
 */
package work.update;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.ForegroundInfo;
import androidx.work.Logger;
import androidx.work.WorkInfo;

import java.util.UUID;

public final class ForegroundUpdater implements androidx.work.ForegroundUpdater {
    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }

    public final ForegroundProcessor processor;
    public final TaskExecutor taskExecutor;
    /**
     * Obtained once in the constructor and reused by every call.
     */
    public final WorkSpecDao workSpecDao;

    public ForegroundUpdater(WorkDatabase workDatabase, ForegroundProcessor processor, TaskExecutor taskExecutor) {
        this.processor = processor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workDatabase.workSpecDao();
    }

    public final ListenableFuture<Void> setForegroundAsync(final Context context, final UUID id, final ForegroundInfo foregroundInfo) {
        final SettableFuture future = SettableFuture.create();
        Runnable runnable = new Runnable() {
            public final void run() {
                try {
                    // skip the work when the returned future was already cancelled
                    if (!future.isCancelled()) {
                        String workSpecId = id.toString();
                        WorkInfo.State workSpec = ForegroundUpdater.this.workSpecDao.getState(workSpecId);
                        // A null state means no work spec exists for this id. Both that case and
                        // finished work are rejected.
                        if (workSpec == null || workSpec.isFinished()) {
                            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        // The processor is told before the service is started, in that order.
                        ForegroundUpdater.this.processor.startForeground(workSpecId, foregroundInfo);
                        Intent intent = androidx.work.impl.foreground.SystemForegroundDispatcher.createStartForegroundIntent(context, workSpecId, foregroundInfo);
                        context.startService(intent);
                    }
                    future.set(null);
                } catch (Throwable e1) {
                    future.setException(e1);
                }
            }
        };
        this.taskExecutor.executeOnBackgroundThread(runnable);
        return future;
    }
}
