package app.navigation.injection;

/**
 * Two accessors of the same type; implementations decide which is primary.
 */
public interface RouteSourceProvider {
    kotlinx.coroutines.flow.Flow getPrimary();

    kotlinx.coroutines.flow.Flow getSecondary();
}
