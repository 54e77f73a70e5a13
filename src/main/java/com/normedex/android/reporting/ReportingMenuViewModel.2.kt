package com.normedex.android.reporting

import com.normedex.android.R

/**
 * Sub-items of the help "Bottom" entry below; it receives this list as its last argument.
 */
private val helpOther = listOf(ReportSubItem.Item.Normal(R.string.help_other_puncture, R.drawable.ic_puncture, R.drawable.ic_puncture_white, ReportType.HelpPuncture),
    ReportSubItem.Item.Normal(R.string.help_other_pressure, R.drawable.ic_pressure, R.drawable.ic_pressure_white, ReportType.HelpPressure),
    ReportSubItem.Item.Normal(R.string.help_other_medical, R.drawable.ic_help_medical, R.drawable.ic_help_medical_white, ReportType.HelpHealthIssue),
    ReportSubItem.Item.Normal(R.string.help_other_other, R.drawable.ic_help_me, R.drawable.ic_help_me_white, ReportType.HelpOther))

/**
 * Must stay in step with helpItemsSpans: three entries, three spans, matched by position.
 */
internal val helpItems = listOf<ReportSubItem>(ReportSubItem.Item.Bottom(R.string.help_other, R.drawable.ic_help_me, R.string.help_other, R.drawable.ic_help_me_white, helpOther),
    ReportSubItem.EmergencyDescription,
    ReportSubItem.Button())

// grid spans for the entries of helpItems
internal val helpItemsSpans = listOf(3, 4, 2)

/**
 * All three closure entries share ReportType.Closure and differ only in the trailing positional
 * flags, so their order matters. The six entries match the six spans in closureItemsSpans.
 */
internal val closureItems = listOf<ReportSubItem>(ReportSubItem.Item.Normal(R.string.closure_my_side, R.drawable.ic_closure_my_side, R.drawable.ic_closure_my_side_white, ReportType.Closure),
    ReportSubItem.Item.Normal(R.string.closure_other_side, R.drawable.ic_closure_other_side, R.drawable.ic_closure_other_side_white, ReportType.Closure, false, true),
    ReportSubItem.Item.Normal(R.string.closure_both_sides, R.drawable.ic_closure_both, R.drawable.ic_closure_both_white, ReportType.Closure, false, false, true),
    ReportSubItem.Comment(R.string.add_comment, R.drawable.ic_comment),
    ReportSubItem.Photo(R.string.create_photo, R.drawable.ic_photo_camera),
    ReportSubItem.Button())

// grid spans for the entries of closureItems
internal val closureItemsSpans = listOf(2, 2, 2, 2, 2, 2)

val quickItems = listOf(ReportItem.QuickMenuItem.Normal(R.string.traffic, R.drawable.ic_cat_traffic, R.drawable.ic_bg_traffic_circle, ReportType.Traffic),
    ReportItem.QuickMenuItem.Normal(R.string.alert_police_patrol, R.drawable.ic_cat_police, R.drawable.ic_bg_police_circle, ReportType.CopsPatrol),
    ReportItem.QuickMenuItem.Normal(R.string.radar_report, R.drawable.ic_cat_radar, R.drawable.ic_bg_radar_circle, ReportType.RadarStaticSpeed),
    ReportItem.OthersItem)
