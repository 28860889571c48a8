// Stand-in: the kotlin.Function marker under its obfuscated name
package Q2;

public interface e_2<R> extends kotlin.Function<R> {
}
