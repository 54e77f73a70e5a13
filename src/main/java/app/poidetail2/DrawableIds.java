/*
 * Holds three drawable ids in mutable static fields, all assigned during class initialization.
 */
package app.poidetail2;

public abstract class DrawableIds {
   public static int iconBack = 2131231622;
   public static int iconClose;
   public static int iconPlaceholder;


   static {
      iconClose = 2131231627;
      iconPlaceholder = 2131231741;
   }


}
