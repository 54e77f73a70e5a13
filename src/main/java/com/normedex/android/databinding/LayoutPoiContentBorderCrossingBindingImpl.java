/*
 * Pushes seventeen bindable values (country codes, delay texts and times, background tints,
 * visibility switches and two click listeners) onto the views of a layout whose bound views form
 * an "in" group and an "out" group. Each setter stores its value, sets one bit in mDirtyFlags
 * under this object's lock, notifies property listeners and requests a rebind. setVariable routes
 * numeric variable ids to those same setters. executeBindings later takes and clears all bits in
 * one locked step and updates only the views whose mask shares a bit with that snapshot.
 * invalidateAll sets flag 17, which every mask includes, so one call refreshes every view; the
 * constructor ends with it so the first pass fills the whole layout.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class LayoutPoiContentBorderCrossingBindingImpl extends LayoutPoiContentBorderCrossingBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing to
     * resolve by include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places views that carry an id but no binding expression into the fixed slots
        // given here, 12 to 19. Slots 0 to 11 hold the root and the expression-bound views, which
        // are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.borderContainer, 13);
        sViewsWithIds.put(R.id.imageView9, 14);
        sViewsWithIds.put(R.id.guideline1, 15);
        sViewsWithIds.put(R.id.borderContainer2, 16);
        sViewsWithIds.put(R.id.arrow2, 17);
        sViewsWithIds.put(R.id.imageView92, 18);
        sViewsWithIds.put(R.id.guideline2, 19);
    }
    /**
     * Root LinearLayout from slot 0, used in this class only to clear its tag in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPoiContentBorderCrossingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 20 slots; the count must stay above the
        // highest index used, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutPoiContentBorderCrossingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views to the parent in its parameter order. The leading 0 is the count of
        // observable local fields, which is why onFieldChange has no cases. Each cast must match
        // the view type at that slot in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag that mapBindings used to locate each expression-bound view, slots 0 to
        // 11; the id-only views at slots 12 to 19 are left alone.
        this.arrow1.setTag(null);
        this.countryCode11.setTag(null);
        this.countryCode12.setTag(null);
        this.countryCode21.setTag(null);
        this.countryCode22.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.traffic1.setTag(null);
        this.traffic2.setTag(null);
        this.trafficDataContainer1.setTag(null);
        this.trafficDataContainer2.setTag(null);
        this.trafficTime.setTag(null);
        this.trafficTime2.setTag(null);
        // Attaches this binding to the root view's tag so the binding can be found from the view
        // later.
        setRootTag(root);
        // Starts with a full refresh so every view gets its value before any setter runs; null
        // variables at this point become the safeUnbox defaults in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits left by earlier setters are dropped. Nothing is
                // lost, because flag 17 alone matches every mask in executeBindings.
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings instead of running it inline, so several changes made before
        // the pass are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters and executeBindings use, so a flag set by a
            // setter on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id here matches the one its setter passes to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException, for example an Integer for id 200. An unknown id
        // changes nothing and returns false.
        boolean variableSet = true;
        if (200 == variableId) {
            setInDelayTime((String) variable);
        }
        else if (279 == variableId) {
            setOutCountryCode1((String) variable);
        }
        else if (281 == variableId) {
            setOutDelayText((Integer) variable);
        }
        else if (113 == variableId) {
            setDelayInVisibility((Boolean) variable);
        }
        else if (280 == variableId) {
            setOutCountryCode2((String) variable);
        }
        else if (278 == variableId) {
            setOutBackgroundTint((Integer) variable);
        }
        else if (114 == variableId) {
            setDelayOutVisibility((Boolean) variable);
        }
        else if (197 == variableId) {
            setInCountryCode2((String) variable);
        }
        else if (382 == variableId) {
            setSectionInClicked((android.view.View.OnClickListener) variable);
        }
        else if (195 == variableId) {
            setInBackgroundTint((Integer) variable);
        }
        else if (201 == variableId) {
            setInSectionVisibility((Boolean) variable);
        }
        else if (196 == variableId) {
            setInCountryCode1((String) variable);
        }
        else if (199 == variableId) {
            setInDelayText((Integer) variable);
        }
        else if (283 == variableId) {
            setOutSectionVisibility((Boolean) variable);
        }
        else if (198 == variableId) {
            setInCountryCodeSectionVisibility((Boolean) variable);
        }
        else if (383 == variableId) {
            setSectionOutClicked((android.view.View.OnClickListener) variable);
        }
        else if (282 == variableId) {
            setOutDelayTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0; only trafficTime's text reads it. The value is stored before the bit is set, so the
     * pass that clears the bit reads this value.
     */
    @Override
    public void setInDelayTime(@Nullable String InDelayTime) {
        this.mInDelayTime = InDelayTime;
        synchronized(this) {
            // The bit is ORed in, so several setters called before one pass each leave their own
            // bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    /**
     * Flag 1; drives the text of countryCode22.
     */
    @Override
    public void setOutCountryCode1(@Nullable String OutCountryCode1) {
        this.mOutCountryCode1 = OutCountryCode1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    /**
     * Flag 2; passed to setSafeText for traffic2 as the boxed Integer, so a null arrives there
     * unchanged.
     */
    @Override
    public void setOutDelayText(@Nullable Integer OutDelayText) {
        this.mOutDelayText = OutDelayText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    /**
     * Flag 3; decides trafficTime's visibility. Null counts as false, which gives GONE.
     */
    @Override
    public void setDelayInVisibility(@Nullable Boolean DelayInVisibility) {
        this.mDelayInVisibility = DelayInVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    /**
     * Flag 4; drives the text of countryCode21.
     */
    @Override
    public void setOutCountryCode2(@Nullable String OutCountryCode2) {
        this.mOutCountryCode2 = OutCountryCode2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }
    /**
     * Flag 5; tint for trafficDataContainer2. safeUnbox turns null into 0 before it is applied.
     */
    @Override
    public void setOutBackgroundTint(@Nullable Integer OutBackgroundTint) {
        this.mOutBackgroundTint = OutBackgroundTint;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    /**
     * Flag 6; decides trafficTime2's visibility, with null meaning GONE.
     */
    @Override
    public void setDelayOutVisibility(@Nullable Boolean DelayOutVisibility) {
        this.mDelayOutVisibility = DelayOutVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    /**
     * Flag 7; drives the text of countryCode11.
     */
    @Override
    public void setInCountryCode2(@Nullable String InCountryCode2) {
        this.mInCountryCode2 = InCountryCode2;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    /**
     * Flag 8; becomes trafficDataContainer1's click listener, and null removes the listener.
     */
    @Override
    public void setSectionInClicked(@Nullable android.view.View.OnClickListener SectionInClicked) {
        this.mSectionInClicked = SectionInClicked;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }
    /**
     * Flag 9; tint for trafficDataContainer1, with null giving 0.
     */
    @Override
    public void setInBackgroundTint(@Nullable Integer InBackgroundTint) {
        this.mInBackgroundTint = InBackgroundTint;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    /**
     * Flag 10; decides trafficDataContainer1's visibility, with null meaning GONE.
     */
    @Override
    public void setInSectionVisibility(@Nullable Boolean InSectionVisibility) {
        this.mInSectionVisibility = InSectionVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    /**
     * Flag 11; drives the text of countryCode12.
     */
    @Override
    public void setInCountryCode1(@Nullable String InCountryCode1) {
        this.mInCountryCode1 = InCountryCode1;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    /**
     * Flag 12; passed to setSafeText for traffic1 without unboxing.
     */
    @Override
    public void setInDelayText(@Nullable Integer InDelayText) {
        this.mInDelayText = InDelayText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    /**
     * Flag 13; decides trafficDataContainer2's visibility, with null meaning GONE.
     */
    @Override
    public void setOutSectionVisibility(@Nullable Boolean OutSectionVisibility) {
        this.mOutSectionVisibility = OutSectionVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    /**
     * Flag 14; this one value shows or hides arrow1, countryCode11 and countryCode12 together. It
     * uses INVISIBLE rather than GONE, so those views keep their space in the layout.
     */
    @Override
    public void setInCountryCodeSectionVisibility(@Nullable Boolean InCountryCodeSectionVisibility) {
        this.mInCountryCodeSectionVisibility = InCountryCodeSectionVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    /**
     * Flag 15; becomes the click listener of trafficDataContainer2.
     */
    @Override
    public void setSectionOutClicked(@Nullable android.view.View.OnClickListener SectionOutClicked) {
        this.mSectionOutClicked = SectionOutClicked;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }
    /**
     * Flag 16; drives the text of trafficTime2.
     */
    @Override
    public void setOutDelayTime(@Nullable String OutDelayTime) {
        this.mOutDelayTime = OutDelayTime;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(282);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the binding watches no observable fields (local field count 0), so no
        // field change can call for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs one pass in four steps: snapshot the flags, read every variable, derive the unboxed and
     * visibility values whose masks hit, then apply each view update whose mask hits. Example:
     * after only setInCountryCode1, the snapshot is 0x800; 0x800 & 0x20800 is nonzero, so
     * countryCode12 gets its text. Every other mask gives zero, so no other view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view updated in this pass uses the same
        // value.
        java.lang.String inDelayTime = mInDelayTime;
        java.lang.String outCountryCode1 = mOutCountryCode1;
        java.lang.Integer outDelayText = mOutDelayText;
        java.lang.Boolean delayInVisibility = mDelayInVisibility;
        java.lang.String outCountryCode2 = mOutCountryCode2;
        java.lang.Integer outBackgroundTint = mOutBackgroundTint;
        java.lang.Boolean delayOutVisibility = mDelayOutVisibility;
        java.lang.String inCountryCode2 = mInCountryCode2;
        android.view.View.OnClickListener sectionInClicked = mSectionInClicked;
        java.lang.Integer inBackgroundTint = mInBackgroundTint;
        java.lang.Boolean inSectionVisibility = mInSectionVisibility;
        java.lang.String inCountryCode1 = mInCountryCode1;
        java.lang.Integer inDelayText = mInDelayText;
        java.lang.Boolean outSectionVisibility = mOutSectionVisibility;
        java.lang.Boolean inCountryCodeSectionVisibility = mInCountryCodeSectionVisibility;
        android.view.View.OnClickListener sectionOutClicked = mSectionOutClicked;
        java.lang.String outDelayTime = mOutDelayTime;

        // These are defaults only. Each derived local is computed and applied under the same mask,
        // so a 0 (which equals View.VISIBLE) is never applied before being replaced.
        boolean androidxDatabindingViewDataBindingSafeUnboxDelayInVisibility = false;
        int androidxDatabindingViewDataBindingSafeUnboxDelayInVisibilityViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxOutBackgroundTint = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDelayOutVisibility = false;
        int androidxDatabindingViewDataBindingSafeUnboxDelayOutVisibilityViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxInBackgroundTint = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxInSectionVisibility = false;
        int androidxDatabindingViewDataBindingSafeUnboxInSectionVisibilityViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxOutSectionVisibility = false;
        int androidxDatabindingViewDataBindingSafeUnboxOutSectionVisibilityViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxInCountryCodeSectionVisibility = false;
        int androidxDatabindingViewDataBindingSafeUnboxInCountryCodeSectionVisibilityViewVISIBLEViewINVISIBLE = 0;

        // safeUnbox turns a null Boolean into false, so clearing delayInVisibility hides
        // trafficTime with GONE.
        if ((dirtyFlags & 0x20008L) != 0) {
            // read safe_unbox(delayInVisibility)
            androidxDatabindingViewDataBindingSafeUnboxDelayInVisibility = androidx.databinding.ViewDataBinding.safeUnbox(delayInVisibility);
        if((dirtyFlags & 0x20008L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxDelayInVisibility) {
                    // These branch bits go into the local copy only; the field mDirtyFlags was
                    // already cleared above and is not changed here.
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
        }


                // read safe_unbox(delayInVisibility) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxDelayInVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDelayInVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null tint becomes 0 here, before it reaches setBackgroundTint.
        if ((dirtyFlags & 0x20020L) != 0) {
            // read safe_unbox(outBackgroundTint)
            androidxDatabindingViewDataBindingSafeUnboxOutBackgroundTint = androidx.databinding.ViewDataBinding.safeUnbox(outBackgroundTint);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            // read safe_unbox(delayOutVisibility)
            androidxDatabindingViewDataBindingSafeUnboxDelayOutVisibility = androidx.databinding.ViewDataBinding.safeUnbox(delayOutVisibility);
        if((dirtyFlags & 0x20040L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxDelayOutVisibility) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }


                // read safe_unbox(delayOutVisibility) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxDelayOutVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDelayOutVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            // read safe_unbox(inBackgroundTint)
            androidxDatabindingViewDataBindingSafeUnboxInBackgroundTint = androidx.databinding.ViewDataBinding.safeUnbox(inBackgroundTint);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            // read safe_unbox(inSectionVisibility)
            androidxDatabindingViewDataBindingSafeUnboxInSectionVisibility = androidx.databinding.ViewDataBinding.safeUnbox(inSectionVisibility);
        if((dirtyFlags & 0x20400L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxInSectionVisibility) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }


                // read safe_unbox(inSectionVisibility) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxInSectionVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxInSectionVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            // read safe_unbox(outSectionVisibility)
            androidxDatabindingViewDataBindingSafeUnboxOutSectionVisibility = androidx.databinding.ViewDataBinding.safeUnbox(outSectionVisibility);
        if((dirtyFlags & 0x22000L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxOutSectionVisibility) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }


                // read safe_unbox(outSectionVisibility) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxOutSectionVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxOutSectionVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This is the only visibility that falls back to INVISIBLE. With null or false, arrow1 and
        // the two in-country-code views stay laid out but unseen.
        if ((dirtyFlags & 0x24000L) != 0) {
            // read safe_unbox(inCountryCodeSectionVisibility)
            androidxDatabindingViewDataBindingSafeUnboxInCountryCodeSectionVisibility = androidx.databinding.ViewDataBinding.safeUnbox(inCountryCodeSectionVisibility);
        if((dirtyFlags & 0x24000L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxInCountryCodeSectionVisibility) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }


                // read safe_unbox(inCountryCodeSectionVisibility) ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxInCountryCodeSectionVisibilityViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxInCountryCodeSectionVisibility) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The three views share one derived value, so they always change visibility together.
        if ((dirtyFlags & 0x24000L) != 0) {
            this.arrow1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxInCountryCodeSectionVisibilityViewVISIBLEViewINVISIBLE);
            this.countryCode11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxInCountryCodeSectionVisibilityViewVISIBLEViewINVISIBLE);
            this.countryCode12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxInCountryCodeSectionVisibilityViewVISIBLEViewINVISIBLE);
        }
        // Each code goes to the view with the other trailing digit: inCountryCode2 fills
        // countryCode11 and inCountryCode1 fills countryCode12. The out codes follow the same
        // order on countryCode21 and countryCode22.
        if ((dirtyFlags & 0x20080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCode11, inCountryCode2);
        }
        if ((dirtyFlags & 0x20800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCode12, inCountryCode1);
        }
        if ((dirtyFlags & 0x20010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCode21, outCountryCode2);
        }
        if ((dirtyFlags & 0x20002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCode22, outCountryCode1);
        }
        // The Integer goes to setSafeText boxed, with a null second argument; no safeUnbox is
        // applied, so a null value reaches the adapter as null.
        if ((dirtyFlags & 0x21000L) != 0) {
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.traffic1, inDelayText, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x20004L) != 0) {
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.traffic2, outDelayText, (java.lang.String) null);
        }
        // Listener (flag 8), tint (flag 9) and visibility (flag 10) have separate masks, so
        // changing one leaves the other two properties of trafficDataContainer1 as they are.
        if ((dirtyFlags & 0x20100L) != 0) {
            this.trafficDataContainer1.setOnClickListener(sectionInClicked);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            com.normedex.android.utils.BindingAdaptersKt.setBackgroundTint(this.trafficDataContainer1, androidxDatabindingViewDataBindingSafeUnboxInBackgroundTint);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            this.trafficDataContainer1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxInSectionVisibilityViewVISIBLEViewGONE);
        }
        // 0x28000 is flag 15 plus flag 17.
        if ((dirtyFlags & 0x28000L) != 0) {
            this.trafficDataContainer2.setOnClickListener(sectionOutClicked);
        }
        if ((dirtyFlags & 0x20020L) != 0) {
            com.normedex.android.utils.BindingAdaptersKt.setBackgroundTint(this.trafficDataContainer2, androidxDatabindingViewDataBindingSafeUnboxOutBackgroundTint);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            this.trafficDataContainer2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxOutSectionVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trafficTime, inDelayTime);
        }
        if ((dirtyFlags & 0x20008L) != 0) {
            this.trafficTime.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDelayInVisibilityViewVISIBLEViewGONE);
        }
        // 0x30000 is flag 16 plus flag 17.
        if ((dirtyFlags & 0x30000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trafficTime2, outDelayTime);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            this.trafficTime2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDelayOutVisibilityViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with flag 17
     * alone. Every method here reads or writes it under this object's lock. Bits 18 to 27 in the
     * mapping are set only in executeBindings' local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inDelayTime
        flag 1 (0x2L): outCountryCode1
        flag 2 (0x4L): outDelayText
        flag 3 (0x8L): delayInVisibility
        flag 4 (0x10L): outCountryCode2
        flag 5 (0x20L): outBackgroundTint
        flag 6 (0x40L): delayOutVisibility
        flag 7 (0x80L): inCountryCode2
        flag 8 (0x100L): sectionInClicked
        flag 9 (0x200L): inBackgroundTint
        flag 10 (0x400L): inSectionVisibility
        flag 11 (0x800L): inCountryCode1
        flag 12 (0x1000L): inDelayText
        flag 13 (0x2000L): outSectionVisibility
        flag 14 (0x4000L): inCountryCodeSectionVisibility
        flag 15 (0x8000L): sectionOutClicked
        flag 16 (0x10000L): outDelayTime
        flag 17 (0x20000L): invalidate all
        flag 18 (0x40000L): delayOutVisibility is false
        flag 19 (0x80000L): delayOutVisibility is true
        flag 20 (0x100000L): inCountryCodeSectionVisibility is false
        flag 21 (0x200000L): inCountryCodeSectionVisibility is true
        flag 22 (0x400000L): outSectionVisibility is false
        flag 23 (0x800000L): outSectionVisibility is true
        flag 24 (0x1000000L): inSectionVisibility is false
        flag 25 (0x2000000L): inSectionVisibility is true
        flag 26 (0x4000000L): delayInVisibility is false
        flag 27 (0x8000000L): delayInVisibility is true
    flag mapping end*/
}
