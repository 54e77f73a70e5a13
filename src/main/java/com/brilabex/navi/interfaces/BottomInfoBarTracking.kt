/*
 * Click reports for the bottom info bar's lords and incidents entries.
 */
package com.brilabex.navi.interfaces

interface BottomInfoBarTracking {
    fun clickOnLords()
    fun clickOnLordsNew()
    fun clickOnIncidents()
    fun clickOnIncidentsNew()
    fun clickOnIncidentsInteractions()
}
