/*
 * Says which side of the road applies: own, opposite, or both.
 */
package app.incident4;

public enum RoadSide {
    MY_SIDE,
    OPPOSITE_SIDE,
    BOTH_SIDES;

    ;
}
