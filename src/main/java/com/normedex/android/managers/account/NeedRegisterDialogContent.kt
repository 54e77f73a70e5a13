/*
 * Pairs title and message string resource ids for the need-register dialog.
 */
package com.normedex.android.managers.account

data class NeedRegisterDialogContent(val title: Int, val message: Int)
