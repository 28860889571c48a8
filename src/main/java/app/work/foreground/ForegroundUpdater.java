/*
 * Bundles the processor, a task executor and the work spec DAO, which ForegroundTask reads to move
 * work to the foreground. The DAO is fetched from the database once, in the constructor.
 */
package app.work.foreground;

import androidx.work.impl.WorkDatabase;

import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.Logger;

import workimpl.Processor;

public final class ForegroundUpdater {
    public final Processor processor;

    public final TaskExecutor taskExecutor;

    public final WorkSpecDao workSpecDao;

    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }

    public ForegroundUpdater(WorkDatabase workDatabase, Processor processor, TaskExecutor taskExecutor) {
        this.processor = processor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workDatabase.workSpecDao();
    }
}
