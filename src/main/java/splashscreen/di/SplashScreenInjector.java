package splashscreen.di;

import dagger.Lazy;
import app.map2.MapViewModelFactory;
import interactor.SplashScreenInteractor;

import com.brilabex.profi.platform.legal.feature.ui.webview.QrCodeViewModel;
import com.brilabex.profi.platform.splashscreen.feature.ui.main.SplashScreenActivity;

/**
 * Field setters for SplashScreenActivity. Each writes straight into one activity field, so it must
 * run before the activity first reads that field.
 */
public abstract class SplashScreenInjector {
    public static void setNavigator(SplashScreenActivity splashScreenActivity, QrCodeViewModel.Factory navigator) {
        splashScreenActivity.legalWebViewViewModelFactory = navigator;
    }

    /**
     * The Lazy is stored in the permissionsManager field.
     */
    public static void setPresenter(SplashScreenActivity splashScreenActivity, Lazy presenter) {
        splashScreenActivity.permissionsManager = presenter;
    }

    public static void setOwner(SplashScreenActivity splashScreenActivity, SplashScreenInteractor owner) {
        splashScreenActivity.splashScreenInteractor = owner;
    }

    public static void setMessages(SplashScreenActivity splashScreenActivity, MapViewModelFactory messages) {
        splashScreenActivity.viewModelFactory = messages;
    }
}
