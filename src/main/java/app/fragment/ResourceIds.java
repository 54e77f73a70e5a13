/*
 * Groups three view id constants from R.id; annotation fields are implicitly public static final.
 */
package app.fragment;

import res.R;

public @interface ResourceIds {
    int LABEL_RES = R.id.label;
    int SUBTITLE_RES = R.id.panelContainer;
    int TITLE_RES = R.id.title;
}
