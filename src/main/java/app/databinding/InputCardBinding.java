/*
 * Holds the views of an input card and keeps its text field in step with a BaseTextInputViewModel.
 * setViewModel and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then takes a snapshot of those bits, clears them and copies the model's text, input type and
 * line limit onto inputField. It also moves the cursor to the end of the text and attaches a
 * watcher that passes each text change back to the model. The buttons, title, layout and error
 * view are only mapped here and get no bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.formatting.TextViewBindings;
import ui.input.BaseTextInputViewModel;
import app.layout.EditTextBindings;
import app.resources2.BR;
import app.resources2.IdResources;

public class InputCardBinding extends InputFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps view ids to binding-array slots 2 to 6. Slots 0 and 1 are the card root and the
        // input field, which mapBindings finds by their binding tags instead of by id.
        sViewsWithIds.put(IdResources.errorText, 2);
        sViewsWithIds.put(IdResources.titleText, 3);
        sViewsWithIds.put(IdResources.inputLayout, 4);
        sViewsWithIds.put(IdResources.positiveButton, 5);
        sViewsWithIds.put(IdResources.negativeButton, 6);
    }
    private final CardView cardView;
    /**
     * Bit 1 marks a new view model and bit 2 marks invalidateAll. The initial -1 is overwritten
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public InputCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Seven slots: the root, the tagged input field and the five id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private InputCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the superclass's parameter order: negative button, positive
        // button, input field, title, layout and error. That order does not match the slot order.
        super(bindingComponent, root, 0, (MaterialButton)bindings[6], (MaterialButton)bindings[5], (TextInputEditText)bindings[1], (TextView)bindings[3], (TextInputLayout)bindings[4], (TextView)bindings[2]);
        // Clears the binding tag that mapBindings used, so the view is no longer seen as unbound
        // layout markup.
        this.inputField.setTag(null);
        this.cardView = (CardView)bindings[0];
        this.cardView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Created on the first bind that has a model. Later binds reuse it and only point it at the
     * current model.
     */
    private InputTextWatcher textWatcher;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags instead of OR-ing them, so any earlier dirty bits are
            // dropped. The rebind that follows still covers everything, because mask 3 in
            // executeBindings also matches bit 2.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        boolean variableSet = true;
        // Only the viewModel variable is accepted. For any other id this returns false, which
        // tells the caller the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            this.setViewModel((BaseTextInputViewModel)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseTextInputViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Marks the model dirty under the same lock that executeBindings uses to read and
            // clear the flags. A set that races with a bind therefore ends up in either the
            // current pass or the next one.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the snapshot and clearing under the lock means flags set during the binding
            // work below lead to a fresh rebind and are not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BaseTextInputViewModel viewModel = this.viewModel;
        // Either bit (new model or invalidateAll) calls for a full rebind of the input field.
        long viewModelFlags = dirtyFlags & 3L;
        int textLength = 0;
        int maxLines = 0;
        int inputType = 0;
        InputTextWatcher textChangedListener = null;
        String text = null;
        if (viewModelFlags != 0L) {
            if (viewModel != null) {
                text = viewModel.getText();
                inputType = viewModel.getInputType();
                InputTextWatcher watcher = this.textWatcher;
                if (watcher == null) {
                    watcher = new InputTextWatcher();
                    this.textWatcher = watcher;
                }
                // Points the shared watcher at the current model. Because the model is non-null
                // here, bind returns the watcher itself.
                textChangedListener = watcher.bind(viewModel);
                maxLines = viewModel.getMaxLines();
            }
            // The length is used as the selection index, which places the cursor after the last
            // character. For example, text "abc" gives setSelection(inputField, 3). A null model
            // leaves the text null and the selection at 0.
            if (text != null) {
                textLength = text.length();
            }
        }
        if (viewModelFlags != 0L) {
            this.inputField.setMaxLines(maxLines);
            // The text is set before the selection, so the index is measured against the new
            // content and stays in range.
            TextViewBindingAdapter.setText(this.inputField, text);
            EditTextBindings.setInputType(this.inputField, inputType);
            TextViewBindings.setSelection(this.inputField, textLength);
            // Only the on-text-changed slot is filled. Passing null while no model is bound
            // detaches the previous listener.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, textChangedListener, null, null);
        }
    }

    public static class InputTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private BaseTextInputViewModel viewModel;
        public InputTextWatcher bind(BaseTextInputViewModel value) {
            this.viewModel = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setTextWatcher, which then removes the listener.
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.viewModel.onTextChanged(s, start, before, count);
        }
    }
}
