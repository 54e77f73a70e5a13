/*
 * Holds a toolbar, two buttons and a recycler view together with a bindable categories view model,
 * and inflates toolbarRecyclerLayout into a binding of this type. Subclasses implement setHandler;
 * in NavigationToolbarBinding the handler is read when a toolbar or button click arrives.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.ResourceIdsPrimary;
import app.search3.CategoriesViewModel;
import com.brilabex.navi.uilibrary.views.Toolbar;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton secondaryButton;

  /**
   * Protected, letting a subclass store it in setHandler and read it when clicks arrive.
   */
  @Bindable
  protected CategoriesViewModel handler;

  protected ToolbarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, AppCompatButton primaryButton, RecyclerView recyclerView,
      AppCompatButton secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.primaryButton = primaryButton;
    this.recyclerView = recyclerView;
    this.secondaryButton = secondaryButton;
  }

  public abstract void setHandler(@Nullable CategoriesViewModel handler);

  @NonNull
  public static ToolbarRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component returned here is not kept; the call below passes null as the
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ToolbarRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates toolbarRecyclerLayout under root, attaching it only when attachToRoot is true, and
    // returns the binding for its views.
    return ViewDataBinding.<ToolbarRecyclerBinding>inflateInternal(inflater, ResourceIdsPrimary.toolbarRecyclerLayout ,root, attachToRoot, component);
  }
}
