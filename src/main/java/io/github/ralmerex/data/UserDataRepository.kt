/*
 * Declares setting and reading the notification permission popup flag.
 */
package io.github.ralmerex.data

interface UserDataRepository {
  fun neverSeeAgainNotificationPermissionDialog()
  fun isNotificationPermissionPopup() : Boolean
}
