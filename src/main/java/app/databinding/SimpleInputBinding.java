/*
 * Abstract binding for a two-sided input screen. It holds a toolbar, a hint label, the
 * SimpleInputViewModel and, for a left and a right side, a container, a label, a text input view
 * and a button. Inflation goes through the data binding library with layoutSimpleInput, and the
 * concrete binding registered for that layout supplies setInputViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.ResourceIdsPrimary;
import com.google.android.material.button.MaterialButton;
import com.brilabex.navi.simpleinput.SimpleInputViewModel;
import com.brilabex.navi.uilibrary.views.TextInputView;
import com.brilabex.navi.uilibrary.views.Toolbar;

public abstract class SimpleInputBinding extends androidx.databinding.ViewDataBinding {

    public final MaterialButton leftButton;
    public final TextInputView leftInput;
    public final ConstraintLayout leftContainer;
    public final AppCompatTextView leftLabel;
    public final MaterialButton rightButton;
    public final TextInputView rightInput;
    public final ConstraintLayout rightContainer;
    public final AppCompatTextView rightLabel;
    public final AppCompatTextView hintLabel;
    public final Toolbar toolbar;
    /**
     * Null until something assigns it; getInputViewModel returns it unchanged.
     */
    protected SimpleInputViewModel mInputViewModel;

    /**
     * Each view is stored in a final field, so it stays fixed for the binding's lifetime and
     * callers may use it directly.
     */
    protected SimpleInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton leftButton, TextInputView leftInput, ConstraintLayout leftContainer, AppCompatTextView leftLabel, MaterialButton rightButton, TextInputView rightInput, ConstraintLayout rightContainer, AppCompatTextView rightLabel, AppCompatTextView hintLabel, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.leftInput = leftInput;
        this.leftContainer = leftContainer;
        this.leftLabel = leftLabel;
        this.rightButton = rightButton;
        this.rightInput = rightInput;
        this.rightContainer = rightContainer;
        this.rightLabel = rightLabel;
        this.hintLabel = hintLabel;
        this.toolbar = toolbar;
    }

    public abstract void setInputViewModel(SimpleInputViewModel InputViewModel);

    public SimpleInputViewModel getInputViewModel() {
        return mInputViewModel;
    }

    /**
     * Passes a null binding component to the four-argument overload; the cast there throws
     * ClassCastException if the layout's binding is not a SimpleInputBinding.
     */
    public static SimpleInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static SimpleInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (SimpleInputBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, ResourceIdsPrimary.layoutSimpleInput, root, attachToRoot, bindingComponent);
    }
}
