/*
 * Binds a three-tab toll-cost screen to a TollCostsTabsViewModel: it holds the layout's views,
 * listens to the view model's observable properties and turns their values into colours, titles,
 * visibility and switcher children. Property changes reach onFieldChange, which sets one bit per
 * property in mDirtyFlags. setViewModel sets bit 0x1 and invalidateAll sets bit 0x1000.
 * requestRebind later runs executeBindings, which takes and clears those bits under the object
 * lock, then recomputes and applies only the groups whose masks match. Clicks on the three tab
 * switchers go through numbered OnClickListener callbacks into _internalCallbackOnClick, which
 * forwards them to the view model's tab click methods.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

/**
 * Implements OnClickListener.Listener so that the three callback objects built in the constructor
 * can report back to this binding with their source id.
 */
public class FragmentTollCostsTabsBindingImpl extends FragmentTollCostsTabsBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Maps toolbar and tabLayout by their view ids to binding slots 11 and 12. mapBindings
        // fills the remaining slots 0 to 10 from the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These text views are reachable only through these fields. Views 2, 5 and 8 receive the
     * titles of tabs 1, 2 and 3. The pairs 2/3, 5/6 and 8/9 receive the selected or unselected
     * text colour of those tabs.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The click listeners for source ids 1, 2 and 3. They are attached to tab1, tab2 and tab3
     * whenever the full-refresh bit is applied.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    @Nullable
    private final android.view.View.OnClickListener mCallback305;
    // values
    // listeners
    // Inverse Binding Event Handlers


    public FragmentTollCostsTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a 13-slot array, indices 0 to 12, which the
        // private constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTollCostsTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Only the view model, registered as local
        // field 0, is tracked. The casts below hand the pager (slot 10), the three tab switchers
        // (1, 4, 7), tabLayout (12) and toolbar (11) to the superclass.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (android.widget.ViewSwitcher) bindings[1]
            , (android.widget.ViewSwitcher) bindings[4]
            , (android.widget.ViewSwitcher) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is reset to null once its slot has been read. setRootTag then
        // links the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pager.setTag(null);
        this.tab1.setTag(null);
        this.tab2.setTag(null);
        this.tab3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback303 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback304 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback305 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        // The field initializer has already set mDirtyFlags to all ones by this point. This call
        // replaces that with only the full-refresh bit 0x1000 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-refresh bit. Every mask in executeBindings includes it, so
                // all views are recomputed. The pager setting and the click listeners are guarded
                // by this bit alone, so they are set up only in that case.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. That covers the time between a change notification or
            // setViewModel and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable, id 494, belongs to this layout. Any other id leaves the
        // binding untouched and returns false, so the caller knows the variable was not accepted.
        boolean variableSet = true;
        // viewModel
        if (494 == variableId) {
            setViewModel((com.normedex.android.tollcost.TollCostsTabsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.tollcost.TollCostsTabsViewModel ViewModel) {
        // Registers a property listener on the new view model as local field 0, replacing any
        // registration on the previous model. This registration is what routes the model's later
        // changes into onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so a new or null view model causes all
            // properties to be reread on the next bind.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its viewModel property changed.
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the registration made in setViewModel. Any other id is reported as no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.tollcost.TollCostsTabsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.tollcost.TollCostsTabsViewModel ViewModel, int fieldId) {
        // fieldId 0 is handled like a view model replacement: it sets 0x1 so every property is
        // reread. Each named property below maps to its own bit, from 0x2 up to 0x800, and returns
        // true so that a rebind follows. An unknown fieldId returns false and redraws nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // tab1Selected
        else if (fieldId == 427) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // tab1Loading
        else if (fieldId == 426) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // tab1Text
        else if (fieldId == 428) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // tab2Selected
        else if (fieldId == 430) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // tab2Visible
        else if (fieldId == 432) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // tab2Loading
        else if (fieldId == 429) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // tab2Text
        else if (fieldId == 431) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // tab3Selected
        else if (fieldId == 434) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // tab3Visible
        else if (fieldId == 436) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // tab3Loading
        else if (fieldId == 433) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // tab3Text
        else if (fieldId == 435) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset together under the lock. A property change that arrives
        // while the views are updating then sets fresh bits for another pass, instead of being
        // wiped out with this batch.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. If it is null, every getter below is skipped and the
        // defaults apply: unselected colours, tabs 2 and 3 GONE, switchers on child 0, and null
        // titles.
        com.normedex.android.tollcost.TollCostsTabsViewModel viewModel = mViewModel;
        boolean viewModelTab3Visible = false;
        int viewModelTab3VisibleViewVISIBLEViewGONE = 0;
        boolean viewModelTab1Selected = false;
        int tab1BackgroundColor = 0;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;
        java.lang.String viewModelTab1Text = null;
        boolean viewModelTab2Visible = false;
        int viewModelTab2VisibleViewVISIBLEViewGONE = 0;
        boolean viewModelTab3Loading = false;
        int viewModelTab3LoadingInt01 = 0;
        boolean viewModelTab2Selected = false;
        int tab2BackgroundColor = 0;
        int mboundView5TextColor = 0;
        int mboundView6TextColor = 0;
        java.lang.String viewModelTab2Text = null;
        boolean viewModelTab2Loading = false;
        int viewModelTab2LoadingInt01 = 0;
        boolean viewModelTab3Selected = false;
        int tab3BackgroundColor = 0;
        int mboundView8TextColor = 0;
        int mboundView9TextColor = 0;
        boolean viewModelTab1Loading = false;
        int viewModelTab1LoadingInt01 = 0;
        java.lang.String viewModelTab3Text = null;

        // 0x1fff covers all thirteen bits from 0x1 to 0x1000. If none of them is set, nothing is
        // computed, and no mask in the apply section below matches either.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each group's mask combines its property bit with 0x1 and 0x1000. Example: a
            // tab3Visible change sets 0x200, and 0x200 & 0x1201 is nonzero, so tab3's visibility
            // is recomputed here and applied further down. A tab1Text change (0x8) skips this
            // group.
            if ((dirtyFlags & 0x1201L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tab3Visible
                        viewModelTab3Visible = viewModel.getTab3Visible();
                    }
                if((dirtyFlags & 0x1201L) != 0) {
                    if(viewModelTab3Visible) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read viewModel.tab3Visible ? View.VISIBLE : View.GONE
                    viewModelTab3VisibleViewVISIBLEViewGONE = ((viewModelTab3Visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One tab1Selected read drives three values: tab1's background (colorAccent when
            // selected, colorPrimary otherwise) and white or gray_chateau text for both of tab1's
            // text views. Each colour is resolved through the resources of the view it is for.
            if ((dirtyFlags & 0x1003L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tab1Selected
                        viewModelTab1Selected = viewModel.getTab1Selected();
                    }
                if((dirtyFlags & 0x1003L) != 0) {
                    if(viewModelTab1Selected) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read viewModel.tab1Selected ? @color/colorAccent : @color/colorPrimary
                    tab1BackgroundColor = viewModelTab1Selected ? getColorFromResource(this.tab1, R.color.colorAccent) : getColorFromResource(this.tab1, R.color.colorPrimary);
                    // read viewModel.tab1Selected ? @color/white : @color/gray_chateau
                    mboundView3TextColor = viewModelTab1Selected ? getColorFromResource(this.mboundView3, R.color.white) : getColorFromResource(this.mboundView3, R.color.gray_chateau);
                    // read viewModel.tab1Selected ? @color/white : @color/gray_chateau
                    mboundView2TextColor = viewModelTab1Selected ? getColorFromResource(this.mboundView2, R.color.white) : getColorFromResource(this.mboundView2, R.color.gray_chateau);
            }
            // The title is only read here. It is handed to setTollCostTabText below, and is still
            // null when there is no view model.
            if ((dirtyFlags & 0x1009L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tab1Text
                        viewModelTab1Text = viewModel.getTab1Text();
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tab2Visible
                        viewModelTab2Visible = viewModel.getTab2Visible();
                    }
                if((dirtyFlags & 0x1021L) != 0) {
                    if(viewModelTab2Visible) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read viewModel.tab2Visible ? View.VISIBLE : View.GONE
                    viewModelTab2VisibleViewVISIBLEViewGONE = ((viewModelTab2Visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The loading flag becomes child index 1 (loading) or 0 for tab3's ViewSwitcher. Tabs
            // 2 and 1 below use the same conversion.
            if ((dirtyFlags & 0x1401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tab3Loading
                        viewModelTab3Loading = viewModel.getTab3Loading();
                    }
                    // read viewModel.tab3Loading ? 1 : 0
                    viewModelTab3LoadingInt01 = ((viewModelTab3Loading) ? (1) : (0));
                if((dirtyFlags & 0x1401L) != 0) {
                    if(viewModelTab3Loading) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // tab2 follows the same colour rules as tab1, applied to tab2's background and to
            // mboundView5 and mboundView6.
            if ((dirtyFlags & 0x1011L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tab2Selected
                        viewModelTab2Selected = viewModel.getTab2Selected();
                    }
                if((dirtyFlags & 0x1011L) != 0) {
                    if(viewModelTab2Selected) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewModel.tab2Selected ? @color/white : @color/gray_chateau
                    mboundView5TextColor = viewModelTab2Selected ? getColorFromResource(this.mboundView5, R.color.white) : getColorFromResource(this.mboundView5, R.color.gray_chateau);
                    // read viewModel.tab2Selected ? @color/white : @color/gray_chateau
                    mboundView6TextColor = viewModelTab2Selected ? getColorFromResource(this.mboundView6, R.color.white) : getColorFromResource(this.mboundView6, R.color.gray_chateau);
                    // read viewModel.tab2Selected ? @color/colorAccent : @color/colorPrimary
                    tab2BackgroundColor = viewModelTab2Selected ? getColorFromResource(this.tab2, R.color.colorAccent) : getColorFromResource(this.tab2, R.color.colorPrimary);
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tab2Text
                        viewModelTab2Text = viewModel.getTab2Text();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tab2Loading
                        viewModelTab2Loading = viewModel.getTab2Loading();
                    }
                    // read viewModel.tab2Loading ? 1 : 0
                    viewModelTab2LoadingInt01 = ((viewModelTab2Loading) ? (1) : (0));
                if((dirtyFlags & 0x1041L) != 0) {
                    if(viewModelTab2Loading) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
            // tab3 follows the same colour rules, applied to tab3's background and to mboundView8
            // and mboundView9.
            if ((dirtyFlags & 0x1101L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tab3Selected
                        viewModelTab3Selected = viewModel.getTab3Selected();
                    }
                if((dirtyFlags & 0x1101L) != 0) {
                    if(viewModelTab3Selected) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.tab3Selected ? @color/white : @color/gray_chateau
                    mboundView9TextColor = viewModelTab3Selected ? getColorFromResource(this.mboundView9, R.color.white) : getColorFromResource(this.mboundView9, R.color.gray_chateau);
                    // read viewModel.tab3Selected ? @color/colorAccent : @color/colorPrimary
                    tab3BackgroundColor = viewModelTab3Selected ? getColorFromResource(this.tab3, R.color.colorAccent) : getColorFromResource(this.tab3, R.color.colorPrimary);
                    // read viewModel.tab3Selected ? @color/white : @color/gray_chateau
                    mboundView8TextColor = viewModelTab3Selected ? getColorFromResource(this.mboundView8, R.color.white) : getColorFromResource(this.mboundView8, R.color.gray_chateau);
            }
            if ((dirtyFlags & 0x1005L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tab1Loading
                        viewModelTab1Loading = viewModel.getTab1Loading();
                    }
                    // read viewModel.tab1Loading ? 1 : 0
                    viewModelTab1LoadingInt01 = ((viewModelTab1Loading) ? (1) : (0));
                if((dirtyFlags & 0x1005L) != 0) {
                    if(viewModelTab1Loading) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tab3Text
                        viewModelTab3Text = viewModel.getTab3Text();
                    }
            }
        }
        // Apply phase: each block repeats the mask of its compute group, so only views whose
        // inputs changed are touched.
        if ((dirtyFlags & 0x1003L) != 0) {

                this.mboundView2.setTextColor(mboundView2TextColor);
                this.mboundView3.setTextColor(mboundView3TextColor);
                // The colour int is wrapped in a drawable before it is set as tab1's background.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tab1, androidx.databinding.adapters.Converters.convertColorToDrawable(tab1BackgroundColor));
        }
        if ((dirtyFlags & 0x1009L) != 0) {

                // Titles go through the setTollCostTabText adapter, always on the first text view
                // of each tab (2, 5, 8), not through plain setText.
                com.normedex.android.utils.BindingAdaptersKt.setTollCostTabText(this.mboundView2, viewModelTab1Text);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

                this.mboundView5.setTextColor(mboundView5TextColor);
                this.mboundView6.setTextColor(mboundView6TextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tab2, androidx.databinding.adapters.Converters.convertColorToDrawable(tab2BackgroundColor));
        }
        if ((dirtyFlags & 0x1081L) != 0) {

                com.normedex.android.utils.BindingAdaptersKt.setTollCostTabText(this.mboundView5, viewModelTab2Text);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

                this.mboundView8.setTextColor(mboundView8TextColor);
                this.mboundView9.setTextColor(mboundView9TextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tab3, androidx.databinding.adapters.Converters.convertColorToDrawable(tab3BackgroundColor));
        }
        if ((dirtyFlags & 0x1801L) != 0) {

                com.normedex.android.utils.BindingAdaptersKt.setTollCostTabText(this.mboundView8, viewModelTab3Text);
        }
        // This block is guarded by 0x1000 alone, so it runs only after invalidateAll. It turns off
        // user swiping on the pager and attaches the three tab click listeners.
        if ((dirtyFlags & 0x1000L) != 0) {

                this.pager.setUserInputEnabled(false);
                this.tab1.setOnClickListener(mCallback303);
                this.tab2.setOnClickListener(mCallback304);
                this.tab3.setOnClickListener(mCallback305);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

                // Child 1 is shown while tab1 is loading and child 0 otherwise.
                com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChild(this.tab1, viewModelTab1LoadingInt01);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

                // GONE rather than INVISIBLE, so a hidden tab takes up no space in the layout.
                this.tab2.setVisibility(viewModelTab2VisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

                com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChild(this.tab2, viewModelTab2LoadingInt01);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

                this.tab3.setVisibility(viewModelTab3VisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

                com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChild(this.tab3, viewModelTab3LoadingInt01);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 calls tab1Click,
        // 2 calls tab2Click, 3 calls tab3Click. mViewModel is read at click time, so a model set
        // later is used without reattaching the listeners. With no model the click is dropped, and
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.normedex.android.tollcost.TollCostsTabsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.tab1Click();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.normedex.android.tollcost.TollCostsTabsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.tab2Click();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.normedex.android.tollcost.TollCostsTabsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.tab3Click();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
