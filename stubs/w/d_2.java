// Stand-in: Compose's RoundedCornerShape (a value holder)
package w;

public class d_2 extends C3.a_2 implements shape.RoundedShape {
    public d_2() {
        super(3);
    }
}
