/*
 * Immutable value holding one consumption figure in kWh, with equality, hashing and text form all
 * based on that single double.
 */
package app.energy.model;

public final class AverageConsumption {
    private final double averageConsumptionInKwh;

    public AverageConsumption(double averageConsumptionInKwh) {
        this.averageConsumptionInKwh = averageConsumptionInKwh;
    }

    public final double getAverageConsumptionInKwh() {
        return this.averageConsumptionInKwh;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AverageConsumption)) {
            return false;
        }
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0.
        // hashCode uses the same bit-based view, so equal objects hash alike.
        return Double.compare(this.averageConsumptionInKwh, ((AverageConsumption) o).averageConsumptionInKwh) == 0;
    }

    public int hashCode() {
        return Double.hashCode(this.averageConsumptionInKwh);
    }

    public String toString() {
        return "AverageConsumption(averageConsumptionInKwh=" + this.averageConsumptionInKwh + ")";
    }
}
