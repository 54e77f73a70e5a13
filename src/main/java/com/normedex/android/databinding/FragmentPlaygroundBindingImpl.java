/*
 * Binds the playground layout's root, its CoolFab and a pin ImageView to a PlaygroundViewModel.
 * setViewModel registers the model as observable slot 0, so the model's change events reach
 * onFieldChange. onFieldChange sets bits in mDirtyFlags and returns true to request a rebind.
 * executeBindings then takes and clears those bits and pushes only the affected values into the
 * fab: 0x1 is the model, 0x2 its lottieDrawable property and 0x4 the full pass. Clicks on the fab
 * come back through onClickCallback to _internalCallbackOnClick, which forwards them to the
 * model's click().
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class FragmentPlaygroundBindingImpl extends FragmentPlaygroundBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {

        sViewsWithIds.put(R.id.pin, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final com.normedex.android.views.CoolFab coolFab;
    // variables
    @NonNull
    private final android.view.View.OnClickListener onClickCallback;

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the flags to the full-pass bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentPlaygroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from the root: slot 0 the ConstraintLayout, slot 1 the
        // CoolFab, slot 2 the pin.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPlaygroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, the view model, is ever
        // registered.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
        );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.coolFab = (com.normedex.android.views.CoolFab) bindings[1];
        this.coolFab.setTag(null);
        setRootTag(root);

        // Source id 1 identifies the fab when its click comes back to _internalCallbackOnClick.
        this.onClickCallback = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them. 0x4 lies inside the 0x5 and 0x7 masks, so
            // a full pass runs every branch of executeBindings, including the one that attaches
            // the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 494, so the caller can tell this binding has no such
        // variable.
        boolean variableSet = true;
        // viewModel
        if (494 == variableId) {
            setViewModel((com.normedex.android.utils.playground.PlaygroundViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.utils.playground.PlaygroundViewModel ViewModel) {
        // Moves the change listener from the old model to the new one under slot 0; a null model
        // leaves the slot with nothing registered.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, separately from the rebind scheduled on the
        // next line.
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.utils.playground.PlaygroundViewModel) object, fieldId);
        }
        // Returning false for an unknown slot means no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.utils.playground.PlaygroundViewModel ViewModel, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // lottieDrawable changed
        else if (fieldId == 232) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Changes to any other model property are ignored and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the same lock the setters use means a change
        // arriving during a bind sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.utils.playground.PlaygroundViewModel viewModel = mViewModel;
        int viewModelRes = 0;
        com.airbnb.lottie.LottieDrawable viewModelLottieDrawable = null;
        kotlin.jvm.functions.Function2<com.airbnb.lottie.LottieDrawable, com.airbnb.lottie.LottieComposition, kotlin.Unit> viewModelListener = null;

        // Example: a lottieDrawable change alone leaves 0x2. 0x7 matches, so the drawable is read,
        // but 0x5 does not, so listener and res are neither read nor reapplied.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getLottieDrawable()
                    viewModelLottieDrawable = viewModel.getLottieDrawable();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getListener()
                        viewModelListener = viewModel.getListener();
                        // read viewModel.getRes()
                        viewModelRes = viewModel.getRes();
                    }
                }
        }
        // The listener is attached only on the full pass and never replaced, because the callback
        // reads mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.coolFab.setOnClickListener(onClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Res and listener are reapplied together, only when the model is replaced or on a
            // full pass; with no model they are 0 and null.
            com.normedex.android.utils.BindingAdaptersKt.setLottieDrawable(this.coolFab, viewModelRes, viewModelListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model the drawable passed here is null.
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.coolFab, viewModelLottieDrawable, false);
        }
    }
    /**
     * Ignores sourceId, since the fab is the only click source. Copying mViewModel into a local
     * keeps the null check and the call on the same reference, and a click with no model does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.normedex.android.utils.playground.PlaygroundViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.click();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.lottieDrawable
        flag 2 (0x4L): null
    flag mapping end*/
}
