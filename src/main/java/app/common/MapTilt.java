/*
 * Enumerates the two map tilt states, flat 2D or tilted 3D.
 */
package app.common;

public enum MapTilt {
    TILT_2D,
    TILT_3D
}
