/*
 * Binds one PoiAddressViewModel to a row: each binding pass puts the item's address in the title
 * and tints the icon with its ColorInfo, and a click on the row layout calls the item's
 * notifyPoiClicked. setItem and invalidateAll only set bits in mDirtyFlags under the object's
 * lock. executeBindings takes those bits and clears them, then updates only the views they cover.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.layout.ImageViewBindings;
import app.resources2.BR;
import app.resources2.IdResources;
import app.search3.PoiAddressViewModel;
import app.ui.click.IndexedClickListener;

import com.brilabex.navi.uilibrary.ColorInfo;

public class ColorItemBinding extends IconTextBinding implements IndexedClickListener.IndexedClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener mOnClickListener1;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll overwrites it with 2
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout constraintLayout;

    static {
        sViewsWithIds.put(IdResources.subtitle, 3);
    }

    public ColorItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ColorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.icon.setTag((Object) null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag((Object) null);
        this.title.setTag((Object) null);
        setRootTag(root);
        this.mOnClickListener1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending item bit is dropped; nothing is lost because
            // bit 1 and bit 2 both lead into the same update branch (mask 3).
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setItem((PoiAddressViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setItem(PoiAddressViewModel Item) {
        this.item = Item;
        synchronized (this) {
            // Example: calling setItem after construction but before the first pass leaves flags 2
            // | 1 = 3, so that pass updates the title and tint and also attaches the click
            // listener.
            this.mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onIndexedClick(int sourceId, View view) {
        // The field is read once into a local so the null check and the call see the same item;
        // with no item set, a click does nothing.
        PoiAddressViewModel item = this.item;
        if (item != null) {
            item.notifyPoiClicked();
        }

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PoiAddressViewModel item = this.item;
        String titleString = null;
        ColorInfo colorInfo = null;
        // With a null item both values stay null, so the title text is set to null and
        // applyImageTint receives a null ColorInfo.
        if ((dirtyFlags & 3L) != 0L && item != null) {
            titleString = item.getAddress();
            colorInfo = item.getColorInfo();
        }

        if ((dirtyFlags & 3L) != 0L) {
            ImageViewBindings.applyImageTint(this.icon, colorInfo);
            this.title.setText(titleString);
        }

        // bit 2 is set only on a full rebind
        if ((dirtyFlags & 2L) != 0L) {
            this.constraintLayout.setOnClickListener(this.mOnClickListener1);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }
}
