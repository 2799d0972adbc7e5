package work.update;

import androidx.work.impl.WorkDatabase;

import taskexecutor.TaskExecutor;
import work.ProgressUpdater;
import work.WorkLogger;

/**
 * Holds only the database and the task executor. Both are final and set once in the constructor.
 */
public final class WorkProgressUpdater implements ProgressUpdater {
    public static final String TAG = WorkLogger.makeTag("WorkProgressUpdater");

    public final TaskExecutor taskExecutor;
    public final WorkDatabase workDatabase;

    public WorkProgressUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }
}
