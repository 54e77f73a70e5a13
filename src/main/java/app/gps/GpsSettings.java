/*
 * Declares GPS control calls; requestState answers through a StateListener with a PermissionState
 * of ENABLED or DENIED.
 */
package app.gps;

public interface GpsSettings {

    void requestState(boolean requestEnabled, StateListener stateListener);

    boolean isEnabled();

    void setRange(int gpsOnRange, int gpsOffRange);

    interface StateListener {

        void onStateChanged(PermissionState permissionState);
    }

    enum PermissionState {
        ENABLED,

        DENIED;
    }

    interface Notifier {
        void enableLocation();
    }
}
