// Stand-in for coil.decode.DataSource.
package N1;

public enum DataSource {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
