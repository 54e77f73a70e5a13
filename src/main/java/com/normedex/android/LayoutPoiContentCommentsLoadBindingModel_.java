/*
 * Epoxy list-row model for a data-binding layout whose only variable is a `loadMore` click
 * listener. Every setter calls `onMutation()` before changing a field, so Epoxy can detect changes
 * made after the model was added to a controller; `addTo`, `handlePreBind` and `handlePostBind`
 * then check that the state is unchanged. Bound, unbound and visibility listeners are kept in
 * fields and invoked from the matching lifecycle callbacks. `equals`, `hashCode` and the
 * incremental `setDataBindingVariables` look only at whether each listener is null. As a result,
 * replacing one non-null listener with another does not change equality or trigger a rebind of the
 * variable.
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
 * Generated file. Do not modify! */
public class LayoutPoiContentCommentsLoadBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutPoiContentCommentsLoadBindingModelBuilder {

  /**
   * Each listener field is null when no callback is registered; only that nullness, never the
   * listener itself, takes part in equality and hashing.
   */
  private OnModelBoundListener<LayoutPoiContentCommentsLoadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LayoutPoiContentCommentsLoadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LayoutPoiContentCommentsLoadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LayoutPoiContentCommentsLoadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Value pushed into the layout's `loadMore` binding variable; it may be the caller's own
   * listener or an adapter built by the model-aware `loadMore` overload.
   */
  private View.OnClickListener loadMore;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model so Epoxy's debug validation has a recorded state that the later
    // `validateStateHasNotChangedSinceAdded` checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Throws if any setter ran between `addTo` and binding; the message names which phase was
    // violated.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the validation below, so a mutation made inside the
      // listener is also reported.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(LayoutPoiContentCommentsLoadBindingModel_.this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LayoutPoiContentCommentsLoadBindingModel_ onBind(
      OnModelBoundListener<LayoutPoiContentCommentsLoadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, so the unbound listener is called only after the base class has
    // finished unbinding.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(LayoutPoiContentCommentsLoadBindingModel_.this, object);
    }
  }

  @Override
  public LayoutPoiContentCommentsLoadBindingModel_ onUnbind(
      OnModelUnboundListener<LayoutPoiContentCommentsLoadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The user listener runs before the base behavior; it receives this model, the holder and the
    // raw visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(LayoutPoiContentCommentsLoadBindingModel_.this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LayoutPoiContentCommentsLoadBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutPoiContentCommentsLoadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // Forwards all four measurements unchanged, then lets the base class handle the event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(LayoutPoiContentCommentsLoadBindingModel_.this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LayoutPoiContentCommentsLoadBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutPoiContentCommentsLoadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LayoutPoiContentCommentsLoadBindingModel_ loadMore(OnModelClickListener<LayoutPoiContentCommentsLoadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> loadMore) {
    // A null argument clears the listener; otherwise the model-aware listener is adapted into a
    // plain `View.OnClickListener` so it can be stored in the same field.
    onMutation();
    if (loadMore == null) {
      this.loadMore = null;
    } else {
      this.loadMore = new WrappedEpoxyModelClickListener<>(loadMore);
    }
    return this;
  }

  @Override
  public LayoutPoiContentCommentsLoadBindingModel_ loadMore(View.OnClickListener loadMore) {
    // Stores the plain listener directly, replacing any adapter set by the other overload.
    onMutation();
    this.loadMore = loadMore;
    return this;
  }

  public View.OnClickListener loadMore() {
    return loadMore;
  }

  @Override
  public LayoutPoiContentCommentsLoadBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LayoutPoiContentCommentsLoadBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutPoiContentCommentsLoadBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutPoiContentCommentsLoadBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public LayoutPoiContentCommentsLoadBindingModel_ id(CharSequence id, CharSequence... ids) {
    super.id(id, ids);
    return this;
  }

  @Override
  public LayoutPoiContentCommentsLoadBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LayoutPoiContentCommentsLoadBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LayoutPoiContentCommentsLoadBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LayoutPoiContentCommentsLoadBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutPoiContentCommentsLoadBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutPoiContentCommentsLoadBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 225 is the data binding id of the loadMore variable
    if (!binding.setVariable(225, loadMore)) {
      // `setVariable` returns false when the layout declares no variable with this id. The model
      // fails loudly here instead of binding without a click handler.
      throw new IllegalStateException("The attribute loadMore was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this same type, nothing can be diffed, so every variable is set.
    if (!(previousModel instanceof LayoutPoiContentCommentsLoadBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutPoiContentCommentsLoadBindingModel_ that = (LayoutPoiContentCommentsLoadBindingModel_) previousModel;
    // Rebinds only when `loadMore` changes between null and non-null, mirroring `equals`. A
    // different non-null listener therefore leaves the previously bound one in the layout.
    if ((loadMore == null) != (that.loadMore == null)) {
      binding.setVariable(225, loadMore);
    }
  }

  @Override
  public LayoutPoiContentCommentsLoadBindingModel_ reset(
  ) {
    // Clears every field of this subclass before the base reset, returning the model to its
    // default state for reuse.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    loadMore = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LayoutPoiContentCommentsLoadBindingModel_)) return false;
    // Base-class fields are compared first; the checks below add only the nullness of this class's
    // fields.
    if (!super.equals(o)) return false;
    LayoutPoiContentCommentsLoadBindingModel_ that = (LayoutPoiContentCommentsLoadBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // Two models whose `loadMore` listeners are different objects but both non-null compare equal.
    if ((loadMore == null) != (that.loadMore == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each nullable field adds a 0 or 1 bit after multiplying by 31. For example, if the base hash
    // is h and only `loadMore` is set, the four listener steps yield 31⁴·h, and the final step
    // gives 31⁵·h + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (loadMore != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the listener's own `toString` followed by the base model's description.
    return "LayoutPoiContentCommentsLoadBindingModel_{"
        + "loadMore=" + loadMore
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when no explicit `layout(int)` value was set on the model.
    return R.layout.layout_poi_content_comments_load;
  }
}
