/*
 * Binds a SimpleInputViewModel to a two-field input screen. The view model's StateFlow of State
 * supplies the title, the button text and its enabled state, the input type and the unit labels.
 * It also decides which of the toolbar, hint, cancel button and right container are shown. The
 * flow is observed at local field 0, so each emission marks the binding dirty and triggers a pass
 * that re-reads the whole state. Three click listeners route back into onIndexedClick, and text
 * watchers are added only when a view model is set or on full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.click.IndexedClickListener;
import com.brilabex.navi.simpleinput.SimpleInputViewModel;
import android.text.TextWatcher;
import app.input.InputType;
import app.resources2.BR;
import app.resources2.IdResources;
import kotlinx.coroutines.flow.StateFlow;

public class SimpleInputBinding2 extends SimpleInputBinding implements IndexedClickListener.IndexedClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The content layout is found by its id and placed in slot 10; it is the one view passed
        // to the parent whose tag is not cleared in the constructor.
        viewsWithIds.put(IdResources.content_layout, 10);
    }

    // views
    private final ConstraintLayout rootLayout;

    // click listeners
    private final View.OnClickListener navigateBackListener;

    private final View.OnClickListener clearListener;

    private final View.OnClickListener confirmListener;

    // values
    private long dirtyFlags = -1;

    public SimpleInputBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private boolean onStateChanged(StateFlow stateFlow, int fieldId) {
        // Any notification other than BR._all is left unhandled and does not schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 1 marks a state emission, 2 a new view model and 4 a full invalidation.
            // executeBindings also ORs branch bits from 8 to 16384 into its local copy.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onStateChanged((StateFlow) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setInputViewModel((SimpleInputViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInputViewModel(SimpleInputViewModel inputViewModel) {
        // Stores the view model in the inherited field, sets 2 and notifies BR.viewModel, which is
        // also the id that setVariable accepts.
        this.mInputViewModel = inputViewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onIndexedClick(int sourceId, View v) {
        // Id 1 is toolbar navigation and id 3 the right button, and both call onBackClicked; id 2
        // is the left button and calls onConfirmClicked. With no view model, a click does nothing.
        switch (sourceId) {
            case 1:
                SimpleInputViewModel vm = mInputViewModel;
                if (vm != null) {
                    vm.onBackClicked();
                }
                break;
            case 2:
                SimpleInputViewModel vm2 = mInputViewModel;
                if (vm2 != null) {
                    vm2.onConfirmClicked();
                }
                break;
            case 3:
                SimpleInputViewModel vm3 = mInputViewModel;
                if (vm3 != null) {
                    vm3.onBackClicked();
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SimpleInputViewModel inputViewModelViewModel = mInputViewModel;
        // Any of the three reasons (an emission, a new view model or an invalidation) requires the
        // state to be read again, so one mask covers them all.
        long stateDirtyFlags = dirtyFlags & 7;
        String inputViewModelPrimaryButton = null;
        int rightLabelVisibility = 0;
        String secondaryTextUnits;
        int toolbarVisibility;
        int rightContainerVisibility;
        int cancelButtonVisibility;
        int hintVisibility;
        boolean primaryButtonEnabled;
        String primaryTextUnits;
        int leftLabelVisibility;
        TextWatcher inputViewModelPrimaryTextWatcher;
        InputType inputViewModelInputType;
        TextWatcher inputViewModelSecondaryTextWatcher;
        String inputViewModelTitle;

        // With a null view model, both the flow and the state are null, and every value below
        // falls back to false or null.
        if (stateDirtyFlags != 0) {
            StateFlow inputViewModelState;
            if (inputViewModelViewModel != null) {
                // read inputViewModel.stateFlow
                inputViewModelState = inputViewModelViewModel.getStateFlow();
            } else {
                inputViewModelState = null;
            }
            // Registers the current flow at local field 0 in place of the previous view model's
            // flow, so a later emission calls onFieldChange with id 0.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, inputViewModelState);

            SimpleInputViewModel.State state;
            if (inputViewModelState != null) {
                // Reads the current value directly; later values arrive through the registration
                // above.
                state = (SimpleInputViewModel.State) inputViewModelState.getValue();
            } else {
                state = null;
            }

            boolean toolbarVisible;
            boolean secondaryTextVisible;
            boolean showCancelButton;
            boolean showTitle;
            if (state != null) {
                toolbarVisible = state.getToolbarVisibility();
                secondaryTextVisible = state.getSecondaryTextVisibility();
                inputViewModelTitle = state.getTitle();
                inputViewModelPrimaryButton = state.getPrimaryButton();
                inputViewModelInputType = state.getInputType();
                showCancelButton = state.getShowCancelButton();
                showTitle = state.getShowTitle();
                primaryButtonEnabled = state.getPrimaryButtonEnabled();
                primaryTextUnits = state.getPrimaryTextUnits();
                secondaryTextUnits = state.getSecondaryTextUnits();
            } else {
                secondaryTextUnits = null;
                inputViewModelTitle = null;
                inputViewModelPrimaryButton = null;
                inputViewModelInputType = null;
                primaryTextUnits = null;
                toolbarVisible = false;
                secondaryTextVisible = false;
                showCancelButton = false;
                showTitle = false;
                primaryButtonEnabled = false;
            }

            // These branch bits are ORed only into the local copy above 7; what is applied below
            // depends on bits 0 to 2 alone.
            if (stateDirtyFlags != 0) {
                if (toolbarVisible) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            if ((dirtyFlags & 7) != 0) {
                if (secondaryTextVisible) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if ((dirtyFlags & 7) != 0) {
                if (showCancelButton) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
            if ((dirtyFlags & 7) != 0) {
                if (showTitle) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }

            // Example: showCancelButton true makes the right button VISIBLE and false makes it
            // GONE; none of these flags ever yields INVISIBLE.
            toolbarVisibility = toolbarVisible ? View.VISIBLE : View.GONE;
            rightContainerVisibility = secondaryTextVisible ? View.VISIBLE : View.GONE;
            cancelButtonVisibility = showCancelButton ? View.VISIBLE : View.GONE;
            hintVisibility = showTitle ? View.VISIBLE : View.GONE;

            // A null unit string counts as not empty. Example: null or "km" leaves the left label
            // VISIBLE, while "" hides it.
            boolean primaryTextUnitsIsEmpty;
            if (primaryTextUnits != null) {
                primaryTextUnitsIsEmpty = primaryTextUnits.isEmpty();
            } else {
                primaryTextUnitsIsEmpty = false;
            }
            if ((dirtyFlags & 7) != 0) {
                if (primaryTextUnitsIsEmpty) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }

            boolean secondaryTextUnitsIsEmpty;
            if (secondaryTextUnits != null) {
                secondaryTextUnitsIsEmpty = secondaryTextUnits.isEmpty();
            } else {
                secondaryTextUnitsIsEmpty = false;
            }
            if ((dirtyFlags & 7) != 0) {
                if (secondaryTextUnitsIsEmpty) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }

            leftLabelVisibility = primaryTextUnitsIsEmpty ? View.GONE : View.VISIBLE;
            // rightLabelVisibility starts at 0, which equals View.VISIBLE, so the right label
            // hides only for an empty secondary unit string and stays visible for null.
            if (secondaryTextUnitsIsEmpty) {
                rightLabelVisibility = View.GONE;
            }

            // Watchers are fetched only for a new view model (2) or a full invalidation (4). A
            // state emission alone leaves both null, so no watcher is added again.
            if ((dirtyFlags & 6) != 0 && inputViewModelViewModel != null) {
                // read inputViewModel.secondaryTextWatcher
                inputViewModelSecondaryTextWatcher = inputViewModelViewModel.getSecondaryTextWatcher();
                // read inputViewModel.primaryTextWatcher
                inputViewModelPrimaryTextWatcher = inputViewModelViewModel.getPrimaryTextWatcher();
            } else {
                inputViewModelSecondaryTextWatcher = null;
                inputViewModelPrimaryTextWatcher = null;
            }
        } else {
            // Reached only when bits 0 to 2 are all clear; in that case the block that applies
            // these values is skipped as well.
            inputViewModelInputType = null;
            primaryTextUnits = null;
            secondaryTextUnits = null;
            inputViewModelSecondaryTextWatcher = null;
            inputViewModelPrimaryTextWatcher = null;
            inputViewModelTitle = null;
            primaryButtonEnabled = false;
            leftLabelVisibility = 0;
            rightContainerVisibility = 0;
            cancelButtonVisibility = 0;
            hintVisibility = 0;
            toolbarVisibility = 0;
        }
        if ((dirtyFlags & 7) != 0) {
            // The left button is the one wired to confirmListener below; its text and enabled
            // state come from the state's primary button fields.
            this.leftButton.setEnabled(primaryButtonEnabled);
            TextViewBindingAdapter.setText(this.leftButton, inputViewModelPrimaryButton);
            // Both inputs take the same input type from the state (none without a state).
            if (inputViewModelInputType != null) {
                this.leftInput.setInputType(inputViewModelInputType);
                this.rightInput.setInputType(inputViewModelInputType);
                }
            TextViewBindingAdapter.setText(this.leftLabel, primaryTextUnits);
            this.leftLabel.setVisibility(leftLabelVisibility);
            this.rightButton.setVisibility(cancelButtonVisibility);
            this.rightContainer.setVisibility(rightContainerVisibility);
            TextViewBindingAdapter.setText(this.rightLabel, secondaryTextUnits);
            this.rightLabel.setVisibility(rightLabelVisibility);
            // The hint label and the toolbar title both show the state's title.
            TextViewBindingAdapter.setText(this.hintLabel, inputViewModelTitle);
            this.hintLabel.setVisibility(hintVisibility);
            this.toolbar.setVisibility(toolbarVisibility);
            this.toolbar.setTitle(inputViewModelTitle);
        }
        // The three listener objects are final and created once, so attaching them only on full
        // invalidation is enough.
        if ((dirtyFlags & 4) != 0) {
            this.leftButton.setOnClickListener(this.confirmListener);
            this.rightButton.setOnClickListener(this.clearListener);
            this.toolbar.setNavigationOnClickListener(this.navigateBackListener);
        }
        if ((dirtyFlags & 6) != 0) {
            // The inputs add watchers (they have no setter); a new view model adds its own.
            if (inputViewModelPrimaryTextWatcher != null) {
                this.leftInput.addTextWatcher(inputViewModelPrimaryTextWatcher);
                this.rightInput.addTextWatcher(inputViewModelSecondaryTextWatcher);
            }
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, since it contains no included bindings.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private SimpleInputBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, for the StateFlow at index 0. Slot 0, the root layout, is
        // kept in this class and not passed to the parent.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.brilabex.navi.uilibrary.views.TextInputView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.brilabex.navi.uilibrary.views.TextInputView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.brilabex.navi.uilibrary.views.Toolbar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftButton.setTag(null);
        this.leftInput.setTag(null);
        this.leftLabel.setTag(null);
        this.rightButton.setTag(null);
        this.rightInput.setTag(null);
        this.rightContainer.setTag(null);
        this.rightLabel.setTag(null);
        this.hintLabel.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        navigateBackListener = new IndexedClickListener(this, 1);
        // Each listener keeps its id and calls back into this binding, so a single onIndexedClick
        // serves the back, clear and confirm clicks.
        clearListener = new IndexedClickListener(this, 3);
        confirmListener = new IndexedClickListener(this, 2);
        // Sets the mask to 4, so the first pass applies the state, the listeners and the watchers.
        invalidateAll();
    }


}
