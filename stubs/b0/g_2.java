// Stand-in: a Compose graphics object (ImageBitmap) kept in a cache field
package b0;

public final class g_2 {
}
