/*
 * Shows a current street label, taken from a CurrentStreetViewModel's UI state flow, in a TextView
 * inside a FrameLayout. setAvoidViewModel and setEnabled store their input, set a dirty bit and
 * request a rebind. executeBindings then re-registers slot 0 on the model's flow, reads the
 * current info, and sets the text and visibility. Emissions from that flow set bit 1 through
 * onFieldChange, so the label follows the model without further setter calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlinx.coroutines.flow.StateFlow;
import app.navigation4.CurrentStreetViewModel;
import app.navigation6.MapCenterHelper;
import app.resources2.BR;

public class TextBannerBinding extends AvoidLabelBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 1 UI state changed, 2 setEnabled, 4 setAvoidViewModel, 8 invalidateAll. Bits 16 (not
     * hidden) and 32 (hidden) are derived inside executeBindings.
     */
    private long dirtyFlags;

    public TextBannerBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots with no ids or includes: the root FrameLayout at 0 and the label at 1, whose
        // tags the constructor clears.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TextBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single UI state flow slot that executeBindings
        // registers.
        super(bindingComponent, root, 1, (TextView) bindings[1], (FrameLayout) bindings[0]);
        this.dirtyFlags = -1L;
        this.labelView.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in both mask 15 and mask 13, so a full invalidation sets both the text and
            // the visibility.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStateFlow((StateFlow) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeStateFlow(StateFlow iLiveDataStateFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setAvoidViewModel(CurrentStreetViewModel AvoidViewModel) {
        this.avoidViewModel = AvoidViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.currentStreetViewModel);
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts the enabled and current street ids and returns false for any other id.
        if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
            return true;
        } else if (BR.currentStreetViewModel != variableId) {
            return false;
        } else {
            setAvoidViewModel((CurrentStreetViewModel) variable);
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long j;
        String labelText = null;
        int visibility = 0;
        boolean hidden;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean isEnabled = this.enabled;
        CurrentStreetViewModel AvoidViewModel = this.avoidViewModel;
        // Mask 15 covers all four inputs, so even a setEnabled call re-reads the flow. The text
        // uses mask 13, which leaves out the enabled bit because the text does not depend on it.
        if ((j & 15) != 0) {
            StateFlow uiState;
            if (AvoidViewModel != null) {
                uiState = AvoidViewModel.getUiState();
            } else {
                uiState = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, uiState);
            CurrentStreetViewModel.CurrentStreetInfo info;
            if (uiState != null) {
                info = (CurrentStreetViewModel.CurrentStreetInfo) uiState.getValue();
            } else {
                info = null;
            }
            if ((j & 13) != 0 && info != null) {
                // A null info leaves the label text null and counts as not hidden.
                labelText = info.getLabel();
            }
            if (info != null) {
                hidden = info.isHidden();
            } else {
                hidden = false;
            }
            if ((j & 15) != 0) {
                if (hidden) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
        } else {
            hidden = false;
        }
        // The enabled flag is read only when the info is not hidden, and a null enabled unboxes to
        // false.
        boolean enabledValue = (j & 16) != 0 ? ViewDataBinding.safeUnbox(isEnabled) : false;
        if ((j & 15) != 0) {
            // toVisibility receives true when the info is hidden, and otherwise the enabled flag.
            // For example, hidden false with enabled true passes true, while hidden false with
            // enabled null passes false.
            visibility = MapCenterHelper.toVisibility(hidden ? true : enabledValue);
        }
        if ((j & 13) != 0) {
            TextViewBindingAdapter.setText(this.labelView, labelText);
        }
        if ((j & 15) != 0) {
            this.labelView.setVisibility(visibility);
        }
    }
}
