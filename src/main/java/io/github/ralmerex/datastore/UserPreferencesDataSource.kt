package io.github.ralmerex.datastore

import android.content.SharedPreferences

import androidx.core.content.edit
import androidx.datastore.core.DataStore

import javax.inject.Inject

class UserPreferencesDataSource @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val userPreferencesDataStore: DataStore<UserPreferences>
) {
    /**
     * Writes the same key that isNotificationPermissionPopup reads.
     */
    fun neverSeeAgainNotificationPermissionGrantedPopup() {
        sharedPreferences.edit {
            putBoolean(KEY_NOTIFICATION_PERMISSION_POPUP, false)
        }
    }

    /**
     * An absent key reads as true, so the popup shows until the user chooses never see again.
     */
    fun isNotificationPermissionPopup(): Boolean =
        sharedPreferences.getBoolean(KEY_NOTIFICATION_PERMISSION_POPUP, true)

    companion object {
        private const val KEY_NOTIFICATION_PERMISSION_POPUP = "KEY_NOTIFICATION_PERMISSION_POPUP"
    }
}
