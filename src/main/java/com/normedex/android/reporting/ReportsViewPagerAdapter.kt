package com.normedex.android.reporting

import androidx.annotation.IntDef

/**
 * Only its annotation is used: the grid spans that an entry of a report's detail takes.
 */
class ReportsViewPagerAdapter private constructor() {
    @IntDef(2, 3, 4)
    @Retention(AnnotationRetention.SOURCE)
    annotation class SpanSizes
}
