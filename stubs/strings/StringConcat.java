// Stand-in: R8's outlined string building (concat = first + second)
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
