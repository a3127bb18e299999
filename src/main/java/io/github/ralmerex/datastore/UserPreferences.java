package io.github.ralmerex.datastore;

import com.google.protobuf.GeneratedMessageLite;

public final class UserPreferences extends
    GeneratedMessageLite<UserPreferences, UserPreferences.Builder> implements
    // @@protoc_insertion_point(message_implements:UserPreferences)
    UserPreferencesOrBuilder {
  private UserPreferences() {}

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UserPreferences();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "showNotificationRequestDialog_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<UserPreferences> parser = PARSER;
        if (parser == null) {
          synchronized (UserPreferences.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UserPreferences>(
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


  public static final int SHOWNOTIFICATIONREQUESTDIALOG_FIELD_NUMBER = 1;
  private boolean showNotificationRequestDialog_;
  /**
   * <code>bool showNotificationRequestDialog = 1;</code>
   * @return The showNotificationRequestDialog.
   */
  @Override
  public boolean getShowNotificationRequestDialog() {
    return showNotificationRequestDialog_;
  }
  /**
   * <code>bool showNotificationRequestDialog = 1;</code>
   * @param value The showNotificationRequestDialog to set.
   */
  private void setShowNotificationRequestDialog(boolean value) {
    
    showNotificationRequestDialog_ = value;
  }
  /**
   * <code>bool showNotificationRequestDialog = 1;</code>
   */
  private void clearShowNotificationRequestDialog() {
    
    showNotificationRequestDialog_ = false;
  }

  public static UserPreferences parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserPreferences parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserPreferences parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserPreferences parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserPreferences parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserPreferences parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserPreferences parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UserPreferences parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserPreferences parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UserPreferences parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserPreferences parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UserPreferences parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UserPreferences prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code UserPreferences}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        UserPreferences, Builder> implements
      // @@protoc_insertion_point(builder_implements:UserPreferences)
      UserPreferencesOrBuilder {
    // Construct using io.github.ralmerex.datastore.UserPreferences.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bool showNotificationRequestDialog = 1;</code>
     * @return The showNotificationRequestDialog.
     */
    @Override
    public boolean getShowNotificationRequestDialog() {
      return instance.getShowNotificationRequestDialog();
    }
    /**
     * <code>bool showNotificationRequestDialog = 1;</code>
     * @param value The showNotificationRequestDialog to set.
     * @return This builder for chaining.
     */
    public Builder setShowNotificationRequestDialog(boolean value) {
      copyOnWrite();
      instance.setShowNotificationRequestDialog(value);
      return this;
    }
    /**
     * <code>bool showNotificationRequestDialog = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearShowNotificationRequestDialog() {
      copyOnWrite();
      instance.clearShowNotificationRequestDialog();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:UserPreferences)
  }

  // @@protoc_insertion_point(class_scope:UserPreferences)
  private static final UserPreferences DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new UserPreferences();
    GeneratedMessageLite.registerDefaultInstance(
      UserPreferences.class, DEFAULT_INSTANCE);
  }

  public static UserPreferences getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UserPreferences> PARSER;

  public static com.google.protobuf.Parser<UserPreferences> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
