/*
 * Describes one Epoxy list row drawn from the layout_edit_text_relink data-binding layout. Callers
 * chain setters for text, textRes, validationError and a click listener, then add the model to a
 * controller. Every setter calls onMutation first, and addTo records the model's state, so
 * handlePreBind and handlePostBind throw if the model is edited after being added or during a
 * bind. The two setDataBindingVariables overrides copy the four fields into the layout's binding
 * variables: either all of them, or only those that differ from a previous model of this class.
 * equals and hashCode decide whether a rebind is needed, and they count every listener only by
 * whether it is set.
 */
package com.normedex.android;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Implementing GeneratedModel makes Epoxy call handlePreBind and handlePostBind around each bind.
 * Implementing the builder interface lets controller code chain the setters.
 */
public class LayoutEditTextRelinkBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutEditTextRelinkBindingModelBuilder {

  /**
   * Each of the four listener fields is optional. When one is null its callback below only runs
   * the base behaviour, and in equals and hashCode it counts only by whether it is set.
   */
  private OnModelBoundListener<LayoutEditTextRelinkBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LayoutEditTextRelinkBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LayoutEditTextRelinkBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LayoutEditTextRelinkBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * text and textRes are independent fields: setting one does not clear the other, so both are
   * passed to the layout.
   */
  private String text;

  private Integer textRes;

  /**
   * Holds either a plain listener or a WrappedEpoxyModelClickListener built from a model-aware
   * one. Both onLayoutClick setters write here, so whichever runs last wins.
   */
  private View.OnClickListener onLayoutClick;

  private Integer validationError;

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) sets another resource.
    return R.layout.layout_edit_text_relink;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state the controller received, so validateStateHasNotChangedSinceAdded can later
    // detect edits made after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws if any setter ran after addTo, catching edits made once the controller already held
    // the model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * @param object The object that was bound.
   * @see #handlePreBind(EpoxyViewHolder, DataBindingHolder, int)
   */
  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    // The bound listener runs before the check below, so a listener that modifies this model
    // during binding triggers the exception.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LayoutEditTextRelinkBindingModel_ onBind(
      OnModelBoundListener<LayoutEditTextRelinkBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before each assignment, so a change made after addTo is detected rather
    // than silently displayed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // super.unbind runs first, and the listener is told afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LayoutEditTextRelinkBindingModel_ onUnbind(
      OnModelUnboundListener<LayoutEditTextRelinkBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder object) {
    // The listener is notified before the base implementation runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LayoutEditTextRelinkBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutEditTextRelinkBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
        final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LayoutEditTextRelinkBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutEditTextRelinkBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LayoutEditTextRelinkBindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }

  @Override
  public LayoutEditTextRelinkBindingModel_ textRes(Integer textRes) {
    onMutation();
    this.textRes = textRes;
    return this;
  }

  public Integer textRes() {
    return textRes;
  }

  @Override
  public LayoutEditTextRelinkBindingModel_ onLayoutClick(
      OnModelClickListener<LayoutEditTextRelinkBindingModel_, DataBindingHolder> onLayoutClick) {
    onMutation();
    // A null listener clears the field instead of being wrapped. Otherwise the model-aware
    // listener is wrapped so it can be set as a plain View.OnClickListener.
    if (onLayoutClick == null) {
      this.onLayoutClick = null;
    } else {
      this.onLayoutClick = new WrappedEpoxyModelClickListener<>(onLayoutClick);
    }
    return this;
  }

  @Override
  public LayoutEditTextRelinkBindingModel_ onLayoutClick(View.OnClickListener onLayoutClick) {
    onMutation();
    // This overwrites any wrapped listener set by the other overload.
    this.onLayoutClick = onLayoutClick;
    return this;
  }

  public View.OnClickListener onLayoutClick() {
    return onLayoutClick;
  }

  @Override
  public LayoutEditTextRelinkBindingModel_ validationError(Integer validationError) {
    onMutation();
    this.validationError = validationError;
    return this;
  }

  public Integer validationError() {
    return validationError;
  }

  @Override
  public LayoutEditTextRelinkBindingModel_ id(long id) {
    // Each id overload delegates to the base model and returns this, so a builder chain keeps the
    // concrete type.
    super.id(id);
    return this;
  }

  @Override
  public LayoutEditTextRelinkBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutEditTextRelinkBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutEditTextRelinkBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutEditTextRelinkBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LayoutEditTextRelinkBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LayoutEditTextRelinkBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LayoutEditTextRelinkBindingModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LayoutEditTextRelinkBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutEditTextRelinkBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutEditTextRelinkBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each setVariable call passes one field under its binding variable id. A false return means
    // the layout declares no variable with that id, and this full bind reports that by throwing.
    if (!binding.setVariable(438, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(440, textRes)) {
      throw new IllegalStateException("The attribute textRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(273, onLayoutClick)) {
      throw new IllegalStateException("The attribute onLayoutClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(487, validationError)) {
      throw new IllegalStateException("The attribute validationError was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding,
      final EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so every
    // variable is set through the full version above, including its checks.
    if (!(previousModel instanceof LayoutEditTextRelinkBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutEditTextRelinkBindingModel_ that = (LayoutEditTextRelinkBindingModel_) previousModel;
    // Values are compared null-safely and set only when they differ. For example, a previous text
    // "A" and a new "A" is skipped, while a previous "A" and a new null is set. Unlike the full
    // version, return values are not checked here.
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      binding.setVariable(438, text);
    }
    if ((textRes != null ? !textRes.equals(that.textRes) : that.textRes != null)) {
      binding.setVariable(440, textRes);
    }
    // The click listener is compared only by null-ness, as in equals. So replacing one non-null
    // listener with another leaves the earlier one on the binding.
    if ((onLayoutClick == null) != (that.onLayoutClick == null)) {
      binding.setVariable(273, onLayoutClick);
    }
    if ((validationError != null ? !validationError.equals(that.validationError) : that.validationError != null)) {
      binding.setVariable(487, validationError);
    }
  }

  @Override
  public LayoutEditTextRelinkBindingModel_ reset() {
    // Nulls every field this class adds, then lets the base class reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.text = null;
    this.textRes = null;
    this.onLayoutClick = null;
    this.validationError = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LayoutEditTextRelinkBindingModel_)) return false;
    // The base model's state is compared before this class's fields.
    if (!super.equals(o)) return false;
    LayoutEditTextRelinkBindingModel_ that = (LayoutEditTextRelinkBindingModel_) o;
    // Listeners count only by whether they are set. Two models that differ only in which non-null
    // listener they hold are therefore equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      return false;
    }
    if ((textRes != null ? !textRes.equals(that.textRes) : that.textRes != null)) {
      return false;
    }
    if ((onLayoutClick == null) != (that.onLayoutClick == null)) {
      return false;
    }
    if ((validationError != null ? !validationError.equals(that.validationError) : that.validationError != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each step multiplies by 31 and adds one field's contribution, with listeners
    // adding 1 or 0. With only text set, the result is super.hashCode() * 31^8 + text.hashCode() *
    // 31^3, because three more steps follow the text step. Overflow wraps as in int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (textRes != null ? textRes.hashCode() : 0);
    result = 31 * result + (onLayoutClick != null ? 1 : 0);
    result = 31 * result + (validationError != null ? validationError.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // super.toString is appended after the closing brace, so base details follow this model's
    // fields. The listener prints through its own toString.
    return "LayoutEditTextRelinkBindingModel_{"
        + "text=" + text
        + ", textRes=" + textRes
        + ", onLayoutClick=" + onLayoutClick
        + ", validationError=" + validationError
        + "}"
        + super.toString();
  }
}
