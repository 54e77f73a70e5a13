/*
 * Concrete list-item binding with no variables. It maps the root LinearLayout and three child
 * views into a four-slot array and assigns them to the inherited fields. It keeps one dirty bit,
 * which invalidateAll sets and executeBindings clears without updating any view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class ListItemBindingImpl extends ListItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private static final IncludedLayouts sIncludedLayouts = null;

    static {
        // Slots map to constructor fields as 1 to icon2, 2 to label and 3 to icon1, and slot 0 is
        // the root LinearLayout. Reordering these entries changes which view each field points at.
        sViewsWithIds.put(ViewIds.view_c, 1);
        sViewsWithIds.put(ViewIds.view_e, 2);
        sViewsWithIds.put(ViewIds.view_a, 3);
    }
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public ListItemBindingImpl(DataBindingComponent component, View root) {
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
        // Returns true for every variable id without storing the value, so no setter call changes
        // what the views show.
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

    private ListItemBindingImpl(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0, (AppCompatImageView) views[3], (AppCompatImageView) views[1], (TextView) views[2]);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
