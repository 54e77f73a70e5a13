/*
 * Binds one ItemViewModel to a search result row: icon, title, subtitle, description with its
 * icon, highlighted text, a more button, a separator and two click listeners. setItem registers
 * the item in observed slot 0, so its property changes come back through onFieldChange as
 * individual dirty bits. executeBindings() snapshots those bits, reads from the item only the
 * values whose masks meet them, and updates only the matching views. The separator depends on both
 * title and description, so a change to either one recomputes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.formatting.TextViewBindings;
import app.layout.ImageViewBindings;
import app.navigation6.TextUtils2;
import app.resources2.ArrayResources;
import app.resources2.BR;
import app.ui.model.ItemViewModel;

import com.brilabex.navi.uilibrary.ColorInfo;
import com.brilabex.navi.util.formattedstring.FormattedString;
import com.brilabex.navi.util.ui.HighlightedText;

/**
 * Binds one ItemViewModel to a search result row. Dirty bits: 0x1 item, 0x2 colorInfo, 0x4
 * iconRes, 0x8 highlightedText, 0x10 subtitle, 0x20 title, 0x40 description, 0x80 visibility,
 * 0x100 full rebind. Bits from 0x200 up are set only inside executeBindings().
 */
public class SearchResultItemBinding extends SearchResultBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // view listeners
    private OpenClickListener mOpenListener;
    private MoreClickListener mMoreListener;
    /**
     * All bits are set until the constructor's invalidateAll() sets this to 0x100.
     */
    private long mDirtyFlags = -1L;

    public SearchResultItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 9 slots hold one bound view each. Slot 0 is the root ConstraintLayout, which becomes
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SearchResultItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[6]
            );
        // Each view's tag is cleared once the view is held in a field, so the tags that
        // mapBindings used do not remain on the views.
        this.container.setTag(null);
        this.icon.setTag(null);
        this.moreButton.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        this.highlightedTextView.setTag(null);
        this.separator.setTag(null);
        this.descriptionIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Requests a full rebind. 0x100 is part of every mask in executeBindings(), so all views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only registered with an ItemViewModel, in
                // setItem.
                return onChangeItemField((ItemViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setItem(ItemViewModel Item) {
        // Slot 0 must match case 0 in onFieldChange so that property changes on the item reach
        // onChangeItemField.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in every mask of executeBindings(), so a new item, or null, rebinds every
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Maps each changed property to its own bit so executeBindings() rebinds only the views that use it. BR._all
     * marks the whole item, and unknown ids return false.
     */
    private boolean onChangeItemField(ItemViewModel ItemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.colorInfo) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.iconRes) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.highlightedText) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.subtitle) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.title) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.description) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.visibility) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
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
            // Snapshot and clear under the lock, so that a property change during binding sets new
            // bits for the next pass instead of being erased.
            mDirtyFlags = 0;
        }
        ItemViewModel item = mItem;
        FormattedString description = null;
        boolean titleIsNull;
        OpenClickListener openListener;
        MoreClickListener moreListener;
        FormattedString title;
        int titleVisibility;
        FormattedString subtitle;
        int subtitleVisibility;
        int moreVisibility;
        HighlightedText itemHighlightedText;
        int itemIconRes;
        ColorInfo itemColorInfo;
        boolean descriptionEmpty;
        int descriptionVisibility;

        if ((dirtyFlags & 0x1ffL) != 0) {
            // Listeners are re-pointed only when the item changes or on a full rebind. A null item
            // leaves both null, which clears the click handlers below.
            if ((dirtyFlags & 0x101L) != 0 && item != null) {
                if (mOpenListener == null) {
                    mOpenListener = new OpenClickListener();
                }
                openListener = mOpenListener.setValue(item);
                if (mMoreListener == null) {
                    mMoreListener = new MoreClickListener();
                }
                moreListener = mMoreListener.setValue(item);
            }
            else {
                openListener = null;
                moreListener = null;
            }
            if ((dirtyFlags & 0x111L) != 0) {
                subtitle = (item != null) ? item.getSubtitle() : null;
                // A null or empty subtitle makes its view GONE, and any other subtitle makes it
                // VISIBLE.
                boolean subtitleEmpty = TextUtils2.isNullOrEmpty(subtitle);
                if ((dirtyFlags & 0x111L) != 0) {
                    dirtyFlags |= subtitleEmpty ? 0x1000L : 0x800L;
                }
                subtitleVisibility = subtitleEmpty ? View.GONE : View.VISIBLE;
            }
            else {
                subtitle = null;
                subtitleVisibility = 0;
            }
            // The more button takes the item's own visibility value. Without an item it falls back
            // to 0, which is View.VISIBLE.
            moreVisibility = ((dirtyFlags & 0x181L) != 0 && item != null) ? item.getVisibility() : 0;
            itemHighlightedText = ((dirtyFlags & 0x109L) != 0 && item != null) ? item.getHighlightedText() : null;
            // descriptionEmpty also feeds the separator below. When this block is skipped it
            // defaults to false.
            if ((dirtyFlags & 0x141L) != 0) {
                description = (item != null) ? item.getDescription() : null;
                descriptionEmpty = TextUtils2.isNullOrEmpty(description);
                if ((dirtyFlags & 0x141L) != 0) {
                    dirtyFlags |= descriptionEmpty ? 0x400L : 0x200L;
                }
                descriptionVisibility = descriptionEmpty ? View.GONE : View.VISIBLE;
            }
            else {
                descriptionVisibility = 0;
                descriptionEmpty = false;
            }
            // Color and icon resource are read together (mask 0x107) because the tinted icon needs
            // both.
            if ((dirtyFlags & 0x107L) != 0 && item != null) {
                itemColorInfo = item.getColorInfo();
                itemIconRes = item.getIconRes();
            }
            else {
                itemColorInfo = null;
                itemIconRes = 0;
            }
            // Mask 0x161 covers both title and description because the separator uses both. The
            // title view itself is rebound only under 0x121.
            if ((dirtyFlags & 0x161L) != 0) {
                title = (item != null) ? item.getTitle() : null;
                titleIsNull = title == null;
                if ((dirtyFlags & 0x161L) != 0) {
                    dirtyFlags |= titleIsNull ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x121L) != 0) {
                    dirtyFlags |= titleIsNull ? 0x40000L : 0x20000L;
                }
                // Only a null title gives GONE. Any non-null title gives VISIBLE, even an empty
                // one, unlike subtitle and description, which are also hidden when empty.
                titleVisibility = ((dirtyFlags & 0x121L) != 0 && titleIsNull) ? View.GONE : View.VISIBLE;
            }
            else {
                title = null;
                titleIsNull = false;
                titleVisibility = 0;
            }
        }
        else {
            // Reached only when no bit in 0x1ff is set. Every update below is gated by a submask
            // of 0x1ff, so these defaults reach no view.
            itemColorInfo = null;
            openListener = null;
            moreListener = null;
            subtitle = null;
            title = null;
            itemHighlightedText = null;
            descriptionEmpty = false;
            titleIsNull = false;
            subtitleVisibility = 0;
            moreVisibility = 0;
            descriptionVisibility = 0;
            itemIconRes = 0;
            titleVisibility = 0;
        }
        // The color is read only when the highlighted text will be rebound.
        int highlightColor = ((dirtyFlags & 0x109L) != 0) ? ArrayResources.highlightColor : 0;
        // Bit 0x2000 marks a non-null title. On a title-only change (dirty 0x20) the description
        // block above was skipped, so the description is read again here to decide the separator.
        if ((dirtyFlags & 0x2000L) != 0) {
            // the title is set, so the separator also depends on the description
            if (item != null) {
                description = item.getDescription();
            }
            descriptionEmpty = TextUtils2.isNullOrEmpty(description);
            if ((dirtyFlags & 0x141L) != 0) {
                dirtyFlags |= descriptionEmpty ? 0x400L : 0x200L;
            }
        }
        int separatorVisibility;
        if ((dirtyFlags & 0x161L) != 0) {
            // Worked cases: a null title gives GONE. A title with a null or empty description
            // gives GONE. A title with a non-empty description gives VISIBLE.
            if (titleIsNull) {
                descriptionEmpty = true;
            }
            if ((dirtyFlags & 0x161L) != 0) {
                dirtyFlags |= descriptionEmpty ? 0x10000L : 0x8000L;
            }
            separatorVisibility = descriptionEmpty ? View.GONE : View.VISIBLE;
        }
        else {
            separatorVisibility = 0;
        }

        if ((dirtyFlags & 0x101L) != 0) {
            // With no item both listeners are null, which removes the previous item's click
            // handlers.
            this.container.setOnClickListener(openListener);
            this.moreButton.setOnClickListener(moreListener);
        }
        if ((dirtyFlags & 0x107L) != 0) {
            ImageViewBindings.bindImageResourceTinted(this.icon, itemIconRes, itemColorInfo);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.moreButton.setVisibility(moreVisibility);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            this.subtitleView.setVisibility(subtitleVisibility);
            TextViewBindings.setFormattedText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.titleView.setVisibility(titleVisibility);
            TextViewBindings.setFormattedText(this.titleView, title);
        }
        // The description icon shares the description's visibility, so it is hidden whenever the
        // description is null or empty.
        if ((dirtyFlags & 0x141L) != 0) {
            this.descriptionView.setVisibility(descriptionVisibility);
            TextViewBindings.setFormattedText(this.descriptionView, description);
            this.descriptionIcon.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindings.setHighlightedText(this.highlightedTextView, itemHighlightedText, highlightColor);
        }
        if ((dirtyFlags & 0x161L) != 0) {
            this.separator.setVisibility(separatorVisibility);
        }
    }
    /**
     * Reused across rebinds: setValue swaps the held item and returns this, or returns null when
     * given null so that no listener is attached. A click calls the item's onBindView(view).
     */
    public static class OpenClickListener implements View.OnClickListener{
        private ItemViewModel value;
        public OpenClickListener setValue(ItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onBindView(view);
        }
    }
    /**
     * Follows the same pattern as OpenClickListener. A click on the more button calls the item's
     * onClick(view).
     */
    public static class MoreClickListener implements View.OnClickListener{
        private ItemViewModel value;
        public MoreClickListener setValue(ItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
}
