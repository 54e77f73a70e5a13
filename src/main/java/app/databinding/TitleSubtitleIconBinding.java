/*
 * Shows a title, a subtitle and an icon in a LinearLayout, hiding each text view while its string
 * is null or empty. Each setter stores its value, marks one dirty bit, notifies observers and
 * requests a rebind. executeBindings then takes a snapshot of the bits and updates only the views
 * whose bit, or the invalidate-all bit, is set. The four views sit in slots 0 to 3 found without
 * an id map, and the constructor's invalidateAll makes the first pass set everything.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.navigation6.TextUtils2;
import app.resources2.BR;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TitleSubtitleIconBinding extends TitleSubtitleBinding {
    @Nullable
    private static final IncludedLayouts includeBindings;
    @Nullable
    private static final SparseIntArray viewIdMap;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppCompatImageView iconView;
    // bit 0: title, bit 1: icon, bit 2: subtitle, bit 3: invalidate all
    private long dirtyFlags = -1L;

    static {
        includeBindings = null;
        viewIdMap = null;
    }

    public TitleSubtitleIconBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No id map is given, so all four slots (root 0, icon 1, subtitle 2, title 3) come from
        // the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includeBindings, viewIdMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 alone is enough: each mask in executeBindings (0x9, 0xa, 0xc) includes it, so
            // all three views are refreshed.
            dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId,
        Object localFieldObj,
        int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than title, icon or subtitle, so callers can tell an
        // unknown variable from a set one. A value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((Drawable) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIcon(@Nullable Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            // Only bit 1 is set, so the next pass touches iconView and leaves both text views
            // alone.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            // For example, setTitle("") sets bit 0, so dirtyFlags & 0x9 is nonzero, isNullOrEmpty
            // is true and the title view becomes GONE. Meanwhile 0x1 & 0xa is zero, so the icon is
            // not reapplied.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            // Bit 2 drives the 0xc mask, so only the subtitle's text and visibility are
            // recomputed.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the fields into locals after the flags are taken, so the pass works from one read
        // of each field.
        String title = this.title;
        Drawable icon = this.icon;
        String subtitle = this.subtitle;
        boolean titleEmpty = false;
        int titleViewVISIBLEGONE = 0;
        boolean subtitleEmpty = false;
        int subtitleViewVISIBLEGONE = 0;

        if ((dirtyFlags & 0x9L) != 0) {

            // Computed only when the title or a full invalidation is pending. Otherwise titleEmpty
            // keeps its default, which nothing reads because the view updates below check the same
            // mask.
            titleEmpty = TextUtils2.isNullOrEmpty(title);
            if ((dirtyFlags & 0x9L) != 0) {
                if (titleEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Null and empty titles both yield GONE, so the view takes no space; any other title
            // yields VISIBLE.
            titleViewVISIBLEGONE = titleEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            subtitleEmpty = TextUtils2.isNullOrEmpty(subtitle);
            if ((dirtyFlags & 0xcL) != 0) {
                if (subtitleEmpty) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            subtitleViewVISIBLEGONE = subtitleEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs for bit 1 or bit 3, so a null icon is still passed on to iconView rather than
            // skipped.
            ImageViewBindingAdapter.setImageDrawable(iconView, icon);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Text and visibility are updated under the same mask, so they change together in one
            // pass.
            TextViewBindingAdapter.setText(this.titleView, title);
            this.titleView.setVisibility(titleViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            this.subtitleView.setVisibility(subtitleViewVISIBLEGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private TitleSubtitleIconBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to titleView and slot 2 to subtitleView in the base class. The icon and
        // root, slots 1 and 0, are kept privately, and every tag is cleared before setRootTag.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }
}
