package app.country2;

import dagger.internal.Factory;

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
