/*
 * Supplies the SQL text for the shared statements the DAOs reuse, chosen by kind. Kinds 0 to 3
 * work on games: install flag, play time, review and clearing the table. Kinds 4 to 6 work on
 * licenses. Kinds 7 and above handle bookkeeping on the SystemIdInfo, WorkProgress, workspec and
 * worktag tables. SharedSQLiteStatement compiles this text once per instance and hands the same
 * statement out through acquire and release, so callers bind parameters each time and must release
 * it afterwards.
 */
package app.db.queries;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class GameSqlStatements extends SharedSQLiteStatement {
    public final int kind;

    /**
     * kind must stay fixed for the life of the instance, because the base class compiles
     * createQuery's text once. Any kind above 25, or below 0, gives the worktag delete.
     */
    public GameSqlStatements(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 0:
                return "UPDATE games SET isInstalled = ? WHERE packageName = ?";
            case 1:
                // SQLite evaluates each right-hand side against the row's old values, which is why
                // the added seconds are bound again for the minutes. Integer division truncates,
                // so 119 total seconds give 1 minute.
                return "UPDATE games SET lastPlayedTimestamp = ?, playTimeSeconds = playTimeSeconds + ?, playTimeMinutes = (playTimeSeconds + ?) / 60 WHERE id = ?";
            case 2:
                return "UPDATE games SET userReviewRating = ?, userReviewContent = ?, userReviewCreatedAt = ?, userReviewCanEdit = ? WHERE id = ?";
            case 3:
                return "DELETE FROM games";
            case 4:
                return "UPDATE licenses SET status = ?, lastValidatedAt = ? WHERE licenseKey = ?";
            case 5:
                // Same as kind 4 but also sets isHwidBound, which moves licenseKey to the fourth
                // placeholder.
                return "UPDATE licenses SET status = ?, lastValidatedAt = ?, isHwidBound = ? WHERE licenseKey = ?";
            case 6:
                return "DELETE FROM licenses";
            case 7:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 8:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 9:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 10:
                return "DELETE FROM WorkProgress";
            case 11:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 12:
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            case 13:
                // Sets the override to Long.MAX_VALUE only when the bound generation matches the
                // row's, so a row with a different override generation is left alone.
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 14:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 15:
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            case 16:
                // Deletes rows in states 2, 3 or 5 only when no dependency row names them as
                // prerequisite of a work spec outside those states.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            case 17:
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            case 18:
                return "UPDATE workspec SET stop_reason=? WHERE id=?";
            case 19:
                return "DELETE FROM workspec WHERE id=?";
            case 20:
                return "UPDATE workspec SET state=? WHERE id=?";
            case 21:
                // A single UPDATE moves the row to state 5 and picks stop_reason from the state it
                // had before the update.
                return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
            case 22:
                return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
            case 23:
                return "UPDATE workspec SET output=? WHERE id=?";
            case 24:
                return "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
            case 25:
                return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
            default:
                return "DELETE FROM worktag WHERE work_spec_id=?";
        }
    }
}
