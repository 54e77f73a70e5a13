/*
 * Adds onCreate and onDestroy callbacks to LifecycleSource's onStart and onStop flows.
 */
package app.locale2;

public interface LifecycleObserver extends LifecycleSource {
    void onCreate();

    void onDestroy();
}
