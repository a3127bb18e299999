package io.github.ralmerex.datastore;

import com.google.protobuf.GeneratedMessageLite;

public final class LastPlayedRadio extends
    GeneratedMessageLite<LastPlayedRadio, LastPlayedRadio.Builder> implements
    // @@protoc_insertion_point(message_implements:LastPlayedRadio)
    LastPlayedRadioOrBuilder {
  private LastPlayedRadio() {}

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LastPlayedRadio();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "title_",
            "url_",
            "logo_",
            "fk_",
            "frequency_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208\u0004\u0208\u0005\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<LastPlayedRadio> parser = PARSER;
        if (parser == null) {
          synchronized (LastPlayedRadio.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<LastPlayedRadio>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  public static final int TITLE_FIELD_NUMBER = 1;
  private String title_ = "";
  /**
   * <pre>
   * Title of the last played radio station
   * </pre>
   *
   * <code>string title = 1;</code>
   */
  public java.lang.String getTitle() {
    return title_;
  }

  /**
   * <pre>
   * Title of the last played radio station
   * </pre>
   *
   * <code>string title = 1;</code>
   */
  public com.google.protobuf.ByteString
      getTitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(title_);
  }
  /**
   * <pre>
   * Title of the last played radio station
   * </pre>
   *
   * <code>string title = 1;</code>
   */
  private void setTitle(
      java.lang.String value) {
    value.getClass();
  
    title_ = value;
  }
  /**
   * <pre>
   * Title of the last played radio station
   * </pre>
   *
   * <code>string title = 1;</code>
   */
  private void clearTitle() {
    
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <pre>
   * Title of the last played radio station
   * </pre>
   *
   * <code>string title = 1;</code>
   */
  private void setTitleBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
  }

  public static final int URL_FIELD_NUMBER = 2;
  private String url_ = "";
  /**
   * <pre>
   * Url of the last played radio station
   * </pre>
   *
   * <code>string url = 2;</code>
   */
  public java.lang.String getUrl() {
    return url_;
  }

  /**
   * <pre>
   * Url of the last played radio station
   * </pre>
   *
   * <code>string url = 2;</code>
   */
  public com.google.protobuf.ByteString
      getUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(url_);
  }
  /**
   * <pre>
   * Url of the last played radio station
   * </pre>
   *
   * <code>string url = 2;</code>
   */
  private void setUrl(
      java.lang.String value) {
    value.getClass();
  
    url_ = value;
  }
  /**
   * <pre>
   * Url of the last played radio station
   * </pre>
   *
   * <code>string url = 2;</code>
   */
  private void clearUrl() {
    
    url_ = getDefaultInstance().getUrl();
  }
  /**
   * <pre>
   * Url of the last played radio station
   * </pre>
   *
   * <code>string url = 2;</code>
   */
  private void setUrlBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    url_ = value.toStringUtf8();
  }

  public static final int LOGO_FIELD_NUMBER = 3;
  private String logo_ = "";
  /**
   * <pre>
   * Logo URI of the last played radio station
   * </pre>
   *
   * <code>string logo = 3;</code>
   */
  public java.lang.String getLogo() {
    return logo_;
  }

  /**
   * <pre>
   * Logo URI of the last played radio station
   * </pre>
   *
   * <code>string logo = 3;</code>
   */
  public com.google.protobuf.ByteString
      getLogoBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(logo_);
  }
  /**
   * <pre>
   * Logo URI of the last played radio station
   * </pre>
   *
   * <code>string logo = 3;</code>
   */
  private void setLogo(
      java.lang.String value) {
    value.getClass();
  
    logo_ = value;
  }
  /**
   * <pre>
   * Logo URI of the last played radio station
   * </pre>
   *
   * <code>string logo = 3;</code>
   */
  private void clearLogo() {
    
    logo_ = getDefaultInstance().getLogo();
  }
  /**
   * <pre>
   * Logo URI of the last played radio station
   * </pre>
   *
   * <code>string logo = 3;</code>
   */
  private void setLogoBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    logo_ = value.toStringUtf8();
  }

  public static final int FK_FIELD_NUMBER = 4;
  private String fk_ = "";
  /**
   * <pre>
   * FK of the last played radio station
   * </pre>
   *
   * <code>string fk = 4;</code>
   */
  public java.lang.String getFk() {
    return fk_;
  }

  /**
   * <pre>
   * FK of the last played radio station
   * </pre>
   *
   * <code>string fk = 4;</code>
   */
  public com.google.protobuf.ByteString
      getFkBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(fk_);
  }
  /**
   * <pre>
   * FK of the last played radio station
   * </pre>
   *
   * <code>string fk = 4;</code>
   */
  private void setFk(
      java.lang.String value) {
    value.getClass();
  
    fk_ = value;
  }
  /**
   * <pre>
   * FK of the last played radio station
   * </pre>
   *
   * <code>string fk = 4;</code>
   */
  private void clearFk() {
    
    fk_ = getDefaultInstance().getFk();
  }
  /**
   * <pre>
   * FK of the last played radio station
   * </pre>
   *
   * <code>string fk = 4;</code>
   */
  private void setFkBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    fk_ = value.toStringUtf8();
  }

  public static final int FREQUENCY_FIELD_NUMBER = 5;
  private String frequency_ = "";
  /**
   * <pre>
   * Frequency of the last played radio station
   * </pre>
   *
   * <code>string frequency = 5;</code>
   */
  public java.lang.String getFrequency() {
    return frequency_;
  }

  /**
   * <pre>
   * Frequency of the last played radio station
   * </pre>
   *
   * <code>string frequency = 5;</code>
   */
  public com.google.protobuf.ByteString
      getFrequencyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(frequency_);
  }
  /**
   * <pre>
   * Frequency of the last played radio station
   * </pre>
   *
   * <code>string frequency = 5;</code>
   */
  private void setFrequency(
      java.lang.String value) {
    value.getClass();
  
    frequency_ = value;
  }
  /**
   * <pre>
   * Frequency of the last played radio station
   * </pre>
   *
   * <code>string frequency = 5;</code>
   */
  private void clearFrequency() {
    
    frequency_ = getDefaultInstance().getFrequency();
  }
  /**
   * <pre>
   * Frequency of the last played radio station
   * </pre>
   *
   * <code>string frequency = 5;</code>
   */
  private void setFrequencyBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    frequency_ = value.toStringUtf8();
  }

  public static LastPlayedRadio parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LastPlayedRadio parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LastPlayedRadio parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LastPlayedRadio parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LastPlayedRadio parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LastPlayedRadio parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LastPlayedRadio parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LastPlayedRadio parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LastPlayedRadio parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LastPlayedRadio parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LastPlayedRadio parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LastPlayedRadio parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(LastPlayedRadio prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code LastPlayedRadio}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        LastPlayedRadio, Builder> implements
      // @@protoc_insertion_point(builder_implements:LastPlayedRadio)
      LastPlayedRadioOrBuilder {
    // Construct using io.github.ralmerex.datastore.LastPlayedRadio.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Title of the last played radio station
     * </pre>
     *
     * <code>string title = 1;</code>
     */
    @Override
    public String getTitle() {
      return instance.getTitle();
    }
    /**
     * <pre>
     * Title of the last played radio station
     * </pre>
     *
     * <code>string title = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    /**
     * <pre>
     * Title of the last played radio station
     * </pre>
     *
     * <code>string title = 1;</code>
     */
    public Builder setTitle(
        String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    /**
     * <pre>
     * Title of the last played radio station
     * </pre>
     *
     * <code>string title = 1;</code>
     */
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    /**
     * <pre>
     * Title of the last played radio station
     * </pre>
     *
     * <code>string title = 1;</code>
     */
    public Builder setTitleBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    /**
     * <pre>
     * Url of the last played radio station
     * </pre>
     *
     * <code>string url = 2;</code>
     */
    @Override
    public String getUrl() {
      return instance.getUrl();
    }
    /**
     * <pre>
     * Url of the last played radio station
     * </pre>
     *
     * <code>string url = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getUrlBytes() {
      return instance.getUrlBytes();
    }
    /**
     * <pre>
     * Url of the last played radio station
     * </pre>
     *
     * <code>string url = 2;</code>
     */
    public Builder setUrl(
        String value) {
      copyOnWrite();
      instance.setUrl(value);
      return this;
    }
    /**
     * <pre>
     * Url of the last played radio station
     * </pre>
     *
     * <code>string url = 2;</code>
     */
    public Builder clearUrl() {
      copyOnWrite();
      instance.clearUrl();
      return this;
    }
    /**
     * <pre>
     * Url of the last played radio station
     * </pre>
     *
     * <code>string url = 2;</code>
     */
    public Builder setUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUrlBytes(value);
      return this;
    }

    /**
     * <pre>
     * Logo URI of the last played radio station
     * </pre>
     *
     * <code>string logo = 3;</code>
     */
    @Override
    public String getLogo() {
      return instance.getLogo();
    }
    /**
     * <pre>
     * Logo URI of the last played radio station
     * </pre>
     *
     * <code>string logo = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getLogoBytes() {
      return instance.getLogoBytes();
    }
    /**
     * <pre>
     * Logo URI of the last played radio station
     * </pre>
     *
     * <code>string logo = 3;</code>
     */
    public Builder setLogo(
        String value) {
      copyOnWrite();
      instance.setLogo(value);
      return this;
    }
    /**
     * <pre>
     * Logo URI of the last played radio station
     * </pre>
     *
     * <code>string logo = 3;</code>
     */
    public Builder clearLogo() {
      copyOnWrite();
      instance.clearLogo();
      return this;
    }
    /**
     * <pre>
     * Logo URI of the last played radio station
     * </pre>
     *
     * <code>string logo = 3;</code>
     */
    public Builder setLogoBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLogoBytes(value);
      return this;
    }

    /**
     * <pre>
     * FK of the last played radio station
     * </pre>
     *
     * <code>string fk = 4;</code>
     */
    @Override
    public String getFk() {
      return instance.getFk();
    }
    /**
     * <pre>
     * FK of the last played radio station
     * </pre>
     *
     * <code>string fk = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getFkBytes() {
      return instance.getFkBytes();
    }
    /**
     * <pre>
     * FK of the last played radio station
     * </pre>
     *
     * <code>string fk = 4;</code>
     */
    public Builder setFk(
        String value) {
      copyOnWrite();
      instance.setFk(value);
      return this;
    }
    /**
     * <pre>
     * FK of the last played radio station
     * </pre>
     *
     * <code>string fk = 4;</code>
     */
    public Builder clearFk() {
      copyOnWrite();
      instance.clearFk();
      return this;
    }
    /**
     * <pre>
     * FK of the last played radio station
     * </pre>
     *
     * <code>string fk = 4;</code>
     */
    public Builder setFkBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFkBytes(value);
      return this;
    }

    /**
     * <pre>
     * Frequency of the last played radio station
     * </pre>
     *
     * <code>string frequency = 5;</code>
     */
    @Override
    public String getFrequency() {
      return instance.getFrequency();
    }
    /**
     * <pre>
     * Frequency of the last played radio station
     * </pre>
     *
     * <code>string frequency = 5;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getFrequencyBytes() {
      return instance.getFrequencyBytes();
    }
    /**
     * <pre>
     * Frequency of the last played radio station
     * </pre>
     *
     * <code>string frequency = 5;</code>
     */
    public Builder setFrequency(
        String value) {
      copyOnWrite();
      instance.setFrequency(value);
      return this;
    }
    /**
     * <pre>
     * Frequency of the last played radio station
     * </pre>
     *
     * <code>string frequency = 5;</code>
     */
    public Builder clearFrequency() {
      copyOnWrite();
      instance.clearFrequency();
      return this;
    }
    /**
     * <pre>
     * Frequency of the last played radio station
     * </pre>
     *
     * <code>string frequency = 5;</code>
     */
    public Builder setFrequencyBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFrequencyBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:LastPlayedRadio)
  }

  // @@protoc_insertion_point(class_scope:LastPlayedRadio)
  private static final LastPlayedRadio DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new LastPlayedRadio();
    GeneratedMessageLite.registerDefaultInstance(
      LastPlayedRadio.class, DEFAULT_INSTANCE);
  }

  public static LastPlayedRadio getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LastPlayedRadio> PARSER;

  public static com.google.protobuf.Parser<LastPlayedRadio> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
