package app.connectivity;

import io.reactivex.n_2;

public interface ConnectivityObserver {

    /**
     * isOnline true means online, false means offline.
     */
    void onConnectivityChanged(boolean isOnline);

    n_2<Boolean> observeState();
}
