/*
 * Holds the state for one amenity line in an Epoxy list and copies that state into the layout's
 * data-binding variables. Callers chain setters, each of which calls onMutation before storing,
 * and then addTo registers the model with a controller. When the row binds,
 * setDataBindingVariables pushes the three click listeners, text, image and status into the
 * binding; when a previously bound model is given, it pushes only the values that differ. equals
 * and hashCode compare listeners only by whether they are present and compare the data values by
 * equals. The bound, unbound and visibility listeners are called around the base class's own
 * handling.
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
import com.normedex.android.poi.edit.AmenityStatus;

public class LayoutEditAmenityLineBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutEditAmenityLineBindingModelBuilder {
  /**
   * Optional callbacks for bind, unbind and visibility events; each stays null until it is set and
   * is checked for null before it is called.
   */
  private OnModelBoundListener<LayoutEditAmenityLineBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LayoutEditAmenityLineBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LayoutEditAmenityLineBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LayoutEditAmenityLineBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Click handlers bound into the layout; each may be a plain view listener or a wrapped model
   * click listener, and each may be null.
   */
  private View.OnClickListener noClick;
  private View.OnClickListener maybeClick;
  private View.OnClickListener yesClick;
  /**
   * Data values for the binding; all three may be null, and equals, hashCode and the partial bind
   * compare them by value.
   */
  private Integer text;
  private Integer image;
  private AmenityStatus status;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first; addWithDebugValidation then enables the checks that
    // validateStateHasNotChangedSinceAdded performs at bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Runs before binding, so a setter called after addTo is reported here with this message and
    // the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // This hook runs after the view is bound; the bound listener, if one is set, receives this
    // model, the holder and the position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The second validation catches a listener or bind step that changed the model while it was
    // being bound.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LayoutEditAmenityLineBindingModel_ onBind(
      OnModelBoundListener<LayoutEditAmenityLineBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the assignment so that the base model can flag a change made after
    // the model was added; each listener, click and data setter in this class keeps that same
    // order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, and only then does the unbind listener, if one is set, receive
    // this model and the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LayoutEditAmenityLineBindingModel_ onUnbind(
      OnModelUnboundListener<LayoutEditAmenityLineBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The state listener is notified before the base class handles the new visibility state;
    // onVisibilityChanged below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LayoutEditAmenityLineBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutEditAmenityLineBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LayoutEditAmenityLineBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutEditAmenityLineBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LayoutEditAmenityLineBindingModel_ noClick(
      final OnModelClickListener<LayoutEditAmenityLineBindingModel_, DataBindingHolder> l) {
    onMutation();
    // A null model listener clears the click action rather than wrapping null; otherwise the
    // wrapper lets the layout treat the listener as an ordinary View.OnClickListener.
    if (l == null) {
      this.noClick = null;
    } else {
      this.noClick = new WrappedEpoxyModelClickListener<>(l);
    }
    return this;
  }

  /**
   * The plain-listener form stores the listener directly and replaces any wrapped listener set
   * through the other overload.
   */
  @Override
  public LayoutEditAmenityLineBindingModel_ noClick(View.OnClickListener l) {
    onMutation();
    this.noClick = l;
    return this;
  }

  /**
   * Getters like this one return the stored field and do not call onMutation, so reading a value
   * never counts as a change.
   */
  public View.OnClickListener noClick() {
    return noClick;
  }

  @Override
  public LayoutEditAmenityLineBindingModel_ maybeClick(
      final OnModelClickListener<LayoutEditAmenityLineBindingModel_, DataBindingHolder> l) {
    onMutation();
    if (l == null) {
      this.maybeClick = null;
    } else {
      this.maybeClick = new WrappedEpoxyModelClickListener<>(l);
    }
    return this;
  }

  @Override
  public LayoutEditAmenityLineBindingModel_ maybeClick(View.OnClickListener l) {
    onMutation();
    this.maybeClick = l;
    return this;
  }

  public View.OnClickListener maybeClick() {
    return maybeClick;
  }

  @Override
  public LayoutEditAmenityLineBindingModel_ yesClick(
      final OnModelClickListener<LayoutEditAmenityLineBindingModel_, DataBindingHolder> l) {
    onMutation();
    if (l == null) {
      this.yesClick = null;
    } else {
      this.yesClick = new WrappedEpoxyModelClickListener<>(l);
    }
    return this;
  }

  @Override
  public LayoutEditAmenityLineBindingModel_ yesClick(View.OnClickListener l) {
    onMutation();
    this.yesClick = l;
    return this;
  }

  public View.OnClickListener yesClick() {
    return yesClick;
  }

  @Override
  public LayoutEditAmenityLineBindingModel_ text(Integer text) {
    onMutation();
    this.text = text;
    return this;
  }

  public Integer text() {
    return text;
  }

  @Override
  public LayoutEditAmenityLineBindingModel_ image(Integer image) {
    onMutation();
    this.image = image;
    return this;
  }

  public Integer image() {
    return image;
  }

  @Override
  public LayoutEditAmenityLineBindingModel_ status(AmenityStatus status) {
    onMutation();
    this.status = status;
    return this;
  }

  public AmenityStatus status() {
    return status;
  }

  /**
   * The id, layout, span and show/hide overrides only delegate to the base model; they return this
   * with the concrete type so that a chain keeps access to this class's setters.
   */
  @Override
  public LayoutEditAmenityLineBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LayoutEditAmenityLineBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutEditAmenityLineBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutEditAmenityLineBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutEditAmenityLineBindingModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public LayoutEditAmenityLineBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LayoutEditAmenityLineBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LayoutEditAmenityLineBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public LayoutEditAmenityLineBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutEditAmenityLineBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutEditAmenityLineBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full bind: each field is set under its own binding variable id. setVariable returns false when
   * the layout declares no such variable, and the code then throws IllegalStateException naming
   * the attribute, so binding fails if the layout lacks any of the six variables.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(265, noClick)) {
      throw new IllegalStateException("The attribute noClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(239, maybeClick)) {
      throw new IllegalStateException("The attribute maybeClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(516, yesClick)) {
      throw new IllegalStateException("The attribute yesClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(438, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(193, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(413, status)) {
      throw new IllegalStateException("The attribute status was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Partial bind: if the previous model is of another type there is nothing to compare, so every
    // value is set through the full path.
    if (!(previousModel instanceof LayoutEditAmenityLineBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutEditAmenityLineBindingModel_ that = (LayoutEditAmenityLineBindingModel_) previousModel;
    // A listener is reset only when its presence differs, for example when the previous noClick
    // was null and the new one is set. Swapping one non-null listener for another skips
    // setVariable here, which matches equals, since equals also compares listeners only by
    // presence.
    if ((noClick == null) != (that.noClick == null)) {
      binding.setVariable(265, noClick);
    }
    if ((maybeClick == null) != (that.maybeClick == null)) {
      binding.setVariable(239, maybeClick);
    }
    if ((yesClick == null) != (that.yesClick == null)) {
      binding.setVariable(516, yesClick);
    }
    // The data fields use a null-aware equals: null against null skips, null against 5 rebinds,
    // and two equal Integers skip.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(438, text);
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      binding.setVariable(193, image);
    }
    if (status != null ? !status.equals(that.status) : that.status != null) {
      binding.setVariable(413, status);
    }
  }

  @Override
  public LayoutEditAmenityLineBindingModel_ reset() {
    // Every listener and value is cleared to null before the base reset, so a reused instance
    // starts with nothing to bind.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    noClick = null;
    maybeClick = null;
    yesClick = null;
    text = null;
    image = null;
    status = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LayoutEditAmenityLineBindingModel_)) {
      return false;
    }
    // Fields held by the base class are compared by super.equals before this class's own fields
    // are checked.
    if (!super.equals(o)) {
      return false;
    }
    LayoutEditAmenityLineBindingModel_ that = (LayoutEditAmenityLineBindingModel_) o;
    // Two listeners count as equal when both are null or both are set, whatever they are; text,
    // image and status, further down, compare by value.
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
    if ((noClick == null) != (that.noClick == null)) {
      return false;
    }
    if ((maybeClick == null) != (that.maybeClick == null)) {
      return false;
    }
    if ((yesClick == null) != (that.yesClick == null)) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    if (status != null ? !status.equals(that.status) : that.status != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 if set and 0 if not, and each data field adds its own
    // hashCode or 0, with every step multiplying by 31. For example, if the base hash were 0 and
    // only noClick were set, the steps go 1, 31, 961, 29791, 923521 and end at 28629151.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (noClick != null ? 1 : 0);
    _result = 31 * _result + (maybeClick != null ? 1 : 0);
    _result = 31 * _result + (yesClick != null ? 1 : 0);
    _result = 31 * _result + (text != null ? text.hashCode() : 0);
    _result = 31 * _result + (image != null ? image.hashCode() : 0);
    _result = 31 * _result + (status != null ? status.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the six binding fields before the base description; the four callback listeners are
    // left out.
    return "LayoutEditAmenityLineBindingModel_{"
        + "noClick=" + noClick
        + ", maybeClick=" + maybeClick
        + ", yesClick=" + yesClick
        + ", text=" + text
        + ", image=" + image
        + ", status=" + status
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout() was never called on this model.
    return R.layout.layout_edit_amenity_line;
  }
}
