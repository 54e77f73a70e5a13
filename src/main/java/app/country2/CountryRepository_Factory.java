package app.country2;

import dagger.internal.Factory;

/**
 * Has no dependencies, so one shared factory serves all callers. get() still returns a new
 * CountryRepository each time.
 */
public final class CountryRepository_Factory implements Factory<CountryRepository> {
  @Override
  public CountryRepository get() {
    return newInstance();
  }

  public static CountryRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryRepository newInstance() {
    return new CountryRepository();
  }

  private static final class InstanceHolder {
    private static final CountryRepository_Factory INSTANCE = new CountryRepository_Factory();
  }
}
