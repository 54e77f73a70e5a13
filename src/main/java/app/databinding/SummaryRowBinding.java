/*
 * Holds a row of two text views inside a linear layout and inflates a layout for it. Both inflate
 * overloads end in ViewDataBinding.inflateInternal, and the shorter one passes a null binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIdsPrimary;

public abstract class SummaryRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  /**
   * Keeps each view passed in as a final field; none is checked for null here.
   */
  protected SummaryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, AppCompatTextView firstText, AppCompatTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public static SummaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component returned here is not used; the delegated call receives null as its
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SummaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_current_speed_view and returns its binding. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<SummaryRowBinding>inflateInternal(inflater, ResourceIdsPrimary.layout_current_speed_view ,root, attachToRoot, component);
  }
}
