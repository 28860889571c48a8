// Stand-in: Compose's FillElement (fillMaxWidth / fillMaxSize values)
package androidx.compose.foundation.layout;

public final class FillElement extends standin.Mod {
    public FillElement() {
    }
}
