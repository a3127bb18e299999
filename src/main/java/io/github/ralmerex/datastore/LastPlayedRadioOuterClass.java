/*
 * This class holds no extensions, so registerAllExtensions leaves the given registry unchanged.
 */
package io.github.ralmerex.datastore;

public final class LastPlayedRadioOuterClass {
  private LastPlayedRadioOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

}
