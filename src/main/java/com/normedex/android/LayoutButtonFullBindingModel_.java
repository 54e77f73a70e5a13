/*
 * An Epoxy data-binding model for the layout_button_full layout, carrying a picture, a text, a
 * visibility flag and a click listener, plus optional bind, unbind and visibility listeners. Each
 * setter calls onMutation, stores its value and returns this, so calls can be chained while a
 * controller builds models. On bind the four values are pushed into the layout's binding
 * variables; when Epoxy supplies the previous model of this class, only changed values are
 * rebound. equals and hashCode compare the values and the presence of listeners, so two models
 * that differ only in listener identity count as equal.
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

public class LayoutButtonFullBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutButtonFullBindingModelBuilder {
  /**
   * The four lifecycle listeners stay null unless set through onBind, onUnbind,
   * onVisibilityStateChanged or onVisibilityChanged, and each is invoked only when non-null.
   */
  private OnModelBoundListener<LayoutButtonFullBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LayoutButtonFullBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LayoutButtonFullBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LayoutButtonFullBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * These values are stored as given, including null, and passed unchanged to the binding.
   */
  private Integer picture;
  private Integer text;
  private Boolean visible;
  private View.OnClickListener buttonClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for debug validation, which lets the checks in handlePreBind and
    // handlePostBind notice changes made after the model was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    // Compares the model's current state with the state recorded when it was added and fails if
    // they differ.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the check below, so a listener that changes this model is
    // caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LayoutButtonFullBindingModel_ onBind(OnModelBoundListener<LayoutButtonFullBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the assignment, so Epoxy can reject the change before any field is
    // altered if the model may no longer be modified.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The listener is told about the unbind only after the base class has finished unbinding.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LayoutButtonFullBindingModel_ onUnbind(OnModelUnboundListener<LayoutButtonFullBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The model's own listener is notified before the base class handles the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LayoutButtonFullBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutButtonFullBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LayoutButtonFullBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LayoutButtonFullBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LayoutButtonFullBindingModel_ picture(Integer picture) {
    onMutation();
    this.picture = picture;
    return this;
  }

  public Integer picture() {
    return picture;
  }

  @Override
  public LayoutButtonFullBindingModel_ text(Integer text) {
    onMutation();
    this.text = text;
    return this;
  }

  public Integer text() {
    return text;
  }

  @Override
  public LayoutButtonFullBindingModel_ visible(Boolean visible) {
    onMutation();
    this.visible = visible;
    return this;
  }

  public Boolean visible() {
    return visible;
  }

  /**
   * Adapts a model-aware click listener into a plain View.OnClickListener by wrapping it; passing
   * null clears the click handler.
   */
  @Override
  public LayoutButtonFullBindingModel_ buttonClick(final OnModelClickListener<LayoutButtonFullBindingModel_, DataBindingHolder> buttonClickListener) {
    onMutation();
    if (buttonClickListener == null) {
      this.buttonClick = null;
    } else {
      this.buttonClick = new WrappedEpoxyModelClickListener<>(buttonClickListener);
    }
    return this;
  }

  @Override
  public LayoutButtonFullBindingModel_ buttonClick(View.OnClickListener buttonClick) {
    onMutation();
    this.buttonClick = buttonClick;
    return this;
  }

  public View.OnClickListener buttonClick() {
    return buttonClick;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides only delegate to the base class and
   * narrow the return type so chained calls keep this model's type.
   */
  @Override
  public LayoutButtonFullBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LayoutButtonFullBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutButtonFullBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutButtonFullBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutButtonFullBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LayoutButtonFullBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LayoutButtonFullBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LayoutButtonFullBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LayoutButtonFullBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutButtonFullBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutButtonFullBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Used as the layout when no other layout was set through layout(int).
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.layout_button_full;
  }

  /**
   * Each setVariable call returns false when the layout has no variable for that id, and that
   * becomes an IllegalStateException. The calls run in order, so if a later variable is missing,
   * the earlier ones have already been set on the binding.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.picture, picture)) {
      throw new IllegalStateException("The attribute picture was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(438, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(497, visible)) {
      throw new IllegalStateException("The attribute visible was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(53, buttonClick)) {
      throw new IllegalStateException("The attribute buttonClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Incremental rebind used when a previous model is available. A previous model of another class
   * gets a full bind. Otherwise the Integer and Boolean values are compared with null-aware
   * equals: picture 5 against a previous 5 is skipped, and picture 3 against a previous null is
   * set. Here the setVariable results are not checked.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof LayoutButtonFullBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutButtonFullBindingModel_ that = (LayoutButtonFullBindingModel_) previousModel;
    if ((picture != null ? !picture.equals(that.picture) : that.picture != null)) {
      binding.setVariable(BR.picture, picture);
    }
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      binding.setVariable(438, text);
    }
    if ((visible != null ? !visible.equals(that.visible) : that.visible != null)) {
      binding.setVariable(497, visible);
    }
    // The click listener is compared only by presence, so replacing one non-null listener with
    // another does not rebind it here.
    if (((buttonClick == null) != (that.buttonClick == null))) {
      binding.setVariable(53, buttonClick);
    }
  }

  /**
   * Clears every listener and value before the base class resets its own state.
   */
  @Override
  public LayoutButtonFullBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.picture = null;
    this.text = null;
    this.visible = null;
    this.buttonClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LayoutButtonFullBindingModel_)) {
      return false;
    }
    // The base class comparison runs before any field of this class is looked at.
    if (!super.equals(o)) {
      return false;
    }
    LayoutButtonFullBindingModel_ that = (LayoutButtonFullBindingModel_) o;
    // Listeners are compared only by whether they are set, never by identity.
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    // Values are compared with a null-aware equals, so two nulls count as equal.
    if ((picture != null ? !picture.equals(that.picture) : that.picture != null)) {
      return false;
    }
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      return false;
    }
    if ((visible != null ? !visible.equals(that.visible) : that.visible != null)) {
      return false;
    }
    if (((buttonClick == null) != (that.buttonClick == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds each field in with the multiplier 31. Each listener adds
    // 1 when set and 0 when not, which keeps the hash consistent with equals comparing listeners
    // only by presence.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (picture != null ? picture.hashCode() : 0);
    _result = 31 * _result + (text != null ? text.hashCode() : 0);
    _result = 31 * _result + (visible != null ? visible.hashCode() : 0);
    _result = 31 * _result + (buttonClick != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the four bound values followed by the base class's description; the lifecycle
    // listeners are not included.
    return "LayoutButtonFullBindingModel_{" +
        "picture=" + picture +
        ", text=" + text +
        ", visible=" + visible +
        ", buttonClick=" + buttonClick +
        "}" + super.toString();
  }
}
