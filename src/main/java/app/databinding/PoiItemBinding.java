/*
 * Binds one item from a NotificationCenterViewModel: a ViewSwitcher, a tinted icon, a pin view
 * showing a badge character, and a text with a formatted distance. Seven LiveData values of the
 * view model are observed in local slots 0 to 6, and onFieldChange turns each change into one
 * dirty bit from 0x1 to 0x40. setViewModel sets 0x80 and invalidateAll sets 0x100.
 * executeBindings() snapshots those bits, re-reads and re-registers only the LiveData groups whose
 * mask meets them, and updates only the views that depend on those groups. A click on the root
 * view is forwarded to the view model's notifyItemClicked().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.AppCompatImageView;

import app.formatting.TextViewBindings;
import app.formatting.DistanceFormat;
import app.layout.ImageViewBindings;
import app.navigation8.NotificationCenterViewModel;
import app.resources2.BR;
import app.ui.click.IndexedClickListener;

import com.brilabex.navi.uilibrary.ColorInfo;
import com.brilabex.navi.util.UnitFormatUtils;
import com.brilabex.navi.views.PinImageView;

public class PoiItemBinding extends SwitcherItemBindingBase implements IndexedClickListener.IndexedClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final AppCompatImageView mboundView2;
    private final PinImageView mboundView3;
    private final TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Begins as all ones. The constructor's invalidateAll() narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public PoiItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 slots are: 0 the root LinearLayout, 1 the switcher, 2 the icon, 3 the pin view,
        // and 4 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PoiItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the seven observed holders, which are cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (ViewSwitcher) bindings[1]
            );
        // Each view's tag is cleared once the view is held in a field, so the tags that
        // mapBindings used do not stay on the views.
        this.switcher.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (PinImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only 0x100, which every mask in executeBindings() contains, so all views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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

    /**
     * Case numbers must match the slot passed to updateLiveDataRegistration in executeBindings(). For example, slot 4 for unitFormat
     * pairs with case 4.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelBackgroundColor((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelCount((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelUnitFormat((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelType((androidx.lifecycle.LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelDistanceFormatType((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NotificationCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(NotificationCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every view mask (0x183, 0x1d4, 0x188, 0x1a0). A new model therefore
            // re-reads all seven LiveData and moves each registration to the new model's LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only a whole-value change (BR._all) marks the icon bit. Any other field id is ignored and
     * returns false, so no rebind follows. The six handlers below follow the same rule, each with
     * its own bit.
     */
    private boolean onChangeViewModelIcon(androidx.lifecycle.LiveData ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(androidx.lifecycle.LiveData ViewModelBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.lifecycle.LiveData ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.lifecycle.LiveData ViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitFormat(androidx.lifecycle.LiveData ViewModelUnitFormat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.LiveData ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceFormatType(androidx.lifecycle.LiveData ViewModelDistanceFormatType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onIndexedClick(int sourceId , View view) {
        // The model is read once into a local so that the null check and the call see the same
        // model. A click before any model is set does nothing.
        NotificationCenterViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.notifyItemClicked();
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so that a change arriving during binding sets fresh
            // bits for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationCenterViewModel viewModel = mViewModel;
        ColorInfo viewModelBackgroundColorValue;
        int viewModelIconValue;
        DistanceFormat viewModelUnitFormatValue;
        UnitFormatUtils.DistanceFormat.DistanceFormatType viewModelDistanceFormatTypeValue;
        int viewModelCountValue;
        char viewModelTypeValue;
        int viewModelVisibleDisplayedChild;

        // Example: only the count LiveData changed, so dirtyFlags is 0x4. 0x4 & 0x183, 0x4 & 0x188
        // and 0x4 & 0x1a0 are 0, so those groups keep their defaults. 0x4 & 0x1d4 is nonzero, so
        // count, unit format and distance type are re-read, and only the text view is updated.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Icon and background color share the mask 0x183 (bits 0x1, 0x2, 0x80 and 0x100)
            // because the tinted image needs both.
            if ((dirtyFlags & 0x183L) != 0) {
                androidx.lifecycle.LiveData viewModelIcon;
                androidx.lifecycle.LiveData viewModelBackgroundColor;
                if (viewModel != null) {
                    viewModelIcon = viewModel.getIcon();
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
                else {
                    viewModelIcon = null;
                    viewModelBackgroundColor = null;
                }
                // Registration is refreshed on every pass that reads this group, so after
                // setViewModel the slots track the new model's LiveData.
                updateLiveDataRegistration(0, viewModelIcon);
                updateLiveDataRegistration(1, viewModelBackgroundColor);
                Integer iconValue = (viewModelIcon != null) ? (Integer) viewModelIcon.getValue() : null;
                viewModelBackgroundColorValue = (viewModelBackgroundColor != null) ? (ColorInfo) viewModelBackgroundColor.getValue() : null;
                // safeUnbox turns a missing icon value into 0.
                viewModelIconValue = androidx.databinding.ViewDataBinding.safeUnbox(iconValue);
            }
            else {
                viewModelIconValue = 0;
                viewModelBackgroundColorValue = null;
            }
            // Count, unit format and distance type are read together because the formatted text
            // needs all three. Slot 4 holds the LiveData from getType(), whose value is cast to
            // DistanceFormat.
            if ((dirtyFlags & 0x1d4L) != 0) {
                androidx.lifecycle.LiveData viewModelCount;
                androidx.lifecycle.LiveData viewModelUnitFormat;
                androidx.lifecycle.LiveData viewModelDistanceFormatType;
                if (viewModel != null) {
                    viewModelCount = viewModel.getCount();
                    viewModelUnitFormat = viewModel.getType();
                    viewModelDistanceFormatType = viewModel.getDistanceFormat();
                }
                else {
                    viewModelDistanceFormatType = null;
                    viewModelCount = null;
                    viewModelUnitFormat = null;
                }
                updateLiveDataRegistration(2, viewModelCount);
                updateLiveDataRegistration(4, viewModelUnitFormat);
                updateLiveDataRegistration(6, viewModelDistanceFormatType);
                Integer countValue = (viewModelCount != null) ? (Integer) viewModelCount.getValue() : null;
                viewModelUnitFormatValue = (viewModelUnitFormat != null) ? (DistanceFormat) viewModelUnitFormat.getValue() : null;
                viewModelDistanceFormatTypeValue = (viewModelDistanceFormatType != null) ? (UnitFormatUtils.DistanceFormat.DistanceFormatType) viewModelDistanceFormatType.getValue() : null;
                viewModelCountValue = androidx.databinding.ViewDataBinding.safeUnbox(countValue);
            }
            else {
                viewModelDistanceFormatTypeValue = null;
                viewModelUnitFormatValue = null;
                viewModelCountValue = 0;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.lifecycle.LiveData viewModelVisible;
                if (viewModel != null) {
                    viewModelVisible = viewModel.getVisible();
                }
                else {
                    viewModelVisible = null;
                }
                updateLiveDataRegistration(3, viewModelVisible);
                // A true value shows child 1 of the switcher. False, null or no model shows child
                // 0.
                viewModelVisibleDisplayedChild = androidx.databinding.ViewDataBinding.safeUnbox((viewModelVisible != null) ? (Boolean) viewModelVisible.getValue() : null) ? 1 : 0;
                if ((dirtyFlags & 0x188L) != 0) {
                    dirtyFlags |= (viewModelVisibleDisplayedChild != 0) ? 0x400L : 0x200L;
                }
            }
            else {
                viewModelVisibleDisplayedChild = 0;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.lifecycle.LiveData viewModelType;
                if (viewModel != null) {
                    // Slot 5 observes getBadgeSymbol(). A missing symbol unboxes to '\0'.
                    viewModelType = viewModel.getBadgeSymbol();
                }
                else {
                    viewModelType = null;
                }
                updateLiveDataRegistration(5, viewModelType);
                viewModelTypeValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelType != null) ? (Character) viewModelType.getValue() : null);
            }
            else {
                viewModelTypeValue = '\0';
            }
        }
        else {
            // Reached only when no bit in 0x1ff is set. Every view update below is gated by a
            // submask of 0x1ff, so these defaults never reach a view.
            viewModelDistanceFormatTypeValue = null;
            viewModelBackgroundColorValue = null;
            viewModelUnitFormatValue = null;
            viewModelTypeValue = '\0';
            viewModelIconValue = 0;
            viewModelCountValue = 0;
            viewModelVisibleDisplayedChild = 0;
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.switcher.setDisplayedChild(viewModelVisibleDisplayedChild);
        }
        // mCallback1 never changes, so the listener is attached only on a full rebind (0x100) and
        // not when the model changes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            // Draws the icon resource tinted by the background color. With no model the values are
            // 0 and null.
            ImageViewBindings.bindImageResourceTinted(this.mboundView2, viewModelIconValue, viewModelBackgroundColorValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.mboundView3.setText(viewModelTypeValue);
        }
        if ((dirtyFlags & 0x1d4L) != 0) {
            // The count is formatted with the distance type and the unit format. Missing values
            // arrive as 0 and null.
            TextViewBindings.setFormattedUnitValue(this.mboundView4, viewModelCountValue, viewModelDistanceFormatTypeValue, viewModelUnitFormatValue);
        }
    }
}
