/*
 * Holds the values for one edit-text row in an Epoxy list and writes them into the row's
 * data-binding layout. Each setter calls onMutation, stores its value and returns this. Once addTo
 * has registered the model with a controller, the pre-bind and post-bind checks fail if the
 * model's state has changed. On bind, setDataBindingVariables writes all six values, or only the
 * differing ones when the row's previous model is of this class. equals and hashCode cover the
 * same fields so the controller can tell changed rows apart, and listeners count only by whether
 * they are set.
 */
package com.normedex.android;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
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

public class LayoutEditTextBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutEditTextBindingModelBuilder {
  /**
   * Optional lifecycle callbacks, each null until its setter runs and cleared again by reset;
   * equals and hashCode look only at whether each one is set.
   */
  private OnModelBoundListener<LayoutEditTextBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LayoutEditTextBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LayoutEditTextBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LayoutEditTextBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Row values that are pushed into the binding; all are boxed, so null is accepted and passed to
   * the layout as null.
   */
  private String text;
  private Integer hint;
  private TextViewBindingAdapter.OnTextChanged watcher;
  /**
   * Holds either a plain click listener or a wrapper around a model click listener; in both cases
   * the binding receives a View.OnClickListener.
   */
  private View.OnClickListener clearClick;
  private Integer validationError;
  private Boolean fieldRequired;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, then addWithDebugValidation records the model's state so the later
    // bind checks have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    // Runs before the row is bound and throws with this message if a setter was called after
    // addTo, because the state no longer matches what was recorded.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model is
    // reported as a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LayoutEditTextBindingModel_ onBind(OnModelBoundListener<LayoutEditTextBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the store so that Epoxy can reject the change when the model is
    // already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs before the listener, so the listener sees the holder after the base
    // class has finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LayoutEditTextBindingModel_ onUnbind(OnModelUnboundListener<LayoutEditTextBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The caller's listener is told first, and the base handler runs afterwards with the same
    // state value.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LayoutEditTextBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutEditTextBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // Same order as the state callback: the listener gets the four visibility measures, then the
    // base handler gets them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LayoutEditTextBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LayoutEditTextBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LayoutEditTextBindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }

  @Override
  public LayoutEditTextBindingModel_ hint(Integer hint) {
    onMutation();
    this.hint = hint;
    return this;
  }

  public Integer hint() {
    return hint;
  }

  @Override
  public LayoutEditTextBindingModel_ watcher(TextViewBindingAdapter.OnTextChanged watcher) {
    onMutation();
    this.watcher = watcher;
    return this;
  }

  public TextViewBindingAdapter.OnTextChanged watcher() {
    return watcher;
  }

  @Override
  public LayoutEditTextBindingModel_ clearClick(final OnModelClickListener<LayoutEditTextBindingModel_, DataBindingHolder> clearClickListener) {
    onMutation();
    // A null listener clears the field; otherwise it is wrapped so the layout receives a
    // View.OnClickListener while the caller's listener still gets this model type and its holder.
    if (clearClickListener == null) {
      this.clearClick = null;
    } else {
      this.clearClick = new WrappedEpoxyModelClickListener<>(clearClickListener);
    }
    return this;
  }

  @Override
  public LayoutEditTextBindingModel_ clearClick(View.OnClickListener clearClick) {
    onMutation();
    // Stores the plain listener as is, replacing any wrapped listener set through the other
    // overload.
    this.clearClick = clearClick;
    return this;
  }

  public View.OnClickListener clearClick() {
    return clearClick;
  }

  @Override
  public LayoutEditTextBindingModel_ validationError(Integer validationError) {
    onMutation();
    this.validationError = validationError;
    return this;
  }

  public Integer validationError() {
    return validationError;
  }

  @Override
  public LayoutEditTextBindingModel_ fieldRequired(Boolean fieldRequired) {
    onMutation();
    this.fieldRequired = fieldRequired;
    return this;
  }

  public Boolean fieldRequired() {
    return fieldRequired;
  }

  @Override
  public LayoutEditTextBindingModel_ id(long id) {
    // Each id overload delegates to the base class and returns this typed model so the chain keeps
    // access to the row setters.
    super.id(id);
    return this;
  }

  @Override
  public LayoutEditTextBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutEditTextBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutEditTextBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutEditTextBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LayoutEditTextBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LayoutEditTextBindingModel_ layout(int layoutRes) {
    // Replaces the layout from getDefaultLayout; the new layout must declare the same six
    // variables, or the full bind throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LayoutEditTextBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LayoutEditTextBindingModel_ show() {
    // show, show(boolean) and hide change only the base visibility state and, like the id calls,
    // return this class so chaining continues.
    super.show();
    return this;
  }

