/*
 * Holds final references to the six views of the item_leaderboard layout and provides static ways
 * to get an ItemLeaderboardBinding, either by inflating that layout or by attaching to a view that
 * is already inflated. The short inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take a component. Those
 * pass R.layout.item_leaderboard to ViewDataBinding, which chooses and builds the concrete
 * binding. The view fields are assigned once in the protected constructor, which a subclass calls
 * after it has located each view.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class ItemLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ConstraintLayout leaderBg;

  @NonNull
  public final ImageView leaderImage;

  @NonNull
  public final TextView leaderName;

  @NonNull
  public final TextView leaderPoints;

  @NonNull
  public final TextView leaderRank;

  /**
   * The super call must come first because ViewDataBinding keeps the root and component. Each view
   * argument is then stored exactly as received, so the caller decides which view fills which
   * field.
   */
  protected ItemLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, ConstraintLayout leaderBg, ImageView leaderImage, TextView leaderName,
      TextView leaderPoints, TextView leaderRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.leaderBg = leaderBg;
    this.leaderImage = leaderImage;
    this.leaderName = leaderName;
    this.leaderPoints = leaderPoints;
    this.leaderRank = leaderRank;
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to the inflater, so a parent can supply layout parameters
    // without the new item being attached to it.
    return ViewDataBinding.<ItemLeaderboardBinding>inflateInternal(inflater, R.layout.item_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached item with no parent layout parameters.
    return ViewDataBinding.<ItemLeaderboardBinding>inflateInternal(inflater, R.layout.item_leaderboard, null, false, component);
  }

  public static ItemLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_leaderboard, because the layout
    // id chooses which binding class is built.
    return (ItemLeaderboardBinding)bind(component, view, R.layout.item_leaderboard);
  }
}
