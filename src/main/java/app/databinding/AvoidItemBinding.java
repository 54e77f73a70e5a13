/*
 * Binds an AvoidItem to one row: its title, a title-resource text, an icon chosen by country name,
 * a visibility derived from the locked flag, and a switch that follows the item's checked-state
 * StateFlow. Setting the item, or an emission from that StateFlow, only ORs a bit into dirtyFlags
 * and requests a rebind. executeBindings later takes and clears the bits under the same lock and
 * updates just the views whose inputs changed. A click listener built with this binding as its
 * callback is attached to the outer layout, and onIndexedClick toggles the item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.brilabex.navi.avoids.AvoidItem;
import com.brilabex.navi.uilibrary.views.imageview.CircleImageView;

import app.formatting.ImageViewBindings;
import app.resources2.BR;
import app.resources2.IdResources;
import app.ui.click.IndexedClickListener;
import app.util.VisibilityUtils;
import kotlinx.coroutines.flow.StateFlow;

public class AvoidItemBinding extends AvoidRowAbstractBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // avoid_item_text is the one view located by id; it lands in slot 6, which the constructor
        // passes to the superclass as its last TextView.
        sViewsWithIds.put(IdResources.avoid_item_text, 6);
    }

    @NonNull
    private final ConstraintLayout rootLayout2;
    @NonNull
    private final View.OnClickListener clickListener;
    /**
     * Bit 0x1 means the checked-state StateFlow emitted, 0x2 that setAvoid ran, and 0x4 a full
     * invalidate; the field is read and written only inside synchronized(this).
     */
    private long dirtyFlags = -1L;

    public AvoidItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an array of seven view slots, 0 to 6, which the private constructor casts by
        // position, so slot numbers and casts must stay in step.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AvoidItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots; slot 0 is later registered with the item's
        // checked-state StateFlow.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (CircleImageView) bindings[1]
                , (SwitchCompat) bindings[5]
                , (TextView) bindings[6]
        );
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.iconImage.setTag(null);
        this.enabledSwitch.setTag(null);
        // bindings[0] is a different view from rootLayout (bindings[4]), and only this one gets
        // the click listener.
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(root);
        this.clickListener = new IndexedClickListener(this, 1);
        // Makes the first executeBindings pass set every view and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x4 lies inside every mask in executeBindings, so one full
            // pass follows.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeEnabledData((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabledData(StateFlow enabled, int fieldId) {
        // Only a BR._all notification marks the switch dirty; any other field id is reported as
        // unhandled and sets nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.avoid and returns false for any other id, so a caller can tell the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.avoid == variableId) {
            setAvoid((AvoidItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAvoid(@Nullable AvoidItem Avoid) {
        // The field is written before the bit is set, so the pass triggered by this bit reads the
        // new item.
        this.item = Avoid;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.avoid);
        super.requestRebind();
    }

    /**
     * Ignores both the index and the clicked view; with a null item a click does nothing.
     */
    @Override
    public final void onIndexedClick(int index, android.view.View view) {
        // localize variables for thread safety
        AvoidItem avoid = item;
        // avoid != null
        boolean avoidJavaLangObjectNull = (avoid) != (null);
        if (avoidJavaLangObjectNull) {
            avoid.toggle();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together means a change arriving during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // avoid
        AvoidItem avoid = item;
        // avoid.getTitle()
        String itemTitle = null;
        // avoid.getCountryName()
        String itemCountryName = null;
        // avoid.getTitleRes()
        int itemTitleRes = 0;
        // visibility derived from avoid.isLocked()
        int visibility = 0;
        // safeUnbox(avoid.getCheckedState().getValue())
        boolean enabledDataValueUnboxed = false;


        if ((dirtyFlags & 0x7L) != 0) {
            // Example: with only 0x1 set (the StateFlow emitted), 0x1 & 0x6 is 0, so title, icon,
            // count text and visibility are skipped and only the switch below is reset.
            if ((dirtyFlags & 0x6L) != 0) {
                // avoid.isLocked()
                boolean itemLocked = false;
                // With a null item the title and country name stay null, the title resource stays
                // 0 and locked stays false.
                if (avoid != null) {
                    // read avoid.countryName
                    itemCountryName = avoid.getCountryName();
                    // read avoid.title
                    itemTitle = avoid.getTitle();
                    // read avoid.titleRes
                    itemTitleRes = avoid.getTitleRes();
                    // read avoid.locked
                    itemLocked = avoid.isLocked();
                }
                visibility = VisibilityUtils.fromBoolean(itemLocked);
            }
            // avoid.checkedState
            StateFlow itemCheckedState = null;
            if (avoid != null) {
                // read avoid.checkedState
                itemCheckedState = avoid.getCheckedState();
            }
            // Re-points observed slot 0 at the current item's StateFlow, so its emissions reach
            // onFieldChange as slot 0 and set bit 0x1.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, itemCheckedState);
            // read safeUnbox(avoid.checkedState.getValue())
            enabledDataValueUnboxed = ViewDataBinding.safeUnbox(itemCheckedState != null ? (Boolean) itemCheckedState.getValue() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setVisibility(visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
            this.countText.setText(itemTitleRes);
            ImageViewBindings.setImageResourceByName(this.iconImage, itemCountryName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits; a missing item, missing flow or null value arrives
            // here as false, so the switch shows unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enabledSwitch, enabledDataValueUnboxed);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full invalidate (0x4), so setting a new item does
            // not reattach it.
            this.rootLayout2.setOnClickListener(clickListener);
        }
    }
}
