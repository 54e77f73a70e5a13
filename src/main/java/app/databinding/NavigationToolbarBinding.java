/*
 * Wires a toolbar layout to a categories view model. The toolbar's navigation icon and the two
 * buttons each get an indexed click listener. onIndexedClick turns index 1 into requestClose, 2
 * into requestBack and 3 into requestOpenSearch on the current handler. No model value is shown or
 * observed, so the only binding work is attaching the listeners and applying padding insets to the
 * content layout on a full rebind. The handler is read when a click happens, so replacing it takes
 * effect without a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.BR;
import app.resources2.IdResources;
import app.ui.click.IndexedClickListener;

public class NavigationToolbarBinding extends ToolbarRecyclerBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The recycler view has no binding tag and is found by id into slot 4. Slots 0 to 3 come
        // from tags.
        viewsWithIds.put(IdResources.toolbarRecyclerList, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener secondaryClickListener;
    @Nullable
    private final android.view.View.OnClickListener primaryClickListener;
    @Nullable
    private final android.view.View.OnClickListener navigationClickListener;

    public NavigationToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }
    private NavigationToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, because nothing here watches LiveData or flows.
        // This is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.brilabex.navi.uilibrary.views.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.toolbar.setTag(null);
        this.primaryButton.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // listeners
        this.secondaryClickListener = new IndexedClickListener(this, 3);
        this.primaryClickListener = new IndexedClickListener(this, 2);
        this.navigationClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so the listeners and insets are
                // applied only after this call.
                mDirtyFlags = 0x2L;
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
        // The handler is registered under BR.viewModel, and any other id returns false.
        if (BR.viewModel == variableId) {
            setHandler((app.search3.CategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable app.search3.CategoriesViewModel Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x1 is not tested by executeBindings, so a new handler triggers a pass that
            // changes no view. Clicks pick up the new handler by reading the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void onIndexedClick(int id,View view) {
        // Each case reads the handler at click time and ignores the tap when the handler is null.
        switch (id) {
        // Index 1 is the toolbar's navigation listener.
        case 1: {
            app.search3.CategoriesViewModel viewModel = this.handler;


            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.requestClose();
            }
            break;
        }
        // Index 2 belongs to the primary button.
        case 2: {
            app.search3.CategoriesViewModel viewModel = this.handler;


            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.requestBack();
            }
            break;
        }
        // Index 3 belongs to the secondary button.
        case 3: {
            app.search3.CategoriesViewModel viewModel = this.handler;


            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.requestOpenSearch();
            }
            break;
        }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the bits under the lock, so a later invalidateAll sets a new bit rather than
            // merging into this pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.primaryButton.setOnClickListener(primaryClickListener);
            this.secondaryButton.setOnClickListener(secondaryClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolbar.setNavigationOnClickListener(navigationClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full rebind, like the listeners, so the insets are not applied again
            // when the handler changes.
            app.ui.util.ComposeViewUtils.applyPaddingInsets(this.contentLayout, false, true, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
