/*
 * Describes one list item that inflates the POI content error layout and passes it three optional
 * Integer values and two click listeners through data binding. Each setter calls onMutation before
 * storing its value, so the base class can detect a change made after the model was added to a
 * controller; addTo, handlePreBind and handlePostBind run that check around binding. When the item
 * is bound, setDataBindingVariables pushes every value into the binding, or, if a previous model
 * of this class is given, only the values that differ from it. equals and hashCode compare the
 * Integers by value and the listeners only by whether they are set, and the list diff relies on
 * that to decide whether the item changed.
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
 * Implements its builder interface by returning this same instance from every setter, so calls can
 * be chained and still keep the concrete type.
 */
public class LayoutPoiContentErrorBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutPoiContentErrorBindingModelBuilder {
  /**
   * Optional lifecycle and visibility callbacks. Each is set by its matching on... method and
   * cleared by reset, and only whether it is set takes part in equals and hashCode.
   */
  private OnModelBoundListener<LayoutPoiContentErrorBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LayoutPoiContentErrorBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LayoutPoiContentErrorBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LayoutPoiContentErrorBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Integer values handed to the layout unchanged. Null is allowed: it is stored, compared and
   * passed to the binding like any other value.
   */
  private Integer favoriteText;
  private Integer favoriteBg;
  private Integer favoriteImage;
  /**
   * Click handlers for the layout. A model-aware listener passed to favourite or retry is wrapped
   * before it is stored here, so both overloads of each setter write to this one field.
   */
  private View.OnClickListener favourite;
  private View.OnClickListener retry;

  @Override
  public void addTo(EpoxyController controller) {
    // Registers with the controller first, then hands the model to the controller's debug
    // validation so a later change to it can be detected.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    // Throws with this message if the model's state no longer matches what was recorded when it
    // was added, that is, if a setter ran between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs after the base binding and receives the holder and the adapter
    // position. The check that follows catches a listener that changed the model during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LayoutPoiContentErrorBindingModel_ onBind(OnModelBoundListener<LayoutPoiContentErrorBindingModel_, DataBindingHolder> listener) {
    // Every setter calls onMutation before writing, so a change made after the model was added is
    // reported rather than quietly shown.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base class unbinds the holder first. The unbound listener is told afterwards, with this
    // model and the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LayoutPoiContentErrorBindingModel_ onUnbind(OnModelUnboundListener<LayoutPoiContentErrorBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LayoutPoiContentErrorBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutPoiContentErrorBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // The listener receives the visible percentages and pixel sizes before the base class handles
    // them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LayoutPoiContentErrorBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LayoutPoiContentErrorBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LayoutPoiContentErrorBindingModel_ favoriteText(Integer favoriteText) {
    onMutation();
    this.favoriteText = favoriteText;
    return this;
  }

  public Integer favoriteText() {
    return favoriteText;
  }

  @Override
  public LayoutPoiContentErrorBindingModel_ favoriteBg(Integer favoriteBg) {
    onMutation();
    this.favoriteBg = favoriteBg;
    return this;
  }

  public Integer favoriteBg() {
    return favoriteBg;
  }

  @Override
  public LayoutPoiContentErrorBindingModel_ favoriteImage(Integer favoriteImage) {
    onMutation();
    this.favoriteImage = favoriteImage;
    return this;
  }

  public Integer favoriteImage() {
    return favoriteImage;
  }

  @Override
  public LayoutPoiContentErrorBindingModel_ favourite(final OnModelClickListener<LayoutPoiContentErrorBindingModel_, DataBindingHolder> favouriteListener) {
    onMutation();
    // Passing null clears the handler. Otherwise the listener is wrapped in a View.OnClickListener
    // that forwards clicks to it.
    if (favouriteListener == null) {
      this.favourite = null;
    } else {
      this.favourite = new WrappedEpoxyModelClickListener<>(favouriteListener);
    }
    return this;
  }

  @Override
  public LayoutPoiContentErrorBindingModel_ favourite(View.OnClickListener favourite) {
    // A plain listener replaces any wrapped one set earlier, because both overloads share the
    // favourite field.
    onMutation();
    this.favourite = favourite;
    return this;
  }

  public View.OnClickListener favourite() {
    return favourite;
  }

  @Override
  public LayoutPoiContentErrorBindingModel_ retry(final OnModelClickListener<LayoutPoiContentErrorBindingModel_, DataBindingHolder> retryListener) {
    onMutation();
    // Same rule as favourite: null clears retry, and any other listener is wrapped before it is
    // stored.
    if (retryListener == null) {
      this.retry = null;
    } else {
      this.retry = new WrappedEpoxyModelClickListener<>(retryListener);
    }
    return this;
  }

