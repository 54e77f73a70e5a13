/*
 * An Epoxy list item that binds a single click handler, editPoi, into the
 * layout_poi_content_edit_button data-binding layout. Setters guard each change with onMutation
 * and return this for chaining. addTo registers the item, and Epoxy then calls handlePreBind, the
 * setDataBindingVariables overloads, handlePostBind and finally unbind. For listeners and for
 * editPoi alike, equals, hashCode and the partial rebind only look at whether the value is null.
 * That shared rule ties diffing, rebinding and the debug validation together.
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

public class LayoutPoiContentEditButtonBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutPoiContentEditButtonBindingModelBuilder {
  /**
   * The four optional lifecycle listeners, null until set and cleared by reset.
   */
  private OnModelBoundListener<LayoutPoiContentEditButtonBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LayoutPoiContentEditButtonBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LayoutPoiContentEditButtonBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LayoutPoiContentEditButtonBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Handler passed to the layout as binding variable BR.editPoi. It holds either a plain listener
   * or a wrapped model-aware one.
   */
  private View.OnClickListener editPoi;

  @Override
  public void addTo(EpoxyController controller) {
    // The item is added first, then its state is recorded for the later checks that the model was
    // not changed.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    // Fails before binding if the recorded state no longer matches the model, which means a setter
    // ran after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs after editPoi is bound. The validation after it also catches changes the
    // listener makes.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LayoutPoiContentEditButtonBindingModel_ onBind(OnModelBoundListener<LayoutPoiContentEditButtonBindingModel_, DataBindingHolder> listener) {
    // The mutation check runs before the field is written, so a rejected call leaves the model
    // unchanged.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The unbound listener is notified only after the base class unbind has run.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LayoutPoiContentEditButtonBindingModel_ onUnbind(OnModelUnboundListener<LayoutPoiContentEditButtonBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The listener sees the visibility state first, then the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LayoutPoiContentEditButtonBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutPoiContentEditButtonBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // The raw percentages and pixel sizes go to the listener, then to the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LayoutPoiContentEditButtonBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LayoutPoiContentEditButtonBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LayoutPoiContentEditButtonBindingModel_ editPoi(final OnModelClickListener<LayoutPoiContentEditButtonBindingModel_, DataBindingHolder> editPoiListener) {
    // onMutation runs before either branch, so an added model is rejected even when null is
    // passed.
    onMutation();
    // A null clears the handler instead of wrapping null.
    if (editPoiListener == null) {
      this.editPoi = null;
    } else {
      // WrappedEpoxyModelClickListener adapts the model-aware callback to View.OnClickListener.
      // Both overloads therefore share one field and one binding variable.
      this.editPoi = new WrappedEpoxyModelClickListener<>(editPoiListener);
    }
    return this;
  }

  @Override
  public LayoutPoiContentEditButtonBindingModel_ editPoi(View.OnClickListener editPoi) {
    // The plain listener is stored as given, without wrapping; null is allowed.
    onMutation();
    this.editPoi = editPoi;
    return this;
  }

  public View.OnClickListener editPoi() {
    return editPoi;
  }

  @Override
  public LayoutPoiContentEditButtonBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LayoutPoiContentEditButtonBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutPoiContentEditButtonBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutPoiContentEditButtonBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutPoiContentEditButtonBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LayoutPoiContentEditButtonBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LayoutPoiContentEditButtonBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LayoutPoiContentEditButtonBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LayoutPoiContentEditButtonBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutPoiContentEditButtonBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutPoiContentEditButtonBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) was never called.
    return R.layout.layout_poi_content_edit_button;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind. A false from setVariable means the layout lacks the editPoi variable, and it is
    // turned into an IllegalStateException.
    if (!binding.setVariable(BR.editPoi, editPoi)) {
      throw new IllegalStateException("The attribute editPoi was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the previous model is of another class there is nothing to compare, so the full bind
    // runs.
    if (!(previousModel instanceof LayoutPoiContentEditButtonBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutPoiContentEditButtonBindingModel_ that = (LayoutPoiContentEditButtonBindingModel_) previousModel;
    // Only a change between null and non-null triggers setVariable here, matching equals and
    // hashCode, which also consider only nullness.
    if (((editPoi == null) != (that.editPoi == null))) {
      binding.setVariable(BR.editPoi, editPoi);
    }
  }

  @Override
  public LayoutPoiContentEditButtonBindingModel_ reset() {
    // Clears the listeners and editPoi before super.reset runs its own reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.editPoi = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LayoutPoiContentEditButtonBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LayoutPoiContentEditButtonBindingModel_ that = (LayoutPoiContentEditButtonBindingModel_) o;
    // Listeners count as equal when both are set or both are null, whatever their identity.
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
    // editPoi follows the same nullness rule, so two different non-null handlers compare equal.
    if (((editPoi == null) != (that.editPoi == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Every term adds 1 or 0, so the hash depends only on which values are set. For example, with
    // a super hash h, editPoi set and no listeners, the result is 31^5*h+1.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (editPoi != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // editPoi is printed through its own toString, followed by the base class string.
    return "LayoutPoiContentEditButtonBindingModel_{" +
        "editPoi=" + editPoi +
        "}" + super.toString();
  }
}