  @Override
  public LayoutEditTextBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutEditTextBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) has set another resource.
    return R.layout.layout_edit_text;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: setVariable returns false when the layout has no variable under that id, and that
    // case is turned into an exception; the first missing variable stops the rest from being set.
    if (!binding.setVariable(438, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(188, hint)) {
      throw new IllegalStateException("The attribute hint was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(503, watcher)) {
      throw new IllegalStateException("The attribute watcher was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(71, clearClick)) {
      throw new IllegalStateException("The attribute clearClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(487, validationError)) {
      throw new IllegalStateException("The attribute validationError was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(164, fieldRequired)) {
      throw new IllegalStateException("The attribute fieldRequired was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model, or one of another class, instanceof is false and every variable is
    // written through the full bind.
    if (!(previousModel instanceof LayoutEditTextBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutEditTextBindingModel_ that = (LayoutEditTextBindingModel_) previousModel;
    // Each field is rewritten only when it differs from the previous model, with null handled on
    // both sides: a null text after a previous text of "a" gives a call with null, while two nulls
    // give none. Return values are not checked on this path.
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      binding.setVariable(438, text);
    }
    if ((hint != null ? !hint.equals(that.hint) : that.hint != null)) {
      binding.setVariable(188, hint);
    }
    if ((watcher != null ? !watcher.equals(that.watcher) : that.watcher != null)) {
      binding.setVariable(503, watcher);
    }
    // clearClick counts as changed only when it moves between null and non-null, so one non-null
    // listener replacing another does not trigger a write on this path.
    if (((clearClick == null) != (that.clearClick == null))) {
      binding.setVariable(71, clearClick);
    }
    if ((validationError != null ? !validationError.equals(that.validationError) : that.validationError != null)) {
      binding.setVariable(487, validationError);
    }
    if ((fieldRequired != null ? !fieldRequired.equals(that.fieldRequired) : that.fieldRequired != null)) {
      binding.setVariable(164, fieldRequired);
    }
  }

  @Override
  public LayoutEditTextBindingModel_ reset() {
    // Clears every listener and value; super.reset runs last to clear the base model's own
    // settings.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.text = null;
    this.hint = null;
    this.watcher = null;
    this.clearClick = null;
    this.validationError = null;
    this.fieldRequired = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A non-matching type, including null, is unequal; the base comparison then checks the state
    // the parent class keeps.
    if (!(o instanceof LayoutEditTextBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LayoutEditTextBindingModel_ that = (LayoutEditTextBindingModel_) o;
    // Listeners compare only by presence, so two models with different non-null callbacks are
    // equal.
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
    // Values compare with equals, and two nulls count as equal.
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      return false;
    }
    if ((hint != null ? !hint.equals(that.hint) : that.hint != null)) {
      return false;
    }
    if ((watcher != null ? !watcher.equals(that.watcher) : that.watcher != null)) {
      return false;
    }
    if (((clearClick == null) != (that.clearClick == null))) {
      return false;
    }
    if ((validationError != null ? !validationError.equals(that.validationError) : that.validationError != null)) {
      return false;
    }
    if ((fieldRequired != null ? !fieldRequired.equals(that.fieldRequired) : that.fieldRequired != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each field in equals order with the factor 31;
    // listeners add 1 if set and 0 if not, matching their presence-only equality. With a base of 0
    // and only the bound listener set, the first step gives 1 and the nine later steps each
    // multiply it by 31, wrapping on int overflow.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (text != null ? text.hashCode() : 0);
    _result = 31 * _result + (hint != null ? hint.hashCode() : 0);
    _result = 31 * _result + (watcher != null ? watcher.hashCode() : 0);
    _result = 31 * _result + (clearClick != null ? 1 : 0);
    _result = 31 * _result + (validationError != null ? validationError.hashCode() : 0);
    _result = 31 * _result + (fieldRequired != null ? fieldRequired.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the six values but not the lifecycle listeners, then appends the base class's own
    // text.
    return "LayoutEditTextBindingModel_{" +
        "text=" + text +
        ", hint=" + hint +
        ", watcher=" + watcher +
        ", clearClick=" + clearClick +
        ", validationError=" + validationError +
        ", fieldRequired=" + fieldRequired +
        "}" + super.toString();
  }
}
