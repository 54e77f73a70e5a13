package com.brilabex.navi.interfaces

interface InboxTracking {
    /**
     * Only actionSource is required. The other ids are optional and may be null.
     */
    fun webView(actionSource: String, weekId: String?, source: String?, sourceEventId: String?)
    fun text()
    fun clickOnWeeklyReportNotification()
}
