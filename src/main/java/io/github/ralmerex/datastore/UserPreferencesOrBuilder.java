/*
 * Read-only view shared by UserPreferences messages and builders, exposing the
 * notification-request-dialog flag.
 */
package io.github.ralmerex.datastore;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UserPreferencesOrBuilder extends
    MessageLiteOrBuilder {
  boolean getShowNotificationRequestDialog();
}
