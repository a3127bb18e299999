/*
 * Class that cannot be instantiated; its registerAllExtensions leaves the given protobuf extension
 * registry unchanged.
 */
package io.github.ralmerex.datastore;

import com.google.protobuf.ExtensionRegistryLite;

public final class UserPrefs {
  private UserPrefs() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite extensionRegistry) {
  }
}
