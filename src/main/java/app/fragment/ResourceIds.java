package app.fragment;

import app.resources2.IdResources;

/**
 * Annotation used as a holder of constant resource IDs.
 */
public @interface ResourceIds {
    int LABEL_RES = IdResources.label;
    int SUBTITLE_RES = IdResources.subtitle;
    int TITLE_RES = IdResources.title;
}
