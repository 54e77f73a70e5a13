/*
 * Carries nine values for one list row (nick, time, text, flag, visibleViewText, visible, rating,
 * avatarUrl and editClick) and writes them into the row's data-binding layout. Setters call
 * onMutation, store the value and return this; once addTo has registered the model, the bind hooks
 * check that its state has not changed. setDataBindingVariables writes every value on a first or
 * cross-type bind and only the differing ones when the previous model is of this class. equals and
 * hashCode use the same nine values plus the presence of the four lifecycle listeners, which lets
 * the controller detect changed rows.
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

public class LayoutPoiContentCommentsContentBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutPoiContentCommentsContentBindingModelBuilder {
  /**
   * Lifecycle callbacks set through onBind, onUnbind and the two visibility setters; null means
   * not set.
   */
  private OnModelBoundListener<LayoutPoiContentCommentsContentBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LayoutPoiContentCommentsContentBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LayoutPoiContentCommentsContentBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LayoutPoiContentCommentsContentBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * All row values are Strings or boxed types, so each may be null; a null is written to the
   * binding as null rather than skipped.
   */
  private String nick;
  private String time;
  private String text;
  private String flag;
  /**
   * Two separate Boolean values, each with its own binding variable; this class does not derive
   * one from the other.
   */
  private Boolean visibleViewText;
  private Boolean visible;
  private String rating;
  private String avatarUrl;
  /**
   * The listener the layout receives; a model click listener given to editClick is stored here in
   * wrapped form.
   */
  private View.OnClickListener editClick;

  @Override
  public void addTo(EpoxyController controller) {
    // Registers with the controller first, then records the model so the pre-bind and post-bind
    // checks have a state to compare with.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    // A setter call between addTo and binding makes this check fail with the given message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener gets the model, holder and position; the check after it catches a
    // listener that edits the model mid-bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ onBind(OnModelBoundListener<LayoutPoiContentCommentsContentBindingModel_, DataBindingHolder> listener) {
    // Setting a listener is a mutation like any value change, so it goes through onMutation and
    // affects equality.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The parent's unbind runs first, then the optional unbound listener.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ onUnbind(OnModelUnboundListener<LayoutPoiContentCommentsContentBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // Forwards the visibility state to the caller's listener before letting the base model handle
    // it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutPoiContentCommentsContentBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // Passes the visible percentages and pixel sizes to the listener unchanged, then to the base
    // model.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LayoutPoiContentCommentsContentBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ nick(String nick) {
    // Each value setter follows the same three steps: onMutation, store, and return this for
    // chaining.
    onMutation();
    this.nick = nick;
    return this;
  }

  /**
   * Plain getters return the stored value without any check.
   */
  public String nick() {
    return nick;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ time(String time) {
    onMutation();
    this.time = time;
    return this;
  }

  public String time() {
    return time;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ flag(String flag) {
    onMutation();
    this.flag = flag;
    return this;
  }

  public String flag() {
    return flag;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ visibleViewText(Boolean visibleViewText) {
    onMutation();
    this.visibleViewText = visibleViewText;
    return this;
  }

  public Boolean visibleViewText() {
    return visibleViewText;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ visible(Boolean visible) {
    onMutation();
    this.visible = visible;
    return this;
  }

  public Boolean visible() {
    return visible;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ rating(String rating) {
    onMutation();
    this.rating = rating;
    return this;
  }

  public String rating() {
    return rating;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ avatarUrl(String avatarUrl) {
    // avatarUrl is stored as given; nothing here checks or loads it.
    onMutation();
    this.avatarUrl = avatarUrl;
    return this;
  }

  public String avatarUrl() {
    return avatarUrl;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ editClick(final OnModelClickListener<LayoutPoiContentCommentsContentBindingModel_, DataBindingHolder> editClickListener) {
    onMutation();
    // Null clears editClick; a non-null model listener is wrapped so the view click reaches it
    // together with this model and its holder.
    if (editClickListener == null) {
      this.editClick = null;
    } else {
      this.editClick = new WrappedEpoxyModelClickListener<>(editClickListener);
    }
    return this;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ editClick(View.OnClickListener editClick) {
    onMutation();
    // Stores the plain listener directly, overwriting a wrapped one set by the other overload.
    this.editClick = editClick;
    return this;
  }

  public View.OnClickListener editClick() {
    return editClick;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ show() {
    // show and hide change only the parent's shown state.
    super.show();
    return this;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Default layout resource, replaced by any layout(int) call; the layout must declare all nine
    // variables for the full bind to succeed.
    return R.layout.layout_poi_content_comments_content;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Writes the nine values in field order; setVariable returns false when the layout has no
    // variable under the id, and that case throws, leaving the later variables unset.
    if (!binding.setVariable(262, nick)) {
      throw new IllegalStateException("The attribute nick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(447, time)) {
      throw new IllegalStateException("The attribute time was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(438, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(165, flag)) {
      throw new IllegalStateException("The attribute flag was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(498, visibleViewText)) {
      throw new IllegalStateException("The attribute visibleViewText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(497, visible)) {
      throw new IllegalStateException("The attribute visible was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(326, rating)) {
      throw new IllegalStateException("The attribute rating was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(31, avatarUrl)) {
      throw new IllegalStateException("The attribute avatarUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(133, editClick)) {
      throw new IllegalStateException("The attribute editClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model, or one of a different class, fails instanceof, so the row is bound in
    // full.
    if (!(previousModel instanceof LayoutPoiContentCommentsContentBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutPoiContentCommentsContentBindingModel_ that = (LayoutPoiContentCommentsContentBindingModel_) previousModel;
    // Each value is written only when it differs from the previous model. For example, if only
    // nick changes from "a" to "b", just the nick variable is set; a value going from "x" to null
    // is written as null.
    if ((nick != null ? !nick.equals(that.nick) : that.nick != null)) {
      binding.setVariable(262, nick);
    }
    if ((time != null ? !time.equals(that.time) : that.time != null)) {
      binding.setVariable(447, time);
    }
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      binding.setVariable(438, text);
    }
    if ((flag != null ? !flag.equals(that.flag) : that.flag != null)) {
      binding.setVariable(165, flag);
    }
    if ((visibleViewText != null ? !visibleViewText.equals(that.visibleViewText) : that.visibleViewText != null)) {
      binding.setVariable(498, visibleViewText);
    }
    if ((visible != null ? !visible.equals(that.visible) : that.visible != null)) {
      binding.setVariable(497, visible);
    }
    if ((rating != null ? !rating.equals(that.rating) : that.rating != null)) {
      binding.setVariable(326, rating);
    }
    if ((avatarUrl != null ? !avatarUrl.equals(that.avatarUrl) : that.avatarUrl != null)) {
      binding.setVariable(31, avatarUrl);
    }
    // editClick is rewritten only when one side is null and the other is not; between two non-null
    // listeners nothing is written here.
    if (((editClick == null) != (that.editClick == null))) {
      binding.setVariable(133, editClick);
    }
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ reset() {
    // Empties every listener and value before super.reset clears the parent model's settings, then
    // returns this so the model can be reused.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.nick = null;
    this.time = null;
    this.text = null;
    this.flag = null;
    this.visibleViewText = null;
    this.visible = null;
    this.rating = null;
    this.avatarUrl = null;
    this.editClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A different class or null ends the comparison early; the parent's equals then compares its
    // own state before any field here.
    if (!(o instanceof LayoutPoiContentCommentsContentBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LayoutPoiContentCommentsContentBindingModel_ that = (LayoutPoiContentCommentsContentBindingModel_) o;
    // Lifecycle listeners and editClick compare only by whether they are set, matching the 1 or 0
    // they add to hashCode.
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
    // Strings and Booleans use equals; a pair of nulls passes, while one null against a value
    // fails.
    if ((nick != null ? !nick.equals(that.nick) : that.nick != null)) {
      return false;
    }
    if ((time != null ? !time.equals(that.time) : that.time != null)) {
      return false;
    }
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      return false;
    }
    if ((flag != null ? !flag.equals(that.flag) : that.flag != null)) {
      return false;
    }
    if ((visibleViewText != null ? !visibleViewText.equals(that.visibleViewText) : that.visibleViewText != null)) {
      return false;
    }
    if ((visible != null ? !visible.equals(that.visible) : that.visible != null)) {
      return false;
    }
    if ((rating != null ? !rating.equals(that.rating) : that.rating != null)) {
      return false;
    }
    if ((avatarUrl != null ? !avatarUrl.equals(that.avatarUrl) : that.avatarUrl != null)) {
      return false;
    }
    if (((editClick == null) != (that.editClick == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the parent hash and the thirteen entries in equals order with factor 31, so equal
    // models hash alike. With a parent hash of 0 and only nick set to "a", whose String hash is
    // 97, the nick step gives 97, and the eight later steps each multiply it by 31, wrapping on
    // int overflow.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (nick != null ? nick.hashCode() : 0);
    _result = 31 * _result + (time != null ? time.hashCode() : 0);
    _result = 31 * _result + (text != null ? text.hashCode() : 0);
    _result = 31 * _result + (flag != null ? flag.hashCode() : 0);
    _result = 31 * _result + (visibleViewText != null ? visibleViewText.hashCode() : 0);
    _result = 31 * _result + (visible != null ? visible.hashCode() : 0);
    _result = 31 * _result + (rating != null ? rating.hashCode() : 0);
    _result = 31 * _result + (avatarUrl != null ? avatarUrl.hashCode() : 0);
    _result = 31 * _result + (editClick != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints the nine values, editClick included, but not the lifecycle listeners, followed by the
    // parent's text.
    return "LayoutPoiContentCommentsContentBindingModel_{" +
        "nick=" + nick +
        ", time=" + time +
        ", text=" + text +
        ", flag=" + flag +
        ", visibleViewText=" + visibleViewText +
        ", visible=" + visible +
        ", rating=" + rating +
        ", avatarUrl=" + avatarUrl +
        ", editClick=" + editClick +
        "}" + super.toString();
  }
}
