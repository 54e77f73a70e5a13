/*
 * Holds the image, title, subtitle, toolbar and WebView of the web view layout together with a
 * WebViewViewModel reference, and inflates Layouts.web_view through the data binding runtime. The
 * concrete subclass stores the view model through setViewModel, and this class offers no getter
 * for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.Layouts;

public abstract class WebViewBinding extends androidx.databinding.ViewDataBinding {


    public final android.widget.ImageView imageView;

    public final android.widget.TextView titleView;

    public final android.widget.TextView subtitleView;

    public final androidx.appcompat.widget.Toolbar toolbar;

    public final android.webkit.WebView webView;

    /**
     * Null until a subclass's setViewModel stores a value.
     */
    protected com.brilabex.navi.webview.WebViewViewModel mViewModel;

    protected WebViewBinding(java.lang.Object _bindingComponent, android.view.View _root,
        int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.webkit.WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public abstract void setViewModel(com.brilabex.navi.webview.WebViewViewModel viewModel);

    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default binding component is what gets passed on as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal returns the concrete binding for the layout; the cast requires it to
        // extend this class, otherwise a ClassCastException is thrown.
        return (WebViewBinding) ViewDataBinding.inflateInternal
            (inflater, Layouts.web_view, root, attachToRoot, bindingComponent);
    }


}
