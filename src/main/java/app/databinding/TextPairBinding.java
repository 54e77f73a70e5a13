/*
 * Watches the primary and secondary texts of a multi-root layout and shows the quaternary text
 * only while both hold text. A full pass attaches a text watcher to each of the two. A text change
 * sets 0x1 (primary) or 0x2 (secondary) and requests a rebind, and any pass that sees 0x1, 0x2 or
 * 0x4 recomputes the quaternary view's visibility. No variables are bound; the views' own text is
 * the only input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.navigation6.TextUtils2;
import app.resources2.IdResources;

public class TextPairBinding extends LinearTextViewsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two texts are found by id, in slots 3 and 4; the other views are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdResources.secondaryText, 3);
        sViewsWithIds.put(IdResources.primaryText, 4);
    }
    // listeners
    private InverseBindingListener mAQuaternaryImplAAndroidxDatabindingInverseBindingAdvancedTextWatcherTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Triggered from the primary text's watcher, so any change to the primary text
            // schedules a visibility recheck.
            synchronized (TextPairBinding.this) {
                dirtyFlags |= 0x1L;
            }
            TextPairBinding.this.requestRebind();
        }
    };
    private InverseBindingListener mBQuaternaryImplAAndroidxDatabindingInverseBindingAdvancedTextWatcherTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Works the same way for the secondary text, using bit 0x2.
            synchronized (TextPairBinding.this) {
                dirtyFlags |= 0x2L;
            }
            TextPairBinding.this.requestRebind();
        }
    };
    /**
     * Declared after the listeners, which only touch it inside onChange after construction.
     */
    private long dirtyFlags = -1L;

    public TextPairBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View[] root) {
        // The layout has several roots, and mapBindings scans all of them into five slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TextPairBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The first root serves as this binding's root. Slots 4 and 3 (primary and secondary) are
        // passed first, followed by slots 1, 0 and 2 (container, tertiary and quaternary).
        super(bindingComponent, root[0], 0
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (LinearLayout) bindings[1]
            , (AppCompatTextView) bindings[0]
            , (AppCompatTextView) bindings[2]
            );
        this.container.setTag(null);
        this.tertiaryText.setTag(null);
        this.quaternaryText.setTag(null);
        // The array form of setRootTag records this binding on every root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit, and only it installs the watchers.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
                // There are no variables, so any id is reported as set and nothing is stored.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the attribute-changed listener is passed, so each text change just sets a bit
            // and requests a rebind.
            TextViewBindingAdapter.setTextWatcher(this.primaryText, null, null, null, mAQuaternaryImplAAndroidxDatabindingInverseBindingAdvancedTextWatcherTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondaryText, null, null, null, mBQuaternaryImplAAndroidxDatabindingInverseBindingAdvancedTextWatcherTextAttrChanged);
        }
        // 0x7 covers both watchers and the full pass. For example, primary "A" with an empty
        // secondary hides the quaternary text; once the secondary reads "B", bit 0x2 triggers this
        // check again and the view is shown.
        if ((dirtyFlags & 0x7L) != 0) {
            // hidden as soon as either of the two texts is empty
            this.quaternaryText.setVisibility(TextUtils2.isNullOrEmpty(secondaryText.getText()) || TextUtils2.isNullOrEmpty(primaryText.getText()) ? View.GONE : View.VISIBLE);
        }
    }
}
