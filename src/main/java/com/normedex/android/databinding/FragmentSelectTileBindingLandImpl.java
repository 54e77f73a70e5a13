/*
 * Binds a TileSelectionFragmentViewModel to a tile-selection layout. Four FadingButtons show each
 * tile's image, text and selected state, a ProgressView follows the refreshing flag, and a toolbar
 * and a TextView show title and subtitle resources. setViewModel and the view model's property
 * notifications (through onChangeViewModel) set bits in mDirtyFlags. requestRebind later runs
 * executeBindings, which takes and clears those bits and touches only the views whose mask
 * matches. Clicks on six buttons pass through numbered OnClickListener callbacks into
 * _internalCallbackOnClick, which forwards them to whatever view model is current at click time.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

/**
 * Implements the callback Listener so each numbered OnClickListener built in the constructor can
 * call back into _internalCallbackOnClick with its own id.
 */
public class FragmentSelectTileBindingLandImpl extends FragmentSelectTileBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are placed by id into slots 10, 11 and 12 of
        // the 13-slot array that mapBindings fills. The remaining slots 0 to 9 are located by
        // mapBindings itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.maybeItWasBornThisWayMaybeItsAGuideline, 10);
        sViewsWithIds.put(R.id.items_container, 11);
        sViewsWithIds.put(R.id.title, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback213;
    private final View.OnClickListener mCallback214;
    private final View.OnClickListener mCallback215;
    private final View.OnClickListener mCallback211;
    private final View.OnClickListener mCallback216;
    private final View.OnClickListener mCallback212;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSelectTileBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of view slots in the array handed to the private constructor, indices 0
        // to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSelectTileBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model, in slot 0, is
        // observed. The null arguments stand for views the superclass declares that this layout
        // does not contain, so those fields stay null here.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , null
            , null
            , (com.normedex.android.views.FadingButton) bindings[3]
            , (com.normedex.android.views.FadingButton) bindings[4]
            , (com.normedex.android.views.FadingButton) bindings[5]
            , (com.normedex.android.views.FadingButton) bindings[6]
            , null
            , (android.widget.GridLayout) bindings[11]
            , (com.rey.material.widget.ProgressView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clearing the tags that the layout put on each bound view leaves View.setTag free for
        // other code.
        this.btnCancel.setTag(null);
        this.button3.setTag(null);
        this.fadingButton1.setTag(null);
        this.fadingButton2.setTag(null);
        this.fadingButton3.setTag(null);
        this.fadingButton4.setTag(null);
        this.mainLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView19.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback213 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        mCallback214 = new com.normedex.android.generated.callback.OnClickListener(this, 4);
        mCallback215 = new com.normedex.android.generated.callback.OnClickListener(this, 5);
        mCallback211 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback216 = new com.normedex.android.generated.callback.OnClickListener(this, 6);
        mCallback212 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        // Must come last, after every field and listener is assigned, because it schedules
        // executeBindings, which reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so this single bit
                // refreshes every view and also attaches the click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, from a replaced view model, a property notification or
            // invalidateAll, means executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 494 is accepted. Any other id returns false and leaves the binding
        // untouched. A value of the wrong type fails at the cast with a ClassCastException.
        if (494 == variableId) {
            setViewModel((com.normedex.android.poi.parking.TileSelectionFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.poi.parking.TileSelectionFragmentViewModel ViewModel) {
        // Moves the observer in local slot 0 to the new view model, so its later property
        // notifications arrive in onFieldChange with localFieldId 0. Passing null stops
        // observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 appears in every mask, so replacing the view model rereads every value. A null
            // model leaves the defaults: resource ids 0, all tiles unselected and the loader GONE.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed, so every other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.poi.parking.TileSelectionFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.poi.parking.TileSelectionFragmentViewModel ViewModel, int fieldId) {
        // Turns a property id into one dirty bit. Returning true makes the base class request a
        // rebind, while unknown ids return false and cause none. For example, 444 sets 0x8, which
        // only the 0x89 mask matches, so only fadingButton1's selected state is updated.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Sets 0x2, which only the 0x83 mask matches, so just the toolbar title is reread.
            case 454: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Sets 0x4, which only the 0x85 mask matches: refreshing and the loader's visibility.
            case 327: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 444: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 446: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 445: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 443: {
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
            // Copying and clearing under the same lock used by the setters means a change arriving
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int subTitleRes = 0;
        java.lang.Integer viewModelTileOneText = null;
        java.lang.Integer viewModelTileTwoText = null;
        java.lang.Integer viewModelTileThreeText = null;
        java.lang.Integer viewModelTileFourText = null;
        java.lang.Integer viewModelTileOneImage = null;
        java.lang.Integer viewModelTileTwoImage = null;
        java.lang.Integer viewModelTileThreeImage = null;
        java.lang.Integer viewModelTileFourImage = null;
        int tileOneText = 0;
        int tileTwoText = 0;
        int tileThreeText = 0;
        int tileFourText = 0;
        int tileOneImage = 0;
        int tileTwoImage = 0;
        int tileThreeImage = 0;
        int tileFourImage = 0;
        com.normedex.android.poi.parking.TileSelectionFragmentViewModel viewModel = mViewModel;
        boolean tileOne = false;
        boolean tileTwo = false;
        boolean tileThree = false;
        boolean tileFour = false;
        int titleRes = 0;
        boolean refreshing = false;
        int mainLoadingVisibility = 0;

        // This block only reads values from the view model. Views are written in the second half,
        // so each getter is called at most once per pass.
        if ((dirtyFlags & 0xffL) != 0) {


            // Images, tile texts and the subtitle are reread only on 0x1 or 0x80. A
            // single-property notification such as 446 does not refresh them. With a null view
            // model the Integers stay null and safeUnbox turns each into 0.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTileTextRes(Tile.TileThree)
                        viewModelTileThreeText = viewModel.getTileTextRes(com.normedex.android.poi.parking.Tile.TileThree);
                        // read viewModel.getTileTextRes(Tile.TileTwo)
                        viewModelTileTwoText = viewModel.getTileTextRes(com.normedex.android.poi.parking.Tile.TileTwo);
                        // read viewModel.getImageRes(Tile.TileFour)
                        viewModelTileFourImage = viewModel.getImageRes(com.normedex.android.poi.parking.Tile.TileFour);
                        // read viewModel.getTileTextRes(Tile.TileOne)
                        viewModelTileOneText = viewModel.getTileTextRes(com.normedex.android.poi.parking.Tile.TileOne);
                        // read viewModel.getImageRes(Tile.TileThree)
                        viewModelTileThreeImage = viewModel.getImageRes(com.normedex.android.poi.parking.Tile.TileThree);
                        // read viewModel.getSubTitleRes()
                        subTitleRes = viewModel.getSubTitleRes();
                        // read viewModel.getImageRes(Tile.TileTwo)
                        viewModelTileTwoImage = viewModel.getImageRes(com.normedex.android.poi.parking.Tile.TileTwo);
                        // read viewModel.getImageRes(Tile.TileOne)
                        viewModelTileOneImage = viewModel.getImageRes(com.normedex.android.poi.parking.Tile.TileOne);
                        // read viewModel.getTileTextRes(Tile.TileFour)
                        viewModelTileFourText = viewModel.getTileTextRes(com.normedex.android.poi.parking.Tile.TileFour);
                    }


                    // read ViewDataBinding.safeUnbox(viewModelTileThreeText)
                    tileThreeText = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTileThreeText);
                    // read ViewDataBinding.safeUnbox(viewModelTileTwoText)
                    tileTwoText = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTileTwoText);
                    // read ViewDataBinding.safeUnbox(viewModelTileFourImage)
                    tileFourImage = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTileFourImage);
                    // read ViewDataBinding.safeUnbox(viewModelTileOneText)
                    tileOneText = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTileOneText);
                    // read ViewDataBinding.safeUnbox(viewModelTileThreeImage)
                    tileThreeImage = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTileThreeImage);
                    // read ViewDataBinding.safeUnbox(viewModelTileTwoImage)
                    tileTwoImage = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTileTwoImage);
                    // read ViewDataBinding.safeUnbox(viewModelTileOneImage)
                    tileOneImage = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTileOneImage);
                    // read ViewDataBinding.safeUnbox(viewModelTileFourText)
                    tileFourText = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTileFourText);
            }
            // 0x10 (fieldId 446) or a full or model change rereads tile two's selected state. The
            // 0xc1, 0x83, 0x89 and 0xa1 blocks below follow the same pattern for their own bits.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTileTwo()
                        tileTwo = viewModel.getTileTwo();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTileFour()
                        tileFour = viewModel.getTileFour();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitleRes()
                        titleRes = viewModel.getTitleRes();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTileOne()
                        tileOne = viewModel.getTileOne();
                    }
            }
            // Example: a notification with fieldId 327 sets 0x4. 0x4 & 0x85 is nonzero, so
            // refreshing is read. True gives View.VISIBLE and false gives View.GONE, and only
            // mainLoading is changed.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRefreshing()
                        refreshing = viewModel.getRefreshing();
                    }
                if ((dirtyFlags & 0x85L) != 0) {
                    if (refreshing) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.getRefreshing() ? View.VISIBLE : View.GONE
                    mainLoadingVisibility = ((refreshing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTileThree()
                        tileThree = viewModel.getTileThree();
                    }
            }
        }
        // Listeners are attached only on a full rebind; they never need replacing because each one
        // reads mViewModel when clicked.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnCancel.setOnClickListener(mCallback216);
            this.button3.setOnClickListener(mCallback215);
            this.fadingButton1.setOnClickListener(mCallback211);
            this.fadingButton2.setOnClickListener(mCallback212);
            this.fadingButton3.setOnClickListener(mCallback213);
            this.fadingButton4.setOnClickListener(mCallback214);
        }
        // setSafeText receives the unboxed text resource id, which is 0 when the view model or its
        // value is null.
        if ((dirtyFlags & 0x81L) != 0) {

            this.fadingButton1.setImage(tileOneImage);
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.fadingButton1, tileOneText);
            this.fadingButton2.setImage(tileTwoImage);
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.fadingButton2, tileTwoText);
            this.fadingButton3.setImage(tileThreeImage);
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.fadingButton3, tileThreeText);
            this.fadingButton4.setImage(tileFourImage);
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.fadingButton4, tileFourText);
            this.textView19.setText(subTitleRes);
        }
        // The 0x89, 0x91, 0xa1 and 0xc1 blocks each update the selected state of one FadingButton,
        // so a single tile notification redraws only that tile.
        if ((dirtyFlags & 0x89L) != 0) {

            this.fadingButton1.setSelected(tileOne);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.fadingButton2.setSelected(tileTwo);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.fadingButton3.setSelected(tileThree);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.fadingButton4.setSelected(tileFour);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The value comes from the refreshing read above. It stays GONE when the view model is
            // null.
            this.mainLoading.setVisibility(mainLoadingVisibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // A title change, fieldId 454 (bit 0x2), updates only the toolbar.
            this.toolbar.setTitle(titleRes);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId comes from the constructor's listeners. In every case a click made while no
        // view model is set is ignored.
        final int methodSelectCallbackValue = sourceId;
        switch(methodSelectCallbackValue) {
            // fadingButton1's listener: selects TileOne through click.
            case 1: {
                // Handling variable null checks.
                if ((com.normedex.android.poi.parking.TileSelectionFragmentViewModel) mViewModel != null) {
                    // viewModel
                    com.normedex.android.poi.parking.TileSelectionFragmentViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        // viewModel.click(Tile.TileOne)
                        com.normedex.android.poi.parking.Tile enumValueOfRes = com.normedex.android.poi.parking.Tile.TileOne;
                        viewModel.click(enumValueOfRes);
                    }
                }
                break;
            }
            // fadingButton2's listener: selects TileTwo.
            case 2: {
                // Handling variable null checks.
                if ((com.normedex.android.poi.parking.TileSelectionFragmentViewModel) mViewModel != null) {
                    // viewModel
                    com.normedex.android.poi.parking.TileSelectionFragmentViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        // viewModel.click(Tile.TileTwo)
                        com.normedex.android.poi.parking.Tile enumValueOfRes = com.normedex.android.poi.parking.Tile.TileTwo;
                        viewModel.click(enumValueOfRes);
                    }
                }
                break;
            }
            // fadingButton3's listener: selects TileThree.
            case 3: {
                // Handling variable null checks.
                if ((com.normedex.android.poi.parking.TileSelectionFragmentViewModel) mViewModel != null) {
                    // viewModel
                    com.normedex.android.poi.parking.TileSelectionFragmentViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        // viewModel.click(Tile.TileThree)
                        com.normedex.android.poi.parking.Tile enumValueOfRes = com.normedex.android.poi.parking.Tile.TileThree;
                        viewModel.click(enumValueOfRes);
                    }
                }
                break;
            }
            // fadingButton4's listener: selects TileFour.
            case 4: {
                // Handling variable null checks.
                if ((com.normedex.android.poi.parking.TileSelectionFragmentViewModel) mViewModel != null) {
                    // viewModel
                    com.normedex.android.poi.parking.TileSelectionFragmentViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        // viewModel.click(Tile.TileFour)
                        com.normedex.android.poi.parking.Tile enumValueOfRes = com.normedex.android.poi.parking.Tile.TileFour;
                        viewModel.click(enumValueOfRes);
                    }
                }
                break;
            }
            // button3's listener calls reportClicked instead of selecting a tile.
            case 5: {
                // Handling variable null checks.
                if ((com.normedex.android.poi.parking.TileSelectionFragmentViewModel) mViewModel != null) {
                    // viewModel
                    com.normedex.android.poi.parking.TileSelectionFragmentViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        // read viewModel.reportClicked()
                        viewModel.reportClicked();
                    }
                }
                break;
            }
            // btnCancel's listener closes through the view model.
            case 6: {
                // Handling variable null checks.
                if ((com.normedex.android.poi.parking.TileSelectionFragmentViewModel) mViewModel != null) {
                    // viewModel
                    com.normedex.android.poi.parking.TileSelectionFragmentViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        // read viewModel.close()
                        viewModel.close();
                    }
                }
                break;
            }
        }
    }
}
