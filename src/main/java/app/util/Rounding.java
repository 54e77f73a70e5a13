package app.util;

public abstract class Rounding {
    /**
     * Scales by 10 to the power of decimals, e.g. 3.14159 with 2 is rint(314.159) / 100 = 3.14.
     */
    public static final double roundTo(double value, int decimals) {
        double result = 1.0d;
        for (int it = 0; it < decimals; it++) {
            result *= (double) 10;
        }
        return Math.rint(value * result) / result;
    }
}
