/*
 * Binds the edit-parking-buttons layout: three click listeners and a selected PoiEditParkingSize
 * are held on the model and pushed into the layout's data-binding variables. Each setter calls
 * onMutation before writing, so values can change only before the model is added. Each click
 * setter accepts either a plain view listener or a model-aware listener that is wrapped for the
 * view. A full bind sets every variable and throws on one the layout lacks, while a rebind against
 * a previous model of this type sets only the variables that differ.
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
import com.normedex.android.poi.edit.PoiEditParkingSize;

public class LayoutEditParkingButtonsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutEditParkingButtonsBindingModelBuilder {
  private OnModelBoundListener<LayoutEditParkingButtonsBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LayoutEditParkingButtonsBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LayoutEditParkingButtonsBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LayoutEditParkingButtonsBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The three click fields always hold view listeners, whichever setter form supplied them;
   * selected is the only field compared by value anywhere in this class.
   */
  private View.OnClickListener largeClick;
  private View.OnClickListener mediumClick;
  private View.OnClickListener smallClick;
  private PoiEditParkingSize selected;

  /**
   * The base class adds the model, and the validation call then records its state so later changes
   * can be detected.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Reports a change made between addTo and binding, with the position passed in.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before validation, so a listener that edits the clicks or selected
   * during binding trips the check.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Each listener setter goes through onMutation first, so a model already added rejects the
   * change before the field is written.
   */
  @Override
  public LayoutEditParkingButtonsBindingModel_ onBind(OnModelBoundListener<LayoutEditParkingButtonsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The unbound listener is notified only after the base unbind has run.
   */
  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LayoutEditParkingButtonsBindingModel_ onUnbind(OnModelUnboundListener<LayoutEditParkingButtonsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener hears the state change before the base class does.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LayoutEditParkingButtonsBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutEditParkingButtonsBindingModel_, DataBindingHolder> listener) {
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
  public LayoutEditParkingButtonsBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LayoutEditParkingButtonsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * A null model listener clears the field instead of being wrapped. Otherwise the wrapper turns
   * the model listener into a View.OnClickListener, so both setter forms fill the same field and
   * the last call wins.
   */
  @Override
  public LayoutEditParkingButtonsBindingModel_ largeClick(final OnModelClickListener<LayoutEditParkingButtonsBindingModel_, DataBindingHolder> largeClickListener) {
    onMutation();
    if (largeClickListener == null) {
      this.largeClick = null;
    } else {
      this.largeClick = new WrappedEpoxyModelClickListener<>(largeClickListener);
    }
    return this;
  }

  /**
   * Stores the view listener as given, replacing anything set through the other form.
   */
  @Override
  public LayoutEditParkingButtonsBindingModel_ largeClick(View.OnClickListener largeClick) {
    onMutation();
    this.largeClick = largeClick;
    return this;
  }

  /**
   * Getters read the fields without onMutation, so they can be called at any stage.
   */
  public View.OnClickListener largeClick() {
    return largeClick;
  }

  /**
   * Same wrap-or-clear rule as largeClick, applied to the medium button.
   */
  @Override
  public LayoutEditParkingButtonsBindingModel_ mediumClick(final OnModelClickListener<LayoutEditParkingButtonsBindingModel_, DataBindingHolder> mediumClickListener) {
    onMutation();
    if (mediumClickListener == null) {
      this.mediumClick = null;
    } else {
      this.mediumClick = new WrappedEpoxyModelClickListener<>(mediumClickListener);
    }
    return this;
  }

  @Override
  public LayoutEditParkingButtonsBindingModel_ mediumClick(View.OnClickListener mediumClick) {
    onMutation();
    this.mediumClick = mediumClick;
    return this;
  }

  public View.OnClickListener mediumClick() {
    return mediumClick;
  }

  /**
   * Same wrap-or-clear rule again, for the small button.
   */
  @Override
  public LayoutEditParkingButtonsBindingModel_ smallClick(final OnModelClickListener<LayoutEditParkingButtonsBindingModel_, DataBindingHolder> smallClickListener) {
    onMutation();
    if (smallClickListener == null) {
      this.smallClick = null;
    } else {
      this.smallClick = new WrappedEpoxyModelClickListener<>(smallClickListener);
    }
    return this;
  }

  @Override
  public LayoutEditParkingButtonsBindingModel_ smallClick(View.OnClickListener smallClick) {
    onMutation();
    this.smallClick = smallClick;
    return this;
  }

  public View.OnClickListener smallClick() {
    return smallClick;
  }

  /**
   * Accepts any PoiEditParkingSize, or null for none; its contents reach the rebind diff, equals
   * and hashCode.
   */
  @Override
  public LayoutEditParkingButtonsBindingModel_ selected(PoiEditParkingSize selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  public PoiEditParkingSize selected() {
    return selected;
  }

  /**
   * The id, layout, span and show/hide overrides only delegate and return this class so chains
   * keep the subtype.
   */
  @Override
  public LayoutEditParkingButtonsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LayoutEditParkingButtonsBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutEditParkingButtonsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutEditParkingButtonsBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutEditParkingButtonsBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LayoutEditParkingButtonsBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LayoutEditParkingButtonsBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LayoutEditParkingButtonsBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LayoutEditParkingButtonsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutEditParkingButtonsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutEditParkingButtonsBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Used unless layout(int) has chosen another resource.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.layout_edit_parking_buttons;
  }

  /**
   * Sets each of the four variables under its own numeric id. setVariable returns false when the
   * layout declares no variable with that id, and the first miss throws, leaving the later
   * variables unset.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(216, largeClick)) {
      throw new IllegalStateException("The attribute largeClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(241, mediumClick)) {
      throw new IllegalStateException("The attribute mediumClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(403, smallClick)) {
      throw new IllegalStateException("The attribute smallClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(384, selected)) {
      throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Called on rebind with the model shown before; another type or null gets the full bind. Against
   * this type, the return value of setVariable is not checked. A click variable is set again only
   * when it changes between set and unset, so replacing one non-null listener with another leaves
   * the earlier listener on the view. selected is compared with equals, so null after a value, a
   * value after null, or two unequal values rebinds it.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof LayoutEditParkingButtonsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutEditParkingButtonsBindingModel_ that = (LayoutEditParkingButtonsBindingModel_) previousModel;
    if (((largeClick == null) != (that.largeClick == null))) {
      binding.setVariable(216, largeClick);
    }
    if (((mediumClick == null) != (that.mediumClick == null))) {
      binding.setVariable(241, mediumClick);
    }
    if (((smallClick == null) != (that.smallClick == null))) {
      binding.setVariable(403, smallClick);
    }
    if ((selected != null ? !selected.equals(that.selected) : that.selected != null)) {
      binding.setVariable(384, selected);
    }
  }

  /**
   * Returns all eight fields to null, listeners and bound values alike, before the base reset.
   */
  @Override
  public LayoutEditParkingButtonsBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.largeClick = null;
    this.mediumClick = null;
    this.smallClick = null;
    this.selected = null;
    super.reset();
    return this;
  }

  /**
   * The seven listener fields are compared only by presence, which mirrors the rebind rule, so
   * models that differ only in which click listener object they hold are equal. selected uses its
   * own equals, with null matching only null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LayoutEditParkingButtonsBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LayoutEditParkingButtonsBindingModel_ that = (LayoutEditParkingButtonsBindingModel_) o;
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
    if (((largeClick == null) != (that.largeClick == null))) {
      return false;
    }
    if (((mediumClick == null) != (that.mediumClick == null))) {
      return false;
    }
    if (((smallClick == null) != (that.smallClick == null))) {
      return false;
    }
    if ((selected != null ? !selected.equals(that.selected) : that.selected != null)) {
      return false;
    }
    return true;
  }

  /**
   * The seven listener terms are 0 or 1, and selected adds its own hash last, with a multiply by
   * 31 at each step. With super.hashCode() 0, only largeClick set and selected null, the terms
   * give 1, then 31, 961 and finally 31³ = 29791.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (largeClick != null ? 1 : 0);
    _result = 31 * _result + (mediumClick != null ? 1 : 0);
    _result = 31 * _result + (smallClick != null ? 1 : 0);
    _result = 31 * _result + (selected != null ? selected.hashCode() : 0);
    return _result;
  }

  /**
   * The clicks print through their own toString and selected as is, followed by the base
   * description.
   */
  @Override
  public String toString() {
    return "LayoutEditParkingButtonsBindingModel_{" +
        "largeClick=" + largeClick +
        ", mediumClick=" + mediumClick +
        ", smallClick=" + smallClick +
        ", selected=" + selected +
        "}" + super.toString();
  }
}
