// Stand-in: material3 TextFieldColors (a value holder)
package F;

public final class Y0_2 {
}
