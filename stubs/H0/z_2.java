// Stand-in: Compose's FontWeight: e, g, h, i, j, k Bold; a = compareTo
package H0;

public final class z_2 implements font.FontWeight {
    public static final z_2 e = new z_2(300);
    public static final z_2 g = new z_2(400);
    public static final z_2 h = new z_2(500);
    public static final z_2 i = new z_2(600);
    public static final z_2 j = new z_2(800);
    public static final z_2 k = new z_2(700);

    public final int weight;

    public z_2(int weight) {
        this.weight = weight;
    }

    public int a(z_2 other) {
        return Integer.compare(weight, other.weight);
    }
}
