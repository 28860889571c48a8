/*
 * Maps a value between two paired float tables, one labelled sp and one labelled dp, by handing
 * the value and both tables to C3.a_2.j, with the table order swapped for each direction. The
 * constructor only accepts tables of equal, nonzero length. Equality and hashing compare table
 * contents, so two converters built from separate arrays holding the same numbers are equal.
 */
package app.font;

import d3.k_2;

import java.util.Arrays;

public final class FontScaleConverter implements Converter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Rejects an empty table as well as a length mismatch, so every stored pair has at least
        // one entry. The arrays are stored as given, so later writes by the caller show through
        // here.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertToDp(float value) {
        // The target table comes first and the source table second; convertToSp passes the same
        // pair in reverse.
        return C3.a_2.j(value, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertToSp(float value) {
        return C3.a_2.j(value, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Combines the two content hashes as 31 times the sp hash plus the dp hash, so it agrees
        // with equals.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        k_2.d(arrays, "toString(this)");
        String arrays2 = Arrays.toString(this.toDpValues);
        k_2.d(arrays2, "toString(this)");
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
