package com.normedex.android.leaderboard;

/**
 * Interface a Hilt component implements to set the injected fields of an existing
 * LeaderboardFragment.
 */
public interface LeaderboardFragment_GeneratedInjector {
  void injectLeaderboardFragment(LeaderboardFragment leaderboardFragment);
}
