/*
 * Checks a permission against the application context through ContextCompat. It returns true only
 * when the result equals PERMISSION_GRANTED.
 */
package com.brilabex.navi.managers.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import dagger.Reusable
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Reusable lets Dagger share instances where convenient without tying one to a scope.
 */
@Reusable
class PermissionsCheckerImpl @Inject constructor(@ApplicationContext private val context: Context) : PermissionsChecker {

    override fun hasPermissionGranted(permission: String) = (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED)

}
