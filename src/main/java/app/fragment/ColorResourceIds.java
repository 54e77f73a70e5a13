package app.fragment;

import app.resources2.AnimResources;

/**
 * Both values come from AnimResources, and the fields are implicitly static final.
 */
public @interface ColorResourceIds {
    int COLOR_RES = AnimResources.animD;
    int ICON_RES = AnimResources.animC;
}
