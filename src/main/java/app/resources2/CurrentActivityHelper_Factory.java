/*
 * Supplies CurrentActivityHelper objects to Dagger: get() reads the Application from its provider
 * and passes it to newInstance. Each call constructs a new helper. The helper registers itself for
 * lifecycle callbacks in its constructor, so each call adds one more registered listener to the
 * application.
 */
package app.resources2;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrentActivityHelper_Factory implements Factory<CurrentActivityHelper> {
  private final Provider<Application> applicationProvider;

  public CurrentActivityHelper_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CurrentActivityHelper get() {
    return newInstance(applicationProvider.get());
  }

  public static CurrentActivityHelper_Factory create(Provider<Application> applicationProvider) {
    return new CurrentActivityHelper_Factory(applicationProvider);
  }

  public static CurrentActivityHelper newInstance(Application application) {
    return new CurrentActivityHelper(application);
  }
}
