package app.navigation.injection;

/**
 * Two accessors of the same type; implementations decide which is primary.
 */
public interface RouteSourceProvider {
    y60.i_2 getPrimary();

    y60.i_2 getSecondary();
}
