/*
 * Single-method contract reporting, through isActive, whether an implementer is currently active.
 */
package app.contracts;

public interface Toggleable {
    boolean isActive();
}
