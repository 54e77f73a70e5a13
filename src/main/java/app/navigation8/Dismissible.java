/*
 * Single-method callback interface; dismiss takes no arguments and returns nothing.
 */
package app.navigation8;

public interface Dismissible {
    void dismiss();
}
