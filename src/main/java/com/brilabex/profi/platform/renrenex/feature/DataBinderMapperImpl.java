/*
 * Data binding mapper for a module with no layouts of its own: both getDataBinder overloads return
 * null after a tag check, and getLayoutId returns 0. Binding lookups are left to the five library
 * mappers that collectDependencies returns. The only binding id it can name is 0.
 */
package com.brilabex.profi.platform.renrenex.feature;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The table is empty, so get returns its default 0 for any layout id, and neither tag check
   * below ever throws.
   */
  private static final SparseIntArray tagRequirements = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View view, final int layoutId) {
    if (tagRequirements.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View[] view, final int layoutId) {
    // A null or empty array returns null before view[0] is read, which avoids an index error.
    if (view == null || view.length == 0) {
      return null;
    }
    if (tagRequirements.get(layoutId) > 0) {
      if (view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.DataBinderMapperImpl());
    result.add(new com.brilabex.navi.uilibrary.DataBinderMapperImpl());
    result.add(new com.brilabex.navi.util.DataBinderMapperImpl());
    result.add(new com.brilabex.sdk.ktx.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // No layout tag is registered here, as this module binds no layout.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // Gives "_all" for id 0 and null for any other id, since SparseArray.get yields null for a
    // missing key.
    return (String)BindingKeys.names.get(localizedId);
  }

  private abstract static class BindingKeys {
    static final SparseArray<String> names = new SparseArray<String>(1);
    static {
      names.put(0, "_all");
    }
  }
}
