// Stand-in: Compose's accessibility TextSegmentIterator (d preceding, f following, g/h the segment after/before)
package E0;

public interface e_2 {
    int d(int offset);

    int f(int offset);

    int g(int offset);

    int h(int offset);
}
