/*
 * Holds the values for one list item in an Epoxy RecyclerView list and pushes them into the data
 * binding of the layout_poi_content_border_crossing layout. Callers fill the model through chained
 * setters, each of which calls onMutation first, and then add it to an EpoxyController. When Epoxy
 * binds it, setDataBindingVariables sets either every variable or, when a previous model of this
 * class is passed, only the variables whose values differ. The same fields drive equals and
 * hashCode, so two models with equal values count as the same content, while listeners count only
 * by whether they are set. Optional bound, unbound and visibility callbacks are kept on the model
 * and called from the matching lifecycle hooks.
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
 * The builder interface supplies the setter signatures overridden below. Every setter returns this
 * concrete type, so calls can be chained without casts.
 */
public class LayoutPoiContentBorderCrossingBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutPoiContentBorderCrossingBindingModelBuilder {
  /**
   * Optional lifecycle callbacks. Each stays null until its onBind, onUnbind or onVisibility
   * setter is called, and a null one is skipped when its event fires.
   */
  private OnModelBoundListener<LayoutPoiContentBorderCrossingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LayoutPoiContentBorderCrossingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LayoutPoiContentBorderCrossingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LayoutPoiContentBorderCrossingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Values copied into the layout's data binding variables of the same names. Every field is a
   * nullable wrapper that starts as null and is set back to null by reset, and a null is passed to
   * the binding as is rather than replaced by a default.
   */
  private String inCountryCode1;
  private String inCountryCode2;
  private String outCountryCode1;
  private String outCountryCode2;
  private String inDelayTime;
  private String outDelayTime;
  /**
   * Integers passed unchanged to the binding variables. Nothing in this class reads or converts
   * them, so their meaning rests with the layout that uses them.
   */
  private Integer inDelayText;
  private Integer outDelayText;
  private Integer inBackgroundTint;
  private Integer outBackgroundTint;
  /**
   * Click handlers for the two sections, either supplied directly or wrapped from a model click
   * listener by the overloads further down.
   */
  private View.OnClickListener sectionInClicked;
  private View.OnClickListener sectionOutClicked;
  /**
   * Boolean rather than boolean, so an unset value reaches the binding as null instead of false.
   */
  private Boolean inSectionVisibility;
  private Boolean outSectionVisibility;
  private Boolean delayInVisibility;
  private Boolean delayOutVisibility;
  private Boolean inCountryCodeSectionVisibility;

