// Stand-in for kotlinx.collections.immutable.ImmutableList (the copy inside compose-runtime), size named b().
package M;

import java.util.List;

public interface c_2 extends List<Object> {
    int b();
}
