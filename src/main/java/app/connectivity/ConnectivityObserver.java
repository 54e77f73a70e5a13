/*
 * Takes online-status updates and offers an RxJava Observable of Boolean state.
 */
package app.connectivity;

import io.reactivex.Observable;

public interface ConnectivityObserver {

    void onConnectivityChanged(boolean isOnline);

    Observable<Boolean> observeState();
}
