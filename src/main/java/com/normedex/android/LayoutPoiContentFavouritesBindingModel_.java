/*
 * Describes one list row for the Airbnb Epoxy library: a click listener and three Integer values
 * that it pushes into a data-binding layout. Each setter calls onMutation, stores its value and
 * returns the model for chaining. Once a controller has added the model, Epoxy validates it before
 * and after binding, and runs the optional bound, unbound and visibility listeners around its own
 * base-class handling. When rebinding over a previous model of this class, only the variables that
 * differ are pushed. equals and hashCode compare listeners only by whether they are set, so
 * swapping one non-null listener for another does not count as a model change.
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

public class LayoutPoiContentFavouritesBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutPoiContentFavouritesBindingModelBuilder {
  private OnModelBoundListener<LayoutPoiContentFavouritesBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LayoutPoiContentFavouritesBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LayoutPoiContentFavouritesBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LayoutPoiContentFavouritesBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Holds either a plain View.OnClickListener or a wrapped model-aware listener; both favourite
   * overloads write this one field.
   */
  private View.OnClickListener favourite;
  /**
   * Null means unset and is passed to the binding as null; the same holds for favoriteBg and
   * favoriteImage.
   */
  private Integer favoriteText;
  private Integer favoriteBg;
  private Integer favoriteImage;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the debug validation applies to a model the controller has already
    // taken in; later validateStateHasNotChangedSinceAdded calls depend on this.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Throws with this message if the model changed after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the post-bind check, so a listener that mutates the model
      // makes that check throw.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LayoutPoiContentFavouritesBindingModel_ onBind(
      OnModelBoundListener<LayoutPoiContentFavouritesBindingModel_, DataBindingHolder> listener) {
    // Epoxy's mutation guard runs before the field changes; every setter here starts this way.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // Base-class unbind runs first, so the unbound listener sees a holder that has already been
    // unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LayoutPoiContentFavouritesBindingModel_ onUnbind(
      OnModelUnboundListener<LayoutPoiContentFavouritesBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The listener is told before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LayoutPoiContentFavouritesBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutPoiContentFavouritesBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // Same order as the state callback: listener first, then the base class with the same
    // percentages and pixel sizes.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LayoutPoiContentFavouritesBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutPoiContentFavouritesBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LayoutPoiContentFavouritesBindingModel_ favourite(
      final OnModelClickListener<LayoutPoiContentFavouritesBindingModel_, DataBindingHolder> favouriteListener) {
    onMutation();
    // Null clears the listener instead of wrapping it.
    if (favouriteListener == null) {
      this.favourite = null;
    } else {
      // Adapts the model-aware listener into a plain View.OnClickListener so the layout variable
      // can hold it.
      this.favourite = new WrappedEpoxyModelClickListener<>(favouriteListener);
    }
    return this;
  }

  @Override
  public LayoutPoiContentFavouritesBindingModel_ favourite(View.OnClickListener favourite) {
    onMutation();
    // Replaces any wrapped listener set through the other overload.
    this.favourite = favourite;
    return this;
  }

  public View.OnClickListener favourite() {
    return favourite;
  }

  @Override
  public LayoutPoiContentFavouritesBindingModel_ favoriteText(Integer favoriteText) {
    onMutation();
    this.favoriteText = favoriteText;
    return this;
  }

  public Integer favoriteText() {
    return favoriteText;
  }

  @Override
  public LayoutPoiContentFavouritesBindingModel_ favoriteBg(Integer favoriteBg) {
    onMutation();
    this.favoriteBg = favoriteBg;
    return this;
  }

  public Integer favoriteBg() {
    return favoriteBg;
  }

  @Override
  public LayoutPoiContentFavouritesBindingModel_ favoriteImage(Integer favoriteImage) {
    onMutation();
    this.favoriteImage = favoriteImage;
    return this;
  }

  public Integer favoriteImage() {
    return favoriteImage;
  }

  @Override
  public LayoutPoiContentFavouritesBindingModel_ id(long id) {
    // Each id and display overload delegates to the base class and only narrows the return type,
    // so chained calls keep this model's type.
    super.id(id);
    return this;
  }

  @Override
  public LayoutPoiContentFavouritesBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutPoiContentFavouritesBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutPoiContentFavouritesBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public LayoutPoiContentFavouritesBindingModel_ id(CharSequence key, CharSequence... ids) {
    super.id(key, ids);
    return this;
  }

  @Override
  public LayoutPoiContentFavouritesBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LayoutPoiContentFavouritesBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LayoutPoiContentFavouritesBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LayoutPoiContentFavouritesBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutPoiContentFavouritesBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutPoiContentFavouritesBindingModel_ hide() {
    super.hide();
    return this;
  }

  // The raw numbers are the data binding variable ids of favourite, favoriteText, favoriteBg and favoriteImage.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id; the checks run
    // in order, so the first missing variable throws and the ones after it are never set.
    if (!binding.setVariable(161, favourite)) {
      throw new IllegalStateException("The attribute favourite was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(157, favoriteText)) {
      throw new IllegalStateException("The attribute favoriteText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(154, favoriteBg)) {
      throw new IllegalStateException("The attribute favoriteBg was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(155, favoriteImage)) {
      throw new IllegalStateException("The attribute favoriteImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model or one of another class cannot be diffed, so every variable is bound
    // in full.
    if (!(previousModel instanceof LayoutPoiContentFavouritesBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutPoiContentFavouritesBindingModel_ that = (LayoutPoiContentFavouritesBindingModel_) previousModel;
    // Only a change between set and unset reaches the binding here; a different non-null listener
    // compares as unchanged and the binding keeps the earlier one.
    if ((favourite == null) != (that.favourite == null)) {
      // Unlike the full bind, the boolean result is ignored here, so a missing variable does not
      // throw on this path.
      binding.setVariable(161, favourite);
    }
    // Null-safe comparison: previous 5 and current 5 skips the call, previous null and current 5
    // pushes 5, and previous 5 and current null pushes null.
    if (favoriteText != null ? !favoriteText.equals(that.favoriteText) : that.favoriteText != null) {
      binding.setVariable(157, favoriteText);
    }
    if (favoriteBg != null ? !favoriteBg.equals(that.favoriteBg) : that.favoriteBg != null) {
      binding.setVariable(154, favoriteBg);
    }
    if (favoriteImage != null ? !favoriteImage.equals(that.favoriteImage) : that.favoriteImage != null) {
      binding.setVariable(155, favoriteImage);
    }
  }

  @Override
  public LayoutPoiContentFavouritesBindingModel_ reset() {
    // Clears every lifecycle listener and bound value before the base-class reset, so a reused
    // model starts empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    favourite = null;
    favoriteText = null;
    favoriteBg = null;
    favoriteImage = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LayoutPoiContentFavouritesBindingModel_)) return false;
    // Base-class state is compared before this class's fields.
    if (!super.equals(o)) return false;
    LayoutPoiContentFavouritesBindingModel_ that = (LayoutPoiContentFavouritesBindingModel_) o;
    // Listeners are compared by presence only, matching the nullness check that decides rebinding.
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
    if ((favourite == null) != (that.favourite == null)) {
      return false;
    }
    // Integer values are compared by value with the same null-safe rule as the rebinding diff.
    if (favoriteText != null ? !favoriteText.equals(that.favoriteText) : that.favoriteText != null) {
      return false;
    }
    if (favoriteBg != null ? !favoriteBg.equals(that.favoriteBg) : that.favoriteBg != null) {
      return false;
    }
    if (favoriteImage != null ? !favoriteImage.equals(that.favoriteImage) : that.favoriteImage != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike: each listener adds 1 if set or 0 if not, and
    // each Integer adds its own hash or 0. With nothing set, the result is the base hash times 31
    // eight times.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (favourite != null ? 1 : 0);
    result = 31 * result + (favoriteText != null ? favoriteText.hashCode() : 0);
    result = 31 * result + (favoriteBg != null ? favoriteBg.hashCode() : 0);
    result = 31 * result + (favoriteImage != null ? favoriteImage.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the click listener and the three values are printed, followed by the base-class text;
    // the lifecycle listeners are left out.
    return "LayoutPoiContentFavouritesBindingModel_{"
        + "favourite=" + favourite
        + ", favoriteText=" + favoriteText
        + ", favoriteBg=" + favoriteBg
        + ", favoriteImage=" + favoriteImage
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Epoxy uses this layout when layout(int) has not set another one.
    return R.layout.layout_poi_content_favourites;
  }
}
