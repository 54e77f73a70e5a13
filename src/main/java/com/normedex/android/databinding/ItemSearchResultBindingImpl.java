/*
 * Binds one search-result row to a BaseResultItemViewModel. It sets the title and subtitle text,
 * the main icon with its drawable, tint and background tint, a second image tinted with the same
 * background color, a subtitle icon, and a long-click handler on the row container. Setters and
 * property callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. Bit 0x1 means the
 * whole view model changed, 0x100 means full invalidation, and bits 0x2 to 0x80 each stand for one
 * view-model property.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSearchResultBindingImpl extends ItemSearchResultBinding  {

    /**
     * Both tables are null: the layout includes no other binding layouts and has no views bound
     * only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private OnLongClickListenerImpl mResultViewModelOnItemLongClickAndroidViewViewOnLongClickListener;

    public ItemSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views, indexed 0 to 5, which the private constructor hands to
        // the base-class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable local field, index 0, under which setResultViewModel registers
        // the view model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.container.setTag(null);
        this.icon.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.searchItemSubtitle.setTag(null);
        this.searchItemTitle.setTag(null);
        this.subtitleIcon.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets an initial value, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask executeBindings tests, so the next pass rewrites
                // every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning some view still shows an outdated value.
     */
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
        // Only variable id 343 is accepted; any other id returns false so the caller knows this
        // layout does not use it.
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
        // Registers a property-change listener on the new model under local field 0, so its later
        // changes arrive through onFieldChange.
        updateRegistration(0, ResultViewModel);
        this.mResultViewModel = ResultViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so replacing the view model, even with null,
            // refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeResultViewModel((com.normedex.android.search.BaseResultItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultViewModel(com.normedex.android.search.BaseResultItemViewModel ResultViewModel, int fieldId) {
        // Field id 0 means all properties changed, so it sets 0x1, the same bit as replacing the
        // model. Each id below sets one bit. Example: a title change (452) sets 0x20, and because
        // 0x20 appears only in mask 0x121, executeBindings then reads getTitle and updates only
        // searchItemTitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // iconBackgroundColor
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // icon tint
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // icon tint
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // ringAroundIconVisibility
        else if (fieldId == 351) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // title
        else if (fieldId == 452) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // subtitleIcon
        else if (fieldId == 425) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // subtitle
        else if (fieldId == 424) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unknown field ids return false, so properties this layout does not show request no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. Changes that arrive during this pass set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: zero colors, icons and visibilities,
        // and null title, subtitle and listener.
        int resultViewModelIconBackgroundColor = 0;
        com.normedex.android.search.BaseResultItemViewModel resultViewModel = mResultViewModel;
        int resultViewModelIsSubtitleEmptyViewGONEViewVISIBLE = 0;
        boolean isSubtitleEmpty = false;
        android.view.View.OnLongClickListener resultViewModelOnItemLongClickAndroidViewViewOnLongClickListener = null;
        com.brilabex.navi.util.ui.HighlightedText title = null;
        com.brilabex.navi.util.formattedstring.FormattedString subtitle = null;
        int iconTintColor = 0;
        int subtitleIcon = 0;
        int resultViewModelRingAroundIconVisibility = 0;
        int icon = 0;
        int resultViewModelSubtitleIconEmptyKtIntViewGONEViewVISIBLE = 0;

        // 0x1ff covers every bit a setter, callback or invalidateAll can set. Each nested mask
        // joins one property bit with 0x1 and 0x100; for example, 0x181 is the subtitle mask.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // An empty subtitle makes searchItemSubtitle GONE, otherwise it is VISIBLE. The apply
            // step below sets its visibility and text under the same mask.
            if ((dirtyFlags & 0x181L) != 0) {


                    if (resultViewModel != null) {
                        // read resultViewModel.subtitle
                        subtitle = resultViewModel.getSubtitle();
                    }


                    // read com.brilabex.navi.utils.TextUtils.isEmpty(resultViewModel.subtitle)
                    isSubtitleEmpty = app.navigation6.TextUtils2.isEmptyFormatted(subtitle);
                if((dirtyFlags & 0x181L) != 0) {
                    if(isSubtitleEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read com.brilabex.navi.utils.TextUtils.isEmpty(resultViewModel.subtitle) ? View.GONE : View.VISIBLE
                    resultViewModelIsSubtitleEmptyViewGONEViewVISIBLE = ((isSubtitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x121L) != 0) {


                    if (resultViewModel != null) {
                        // read resultViewModel.title
                        title = resultViewModel.getTitle();
                    }
            }
            // The background color read under 0x103 is applied further down both as the icon's
            // background tint and as mboundView2's tint.
            if ((dirtyFlags & 0x103L) != 0) {


                    if (resultViewModel != null) {
                        // read resultViewModel.iconBackgroundColor
                        resultViewModelIconBackgroundColor = resultViewModel.getIconBackgroundColor();
                    }
            }
            // Only 0x1 and 0x100 refresh the listener, because it depends on which model is set,
            // not on its properties. With a null model the local stays null, and the container's
            // long-click handler is removed.
            if ((dirtyFlags & 0x101L) != 0) {


                    if (resultViewModel != null) {
                        // read resultViewModel::onItemLongClick
                        resultViewModelOnItemLongClickAndroidViewViewOnLongClickListener = (((mResultViewModelOnItemLongClickAndroidViewViewOnLongClickListener == null) ? (mResultViewModelOnItemLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mResultViewModelOnItemLongClickAndroidViewViewOnLongClickListener).setValue(resultViewModel));
                    }
            }
            // Bits 0x4 and 0x8 both lead here, so a change to either tint property (190 or 192)
            // re-reads the icon drawable and its color together.
            if ((dirtyFlags & 0x10dL) != 0) {


                    if (resultViewModel != null) {
                        // read resultViewModel.iconColor
                        iconTintColor = resultViewModel.getIconColor();
                        // read resultViewModel.icon
                        icon = resultViewModel.getIcon();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {


                    if (resultViewModel != null) {
                        // read resultViewModel.ringAroundIconVisibility
                        resultViewModelRingAroundIconVisibility = resultViewModel.getRingAroundIconVisibility();
                    }
            }
            // A subtitleIcon of 0 counts as no icon and makes the view GONE; any other value makes
            // it VISIBLE.
            if ((dirtyFlags & 0x141L) != 0) {


                    if (resultViewModel != null) {
                        // read resultViewModel.subtitleIcon
                        subtitleIcon = resultViewModel.getSubtitleIcon();
                    }
                if((dirtyFlags & 0x141L) != 0) {
                    if((subtitleIcon) == (0)) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read resultViewModel.subtitleIcon != 0 ? View.VISIBLE : View.GONE
                    resultViewModelSubtitleIconEmptyKtIntViewGONEViewVISIBLE = ((((subtitleIcon) != (0))) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is updated only when its mask matches, so views whose inputs did not change
        // are left as they are.
        if ((dirtyFlags & 0x101L) != 0) {
            this.container.setOnLongClickListener(resultViewModelOnItemLongClickAndroidViewViewOnLongClickListener);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setBackgroundTint(this.icon, resultViewModelIconBackgroundColor);
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setTint(this.mboundView2, resultViewModelIconBackgroundColor);
        }
        if ((dirtyFlags & 0x10dL) != 0) {
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setTint(this.icon, icon, iconTintColor);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            this.mboundView2.setVisibility(resultViewModelRingAroundIconVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.searchItemSubtitle.setVisibility(resultViewModelIsSubtitleEmptyViewGONEViewVISIBLE);
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.searchItemSubtitle, subtitle);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setText(this.searchItemTitle, title);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.subtitleIcon.setVisibility(resultViewModelSubtitleIconEmptyKtIntViewGONEViewVISIBLE);
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.subtitleIcon, subtitleIcon, false);
        }
    }
    // Listener Stub Implementations
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private com.normedex.android.search.BaseResultItemViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so a null model leaves no
         * listener. The stored value is overwritten on each bind, so the single instance forwards
         * to the latest model.
         */
        public OnLongClickListenerImpl setValue(com.normedex.android.search.BaseResultItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to the stored view model and returns its result as the consumed
         * flag.
         */
        @Override
        public boolean onLongClick(android.view.View arg0) { 
            return this.value.onItemLongClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
