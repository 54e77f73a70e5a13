/*
 * Abstract binding for the layout_chips layout. Each of its three values is held in a field marked
 * @Bindable. The getters read those fields directly, while the abstract setters are left to
 * LayoutChipsBindingImpl, which also marks each value dirty and requests a rebind. Static inflate
 * and bind overloads create the binding from the layout or from an existing view, and the
 * non-deprecated forms pass DataBindingUtil's default component.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.managers.poi.Tag;
import com.normedex.android.poi.edit.TagClickListener;

import java.util.List;

/**
 * Base binding for the layout_chips layout: the views with ids, the tag list and the add and remove clicks.
 */
public abstract class LayoutChipsBinding extends ViewDataBinding {
  @Bindable
  protected List<Tag> mList;

  @Bindable
  protected OnClickListener mAddTagClick;

  /**
   * Passed, together with the list and the add listener, to setChipList whenever the chips are
   * rebuilt.
   */
  @Bindable
  protected TagClickListener mRemoveTagClick;

  protected LayoutChipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the list in mList, since getList returns that field.
   */
  public abstract void setList(@Nullable List<Tag> list);

  @Nullable
  public List<Tag> getList() {
    return mList;
  }

  public abstract void setAddTagClick(@Nullable OnClickListener addTagClick);

  @Nullable
  public OnClickListener getAddTagClick() {
    return mAddTagClick;
  }

  public abstract void setRemoveTagClick(@Nullable TagClickListener removeTagClick);

  @Nullable
  public TagClickListener getRemoveTagClick() {
    return mRemoveTagClick;
  }

  @NonNull
  public static LayoutChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChipsBinding>inflateInternal(inflater, R.layout.layout_chips, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent returns the root view detached, and its layout parameters are not set from a
    // parent.
    return ViewDataBinding.<LayoutChipsBinding>inflateInternal(inflater, R.layout.layout_chips, null, false, component);
  }

  public static LayoutChipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChipsBinding)bind(component, view, R.layout.layout_chips);
  }
}
