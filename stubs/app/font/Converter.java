// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (convertSpToDp / convertDpToSp).
package app.font;

public interface Converter {
    float convertToDp(float value);

    float convertToSp(float value);
}
