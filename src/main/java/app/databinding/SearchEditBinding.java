/*
 * Binds a search bar whose layout has several root views. It resizes the text of the search field
 * depending on whether the field is empty. invalidateAll sets bit 2, and the first executeBindings
 * attaches textCallback as the field's text-attribute listener. From then on every edit sets bit 1
 * and requests a rebind. Each rebind reads the field's current text and applies one of two
 * dimension resources as the text size. setVariable and onFieldChange take part in nothing, since
 * the layout has no variables or observed fields.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.uilibrary.views.BrilabexEditText;
import com.brilabex.navi.views.search.FocusImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources2.DimenResources;
import app.resources2.IdResources;

public class SearchEditBinding extends SearchBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 and 4 are found by id. Slots 0 to 2 are the tagged views whose tags the
        // constructor clears.
        sViewsWithIds.put(IdResources.focusImageView, 3);
        sViewsWithIds.put(IdResources.secondFocusImageView, 4);
    }
    /**
     * Bit 1 means the text changed and bit 2 means invalidateAll. Mask 3 reacts to both.
     */
    private long mDirtyFlags = -1L;

    public SearchEditBinding(DataBindingComponent bindingComponent, View[] root) {
        // The layout has several top-level views, so mapBindings searches the whole array. root[0]
        // becomes the binding's root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchEditBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
                , (FocusImageView) bindings[3]
                , (ViewFlipper) bindings[2]
                , (BrilabexEditText) bindings[0]
                , (FocusImageView) bindings[1]
                , (FocusImageView) bindings[4]
        );
        this.flipper.setTag(null);
        this.searchEditText.setTag(null);
        this.clearImageView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Its initializer runs right after the super constructor returns. It is therefore already set
     * when the constructor calls invalidateAll and the first bind attaches it.
     */
    private InverseBindingListener textCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(SearchEditBinding.this) {
                SearchEditBinding.this.mDirtyFlags |= 1L;
            }
            SearchEditBinding.this.requestRebind();
        }
    };

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the only path that attaches the text watcher, so it must be part of the
            // first pass.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        long textFlags = dirtyFlags & 3L;
        float dimension;
        if (textFlags != 0L) {
            // Reads the live widget text instead of a model, because no variable feeds this
            // binding.
            boolean empty = TextUtils.isEmpty(this.searchEditText.getText());
            if (textFlags != 0L) {
                dirtyFlags |= empty ? 8L : 4L;
            }
            // Typing a first character turns empty from true to false, and the next rebind
            // switches from emptyTextDimen to filledTextDimen. Clearing the field switches it
            // back. getDimension returns pixels.
            dimension = this.searchEditText.getResources().getDimension(empty ? DimenResources.emptyTextDimen : DimenResources.filledTextDimen);
        } else {
            dimension = 0.0F;
        }
        if ((3L & dirtyFlags) != 0L) {
            // This adapter applies the size in pixel units, which matches the pixel value from
            // getDimension.
            TextViewBindingAdapter.setTextSize(this.searchEditText, dimension);
        }
        if ((dirtyFlags & 2L) != 0L) {
            // Registered only on invalidateAll, so rebinds caused by text changes do not add the
            // callback again.
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, this.textCallback);
        }
    }
}
