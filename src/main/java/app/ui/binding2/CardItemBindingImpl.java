/*
 * Concrete binding for the card layout that only wires views and tracks a single dirty bit,
 * because it declares no variables or observable fields. mapBindings fills a four-slot array from
 * the root view and sViewsWithIds, and the private constructor casts those slots into the
 * inherited view fields. invalidateAll then marks the binding dirty until executeBindings clears
 * it.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class CardItemBindingImpl extends CardItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private static final IncludedLayouts sIncludedLayouts = null;

    static {
        // Slot numbers index the array that mapBindings returns. Slot 0 is the root CardView, and
        // slots 1, 3 and 2 become icon, title and subtitle in the constructor.
        sViewsWithIds.put(ViewIds.view_b, 1);
        sViewsWithIds.put(ViewIds.view_e, 2);
        sViewsWithIds.put(ViewIds.view_d, 3);
    }
    private final CardView cardRoot;
    /**
     * Starts at -1 so hasPendingBindings reports true even before the constructor's invalidateAll
     * sets it to 1.
     */
    private long dirtyFlags = -1L;

    public CardItemBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludedLayouts, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    private CardItemBindingImpl(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0, (ImageView) views[1], (TextView) views[3], (TextView) views[2]);
        this.cardRoot = (CardView) views[0];
        this.cardRoot.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
