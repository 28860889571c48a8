package app.store.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** StoreUtils.polyFitLeastSquares: a fit of degree min(2, samples - 1). */
public class LeastSquaresTest {
    private static float[] fit(float[] xs, float[] ys, int count) {
        float[] coefficients = {Float.NaN, Float.NaN, Float.NaN};
        StoreUtils.polyFitLeastSquares(xs, ys, count, coefficients);
        return coefficients;
    }

    @Test
    public void fitsPolynomialsUpToQuadratic() {
        // y = 1 + x + x^2
        assertArrayEquals(new float[] {1f, 1f, 1f}, fit(new float[] {0, 1, 2, 3}, new float[] {1, 3, 7, 13}, 4), 1e-3f);
        // Points on y = 2x get a zero quadratic term.
        assertArrayEquals(new float[] {0f, 2f, 0f}, fit(new float[] {-1, 0, 1}, new float[] {-2, 0, 2}, 3), 1e-3f);
    }

    @Test
    public void fewSamplesLowerTheDegreeAndNoneIsRefused() {
        // Two samples: a line, and the quadratic slot is left alone.
        float[] line = fit(new float[] {0, 1}, new float[] {1, 3}, 2);
        assertArrayEquals(new float[] {1f, 2f}, new float[] {line[0], line[1]}, 1e-4f);
        assertTrue(Float.isNaN(line[2]));
        // One sample: a constant; only the first count values of longer arrays are used.
        float[] constant = fit(new float[] {5, 9}, new float[] {4, 100}, 1);
        assertArrayEquals(new float[] {4f}, new float[] {constant[0]}, 1e-4f);
        assertThrows(IllegalArgumentException.class, () -> fit(new float[0], new float[0], 0));
    }
}
