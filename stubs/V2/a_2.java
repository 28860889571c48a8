// Stand-in: kotlin's CoroutineSingletons under its obfuscated name
package V2;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
