/*
 * Registers a data binding mapper that contributes no layouts of its own. Its layout table is
 * empty, so both getDataBinder overloads end by returning null. The only binding name it resolves
 * is id 0. collectDependencies points the binding framework at the base adapters mapper for
 * further lookups.
 */
package com.brilabex.navi.util;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   private static final SparseIntArray layoutIds = new SparseIntArray(0);

   @Override
   public List collectDependencies() {
      // The capacity of 1 matches the single dependency added below; each call builds a new list
      // and a new mapper.
      ArrayList dependencies = new ArrayList(1);
      dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return dependencies;
   }

   @Override
   public String convertBrIdToString(int id) {
      return (String)DataBinderMapperImpl.DataBinderNames.names.get(id);
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // SparseIntArray.get returns 0 for a missing key, and with the table empty every id reads as
      // 0, so the tag check is skipped and null comes back.
      layoutId = layoutIds.get(layoutId);
      if (layoutId > 0) {
         Object tag = view.getTag();
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         }
      }

      return null;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
         throw new RuntimeException("view must have a tag");
      } else {
         return null;
      }
   }

   @Override
   public int getLayoutId(String tag) {
      // No layout tag is registered here, as layoutIds is empty.
      return 0;
   }

   private abstract static class DataBinderNames {
      static final SparseArray names = new SparseArray(1);

      static {
         names.put(0, "_all");
      }
   }
}
