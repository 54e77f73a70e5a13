/*
 * Binds a BaseHomeWorkViewModel to a row made of a root ConstraintLayout, an icon, title and
 * subtitle texts, a button container and two buttons. setViewModel and property-change callbacks
 * from the registered view model set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views whose values changed.
 * Clicks on the root and on both buttons pass through three shared OnClickListener objects, tagged
 * 1 to 3, into _internalCallbackOnClick, which forwards each one to the current view model. A long
 * click on the root reaches showPopupMenu through a reused OnLongClickListenerImpl.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchHomeAndWorkBindingImpl extends ItemSearchHomeAndWorkBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-index map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * Created on first need in executeBindings and reused on every later pass; only setValue
     * changes which view model it forwards to.
     */
    @Nullable
    private OnLongClickListenerImpl mViewModelShowPopupMenuAndroidViewViewOnLongClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback141;

    public ItemSearchHomeAndWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There are 7 view slots: [0] root, [1] icon, [2] title, [3] subtitle, [4] button
        // container, [5] and [6] the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchHomeAndWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the view model that setViewModel
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonsContainer.setTag(null);
        this.hwIcon.setTag(null);
        this.hwSubtitle.setTag(null);
        this.hwTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        mCallback140 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback141 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings attaches the click listeners and
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Every mask checked in executeBindings
                // contains 0x20, so this one bit refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setViewModel, field change or invalidateAll until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 494 is accepted; any other id returns false and changes nothing. A
        // variable of the wrong type throws ClassCastException at the cast.
        if (494 == variableId) {
            setViewModel((com.normedex.android.search.recent.BaseHomeWorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.search.recent.BaseHomeWorkViewModel ViewModel) {
        // Registers the view model in local field slot 0, so its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 means the whole view model changed. Every value mask in executeBindings
            // contains it; only the listener-only 0x20 check does not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; a change reported for any other slot returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.search.recent.BaseHomeWorkViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.search.recent.BaseHomeWorkViewModel ViewModel, int fieldId) {
        // Each known field id sets one bit and returns true so the caller schedules a rebind;
        // unknown ids return false. For example, 452 sets 0x4, which in executeBindings matches
        // only the 0x25 mask, so only the title is re-read and set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 452) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 424) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 252) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelIcon = 0;
        android.view.View.OnLongClickListener viewModelShowPopupMenuAndroidViewViewOnLongClickListener = null;
        java.lang.String viewModelTitle = null;
        int viewModelMultiOptionExtendedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSubtitle = null;
        boolean viewModelMultiOptionExtended = false;

        synchronized(this) {
            // Copying and zeroing under the lock keeps any bits set while the views update below;
            // they survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every value in this pass comes from the same object. With null, all locals
        // keep their defaults: icon 0, null texts, no long-click listener, and a GONE container.
        com.normedex.android.search.recent.BaseHomeWorkViewModel viewModel = mViewModel;
        // 0x3f is bits 0 to 5, so nothing is read unless a view-model bit or the full-rebind bit
        // is set.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                }
                // setValue points the reused listener at the current view model and returns it, so
                // a new view model retargets the long click without a new object.
                if ((dirtyFlags & 0x21L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::showPopupMenu
                        viewModelShowPopupMenuAndroidViewViewOnLongClickListener = (((mViewModelShowPopupMenuAndroidViewViewOnLongClickListener == null) ? (mViewModelShowPopupMenuAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mViewModelShowPopupMenuAndroidViewViewOnLongClickListener).setValue(viewModel));
                    }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                }
                // multiOptionExtended true gives VISIBLE for the button container, and false or a
                // null view model gives GONE.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.multiOptionExtended
                        viewModelMultiOptionExtended = viewModel.getMultiOptionExtended();
                    }
                    if(viewModelMultiOptionExtended) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }

                    // read viewModel.multiOptionExtended ? View.VISIBLE : View.GONE
                    viewModelMultiOptionExtendedViewVISIBLEViewGONE = ((viewModelMultiOptionExtended) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                }
        }
        // Each view block repeats the mask of the value it shows, so a view is touched only when
        // that value was re-read above.
        if ((dirtyFlags & 0x31L) != 0) {

            this.buttonsContainer.setVisibility(viewModelMultiOptionExtendedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.hwIcon, viewModelIcon, false);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hwSubtitle, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hwTitle, viewModelTitle);
        }
        // Click listeners depend on no view-model value, so they are attached only on a full
        // rebind: the first pass or one after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback140);
            this.mboundView5.setOnClickListener(mCallback141);
            this.mboundView6.setOnClickListener(mCallback142);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // With a null view model this passes null, which drops any long-click handler the root
            // had.
            this.mboundView0.setOnLongClickListener(viewModelShowPopupMenuAndroidViewViewOnLongClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the root, 2 is mboundView5 and 3 is mboundView6. Each case reads
        // mViewModel once into a local and does nothing when it is null, so clicks before a view
        // model is set are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.normedex.android.search.recent.BaseHomeWorkViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onItemClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.normedex.android.search.recent.BaseHomeWorkViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNewRouteClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.normedex.android.search.recent.BaseHomeWorkViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAddWaypointClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        /**
         * The view model that onLongClick forwards to, set through setValue.
         */
        private com.normedex.android.search.recent.BaseHomeWorkViewModel value;
        /**
         * A null value returns null so no listener is installed; otherwise it returns this, ready
         * to pass straight to setOnLongClickListener.
         */
        public OnLongClickListenerImpl setValue(com.normedex.android.search.recent.BaseHomeWorkViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) { 
            // The boolean from showPopupMenu is returned as the long click's consumed result.
            return this.value.showPopupMenu(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.icon
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.subtitle
        flag 4 (0x10L): viewModel.multiOptionExtended
        flag 5 (0x20L): full rebind
        flag 6 (0x40L): viewModel.multiOptionExtended is false
        flag 7 (0x80L): viewModel.multiOptionExtended is true
    flag mapping end*/
}
