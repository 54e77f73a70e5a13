/*
 * Holds hintText, text and a click listener for one list row, pushes them into the data binding of
 * its layout, and relays four optional lifecycle callbacks. Setters for values and listeners call
 * onMutation before writing, and after addTo the pre-bind and post-bind checks compare the model's
 * current state with its state when added. The full bind sets all three variables and throws on
 * any the layout lacks; the diff bind writes only what changed since the previous model of this
 * class. click, like the listeners, counts in equals, hashCode and the diff only by whether it is
 * null.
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
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class LayoutPoiEditOpeningHoursBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutPoiEditOpeningHoursBindingModelBuilder {
  /**
   * Any of these may be null, which skips the callback; equals and hashCode look only at whether
   * each is set.
   */
  private OnModelBoundListener<LayoutPoiEditOpeningHoursBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LayoutPoiEditOpeningHoursBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LayoutPoiEditOpeningHoursBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LayoutPoiEditOpeningHoursBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private Integer hintText;

  private String text;

  /**
   * Tracked by presence only: replacing one non-null click listener with another does not change
   * equals, hashCode or what the diff bind writes.
   */
  private View.OnClickListener click;

  /**
   * Adding comes first, then debug validation is set up, which the state checks in handlePreBind
   * and handlePostBind depend on.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Fails before binding if any setter ran after addTo, quoting the row position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The state check follows the bound listener, so a listener that mutates this model during
   * binding is reported.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LayoutPoiEditOpeningHoursBindingModel_ onBind(OnModelBoundListener<LayoutPoiEditOpeningHoursBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * super.unbind completes before the unbound listener, if any, is told.
   */
  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LayoutPoiEditOpeningHoursBindingModel_ onUnbind(OnModelUnboundListener<LayoutPoiEditOpeningHoursBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Listener first, then the base class, both with the same visibility state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LayoutPoiEditOpeningHoursBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutPoiEditOpeningHoursBindingModel_, DataBindingHolder> listener) {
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
  public LayoutPoiEditOpeningHoursBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LayoutPoiEditOpeningHoursBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base model can refuse this write, since onMutation runs before the field is assigned and
   * the model may already be in a controller.
   */
  @Override
  public LayoutPoiEditOpeningHoursBindingModel_ hintText(Integer hintText) {
    onMutation();
    this.hintText = hintText;
    return this;
  }

  public Integer hintText() {
    return hintText;
  }

  @Override
  public LayoutPoiEditOpeningHoursBindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }

  @Override
  public LayoutPoiEditOpeningHoursBindingModel_ click(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  public View.OnClickListener click() {
    return click;
  }

  /**
   * These overloads delegate to super and return this, keeping the concrete type for chaining; the
   * base class handles the id itself.
   */
  @Override
  public LayoutPoiEditOpeningHoursBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LayoutPoiEditOpeningHoursBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutPoiEditOpeningHoursBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutPoiEditOpeningHoursBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutPoiEditOpeningHoursBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LayoutPoiEditOpeningHoursBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LayoutPoiEditOpeningHoursBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LayoutPoiEditOpeningHoursBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LayoutPoiEditOpeningHoursBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutPoiEditOpeningHoursBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutPoiEditOpeningHoursBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Layout resource used when no layout(int) value has been given.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.layout_poi_edit_opening_hours;
  }

  /**
   * Sets hintText, then text, then click; the first variable the layout does not declare makes
   * setVariable return false and the bind stops with IllegalStateException.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(189, hintText)) {
      throw new IllegalStateException("The attribute hintText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(438, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(72, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Non-matching or null previous models fail instanceof and get the full bind instead.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof LayoutPoiEditOpeningHoursBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutPoiEditOpeningHoursBindingModel_ that = (LayoutPoiEditOpeningHoursBindingModel_) previousModel;
    // Value fields use equals with nulls handled: two nulls match, one null differs. Example:
    // previous hintText 5, text "a"; new hintText 5, text "b"; only text is written. The boolean
    // from setVariable is ignored here.
    if ((hintText != null ? !hintText.equals(that.hintText) : that.hintText != null)) {
      binding.setVariable(189, hintText);
    }
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      binding.setVariable(438, text);
    }
    // click is re-set only when its nullness flips, for example null to a listener; a swap between
    // two listeners writes nothing.
    if (((click == null) != (that.click == null))) {
      binding.setVariable(72, click);
    }
  }

  /**
   * Fields of this class are nulled first, then the base state is reset, and the model is returned
   * for chaining.
   */
  @Override
  public LayoutPoiEditOpeningHoursBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.hintText = null;
    this.text = null;
    this.click = null;
    super.reset();
    return this;
  }

  /**
   * Identity short-cuts to true; a different class or unequal base state to false. Listeners and
   * click then compare by nullness, hintText and text by value with two nulls equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LayoutPoiEditOpeningHoursBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LayoutPoiEditOpeningHoursBindingModel_ that = (LayoutPoiEditOpeningHoursBindingModel_) o;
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
    if ((hintText != null ? !hintText.equals(that.hintText) : that.hintText != null)) {
      return false;
    }
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      return false;
    }
    if (((click == null) != (that.click == null))) {
      return false;
    }
    return true;
  }

  /**
   * A 31-based fold in equals order: listeners and click contribute 1 or 0, hintText and text
   * their hashCode or 0. Example with base 0 and only click set: six zero steps leave 0, then
   * 31*0+1 gives 1. int overflow wraps without error.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (hintText != null ? hintText.hashCode() : 0);
    _result = 31 * _result + (text != null ? text.hashCode() : 0);
    _result = 31 * _result + (click != null ? 1 : 0);
    return _result;
  }

  /**
   * The click listener prints via its own toString; lifecycle listeners are omitted, and the base
   * description is appended.
   */
  @Override
  public String toString() {
    return "LayoutPoiEditOpeningHoursBindingModel_{" +
        "hintText=" + hintText +
        ", text=" + text +
        ", click=" + click +
        "}" + super.toString();
  }
}
