/*
 * Hands a FragmentActivity to MapActivityModule to obtain the MapFragment binding; get() resolves
 * the activity from its provider on each call and nothing is retained between calls.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.FragmentActivity;

import com.brilabex.sdk.map.MapFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapActivityModule_ProvideMapFragment$app_releaseFactory implements Factory<MapFragment> {
  private final Provider<FragmentActivity> activityProvider;

  public MapActivityModule_ProvideMapFragment$app_releaseFactory(
      Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MapFragment get() {
    // The activity is fetched at call time, so the fragment is built for whichever activity the
    // provider yields then.
    return provideMapFragment$app_release(activityProvider.get());
  }

  public static MapActivityModule_ProvideMapFragment$app_releaseFactory create(
      Provider<FragmentActivity> activityProvider) {
    return new MapActivityModule_ProvideMapFragment$app_releaseFactory(activityProvider);
  }

  public static MapFragment provideMapFragment$app_release(FragmentActivity activity) {
    // Rejects a null fragment with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapActivityModule.INSTANCE.provideMapFragment$app_release(activity));
  }
}
