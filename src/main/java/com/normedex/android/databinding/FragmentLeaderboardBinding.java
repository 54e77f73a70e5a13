/*
 * Declares the typed view holder for the leaderboard layout: one final field for each view the
 * layout exposes, two observable view model slots, and static factories that inflate or attach the
 * layout. The factories without a component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_leaderboard. FragmentLeaderboardBindingImpl passes the view
 * references in through the constructor and implements both abstract setters, which store into
 * mViewModel and mAutoBackButtonToolbarViewModel. The getters only read those fields back.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LeaderRecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normedex.android.R;
import com.normedex.android.leaderboard.LeaderboardFragmentViewModel;
import com.normedex.android.views.autoBackButtonToolbar.AutoBackButtonToolbar;
import com.normedex.android.views.autoBackButtonToolbar.AutoBackButtonToolbarViewModel;

public abstract class FragmentLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guidelineColumnName;

  @NonNull
  public final RadioButton leaderCountryAll;

  @NonNull
  public final RadioButton leaderCountryMine;

  @NonNull
  public final View leaderDivider;

  @NonNull
  public final ImageView leaderImage;

  @NonNull
  public final TextView leaderName;

  @NonNull
  public final TextView leaderNickTitle;

  @NonNull
  public final TextView leaderPoints;

  @NonNull
  public final RadioGroup leaderRadioCountry;

  @NonNull
  public final RadioGroup leaderRadioWhen;

  @NonNull
  public final TextView leaderRank;

  @NonNull
  public final TextView leaderRankTitle;

  @NonNull
  public final LeaderRecyclerView leaderRecycler;

  @NonNull
  public final TextView leaderScoreTitle;

  @NonNull
  public final RadioButton leaderWhenAll;

  @NonNull
  public final RadioButton leaderWhenSeven;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AutoBackButtonToolbar toolbar;

  /**
   * Written by setViewModel in the subclass and returned by getViewModel, so it stays null until a
   * view model is set.
   */
  @Bindable
  protected LeaderboardFragmentViewModel mViewModel;

  /**
   * Written by setAutoBackButtonToolbarViewModel in the subclass and returned by its getter; null
   * until set.
   */
  @Bindable
  protected AutoBackButtonToolbarViewModel mAutoBackButtonToolbarViewModel;

  /**
   * _localFieldCount tells the base class how many observer slots to keep. Each view argument is
   * stored unchanged in its field, so the caller must pass them in exactly this order or views end
   * up under the wrong names.
   */
  protected FragmentLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomBar, Guideline guideline2, Guideline guidelineColumnName,
      RadioButton leaderCountryAll, RadioButton leaderCountryMine, View leaderDivider,
      ImageView leaderImage, TextView leaderName, TextView leaderNickTitle, TextView leaderPoints,
      RadioGroup leaderRadioCountry, RadioGroup leaderRadioWhen, TextView leaderRank,
      TextView leaderRankTitle, LeaderRecyclerView leaderRecycler, TextView leaderScoreTitle,
      RadioButton leaderWhenAll, RadioButton leaderWhenSeven, SwipeRefreshLayout swipeRefresh,
      AutoBackButtonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.guideline2 = guideline2;
    this.guidelineColumnName = guidelineColumnName;
    this.leaderCountryAll = leaderCountryAll;
    this.leaderCountryMine = leaderCountryMine;
    this.leaderDivider = leaderDivider;
    this.leaderImage = leaderImage;
    this.leaderName = leaderName;
    this.leaderNickTitle = leaderNickTitle;
    this.leaderPoints = leaderPoints;
    this.leaderRadioCountry = leaderRadioCountry;
    this.leaderRadioWhen = leaderRadioWhen;
    this.leaderRank = leaderRank;
    this.leaderRankTitle = leaderRankTitle;
    this.leaderRecycler = leaderRecycler;
    this.leaderScoreTitle = leaderScoreTitle;
    this.leaderWhenAll = leaderWhenAll;
    this.leaderWhenSeven = leaderWhenSeven;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must register the model for change notifications and schedule a rebind, not
   * only store it.
   */
  public abstract void setViewModel(@Nullable LeaderboardFragmentViewModel viewModel);

  @Nullable
  public LeaderboardFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAutoBackButtonToolbarViewModel(
      @Nullable AutoBackButtonToolbarViewModel autoBackButtonToolbarViewModel);

  @Nullable
  public AutoBackButtonToolbarViewModel getAutoBackButtonToolbarViewModel() {
    return mAutoBackButtonToolbarViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_leaderboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root has no container layout parameters
   * until it is added.
   */
  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_leaderboard, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_leaderboard layout, because the layout id
   * passed to bind is fixed.
   */
  @NonNull
  public static FragmentLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLeaderboardBinding)bind(component, view, R.layout.fragment_leaderboard);
  }
}
