/*
 * Holds an avatarUrl string and a ratePlace click handler for one list item and writes them into a
 * data-binding layout when Epoxy binds it. Setters call onMutation before storing; addTo registers
 * the model and records its state, which the pre- and post-bind hooks check. Both ratePlace
 * setters fill the same View.OnClickListener field; the model-aware one wraps its listener first.
 * A rebind against a previous model of this class writes avatarUrl only when its value changes,
 * and ratePlace only when it switches between set and unset. equals and hashCode follow the same
 * rules.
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

public class LayoutPoiContentRateBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutPoiContentRateBindingModelBuilder {
  /**
   * Null until set and cleared by reset; only whether each one is set counts in equals and
   * hashCode.
   */
  private OnModelBoundListener<LayoutPoiContentRateBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LayoutPoiContentRateBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LayoutPoiContentRateBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LayoutPoiContentRateBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private String avatarUrl;
  /**
   * One slot for the click handler, written by both ratePlace overloads, so the later call
   * replaces the earlier one.
   */
  private View.OnClickListener ratePlace;

  @Override
  public void addTo(EpoxyController controller) {
    // Adding comes first; the debug record taken afterwards is what the bind-time checks use.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    // Fails with this message if a setter ran between addTo and bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // Runs after the layout is filled and before the check below, so a listener that mutates the
    // model is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LayoutPoiContentRateBindingModel_ onBind(OnModelBoundListener<LayoutPoiContentRateBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // Superclass unbind runs first, then the listener.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LayoutPoiContentRateBindingModel_ onUnbind(OnModelUnboundListener<LayoutPoiContentRateBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The listener hears the new state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LayoutPoiContentRateBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutPoiContentRateBindingModel_, DataBindingHolder> listener) {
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
  public LayoutPoiContentRateBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LayoutPoiContentRateBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LayoutPoiContentRateBindingModel_ avatarUrl(String avatarUrl) {
    onMutation();
    this.avatarUrl = avatarUrl;
    return this;
  }

  public String avatarUrl() {
    return avatarUrl;
  }

  @Override
  public LayoutPoiContentRateBindingModel_ ratePlace(final OnModelClickListener<LayoutPoiContentRateBindingModel_, DataBindingHolder> ratePlaceListener) {
    onMutation();
    // A null model-aware listener clears the field rather than wrapping null.
    if (ratePlaceListener == null) {
      this.ratePlace = null;
    } else {
      // The wrapper adapts the model-aware listener to View.OnClickListener so it fits the same
      // field. Each call builds a new wrapper, which equality ignores because ratePlace counts
      // only by presence.
      this.ratePlace = new WrappedEpoxyModelClickListener<>(ratePlaceListener);
    }
    return this;
  }

  @Override
  public LayoutPoiContentRateBindingModel_ ratePlace(View.OnClickListener ratePlace) {
    onMutation();
    // Stores the plain listener as given, replacing any wrapper set earlier.
    this.ratePlace = ratePlace;
    return this;
  }

  /**
   * Returns the wrapper, not the listener passed in, when the model-aware overload was used.
   */
  public View.OnClickListener ratePlace() {
    return ratePlace;
  }

  /**
   * Like the other id overloads and show/hide, this delegates and returns this to keep chains
   * typed as this class.
   */
  @Override
  public LayoutPoiContentRateBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LayoutPoiContentRateBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutPoiContentRateBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutPoiContentRateBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutPoiContentRateBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LayoutPoiContentRateBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LayoutPoiContentRateBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LayoutPoiContentRateBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LayoutPoiContentRateBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutPoiContentRateBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutPoiContentRateBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * This layout is inflated unless layout(int) picked another.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.layout_poi_content_rate;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // The ids 31 and 325 must match those in the incremental overload. A false return means the
    // layout has no variable for that attribute, so binding stops with IllegalStateException.
    if (!binding.setVariable(31, avatarUrl)) {
      throw new IllegalStateException("The attribute avatarUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(325, ratePlace)) {
      throw new IllegalStateException("The attribute ratePlace was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With null or a model of another class there is nothing to compare, so both variables are
    // written with the missing-variable checks.
    if (!(previousModel instanceof LayoutPoiContentRateBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutPoiContentRateBindingModel_ that = (LayoutPoiContentRateBindingModel_) previousModel;
    // avatarUrl is rewritten only when its value changes, for example a URL after a previous null;
    // the result of setVariable is not checked here.
    if ((avatarUrl != null ? !avatarUrl.equals(that.avatarUrl) : that.avatarUrl != null)) {
      binding.setVariable(31, avatarUrl);
    }
    // ratePlace is rewritten only when it goes from null to set or back; replacing one non-null
    // listener with another leaves the handler already in the layout.
    if (((ratePlace == null) != (that.ratePlace == null))) {
      binding.setVariable(325, ratePlace);
    }
  }

  @Override
  public LayoutPoiContentRateBindingModel_ reset() {
    // Clears listeners and values before super.reset so the model can be configured from scratch.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.avatarUrl = null;
    this.ratePlace = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LayoutPoiContentRateBindingModel_)) {
      return false;
    }
    // Base model state is compared before anything declared here.
    if (!super.equals(o)) {
      return false;
    }
    LayoutPoiContentRateBindingModel_ that = (LayoutPoiContentRateBindingModel_) o;
    // Lifecycle listeners match when both are set or both are null, whatever they hold.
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
    if ((avatarUrl != null ? !avatarUrl.equals(that.avatarUrl) : that.avatarUrl != null)) {
      return false;
    }
    // ratePlace is compared by presence, as with the lifecycle listeners and the incremental bind.
    if (((ratePlace == null) != (that.ratePlace == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Presence flags add 1 or 0. Take super.hashCode() as 0, with no lifecycle listener, a null
    // avatarUrl and ratePlace set: every step yields 0 until the last, which gives 31*0+1 = 1.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (avatarUrl != null ? avatarUrl.hashCode() : 0);
    _result = 31 * _result + (ratePlace != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // ratePlace prints the stored object, which is the wrapper after the model-aware overload;
    // lifecycle listeners are not printed.
    return "LayoutPoiContentRateBindingModel_{" +
        "avatarUrl=" + avatarUrl +
        ", ratePlace=" + ratePlace +
        "}" + super.toString();
  }
}
