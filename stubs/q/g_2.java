// Stand-in: androidx.work.Operation.State (base of the operation states).
package q;

public abstract class g_2 {
}
