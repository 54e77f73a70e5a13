/*
 * Lists 28 named theme color roles as enum constants: text, accent, route, background, focus,
 * shadow and overlay roles, plus the SELVOLIO variants. ordinal() follows declaration order, so
 * inserting a constant shifts every later ordinal.
 */
package app.uilibrary.theme;

public enum ThemeColor {
    TEXT_PRIMARY,
    TEXT_PRIMARY_COMMON,
    TEXT_SECONDARY,
    TEXT_TERTIARY,
    TEXT_DISABLED,
    ACCENT_PRIMARY,
    ACCENT_RED,
    ACCENT_ORANGE,
    ACCENT_GREEN,
    ACCENT_YELLOW,
    ACCENT_BLACK,
    ACCENT_ELECTRICITY,
    ROUTE_FILL,
    ROUTE_OUTLINE,
    BACKGROUND_BASE,
    BACKGROUND_BASE_COMMON,
    BACKGROUND_LEVEL1,
    BACKGROUND_LEVEL2,
    BACKGROUND_GREEN,
    BACKGROUND_ORANGE,
    BACKGROUND_RED,
    FOCUS,
    FOCUS_NOT_CLICKABLE,
    SPOT_SHADOW,
    AMBIENT_SHADOW,
    MODAL_OVERLAY,
    SELVOLIO,
    SELVOLIO_CYAN
}
