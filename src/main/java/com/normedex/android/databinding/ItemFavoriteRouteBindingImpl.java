/*
 * Binds a favourite route item view to a BaseResultItemViewModel, filling in the title, the
 * subtitle and whether it shows, the icon tint and background tint, and a long-click handler on
 * the root view. Replacing the model, or a property notification from it, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then copies and clears the bits and writes only the views
 * whose masks match. There are no click callbacks, and the long-click wrapper is cached and
 * pointed at the current model again when needed.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.navi.util.formattedstring.FormattedString;
import com.brilabex.navi.util.ui.HighlightedText;
import app.navigation6.TextUtils2;

public class ItemFavoriteRouteBindingImpl extends ItemFavoriteRouteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnLongClickListenerImpl mResultViewModelOnItemLongClickAndroidViewViewOnLongClickListener;
    // Dirty Notifier
    private long mDirtyFlags = -1L;

    public ItemFavoriteRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views by index. The private constructor reads 0 as the root, 1 as
        // icon, 2 as the title and 3 as the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, holds the model for updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchItemSubtitle.setTag(null);
        this.searchItemTitle.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, so hasPendingBindings is true until the first pass. This call
        // narrows it to 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-pass bit and appears in every mask in executeBindings, so the
                // next pass writes every view. Bits 0x1 to 0x20 stand for the model and its
                // observed properties.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 343 is handled and other ids return false. A value that is not a
        // BaseResultItemViewModel fails the cast with a ClassCastException.
        if (343 == variableId) {
            setResultViewModel((com.normedex.android.search.BaseResultItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultViewModel(@Nullable com.normedex.android.search.BaseResultItemViewModel ResultViewModel) {
        // Moves slot 0's subscription to the new model before storing it. It then sets 0x1, which
        // every mask below contains, so all views that depend on the model are refreshed.
        updateRegistration(0, ResultViewModel);
        this.mResultViewModel = ResultViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResultViewModel((com.normedex.android.search.BaseResultItemViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId values are generated BR ids
    private boolean onChangeResultViewModel(com.normedex.android.search.BaseResultItemViewModel ResultViewModel, int fieldId) {
        // The recognised ids map to single bits: 0 to 0x1, 191 to 0x2, 190 to 0x4, 192 to 0x8, 452
        // to 0x10 and 424 to 0x20. For example, id 191 sets 0x2, which only mask 0x43 contains, so
        // only the icon background is redone. Any other id, such as 275, returns false and
        // triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 452) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 424) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps notifications that arrive during the pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean resultViewModelSubtitleIsEmpty = false;
        FormattedString resultViewModelSubtitle = null;
        int viewModelShownViewGONEViewVISIBLE = 0;
        com.normedex.android.search.BaseResultItemViewModel resultViewModel = mResultViewModel;
        int viewModelIconColor = 0;
        HighlightedText resultViewModelTitle = null;
        int viewModelIconBackgroundColor = 0;
        OnLongClickListenerImpl resultViewModelOnItemLongClickAndroidViewViewOnLongClickListener = null;
        int viewModelIcon = 0;

        // Mask 0x4d contains both 0x4 and 0x8, because setTint needs the icon and its colour
        // together.
        if ((dirtyFlags & 0x4dL) != 0) {


                if (resultViewModel != null) {
                    // read resultViewModel.icon
                    viewModelIcon = resultViewModel.getIcon();
                    // read resultViewModel.iconColor
                    viewModelIconColor = resultViewModel.getIconColor();
                }
        }
        // With a null model the subtitle stays null. Visibility follows isEmptyFormatted: GONE
        // when it reports empty, VISIBLE otherwise.
        if ((dirtyFlags & 0x61L) != 0) {


                if (resultViewModel != null) {
                    // read resultViewModel.subtitle
                    resultViewModelSubtitle = resultViewModel.getSubtitle();
                }


                // read TextUtils.isEmpty(resultViewModel.subtitle)
                resultViewModelSubtitleIsEmpty = (TextUtils2.isEmptyFormatted(resultViewModelSubtitle));
            if((dirtyFlags & 0x61L) != 0) {
                if(resultViewModelSubtitleIsEmpty) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(resultViewModel.subtitle) ? View.GONE : View.VISIBLE
                viewModelShownViewGONEViewVISIBLE = ((resultViewModelSubtitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x51L) != 0) {


                if (resultViewModel != null) {
                    // read resultViewModel.title
                    resultViewModelTitle = resultViewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x43L) != 0) {


                if (resultViewModel != null) {
                    // read resultViewModel.iconBackgroundColor
                    viewModelIconBackgroundColor = resultViewModel.getIconBackgroundColor();
                }
        }
        // The wrapper is created once and pointed at each new model. With a null model the local
        // stays null, so the root view's long-click listener is set to null.
        if ((dirtyFlags & 0x41L) != 0) {


                if (resultViewModel != null) {
                    // read resultViewModel::onItemLongClick
                    resultViewModelOnItemLongClickAndroidViewViewOnLongClickListener = (((mResultViewModelOnItemLongClickAndroidViewViewOnLongClickListener == null) ? (mResultViewModelOnItemLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mResultViewModelOnItemLongClickAndroidViewViewOnLongClickListener).setValue(resultViewModel));
                }
        }
        // The write masks mirror the read masks, so a view is touched only when one of its bits
        // was set. For example, a title change (0x10) skips both icon adapters.
        if ((dirtyFlags & 0x43L) != 0) {
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setBackgroundTint(this.icon, viewModelIconBackgroundColor);
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setTint(this.icon, viewModelIcon, viewModelIconColor);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView0.setOnLongClickListener(resultViewModelOnItemLongClickAndroidViewViewOnLongClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.searchItemSubtitle.setVisibility(viewModelShownViewGONEViewVISIBLE);
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.searchItemSubtitle, resultViewModelSubtitle);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setText(this.searchItemTitle, resultViewModelTitle);
        }
    }
    /**
     * Passes a long click to value.onItemLongClick. setValue returns null for a null model, so no
     * listener is installed without a model.
     */
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private com.normedex.android.search.BaseResultItemViewModel value;
        public OnLongClickListenerImpl setValue(com.normedex.android.search.BaseResultItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            return this.value.onItemLongClick(arg0);
        }
    }
}
