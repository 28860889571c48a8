// Stand-in: Compose's DelegatingNode (r = first delegate)
package t0;

public class m_2 extends U.n_2 {
    public U.n_2 r;
}
