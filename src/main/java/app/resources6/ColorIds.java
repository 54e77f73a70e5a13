/*
 * Integer resource ids for four colors, held in public static fields that are not final.
 */
package app.resources6;

public abstract class ColorIds {
  public static int colorPrimary = 2131755008;

  public static int colorSecondary = 2131755009;

  public static int colorAccent = 2131755010;

  public static int colorSurface = 2131755012;
}
