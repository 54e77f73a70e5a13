package injection;

/**
 * Declares no members of its own, and the nested builder adds none either.
 */
public interface FeatureInjector extends dagger.android.a_2 {
  interface FeatureInjectorBuilder extends dagger.android.a_2.a_3 {
  }
}
