/*
 * Bridges an S0.j_2 request to an Executor. a(completer) wraps the stored action, label, tracer
 * and y_2 status in a TracedRunnable, queues it on the executor and returns Q2.B_2.a at once. The
 * outcome therefore reaches the completer and status later, from whatever thread the executor
 * uses.
 */
package app.task;

import S0.i_2;

import androidx.lifecycle.y_2;

import c3.a_2;

import java.util.concurrent.Executor;

public final class BackgroundLauncher implements S0.j_2 {
    public final Executor executor;
    public final y_2 status;
    public final String label;
    public final TaskTracer tracer;
    public final a_2 action;

    public BackgroundLauncher(Executor executor, TaskTracer tracer, String label, a_2 action, y_2 status) {
        this.executor = executor;
        this.tracer = tracer;
        this.label = label;
        this.action = action;
        this.status = status;
    }

    @Override
    public final Object a(i_2 completer) {
        this.executor.execute(new TracedRunnable(this.tracer, this.label, this.action, this.status, completer));
        return Q2.B_2.a;
    }
}
