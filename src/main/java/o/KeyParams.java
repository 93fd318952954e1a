/*
 * Defines a protobuf-lite message holding an int key size and a nested ParamsMessage, built on
 * GeneratedMessageLite. The protobuf runtime drives it through dynamicMethod, asking for fresh
 * instances, builders, the field layout, the shared default instance or the parser. The static
 * initializer registers the default instance first, so the runtime can resolve this class before
 * any parsing. parseFrom hands that default instance to the inherited parser as the template for
 * reading a stream.
 */
package o;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class KeyParams extends GeneratedMessageLite<KeyParams, KeyParams.Builder>
  implements KeyParamsOrBuilder {
  /**
   * Wire tag numbers; keySize_ is field 1 and params_ is field 2.
   */
  public static final int KEY_SIZE_FIELD_NUMBER = 1;
  public static final int PARAMS_FIELD_NUMBER = 2;
  private static volatile Parser<KeyParams> PARSER;
  private static final KeyParams DEFAULT_INSTANCE = new KeyParams();
  public int keySize_;
  public ParamsMessage params_;

  static {
    KeyParams readonly = DEFAULT_INSTANCE;
    // Registration maps the class to its default instance for runtime lookups.
    registerDefaultInstance(KeyParams.class, readonly);
  }

  private KeyParams() {}

  public static KeyParams parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    // Malformed input surfaces as InvalidProtocolBufferException rather than a partial message.
    return parseFrom(DEFAULT_INSTANCE, input, registry);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<KeyParams, Builder> implements KeyParamsOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @java.lang.Override
  public final java.lang.Object dynamicMethod(MethodToInvoke methodToInvoke, java.lang.Object arg0, java.lang.Object arg1) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new KeyParams();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        {
          // Field names are listed in field-number order so the runtime can bind each field to its
          // wire tag.
          java.lang.Object[] objects = new java.lang.Object[] {
              "keySize_",
              "params_",
          };
          KeyParams readonly = DEFAULT_INSTANCE;
          return newMessageInfo(readonly, "", objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          // Parser is created lazily with double-checked locking.
          Parser<KeyParams>
              PARSER = KeyParams.PARSER;
          if (PARSER == null) {
            synchronized (KeyParams.class) {
              // The value is read again under the lock, so two racing threads cannot both create
              // and publish a parser.
              PARSER = KeyParams.PARSER;
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<KeyParams>
                    (DEFAULT_INSTANCE);
                KeyParams.PARSER = PARSER;
              }
            }
          }
          return PARSER;
        }
      case GET_MEMOIZED_IS_INITIALIZED:
        // Reports the message as initialized on every call, and setting the memo is a no-op.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }
    // Any operation the switch does not return for ends here.
    throw new UnsupportedOperationException();
  }
}
