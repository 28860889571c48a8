/*
 * Status with an int code: 0 prints IN_PROGRESS, and every other value, such as 1 or -3, prints
 * SUCCESS.
 */
package app.task;

public final class LoadStatus extends q.g_2 {
    public final int code;

    public LoadStatus(int code) {
        this.code = code;
    }

    @Override
    public final String toString() {
        switch (this.code) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
