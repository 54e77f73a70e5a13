/*
 * Holds an incident value on top of the sliding behaviour inherited from HidingTopView.
 */
package com.normedex.android.views

import android.content.Context
import android.util.AttributeSet

class IncidentBrowseView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HidingTopView(context, attrs, defStyleAttr) {

    private var incident : Int = 0

    fun setIncident(incidentInfo: Int) {
        this.incident = incidentInfo
    }
}
