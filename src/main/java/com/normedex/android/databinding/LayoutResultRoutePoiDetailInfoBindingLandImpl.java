/*
 * Binds a point-of-interest view model to the landscape detail header, which adds a back arrow, a
 * direction switcher, a travel-via button and a floating action button to the portrait set of
 * views. Change events from the view model set bits in mDirtyFlags, and executeBindings applies
 * them, including which child the direction switcher shows and the button texts, colors and icons.
 * The four click listeners call back into _internalCallbackOnClick with a source id. That method
 * picks the view-model action at click time, from whatever model is current then. The fuel and
 * rating header layouts are included as child bindings and rebound in the same pass.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutResultRoutePoiDetailInfoBindingLandImpl extends LayoutResultRoutePoiDetailInfoBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts, so mapBindings can inflate their bindings into the
     * shared thirteen-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: indexes 0 to 10 are this layout's views, and 11 and 12 hold the included
        // bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view switcher at index 6 parents both includes, with the fuel header in slot 11 and
        // the rating header in slot 12.
        sIncludes.setIncludes(6, 
            new String[] {"layout_poi_detail_header_fuel", "layout_poi_detail_header_rating"},
            new int[] {11, 12},
            new int[] {com.normedex.android.R.layout.layout_poi_detail_header_fuel,
                com.normedex.android.R.layout.layout_poi_detail_header_rating});
        // No view is looked up by id alone; every bound view comes from its binding tag.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.brilabex.navi.views.ExtendedFloatingActionButton mboundView10;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Child bindings for the includes, fed the same view model during executeBindings.
     */
    @Nullable
    private final com.normedex.android.databinding.LayoutPoiDetailHeaderFuelBinding mboundView11;
    @Nullable
    private final com.normedex.android.databinding.LayoutPoiDetailHeaderRatingBinding mboundView12;
    /**
     * Image button that also shows the slot-1 button icon and is wired to mCallback4.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public LayoutResultRoutePoiDetailInfoBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Maps the inflated tree into thirteen slots, which the private constructor casts into
        // typed fields by index.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 13, sIncludes, sViewsWithIds));
    }
    private LayoutResultRoutePoiDetailInfoBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Unlike the portrait class, every superclass view slot is filled here, including the back
        // arrow (0), the direction switcher (8) and the travel-via button (7).
        super(bindingComponent, roots[0], 1
            , (android.widget.ImageView) bindings[0]
            , (android.widget.ViewSwitcher) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ViewSwitcher) bindings[6]
            );
        // Clears the binding tags once the views are mapped.
        this.arrowBack.setTag(null);
        this.getDirection.setTag(null);
        this.headerOnlineContent.setTag(null);
        this.mboundView10 = (com.brilabex.navi.views.ExtendedFloatingActionButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView11 = (com.normedex.android.databinding.LayoutPoiDetailHeaderFuelBinding) bindings[11];
        // Registers the include as a child, so it follows this binding's rebinding and lifecycle.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.normedex.android.databinding.LayoutPoiDetailHeaderRatingBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.pendingView.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.travelVia.setTag(null);
        this.viewswitcher.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback2 = new com.normedex.android.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback1 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass attaches listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 means "rebind everything" here (0x40 is used by
                // secondaryButtonsEnabled); it also replaces the field's all-ones start value.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in either include also count as pending for this binding.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the poiDetailViewModel id is accepted; any other id returns false, so the caller
        // knows the variable is not in this layout.
        boolean variableSet = true;
        // poiDetailViewModel
        if (299 == variableId) {
            setPoiDetailViewModel((com.normedex.android.poi.CoolPoiDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoiDetailViewModel(@Nullable com.normedex.android.poi.CoolPoiDetailViewModel PoiDetailViewModel) {
        // Observes the new model in local slot 0 and stops observing the old one, so its property
        // events reach onFieldChange.
        updateRegistration(0, PoiDetailViewModel);
        this.mPoiDetailViewModel = PoiDetailViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so replacing the model rereads all values.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its own poiDetailViewModel property changed.
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included bindings share this binding's lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePoiDetailViewModel((com.normedex.android.poi.CoolPoiDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bits set here: 0x2 pending approval, 0x4 title, 0x8 subtitle, 0x10 online-content
     * availability, 0x20 online-content line, 0x40 secondary buttons; a change of id 0 sets 0x1 so
     * everything is reread. Unknown ids return false, so no rebind is requested.
     */
    private boolean onChangePoiDetailViewModel(com.normedex.android.poi.CoolPoiDetailViewModel PoiDetailViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // pendingApprovalVisible
        if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // title
        else if (fieldId == 452) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // subtitle
        else if (fieldId == 424) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // headerOnlineContentAvailable
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // onlineContentLine
        else if (fieldId == 274) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // secondaryButtonsEnabled
        else if (fieldId == 378) {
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
            // Takes and clears the flags under the lock, so a change arriving mid-pass sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so all views in this pass bind to the same model.
        com.normedex.android.poi.CoolPoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;
        com.brilabex.navi.util.formattedstring.FormattedString poiDetailViewModelTitle = null;
        java.lang.String poiDetailViewModelSubtitle = null;
        java.lang.String poiDetailViewModelOnlineContentLine = null;
        int poiDetailViewModelButtonIcon2 = 0;
        int poiDetailViewModelButtonText1 = 0;
        int poiDetailViewModelButtonTextColor1 = 0;
        int poiDetailViewModelButtonColor2 = 0;
        int poiDetailViewModelButtonColor1 = 0;
        int poiDetailViewModelButtonIcon1 = 0;
        boolean poiDetailViewModelPendingApprovalVisible = false;
        boolean poiDetailViewModelHeaderOnlineContentAvailable = false;
        boolean poiDetailViewModelSecondaryButtonsEnabled = false;
        int pendingViewVisibility = 0;
        int headerOnlineContentVisibility = 0;
        int travelViaVisibility = 0;
        int getDirectionDisplayedChild = 0;

        // 0xff covers bits 0x1 through 0x80, so values are only computed when something relevant
        // is dirty.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0x85 = 0x80 | 0x4 | 0x1: the title is reread after invalidateAll, a title change or
            // a model replacement.
            if ((dirtyFlags & 0x85L) != 0) {
                if (poiDetailViewModel != null) {
                    // read poiDetailViewModel.title
                    poiDetailViewModelTitle = poiDetailViewModel.getTitle();
                }
            }
            // Button slots 1 and 2 have no change bit of their own, so these values refresh only
            // on model replacement, an all-properties event or invalidateAll (0x81), not on any
            // single property change.
            if ((dirtyFlags & 0x81L) != 0) {
                if (poiDetailViewModel != null) {
                    poiDetailViewModelButtonIcon2 = poiDetailViewModel.getButtonIcon(2);
                    poiDetailViewModelButtonText1 = poiDetailViewModel.getButtonText(1);
                    poiDetailViewModelButtonTextColor1 = poiDetailViewModel.getButtonTextColor(1);
                    poiDetailViewModelButtonColor2 = poiDetailViewModel.getButtonColor(2);
                    poiDetailViewModelButtonColor1 = poiDetailViewModel.getButtonColor(1);
                    poiDetailViewModelButtonIcon1 = poiDetailViewModel.getButtonIcon(1);
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    if (poiDetailViewModel != null) {
                        // read poiDetailViewModel.pendingApprovalVisible
                        poiDetailViewModelPendingApprovalVisible = poiDetailViewModel.getPendingApprovalVisible();
                    }
                    if ((dirtyFlags & 0x83L) != 0) {
                        if(poiDetailViewModelPendingApprovalVisible) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // A null model leaves the flag false, so the pending view is hidden.
                    pendingViewVisibility = ((poiDetailViewModelPendingApprovalVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (poiDetailViewModel != null) {
                    // read poiDetailViewModel.subtitle
                    poiDetailViewModelSubtitle = poiDetailViewModel.getSubtitle();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (poiDetailViewModel != null) {
                    // read poiDetailViewModel.headerOnlineContentAvailable
                    poiDetailViewModelHeaderOnlineContentAvailable = poiDetailViewModel.isHeaderOnlineContentAvailable();
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    if(poiDetailViewModelHeaderOnlineContentAvailable) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Availability false, or a null view model, gives GONE for the online-content row.
                headerOnlineContentVisibility = ((poiDetailViewModelHeaderOnlineContentAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc1 = 0x80 | 0x40 | 0x1; one flag drives both the travel-via visibility and the
            // switcher child.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (poiDetailViewModel != null) {
                        // read poiDetailViewModel.secondaryButtonsEnabled
                        poiDetailViewModelSecondaryButtonsEnabled = poiDetailViewModel.getSecondaryButtonsEnabled();
                    }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(poiDetailViewModelSecondaryButtonsEnabled) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // For example, enabled true gives travel-via VISIBLE and switcher child 0,
                    // while false gives GONE and child 1; a null model counts as false.
                    travelViaVisibility = ((poiDetailViewModelSecondaryButtonsEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // second child of the switcher is shown while secondary buttons are disabled
                    getDirectionDisplayedChild = ((poiDetailViewModelSecondaryButtonsEnabled) ? (0) : (1));
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (poiDetailViewModel != null) {
                    // read poiDetailViewModel.onlineContentLine
                    poiDetailViewModelOnlineContentLine = poiDetailViewModel.getOnlineContentLine();
                }
            }
        }
        // Listeners are attached only when 0x80 is set (construction or invalidateAll); they look
        // up the model at click time, so replacing the model needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {
            this.arrowBack.setOnClickListener(mCallback3);
            this.mboundView10.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback4);
            this.travelVia.setOnClickListener(mCallback1);
        }
        // Both the switcher child and the travel-via visibility come from secondaryButtonsEnabled,
        // so they are applied together.
        if ((dirtyFlags & 0xc1L) != 0) {
            com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChild(this.getDirection, getDirectionDisplayedChild);
            this.travelVia.setVisibility(travelViaVisibility);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.headerOnlineContent.setVisibility(headerOnlineContentVisibility);
        }
        // The floating button and the image button both take the slot-1 icon, while travel-via
        // takes the slot-2 tint and icon.
        if ((dirtyFlags & 0x81L) != 0) {
            this.mboundView10.setText(poiDetailViewModelButtonText1);
            com.normedex.android.utils.BindingAdaptersKt.setBackgroundColor(this.mboundView10, poiDetailViewModelButtonColor1);
            com.normedex.android.utils.BindingAdaptersKt.setTextColor(this.mboundView10, poiDetailViewModelButtonTextColor1);
            this.mboundView10.setVectorIcon(poiDetailViewModelButtonIcon1);
            // The includes get the model only when it is replaced or everything is invalidated, as
            // they observe its properties themselves.
            this.mboundView11.setPoiDetailViewModel(poiDetailViewModel);
            this.mboundView12.setPoiDetailViewModel(poiDetailViewModel);
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.mboundView9, poiDetailViewModelButtonIcon1, false);
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setBackgroundTint(this.travelVia, poiDetailViewModelButtonColor2);
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.travelVia, poiDetailViewModelButtonIcon2, false);
        }
        // With a null view model the text set here is null.
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, poiDetailViewModelOnlineContentLine);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            this.pendingView.setVisibility(pendingViewVisibility);
        }
        // With a null view model the title passed here is null.
        if ((dirtyFlags & 0x85L) != 0) {
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setAnimatedText(this.textView1, poiDetailViewModelTitle);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setAnimatedText(this.textView2, poiDetailViewModelSubtitle);
        }
        // Runs the children last, so they apply the view model handed to them earlier in this
        // pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    /**
     * Source ids map to actions: 4 (floating button) and 3 (image button) both call
     * onButtonClick(1), 1 (back arrow) calls onBackPressed, and 2 (travel-via) calls
     * onButtonClick(2). With a null model a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // poiDetailViewModel
        com.normedex.android.poi.CoolPoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;
        // poiDetailViewModel != null
        boolean poiDetailViewModelJavaLangObjectNull = false;

        // Ids not listed fall through the switch with no action.
        switch(sourceId) {
            case 4: {
                // poiDetailViewModel != null
                poiDetailViewModelJavaLangObjectNull = (poiDetailViewModel) != (null);
                if (poiDetailViewModelJavaLangObjectNull) {
                    poiDetailViewModel.onButtonClick(1);
                }
                break;
            }
            case 3: {
                // poiDetailViewModel != null
                poiDetailViewModelJavaLangObjectNull = (poiDetailViewModel) != (null);
                if (poiDetailViewModelJavaLangObjectNull) {
                    poiDetailViewModel.onButtonClick(1);
                }
                break;
            }
            case 1: {
                // poiDetailViewModel != null
                poiDetailViewModelJavaLangObjectNull = (poiDetailViewModel) != (null);
                if (poiDetailViewModelJavaLangObjectNull) {
                    poiDetailViewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // poiDetailViewModel != null
                poiDetailViewModelJavaLangObjectNull = (poiDetailViewModel) != (null);
                if (poiDetailViewModelJavaLangObjectNull) {
                    poiDetailViewModel.onButtonClick(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
