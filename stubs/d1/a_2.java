// Stand-in: androidx.customview.poolingcontainer's listener holder, kept in a view tag
package d1;

public final class a_2 {
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();
}
