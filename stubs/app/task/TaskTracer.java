// Stand-in for androidx.work.Tracer, with SUCCESS = androidx.work.Operation.SUCCESS as this package's LoadStatus.
package app.task;

public class TaskTracer {
    public static final LoadStatus SUCCESS = new LoadStatus(1);
}
