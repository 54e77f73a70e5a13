/*
 * Concrete warning item binding that styles a title and its container from one Boolean and nests
 * the constraint item binding. setEnabled, or setVariable with IntConstants.MAX_MODE, stores the
 * value, sets dirty bit 1 and schedules a rebind. A change reported by the include sets bit 0, and
 * invalidateAll sets bit 2 and also invalidates the include. executeBindings takes and clears the
 * flags under the lock, recomputes drawables and colour when bit 1 or 2 is set, and always runs
 * the include's pending work.
 */
package app.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources7.ColorIds;
import app.resources7.DrawableIds;
import app.resources7.IntConstants;
import app.resources7.LayoutIds;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

@SuppressWarnings("this-escape")
public class WarningItemBindingImpl extends WarningItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final FrameLayout frameLayout;
    /**
     * Slot 1, the container whose background follows enabled and which holds the included layout.
     */
    private final LinearLayout linearLayout;

    // bit 0: included layout changed, bit 1: enabled changed, bit 2: full rebind
    private long dirtyFlags = -1L;

    static {
        // Sized for the four binding slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);

        // The view in slot 1 includes the item_warning_image layout, whose binding goes into slot
        // 3.
        sIncludes.setIncludes(1,
                new String[]{"item_warning_image"},
                new int[]{3},
                new int[]{LayoutIds.itemWarningImage});

        sViewsWithIds = null;
    }

    public WarningItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 is the root frame, 1 the linear container, 2 the title and 3 the included
        // binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WarningItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the included binding, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
                , (app.ui.databinding.ConstraintItemBinding) bindings[3]
                , (android.widget.TextView) bindings[2]
        );

        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);

        // Registers the include as contained in this binding, so it is rebound as part of this
        // one.
        setContainedBinding(this.restrictionIconContainer);
        this.titleView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone forces the enabled-dependent views to rebind, since executeBindings
            // tests the mask 0x6.
            dirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        restrictionIconContainer.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work queued only in the included binding still counts as pending here.
        if (restrictionIconContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        restrictionIconContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other id returns false and leaves enabled unchanged.
        if (IntConstants.MAX_MODE == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            // Bit 1 marks enabled as changed; OR keeps any bits already pending.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(IntConstants.MAX_MODE);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onWarningImageChanged((app.ui.databinding.ConstraintItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onWarningImageChanged(app.ui.databinding.ConstraintItemBinding WarningImage, int fieldId) {
        // Only a change reported with IntConstants.DEFAULT_MODE marks bit 0; other field ids are
        // ignored and return false.
        if (fieldId == IntConstants.DEFAULT_MODE) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setEnabled on another thread sets bits again
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean enabled = this.enabled;
        int titleViewBackgroundId = 0;
        boolean enabledBoolean = false;
        android.graphics.drawable.Drawable linearLayoutBackground = null;
        int titleViewTextColor = 0;
        int enabledTitleViewTextColor = 0;
        android.graphics.drawable.Drawable titleViewBackground = null;

        // Runs when bit 1 or 2 is set. For example, 0x2 & 0x6 = 0x2 recomputes, while a pending
        // 0x1 from the include alone gives 0 and goes straight to the include's pass.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read enabled
                    enabledBoolean = ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags & 0x6L) != 0) {
                if(enabledBoolean) {
                        dirtyFlags |= 0x150L;
                }
                else {
                        dirtyFlags |= 0xA8L;
                }
            }
                // When enabled is true the container gets enabledContainerBackground. When it is
                // false or null (safeUnbox yields false), the drawable stays null and the
                // container's background is removed below.
                if(enabledBoolean) {
                        linearLayoutBackground = AppCompatResources.getDrawable(linearLayout.getContext(), DrawableIds.enabledContainerBackground);
                }
            // The title's background and its text colour each switch between an enabled and a
            // disabled resource on the same flag.
            titleViewBackgroundId = (enabledBoolean) ? DrawableIds.enabledTitleBackground : DrawableIds.disabledTitleBackground;
            titleViewBackground = AppCompatResources.getDrawable(titleView.getContext(), titleViewBackgroundId);
            enabledTitleViewTextColor = ViewDataBinding.getColorFromResource(titleView, (enabledBoolean) ? ColorIds.enabledTitleText : ColorIds.disabledTitleText);

            titleViewTextColor = enabledTitleViewTextColor;
        }
        // Same mask as above, so the views are written only when their values were just computed;
        // otherwise the null and zero defaults would overwrite them.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setBackground(this.linearLayout, linearLayoutBackground);
            this.titleView.setTextColor(titleViewTextColor);
            ViewBindingAdapter.setBackground(this.titleView, titleViewBackground);
        }
        // Runs the include's pending bindings in the same pass, whether or not this binding's own
        // bits were set.
        ViewDataBinding.executeBindingsOn(this.restrictionIconContainer);
    }
}
