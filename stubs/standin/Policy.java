// Stand-in: Compose's measure policies (row, column, box) as plain values that the renderer reads
package standin;

public final class Policy implements r.O_2, r.s_2, r0.H_2, layout.RowMeasurePolicy, layout.ColumnMeasurePolicy, measure.BoxMeasurePolicy {
    public static final Policy ROW = new Policy(Node.ROW);
    public static final Policy COLUMN = new Policy(Node.COLUMN);
    public static final Policy BOX = new Policy(Node.BOX);

    public final int kind;

    private Policy(int kind) {
        this.kind = kind;
    }

    static int kindOf(Object policy) {
        return policy instanceof Policy ? ((Policy) policy).kind : Node.BOX;
    }
}
