package app.di;

import android.app.Activity;
import androidx.appcompat.app.d_2;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * The Activity is read from its provider on every get(), so the result follows whichever Activity
 * that provider supplies at call time.
 */
public final class AppCompatDialogProvider implements Factory<d_2> {
    private final Provider<Activity> activityProvider;
    public AppCompatDialogProvider(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }
    @Override
    public d_2 get() {
return provideAppCompatDialog(activityProvider.get());
}
 public static d_2 provideAppCompatDialog(Activity activity) {
    return Preconditions.checkNotNull(ActivityCaster.INSTANCE.asAppCompatActivity(activity));
  }
 public static AppCompatDialogProvider create(Provider<Activity> activityProvider) {
    return new AppCompatDialogProvider(activityProvider);
  }
}
