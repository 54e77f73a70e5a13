/*
 * Implements the nearby info panel binding. It observes an InfoPanelViewModel, copies its values
 * onto the panel's root view, icon, title and subtitle, and forwards clicks on the root to the
 * model. Three callers record pending work as bits in mDirtyFlags: setViewModel, onChangeViewModel
 * when the observed model reports a field change, and invalidateAll. requestRebind schedules
 * executeBindings, which takes and clears those bits and refreshes only the views whose bits are
 * set. Bit 0x20 marks a full refresh and is the only bit that installs the click listener; every
 * access to mDirtyFlags happens while synchronized on the binding.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutInfopanelNearbiesNewBindingImpl extends LayoutInfopanelNearbiesNewBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings receives no included layouts and no extra view ids to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.normedex.android.views.BottomTranslatedView mboundView0;
    /**
     * Click listener for the root view; it routes each click to _internalCallbackOnClick with
     * source id 1.
     */
    private final android.view.View.OnClickListener mCallback283;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutInfopanelNearbiesNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views. Going by the casts in the private constructor, index 0
        // is the root, 1 the icon, 2 the title and 3 the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutInfopanelNearbiesNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-field count is 1 because only the view model is observed, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.normedex.android.views.BottomTranslatedView) bindings[0];
        // Clears the view tags after lookup; setRootTag then tags root with this binding.
        this.mboundView0.setTag(null);
        this.nearbyIcon.setTag(null);
        this.nearbySubtitle.setTag(null);
        this.nearbyTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback283 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings installs the listener and reads
        // every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x20 falls inside every mask executeBindings tests
                // (0x21, 0x27, 0x29, 0x31, 0x3f), so narrower pending bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is owed; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 494 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (494 == variableId) {
            setViewModel((com.normedex.android.browsemap.infopanel.InfoPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.browsemap.infopanel.InfoPanelViewModel ViewModel) {
        // Moves the observer in slot 0 from the old model to the new one, so the old model's field
        // changes no longer reach onFieldChange; a null model leaves nothing registered.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports that the variable itself changed, then schedules executeBindings, which sees bit
        // 0x1 and rereads every value.
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; an unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.browsemap.infopanel.InfoPanelViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.browsemap.infopanel.InfoPanelViewModel ViewModel, int fieldId) {
        // Gives each reported field id its own bit: 0 (the whole object) sets 0x1, 152 sets 0x2,
        // 397 sets 0x4, 257 sets 0x8 and 20 sets 0x10. Returning true makes the base class request
        // a rebind; unlisted ids return false and cause none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 397) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears under the lock, so a change that arrives while the views update
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGetNearbyIconGetValue = 0;
        com.normedex.android.browsemap.infopanel.InfoPanelViewModel viewModel = mViewModel;
        boolean showNewLayout = false;
        boolean eventVisible = false;
        java.lang.String viewModelGetNearbyTextGetContextJavaLangObjectNull = null;
        boolean viewModelIsAroundYouVisible = false;
        java.lang.Integer viewModelGetNearbyIcon = null;
        int viewModelIsAroundYouVisibleViewVISIBLEViewGONE = 0;

        // 0x3f covers the five change bits and the full-refresh bit; model values are read only
        // when one of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Title text depends only on the model itself, either bit 0x1 or a full refresh (mask
            // 0x21). A null model leaves the text null.
            if (((dirtyFlags & 0x21L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel::getNearbyText(getRoot().getContext())
                        viewModelGetNearbyTextGetContextJavaLangObjectNull = viewModel.getNearbyText(getRoot().getContext());
                    }
            }
            // Root visibility depends on the model and on fields 152 and 397 (mask 0x27).
            // eventVisible selects local bit 0x80 or 0x40, and only 0x80 leads to reading
            // getShowNewLayout. For example, eventVisible false sets 0x40, so showNewLayout stays
            // false and the root gets setVisible(false).
            if ((dirtyFlags & 0x27L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEventVisible()
                        eventVisible = viewModel.isEventVisible();
                    }
                if((dirtyFlags & 0x27L) != 0) {
                    if(eventVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Subtitle visibility follows field 20 (bit 0x10), the model or a full refresh. A
            // false value or a null model gives View.GONE.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAroundYouVisible()
                        viewModelIsAroundYouVisible = viewModel.isAroundYouVisible();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsAroundYouVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModelIsAroundYouVisible ? View.VISIBLE : View.GONE
                    viewModelIsAroundYouVisibleViewVISIBLEViewGONE = ((viewModelIsAroundYouVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The icon follows field 257 (bit 0x8). safeUnbox turns a null Integer, including the
            // null-model case, into 0 before it reaches animateScalingIconRes.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNearbyIcon()
                        viewModelGetNearbyIcon = viewModel.getNearbyIcon();
                    }


                    // read safeUnbox(viewModelGetNearbyIcon)
                    viewModelGetNearbyIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetNearbyIcon);
            }
        }


        // Reached only when eventVisible was true, so the root is shown only when both the event
        // flag and getShowNewLayout are true.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowNewLayout()
                    showNewLayout = viewModel.getShowNewLayout();
                }
        }

        // Set once per full refresh. The listener reads mViewModel at click time, so swapping the
        // model needs no new listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback283);
        }
        // Uses the same 0x27 mask as the read above, so showNewLayout is freshly computed whenever
        // it is applied.
        if ((dirtyFlags & 0x27L) != 0) {

            this.mboundView0.setVisible(showNewLayout);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.animateScalingIconRes(this.nearbyIcon, viewModelGetNearbyIconGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.nearbySubtitle.setVisibility(viewModelIsAroundYouVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.nearbyTitle.setText(viewModelGetNearbyTextGetContextJavaLangObjectNull);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.normedex.android.browsemap.infopanel.InfoPanelViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read at click time, and a click while no model is set does nothing.
        // sourceId is not checked because the only callback uses id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBottomInfoBarClick();
        }
    }

}
