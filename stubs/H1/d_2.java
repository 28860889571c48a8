// Stand-in: Compose's ResolvedTextDirection
package H1;

public enum d_2 {
    Ltr,
    Rtl
}
