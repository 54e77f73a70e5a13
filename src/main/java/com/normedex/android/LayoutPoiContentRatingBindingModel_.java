/*
 * Holds two strings, rating and amount, for one list item and writes them into a data-binding
 * layout when Epoxy binds it. Each setter calls onMutation before storing; addTo registers the
 * model and records state that the pre- and post-bind hooks check. A first bind sets both
 * variables and fails if the layout lacks either; a rebind against a previous model of this class
 * writes only the strings that changed. equals and hashCode compare the strings by value and the
 * four lifecycle listeners by presence.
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

public class LayoutPoiContentRatingBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutPoiContentRatingBindingModelBuilder {
  /**
   * Each listener stays null until its setter runs and returns to null on reset.
   */
  private OnModelBoundListener<LayoutPoiContentRatingBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LayoutPoiContentRatingBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LayoutPoiContentRatingBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LayoutPoiContentRatingBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Both strings start null and are handed to the layout as they are.
   */
  private String rating;
  private String amount;

  @Override
  public void addTo(EpoxyController controller) {
    // Order matters: the model is added before addWithDebugValidation records what the bind-time
    // checks compare with.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    // Reports this message, with the position, when the model changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // Listener first, then the check, so any change the listener makes to the model is reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LayoutPoiContentRatingBindingModel_ onBind(OnModelBoundListener<LayoutPoiContentRatingBindingModel_, DataBindingHolder> listener) {
    // Putting onMutation before the write lets the library flag edits to a model already in a
    // controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The superclass unbinds the holder before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LayoutPoiContentRatingBindingModel_ onUnbind(OnModelUnboundListener<LayoutPoiContentRatingBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // Listener first, superclass second, unlike unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LayoutPoiContentRatingBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutPoiContentRatingBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // All four measurements go to the listener unchanged before the superclass receives them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LayoutPoiContentRatingBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LayoutPoiContentRatingBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LayoutPoiContentRatingBindingModel_ rating(String rating) {
    // Guarded by onMutation like the other setters; passing null clears the value.
    onMutation();
    this.rating = rating;
    return this;
  }

  /**
   * Reading needs no onMutation, so getters are usable at any time.
   */
  public String rating() {
    return rating;
  }

  @Override
  public LayoutPoiContentRatingBindingModel_ amount(String amount) {
    onMutation();
    this.amount = amount;
    return this;
  }

  public String amount() {
    return amount;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overloads only delegate and return this, so
   * chains stay typed as this class.
   */
  @Override
  public LayoutPoiContentRatingBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LayoutPoiContentRatingBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutPoiContentRatingBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutPoiContentRatingBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutPoiContentRatingBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LayoutPoiContentRatingBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LayoutPoiContentRatingBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LayoutPoiContentRatingBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LayoutPoiContentRatingBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutPoiContentRatingBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutPoiContentRatingBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * This is the default layout, replaced if layout(int) was called.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.layout_poi_content_rating;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout has no variable for this attribute; the ids 326 and 18 must
    // match those in the incremental overload.
    if (!binding.setVariable(326, rating)) {
      throw new IllegalStateException("The attribute rating was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(18, amount)) {
      throw new IllegalStateException("The attribute amount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // null or a model of another class cannot be diffed, so both variables are set with the checks
    // above.
    if (!(previousModel instanceof LayoutPoiContentRatingBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutPoiContentRatingBindingModel_ that = (LayoutPoiContentRatingBindingModel_) previousModel;
    // With rating "4.5" against a previous "4.5" the write is skipped; with amount null against a
    // previous "12", null is written over the old value. Return values are not checked on this
    // path.
    if ((rating != null ? !rating.equals(that.rating) : that.rating != null)) {
      binding.setVariable(326, rating);
    }
    if ((amount != null ? !amount.equals(that.amount) : that.amount != null)) {
      binding.setVariable(18, amount);
    }
  }

  /**
   * Clears all six fields, then lets super.reset clear the base state.
   */
  @Override
  public LayoutPoiContentRatingBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.rating = null;
    this.amount = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any other class, including a different model type, is unequal.
    if (!(o instanceof LayoutPoiContentRatingBindingModel_)) {
      return false;
    }
    // The base model must match before the strings and listeners are compared.
    if (!super.equals(o)) {
      return false;
    }
    LayoutPoiContentRatingBindingModel_ that = (LayoutPoiContentRatingBindingModel_) o;
    // Listeners count only by presence: different non-null listeners compare equal.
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
    // Strings compare by content, and two nulls are equal.
    if ((rating != null ? !rating.equals(that.rating) : that.rating != null)) {
      return false;
    }
    if ((amount != null ? !amount.equals(that.amount) : that.amount != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Take super.hashCode() as 0, with no listeners and both strings null: every step stays 0.
    // Setting only amount makes the result amount.hashCode(), the last term added to 31*0.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (rating != null ? rating.hashCode() : 0);
    _result = 31 * _result + (amount != null ? amount.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only the two strings are printed, followed by the base model's text.
    return "LayoutPoiContentRatingBindingModel_{" +
        "rating=" + rating +
        ", amount=" + amount +
        "}" + super.toString();
  }
}
