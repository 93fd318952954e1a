package o;

public final class KeyParams extends SentryAndroidOptions<KeyParams, KeyParams.Builder>
  implements KeyParamsOrBuilder {
  public static final int KEY_SIZE_FIELD_NUMBER = 1;
  public static final int PARAMS_FIELD_NUMBER = 2;
  private static volatile MessageParser<KeyParams> PARSER;
  private static final KeyParams DEFAULT_INSTANCE = new KeyParams();
  public int keySize_;
  public ParamsMessage params_;

  static {
    KeyParams readonly = DEFAULT_INSTANCE;
    SentryAndroidOptions.registerDefaultInstance(KeyParams.class, readonly);
  }

  private KeyParams() {}

  public static KeyParams parseFrom(MessageInput input, ParseRegistry registry) {
    return SentryAndroidOptions.write(DEFAULT_INSTANCE, input, registry);
  }

  public static final class Builder extends SentryAndroidOptions.IconCompatParcelizer<KeyParams, Builder> implements KeyParamsOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @java.lang.Override
  public final java.lang.Object dynamicMethod(SentryAndroidOptions.SearchResultReceiver methodToInvoke) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new KeyParams();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        {
          java.lang.Object[] objects = new java.lang.Object[] {
              "keySize_",
              "params_",
          };
          KeyParams readonly = DEFAULT_INSTANCE;
          return new SentryNdk(readonly, "", objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          // Parser is created lazily with double-checked locking.
          MessageParser<KeyParams>
              PARSER = KeyParams.PARSER;
          if (PARSER == null) {
            synchronized (KeyParams.class) {
              PARSER = KeyParams.PARSER;
              if (PARSER == null) {
                PARSER = new SentryAndroidOptions.CustomActionResultReceiver<KeyParams>
                    (DEFAULT_INSTANCE);
                KeyParams.PARSER = PARSER;
              }
            }
          }
          return PARSER;
        }
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }
    throw new UnsupportedOperationException();
  }
}
