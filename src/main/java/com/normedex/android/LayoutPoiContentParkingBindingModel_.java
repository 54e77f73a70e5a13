/*
 * Describes one list row that Epoxy binds through Android data binding. Chained setters store
 * parking values and a click listener, and each setter calls onMutation before writing. On bind,
 * setDataBindingVariables pushes every value into the layout binding. When the previously bound
 * model has the same class, it pushes only the values that differ. equals and hashCode compare the
 * stored values but only the presence of each listener, so Epoxy's diffing treats two models as
 * alike when just the listener instances differ. Optional bound, unbound and visibility callbacks
 * are called around the base model's own handling.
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

public class LayoutPoiContentParkingBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutPoiContentParkingBindingModelBuilder {
  /**
   * Optional callbacks, each set through a chained method. Only whether a callback is null, not
   * which instance it is, enters equals, hashCode and toString.
   */
  private OnModelBoundListener<LayoutPoiContentParkingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LayoutPoiContentParkingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LayoutPoiContentParkingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LayoutPoiContentParkingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private Integer parkingState;

  private Integer parkingStateIcon;

  private Boolean hasTimeUpdate;

  private String parkingWhen;

  private Integer parkingSize;

  private Integer style;

  private Boolean parkingSizeVisible;

  /**
   * Holds either a plain listener or a wrapper around a model click listener. Only its null-ness
   * counts in equals, hashCode and the partial rebind.
   */
  private View.OnClickListener buttonClick;

  @Override
  public void addTo(EpoxyController controller) {
    // The base call adds the model to the controller. The debug registration that follows gives
    // the bind-time validateStateHasNotChangedSinceAdded checks a state to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before binding. If a field was changed after addTo, the validation reports this
    // message, because the bound model would no longer match what the controller diffed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The user's bound callback runs first and the state is checked afterwards. A listener that
    // changes the model during bind is therefore caught by the second validation.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ onBind(OnModelBoundListener<LayoutPoiContentParkingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before every field write, so the base model can refuse changes once the
    // model is in use by a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first. The optional unbound listener then receives this model and the
    // same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ onUnbind(OnModelUnboundListener<LayoutPoiContentParkingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told before the base handling. With no listener, only the base method runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutPoiContentParkingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LayoutPoiContentParkingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ parkingState(Integer parkingState) {
    onMutation();
    this.parkingState = parkingState;
    return this;
  }

  public Integer parkingState() {
    return parkingState;
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ parkingStateIcon(Integer parkingStateIcon) {
    onMutation();
    this.parkingStateIcon = parkingStateIcon;
    return this;
  }

  public Integer parkingStateIcon() {
    return parkingStateIcon;
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ hasTimeUpdate(Boolean hasTimeUpdate) {
    onMutation();
    this.hasTimeUpdate = hasTimeUpdate;
    return this;
  }

  public Boolean hasTimeUpdate() {
    return hasTimeUpdate;
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ parkingWhen(String parkingWhen) {
    onMutation();
    this.parkingWhen = parkingWhen;
    return this;
  }

  public String parkingWhen() {
    return parkingWhen;
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ parkingSize(Integer parkingSize) {
    onMutation();
    this.parkingSize = parkingSize;
    return this;
  }

  public Integer parkingSize() {
    return parkingSize;
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ style(Integer style) {
    onMutation();
    this.style = style;
    return this;
  }

  public Integer style() {
    return style;
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ parkingSizeVisible(Boolean parkingSizeVisible) {
    onMutation();
    this.parkingSizeVisible = parkingSizeVisible;
    return this;
  }

  public Boolean parkingSizeVisible() {
    return parkingSizeVisible;
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ buttonClick(
      final OnModelClickListener<LayoutPoiContentParkingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the click handler. Otherwise the model-aware listener is wrapped so
    // it can be stored and bound as a plain View.OnClickListener.
    if (listener == null) {
      this.buttonClick = null;
    } else {
      this.buttonClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ buttonClick(View.OnClickListener clickListener) {
    onMutation();
    // Stores the listener as given and replaces any wrapped model listener set earlier.
    this.buttonClick = clickListener;
    return this;
  }

  public View.OnClickListener buttonClick() {
    return buttonClick;
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ id(long id) {
    // The id, layout, span and visibility overloads only forward to the base model. They return
    // this concrete type so chained calls keep access to the parking setters.
    super.id(id);
    return this;
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) was never called.
    return R.layout.layout_poi_content_parking;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: each value goes to the binding under a fixed variable id. A false result from
    // setVariable means the layout declares no such variable; this throws at once instead of
    // leaving the view silently unfilled. Null values are still passed on.
    if (!binding.setVariable(286, parkingState)) {
      throw new IllegalStateException("The attribute parkingState was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(287, parkingStateIcon)) {
      throw new IllegalStateException("The attribute parkingStateIcon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(182, hasTimeUpdate)) {
      throw new IllegalStateException("The attribute hasTimeUpdate was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(288, parkingWhen)) {
      throw new IllegalStateException("The attribute parkingWhen was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(284, parkingSize)) {
      throw new IllegalStateException("The attribute parkingSize was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(420, style)) {
      throw new IllegalStateException("The attribute style was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(285, parkingSizeVisible)) {
      throw new IllegalStateException("The attribute parkingSizeVisible was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(53, buttonClick)) {
      throw new IllegalStateException("The attribute buttonClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A partial rebind needs a previous model of this class to diff against. Any other previous
    // model falls back to the full bind.
    if (!(previousModel instanceof LayoutPoiContentParkingBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutPoiContentParkingBindingModel_ that = (LayoutPoiContentParkingBindingModel_) previousModel;
    // Each value is rebound only when it differs by null-safe equals. For example, parkingState 2
    // followed by 2 skips the call, while 2 followed by null rebinds with null. Unlike the full
    // bind, this path ignores the setVariable result.
    if (parkingState != null ? !parkingState.equals(that.parkingState) : that.parkingState != null) {
        binding.setVariable(286, parkingState);
    }
    if (parkingStateIcon != null ? !parkingStateIcon.equals(that.parkingStateIcon) : that.parkingStateIcon != null) {
        binding.setVariable(287, parkingStateIcon);
    }
    if (hasTimeUpdate != null ? !hasTimeUpdate.equals(that.hasTimeUpdate) : that.hasTimeUpdate != null) {
        binding.setVariable(182, hasTimeUpdate);
    }
    if (parkingWhen != null ? !parkingWhen.equals(that.parkingWhen) : that.parkingWhen != null) {
        binding.setVariable(288, parkingWhen);
    }
    if (parkingSize != null ? !parkingSize.equals(that.parkingSize) : that.parkingSize != null) {
        binding.setVariable(284, parkingSize);
    }
    if (style != null ? !style.equals(that.style) : that.style != null) {
        binding.setVariable(420, style);
    }
    if (parkingSizeVisible != null ? !parkingSizeVisible.equals(that.parkingSizeVisible) : that.parkingSizeVisible != null) {
        binding.setVariable(285, parkingSizeVisible);
    }
    // The click listener is rebound only when it appears or disappears. Replacing one non-null
    // listener with another leaves the binding untouched, which is consistent with equals.
    if ((buttonClick == null) != (that.buttonClick == null)) {
        binding.setVariable(53, buttonClick);
    }
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ reset() {
    // Nulls every listener and value before the base reset, which returns the model to the field
    // state it has after construction.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    parkingState = null;
    parkingStateIcon = null;
    hasTimeUpdate = null;
    parkingWhen = null;
    parkingSize = null;
    style = null;
    parkingSizeVisible = null;
    buttonClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LayoutPoiContentParkingBindingModel_)) return false;
    // A difference in base model state makes the models unequal before any field here is compared.
    if (!super.equals(o)) return false;
    LayoutPoiContentParkingBindingModel_ that = (LayoutPoiContentParkingBindingModel_) o;
    // Listeners compare by presence only. Two models holding different non-null bound listeners
    // are equal here.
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
    if (parkingState != null ? !parkingState.equals(that.parkingState) : that.parkingState != null) {
      return false;
    }
    if (parkingStateIcon != null ? !parkingStateIcon.equals(that.parkingStateIcon) : that.parkingStateIcon != null) {
      return false;
    }
    if (hasTimeUpdate != null ? !hasTimeUpdate.equals(that.hasTimeUpdate) : that.hasTimeUpdate != null) {
      return false;
    }
    if (parkingWhen != null ? !parkingWhen.equals(that.parkingWhen) : that.parkingWhen != null) {
      return false;
    }
    if (parkingSize != null ? !parkingSize.equals(that.parkingSize) : that.parkingSize != null) {
      return false;
    }
    if (style != null ? !style.equals(that.style) : that.style != null) {
      return false;
    }
    if (parkingSizeVisible != null ? !parkingSizeVisible.equals(that.parkingSizeVisible) : that.parkingSizeVisible != null) {
      return false;
    }
    if ((buttonClick == null) != (that.buttonClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0 and each value adds its own hash, folded in with a
    // multiplier of 31. With base hash h and only a bound listener set, the first step gives
    // 31*h+1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (parkingState != null ? parkingState.hashCode() : 0);
    result = 31 * result + (parkingStateIcon != null ? parkingStateIcon.hashCode() : 0);
    result = 31 * result + (hasTimeUpdate != null ? hasTimeUpdate.hashCode() : 0);
    result = 31 * result + (parkingWhen != null ? parkingWhen.hashCode() : 0);
    result = 31 * result + (parkingSize != null ? parkingSize.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    result = 31 * result + (parkingSizeVisible != null ? parkingSizeVisible.hashCode() : 0);
    result = 31 * result + (buttonClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four callback listeners are left out. The base model's text is appended after the
    // closing brace.
    return "LayoutPoiContentParkingBindingModel_{"
        + "parkingState=" + parkingState
        + ", parkingStateIcon=" + parkingStateIcon
        + ", hasTimeUpdate=" + hasTimeUpdate
        + ", parkingWhen=" + parkingWhen
        + ", parkingSize=" + parkingSize
        + ", style=" + style
        + ", parkingSizeVisible=" + parkingSizeVisible
        + ", buttonClick=" + buttonClick
        + "}"
        + super.toString();
  }
}
