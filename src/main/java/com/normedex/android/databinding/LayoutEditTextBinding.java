/*
 * Gives typed access to the views and bindable values of the layout_edit_text layout: a
 * TextInputLayout wrapping a TextInputEditText, plus the text, hint resource id, change callback,
 * clear-button listener, error value and required flag that feed them. Getters return the
 * protected fields directly. Setters are abstract, so the concrete binding can store the value,
 * mark it dirty and schedule a rebind. Every static inflate and bind factory resolves to
 * R.layout.layout_edit_text, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.normedex.android.R;

public abstract class LayoutEditTextBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputEditText textView;

  @Bindable
  @Nullable
  protected String mText;

  /**
   * The hint is held as an Integer resource id, not as text; the concrete binding resolves it to a
   * string through the root view's Context at bind time.
   */
  @Bindable
  @Nullable
  protected Integer mHint;

  @Bindable
  @Nullable
  protected TextViewBindingAdapter.OnTextChanged mWatcher;

  @Bindable
  @Nullable
  protected View.OnClickListener mClearClick;

  /**
   * Held as an Integer and handed unchanged to the error adapter applied to nameLayout.
   */
  @Bindable
  @Nullable
  protected Integer mValidationError;

  /**
   * A nullable Boolean; when it is null, the concrete binding passes false to the required-field
   * adapter.
   */
  @Bindable
  @Nullable
  protected Boolean mFieldRequired;

  /**
   * The concrete binding finds the two views in the inflated hierarchy and passes them in, so both
   * public fields are non-null once construction finishes; _localFieldCount sets how many
   * observable slots the superclass keeps.
   */
  protected LayoutEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout nameLayout, TextInputEditText textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameLayout = nameLayout;
    this.textView = textView;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setHint(@Nullable Integer hint);

  @Nullable
  public Integer getHint() {
    return mHint;
  }

  public abstract void setWatcher(@Nullable TextViewBindingAdapter.OnTextChanged watcher);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getWatcher() {
    return mWatcher;
  }

  public abstract void setClearClick(@Nullable View.OnClickListener clearClick);

  @Nullable
  public View.OnClickListener getClearClick() {
    return mClearClick;
  }

  public abstract void setValidationError(@Nullable Integer validationError);

  @Nullable
  public Integer getValidationError() {
    return mValidationError;
  }

  public abstract void setFieldRequired(@Nullable Boolean fieldRequired);

  @Nullable
  public Boolean getFieldRequired() {
    return mFieldRequired;
  }

  @NonNull
  public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return (LayoutEditTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (LayoutEditTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_edit_text, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_edit_text instead of inflating a new one.
   */
  public static LayoutEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEditTextBinding)bind(component, view, R.layout.layout_edit_text);
  }
}
