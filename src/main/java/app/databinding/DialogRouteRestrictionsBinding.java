/*
 * Lets callers inflate the route restrictions dialog's layout and reach its two buttons as typed
 * fields. FragmentRouteRestrictionsDialogBinding extends it and supplies those buttons.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIdsPrimary;

/**
 * Base binding for the route restrictions dialog (fragment_route_restrictions_dialog): its confirm
 * and return-to-the-previous-route buttons. It has no bindable variables.
 */
public abstract class DialogRouteRestrictionsBinding extends ViewDataBinding {
  @NonNull
  public final Button restrictionsConfirm;

  @NonNull
  public final Button restrictionsReturnPreviousRoute;

  /**
   * Takes the buttons already found in the inflated view tree. The fields are final and set once
   * here.
   */
  protected DialogRouteRestrictionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button restrictionsConfirm, Button restrictionsReturnPreviousRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.restrictionsConfirm = restrictionsConfirm;
    this.restrictionsReturnPreviousRoute = restrictionsReturnPreviousRoute;
  }

  /**
   * Uses the default binding component held by DataBindingUtil.
   */
  @NonNull
  public static DialogRouteRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRouteRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id comes from ResourceIdsPrimary. inflateInternal inflates that layout, attaching
    // it to root only when attachToRoot is true, and returns its binding typed as this class.
    return ViewDataBinding.<DialogRouteRestrictionsBinding>inflateInternal(inflater, ResourceIdsPrimary.fragment_route_restrictions_dialog, root, attachToRoot, component);
  }
}
