/*
 * Formats the poi_comments resource string with the comment count and puts the result in the
 * single TextView. setComments stores the Integer, sets dirty bit 0x1 and schedules a rebind,
 * while invalidateAll sets the full-refresh bit 0x2. executeBindings takes and clears the flags
 * under the lock and, when either bit is set, rebuilds and applies the text.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class LayoutPoiContentCommentsTitleBindingImpl extends LayoutPoiContentCommentsTitleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutPoiContentCommentsTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 for the root LinearLayout and 1 for the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutPoiContentCommentsTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    // Runs after the views are assigned and turns the all-ones initial flags into 0x2, so the
    // first pass formats the text even if setComments was never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 82 matches the id setComments sends to notifyPropertyChanged; other ids are rejected with
    // false.
    if (82 == variableId) {
      setComments((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Setting an equal count again still marks it dirty and reformats the text.
   */
  public void setComments(@Nullable java.lang.Integer comments) {
    this.mComments = comments;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer comments = mComments;
    android.content.res.Resources textViewResources = null;
    java.lang.String textViewAndroidStringPoiCommentsComments = null;

    // 0x3 means the count changed or a full refresh is due; the pattern is read from the
    // TextView's own resources on each pass rather than kept between passes.
    if ((dirtyFlags & 0x3L) != 0) {



        if((dirtyFlags & 0x3L) != 0) {
          // read textView.getResources()
          textViewResources = textView.getResources();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if (textViewResources != null) {
            // read textView.getResources().getString(R.string.poi_comments)
            textViewAndroidStringPoiCommentsComments = textViewResources.getString(R.string.poi_comments);
          }
        }

        // read String.format(textView.getResources().getString(R.string.poi_comments), comments)
        textViewAndroidStringPoiCommentsComments = String.format(textViewAndroidStringPoiCommentsComments, comments);
    }
    // The count is the single argument to String.format, and a null count reaches the format as
    // null rather than being replaced by a default.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textViewAndroidStringPoiCommentsComments);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): comments
    flag mapping end*/
}