  /**
   * Runs the base add first and then addWithDebugValidation, which lets Epoxy record the model's
   * state when it enters the controller. The bind hooks below compare against that record.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Before binding, checks that no setter changed the model between being added and being bound.
   * The message names that window, so this failure can be told apart from the one in
   * handlePostBind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  /**
   * Calls the bound listener first and validates afterwards. A listener that changes the model
   * during its callback is therefore caught by the check with the during-bind message.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Stores the bound callback. onMutation runs before the assignment, so a model that may no
   * longer change is rejected before any field is touched; every setter in this class uses the
   * same order.
   */
  @Override
  public LayoutPoiContentBorderCrossingBindingModel_ onBind(
      OnModelBoundListener<LayoutPoiContentBorderCrossingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Lets the base class finish unbinding before the unbound callback runs, so the callback sees
   * the holder after the base unbind work is done.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public LayoutPoiContentBorderCrossingBindingModel_ onUnbind(OnModelUnboundListener<LayoutPoiContentBorderCrossingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Here the callback runs before the base class handles the new state, the reverse of the order
   * in unbind. The callback and the base call receive the same state value.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public LayoutPoiContentBorderCrossingBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutPoiContentBorderCrossingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the visible fractions and pixel sizes to the callback and then to the base class,
   * unchanged and in the same order.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public LayoutPoiContentBorderCrossingBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutPoiContentBorderCrossingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each data setter follows one pattern: onMutation, assign, return this. The no-argument method
   * of the same name is the matching getter.
   */
  @Override
  public LayoutPoiContentBorderCrossingBindingModel_ inCountryCode1(String inCountryCode1) {
    onMutation();
    this.inCountryCode1 = inCountryCode1;
    return this;
  }

  /**
   * Returns the stored value, including null when the setter was never called or reset has run.
   */
  public String inCountryCode1() {
    return inCountryCode1;
  }

  @Override
  public LayoutPoiContentBorderCrossingBindingModel_ inCountryCode2(String inCountryCode2) {
    onMutation();
    this.inCountryCode2 = inCountryCode2;
    return this;
  }

  public String inCountryCode2() {
    return inCountryCode2;
  }

  @Override
  public LayoutPoiContentBorderCrossingBindingModel_ outCountryCode1(String outCountryCode1) {
    onMutation();
    this.outCountryCode1 = outCountryCode1;
    return this;
  }

  public String outCountryCode1() {
    return outCountryCode1;
  }

  @Override
  public LayoutPoiContentBorderCrossingBindingModel_ outCountryCode2(String outCountryCode2) {
    onMutation();
    this.outCountryCode2 = outCountryCode2;
    return this;
  }

  public String outCountryCode2() {
    return outCountryCode2;
  }

  @Override
  public LayoutPoiContentBorderCrossingBindingModel_ inDelayTime(String inDelayTime) {
    onMutation();
    this.inDelayTime = inDelayTime;
    return this;
  }

  public String inDelayTime() {
    return inDelayTime;
  }

  @Override
  public LayoutPoiContentBorderCrossingBindingModel_ outDelayTime(String outDelayTime) {
    onMutation();
    this.outDelayTime = outDelayTime;
    return this;
  }

  public String outDelayTime() {
    return outDelayTime;
  }

  /**
   * Accepts null. A null value is stored and later bound as null.
   */
  @Override
  public LayoutPoiContentBorderCrossingBindingModel_ inDelayText(Integer inDelayText) {
    onMutation();
    this.inDelayText = inDelayText;
    return this;
  }

  public Integer inDelayText() {
    return inDelayText;
  }

  @Override
  public LayoutPoiContentBorderCrossingBindingModel_ outDelayText(Integer outDelayText) {
    onMutation();
    this.outDelayText = outDelayText;
    return this;
  }

  public Integer outDelayText() {
    return outDelayText;
  }

  @Override
  public LayoutPoiContentBorderCrossingBindingModel_ inBackgroundTint(Integer inBackgroundTint) {
    onMutation();
    this.inBackgroundTint = inBackgroundTint;
    return this;
  }

  public Integer inBackgroundTint() {
    return inBackgroundTint;
  }

  @Override
  public LayoutPoiContentBorderCrossingBindingModel_ outBackgroundTint(Integer outBackgroundTint) {
    onMutation();
    this.outBackgroundTint = outBackgroundTint;
    return this;
  }

  public Integer outBackgroundTint() {
    return outBackgroundTint;
  }

  /**
   * Adapts a model click listener to a View.OnClickListener by wrapping it, and a null listener
   * clears the field instead of wrapping null. Because equals and the partial bind compare click
   * listeners only by whether they are set, replacing one non-null listener with another does not
   * make two models unequal.
   */
  @Override
  public LayoutPoiContentBorderCrossingBindingModel_ sectionInClicked(
      OnModelClickListener<LayoutPoiContentBorderCrossingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      sectionInClicked = null;
    } else {
      sectionInClicked = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Stores the given View.OnClickListener as is, with no wrapping. Passing null clears it, as the
   * other overload does.
   */
  @Override
  public LayoutPoiContentBorderCrossingBindingModel_ sectionInClicked(
      View.OnClickListener sectionInClicked) {
    onMutation();
    this.sectionInClicked = sectionInClicked;
    return this;
  }

  public View.OnClickListener sectionInClicked() {
    return sectionInClicked;
  }

  /**
   * Same adapter as for the in section, writing to sectionOutClicked.
   */
  @Override
  public LayoutPoiContentBorderCrossingBindingModel_ sectionOutClicked(
      OnModelClickListener<LayoutPoiContentBorderCrossingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      sectionOutClicked = null;
    } else {
      sectionOutClicked = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public LayoutPoiContentBorderCrossingBindingModel_ sectionOutClicked(
      View.OnClickListener sectionOutClicked) {
    onMutation();
    this.sectionOutClicked = sectionOutClicked;
    return this;
  }

  public View.OnClickListener sectionOutClicked() {
    return sectionOutClicked;
  }

  /**
   * Visibility flags. Like the other fields they may be null and are handed to the binding without
   * conversion.
   */
  @Override
  public LayoutPoiContentBorderCrossingBindingModel_ inSectionVisibility(Boolean inSectionVisibility) {
    onMutation();
    this.inSectionVisibility = inSectionVisibility;
    return this;
  }

  public Boolean inSectionVisibility() {
    return inSectionVisibility;
  }

  @Override
  public LayoutPoiContentBorderCrossingBindingModel_ outSectionVisibility(Boolean outSectionVisibility) {
    onMutation();
    this.outSectionVisibility = outSectionVisibility;
    return this;
  }

  public Boolean outSectionVisibility() {
    return outSectionVisibility;
  }

  @Override
  public LayoutPoiContentBorderCrossingBindingModel_ delayInVisibility(Boolean delayInVisibility) {
    onMutation();
    this.delayInVisibility = delayInVisibility;
    return this;
  }

  public Boolean delayInVisibility() {
    return delayInVisibility;
  }

  @Override
  public LayoutPoiContentBorderCrossingBindingModel_ delayOutVisibility(Boolean delayOutVisibility) {
    onMutation();
    this.delayOutVisibility = delayOutVisibility;
    return this;
  }

  public Boolean delayOutVisibility() {
    return delayOutVisibility;
  }

  @Override
  public LayoutPoiContentBorderCrossingBindingModel_ inCountryCodeSectionVisibility(Boolean inCountryCodeSectionVisibility) {
    onMutation();
    this.inCountryCodeSectionVisibility = inCountryCodeSectionVisibility;
    return this;
  }

  public Boolean inCountryCodeSectionVisibility() {
    return inCountryCodeSectionVisibility;
  }

  /**
   * The id overloads only delegate to the base class and narrow the return type, so a chain can go
   * on to this model's own setters. They call no onMutation themselves.
   */
  @Override
  public LayoutPoiContentBorderCrossingBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LayoutPoiContentBorderCrossingBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutPoiContentBorderCrossingBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutPoiContentBorderCrossingBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public LayoutPoiContentBorderCrossingBindingModel_ id(CharSequence key, CharSequence... ids) {
    super.id(key, ids);
    return this;
  }

  @Override
  public LayoutPoiContentBorderCrossingBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Sets the layout used in place of getDefaultLayout. As with the id methods, only the return
   * type changes here.
   */
  @Override
  public LayoutPoiContentBorderCrossingBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Delegates the span size callback to the base class and returns this for chaining.
   */
  @Override
  public LayoutPoiContentBorderCrossingBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide all delegate to the base class's shown flag for the item, and
   * show(false) is the boolean form of hide.
   */
  @Override
  public LayoutPoiContentBorderCrossingBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutPoiContentBorderCrossingBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutPoiContentBorderCrossingBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full bind: sets all seventeen data fields on the binding by their BR ids, in declaration
   * order, and the four lifecycle listeners are not bound. setVariable returns false when the
   * layout declares no variable with that id, and that case becomes an IllegalStateException
   * naming the field, so a layout that drops or renames a variable fails on first bind instead of
   * showing nothing.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // For example, if the layout had no inCountryCode1 variable, setVariable would return false
    // here and the exception would stop the bind at this first check, leaving the remaining
    // variables unset.
    if (!binding.setVariable(BR.inCountryCode1, inCountryCode1)) {
      throw new IllegalStateException("The attribute inCountryCode1 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.inCountryCode2, inCountryCode2)) {
      throw new IllegalStateException("The attribute inCountryCode2 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.outCountryCode1, outCountryCode1)) {
      throw new IllegalStateException("The attribute outCountryCode1 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.outCountryCode2, outCountryCode2)) {
      throw new IllegalStateException("The attribute outCountryCode2 was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.inDelayTime, inDelayTime)) {
      throw new IllegalStateException("The attribute inDelayTime was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.outDelayTime, outDelayTime)) {
      throw new IllegalStateException("The attribute outDelayTime was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.inDelayText, inDelayText)) {
      throw new IllegalStateException("The attribute inDelayText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.outDelayText, outDelayText)) {
      throw new IllegalStateException("The attribute outDelayText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.inBackgroundTint, inBackgroundTint)) {
      throw new IllegalStateException("The attribute inBackgroundTint was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.outBackgroundTint, outBackgroundTint)) {
      throw new IllegalStateException("The attribute outBackgroundTint was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.sectionInClicked, sectionInClicked)) {
      throw new IllegalStateException("The attribute sectionInClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.sectionOutClicked, sectionOutClicked)) {
      throw new IllegalStateException("The attribute sectionOutClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.inSectionVisibility, inSectionVisibility)) {
      throw new IllegalStateException("The attribute inSectionVisibility was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.outSectionVisibility, outSectionVisibility)) {
      throw new IllegalStateException("The attribute outSectionVisibility was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.delayInVisibility, delayInVisibility)) {
      throw new IllegalStateException("The attribute delayInVisibility was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.delayOutVisibility, delayOutVisibility)) {
      throw new IllegalStateException("The attribute delayOutVisibility was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.inCountryCodeSectionVisibility, inCountryCodeSectionVisibility)) {
      throw new IllegalStateException("The attribute inCountryCodeSectionVisibility was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial bind, used when Epoxy rebinds a view that last showed another model. Only variables
   * whose values differ from that model are set again, which skips redundant binding work.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any previous model of another class, and also null, since instanceof is false for null,
    // falls back to the full bind because its fields cannot be compared.
    if (!(previousModel instanceof LayoutPoiContentBorderCrossingBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutPoiContentBorderCrossingBindingModel_ that = (LayoutPoiContentBorderCrossingBindingModel_) previousModel;
    // Null-safe inequality. For example, a current "A" against a previous null is unequal and
    // rebinds, null against null is equal and skips, and null against "A" rebinds with null.
    if ((inCountryCode1 != null ? !inCountryCode1.equals(that.inCountryCode1) : that.inCountryCode1 != null)) {
      binding.setVariable(BR.inCountryCode1, inCountryCode1);
    }
    if ((inCountryCode2 != null ? !inCountryCode2.equals(that.inCountryCode2) : that.inCountryCode2 != null)) {
      binding.setVariable(BR.inCountryCode2, inCountryCode2);
    }
    if ((outCountryCode1 != null ? !outCountryCode1.equals(that.outCountryCode1) : that.outCountryCode1 != null)) {
      binding.setVariable(BR.outCountryCode1, outCountryCode1);
    }
    if ((outCountryCode2 != null ? !outCountryCode2.equals(that.outCountryCode2) : that.outCountryCode2 != null)) {
      binding.setVariable(BR.outCountryCode2, outCountryCode2);
    }
    if ((inDelayTime != null ? !inDelayTime.equals(that.inDelayTime) : that.inDelayTime != null)) {
      binding.setVariable(BR.inDelayTime, inDelayTime);
    }
    if ((outDelayTime != null ? !outDelayTime.equals(that.outDelayTime) : that.outDelayTime != null)) {
      binding.setVariable(BR.outDelayTime, outDelayTime);
    }
    if ((inDelayText != null ? !inDelayText.equals(that.inDelayText) : that.inDelayText != null)) {
      binding.setVariable(BR.inDelayText, inDelayText);
    }
    if ((outDelayText != null ? !outDelayText.equals(that.outDelayText) : that.outDelayText != null)) {
      binding.setVariable(BR.outDelayText, outDelayText);
    }
    if ((inBackgroundTint != null ? !inBackgroundTint.equals(that.inBackgroundTint) : that.inBackgroundTint != null)) {
      binding.setVariable(BR.inBackgroundTint, inBackgroundTint);
    }
    if ((outBackgroundTint != null ? !outBackgroundTint.equals(that.outBackgroundTint) : that.outBackgroundTint != null)) {
      binding.setVariable(BR.outBackgroundTint, outBackgroundTint);
    }
    // Click listeners are only compared by whether they are set.
    if ((sectionInClicked == null) != (that.sectionInClicked == null)) {
      binding.setVariable(BR.sectionInClicked, sectionInClicked);
    }
    if ((sectionOutClicked == null) != (that.sectionOutClicked == null)) {
      binding.setVariable(BR.sectionOutClicked, sectionOutClicked);
    }
    if ((inSectionVisibility != null ? !inSectionVisibility.equals(that.inSectionVisibility) : that.inSectionVisibility != null)) {
      binding.setVariable(BR.inSectionVisibility, inSectionVisibility);
    }
    if ((outSectionVisibility != null ? !outSectionVisibility.equals(that.outSectionVisibility) : that.outSectionVisibility != null)) {
      binding.setVariable(BR.outSectionVisibility, outSectionVisibility);
    }
    if ((delayInVisibility != null ? !delayInVisibility.equals(that.delayInVisibility) : that.delayInVisibility != null)) {
      binding.setVariable(BR.delayInVisibility, delayInVisibility);
    }
    if ((delayOutVisibility != null ? !delayOutVisibility.equals(that.delayOutVisibility) : that.delayOutVisibility != null)) {
      binding.setVariable(BR.delayOutVisibility, delayOutVisibility);
    }
    if ((inCountryCodeSectionVisibility != null ? !inCountryCodeSectionVisibility.equals(that.inCountryCodeSectionVisibility) : that.inCountryCodeSectionVisibility != null)) {
      binding.setVariable(BR.inCountryCodeSectionVisibility, inCountryCodeSectionVisibility);
    }
  }

  /**
   * Clears every listener and data field back to null, then calls the base reset last, so the
   * model can be filled again from an empty state.
   */
  @Override
  public LayoutPoiContentBorderCrossingBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    inCountryCode1 = null;
    inCountryCode2 = null;
    outCountryCode1 = null;
    outCountryCode2 = null;
    inDelayTime = null;
    outDelayTime = null;
    inDelayText = null;
    outDelayText = null;
    inBackgroundTint = null;
    outBackgroundTint = null;
    sectionInClicked = null;
    sectionOutClicked = null;
    inSectionVisibility = null;
    outSectionVisibility = null;
    delayInVisibility = null;
    delayOutVisibility = null;
    inCountryCodeSectionVisibility = null;
    super.reset();
    return this;
  }

  /**
   * Equality requires an instance of this class and an equal base model. Fields are then compared
   * in turn, and the method returns false at the first difference.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LayoutPoiContentBorderCrossingBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LayoutPoiContentBorderCrossingBindingModel_ that = (LayoutPoiContentBorderCrossingBindingModel_) o;
    // Lifecycle listeners count only by whether they are set, so two models that each hold a
    // different non-null bound listener still compare equal here.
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
    // Data fields use the same null-safe check as the partial bind: two nulls are equal, and null
    // never equals a set value.
    if ((inCountryCode1 != null ? !inCountryCode1.equals(that.inCountryCode1) : that.inCountryCode1 != null)) {
      return false;
    }
    if ((inCountryCode2 != null ? !inCountryCode2.equals(that.inCountryCode2) : that.inCountryCode2 != null)) {
      return false;
    }
    if ((outCountryCode1 != null ? !outCountryCode1.equals(that.outCountryCode1) : that.outCountryCode1 != null)) {
      return false;
    }
    if ((outCountryCode2 != null ? !outCountryCode2.equals(that.outCountryCode2) : that.outCountryCode2 != null)) {
      return false;
    }
    if ((inDelayTime != null ? !inDelayTime.equals(that.inDelayTime) : that.inDelayTime != null)) {
      return false;
    }
    if ((outDelayTime != null ? !outDelayTime.equals(that.outDelayTime) : that.outDelayTime != null)) {
      return false;
    }
    if ((inDelayText != null ? !inDelayText.equals(that.inDelayText) : that.inDelayText != null)) {
      return false;
    }
    if ((outDelayText != null ? !outDelayText.equals(that.outDelayText) : that.outDelayText != null)) {
      return false;
    }
    if ((inBackgroundTint != null ? !inBackgroundTint.equals(that.inBackgroundTint) : that.inBackgroundTint != null)) {
      return false;
    }
    if ((outBackgroundTint != null ? !outBackgroundTint.equals(that.outBackgroundTint) : that.outBackgroundTint != null)) {
      return false;
    }
    if ((sectionInClicked == null) != (that.sectionInClicked == null)) {
      return false;
    }
    if ((sectionOutClicked == null) != (that.sectionOutClicked == null)) {
      return false;
    }
    if ((inSectionVisibility != null ? !inSectionVisibility.equals(that.inSectionVisibility) : that.inSectionVisibility != null)) {
      return false;
    }
    if ((outSectionVisibility != null ? !outSectionVisibility.equals(that.outSectionVisibility) : that.outSectionVisibility != null)) {
      return false;
    }
    if ((delayInVisibility != null ? !delayInVisibility.equals(that.delayInVisibility) : that.delayInVisibility != null)) {
      return false;
    }
    if ((delayOutVisibility != null ? !delayOutVisibility.equals(that.delayOutVisibility) : that.delayOutVisibility != null)) {
      return false;
    }
    if ((inCountryCodeSectionVisibility != null ? !inCountryCodeSectionVisibility.equals(that.inCountryCodeSectionVisibility) : that.inCountryCodeSectionVisibility != null)) {
      return false;
    }
    return true;
  }

  /**
   * Mixes the fields in the same order as equals, each step multiplying by 31 and adding the
   * field's hash, so equal models give equal hashes. Listeners add 1 when set and 0 when not,
   * which matches their presence-only equality. Example: with base hash h and only the bound
   * listener set, the first step gives 31*h + 1, and each later unset field adds 0 but still
   * multiplies by 31; int overflow wraps and does not break the rule that equal models give equal
   * hashes.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (inCountryCode1 != null ? inCountryCode1.hashCode() : 0);
    result = 31 * result + (inCountryCode2 != null ? inCountryCode2.hashCode() : 0);
    result = 31 * result + (outCountryCode1 != null ? outCountryCode1.hashCode() : 0);
    result = 31 * result + (outCountryCode2 != null ? outCountryCode2.hashCode() : 0);
    result = 31 * result + (inDelayTime != null ? inDelayTime.hashCode() : 0);
    result = 31 * result + (outDelayTime != null ? outDelayTime.hashCode() : 0);
    result = 31 * result + (inDelayText != null ? inDelayText.hashCode() : 0);
    result = 31 * result + (outDelayText != null ? outDelayText.hashCode() : 0);
    result = 31 * result + (inBackgroundTint != null ? inBackgroundTint.hashCode() : 0);
    result = 31 * result + (outBackgroundTint != null ? outBackgroundTint.hashCode() : 0);
    result = 31 * result + (sectionInClicked != null ? 1 : 0);
    result = 31 * result + (sectionOutClicked != null ? 1 : 0);
    result = 31 * result + (inSectionVisibility != null ? inSectionVisibility.hashCode() : 0);
    result = 31 * result + (outSectionVisibility != null ? outSectionVisibility.hashCode() : 0);
    result = 31 * result + (delayInVisibility != null ? delayInVisibility.hashCode() : 0);
    result = 31 * result + (delayOutVisibility != null ? delayOutVisibility.hashCode() : 0);
    result = 31 * result + (inCountryCodeSectionVisibility != null ? inCountryCodeSectionVisibility.hashCode() : 0);
    return result;
  }

  /**
   * Lists the data fields and click listeners, then appends the base model's string. The four
   * lifecycle listeners are left out, and click listeners print through their own toString.
   */
  @Override
  public String toString() {
    return "LayoutPoiContentBorderCrossingBindingModel_{" +
        "inCountryCode1=" + inCountryCode1 +
        ", inCountryCode2=" + inCountryCode2 +
        ", outCountryCode1=" + outCountryCode1 +
        ", outCountryCode2=" + outCountryCode2 +
        ", inDelayTime=" + inDelayTime +
        ", outDelayTime=" + outDelayTime +
        ", inDelayText=" + inDelayText +
        ", outDelayText=" + outDelayText +
        ", inBackgroundTint=" + inBackgroundTint +
        ", outBackgroundTint=" + outBackgroundTint +
        ", sectionInClicked=" + sectionInClicked +
        ", sectionOutClicked=" + sectionOutClicked +
        ", inSectionVisibility=" + inSectionVisibility +
        ", outSectionVisibility=" + outSectionVisibility +
        ", delayInVisibility=" + delayInVisibility +
        ", delayOutVisibility=" + delayOutVisibility +
        ", inCountryCodeSectionVisibility=" + inCountryCodeSectionVisibility +
        "}" + super.toString();
  }

  /**
   * Layout inflated when no layout(int) value is given. Its binding must declare every variable
   * that setDataBindingVariables sets, or the full bind throws.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.layout_poi_content_border_crossing;
  }
}
