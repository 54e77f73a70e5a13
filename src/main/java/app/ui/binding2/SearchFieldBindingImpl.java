/*
 * Binding for a search field whose layout has several root views: roots[0] becomes the binding
 * root, and mapBindings resolves input and icon into a two-slot array. Two dirty bits drive
 * executeBindings. Bit 2, set by invalidateAll, means full setup including attaching a text
 * watcher. Bit 1, set by that watcher's callback, means the text changed. Either bit makes
 * executeBindings recheck whether the input is empty and update the icon's visibility and the
 * input's end padding.
 */
package app.ui.binding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.resources.DimensionIds;

import com.brilabex.navi.uilibrary.views.BrilabexEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class SearchFieldBindingImpl extends SearchFieldBinding {
    private static final IncludedLayouts sIncludedLayouts = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Runs on each text change once executeBindings has attached it. It sets only bit 1, so the
     * next rebind refreshes the icon and the padding without attaching the watcher again.
     */
    private InverseBindingListener callback = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(SearchFieldBindingImpl.this) {
                dirtyFlags = dirtyFlags | 1L;
            }
            SearchFieldBindingImpl.this.requestRebind();
        }
    };
    private long dirtyFlags = -1L;

    public SearchFieldBindingImpl(DataBindingComponent component, View[] roots) {
        this(component, roots, ViewDataBinding.mapBindings(component, roots, 2, sIncludedLayouts, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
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
        long ldirtyFlags;
        synchronized(this) {
            ldirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        float inputCompoundDrawablePadding = 0.0F;
        // Mask 3 covers both bits, so a full invalidation (2) and a text change (1) both recompute
        // the empty-text state.
        long ldirtyFlags_1_2 = ldirtyFlags & 3L;
        int INPUT_VISIBLE = 0;
        if (ldirtyFlags_1_2 != 0L) {
            boolean INPUT_IS_VISIBLE = TextUtils.isEmpty(this.input.getText());
            if ((ldirtyFlags & 3L) != 0L) {
                ldirtyFlags |= INPUT_IS_VISIBLE ? 8L | 32L : 4L | 16L;
            }

            // Empty text gives 8 (View.GONE), which hides the icon, and any text gives 0
            // (View.VISIBLE). For example, typing the first character flips the value from 8 to 0
            // and switches the end padding from DimensionIds.g to DimensionIds.b.
            INPUT_VISIBLE = INPUT_IS_VISIBLE ? 8 : 0;
            inputCompoundDrawablePadding = this.input.getResources().getDimension(INPUT_IS_VISIBLE ? DimensionIds.g : DimensionIds.b);
        }


        if ((ldirtyFlags & 3L) != 0L) {
            this.icon.setVisibility(INPUT_VISIBLE);
            ViewBindingAdapter.setPaddingEnd(this.input, inputCompoundDrawablePadding);
        }

        // Only bit 2 attaches the watcher, so it is set once per invalidateAll rather than on
        // every keystroke.
        if ((ldirtyFlags & 2L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, callback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    private SearchFieldBindingImpl(DataBindingComponent component, View[] roots, Object[] views) {
        super(component, roots[0], 0, (AppCompatImageView) views[1], (BrilabexEditText) views[0]);
        this.icon.setTag(null);
        this.input.setTag(null);
        this.setRootTag(roots);
        this.invalidateAll();
    }
}
