/*
 * Mobile network generations, each carrying its generation name as value.
 */
package com.brilabex.navi.managers.network

enum class InternetConnectionType(val value: String) {
    TYPE_2G("2G"),
    TYPE_3G("3G")
}
