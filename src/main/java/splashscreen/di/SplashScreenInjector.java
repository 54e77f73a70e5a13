/*
 * Writes dependencies straight into SplashScreenActivity fields, with one static setter per field
 * and no checks, so those fields must be visible from this package.
 */
package splashscreen.di;

import dagger.Lazy;
import app.map2.MapViewModelFactory;
import interactor.SplashScreenInteractor;

import com.brilabex.profi.platform.legal.feature.ui.webview.QrCodeViewModel;
import com.brilabex.profi.platform.splashscreen.feature.ui.main.SplashScreenActivity;

public abstract class SplashScreenInjector {
    public static void setLegalWebViewViewModelFactory(SplashScreenActivity splashScreenActivity, QrCodeViewModel.Factory legalWebViewViewModelFactory) {
        splashScreenActivity.legalWebViewViewModelFactory = legalWebViewViewModelFactory;
    }

    /**
     * Stores a raw dagger.Lazy, so the permissions manager is created only when the activity first
     * calls get() on it.
     */
    public static void setPermissionsManager(SplashScreenActivity splashScreenActivity, Lazy permissionsManager) {
        splashScreenActivity.permissionsManager = permissionsManager;
    }

    public static void setSplashScreenInteractor(SplashScreenActivity splashScreenActivity, SplashScreenInteractor splashScreenInteractor) {
        splashScreenActivity.splashScreenInteractor = splashScreenInteractor;
    }

    public static void setViewModelFactory(SplashScreenActivity splashScreenActivity, MapViewModelFactory viewModelFactory) {
        splashScreenActivity.viewModelFactory = viewModelFactory;
    }
}
