/*
 * Binds the dialog-with-image layout to a DialogWithImageViewModel. The constructor maps the
 * inflated view tree into a 9-slot array, passes the typed views to the parent and schedules a
 * first rebind. setViewModel and change notifications from the view model set dirty bit 0x1, while
 * invalidateAll sets bit 0x2. executeBindings consumes those bits under the object lock and pushes
 * the icon, adapter, text, title and text visibility into the views. Clicks on the view in slot 1
 * reach _internalCallbackOnClick through a listener with id 1 and are forwarded to the view
 * model's bgClick.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class LayoutDialogWithImageBindingImpl extends LayoutDialogWithImageBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no binding expressions take slots 6 to 8. The root is in slot 0
        // and the expression-bound views are in slots 1 to 5, which is why mapBindings is sized 9.
        sViewsWithIds.put(R.id.materialCardView, 6);
        sViewsWithIds.put(R.id.space2, 7);
        sViewsWithIds.put(R.id.space3, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback301;

    public LayoutDialogWithImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutDialogWithImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the view model at index 0.
        // The two nulls fill the parent's parameters for views this layout does not contain; the
        // landscape variant passes guidelines in those positions.
        super(bindingComponent, root, 1
            , null
            , null
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.recyclerview.widget.DialogWithImageRecyclerView) bindings[4]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[8]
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
        mCallback301 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // The all-ones initial flag value is replaced with 0x2 here, so the first pass runs both
        // the value block and the listener block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any bits already pending are replaced by 0x2.
                // Because 0x2 & 0x3 is nonzero, the view-model values are still rebound.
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
        // Only this one variable id is accepted. Any other id returns false so the caller can tell
        // the variable was not consumed.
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
        // Registering at local index 0 routes later property changes from the view model to
        // onFieldChange with localFieldId 0.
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
        // Only fieldId 0 marks the view model dirty. Notifications for any other field id are
        // ignored and return false.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the view model is null, these defaults are bound: icon, text and title are 0, the
        // adapter is null and the text view is hidden.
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
        // The listener is attached only when bit 0x2 is set, not on view-model changes. This works
        // because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback301);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // viewModel
        com.normedex.android.views.dialogwithimage.DialogWithImageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read when the click happens, so clicks before setViewModel, or after
        // it is set to null, do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.bgClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
