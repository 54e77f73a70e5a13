/*
 * Holds two reaction values, like and dislike, in that ordinal order.
 */
package app.incident4;

public enum Reaction {
    LIKE,
    DISLIKE;

    ;
}
