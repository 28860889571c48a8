// Stand-in: calls a function value of any arity under any of its names (all are Kotlin FunctionN)
package standin;

/**
 * Null function gives null; otherwise casts by argument count, passing only the first four.
 */
public final class Fn {
    private Fn() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object call(Object function, Object... args) {
        if (function == null) {
            return null;
        }
        switch (args.length) {
            case 0:
                return ((kotlin.jvm.functions.Function0) function).invoke();
            case 1:
                return ((kotlin.jvm.functions.Function1) function).invoke(args[0]);
            case 2:
                return ((kotlin.jvm.functions.Function2) function).invoke(args[0], args[1]);
            case 3:
                return ((kotlin.jvm.functions.Function3) function).invoke(args[0], args[1], args[2]);
            default:
                return ((kotlin.jvm.functions.Function4) function).invoke(args[0], args[1], args[2], args[3]);
        }
    }
}
