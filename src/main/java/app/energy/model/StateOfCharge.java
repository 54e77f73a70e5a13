/*
 * Immutable charge percentage whose constructor rejects any value outside 0 to 100 inclusive.
 * Equality and hashing follow Double.compare on that value.
 */
package app.energy.model;

public final class StateOfCharge {
    private final double chargePercent;

    public StateOfCharge(double chargePercent) {
        this.chargePercent = chargePercent;
        boolean z = true;
        // Written as a negated >= so that NaN also fails, since NaN >= 0.0 is false; both -0.1 and
        // NaN throw here.
        if (!(chargePercent >= 0.0d)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (!(chargePercent <= 100.0d)) {
            z = false;
        }
        if (!z) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    public final double getChargePercent() {
        return this.chargePercent;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StateOfCharge) {
            // -0.0 passes the range check, yet under Double.compare it is not equal to 0.0.
            return Double.compare(this.chargePercent, ((StateOfCharge) obj).chargePercent) == 0;
        }
        return false;
    }

    public int hashCode() {
        return Double.hashCode(this.chargePercent);
    }

    public String toString() {
        return "StateOfCharge(chargePercent=" + this.chargePercent + ")";
    }
}
