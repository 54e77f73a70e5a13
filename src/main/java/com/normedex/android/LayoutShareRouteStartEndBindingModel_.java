/*
 * Keeps the isStart flag and text for one list row, writes them into the data binding of its
 * layout, and forwards four optional lifecycle callbacks. Value and listener setters call
 * onMutation before storing, and once addTo has run, the pre-bind and post-bind checks compare the
 * model against its state at that point. The binding variable ids are taken from BR fields rather
 * than number literals. The full bind sets both variables and throws if one is missing; the diff
 * bind sets only what differs from the previous model of the same class.
 */
package com.normedex.android;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class LayoutShareRouteStartEndBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutShareRouteStartEndBindingModelBuilder {
  /**
   * Optional; a null listener means that callback is skipped, and only presence enters equals and
   * hashCode.
   */
  private OnModelBoundListener<LayoutShareRouteStartEndBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LayoutShareRouteStartEndBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LayoutShareRouteStartEndBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LayoutShareRouteStartEndBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Boolean allows a third, null state, which equals, the diff and the binding all treat as a
   * distinct value.
   */
  private Boolean isStart;
  private String text;

  /**
   * Registration with the controller precedes debug validation setup, on which the two state
   * checks depend.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Throws before binding if the model changed after it was added, naming the position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Bound listener first, state check second, so changes made inside the listener are reported.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LayoutShareRouteStartEndBindingModel_ onBind(OnModelBoundListener<LayoutShareRouteStartEndBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The unbound listener hears only after super.unbind has finished.
   */
  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LayoutShareRouteStartEndBindingModel_ onUnbind(OnModelUnboundListener<LayoutShareRouteStartEndBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LayoutShareRouteStartEndBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutShareRouteStartEndBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Listener before base class, both receiving the same visibility values.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LayoutShareRouteStartEndBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LayoutShareRouteStartEndBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * onMutation precedes the assignment, so the base model can refuse a change once the model
   * belongs to a controller.
   */
  @Override
  public LayoutShareRouteStartEndBindingModel_ isStart(Boolean isStart) {
    onMutation();
    this.isStart = isStart;
    return this;
  }

  public Boolean isStart() {
    return isStart;
  }

  @Override
  public LayoutShareRouteStartEndBindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }

  /**
   * Id, layout, span and show overloads only call super and return this for chaining on the
   * concrete type.
   */
  @Override
  public LayoutShareRouteStartEndBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LayoutShareRouteStartEndBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutShareRouteStartEndBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutShareRouteStartEndBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutShareRouteStartEndBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LayoutShareRouteStartEndBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LayoutShareRouteStartEndBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LayoutShareRouteStartEndBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LayoutShareRouteStartEndBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutShareRouteStartEndBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutShareRouteStartEndBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Layout resource used unless layout(int) supplied another.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.layout_share_route_start_end;
  }

  /**
   * isStart is set before text; setVariable returning false means the layout has no such variable,
   * and the bind ends with IllegalStateException at the first one missing.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.isStart, isStart)) {
      throw new IllegalStateException("The attribute isStart was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.text, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A previous model that is null or of another class fails instanceof and is fully rebound.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof LayoutShareRouteStartEndBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutShareRouteStartEndBindingModel_ that = (LayoutShareRouteStartEndBindingModel_) previousModel;
    // null against Boolean.FALSE counts as changed, so going from null to false writes isStart.
    // Example: previous isStart true, text "A"; new isStart true, text "B"; only text is set. The
    // setVariable result is not checked here.
    if ((isStart != null ? !isStart.equals(that.isStart) : that.isStart != null)) {
      binding.setVariable(BR.isStart, isStart);
    }
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      binding.setVariable(BR.text, text);
    }
  }

  /**
   * Clears this class's listeners and values, then the base state, and hands back the model.
   */
  @Override
  public LayoutShareRouteStartEndBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.isStart = null;
    this.text = null;
    super.reset();
    return this;
  }

  /**
   * Same instance is equal; other classes and unequal base state are not. Listeners then compare
   * by presence, so different non-null bound listeners still match; isStart and text compare by
   * value, nulls equal to nulls.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LayoutShareRouteStartEndBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LayoutShareRouteStartEndBindingModel_ that = (LayoutShareRouteStartEndBindingModel_) o;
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
    if ((isStart != null ? !isStart.equals(that.isStart) : that.isStart != null)) {
      return false;
    }
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      return false;
    }
    return true;
  }

  /**
   * Folds by 31 in equals order, listeners as 1 or 0 and values by hashCode or 0. Example: base 0,
   * nothing set but isStart true: Boolean.TRUE.hashCode() is 1231, then 31*1231 + 0 gives 38161
   * for a null text. Overflow wraps silently.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (isStart != null ? isStart.hashCode() : 0);
    _result = 31 * _result + (text != null ? text.hashCode() : 0);
    return _result;
  }

  /**
   * Listeners do not appear; the base model's description is appended after the brace.
   */
  @Override
  public String toString() {
    return "LayoutShareRouteStartEndBindingModel_{" +
        "isStart=" + isStart +
        ", text=" + text +
        "}" + super.toString();
  }
}
