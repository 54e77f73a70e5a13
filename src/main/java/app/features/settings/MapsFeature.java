/*
 * Immutable pair of flags saying whether maps are available online and offline. Objects are
 * compared, hashed and printed by both fields.
 */
package app.features.settings;

public final class MapsFeature {
    private final boolean offline;
    private final boolean online;

    /**
     * The constructor takes online first and offline second, the reverse of the field declaration
     * order.
     */
    public MapsFeature(boolean online, boolean offline) {
        this.online = online;
        this.offline = offline;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapsFeature)) {
            return false;
        }
        MapsFeature mapsFeature = (MapsFeature) other;
        return this.online == mapsFeature.online && this.offline == mapsFeature.offline;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so online=true, offline=false
        // hashes to 1231*31+1237 = 39398.
        return (Boolean.hashCode(this.online) * 31) + Boolean.hashCode(this.offline);
    }

    public String toString() {
        return "MapsFeature(online=" + this.online + ", offline=" + this.offline + ')';
    }

    public final boolean getOffline() {
        return this.offline;
    }

    public final boolean getOnline() {
        return this.online;
    }
}
