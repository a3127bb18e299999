package io.github.ralmerex.datastore;

/**
 * Read-only view shared by the message and its builder, so code that only reads fields can take
 * either one. Every string getter returns "" when the field was never set, never null. Each Bytes
 * variant is the UTF-8 encoding of the matching string; on the message it builds a new ByteString
 * on each call. For example, a title of "abc" gives three bytes.
 */
public interface LastPlayedRadioOrBuilder extends
    // @@protoc_insertion_point(interface_extends:LastPlayedRadio)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * Title of the last played radio station
   * </pre>
   *
   * <code>string title = 1;</code>
   * @return The title.
   */
  String getTitle();
  /**
   * <pre>
   * Title of the last played radio station
   * </pre>
   *
   * <code>string title = 1;</code>
   * @return The bytes for title.
   */
  com.google.protobuf.ByteString
      getTitleBytes();

  /**
   * <pre>
   * Url of the last played radio station
   * </pre>
   *
   * <code>string url = 2;</code>
   * @return The url.
   */
  String getUrl();
  /**
   * <pre>
   * Url of the last played radio station
   * </pre>
   *
   * <code>string url = 2;</code>
   * @return The bytes for url.
   */
  com.google.protobuf.ByteString
      getUrlBytes();

  /**
   * <pre>
   * Logo URI of the last played radio station
   * </pre>
   *
   * <code>string logo = 3;</code>
   * @return The logo.
   */
  String getLogo();
  /**
   * <pre>
   * Logo URI of the last played radio station
   * </pre>
   *
   * <code>string logo = 3;</code>
   * @return The bytes for logo.
   */
  com.google.protobuf.ByteString
      getLogoBytes();

  /**
   * <pre>
   * FK of the last played radio station
   * </pre>
   *
   * <code>string fk = 4;</code>
   * @return The fk.
   */
  String getFk();
  /**
   * <pre>
   * FK of the last played radio station
   * </pre>
   *
   * <code>string fk = 4;</code>
   * @return The bytes for fk.
   */
  com.google.protobuf.ByteString
      getFkBytes();

  /**
   * <pre>
   * Frequency of the last played radio station
   * </pre>
   *
   * <code>string frequency = 5;</code>
   * @return The frequency.
   */
  String getFrequency();
  /**
   * <pre>
   * Frequency of the last played radio station
   * </pre>
   *
   * <code>string frequency = 5;</code>
   * @return The bytes for frequency.
   */
  com.google.protobuf.ByteString
      getFrequencyBytes();
}
