/*
 * Holds seven MapAnimation values as static constants, built once when the class loads, each
 * exposed through its own getter, so every caller of a given getter shares one instance.
 */
package app.map.animation;

import com.brilabex.sdk.map.MapAnimation;

public abstract class MapAnimations {

    private static final MapAnimation quickAnimation = new MapAnimation(200, 0);
    private static final MapAnimation slowAnimation = new MapAnimation(1600, 2);
    private static final MapAnimation standardAnimation = new MapAnimation(400, 0);
    /**
     * mediumEaseAnimation, mediumEaseAnimationAlt and mediumEaseAnimationSecondary are built from
     * identical arguments but are three distinct objects, so reference comparisons between them
     * are false even though their settings match; changing one constant leaves the others as they
     * are.
     */
    private static final MapAnimation mediumEaseAnimation = new MapAnimation(400, 3);
    private static final MapAnimation longEaseAnimation = new MapAnimation(800, 3);
    private static final MapAnimation mediumEaseAnimationAlt = new MapAnimation(400, 3);
    private static final MapAnimation mediumEaseAnimationSecondary = new MapAnimation(400, 3);
    public static final MapAnimation getMediumEaseAnimationSecondary() {
        return mediumEaseAnimationSecondary;
    }

    public static final MapAnimation getMediumEaseAnimationAlt() {
        return mediumEaseAnimationAlt;
    }

    public static final MapAnimation getLongEaseAnimation() {
        return longEaseAnimation;
    }

    public static final MapAnimation getMediumEaseAnimation() {
        return mediumEaseAnimation;
    }

    public static final MapAnimation getStandardAnimation() {
        return standardAnimation;
    }

    public static final MapAnimation getQuickAnimation() {
        return quickAnimation;
    }

    public static final MapAnimation getSlowAnimation() {
        return slowAnimation;
    }

}
