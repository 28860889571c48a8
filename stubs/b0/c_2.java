// Stand-in: a Compose graphics holder (Canvas) kept in a cache field
package b0;

public final class c_2 {
}
