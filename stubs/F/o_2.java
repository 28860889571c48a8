// Stand-in: material3 ButtonColors (a = copy)
package F;

public final class o_2 implements layout.ButtonColors {
    public o_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return this;
    }
}
