/*
 * Abstract base for progress updaters that keeps the WorkDatabase and TaskExecutor it is given as
 * final fields. It declares no ProgressUpdater method itself, so concrete subclasses must supply
 * one.
 */
package work.update;

import androidx.work.impl.WorkDatabase;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.Logger;

public abstract class WorkProgressUpdater implements androidx.work.ProgressUpdater {
    public static final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");

    public final TaskExecutor taskExecutor;
    public final WorkDatabase workDatabase;

    public WorkProgressUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }
}
