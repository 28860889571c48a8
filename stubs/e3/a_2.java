// Stand-in for kotlin.jvm.internal.markers.KMappedMarker.
package e3;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
