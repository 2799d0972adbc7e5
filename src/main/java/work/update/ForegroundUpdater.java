package work.update;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;

import concurrent.ListenableResult;
import foreground.Processor;
import futures.AbstractResult;
import futures.SettableResult;
import model.WorkSpecDao;
import model.WorkSpecDaoImpl;
import processing.ProcessorImpl;
import taskexecutor.TaskExecutor;
import taskexecutor.TaskExecutorImpl;
import work.ForegroundDetails;
import work.ForegroundSetter;
import work.WorkLogger;
import work.WorkState;

import java.util.UUID;

/**
 * Sets foreground details for a work item by id. The lookup and the processor call run on the task
 * executor, so the caller only gets a future.
 */
public final class ForegroundUpdater implements ForegroundSetter {
    static {
        WorkLogger.makeTag("WMFgUpdater");
    }

    public final Processor processor;
    public final TaskExecutor taskExecutor;
    public final WorkSpecDao workSpecDao;

    public ForegroundUpdater(WorkDatabase workDatabase, Processor processor, TaskExecutor taskExecutor) {
        this.processor = processor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workDatabase.p();
    }

    /**
     * Returns at once. Any Throwable raised in the background step, including the state check
     * below, fails the returned future and never reaches the caller.
     */
    public final ListenableResult<Void> setForegroundAsync2(final Context context, final UUID id, final ForegroundDetails foregroundInfo) {
        final SettableResult future = new SettableResult();
        TaskExecutor executor = this.taskExecutor;
        Runnable runnable = new Runnable() {
            public final void run() {
                try {
                    // skip the work when the returned future was already cancelled
                    if (!(future.value instanceof AbstractResult.Cancellation)) {
                        String workSpecId = id.toString();
                        WorkState workSpec = ((WorkSpecDaoImpl) ForegroundUpdater.this.workSpecDao).getState(workSpecId);
                        // Precondition: the work spec must exist and not be finished. An unknown
                        // id or finished work fails the future with IllegalStateException.
                        if (workSpec == null || workSpec.isFinished()) {
                            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        Processor processor = ForegroundUpdater.this.processor;
                        ForegroundDetails info = foregroundInfo;
                        ((ProcessorImpl) processor).startForeground(workSpecId, info);
                        Intent intent = androidx.work.impl.foreground.a_2.b(context, workSpecId, foregroundInfo);
                        context.startService(intent);
                    }
                    // Reached on both the cancelled and the normal path, so the future is always
                    // completed unless an exception completes it first.
                    future.set(null);
                } catch (Throwable e1) {
                    future.setException(e1);
                }
            }
        };
        ((TaskExecutorImpl) executor).executeInBackground(runnable);
        return future;
    }
}
