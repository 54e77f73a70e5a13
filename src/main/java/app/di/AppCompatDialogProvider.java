/*
 * Turns the injected Activity into an AppCompatActivity through ActivityCaster.INSTANCE, querying
 * the Activity provider again on every get() and keeping nothing between calls.
 */
package app.di;

import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AppCompatDialogProvider implements Factory<AppCompatActivity> {
    private final Provider<Activity> activityProvider;
    public AppCompatDialogProvider(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }
    @Override
    public AppCompatActivity get() {
return provideAppCompatDialog(activityProvider.get());
}
 /**
  * A null result from asAppCompatActivity makes checkNotNull throw NullPointerException here
  * rather than letting null reach the injected class.
  */
 public static AppCompatActivity provideAppCompatDialog(Activity activity) {
    return Preconditions.checkNotNull(ActivityCaster.INSTANCE.asAppCompatActivity(activity));
  }
 public static AppCompatDialogProvider create(Provider<Activity> activityProvider) {
    return new AppCompatDialogProvider(activityProvider);
  }
}
