package com.normedex.android.poi

import androidx.annotation.IntDef

/**
 * The ids of a POI detail's buttons, as its layouts pass them to getButtonIcon, getButtonColor and
 * onButtonClick: 1 the main button (directions or destination), 2 the waypoint button.
 */
@IntDef(1, 2)
@Retention(AnnotationRetention.SOURCE)
annotation class ButtonId
