/*
 * Immutable value holding one speed reading: current speed and limit in km/h, the countrySignage
 * value, a limit-validity flag, a speeding flag and an override-change flag. equals, hashCode and
 * toString all cover the same six fields, so two instances with identical values compare equal and
 * hash alike.
 */
package app.speeding;

public final class SpeedingData {
    private final int currentSpeedKmh;
    private final int countrySignage;
    private final boolean isSpeedLimitValid;
    private final boolean isSpeeding;
    private final int speedLimitKmh;
    private final boolean overriddenSpeedLimitChanged;

    /**
     * Parameter order differs from field order: speedLimitKmh comes second here, before
     * countrySignage.
     */
    public SpeedingData(int currentSpeedKmh, int speedLimitKmh, int countrySignage, boolean isSpeedLimitValid, boolean isSpeeding, boolean overriddenSpeedLimitChanged) {
        this.currentSpeedKmh = currentSpeedKmh;
        this.speedLimitKmh = speedLimitKmh;
        this.countrySignage = countrySignage;
        this.isSpeedLimitValid = isSpeedLimitValid;
        this.isSpeeding = isSpeeding;
        this.overriddenSpeedLimitChanged = overriddenSpeedLimitChanged;
    }

    public final int getCurrentSpeedKmh() {
        return this.currentSpeedKmh;
    }

    public final boolean isOverriddenSpeedLimitChanged() {
        return this.overriddenSpeedLimitChanged;
    }

    public final int getSpeedLimitKmh() {
        return this.speedLimitKmh;
    }

    public final boolean isSpeedLimitValid() {
        return this.isSpeedLimitValid;
    }

    public final boolean isSpeeding() {
        return this.isSpeeding;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false. The class is final, so no
        // subclass can break symmetry.
        if (!(other instanceof SpeedingData)) {
            return false;
        }
        SpeedingData otherData = (SpeedingData) other;
        if (this.currentSpeedKmh != otherData.currentSpeedKmh) {
            return false;
        }
        if (this.speedLimitKmh != otherData.speedLimitKmh) {
            return false;
        }
        if (this.countrySignage != otherData.countrySignage) {
            return false;
        }
        if (this.isSpeedLimitValid != otherData.isSpeedLimitValid) {
            return false;
        }
        if (this.isSpeeding != otherData.isSpeeding) {
            return false;
        }
        return this.overriddenSpeedLimitChanged == otherData.overriddenSpeedLimitChanged;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain in constructor-parameter order. Example: speed 50, limit
        // 50, signage 0, valid true, speeding false, overridden false. The chain gives
        // 50*31+50=1600, then 49600, then 1538831 after adding 1231 for true, then 47704998 after
        // adding 1237 for false, then 1478856175. Larger values wrap around int silently.
        return (((((((((Integer.hashCode(this.currentSpeedKmh) * 31) + Integer.hashCode(this.speedLimitKmh)) * 31) + Integer.hashCode(this.countrySignage)) * 31) + Boolean.hashCode(this.isSpeedLimitValid)) * 31) + Boolean.hashCode(this.isSpeeding)) * 31) + Boolean.hashCode(this.overriddenSpeedLimitChanged);
    }

    @Override
    public String toString() {
        return "SpeedingData(currentSpeedKmh=" + this.currentSpeedKmh + ", speedLimitKmh=" + this.speedLimitKmh + ", countrySignage=" + this.countrySignage + ", isSpeedLimitValid=" + this.isSpeedLimitValid + ", isSpeeding=" + this.isSpeeding + ", overriddenSpeedLimitChanged=" + this.overriddenSpeedLimitChanged + ')';
    }
}