  @Override
  public LayoutPoiContentErrorBindingModel_ retry(View.OnClickListener retry) {
    onMutation();
    this.retry = retry;
    return this;
  }

  public View.OnClickListener retry() {
    return retry;
  }

  @Override
  public LayoutPoiContentErrorBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LayoutPoiContentErrorBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutPoiContentErrorBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutPoiContentErrorBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutPoiContentErrorBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LayoutPoiContentErrorBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LayoutPoiContentErrorBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LayoutPoiContentErrorBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LayoutPoiContentErrorBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutPoiContentErrorBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutPoiContentErrorBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The layout inflated when layout(int) was never called.
    return R.layout.layout_poi_content_error;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each value is set under its numeric variable id. setVariable returns false when the inflated
    // layout declares no such variable, and that case is turned into an exception so a mismatched
    // layout fails at bind time.
    if (!binding.setVariable(157, favoriteText)) {
      throw new IllegalStateException("The attribute favoriteText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(154, favoriteBg)) {
      throw new IllegalStateException("The attribute favoriteBg was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(155, favoriteImage)) {
      throw new IllegalStateException("The attribute favoriteImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(161, favourite)) {
      throw new IllegalStateException("The attribute favourite was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.retry, retry)) {
      throw new IllegalStateException("The attribute retry was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to compare against, so every value is
    // pushed through the full path.
    if (!(previousModel instanceof LayoutPoiContentErrorBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutPoiContentErrorBindingModel_ that = (LayoutPoiContentErrorBindingModel_) previousModel;
    // This null-safe test rebinds when exactly one side is null, or when both are set and unequal.
    // For example, a previous value of null and a new value of 5 rebinds, while 5 and 5 skips.
    if ((favoriteText != null ? !favoriteText.equals(that.favoriteText) : that.favoriteText != null)) {
      binding.setVariable(157, favoriteText);
    }
    if ((favoriteBg != null ? !favoriteBg.equals(that.favoriteBg) : that.favoriteBg != null)) {
      binding.setVariable(154, favoriteBg);
    }
    if ((favoriteImage != null ? !favoriteImage.equals(that.favoriteImage) : that.favoriteImage != null)) {
      binding.setVariable(155, favoriteImage);
    }
    // The listeners are compared only by whether they are set, as in equals, so only a switch
    // between set and unset pushes a new value here.
    if (((favourite == null) != (that.favourite == null))) {
      binding.setVariable(161, favourite);
    }
    if (((retry == null) != (that.retry == null))) {
      binding.setVariable(BR.retry, retry);
    }
  }

  @Override
  public LayoutPoiContentErrorBindingModel_ reset() {
    // Clears every field this class holds, listeners included, and then lets the base class reset
    // its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.favoriteText = null;
    this.favoriteBg = null;
    this.favoriteImage = null;
    this.favourite = null;
    this.retry = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LayoutPoiContentErrorBindingModel_)) {
      return false;
    }
    // The base class's fields must match before any field of this class is compared.
    if (!super.equals(o)) {
      return false;
    }
    LayoutPoiContentErrorBindingModel_ that = (LayoutPoiContentErrorBindingModel_) o;
    // Listeners are compared by presence, not identity, so two models that each have a different
    // non-null listener still count as equal here.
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
    if ((favoriteText != null ? !favoriteText.equals(that.favoriteText) : that.favoriteText != null)) {
      return false;
    }
    if ((favoriteBg != null ? !favoriteBg.equals(that.favoriteBg) : that.favoriteBg != null)) {
      return false;
    }
    if ((favoriteImage != null ? !favoriteImage.equals(that.favoriteImage) : that.favoriteImage != null)) {
      return false;
    }
    if (((favourite == null) != (that.favourite == null))) {
      return false;
    }
    if (((retry == null) != (that.retry == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals. Each step multiplies by 31 and adds 1 or 0 for a listener, or the value's
    // own hash for an Integer. For example, with a base hash of 0 and only the bound listener set,
    // the first step gives 1 and each later empty field multiplies the result by 31.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (favoriteText != null ? favoriteText.hashCode() : 0);
    _result = 31 * _result + (favoriteBg != null ? favoriteBg.hashCode() : 0);
    _result = 31 * _result + (favoriteImage != null ? favoriteImage.hashCode() : 0);
    _result = 31 * _result + (favourite != null ? 1 : 0);
    _result = 31 * _result + (retry != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Each listener is printed through its own toString, and the base class's text follows the
    // closing brace.
    return "LayoutPoiContentErrorBindingModel_{" +
        "favoriteText=" + favoriteText +
        ", favoriteBg=" + favoriteBg +
        ", favoriteImage=" + favoriteImage +
        ", favourite=" + favourite +
        ", retry=" + retry +
        "}" + super.toString();
  }
}
