// Stands in for the Kotlin string-template concatenation under an invented name.
package messages;

public final class Messages {
    public static String concat(String first, Object second) { return first + second; }
}
