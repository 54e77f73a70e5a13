/*
 * Enumerates map view modes: 2D, 3D, and 2D locked to north.
 */
package app.common;

public enum MapMode {
    MODE_2D,
    MODE_3D,
    MODE_2D_NORTH
}
