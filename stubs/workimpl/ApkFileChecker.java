// Stand-in for androidx.work.impl.model.WorkSpecKt.generationalId; hands on to it.
package workimpl;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

import model.WorkGenerationalId;

/**
 * Copies the library's generational id and generation into a new model.WorkGenerationalId, unlike
 * WorkSpecKt.generationalId, which returns the library's own type.
 */
public final class ApkFileChecker {
    public static WorkGenerationalId generationalId(WorkSpec workSpec) {
        androidx.work.impl.model.WorkGenerationalId id = WorkSpecKt.generationalId(workSpec);
        return new WorkGenerationalId(id.getWorkSpecId(), id.getGeneration());
    }
}
