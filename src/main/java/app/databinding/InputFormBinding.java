/*
 * Declares the shared shape of the input-form layout binding: six required views and a bindable
 * BaseTextInputViewModel. A generated subclass such as InputCardBinding fills these fields through
 * the protected constructor and implements setViewModel. The static inflate methods build the
 * binding by inflating the inputForm layout resource and casting the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ui.input.BaseTextInputViewModel;
import app.resources2.ResourceIdsPrimary;

public abstract class InputFormBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton negativeButton;
    @NonNull
    public final MaterialButton positiveButton;
    @NonNull
    public final TextInputEditText inputField;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final TextView errorView;
    @Bindable
    @Nullable
    protected BaseTextInputViewModel viewModel;

    protected InputFormBinding(Object bindingComponent, View root, int localFieldCount
            , MaterialButton negativeButton
            , MaterialButton positiveButton

            , TextInputEditText inputField

            , TextView titleView

            , TextInputLayout inputLayout

            , TextView errorView

    ) {
        // localFieldCount tells ViewDataBinding how many observable-field registrations the
        // subclass will use. InputCardBinding passes 0.
        super(bindingComponent, root, localFieldCount);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;

        this.inputField = inputField;

        this.titleView = titleView;

        this.inputLayout = inputLayout;

        this.errorView = errorView;

    }

    public abstract void setViewModel(@Nullable BaseTextInputViewModel viewModel);

    @NonNull
    public static InputFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null binding component, so inflateInternal applies no custom binding component.
        return InputFormBinding.inflateWithBinding(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static InputFormBinding inflateWithBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root, as with LayoutInflater. A
        // null root gives no parent layout params.
        return (InputFormBinding)ViewDataBinding.inflateInternal(inflater, ResourceIdsPrimary.inputForm, root, attachToRoot, bindingComponent);
    }
}
