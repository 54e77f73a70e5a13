/*
 * Epoxy model that binds a list of Tag chips, an add-tag click handler and a remove-tag
 * TagClickListener into the R.layout.layout_chips data-binding layout. Each setter calls
 * onMutation before storing its value, and the bind hooks call
 * validateStateHasNotChangedSinceAdded, so changes made after the model joined a controller are
 * reported. A full bind pushes all three values into the ViewDataBinding. When a previous model of
 * this type is given, only the values that differ are pushed. equals and hashCode compare the list
 * by value but each listener only by whether it is set, and the diffing bind follows the same
 * rule.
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
import com.normedex.android.managers.poi.Tag;
import com.normedex.android.poi.edit.TagClickListener;

import java.util.List;

public class LayoutChipsBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutChipsBindingModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged. Each is invoked only when non-null, and equals compares each only by
   * whether it is null.
   */
  private OnModelBoundListener<LayoutChipsBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LayoutChipsBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LayoutChipsBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LayoutChipsBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Tags shown as chips. This is the only field that equals, hashCode and the diffing bind compare
   * by value.
   */
  private List<Tag> list;

  /**
   * Holds either a plain View.OnClickListener or a WrappedEpoxyModelClickListener built from an
   * OnModelClickListener. Both addTagClick overloads write here.
   */
  private View.OnClickListener addTagClick;

  private TagClickListener removeTagClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registering with debug validation is what lets the validateStateHasNotChangedSinceAdded
    // checks in the bind hooks detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBinding,
      final int position) {
    // Fails with the adapter position if any setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBinding, int position) {
    // The bound listener runs before the post-bind check, so a change made inside the listener is
    // still caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LayoutChipsBindingModel_ onBind(
      OnModelBoundListener<LayoutChipsBindingModel_, DataBindingHolder> onModelBoundListener) {
    // Every setter calls onMutation before assigning, so Epoxy can reject a change once the model
    // has been added to a controller. Otherwise a bound model could be altered silently.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBinding) {
    // The base unbind runs first, so the unbound listener sees the holder after it has been
    // unbound.
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public LayoutChipsBindingModel_ onUnbind(
      OnModelUnboundListener<LayoutChipsBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBinding) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public LayoutChipsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutChipsBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBinding) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public LayoutChipsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutChipsBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public LayoutChipsBindingModel_ list(List<Tag> list) {
    onMutation();
    this.list = list;
    return this;
  }

  public List<Tag> list() {
    return this.list;
  }

  @Override
  public LayoutChipsBindingModel_ addTagClick(
      OnModelClickListener<LayoutChipsBindingModel_, DataBindingHolder> addTagClick) {
    onMutation();
    // A null OnModelClickListener clears the handler instead of wrapping null. A non-null one is
    // wrapped so that, on click, it receives this model and its holder.
    if (addTagClick == null) {
      this.addTagClick = null;
    } else {
      this.addTagClick = new WrappedEpoxyModelClickListener<>(addTagClick);
    }
    return this;
  }

  @Override
  public LayoutChipsBindingModel_ addTagClick(View.OnClickListener addTagClick) {
    onMutation();
    // Replaces any wrapped listener set by the other overload, so the last call wins.
    this.addTagClick = addTagClick;
    return this;
  }

  public View.OnClickListener addTagClick() {
    return this.addTagClick;
  }

  @Override
  public LayoutChipsBindingModel_ removeTagClick(TagClickListener removeTagClick) {
    onMutation();
    this.removeTagClick = removeTagClick;
    return this;
  }

  public TagClickListener removeTagClick() {
    return this.removeTagClick;
  }

  @Override
  public LayoutChipsBindingModel_ id(long id) {
    // These id, layout and visibility overloads only delegate to the superclass. They return this
    // typed as LayoutChipsBindingModel_ so chained calls keep the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public LayoutChipsBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutChipsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutChipsBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public LayoutChipsBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LayoutChipsBindingModel_ id(CharSequence key, long number) {
    super.id(key, number);
    return this;
  }

  @Override
  public LayoutChipsBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LayoutChipsBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LayoutChipsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutChipsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutChipsBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    // setVariable returns false when the layout declares no matching variable. That mismatch is
    // treated as a configuration error and thrown as IllegalStateException, one check per value.
    if (!viewDataBinding.setVariable(224, list)) {
      throw new IllegalStateException("The attribute list was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.setVariable(11, addTagClick)) {
      throw new IllegalStateException("The attribute addTagClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.setVariable(337, removeTagClick)) {
      throw new IllegalStateException("The attribute removeTagClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding viewDataBinding,
      EpoxyModel previousModel) {
    // With no previous LayoutChipsBindingModel_ to compare against, all three values are bound in
    // full.
    if (!(previousModel instanceof LayoutChipsBindingModel_)) {
      setDataBindingVariables(viewDataBinding);
      return;
    }
    LayoutChipsBindingModel_ that = (LayoutChipsBindingModel_) previousModel;
    // The list is pushed only when it differs by equals, with null handled on either side. For
    // example, a previous [a, b] and a new [a, b] push nothing, while a previous [a] and a new
    // null push null.
    if ((list != null ? !list.equals(that.list) : that.list != null)) {
      viewDataBinding.setVariable(224, list);
    }
    // Listeners are compared only by null-ness, so replacing one non-null listener with another
    // does not call setVariable here.
    if ((addTagClick == null) != (that.addTagClick == null)) {
      viewDataBinding.setVariable(11, addTagClick);
    }
    if ((removeTagClick == null) != (that.removeTagClick == null)) {
      viewDataBinding.setVariable(337, removeTagClick);
    }
  }

  @Override
  public LayoutChipsBindingModel_ reset() {
    // Clears every listener and value on this model before the superclass resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.list = null;
    this.addTagClick = null;
    this.removeTagClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LayoutChipsBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LayoutChipsBindingModel_ that = (LayoutChipsBindingModel_) o;
    // Listener fields match only by presence, consistent with hashCode adding 1 or 0 for each. Two
    // models that differ only in which non-null listener they hold are therefore equal.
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
    if (this.list != null ? !this.list.equals(that.list) : that.list != null) {
      return false;
    }
    if ((this.addTagClick == null) != (that.addTagClick == null)) {
      return false;
    }
    if ((this.removeTagClick == null) != (that.removeTagClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the same fields as equals, in the same order, with result = 31 * result + x, starting
    // from super.hashCode. For example, if only onBind is set and the list is null, the first
    // listener step adds 1 and every later step adds 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (list != null ? list.hashCode() : 0);
    result = 31 * result + (addTagClick != null ? 1 : 0);
    result = 31 * result + (removeTagClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners print through their own toString, and the superclass text follows the closing
    // brace.
    return "LayoutChipsBindingModel_{" +
        "list=" + list +
        ", addTagClick=" + addTagClick +
        ", removeTagClick=" + removeTagClick +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) is never called.
    return R.layout.layout_chips;
  }
}
