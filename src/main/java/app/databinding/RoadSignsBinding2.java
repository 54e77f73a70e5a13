/*
 * Binds a road-signs layout that has several root views and no variables or expressions. The
 * constructor maps all roots into a 14-slot array, hands each view to the superclass fields and
 * uses the first root as the binding root. executeBindings only clears the pending bits, so a
 * rebind never changes a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.IdResources;

public class RoadSignsBinding2 extends RoadSignsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 13 are found by id. Slot 0, the switcher, is the only view found by its
        // binding tag, and so the only one whose tag is cleared.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(IdResources.signsLayout, 1);
        viewsWithIds.put(IdResources.signsAnimator, 2);
        viewsWithIds.put(IdResources.signsImage, 3);
        viewsWithIds.put(IdResources.signsCircleImage, 4);
        viewsWithIds.put(IdResources.signsText, 5);
        viewsWithIds.put(IdResources.roadSignsContainer, 6);
        viewsWithIds.put(IdResources.roadSignsView, 7);
        viewsWithIds.put(IdResources.signsSecondaryImage, 8);
        viewsWithIds.put(IdResources.nextSignAnimator, 9);
        viewsWithIds.put(IdResources.nextSignImage, 10);
        viewsWithIds.put(IdResources.nextSignCircleImage, 11);
        viewsWithIds.put(IdResources.signsSecondaryText, 12);
        viewsWithIds.put(IdResources.signsInfoText, 13);
    }

    public RoadSignsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Passes the whole root array, so views under any of the roots can be collected.
        this(bindingComponent, roots, ViewDataBinding
                .mapBindings(bindingComponent, roots, 14, includedLayouts, viewsWithIds));
    }
    private RoadSignsBinding2(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root view, and the 0 means there are no observed local
        // fields.
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ViewAnimator) bindings[2]
            , (com.brilabex.navi.uilibrary.views.imageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (com.brilabex.navi.signpost.view.RoadSignsView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ViewAnimator) bindings[9]
            , (com.brilabex.navi.uilibrary.views.imageview.CircleImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ViewSwitcher) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            );
        this.switcher.setTag(null);
        // Marks every root, not only roots[0], as belonging to this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 keeps hasPendingBindings true until the next executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no case to match, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag word needs resetting, because no view depends on any value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
