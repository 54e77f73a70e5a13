/*
 * Binds a WebViewViewModel to a browser screen made of a toolbar, a title and a subtitle, an
 * image, a progress bar and a WebView. Plain model properties are rebound when setViewModel sets
 * bit 8. Three LiveData values are observed through local field registrations 0 to 2: progress,
 * progress visibility and title. When one of them changes, onFieldChange sets its own dirty bit,
 * so executeBindings updates only the matching view. Clicks on the toolbar navigation icon and on
 * the inner ConstraintLayout go through two indexed OnClickListener objects to onIndexedClick,
 * which forwards them to the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.util.formattedstring.FormattedString;
import com.brilabex.navi.webview.WebViewViewModel;

import callbacks.OnClickListener;
import app.formatting.TextViewBindings;
import app.layout.ViewBindings;
import app.resources2.BR;
import app.navigation6.TextUtils2;
import app.ui.util.ComposeViewUtils;
import app.webview2.WebViewHelper;

public class WebBrowserBinding extends WebViewBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings finds every one of the eight views by its binding tag. That is
     * why each view's tag is cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;
    @NonNull
    private final ConstraintLayout mboundView2;
    /**
     * Each callback is built with this binding as its Listener and an index (1 or 2) that
     * onIndexedClick switches on.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Bits: 1, 2 and 4 are LiveData registrations 0, 1 and 2, bit 8 is a new view model and bit 16
     * is invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public WebBrowserBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WebBrowserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 reserves registrations 0 to 2 for the LiveData values. Slots 3, 5, 4,
        // 1 and 7 go to the image, the subtitle, the title, the toolbar and the WebView, in the
        // superclass's parameter order.
        super(bindingComponent, root, 3, (ImageView)bindings[3], (TextView)bindings[5], (TextView)bindings[4], (Toolbar)bindings[1], (WebView)bindings[7]);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar)bindings[6];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout)bindings[2];
        this.mboundView2.setTag(null);
        this.imageView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.toolbar.setTag(null);
        this.webView.setTag(null);
        this.setRootTag(root);
        // Created after the views are mapped and before invalidateAll, so the first bind can
        // attach them.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    /**
     * Called for local field 0. executeBindings registers getProgress() as field 0, so bit 1 here
     * leads to a rebind of the progress value under mask 0x19.
     */
    private boolean onChangeTitle(androidx.lifecycle.LiveData Title, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Any other id is ignored and returns false,
        // so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for local field 1, which holds getProgressVisibility(). Bit 2 falls under mask 0x1a,
     * so only the progress bar's visibility is reapplied.
     */
    private boolean onChangeProgress(androidx.lifecycle.LiveData Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for local field 2, which holds getTitle(). Bit 4 falls under mask 0x1c, so only the
     * title text is rebound.
     */
    private boolean onChangeUrl(androidx.lifecycle.LiveData Url, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable WebViewViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is part of every mask in executeBindings (0x18, 0x19, 0x1a, 0x1c). A new model
            // therefore refreshes all properties and moves each LiveData registration to the new
            // model's LiveData.
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 16 is also part of every mask, so a full invalidation rebinds everything,
            // including the one-time click and inset setup.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeTitle((androidx.lifecycle.LiveData)object, fieldId);
            }
            case 1: {
                return this.onChangeProgress((androidx.lifecycle.LiveData)object, fieldId);
            }
            case 2: {
                return this.onChangeUrl((androidx.lifecycle.LiveData)object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((WebViewViewModel)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onIndexedClick(int n, View view) {
        // Index 1 comes from the toolbar navigation icon and index 2 from the inner
        // ConstraintLayout. When no model is set, a click does nothing.
        switch (n) {
            case 1: {
                WebViewViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onNavigationClick();
                    break;
                }
                break;
            }
            case 2: {
                WebViewViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onLayoutClick();
                    break;
                }
                break;
            }
        }

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a LiveData change that arrives
            // during this pass sets a fresh bit and schedules another rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WebViewViewModel viewModel = this.viewModel;
        FormattedString title = null;
        boolean zoomEnabled = false;
        int imageVisibility;
        int subtitleVisibility;
        int toolbarVisibility;
        WebViewViewModel.Content content;
        WebViewClient webViewClient;
        boolean javaScriptEnabled;
        FormattedString subtitle;
        WebChromeClient webChromeClient;
        int progress;
        int menuResId;
        int progressVisibility;
        boolean domStorageEnabled;
        // 0x1f covers every bit that can be set. When it is zero, the else branch gives every
        // value its default.
        if ((0x1fL & dirtyFlags) != 0L) {
            // Only a new model or invalidateAll (0x18) re-reads the plain getters. A LiveData-only
            // change skips them and leaves the toolbar and WebView alone.
            long viewModelFlags = dirtyFlags & 0x18L;
            if (viewModelFlags != 0L) {
                if (viewModel != null) {
                    imageVisibility = viewModel.getImageVisibility();
                    domStorageEnabled = viewModel.isDomStorageEnabled();
                    menuResId = viewModel.getMenuResId();
                    toolbarVisibility = viewModel.getToolbarVisibility();
                    content = viewModel.getContent();
                    webViewClient = viewModel.getWebViewClient();
                    javaScriptEnabled = viewModel.isJavaScriptEnabled();
                    zoomEnabled = viewModel.isZoomEnabled();
                    subtitle = viewModel.getSubtitle();
                    webChromeClient = viewModel.getWebChromeClient();
                } else {
                    imageVisibility = 0;
                    domStorageEnabled = false;
                    menuResId = 0;
                    toolbarVisibility = 0;
                    javaScriptEnabled = false;
                    zoomEnabled = false;
                    content = null;
                    webViewClient = null;
                    subtitle = null;
                    webChromeClient = null;
                }
                boolean subtitleEmpty = TextUtils2.isEmpty(subtitle);
                if (viewModelFlags != 0L) {
                    dirtyFlags |= subtitleEmpty ? 64L : 32L;
                }
                // An empty subtitle hides its view completely (GONE), so it takes no space in the
                // layout.
                subtitleVisibility = subtitleEmpty ? View.GONE : View.VISIBLE;
            } else {
                subtitleVisibility = 0;
                imageVisibility = 0;
                domStorageEnabled = false;
                menuResId = 0;
                toolbarVisibility = 0;
                javaScriptEnabled = false;
                zoomEnabled = false;
                content = null;
                webViewClient = null;
                subtitle = null;
                webChromeClient = null;
            }
            // Mask 0x19 is LiveData bit 1 plus the model and invalidate bits. For example, a
            // progress update sets only bit 1, 1 & 0x19 is non-zero, and 1 & 0x18 is zero, so only
            // setProgress runs below.
            if ((dirtyFlags & 0x19L) != 0L) {
                androidx.lifecycle.LiveData progressData;
                if (viewModel != null) {
                    progressData = viewModel.getProgress();
                } else {
                    progressData = null;
                }
                // Moves registration 0 to the current LiveData. Passing null, when there is no
                // model, drops the observer.
                this.updateLiveDataRegistration(0, progressData);
                // safeUnbox turns a null Integer into 0, so a missing or empty LiveData gives
                // progress 0.
                progress = ViewDataBinding.safeUnbox(progressData != null ? (Integer) progressData.e() : null);
            } else {
                progress = 0;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                androidx.lifecycle.LiveData progressVisibilityData;
                if (viewModel != null) {
                    progressVisibilityData = viewModel.getProgressVisibility();
                } else {
                    progressVisibilityData = null;
                }
                this.updateLiveDataRegistration(1, progressVisibilityData);
                // Same unboxing as above: a null value gives 0, which equals View.VISIBLE.
                progressVisibility = ViewDataBinding.safeUnbox(progressVisibilityData != null ? (Integer) progressVisibilityData.e() : null);
            } else {
                progressVisibility = 0;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                androidx.lifecycle.LiveData titleData;
                if (viewModel != null) {
                    titleData = viewModel.getTitle();
                } else {
                    titleData = null;
                }
                this.updateLiveDataRegistration(2, titleData);
                // The title stays null when there is no LiveData. setFormattedText then receives
                // null.
                if (titleData != null) {
                    title = (FormattedString) titleData.e();
                }
            }
        } else {
            subtitleVisibility = 0;
            imageVisibility = 0;
            toolbarVisibility = 0;
            menuResId = 0;
            domStorageEnabled = false;
            progressVisibility = 0;
            progress = 0;
            javaScriptEnabled = false;
            subtitle = null;
            content = null;
            webViewClient = null;
            webChromeClient = null;
            title = null;
        }
        if ((0x18L & dirtyFlags) != 0L) {
            this.imageView.setVisibility(imageVisibility);
            this.subtitleView.setVisibility(subtitleVisibility);
            TextViewBindings.setFormattedText(this.subtitleView, subtitle);
            this.toolbar.setVisibility(toolbarVisibility);
            // The menu is cleared before inflating. Otherwise every model change would add another
            // copy of the items.
            this.toolbar.getMenu().clear();
            this.toolbar.inflateMenu(menuResId);
            // The model itself handles menu item clicks, so its type must implement the toolbar's
            // menu click listener.
            this.toolbar.setOnMenuItemClickListener(viewModel);
            // All WebView settings and clients are applied together under mask 0x18, so they
            // change only when the model is replaced or on invalidateAll.
            WebViewHelper.setContent(this.webView, content);
            WebViewHelper.setDomStorageEnabled(this.webView, domStorageEnabled);
            WebViewHelper.setZoomEnabled(this.webView, zoomEnabled);
            this.webView.setWebChromeClient(webChromeClient);
            this.webView.setWebViewClient(webViewClient);
            WebViewHelper.setJavaScriptEnabled(this.webView, javaScriptEnabled);
        }
        // bit 0x10 is only set by invalidateAll, so these are bound once
        if ((0x10L & dirtyFlags) != 0L) {
            ComposeViewUtils.applyPaddingInsets(this.mboundView0, false, true, false, false);
            ViewBindings.setClickListener(this.mboundView2, this.mCallback2);
            this.toolbar.setNavigationOnClickListener(this.mCallback1);
        }
        // The progress value and its visibility are set separately, so a change to one LiveData
        // does not rewrite the other.
        if ((0x19L & dirtyFlags) != 0L) {
            this.mboundView1.setProgress(progress);
        }
        if ((0x1aL & dirtyFlags) != 0L) {
            this.mboundView1.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            TextViewBindings.setFormattedText(this.titleView, title);
        }
    }
}
