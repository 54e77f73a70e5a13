/*
 * Binds a tile-selection screen's views to a TileSelectionFragmentViewModel and sends their clicks
 * back to it. The constructor pulls the views out of the inflated layout, creates six click
 * callbacks and marks everything dirty. After that, setViewModel and the view model's
 * property-change notifications set bits in mDirtyFlags. executeBindings later takes a snapshot of
 * those bits and updates only the views whose mask overlaps them. Four tile buttons each show an
 * image, a text and a selected state, next to a loading indicator, a toolbar title and a subtitle.
 * Clicks come in through _internalCallbackOnClick, which maps each callback id to a tile click, a
 * report or a close on the view model.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.poi.parking.Tile;

public class FragmentSelectTileBindingImpl extends FragmentSelectTileBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have no binding expression but still need a slot in the bindings array, from
     * resource id to index. Indices 10 and 11 sit after the bound views at 0 through 9, which is
     * why mapBindings is asked for 12 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.items_container, 10);
        sViewsWithIds.put(R.id.imageHelp, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView subTitleView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener tileTwoListener;
    @Nullable
    private final android.view.View.OnClickListener tileThreeListener;
    @Nullable
    private final android.view.View.OnClickListener tileFourListener;
    @Nullable
    private final android.view.View.OnClickListener tileOneListener;
    @Nullable
    private final android.view.View.OnClickListener reportListener;
    @Nullable
    private final android.view.View.OnClickListener closeListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 12-slot array, which the private constructor
     * then unpacks by index.
     */
    public FragmentSelectTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSelectTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots and matches the single slot 0 that setViewModel
        // registers. Each cast must match the view type found at that array index.
        super(bindingComponent, root, 1
            , null
            , null
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (com.normedex.android.views.FadingButton) bindings[3]
            , (com.normedex.android.views.FadingButton) bindings[4]
            , (com.normedex.android.views.FadingButton) bindings[5]
            , (com.normedex.android.views.FadingButton) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.GridLayout) bindings[10]
            , (com.rey.material.widget.ProgressView) bindings[2]
            , null
            , null
            , null
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tag each bound view carried so mapBindings could find it.
        this.buttonCancel.setTag(null);
        this.buttonReport.setTag(null);
        this.fadingButton1.setTag(null);
        this.fadingButton2.setTag(null);
        this.fadingButton3.setTag(null);
        this.fadingButton4.setTag(null);
        this.mainLoading.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subTitleView = (android.widget.TextView) bindings[7];
        this.subTitleView.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root so this binding can be looked up from it. Each click callback created
        // below carries a source id that _internalCallbackOnClick switches on: 1 to 4 are the
        // tiles, 5 is report and 6 is close, so the two places must stay in step.
        setRootTag(root);
        // listeners
        tileTwoListener = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        tileThreeListener = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        tileFourListener = new com.normedex.android.generated.callback.OnClickListener(this, 4);
        tileOneListener = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        reportListener = new com.normedex.android.generated.callback.OnClickListener(this, 5);
        closeListener = new com.normedex.android.generated.callback.OnClickListener(this, 6);
        // Comes after the callbacks exist because the first pass, driven by bit 0x80, attaches
        // them to the buttons.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing them, because every mask tested in executeBindings
     * includes 0x80. Setting that one bit already forces every view update, listener attachment
     * included.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings, since the field starts with
     * all bits set and the constructor then sets 0x80. After that it reports true whenever a
     * change bit is set but not yet consumed.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 494 is the viewModel variable id. Any other id changes nothing and returns false, so the
     * caller learns the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 494: viewModel
        if (494 == variableId) {
            setViewModel((com.normedex.android.poi.parking.TileSelectionFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) subscribes to the view model in observable slot 0, so its later
     * property changes reach onFieldChange with localFieldId 0. Bit 0x1 makes the next pass reread
     * every view-model value. notifyPropertyChanged(494) tells observers of this binding that its
     * viewModel variable changed.
     */
    public void setViewModel(@Nullable com.normedex.android.poi.parking.TileSelectionFragmentViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    /**
     * Only slot 0 is registered, so every other slot returns false. Returning true lets the base
     * class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.poi.parking.TileSelectionFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bit layout: 0x1 is the whole view model, 0x2 titleRes, 0x4 refreshing, and 0x8, 0x10, 0x20,
     * 0x40 are tileOne through tileFour. Field id 0 means all properties and maps to 0x1, which
     * every mask includes. Unknown ids set nothing and return false. The tile texts, images and
     * subTitleRes have no bit of their own, so they are reread only under 0x1 or 0x80.
     */
    private boolean onChangeViewModel(com.normedex.android.poi.parking.TileSelectionFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 454) {
            // titleRes
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 327) {
            // refreshing
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 444) {
            // tileOne
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 446) {
            // tileTwo
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 445) {
            // tileThree
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 443) {
            // tileFour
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
        // Takes the snapshot and clears the field under the lock. A change reported while this
        // pass runs then sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTileTwo = false;
        boolean viewModelTileFour = false;
        int safeUnboxViewModelTileTextResTileThree = 0;
        int safeUnboxViewModelTileTextResTileTwo = 0;
        int safeUnboxViewModelImageResTileFour = 0;
        java.lang.Integer viewModelImageResTileOne = null;
        java.lang.Integer viewModelImageResTileThree = null;
        java.lang.Integer viewModelImageResTileTwo = null;
        java.lang.Integer viewModelImageResTileFour = null;
        int safeUnboxViewModelTileTextResTileOne = 0;
        boolean viewModelTileOne = false;
        int viewModelSubTitleRes = 0;
        int safeUnboxViewModelImageResTileTwo = 0;
        int safeUnboxViewModelImageResTileThree = 0;
        int safeUnboxViewModelImageResTileOne = 0;
        java.lang.Integer viewModelTileTextResTileThree = null;
        java.lang.Integer viewModelTileTextResTileTwo = null;
        boolean viewModelTileThree = false;
        int safeUnboxViewModelTileTextResTileFour = 0;
        boolean viewModelRefreshing = false;
        com.normedex.android.poi.parking.TileSelectionFragmentViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTileTextResTileOne = null;
        java.lang.Integer viewModelTileTextResTileFour = null;
        int viewModelRefreshingViewVISIBLEViewGONE = 0;
        int viewModelTitleRes = 0;

        // 0xff spans bits 0x1 through 0x80, and every later mask lies inside it. So when none of
        // these bits is set, no value is read and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // Tile texts, tile images and the subtitle are read only on a new view model or a full
            // invalidation, never on a single tile's own change bit.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tileTextRes(TileThree)
                        viewModelTileTextResTileThree = viewModel.getTileTextRes(Tile.TileThree);
                        // read viewModel.tileTextRes(TileTwo)
                        viewModelTileTextResTileTwo = viewModel.getTileTextRes(Tile.TileTwo);
                        // read viewModel.imageRes(TileFour)
                        viewModelImageResTileFour = viewModel.getImageRes(Tile.TileFour);
                        // read viewModel.tileTextRes(TileOne)
                        viewModelTileTextResTileOne = viewModel.getTileTextRes(Tile.TileOne);
                        // read viewModel.imageRes(TileThree)
                        viewModelImageResTileThree = viewModel.getImageRes(Tile.TileThree);
                        // read viewModel.subTitleRes
                        viewModelSubTitleRes = viewModel.getSubTitleRes();
                        // read viewModel.imageRes(TileTwo)
                        viewModelImageResTileTwo = viewModel.getImageRes(Tile.TileTwo);
                        // read viewModel.imageRes(TileOne)
                        viewModelImageResTileOne = viewModel.getImageRes(Tile.TileOne);
                        // read viewModel.tileTextRes(TileFour)
                        viewModelTileTextResTileFour = viewModel.getTileTextRes(Tile.TileFour);
                    }


                    // safeUnbox turns a null Integer into 0. With no view model, every tile
                    // resource id therefore becomes 0 instead of failing on unboxing.
                    safeUnboxViewModelTileTextResTileThree = ViewDataBinding.safeUnbox(viewModelTileTextResTileThree);
                    safeUnboxViewModelTileTextResTileTwo = ViewDataBinding.safeUnbox(viewModelTileTextResTileTwo);
                    safeUnboxViewModelImageResTileFour = ViewDataBinding.safeUnbox(viewModelImageResTileFour);
                    safeUnboxViewModelTileTextResTileOne = ViewDataBinding.safeUnbox(viewModelTileTextResTileOne);
                    safeUnboxViewModelImageResTileThree = ViewDataBinding.safeUnbox(viewModelImageResTileThree);
                    safeUnboxViewModelImageResTileTwo = ViewDataBinding.safeUnbox(viewModelImageResTileTwo);
                    safeUnboxViewModelImageResTileOne = ViewDataBinding.safeUnbox(viewModelImageResTileOne);
                    safeUnboxViewModelTileTextResTileFour = ViewDataBinding.safeUnbox(viewModelTileTextResTileFour);
            }

                    // Each selected flag is tested with its own bit plus 0x81. tileTwo 0x10 gives
                    // 0x91, tileFour 0x40 gives 0xc1, tileOne 0x8 gives 0x89 and tileThree 0x20
                    // gives 0xa1.
                    if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tileTwo
                        viewModelTileTwo = viewModel.getTileTwo();
                    }
            }
                    if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tileFour
                        viewModelTileFour = viewModel.getTileFour();
                    }
            }

                    // 0x83 is the titleRes bit 0x2 plus 0x81.
                    if ((dirtyFlags & 0x83L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleRes
                        viewModelTitleRes = viewModel.getTitleRes();
                    }
            }

                    if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tileOne
                        viewModelTileOne = viewModel.getTileOne();
                    }
            }

                    // Example: a refreshing change alone leaves dirtyFlags at 0x4. Of all the
                    // masks, only 0x85 overlaps it, so this pass reads just refreshing and updates
                    // only mainLoading's visibility.
                    if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }

                    // Records in the local copy which visibility branch applied: 0x200 while
                    // refreshing, 0x100 otherwise.
                    if((dirtyFlags & 0x85L) != 0) {
                        if(viewModelRefreshing) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // GONE rather than INVISIBLE, so the hidden indicator takes no layout
                        // space. With no view model, refreshing stays false and the indicator is
                        // hidden.
                        viewModelRefreshingViewVISIBLEViewGONE = viewModelRefreshing ? View.VISIBLE : View.GONE;
            }

                    if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tileThree
                        viewModelTileThree = viewModel.getTileThree();
                    }
            }
        }
        // Listeners are attached only on a full invalidation. Because the callbacks read
        // mViewModel when clicked, swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonCancel.setOnClickListener(this.closeListener);
            this.buttonReport.setOnClickListener(this.reportListener);
            this.fadingButton1.setOnClickListener(this.tileOneListener);
            this.fadingButton2.setOnClickListener(this.tileTwoListener);
            this.fadingButton3.setOnClickListener(this.tileThreeListener);
            this.fadingButton4.setOnClickListener(this.tileFourListener);
        }
        // On a new view model or a full invalidation, the images and texts of all four tiles and
        // the subtitle are rewritten together from the values read above.
        if ((dirtyFlags & 0x81L) != 0) {

            this.fadingButton1.setImage(safeUnboxViewModelImageResTileOne);
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.fadingButton1, safeUnboxViewModelTileTextResTileOne);
            this.fadingButton2.setImage(safeUnboxViewModelImageResTileTwo);
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.fadingButton2, safeUnboxViewModelTileTextResTileTwo);
            this.fadingButton3.setImage(safeUnboxViewModelImageResTileThree);
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.fadingButton3, safeUnboxViewModelTileTextResTileThree);
            this.fadingButton4.setImage(safeUnboxViewModelImageResTileFour);
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.fadingButton4, safeUnboxViewModelTileTextResTileFour);
            this.subTitleView.setText(viewModelSubTitleRes);
        }
        // Each tile's selected state is applied separately, so a change to one tile's flag leaves
        // the other three buttons alone.
        if ((dirtyFlags & 0x89L) != 0) {

            this.fadingButton1.setSelected(viewModelTileOne);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.fadingButton2.setSelected(viewModelTileTwo);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.fadingButton3.setSelected(viewModelTileThree);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.fadingButton4.setSelected(viewModelTileFour);
        }
        // Uses the visibility computed under the same 0x85 mask above, so the two blocks must keep
        // matching masks.
        if ((dirtyFlags & 0x85L) != 0) {

            this.mainLoading.setVisibility(viewModelRefreshingViewVISIBLEViewGONE);
        }
        // A change to titleRes alone, bit 0x2, reaches only this toolbar update.
        if ((dirtyFlags & 0x83L) != 0) {

            this.toolbar.setTitle(viewModelTitleRes);
        }
    }
    /**
     * Each click callback calls this with its source id. mViewModel is copied to a local once, so
     * the null check and the call see the same object. A click that arrives while no view model is
     * set is dropped, and an unknown source id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.normedex.android.poi.parking.TileSelectionFragmentViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelNotNull = viewModel != null;
                if(viewModelNotNull) {
                    viewModel.click(Tile.TileOne);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelNotNull = viewModel != null;
                if(viewModelNotNull) {
                    viewModel.click(Tile.TileTwo);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelNotNull = viewModel != null;
                if(viewModelNotNull) {
                    viewModel.click(Tile.TileThree);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelNotNull = viewModel != null;
                if(viewModelNotNull) {
                    viewModel.click(Tile.TileFour);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelNotNull = viewModel != null;
                if(viewModelNotNull) {
                    // Source id 5 comes from the report button and id 6 from the cancel button,
                    // matching the callbacks attached when bit 0x80 is set.
                    viewModel.reportClicked();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelNotNull = viewModel != null;
                if(viewModelNotNull) {
                    viewModel.close();
                }
                break;
            }
        }
    }
}
