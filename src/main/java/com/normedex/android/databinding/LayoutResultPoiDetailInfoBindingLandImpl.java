/*
 * Binds the landscape POI detail info layout to a CoolPoiDetailViewModel with the same dirty-bit
 * scheme as the portrait binding, and adds a back arrow and a direction button. Model property
 * changes set bits, and executeBindings re-reads just the affected properties and then updates the
 * matching views and the two header includes in the view switcher. The button's text, colors and
 * icon are read with argument 0x1. Clicks on the arrow and the button reach the model through two
 * listeners, which call back into _internalCallbackOnClick with source ids 1 and 2.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class LayoutResultPoiDetailInfoBindingLandImpl extends LayoutResultPoiDetailInfoBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: the view switcher at index 6 holds the fuel and rating header
        // includes, and their bindings go to indexes 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(6, 
            new String[] {"layout_poi_detail_header_fuel", "layout_poi_detail_header_rating"},
            new int[] {8, 9},
            new int[] {R.layout.layout_poi_detail_header_fuel,
                R.layout.layout_poi_detail_header_rating});
        // No view is located by id alone; all views come from binding indexes and the includes.
        sViewsWithIds = null;
    }
    /**
     * Unnamed text view at index 5 that receives the online content line.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Fuel header include from index 8, given the model on the 0x41 mask.
     */
    @NonNull
    private final com.normedex.android.databinding.LayoutPoiDetailHeaderFuelBinding mboundView6;
    /**
     * Rating header include from index 9, driven like the fuel header.
     */
    @NonNull
    private final com.normedex.android.databinding.LayoutPoiDetailHeaderRatingBinding mboundView61;
    // listeners
    private final View.OnClickListener mCallback90;
    /**
     * The direction button's listener. Both listeners are created once in the constructor and
     * attached only on a full pass.
     */
    private final View.OnClickListener mCallback91;

    public LayoutResultPoiDetailInfoBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills a 10-entry array by binding index, with the include bindings at 8 and
        // 9.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private LayoutResultPoiDetailInfoBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Unlike the portrait binding, all seven view slots are filled here, including the back
        // arrow from index 0 and the direction button from index 7.
        super(bindingComponent, roots[0], 1
            , (android.widget.ImageView) bindings[0]
            , (com.brilabex.navi.views.ExtendedFloatingActionButton) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ViewSwitcher) bindings[6]
            );
        // Clears the binding tags once the views have been found; the same applies to each
        // setTag(null) below.
        this.arrowBack.setTag(null);
        this.getDirection.setTag(null);
        this.headerOnlineContent.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.normedex.android.databinding.LayoutPoiDetailHeaderFuelBinding) bindings[8];
        // Makes the include a contained binding so that this binding drives its rebinds.
        setContainedBinding(this.mboundView6);
        this.mboundView61 = (com.normedex.android.databinding.LayoutPoiDetailHeaderRatingBinding) bindings[9];
        setContainedBinding(this.mboundView61);
        this.pendingView.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.viewswitcher.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback90 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Each listener carries its source id (1 for the back arrow, 2 for the direction button),
        // so a single callback method can tell the clicks apart.
        mCallback91 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        // The first full pass also attaches the click listeners, because they are attached only
        // when 0x40 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The "all" bit 0x40 appears in every mask below, so this forces every property
                // and the listeners to be applied again.
                mDirtyFlags = 0x40L;
        }
        mboundView6.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts as pending while this binding or either include has changes not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 299; other ids return false, and a value of the wrong type
        // fails on the cast.
        if (299 == variableId) {
            setPoiDetailViewModel((com.normedex.android.poi.CoolPoiDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPoiDetailViewModel(@Nullable com.normedex.android.poi.CoolPoiDetailViewModel PoiDetailViewModel) {
        // Moves the slot-0 observation to the new model. A null model leaves nothing observed, and
        // the clicks do nothing.
        updateRegistration(0, PoiDetailViewModel);
        this.mPoiDetailViewModel = PoiDetailViewModel;
        synchronized(this) {
            // 0x1 is in every mask, so a new model refreshes all views, the button and both
            // includes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model, is the only observed slot.
        switch (localFieldId) {
            case 0 :
                return onChangePoiDetailViewModel((com.normedex.android.poi.CoolPoiDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePoiDetailViewModel(com.normedex.android.poi.CoolPoiDetailViewModel PoiDetailViewModel, int fieldId) {
        // Id 0 (whole-object change) sets the model bit; each other known id sets one bit from the
        // flag table; unknown ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 289) {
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
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 274) {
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
        // Snapshot and clear under the lock, so changes made during this pass set fresh bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerOnlineContentText = null;
        com.brilabex.navi.util.formattedstring.FormattedString title = null;
        boolean pendingApprovalVisible = false;
        boolean headerOnlineContentAvailable = false;
        int buttonColor = 0;
        int buttonIcon1 = 0;
        int headerOnlineContentAvailableViewVISIBLEViewGONE = 0;
        int buttonTextColor = 0;
        int pendingApprovalVisibleViewVISIBLEViewGONE = 0;
        int buttonText1 = 0;
        java.lang.String subtitle = null;
        com.normedex.android.poi.CoolPoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;

        // With none of 0x7f set, no property is read and only the includes are flushed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = all + onlineContentLine + model; a subtitle-only change (0x8) skips this
            // read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (poiDetailViewModel != null) {
                        // read poiDetailViewModel.onlineContentLine
                        headerOnlineContentText = poiDetailViewModel.getOnlineContentLine();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (poiDetailViewModel != null) {
                        // read poiDetailViewModel.title
                        title = poiDetailViewModel.getTitle();
                    }
            }
            // The button state has no bit of its own. It is re-read only when the model is
            // replaced, when a whole-object change arrives (id 0 sets 0x1) or on a full pass, so
            // notifying a single property does not refresh the button.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (poiDetailViewModel != null) {
                        // read poiDetailViewModel.getButtonText(0x1)
                        buttonText1 = poiDetailViewModel.getButtonText(0x1);
                        // read poiDetailViewModel.getButtonTextColor(0x1)
                        buttonTextColor = poiDetailViewModel.getButtonTextColor(0x1);
                        // read poiDetailViewModel.getButtonColor(0x1)
                        buttonColor = poiDetailViewModel.getButtonColor(0x1);
                        // read poiDetailViewModel.getButtonIcon(0x1)
                        buttonIcon1 = poiDetailViewModel.getButtonIcon(0x1);
                    }
            }
            // 0x43 = all + pendingApprovalVisible + model; the chip becomes VISIBLE only when the
            // flag is true.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (poiDetailViewModel != null) {
                        // read poiDetailViewModel.pendingApprovalVisible
                        pendingApprovalVisible = poiDetailViewModel.getPendingApprovalVisible();
                    }
                if((dirtyFlags & 0x43L) != 0) {
                    if(pendingApprovalVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read pendingApprovalVisible ? View.VISIBLE : View.GONE
                    pendingApprovalVisibleViewVISIBLEViewGONE = ((pendingApprovalVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (poiDetailViewModel != null) {
                        // read poiDetailViewModel.subtitle
                        subtitle = poiDetailViewModel.getSubtitle();
                    }
            }
            // 0x51 = all + headerOnlineContentAvailable + model; a null model leaves the flag
            // false, so the row is GONE.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (poiDetailViewModel != null) {
                        // read poiDetailViewModel.headerOnlineContentAvailable
                        headerOnlineContentAvailable = poiDetailViewModel.isHeaderOnlineContentAvailable();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(headerOnlineContentAvailable) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read headerOnlineContentAvailable ? View.VISIBLE : View.GONE
                    headerOnlineContentAvailableViewVISIBLEViewGONE = ((headerOnlineContentAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The listeners do not depend on model data, so they are attached only on a full pass; the
        // constructor's invalidateAll makes sure this happens once.
        if ((dirtyFlags & 0x40L) != 0) {

            this.arrowBack.setOnClickListener(mCallback90);
            this.getDirection.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The text, background color, text color and icon are applied together, in the same
            // 0x41 block that gives the model to the includes.
            this.getDirection.setText(buttonText1);
            com.normedex.android.utils.BindingAdaptersKt.setBackgroundColor(this.getDirection, buttonColor);
            com.normedex.android.utils.BindingAdaptersKt.setTextColor(this.getDirection, buttonTextColor);
            this.getDirection.setVectorIcon(buttonIcon1);
            this.mboundView6.setPoiDetailViewModel(poiDetailViewModel);
            this.mboundView61.setPoiDetailViewModel(poiDetailViewModel);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.headerOnlineContent.setVisibility(headerOnlineContentAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The online content line is written only when 0x61 bits are set, matching the read
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, headerOnlineContentText);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.pendingView.setVisibility(pendingApprovalVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The title (FormattedString) and subtitle (String) both go through the animated-text
            // adapter.
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setAnimatedText(this.textView1, title);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setAnimatedText(this.textView2, subtitle);
        }
        // Runs the includes' pending bindings right after this binding's views.
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView61);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the current model at click time rather than at bind time, so a click after the
        // model is replaced goes to the new model; with no model, the click is ignored.
        switch(sourceId) {
            case 1: {
                com.normedex.android.poi.CoolPoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;
                if (poiDetailViewModel != null) {
                    poiDetailViewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                com.normedex.android.poi.CoolPoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;
                if (poiDetailViewModel != null) {
                    // Passes the same 0x1 argument that was used to read the button's text, colors
                    // and icon.
                    poiDetailViewModel.onButtonClick(0x1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: poiDetailViewModel
        0x2L: poiDetailViewModel.pendingApprovalVisible
        0x4L: poiDetailViewModel.title
        0x8L: poiDetailViewModel.subtitle
        0x10L: poiDetailViewModel.headerOnlineContentAvailable
        0x20L: poiDetailViewModel.onlineContentLine
        0x40L: all
    */
}
