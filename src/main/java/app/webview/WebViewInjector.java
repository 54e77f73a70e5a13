/*
 * Writes the skin view model straight into the web-view activity's public field.
 */
package app.webview;

import app.weltavex.SkinViewModel;
import com.brilabex.navi.webview.WebViewActivity;

public abstract class WebViewInjector {

    public static void injectSkinViewModel(WebViewActivity webViewActivity, SkinViewModel skinViewModel) {
        webViewActivity.skinViewModel = skinViewModel;
    }

}
