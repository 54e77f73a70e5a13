/*
 * Dagger factory that yields the GpsSettings for an activity: get() pulls the activity and the
 * LocationProvider from its two providers and hands them, with the stored ViewModelModule, to
 * provideController, which delegates to obtainViewModel.
 */
package app.location3;

import androidx.appcompat.app.AppCompatActivity;

import app.gps.GpsSettings;
import app.gps.LocationProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ControllerFactory implements Factory {
  private final ViewModelModule module;

  private final Provider activityProvider;

  private final Provider presenterProvider;

  public ControllerFactory(ViewModelModule module,
      Provider activityProvider,
      Provider presenterProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
  }

  public static ControllerFactory create(ViewModelModule module,
      Provider activityProvider,
      Provider presenterProvider) {
    return new ControllerFactory(module, activityProvider, presenterProvider);
  }

  /**
   * checkNotNull turns a null from obtainViewModel into a NullPointerException here, so a caller
   * gets either a model or an exception.
   */
  public static GpsSettings provideController(ViewModelModule instance,
      AppCompatActivity activity, LocationProvider presenter) {
    return Preconditions.checkNotNull(instance.obtainViewModel(activity, presenter));
  }

  @Override
  public GpsSettings get() {
    return provideController(module, ((AppCompatActivity) activityProvider.get()),
        ((LocationProvider) presenterProvider.get()));
  }
}
