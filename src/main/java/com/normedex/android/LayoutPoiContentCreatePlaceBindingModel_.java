/*
 * Holds the state of one Epoxy data-binding row: an optional createPlace click handler plus
 * optional bound, unbound and visibility listeners. When the row is bound, it writes createPlace
 * into the layout's binding. A controller configures it through chainable setters, each of which
 * calls onMutation first, and then adds it with addTo. During binding, handlePreBind and
 * handlePostBind check that the state has not changed since adding, and the bound listener fires
 * between them. equals, hashCode and the partial rebind all look only at whether each listener is
 * set, so they agree on what counts as a change.
 */
package com.normedex.android;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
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

public class LayoutPoiContentCreatePlaceBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutPoiContentCreatePlaceBindingModelBuilder {
  /**
   * Each listener stays null until its setter is called, and a null listener is skipped in the
   * matching callback.
   */
  private OnModelBoundListener<LayoutPoiContentCreatePlaceBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LayoutPoiContentCreatePlaceBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LayoutPoiContentCreatePlaceBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LayoutPoiContentCreatePlaceBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Click handler written into the layout's binding; null clears it on the view the next time the
   * variables are set.
   */
  private View.OnClickListener createPlace;

  public LayoutPoiContentCreatePlaceBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model first; addWithDebugValidation then records its state so
    // later checks can spot changes made after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails the bind if a setter changed the model between addTo and binding; the message names
    // the phase in which the change happened.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    // Checked after the listener runs, so a listener that mutates this model during the bind is
    // caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LayoutPoiContentCreatePlaceBindingModel_ onBind(
      OnModelBoundListener<LayoutPoiContentCreatePlaceBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field changes, so Epoxy can reject a setter called on a model
    // already added to a controller; every setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // Base unbinding runs first, and the listener is told afterwards.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public LayoutPoiContentCreatePlaceBindingModel_ onUnbind(
      OnModelUnboundListener<LayoutPoiContentCreatePlaceBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener hears the new state before the base class handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public LayoutPoiContentCreatePlaceBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutPoiContentCreatePlaceBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public LayoutPoiContentCreatePlaceBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutPoiContentCreatePlaceBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LayoutPoiContentCreatePlaceBindingModel_ createPlace(
      @Nullable OnModelClickListener<LayoutPoiContentCreatePlaceBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A model-aware listener is wrapped so it fits the same View.OnClickListener field, while null
    // clears the handler instead of wrapping null.
    if (listener == null) {
      this.createPlace = null;
    } else {
      this.createPlace = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public LayoutPoiContentCreatePlaceBindingModel_ createPlace(@Nullable View.OnClickListener createPlace) {
    onMutation();
    // Replaces any handler set through the wrapped overload, since both overloads share one field.
    this.createPlace = createPlace;
    return this;
  }

  public View.OnClickListener createPlace() {
    return createPlace;
  }

  /**
   * The id, layout, span and visibility overrides only delegate to the base class and return this
   * as this class, so a chain keeps access to the setters declared here.
   */
  @Override
  public LayoutPoiContentCreatePlaceBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LayoutPoiContentCreatePlaceBindingModel_ id(Number... itemIds) {
    super.id(itemIds);
    return this;
  }

  @Override
  public LayoutPoiContentCreatePlaceBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutPoiContentCreatePlaceBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutPoiContentCreatePlaceBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LayoutPoiContentCreatePlaceBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LayoutPoiContentCreatePlaceBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LayoutPoiContentCreatePlaceBindingModel_ spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LayoutPoiContentCreatePlaceBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutPoiContentCreatePlaceBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutPoiContentCreatePlaceBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout's binding has no variable with this id; that is
    // turned into an exception rather than leaving the view without a handler.
    if (!binding.setVariable(99, createPlace)) {
      throw new IllegalStateException("The attribute createPlace was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to compare, so every variable
    // is set in full.
    if (!(previousModel instanceof LayoutPoiContentCreatePlaceBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutPoiContentCreatePlaceBindingModel_ that = (LayoutPoiContentCreatePlaceBindingModel_)previousModel;
    // Only a change in nullness re-sets the variable: going from no handler to one, or back,
    // updates the view. Replacing one non-null handler with another is not pushed here.
    if ((createPlace == null) != (that.createPlace == null)) {
      binding.setVariable(99, createPlace);
    }
  }

  @Override
  public LayoutPoiContentCreatePlaceBindingModel_ reset() {
    // Clears every listener and the click handler before the base reset, so a reused instance
    // keeps none of its earlier configuration.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    createPlace = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LayoutPoiContentCreatePlaceBindingModel_)) return false;
    if (!super.equals(o)) return false;
    LayoutPoiContentCreatePlaceBindingModel_ that = (LayoutPoiContentCreatePlaceBindingModel_) o;
    // Listeners are compared only by whether they are set, so two models holding different
    // non-null handlers are equal. A new handler instance alone does not make them differ.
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
    if ((createPlace == null) != (that.createPlace == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1 before the next multiply by 31. For example, with a base hash of 0:
    // only createPlace set gives 1, and only the bound listener set gives 31^4 = 923521.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (createPlace != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the handler's own toString, then appends the base description.
    return "LayoutPoiContentCreatePlaceBindingModel_{"
        + "createPlace=" + createPlace
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout() was never called on this model.
    return R.layout.layout_poi_content_create_place;
  }
}
