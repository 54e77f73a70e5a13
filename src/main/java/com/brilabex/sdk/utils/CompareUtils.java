package com.brilabex.sdk.utils;

/**
 * Equality of floating point values within a tolerance.
 */
public final class CompareUtils {
    private CompareUtils() {
    }

    /**
     * @return true when a and b differ by at most epsilon.
     */
    public static boolean compareDouble(double a, double b, double epsilon) {
        return Math.abs(a - b) <= epsilon;
    }

    /**
     * @return true when a and b differ by at most epsilon.
     */
    public static boolean compareFloat(float a, float b, float epsilon) {
        return Math.abs(a - b) <= epsilon;
    }
}
