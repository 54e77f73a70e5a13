/*
 * Immutable latitude, longitude and altitude triple with value equality, a matching hash and a
 * readable string form.
 */
package app.navi.pm;

public final class GeoCoordinates2 {
    private final double latitude;
    private final double longitude;
    private final double altitude;

    public GeoCoordinates2(double latitude, double longitude, double altitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
    }

    public final double getAltitude() {
        return altitude;
    }

    public final double getLatitude() {
        return latitude;
    }

    public final double getLongitude() {
        return longitude;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof GeoCoordinates2)) {
            return false;
        } else {
            GeoCoordinates2 other = (GeoCoordinates2) o;
            // Double.compare rather than == makes NaN equal to NaN and 0.0 unequal to -0.0, which
            // keeps equals consistent with hashCode.
            if (Double.compare(this.latitude, other.latitude) != 0) {
                return false;
            } else if (Double.compare(this.longitude, other.longitude) != 0) {
                return false;
            } else {
                return Double.compare(this.altitude, other.altitude) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the three Double hashes with multiplier 31 in field order, so equal objects
        // always hash alike.
        return ((Double.hashCode(this.latitude) * 31 + Double.hashCode(this.longitude)) * 31 + Double.hashCode(this.altitude));
    }

    @Override
    public String toString() {
        // The printed form begins with PMGeoCoordinates, so log searches should use that prefix.
        return "PMGeoCoordinates(latitude=" + this.latitude + ", longitude=" + this.longitude + ", altitude=" + this.altitude + ")";
    }
}
