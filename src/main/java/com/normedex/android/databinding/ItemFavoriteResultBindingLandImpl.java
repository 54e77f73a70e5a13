/*
 * Binds one favourite item view to a FavoriteItemViewModel, filling in the title, the subtitle and
 * whether it shows, the icon tints, a long-click handler, a buttons container that shows or hides,
 * and two buttons. Setting the model, or a change notification from it, sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings then copies and clears the bits, reads only the model
 * properties whose bits are set, and writes them into the matching views. The two buttons get
 * fixed click callbacks that look up the current model only when clicked. The long-click listener
 * is one cached wrapper, pointed at the current model again on each pass that needs it.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.navi.util.formattedstring.FormattedString;
import com.brilabex.navi.util.ui.HighlightedText;
import app.navigation6.TextUtils2;

public class ItemFavoriteResultBindingLandImpl extends ItemFavoriteResultBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // variables
    @Nullable
    private OnLongClickListenerImpl mResultViewModelOnItemLongClickAndroidViewViewOnLongClickListener;

    // Callback Externals
    @Nullable
    private final android.view.View.OnClickListener mCallback254;
    /**
     * mCallback254 carries source id 1 and mCallback255 carries source id 2. Both send clicks back
     * into _internalCallbackOnClick on this binding, which is why the class implements the
     * callback Listener interface.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    // Dirty Notifier
    private long mDirtyFlags = -1L;

    public ItemFavoriteResultBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 8 views into an array by index, and the private
        // constructor below reads positions 0 to 7 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteResultBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which updateRegistration
        // and onFieldChange use for the view model. The array positions are 5 for the buttons
        // container, 1 for favItemLinear, 2 for icon, 4 for the subtitle and 3 for the title.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonsContainer.setTag(null);
        this.favItemLinear.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.searchItemSubtitle.setTag(null);
        this.searchItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback254 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Both callbacks are final fields, so they exist before invalidateAll asks for the first
        // pass, and that pass attaches them to the buttons.
        mCallback255 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        // The field starts at -1, so every bit is set and hasPendingBindings is true from the
        // start. This call replaces that with 0x80 so that the first pass fills every view even if
        // no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for the model itself, 0x2 to 0x40 for single properties
                // reported to onChangeResultViewModel, and 0x80 for a full pass. Assigning instead
                // of OR-ing drops partial bits, which is harmless because every mask tested in
                // executeBindings contains 0x80.
                mDirtyFlags = 0x80L;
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
        // Only variable id 343 is handled. A value of another type fails the cast to
        // FavoriteItemViewModel with a ClassCastException, and any other id returns false with no
        // side effect.
        if (343 == variableId) {
            setResultViewModel((com.normedex.android.favourites.list.FavoriteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultViewModel(@Nullable com.normedex.android.favourites.list.FavoriteItemViewModel ResultViewModel) {
        // Points observable slot 0 at the new model so that its property notifications reach
        // onFieldChange.
        updateRegistration(0, ResultViewModel);
        this.mResultViewModel = ResultViewModel;
        synchronized(this) {
            // Every property mask contains 0x1, so a new model refreshes all views that depend on
            // the model. It does not reattach the button callbacks, which are not needed again
            // because they read the model at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that variable 343 changed, then schedules the pass in which
        // executeBindings does the work.
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so a notification from any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeResultViewModel((com.normedex.android.favourites.list.FavoriteItemViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId values are generated BR ids
    private boolean onChangeResultViewModel(com.normedex.android.favourites.list.FavoriteItemViewModel ResultViewModel, int fieldId) {
        // Each recognised id ORs one bit and returns true, which asks for a rebind. For example,
        // id 452 sets 0x10, and of the masks in executeBindings only the title mask 0x91 contains
        // it, so only the title is redone. Id 0 sets 0x1 and so refreshes every view that depends
        // on the model. Unknown ids return false.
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
        else if (fieldId == 275) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: 0 for the icon and the
        // colours, a null title and subtitle, open set to false, and no long-click listener.
        int viewModelIconColor = 0;
        FormattedString resultViewModelSubtitle = null;
        int viewModelShownViewGONEViewVISIBLE = 0;
        com.normedex.android.favourites.list.FavoriteItemViewModel resultViewModel = mResultViewModel;
        HighlightedText resultViewModelTitle = null;
        int viewModelIconBackgroundColor = 0;
        boolean viewModelOpen = false;
        OnLongClickListenerImpl resultViewModelOnItemLongClickAndroidViewViewOnLongClickListener = null;
        boolean resultViewModelSubtitleIsEmpty = false;
        int viewModelIcon = 0;
        int viewModelOpenViewVISIBLEViewGONE = 0;

        // 0x8d is 0x80, 0x8, 0x4 and 0x1 together. The icon and its colour are read as a pair
        // because setTint takes both.
        if ((dirtyFlags & 0x8dL) != 0) {


                if (resultViewModel != null) {
                    // read resultViewModel.icon
                    viewModelIcon = resultViewModel.getIcon();
                    // read resultViewModel.iconColor
                    viewModelIconColor = resultViewModel.getIconColor();
                }
        }
        // Bit 0x40 drives only the buttons container. If open is true the container is VISIBLE; if
        // open is false, or the model is null, it is GONE.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (resultViewModel != null) {
                    // read resultViewModel.open
                    viewModelOpen = resultViewModel.getOpen();
                }
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewModelOpen) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }


                // read resultViewModel.open ? View.VISIBLE : View.GONE
                viewModelOpenViewVISIBLEViewGONE = ((viewModelOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The subtitle's visibility and its text share mask 0xa1. An empty formatted subtitle
        // gives GONE, yet setStringFormatted still receives the value.
        if ((dirtyFlags & 0xa1L) != 0) {


                if (resultViewModel != null) {
                    // read resultViewModel.subtitle
                    resultViewModelSubtitle = resultViewModel.getSubtitle();
                }


                // read TextUtils.isEmpty(resultViewModel.subtitle)
                resultViewModelSubtitleIsEmpty = (TextUtils2.isEmptyFormatted(resultViewModelSubtitle));
            if((dirtyFlags & 0xa1L) != 0) {
                if(resultViewModelSubtitleIsEmpty) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }


                // read TextUtils.isEmpty(resultViewModel.subtitle) ? View.GONE : View.VISIBLE
                viewModelShownViewGONEViewVISIBLE = ((resultViewModelSubtitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x91L) != 0) {


                if (resultViewModel != null) {
                    // read resultViewModel.title
                    resultViewModelTitle = resultViewModel.getTitle();
                }
        }
        // Mask 0x83 adds bit 0x2, so a change to the background colour redoes only
        // setBackgroundTint and leaves the icon tint alone.
        if ((dirtyFlags & 0x83L) != 0) {


                if (resultViewModel != null) {
                    // read resultViewModel.iconBackgroundColor
                    viewModelIconBackgroundColor = resultViewModel.getIconBackgroundColor();
                }
        }
        // Only a new model or a full pass rebuilds the listener. Here the model is non-null, so
        // setValue returns the cached wrapper. With a null model the local stays null, and
        // favItemLinear has its long-click listener set to null.
        if ((dirtyFlags & 0x81L) != 0) {


                if (resultViewModel != null) {
                    // read resultViewModel::onItemLongClick
                    resultViewModelOnItemLongClickAndroidViewViewOnLongClickListener = (((mResultViewModelOnItemLongClickAndroidViewViewOnLongClickListener == null) ? (mResultViewModelOnItemLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mResultViewModelOnItemLongClickAndroidViewViewOnLongClickListener).setValue(resultViewModel));
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.buttonsContainer.setVisibility(viewModelOpenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.favItemLinear.setOnLongClickListener(resultViewModelOnItemLongClickAndroidViewViewOnLongClickListener);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setBackgroundTint(this.icon, viewModelIconBackgroundColor);
        }
        if ((dirtyFlags & 0x8dL) != 0) {
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setTint(this.icon, viewModelIcon, viewModelIconColor);
        }
        // Only a full pass (bit 0x80) attaches the click callbacks. They can stay across model
        // changes because the click handler reads mResultViewModel when the click happens.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView6.setOnClickListener(mCallback254);
            this.mboundView7.setOnClickListener(mCallback255);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.searchItemSubtitle.setVisibility(viewModelShownViewGONEViewVISIBLE);
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.searchItemSubtitle, resultViewModelSubtitle);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setText(this.searchItemTitle, resultViewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the click happens, so a click acts on the model set most
        // recently. With no model set, either button does nothing.
        com.normedex.android.favourites.list.FavoriteItemViewModel resultViewModel = mResultViewModel;

        switch(sourceId) {
            // Source id 1 is mCallback254 on the button at index 6 and calls onNewRouteClick. Id 2
            // is mCallback255 on the button at index 7 and calls onAddWaypointClick.
            case 1: {
                boolean resultViewModelJavaLangObjectNull = false;
                // resultViewModel != null
                resultViewModelJavaLangObjectNull = (resultViewModel) != (null);
                if (resultViewModelJavaLangObjectNull) {



                    resultViewModel.onNewRouteClick();
                }
                break;
            }
            case 2: {
                boolean resultViewModelJavaLangObjectNull = false;
                // resultViewModel != null
                resultViewModelJavaLangObjectNull = (resultViewModel) != (null);
                if (resultViewModelJavaLangObjectNull) {



                    resultViewModel.onAddWaypointClick();
                }
                break;
            }
        }
    }
    /**
     * A long-click adapter that passes the click to the held model's onItemLongClick and returns
     * its result, which tells the view whether the long click was consumed.
     */
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private com.normedex.android.favourites.list.FavoriteItemViewModel value;
        public OnLongClickListenerImpl setValue(com.normedex.android.favourites.list.FavoriteItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the listener instead of
            // installing one that has nothing to pass the click to.
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            return this.value.onItemLongClick(arg0);
        }
    }
}
