/*
 * Map install lifecycle states, each carrying an explicit integer id.
 */
package app.mapdownload;

public enum MapInstallState {
    NOT_INSTALLED(0),
    INSTALLING(1),
    PARTIALLY_INSTALLED(2),
    INSTALLED(3),
    LOADED(4),
    UNINSTALLING(5),
    UPDATING(6),
    CORRUPTED(7),
    UNKNOWN(8),
    PREINSTALLING(9);

    /**
     * Because the id is explicit, reordering the constants leaves the ids unchanged. At present
     * the ids equal the ordinals 0 to 9.
     */
    private final int id;

    MapInstallState(final int id) {
        this.id = id;
    }

    public final int getId() {
        return id;
    }
}
