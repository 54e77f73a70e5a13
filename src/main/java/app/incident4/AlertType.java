/*
 * Enumerates seventeen kinds of road alert, from traffic and police to weather and flooding.
 */
package app.incident4;

public enum AlertType {
    TRAFFIC,
    POLICE,
    RADAR,
    DANGER,
    CRASH,
    WEIGH_STATION,
    INSPECTION,
    CLOSURE,
    THIEF,
    OBJECT_ON_ROAD,
    ROAD_WORKS,
    BLOCKING_VEHICLE,
    ANIMAL,
    MIST,
    HAILSTORM,
    ICE,
    FLOOD
}
