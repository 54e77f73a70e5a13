package com.normedex.android.issuereporting

/**
 * The kinds of issue a report can be filed under; [text] is shown in the picker and sent as the
 * report's title.
 */
enum class IssueTypes(val text: String) {
    NAVIGATION("Navigation"),
    MAP("Map"),
    SEARCH("Search"),
    TRAFFIC("Traffic"),
    ACCOUNT("Account"),
    OTHER("Other")
}
