/*
 * Drawable resource ids. Seven are literal integers and one is taken from R.drawable. All sit in
 * public static fields that are not final, so any code can reassign them.
 */
package app.resources6;

public abstract class DrawableIds {
  public static int icon1 = 2131230935;

  public static int icon2 = 2131230985;

  public static int icon3 = 2131230986;

  public static int icon4 = 2131231032;

  public static int icon5 = 2131231113;

  public static int icon6 = 2131231136;

  public static int icon7 = 2131231860;

  /** The maps update widget's picture. */
  public static int updateIllustration = R.drawable.img_map_update;
}
