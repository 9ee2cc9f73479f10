package com.evvatec.hisnulmuslim.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat

/** The notification permission of Android 13 and newer. */
object NotificationPermissions {
    private const val PERMISSION = Manifest.permission.POST_NOTIFICATIONS

    private fun isGranted(ctx: Context): Boolean =
        ContextCompat.checkSelfPermission(ctx, PERMISSION) == PackageManager.PERMISSION_GRANTED

    /** True when already granted; otherwise asks through the launcher and answers false. */
    fun requestPermission(activity: Activity, launcher: ActivityResultLauncher<Array<String>>): Boolean {
        if (isGranted(activity)) return true
        launcher.launch(arrayOf(PERMISSION))
        return false
    }

    /** Whether the launcher's result grants the permission (a result without it: ask the system). */
    fun hasPermissions(permissions: Map<String, Boolean>, ctx: Context): Boolean =
        permissions[PERMISSION] ?: isGranted(ctx)
}
