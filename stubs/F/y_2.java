// Stand-in: material3 CheckboxColors (twelve colours)
package F;

/**
 * Only holds the twelve colours; material3's CheckboxColors also picks checkmark, box and border
 * colours by enabled and toggle state.
 */
public final class y_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;

    public y_2(long checkedCheckmarkColor, long uncheckedCheckmarkColor, long checkedBoxColor, long uncheckedBoxColor,
            long disabledCheckedBoxColor, long disabledUncheckedBoxColor, long disabledIndeterminateBoxColor, long checkedBorderColor,
            long uncheckedBorderColor, long disabledBorderColor, long disabledUncheckedBorderColor, long disabledIndeterminateBorderColor) {
        this.a = checkedCheckmarkColor;
        this.b = uncheckedCheckmarkColor;
        this.c = checkedBoxColor;
        this.d = uncheckedBoxColor;
        this.e = disabledCheckedBoxColor;
        this.f = disabledUncheckedBoxColor;
        this.g = disabledIndeterminateBoxColor;
        this.h = checkedBorderColor;
        this.i = uncheckedBorderColor;
        this.j = disabledBorderColor;
        this.k = disabledUncheckedBorderColor;
        this.l = disabledIndeterminateBorderColor;
    }
}
