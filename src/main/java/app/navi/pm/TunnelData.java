/*
 * Immutable pair of a tunnel flag and a remaining tunnel distance, with value equality, a hash and
 * a string form.
 */
package app.navi.pm;

public final class TunnelData {
    private final boolean inTunnel;
    private final int remainingTunnelDistance;

    public TunnelData(final boolean isInTunnel, final int remainingTunnelDistance) {
        super();
        this.inTunnel = isInTunnel;
        this.remainingTunnelDistance = remainingTunnelDistance;
    }

    public final int getRemainingTunnelDistance() {
        return this.remainingTunnelDistance;
    }

    public final boolean isInTunnel() {
        return this.inTunnel;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TunnelData)) {
            return false;
        } else {
            TunnelData other = (TunnelData) o;
            if (this.inTunnel != other.inTunnel) {
                return false;
            } else {
                return this.remainingTunnelDistance == other.remainingTunnelDistance;
            }
        }
    }

    @Override
    public int hashCode() {
        // The flag contributes 1 or 0, and the check below keeps it at 1. With inTunnel true and a
        // distance of 50 the hash is 1 * 31 + 50 = 81; with inTunnel false it is 50.
        int result = this.inTunnel ? 1 : 0;
        if (result != 0) {
            result = 1;
        }

        return result * 31 + Integer.hashCode(this.remainingTunnelDistance);
    }

    @Override
    public String toString() {
        // Printed with the PMTunnelData prefix, and the flag appears under the key isInTunnel.
        return "PMTunnelData(isInTunnel=" + this.inTunnel + ", remainingTunnelDistance=" + this.remainingTunnelDistance + ")";
    }
}
