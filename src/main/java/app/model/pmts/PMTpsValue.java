/*
 * Immutable wrapper around one double, with equality based on its value.
 */
package app.model.pmts;

public final class PMTpsValue {

    private final double value;

    public PMTpsValue(double value) {
        this.value = value;
    }

    public final double getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PMTpsValue)) return false;
        PMTpsValue that = (PMTpsValue) other;
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as unequal to -0.0; for
        // example, two instances holding NaN are equal.
        return Double.compare(this.value, that.value) == 0;
    }

    @Override
    public int hashCode() {
        return java.lang.Double.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "PMTpsValue(value=" + this.value + ")";
    }
}
