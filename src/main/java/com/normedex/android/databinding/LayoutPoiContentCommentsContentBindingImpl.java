/*
 * Keeps the comment row's views in step with its nine values through a bit set of dirty flags.
 * Each setter stores its value, sets its own bit under the instance lock, notifies property
 * observers and requests a rebind. executeBindings then takes and clears the flags in one locked
 * step and updates only the views whose inputs changed. The 0x200 bit is set by invalidateAll and
 * is included in every mask, so it forces all views to refresh; this is how the constructor makes
 * the first pass cover everything.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class LayoutPoiContentCommentsContentBindingImpl extends LayoutPoiContentCommentsContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView7, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * mapBindings fills an array of 8 slots, with 0 for the root ConstraintLayout and 1 to 7 for the
   * child views, which the private constructor then unpacks.
   */
  public LayoutPoiContentCommentsContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutPoiContentCommentsContentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order differs from field order: for example, slot 2 is textView16 and slot 6 is
    // textView14, so each cast must match the view type found at that index.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      );
    // Tags on the bound views are cleared after lookup; imageView7 is skipped because it was found
    // by id.
    this.imageView12.setTag(null);
    this.imageView8.setTag(null);
    this.imageView9.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView14.setTag(null);
    this.textView16.setTag(null);
    this.textView17.setTag(null);
    // invalidateAll comes last, after every view field is assigned, because the rebind it requests
    // leads to executeBindings, which reads those fields.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs: the all-ones initial value becomes just 0x200, which every
        // mask in executeBindings includes, so every bound view is refreshed.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Stays true until executeBindings swaps the flags back to zero.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Maps each property id to its setter; the id matched here is the same one that setter passes
    // to notifyPropertyChanged, for example 262 goes to setNick. An unknown id returns false and
    // changes nothing, while a value of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (133 == variableId) {
      setEditClick((android.view.View.OnClickListener) variable);
    }
    else if (498 == variableId) {
      setVisibleViewText((java.lang.Boolean) variable);
    }
    else if (326 == variableId) {
      setRating((java.lang.String) variable);
    }
    else if (262 == variableId) {
      setNick((java.lang.String) variable);
    }
    else if (438 == variableId) {
      setText((java.lang.String) variable);
    }
    else if (31 == variableId) {
      setAvatarUrl((java.lang.String) variable);
    }
    else if (165 == variableId) {
      setFlag((java.lang.String) variable);
    }
    else if (497 == variableId) {
      setVisible((java.lang.Boolean) variable);
    }
    else if (447 == variableId) {
      setTime((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Every setter keeps the same order: store the value, set its bit inside the lock so
   * executeBindings cannot clear it halfway, notify observers of the property id, then request a
   * rebind. Setting an equal value again still marks it dirty.
   */
  public void setEditClick(@Nullable android.view.View.OnClickListener editClick) {
    this.mEditClick = editClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(133);
    super.requestRebind();
  }
  public void setVisibleViewText(@Nullable java.lang.Boolean visibleViewText) {
    this.mVisibleViewText = visibleViewText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(498);
    super.requestRebind();
  }
  public void setRating(@Nullable java.lang.String rating) {
    this.mRating = rating;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(326);
    super.requestRebind();
  }
  public void setNick(@Nullable java.lang.String nick) {
    this.mNick = nick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(262);
    super.requestRebind();
  }
  public void setText(@Nullable java.lang.String text) {
    this.mText = text;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(438);
    super.requestRebind();
  }
  public void setAvatarUrl(@Nullable java.lang.String avatarUrl) {
    this.mAvatarUrl = avatarUrl;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  public void setFlag(@Nullable java.lang.String flag) {
    this.mFlag = flag;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(165);
    super.requestRebind();
  }
  public void setVisible(@Nullable java.lang.Boolean visible) {
    this.mVisible = visible;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(497);
    super.requestRebind();
  }
  public void setTime(@Nullable java.lang.String time) {
    this.mTime = time;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(447);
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
    // Copying and clearing in one locked block means a setter that runs during the view updates
    // sets a fresh bit, and the next pass handles it instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener editClick = mEditClick;
    java.lang.Boolean visibleViewText = mVisibleViewText;
    java.lang.String rating = mRating;
    java.lang.String nick = mNick;
    java.lang.String text = mText;
    java.lang.String avatarUrl = mAvatarUrl;
    java.lang.String flag = mFlag;
    java.lang.Boolean visible = mVisible;
    android.content.res.Resources textView17Resources = null;
    int textView14Visibility = 0;
    java.lang.String textView17AndroidStringPoiRatingUserTimeString = null;
    boolean visibleViewTextBoolean = false;
    int imageView9Visibility = 0;
    boolean visibleBoolean = false;
    java.lang.String time = mTime;

    // Mask 0x202 means visibleViewText changed or a full refresh is due; a null Boolean counts as
    // false, so textView14 becomes GONE unless the value is TRUE.
    if ((dirtyFlags & 0x202L) != 0) {



        if (visibleViewText != null) {
            // read visibleViewText
            visibleViewTextBoolean = visibleViewText.booleanValue();
        }
        if ((dirtyFlags & 0x202L) != 0) {
            if(visibleViewTextBoolean) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }


        // read visibleViewText ? View.VISIBLE : View.GONE
        textView14Visibility = ((visibleViewTextBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Mask 0x304 joins rating (0x4), time (0x100) and the full-refresh bit, so a change to either
    // value reformats the whole line. For example, setTime alone leaves flags 0x100, and 0x100 &
    // 0x304 is non-zero. The poi_rating_user string is the format pattern and receives rating,
    // then time, as its two arguments.
    if ((dirtyFlags & 0x304L) != 0) {



        if((dirtyFlags & 0x304L) != 0) {
          // read textView17.getResources()
          textView17Resources = textView17.getResources();
        }
        if((dirtyFlags & 0x304L) != 0) {
          if (textView17Resources != null) {
            // read textView17.getResources().getString(R.string.poi_rating_user)
            textView17AndroidStringPoiRatingUserTimeString = textView17Resources.getString(R.string.poi_rating_user);
          }
        }

        // read String.format(textView17.getResources().getString(R.string.poi_rating_user), rating, time)
        textView17AndroidStringPoiRatingUserTimeString = String.format(textView17AndroidStringPoiRatingUserTimeString, rating, time);
    }
    // Same rule as visibleViewText: a null or false visible hides imageView9 with GONE, and TRUE
    // shows it.
    if ((dirtyFlags & 0x280L) != 0) {
        if (visible != null) {
            // read visible
            visibleBoolean = visible.booleanValue();
        }
        if ((dirtyFlags & 0x280L) != 0) {
            if(visibleBoolean) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }


        // read visible ? View.VISIBLE : View.GONE
        imageView9Visibility = ((visibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // avatarUrl goes to the app's adapter together with avatar_icon_size, read as a float pixel
    // value from imageView12's resources.
    if ((dirtyFlags & 0x220L) != 0) {

        com.normedex.android.utils.BindingAdaptersKt.setAvatarUrlResizeBorder(this.imageView12, avatarUrl, this.imageView12.getResources().getDimension(R.dimen.avatar_icon_size));
    }
    // flag is passed to the app's adapter for imageView8 as is, with no null check here.
    if ((dirtyFlags & 0x240L) != 0) {

        com.normedex.android.utils.BindingAdaptersKt.setSrcNameAsyncRounded(this.imageView8, flag);
    }
    // A null editClick leaves imageView9 with no click listener.
    if ((dirtyFlags & 0x201L) != 0) {

        this.imageView9.setOnClickListener(editClick);
    }
    if ((dirtyFlags & 0x280L) != 0) {

        this.imageView9.setVisibility(imageView9Visibility);
    }
    // text and nick are applied directly, and the 0x210 and 0x208 masks tie each TextView to its
    // single value.
    if ((dirtyFlags & 0x210L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, text);
    }
    if ((dirtyFlags & 0x202L) != 0) {

        this.textView14.setVisibility(textView14Visibility);
    }
    if ((dirtyFlags & 0x208L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, nick);
    }
    // textView17 receives the string built in the 0x304 block above, so these two masks must stay
    // identical.
    if ((dirtyFlags & 0x304L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, textView17AndroidStringPoiRatingUserTimeString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): editClick
      flag 1 (0x2L): visibleViewText
      flag 2 (0x4L): rating
      flag 3 (0x8L): nick
      flag 4 (0x10L): text
      flag 5 (0x20L): avatarUrl
      flag 6 (0x40L): flag
      flag 7 (0x80L): visible
      flag 8 (0x100L): time
      flag 9 (0x200L): null
      flag 10 (0x400L): visible ? View.VISIBLE : View.GONE
      flag 11 (0x800L): visible ? View.VISIBLE : View.GONE
      flag 12 (0x1000L): visibleViewText ? View.VISIBLE : View.GONE
      flag 13 (0x2000L): visibleViewText ? View.VISIBLE : View.GONE
    flag mapping end*/
}
