/*
 * Binds an InfoPanelViewModel to the nearbies panel: a text, an icon, the visibility of a
 * BottomTranslatedView and a click handler on aroundPanel. Notifications from the view model set
 * bits in mDirtyFlags under the object lock. executeBindings takes and clears the bits, reads the
 * affected properties and writes the affected views. The bottom view shows only when the event is
 * visible and showNewLayout is false. Clicks on aroundPanel pass through mCallback1 to
 * _internalCallbackOnClick, which calls the view model's onBottomInfoBarClick.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.generated.callback.OnClickListener;

public class LayoutInfopanelNearbiesBindingImpl extends LayoutInfopanelNearbiesBinding implements OnClickListener.Listener {

    /**
     * Null tables mean mapBindings finds the four views by their binding tags only, with no
     * included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.normedex.android.views.BottomTranslatedView bottomTranslatedView;
    @NonNull
    private final android.widget.ImageView nearbyIconView;
    @NonNull
    private final android.widget.TextView nearbyTextView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // holder for "isDirty" flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutInfopanelNearbiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array order, as cast below: 0 BottomTranslatedView, 1 aroundPanel, 2 icon, 3 text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutInfopanelNearbiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            );
        this.aroundPanel.setTag(null);
        this.bottomTranslatedView = (com.normedex.android.views.BottomTranslatedView) bindings[0];
        this.bottomTranslatedView.setTag(null);
        this.nearbyIconView = (android.widget.ImageView) bindings[2];
        this.nearbyIconView.setTag(null);
        this.nearbyTextView = (android.widget.TextView) bindings[3];
        this.nearbyTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 exists, so the full rebind it schedules, the only kind of pass
        // with 0x10, can attach the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches every write mask, including the 0x10-only test that sets the click
                // listener; passes without it leave the listener alone.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, as it includes no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids give false, which signals the variable is not part of this layout.
        if (494 == variableId) {
            setViewModel((com.normedex.android.browsemap.infopanel.InfoPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.browsemap.infopanel.InfoPanelViewModel ViewModel) {
        // Moves the slot 0 listener to the new model, so only its notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 re-reads the text, the event visibility, the icon and, when visible,
            // showNewLayout.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // True tells the base class to schedule a rebind.
                return onChangeViewModel((com.normedex.android.browsemap.infopanel.InfoPanelViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.browsemap.infopanel.InfoPanelViewModel ViewModel, int fieldId) {
        // Id 0 has the same effect as a new view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 152) {
            // Ids 152, 397 and 257 set the bits the flag mapping lists for eventVisible,
            // showNewLayout and nearbyIcon. The text has no bit of its own, so it refreshes only
            // on 0x1 or 0x10.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 397) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step keeps a bit that arrives mid-pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetNearbyTextRootContext = null;
        com.normedex.android.browsemap.infopanel.InfoPanelViewModel viewModel = mViewModel;
        boolean viewModelShowNewLayout = false;
        int viewModelGetNearbyIconSafeUnbox = 0;
        boolean viewModelEventVisible = false;
        boolean viewModelEventVisibleAndNotShowNewLayout = false;
        java.lang.Integer viewModelGetNearbyIcon = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // getNearbyText needs the root view's context, so it runs only on a swap or full
                // rebind.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getNearbyText(root.getContext())
                        viewModelGetNearbyTextRootContext = viewModel.getNearbyText(getRoot().getContext());
                    }
                }
                if ((dirtyFlags & 0x17L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.eventVisible
                        viewModelEventVisible = viewModel.isEventVisible();
                    }
                    // The branch bits go only into the local copy: 0x40 if visible, 0x20 if not.
                    // For example, visible with showNewLayout true gives 0x40, showNewLayout is
                    // read, and the result below is false.
                    if(viewModelEventVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nearbyIcon
                        viewModelGetNearbyIcon = viewModel.getNearbyIcon();
                    }
                    // read safeUnbox(viewModel.nearbyIcon)
                    viewModelGetNearbyIconSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetNearbyIcon);
                }
        }
        // showNewLayout is only read while the event is visible
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showNewLayout
                    viewModelShowNewLayout = viewModel.getShowNewLayout();
                }
        }
        // 0x17 includes 0x4, so a showNewLayout change alone re-reads eventVisible and recomputes
        // this; if not visible, the result is false without reading showNewLayout.
        if ((dirtyFlags & 0x17L) != 0) {
                // read viewModel.eventVisible && !viewModel.showNewLayout
                viewModelEventVisibleAndNotShowNewLayout = viewModelEventVisible && !viewModelShowNewLayout;
        }

        if ((dirtyFlags & 0x10L) != 0) {

            this.aroundPanel.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            this.bottomTranslatedView.setVisible(viewModelEventVisibleAndNotShowNewLayout);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the unboxed icon int with false as the third argument.
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.nearbyIconView, viewModelGetNearbyIconSafeUnbox, false);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.nearbyTextView.setText(viewModelGetNearbyTextRootContext);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once into a local, so the null check and the call use the same object;
        // a click with no model does nothing.
        com.normedex.android.browsemap.infopanel.InfoPanelViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBottomInfoBarClick();
        }
    }
    // flag mapping
        // flag 0 (0x1L) viewModel
        // flag 1 (0x2L) viewModel.eventVisible
        // flag 2 (0x4L) viewModel.showNewLayout
        // flag 3 (0x8L) viewModel.nearbyIcon
        // flag 4 (0x10L) full rebind
        // flag 5 (0x20L) viewModel.eventVisible is false
        // flag 6 (0x40L) viewModel.eventVisible is true
    // flag mapping end
}
