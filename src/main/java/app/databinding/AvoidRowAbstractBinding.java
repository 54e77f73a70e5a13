/*
 * Holds the views of a row with a title, a count, a description, a circular icon and an on/off
 * switch, plus one bindable item for a subclass to fill. The constructor passes the binding
 * component, root view and observed-field count to ViewDataBinding and keeps each view as a final
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilabex.navi.avoids.AvoidItem;
import com.brilabex.navi.uilibrary.views.imageview.CircleImageView;

public abstract class AvoidRowAbstractBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final CircleImageView iconImage;

  @NonNull
  public final SwitchCompat enabledSwitch;

  @NonNull
  public final TextView descriptionText;

  /**
   * Marked bindable so it can take part in property-change notification; nothing in this class
   * sets or reads it.
   */
  @Bindable
  protected AvoidItem item;

  protected AvoidRowAbstractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, TextView countText,
      CircleImageView iconImage, SwitchCompat enabledSwitch, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.countText = countText;
    this.iconImage = iconImage;
    this.enabledSwitch = enabledSwitch;
    this.descriptionText = descriptionText;
  }
}
