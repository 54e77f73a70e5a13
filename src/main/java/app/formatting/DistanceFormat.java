/*
 * Lists seven formatting kinds, from NONE to NUMBER, as enum constants.
 */
package app.formatting;

public enum DistanceFormat {
  NONE,
  DISTANCE,
  DISTANCE_BOLD,
  TIME,
  TEXT,
  PERCENTAGE,
  NUMBER
}
