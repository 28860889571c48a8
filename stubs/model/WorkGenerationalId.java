// Stand-in for androidx.work.impl.model.WorkGenerationalId with its fields readable (workSpecId, generation).
package model;

import java.util.Objects;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkGenerationalId && ((WorkGenerationalId) other).workSpecId.equals(workSpecId)
                && ((WorkGenerationalId) other).generation == generation;
    }

    @Override
    public int hashCode() {
        // This hash differs in value from the data class's (id hash times 31 plus generation),
        // though equal ids still hash alike.
        return Objects.hash(workSpecId, generation);
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ")";
    }
}
