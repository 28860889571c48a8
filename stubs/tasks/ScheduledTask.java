// Stand-in for the block a dispatcher posts with a timeout (a Runnable).
package tasks;

public interface ScheduledTask extends Runnable {
}
