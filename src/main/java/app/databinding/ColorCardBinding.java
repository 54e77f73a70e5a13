/*
 * Binds four variables (text colour, background colour, icon and formatted text) onto a card that
 * holds an icon and a label. Each setter stores its value, sets one bit in dirtyFlags (0x1 text
 * colour, 0x2 background, 0x4 icon, 0x8 text) and requests a rebind. invalidateAll sets 0x10,
 * which every mask in executeBindings includes. executeBindings takes and clears the bits under
 * the lock, then runs only the updates whose mask meets a set bit, so each setter refreshes only
 * the views that depend on it.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.brilabex.navi.uilibrary.ColorInfo;
import com.brilabex.navi.util.formattedstring.FormattedString;

import app.layout.CardViewBindings;
import app.layout.ImageViewBindings;
import app.layout.TextViewBindings;
import app.resources2.BR;

public class ColorCardBinding extends ColorTextBinding  {

    /**
     * There are no included layouts, and sViewsWithIds is null, so no view is matched by id;
     * mapBindings finds all three views by their layout tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the 0x10 bit.
     */
    private long dirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final MaterialCardView cardView;

    public ColorCardBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a three-slot array from the root: slot 0 is the card, 1 the icon image
        // and 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ColorCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so no observed object feeds dirtyFlags; only the setters
        // and invalidateAll do.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings matched on; setRootTag then records this binding on the
        // root.
        this.iconImage.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view gets its initial, possibly null, values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every update in
                // executeBindings.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, even one set by a single setter, means executeBindings still has
            // work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false, so callers can tell the variable is not part of this
        // layout; a known id with a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
            if (BR.textColor == variableId) {
                setTextColor((ColorInfo) variable);
        }
        else if (BR.backgroundColor == variableId) {
                setBackgroundColor((ColorInfo) variable);
        }
        else if (BR.icon == variableId) {
                setIcon((Drawable) variable);
        }
        else if (BR.text == variableId) {
                setText((FormattedString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextColor(@androidx.annotation.Nullable ColorInfo TextColor) {
        // The field is written before its bit is set, so a pass that sees 0x1 also sees the new
        // colour; the other three setters keep the same order.
        this.textColor = TextColor;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells this binding's observers that textColor changed, and
        // requestRebind schedules executeBindings instead of updating the views at once.
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }

    @Override
    public void setBackgroundColor(@androidx.annotation.Nullable ColorInfo BackgroundColor) {
        this.backgroundColor = BackgroundColor;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.backgroundColor);
        super.requestRebind();
    }

    @Override
    public void setIcon(@androidx.annotation.Nullable Drawable Icon) {
        this.icon = Icon;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    @Override
    public void setText(@androidx.annotation.Nullable FormattedString Text) {
        this.text = Text;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is no field change to handle.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and zeroed under the lock, a setter that runs during this
        // pass sets its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The variables are read after the lock is released. A value changed between the copy and
        // these reads may be applied now, and it is applied again on the next pass because its bit
        // was set anew.
        ColorInfo textColor = this.textColor;
        ColorInfo backgroundColor = this.backgroundColor;
        Drawable icon = this.icon;
        FormattedString text = this.text;

        // 0x15 is 0x1 | 0x4 | 0x10: the icon tint depends on both icon and textColor.
        if ((dirtyFlags & 0x15L) != 0) {
            ImageViewBindings.bindImageDrawableTinted(this.iconImage, icon, textColor);
        }
        // 0x12 is 0x2 | 0x10, so the card colour follows backgroundColor.
        if ((dirtyFlags & 0x12L) != 0) {
            CardViewBindings.bindCardBackgroundColor(this.cardView, backgroundColor);
        }
        // 0x18 is 0x8 | 0x10. For example, setText alone leaves dirtyFlags at 0x8, which fails the
        // 0x15, 0x12 and 0x11 masks and passes only this one, so only the label text is
        // reformatted.
        if ((dirtyFlags & 0x18L) != 0) {
            app.formatting.TextViewBindings.setFormattedText(this.labelView, text);
        }
        // 0x11 is 0x1 | 0x10, so the label colour follows textColor.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindings.bindTextColor(this.labelView, textColor);
        }
    }
}
