package app.di;

import android.app.Activity;
import androidx.appcompat.app.d_2;
import inject.Provider;
import support.Providers;
import support.Singleton;

/**
 * The Activity is read from its provider on every get(), so the result follows whichever Activity
 * that provider supplies at call time.
 */
public final class AppCompatDialogProvider implements Singleton<d_2> {
    private final Provider<Activity> activityProvider;
    public AppCompatDialogProvider(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }
    @Override
    public d_2 get() {
return provideAppCompatDialog(activityProvider.get());
}
 public static d_2 provideAppCompatDialog(Activity activity) {
    return Providers.checkNotNull(ActivityCaster.INSTANCE.asAppCompatActivity(activity));
  }
 public static AppCompatDialogProvider create(Provider<Activity> activityProvider) {
    return new AppCompatDialogProvider(activityProvider);
  }
}
