/*
 * Binds a FavoriteItemViewModel to a favourite-result row. It sets the icon's tint and background,
 * the title, the subtitle and its visibility, the buttons container's visibility, a long-click
 * listener on the row and click listeners on two buttons. Setting the model or receiving one of
 * its property notifications sets bits in mDirtyFlags. executeBindings snapshots and clears those
 * bits, calls only the getters whose bits are set, and applies each view update under its own
 * mask.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.favourites.list.FavoriteItemViewModel;
import com.normedex.android.generated.callback.OnClickListener;
import com.brilabex.navi.util.formattedstring.FormattedString;
import com.brilabex.navi.util.ui.HighlightedText;
import app.navigation6.TextUtils2;
import com.brilabex.navi.utils.binding.ImageViewBindingAdapters;
import com.brilabex.navi.utils.binding.TextViewBindingAdapters;

public class ItemFavoriteResultBindingImpl extends ItemFavoriteResultBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView6;
    @NonNull
    private final Button mboundView7;
    // listeners
    private OnLongClickListenerImpl mResultViewModelOnItemLongClickAndroidViewViewOnLongClickListener;
    /**
     * Created once in the constructor with source ids 1 and 2 and never replaced, so they read the
     * model at click time rather than at bind time.
     */
    private final View.OnClickListener mCallback314;
    private final View.OnClickListener mCallback315;

    public ItemFavoriteResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects eight views, indexes 0 to 7, matching the casts below: the root,
        // the row, the icon, the title, the subtitle, the buttons container and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.buttonsContainer.setTag(null);
        this.favItemLinear.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.searchItemSubtitle.setTag(null);
        this.searchItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback314 = new OnClickListener(this, 1);
        mCallback315 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only invalidateAll sets 0x80, and every view-update mask in executeBindings
                // includes it, so a full invalidation refreshes every view.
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
        // Only variable id 343, the same id setResultViewModel notifies, is accepted; any other id
        // returns false and has no effect.
        if (343 == variableId) {
            setResultViewModel((FavoriteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResultViewModel(@Nullable FavoriteItemViewModel ResultViewModel) {
        // Moves observation in slot 0 to the new model, so its property notifications arrive in
        // onFieldChange.
        updateRegistration(0, ResultViewModel);
        this.mResultViewModel = ResultViewModel;
        synchronized(this) {
            // Bit 0x1 is in every update mask except the buttons' 0x80-only mask, so a new model
            // refreshes all model-driven views while the button listeners stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResultViewModel((FavoriteItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultViewModel(FavoriteItemViewModel ResultViewModel, int fieldId) {
        // Each property id sets its own bit, and returning true tells the base class a rebind is
        // needed; any unknown id returns false and changes nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // For example, id 191 sets 0x2, which of the update masks only 0x83 tests, so that
            // notification reruns just the icon background tint.
            case 191: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 190: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 192: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 452: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 424: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 275: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a notification that arrives
            // during this pass sets bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null. Each value is computed and applied under
        // the same mask, so a default reaches a view only when the model is null.
        boolean subtitleEmpty = false;
        int resultViewModelIconBackgroundColor = 0;
        int resultViewModelIconColor = 0;
        FavoriteItemViewModel resultViewModel = mResultViewModel;
        boolean resultViewModelOpen = false;
        OnLongClickListenerImpl resultViewModelOnItemLongClickAndroidViewViewOnLongClickListener = null;
        int resultViewModelIcon = 0;
        FormattedString resultViewModelSubtitle = null;
        int subtitleVisibility = 0;
        HighlightedText resultViewModelTitle = null;
        int buttonsVisibility = 0;

        // 0xff covers bits 0 to 7. When none of them is set, no getter is called, and every update
        // below is skipped as well because each mask lies inside 0xff.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0x8d combines the model, icon, icon-colour and invalidate bits; the icon and its
            // colour are read together because the single tint call needs both.
            if ((dirtyFlags & 0x8dL) != 0) {
                    if (resultViewModel != null) {
                        resultViewModelIconColor = resultViewModel.getIconColor();
                        resultViewModelIcon = resultViewModel.getIcon();
                    }
            }
            // 0xc1 combines the model, open and invalidate bits. A null model leaves open false,
            // which gives View.GONE for the buttons container.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (resultViewModel != null) {
                        resultViewModelOpen = resultViewModel.getOpen();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(resultViewModelOpen) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // buttons are shown only while the item is open
                    buttonsVisibility = ((resultViewModelOpen) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (resultViewModel != null) {
                        resultViewModelSubtitle = resultViewModel.getSubtitle();
                    }

                    // The subtitle is tested even when the model is null, so isEmptyFormatted
                    // receives null in that case.
                    subtitleEmpty = TextUtils2.isEmptyFormatted(resultViewModelSubtitle);
                if((dirtyFlags & 0xa1L) != 0) {
                    if(subtitleEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    subtitleVisibility = ((subtitleEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (resultViewModel != null) {
                        resultViewModelTitle = resultViewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    if (resultViewModel != null) {
                        resultViewModelIconBackgroundColor = resultViewModel.getIconBackgroundColor();
                    }
            }
            if ((dirtyFlags & 0x81L) != 0) {
                if (resultViewModel != null) {
                    // One OnLongClickListenerImpl is created lazily and reused, with its target
                    // swapped by setValue. With a null model the local stays null, so the row's
                    // long-click listener is removed.
                    resultViewModelOnItemLongClickAndroidViewViewOnLongClickListener = (((mResultViewModelOnItemLongClickAndroidViewViewOnLongClickListener == null) ? (mResultViewModelOnItemLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mResultViewModelOnItemLongClickAndroidViewViewOnLongClickListener).setValue(resultViewModel));
                }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.buttonsContainer.setVisibility(buttonsVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.favItemLinear.setOnLongClickListener(resultViewModelOnItemLongClickAndroidViewViewOnLongClickListener);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            ImageViewBindingAdapters.setBackgroundTint(this.icon, resultViewModelIconBackgroundColor);
        }
        if ((dirtyFlags & 0x8dL) != 0) {
            ImageViewBindingAdapters.setTint(this.icon, resultViewModelIcon, resultViewModelIconColor);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Under 0x80 alone, so the fixed callbacks are attached only on an invalidateAll pass,
            // such as the first one after construction.
            this.mboundView6.setOnClickListener(mCallback314);
            this.mboundView7.setOnClickListener(mCallback315);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.searchItemSubtitle.setVisibility(subtitleVisibility);
            TextViewBindingAdapters.setStringFormatted(this.searchItemSubtitle, resultViewModelSubtitle);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapters.setText(this.searchItemTitle, resultViewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id each OnClickListener was given in the constructor. Id 1 belongs to
        // mboundView6 and calls onNewRouteClick; id 2 belongs to mboundView7 and calls
        // onAddWaypointClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                FavoriteItemViewModel resultViewModel = mResultViewModel;
                // The field is read once into a local and checked, so a click with no model bound
                // does nothing.
                if (resultViewModel != null) {
                    resultViewModel.onNewRouteClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                FavoriteItemViewModel resultViewModel = mResultViewModel;
                if (resultViewModel != null) {
                    resultViewModel.onAddWaypointClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultViewModel
        flag 1 (0x2L): resultViewModel.iconBackgroundColor
        flag 2 (0x4L): resultViewModel.icon
        flag 3 (0x8L): resultViewModel.iconColor
        flag 4 (0x10L): resultViewModel.title
        flag 5 (0x20L): resultViewModel.subtitle
        flag 6 (0x40L): resultViewModel.open
        flag 7 (0x80L): null
        flag 8 (0x100L): subtitle not empty
        flag 9 (0x200L): subtitle empty
        flag 10 (0x400L): not open
        flag 11 (0x800L): open
    flag mapping end*/

    public static class OnLongClickListenerImpl implements View.OnLongClickListener{
        /**
         * The model this listener forwards to, replaced on each rebind whose bits include 0x1 or
         * 0x80.
         */
        private FavoriteItemViewModel value;
        public OnLongClickListenerImpl setValue(FavoriteItemViewModel value) {
            this.value = value;
            // Returns itself so the result can go straight to setOnLongClickListener, or null for
            // a null model so that no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(View arg0) {
            // The model's onItemLongClick result decides whether the long click counts as
            // consumed.
            return value.onItemLongClick(arg0);
        }
    }
}
