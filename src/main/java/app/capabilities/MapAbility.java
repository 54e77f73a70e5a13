/*
 * Holds three map flags set once in the constructor and read through getters, with value equality
 * over all three. Two instances with the same flags are equal and share a hash code, so they can
 * serve as map keys or be compared to detect a change.
 */
package app.capabilities;

/**
 * Defines capabilities of maps to be shown in the app.
 */
public final class MapAbility {

    private final boolean hasOfflineMaps;

    private final boolean offlineMapsPromo;

    private final boolean hasOnlineMaps;

    public MapAbility(boolean hasOfflineMaps, boolean offlineMapsPromo, boolean hasOnlineMaps) {
        this.hasOfflineMaps = hasOfflineMaps;
        this.offlineMapsPromo = offlineMapsPromo;
        this.hasOnlineMaps = hasOnlineMaps;
    }

    public final boolean getHasOfflineMaps() {
        return hasOfflineMaps;
    }

    public final boolean getHasOnlineMaps() {
        return hasOnlineMaps;
    }

    public final boolean getOfflineMapsPromo() {
        return offlineMapsPromo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MapAbility)) return false;
        MapAbility that = (MapAbility) obj;
        return hasOfflineMaps == that.hasOfflineMaps &&
                offlineMapsPromo == that.offlineMapsPromo &&
                hasOnlineMaps == that.hasOnlineMaps;
    }

    @Override
    public int hashCode() {
        // Folds the three flags in field order with multiplier 31; with all false each term is
        // 1237, giving 1237, then 39584, then 1228341.
        int result = Boolean.hashCode(hasOfflineMaps);
        result = 31 * result + Boolean.hashCode(offlineMapsPromo);
        result = 31 * result + Boolean.hashCode(hasOnlineMaps);
        return result;
    }

    @Override
    public String toString() {
        return "MapAbility(hasOfflineMaps=" + hasOfflineMaps +
                ", offlineMapsPromo=" + offlineMapsPromo +
                ", hasOnlineMaps=" + hasOnlineMaps + ")";
    }
}
