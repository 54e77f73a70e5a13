/*
 * DEFAULT_MODE 0 and MAX_MODE 13 are set in a static block, so they aren't compile-time constants.
 */
package app.resources7;

public abstract class IntConstants {

    public static final int DEFAULT_MODE;
    public static final int MAX_MODE;

    static {
        DEFAULT_MODE = 0;
        MAX_MODE = 13;
    }
}
