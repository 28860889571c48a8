// Stand-in: kotlin.text.StringsKt's trim/isBlank/take under a second readable name (the members of text.StringUtils)
package strings;

public final class Strings extends text.StringUtils {
}
