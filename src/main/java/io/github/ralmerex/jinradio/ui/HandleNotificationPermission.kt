/*
 * Requests notification permission on Android 13+ when not yet granted.
 */
package io.github.ralmerex.jinradio.ui

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState

@Composable
fun HandleNotificationPermission() {
    // POST_NOTIFICATIONS exists as a runtime permission only from API 33.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        val notificationPermission = rememberPermissionState(
            android.Manifest.permission.POST_NOTIFICATIONS,
        )
        if (!notificationPermission.status.isGranted) {
            // The Unit key launches the request once per composition entry, not on each
            // recomposition.
            LaunchedEffect(Unit) {
                notificationPermission.launchPermissionRequest()
            }
        }
    }
}
