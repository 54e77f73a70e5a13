/*
 * Dagger Android injector type with a nested builder factory and no members of its own.
 */
package injection;

public interface FeatureInjector extends dagger.android.AndroidInjector {
  interface FeatureInjectorBuilder extends dagger.android.AndroidInjector.Factory {
  }
}
