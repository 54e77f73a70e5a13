/*
 * Declares the views of a speed display: a current-speed view and a speed-limit view inside a
 * frame container. It also holds three bindable inputs: a visibility flag, speed data and speeding
 * data. The constructor stores the views, and the abstract setters leave storing the inputs and
 * scheduling rebinds to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.navigation4.SpeedInfoViewModel;
import app.navigation4.SpeedingViewModel;
import com.brilabex.navi.views.navigation.SpeedLimitView;
import com.brilabex.navi.views.navigation.speedview.CurrentSpeedView;

public abstract class SpeedViewsBinding extends ViewDataBinding {
  @NonNull
  public final CurrentSpeedView currentSpeedView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SpeedLimitView speedLimitView;

  /**
   * Boxed, so it can hold null as well as true and false.
   */
  @Bindable
  protected Boolean visibleFlag;

  @Bindable
  protected SpeedInfoViewModel currentSpeedData;

  @Bindable
  protected SpeedingViewModel speedLimitData;

  protected SpeedViewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurrentSpeedView currentSpeedView, FrameLayout container, SpeedLimitView speedLimitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentSpeedView = currentSpeedView;
    this.container = container;
    this.speedLimitView = speedLimitView;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  public abstract void setCurrentSpeed(@Nullable SpeedInfoViewModel CurrentSpeedData);

  public abstract void setSpeedLimit(@Nullable SpeedingViewModel SpeedLimitData);
}
