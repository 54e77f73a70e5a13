/*
 * Binds the landscape dialog-with-image layout to a DialogWithImageViewModel using the same flow
 * as the portrait binding. The difference is that two guidelines are located and passed to the
 * parent, so the view tree maps into 11 slots. setViewModel and change notifications from the view
 * model set dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads the icon,
 * adapter, text and title from the view model, hides the second text view when text is 0, and
 * attaches the click listener on full invalidation. Clicks on the view in slot 1 call bgClick on
 * the current view model if one is set.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class LayoutDialogWithImageBindingLandImpl extends LayoutDialogWithImageBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 to 10 hold views that have ids but no expressions: the two guidelines, the card
        // and two spaces. With the root at 0 and bound views at 1 to 5, mapBindings needs 11
        // slots.
        sViewsWithIds.put(R.id.guideline15, 6);
        sViewsWithIds.put(R.id.guideline85, 7);
        sViewsWithIds.put(R.id.materialCardView, 8);
        sViewsWithIds.put(R.id.space2, 9);
        sViewsWithIds.put(R.id.space3, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback231;

    public LayoutDialogWithImageBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutDialogWithImageBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the view model. Guidelines
        // fill the two parent slots that the portrait binding leaves null.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.recyclerview.widget.DialogWithImageRecyclerView) bindings[4]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once mapBindings has used them to locate the views.
        this.infoToastImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler.setTag(null);
        this.textView21.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback231 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones initial flags with 0x2 so the first rebind sets both values
        // and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites any pending 0x1 bit. Since 0x2 & 0x3 is nonzero,
                // view-model values are rebound anyway.
                mDirtyFlags = 0x2L;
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
        // Any other variable id is rejected with false, and mViewModel is left unchanged.
        if (494 == variableId) {
            setViewModel((com.normedex.android.views.dialogwithimage.DialogWithImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.views.dialogwithimage.DialogWithImageViewModel ViewModel) {
        // Registration at local index 0 replaces any previously observed view model, so property
        // changes route to onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.views.dialogwithimage.DialogWithImageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.views.dialogwithimage.DialogWithImageViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Any other field id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made while views are updated are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when mViewModel is null: no icon, no adapter, title 0, and text 0,
        // which hides the second text view.
        int viewModelIconInt0 = 0;
        int viewModelTextInt0 = 0;
        int viewModelTitleInt0 = 0;
        int viewModelTextViewVISIBLEViewGONE = 0;
        com.normedex.android.views.dialogwithimage.DialogWithImageViewModel viewModel = mViewModel;
        boolean viewModelTextInt0int = false;
        com.normedex.android.views.dialogwithimage.DialogWithImageAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.text
                    viewModelTextInt0 = viewModel.getText();
                    // read viewModel.title
                    viewModelTitleInt0 = viewModel.getTitle();
                    // read viewModel.icon
                    viewModelIconInt0 = viewModel.getIcon();
                }


                // read viewModel.text != 0
                viewModelTextInt0int = (viewModelTextInt0) != (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelTextInt0int) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.text != 0 ? View.VISIBLE : View.GONE
                viewModelTextViewVISIBLEViewGONE = ((viewModelTextInt0int) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setSafeSrcCompat(this.infoToastImage, viewModelIconInt0);
            this.recycler.setAdapter(viewModelAdapter);
            this.textView21.setVisibility(viewModelTextViewVISIBLEViewGONE);
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.textView21, viewModelTextInt0, (java.lang.String) null);
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.title, java.lang.Integer.valueOf(viewModelTitleInt0), (java.lang.String) null);
        }
        // The listener is set only on full invalidation, because later view-model swaps are picked
        // up when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback231);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // viewModel
        com.normedex.android.views.dialogwithimage.DialogWithImageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model makes the click a no-op instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.bgClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
