/*
 * Drives the info toast views from an InfoToastViewModel: title, description, icon, a confirm
 * button and two dismiss buttons. At most one dismiss button is shown, chosen by the view model's
 * ButtonState. setViewModel and change notifications only record bits in mDirtyFlags and request a
 * rebind; executeBindings then reads the view model, derives texts and visibilities and applies
 * them. The three click callbacks created in the constructor route back through
 * _internalCallbackOnClick to confirm or dismiss.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class FragmentInfotoastBindingImpl extends FragmentInfotoastBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to indices 7 to 14; indices 0 to 6 hold the root and the six views
        // that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.infoToastBackground, 7);
        sViewsWithIds.put(R.id.topGuideline, 8);
        sViewsWithIds.put(R.id.bottomGuideline, 9);
        sViewsWithIds.put(R.id.materialCardView, 10);
        sViewsWithIds.put(R.id.contentScrollView, 11);
        sViewsWithIds.put(R.id.materialButtonContainer, 12);
        sViewsWithIds.put(R.id.space2, 13);
        sViewsWithIds.put(R.id.space3, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public FragmentInfotoastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: seven bound views plus eight views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentInfotoastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. The four guideline arguments after
        // description get null because no slot of the bindings array holds them.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , null
            , null
            , null
            , null
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.description.setTag(null);
        this.infoToastImage.setTag(null);
        this.materialButton.setTag(null);
        this.materialButton2.setTag(null);
        this.materialButton3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback126 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        // Sets flag 0x4, so the first pass binds everything and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than OR-ing is enough, because 0x4 alone passes the 0x5 and 0x7
                // checks that gate every update.
                mDirtyFlags = 0x4L;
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
        // Only variable id 494 is accepted; other ids return false.
        if (494 == variableId) {
            setViewModel((com.normedex.android.infotoast.InfoToastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.infotoast.InfoToastViewModel ViewModel) {
        // Slot 0 observes the new view model in place of the previous one, so its change
        // notifications reach onFieldChange.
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
                return onChangeViewModel((com.normedex.android.infotoast.InfoToastViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.infotoast.InfoToastViewModel ViewModel, int fieldId) {
        // BR._all sets flag 0x1, which redoes all texts and visibilities. Field id 55 sets only
        // flag 0x2, which passes only the 0x7 checks and so redoes just the dismiss-button choice.
        if (fieldId == com.normedex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps changes made during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        com.normedex.android.infotoast.InfoToastViewModel viewModel = mViewModel;
        java.lang.String viewModelAddedString = null;
        int viewModelButtonConfirm = 0;
        int viewModelTitle = 0;
        int viewModelIcon = 0;
        int viewModelTextRes = 0;
        int viewModelButtonDismiss = 0;
        boolean viewModelButtonDismissSet = false;
        int materialButtonVisibility = 0;
        int titleVisibility = 0;
        boolean buttonStateNextToEachOther = false;
        boolean buttonStateTopToEachOther = false;
        int materialButton2Visibility = 0;
        int materialButton3Visibility = 0;

        // Bits above 0x4 are set only on this local copy; of those, only 0x400 and 0x4000 are read
        // again, by the ButtonState check below.
        if ((dirtyFlags & 0x7L) != 0) {
            // Texts, icon, confirm and title are read only when the view model was replaced or
            // everything was invalidated (0x1 or 0x4). With a null view model they stay 0 and
            // null.
            if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getButtonConfirm()
                    viewModelButtonConfirm = viewModel.getButtonConfirm();
                    // read viewModel.getAddedString()
                    viewModelAddedString = viewModel.getAddedString();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.getIcon()
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.getTextRes()
                    viewModelTextRes = viewModel.getTextRes();
                }

                boolean viewModelButtonConfirmSet = viewModelButtonConfirm != 0;
                boolean viewModelTitleSet = viewModelTitle != 0;
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelButtonConfirmSet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelTitleSet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // A resource id of 0 counts as unset. For example, getButtonConfirm returning 0
                // gives GONE and any other id gives VISIBLE; the title follows the same rule.
                materialButtonVisibility = (viewModelButtonConfirmSet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                titleVisibility = (viewModelTitleSet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            // The dismiss id is read on any dirty bit, including flag 0x2 alone, because the
            // dismiss-button choice below depends on it.
            if (viewModel != null) {
                // read viewModel.getButtonDismiss()
                viewModelButtonDismiss = viewModel.getButtonDismiss();
            }
            viewModelButtonDismissSet = viewModelButtonDismiss != 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelButtonDismissSet) {
                        // A nonzero dismiss id sets 0x400 and 0x4000 together, which enables both
                        // ButtonState comparisons. A zero id sets neither, so getButtonState is
                        // not called.
                        dirtyFlags = dirtyFlags | 0x400L | 0x4000L;
                }
                else {
                        dirtyFlags = dirtyFlags | 0x200L | 0x2000L;
                }
            }
        }

        // Example: a nonzero dismiss id with state TOP_TO_EACH_OTHER gives
        // buttonStateTopToEachOther true and buttonStateNextToEachOther false. NEXT_TO_EACH_OTHER
        // gives the reverse, and any other value, null included, leaves both false.
        if ((dirtyFlags & 0x4400L) != 0) {
            // read viewModel.getButtonState()
            com.normedex.android.infotoast.ButtonState viewModelButtonState = null;
            if (viewModel != null) {
                viewModelButtonState = viewModel.getButtonState();
            }
            buttonStateNextToEachOther = (dirtyFlags & 0x4000L) != 0 && viewModelButtonState == com.normedex.android.infotoast.ButtonState.NEXT_TO_EACH_OTHER;
            buttonStateTopToEachOther = (dirtyFlags & 0x400L) != 0 && viewModelButtonState == com.normedex.android.infotoast.ButtonState.TOP_TO_EACH_OTHER;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // the dismiss buttons are only shown when a dismiss text is set
            if (!viewModelButtonDismissSet) {
                buttonStateTopToEachOther = false;
                buttonStateNextToEachOther = false;
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(buttonStateTopToEachOther) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(buttonStateNextToEachOther) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // materialButton3 shows only for TOP_TO_EACH_OTHER and materialButton2 only for
            // NEXT_TO_EACH_OTHER, so at most one dismiss button is visible.
            materialButton3Visibility = (buttonStateTopToEachOther) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            materialButton2Visibility = (buttonStateNextToEachOther) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The description gets the text resource together with the added string. Both dismiss
            // buttons get the same dismiss id, so whichever is visible shows the same label.
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.description, java.lang.Integer.valueOf(viewModelTextRes), viewModelAddedString);
            com.normedex.android.utils.BindingAdaptersKt.setSafeSrcCompat(this.infoToastImage, viewModelIcon);
            this.materialButton.setVisibility(materialButtonVisibility);
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.materialButton, java.lang.Integer.valueOf(viewModelButtonConfirm), (java.lang.String) null);
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.materialButton2, java.lang.Integer.valueOf(viewModelButtonDismiss), (java.lang.String) null);
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.materialButton3, java.lang.Integer.valueOf(viewModelButtonDismiss), (java.lang.String) null);
            this.title.setVisibility(titleVisibility);
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.title, java.lang.Integer.valueOf(viewModelTitle), (java.lang.String) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full invalidation, not on view model changes.
            this.materialButton.setOnClickListener(mCallback125);
            this.materialButton2.setOnClickListener(mCallback126);
            this.materialButton3.setOnClickListener(mCallback127);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied on every pass with any dirty bit, so a flag 0x2 change alone can swap which
            // dismiss button is shown without touching any text.
            this.materialButton2.setVisibility(materialButton2Visibility);
            this.materialButton3.setVisibility(materialButton3Visibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is the confirm button; cases 2 and 3 are the two dismiss buttons, and both call
        // dismiss. Each case reads mViewModel once into a local and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.normedex.android.infotoast.InfoToastViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.confirm();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.normedex.android.infotoast.InfoToastViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dismiss();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.normedex.android.infotoast.InfoToastViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel property 55
        flag 2 (0x4L): null
    flag mapping end*/
}
