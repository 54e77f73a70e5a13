/*
 * Answers data-binding lookups for this module without registering any layouts of its own, and
 * points the framework to the base adapters mapper as its one dependency. Layout queries and
 * binder requests come back as 0 or null, and binding-resource ids resolve to names through the
 * small lookup table at the bottom.
 */
package com.brilabex.sdk.ktx;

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
   * Created with capacity 0 and never filled here, so get() returns its default 0 for any id.
   */
  private static final SparseIntArray layoutIdLookup = new SparseIntArray(0);

  @Override
  public List collectDependencies() {
    // Sized for the single delegate mapper added next.
    ArrayList list = new ArrayList(1);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return list;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int localizedLayoutId) {
    int layoutId;
    if((layoutId = layoutIdLookup.get(localizedLayoutId)) > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int localizedLayoutId) {
    // Returns early for null or empty arrays so that view[0] below is never read out of bounds.
    if(view == null || view.length == 0) {
      return null;
    }
    int layoutId;
    if((layoutId = layoutIdLookup.get(localizedLayoutId)) > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // No layout is registered here, as layoutIdLookup is empty.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // Only id 0 has a name, "_all"; SparseArray.get returns null for any other id.
    return (String) BrNameLookup.names.get(localizedId);
  }

  private abstract static class BrNameLookup {
    /**
     * The static block below fills this table the first time the nested class is used.
     */
    static final SparseArray names = new SparseArray(1);

    static {
      names.put(0, "_all");
    }
  }
}
