package app.fragment;

import app.resources2.AnimResources;

/**
 * Both values come from AnimResources (the screens' enter and exit animations by name, as aapt
 * numbers the animations under another type id than the code's), and the fields are implicitly
 * static final.
 */
public @interface ColorResourceIds {
    int COLOR_RES = AnimResources.exitAnimation;
    int ICON_RES = AnimResources.enterAnimation;
}
