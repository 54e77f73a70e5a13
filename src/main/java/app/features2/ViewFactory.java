/*
 * Stateless factory for NoMigrationStateSource, which has no dependencies. The one shared factory
 * comes from instance(), while each get() builds a new source.
 */
package app.features2;

import dagger.internal.Factory;

public final class ViewFactory implements Factory {
  public static ViewFactory instance() {
    return SingletonHolder.instance;
  }

  public static NoMigrationStateSource newView() {
    return new NoMigrationStateSource();
  }

  @Override
  public NoMigrationStateSource get() {
    return newView();
  }

  private static abstract class SingletonHolder {
    private static final ViewFactory instance = new ViewFactory();
  }
}
