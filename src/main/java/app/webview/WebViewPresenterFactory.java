/*
 * Builds web-view view models from one injected Restorable plus caller-supplied WebViewData. It
 * implements no Factory, since getPresenter needs an argument that a no-argument get() cannot
 * take.
 */
package app.webview;

import app.restore.Restorable;
import com.brilabex.navi.webview.WebViewData;
import com.brilabex.navi.webview.WebViewViewModel;
import javax.inject.Provider;

public final class WebViewPresenterFactory {

    private final Provider provider;

    public WebViewPresenterFactory(Provider provider) {
        this.provider = provider;
    }

    public static WebViewPresenterFactory create(Provider provider) {
        return new WebViewPresenterFactory(provider);
    }

    /**
     * Reads the provider anew on each call, so two calls with the same data give two separate view
     * models.
     */
    public WebViewViewModel getPresenter(WebViewData webViewData) {
        return createPresenter((Restorable) provider.get(), webViewData);
    }

    public static WebViewViewModel createPresenter(Restorable restorable, WebViewData webViewData) {
        return new WebViewViewModel(restorable, webViewData);
    }
}
