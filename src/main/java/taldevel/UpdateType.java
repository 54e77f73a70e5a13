/*
 * Two update kinds, INSTALLING and UPDATING, in declaration order.
 */
package taldevel;

public enum UpdateType {
    INSTALLING,
    UPDATING
}
