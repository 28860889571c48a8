// Stand-in for coil.memory.MemoryCache.Key (held by the loader's continuation only).
package W1;

public final class i_2 {
}
