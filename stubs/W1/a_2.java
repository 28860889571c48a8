// Stand-in for coil.request.RequestDelegate (held by the loader's continuation only).
package W1;

public final class a_2 {
}
