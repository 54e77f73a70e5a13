/*
 * Immutable kWh capacity value. times returns a scaled copy, and equals and hashCode compare the
 * double through Double.compare and its bit pattern.
 */
package app.energy.model;

public final class BatteryCapacity {
    private final double capacityInKwh;

    public BatteryCapacity(double capacityInKwh) {
        this.capacityInKwh = capacityInKwh;
    }

    public final double getCapacityInKwh() {
        return this.capacityInKwh;
    }

    /**
     * There is no range check: 50.0 times 0.8 gives a new capacity of 40.0, and a negative factor
     * gives a negative capacity. The receiver is left unchanged.
     */
    public final BatteryCapacity times(double d) {
        return new BatteryCapacity(this.capacityInKwh * d);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BatteryCapacity) {
            return Double.compare(this.capacityInKwh, ((BatteryCapacity) obj).capacityInKwh) == 0;
        }
        return false;
    }

    public int hashCode() {
        return Double.hashCode(this.capacityInKwh);
    }

    public String toString() {
        return "BatteryCapacity(capacityInKwh=" + this.capacityInKwh + ")";
    }
}
