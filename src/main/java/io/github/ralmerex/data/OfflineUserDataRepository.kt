/*
 * Implements UserDataRepository by forwarding both calls unchanged to UserPreferencesDataSource,
 * so the notification permission popup flag is read and written there and this class keeps no
 * state of its own.
 */
package io.github.ralmerex.data

import io.github.ralmerex.datastore.UserPreferencesDataSource
import javax.inject.Inject

class OfflineUserDataRepository @Inject constructor(
  private val userPreferencesDataSource: UserPreferencesDataSource,
) : UserDataRepository {
  override fun neverSeeAgainNotificationPermissionDialog() {
    userPreferencesDataSource.neverSeeAgainNotificationPermissionGrantedPopup()
  }

  override fun isNotificationPermissionPopup(): Boolean {
    return userPreferencesDataSource.isNotificationPermissionPopup()
  }
}
