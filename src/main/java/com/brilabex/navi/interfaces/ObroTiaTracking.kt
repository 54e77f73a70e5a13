/*
 * Contract for incident-reporting analytics, from opening through detail, photo and comment to
 * creation, plus a timestamp reset.
 */
package com.brilabex.navi.interfaces

interface ObroTiaTracking {

    fun open()
    fun create(type: String, address: String, hasComment: Boolean, hasPhoto: Boolean, isFromQuickMenu: Boolean = false)
    fun createMapChat(address: String, hasComment: Boolean)
    fun comment()
    fun detail(type: String)
    fun mapChatDetail()
    fun quickMenuDetail(type: String)
    fun takePhoto()
    fun clearTimestamps()

}
