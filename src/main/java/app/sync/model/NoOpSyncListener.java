package app.sync.model;

public final class NoOpSyncListener implements DriverPlaceData {
    /**
     * The private constructor makes INSTANCE the only instance.
     */
    public static final NoOpSyncListener INSTANCE = new NoOpSyncListener();

    private NoOpSyncListener() {
    }
}
