package o;

public final class ExceptionHandlerConfig extends SentryAndroidOptions<ExceptionHandlerConfig, ExceptionHandlerConfig.Builder> implements ConfigMarker {
    private static final ExceptionHandlerConfig DEFAULT_INSTANCE = new ExceptionHandlerConfig();
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile nativeAddBreadcrumb<ExceptionHandlerConfig> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    public ExceptionHandlerParams params_;
    public setTraceSampling keyValue_ = setTraceSampling.RemoteActionCompatParcelizer;
    public int version_;

    private ExceptionHandlerConfig() {
    }

    public static final class Builder extends SentryAndroidOptions.IconCompatParcelizer<ExceptionHandlerConfig, Builder> implements ConfigMarker {
        public final Builder setVersion(int i) {
            MediaBrowserCompat$MediaItem();
            ((ExceptionHandlerConfig) read).version_ = i;
            return this;
        }

        public final Builder setParams(ExceptionHandlerParams params) {
            MediaBrowserCompat$MediaItem();
            ((ExceptionHandlerConfig) read).params_ = params;
            return this;
        }

        public final Builder setKeyValue(setTraceSampling keyValue) {
            MediaBrowserCompat$MediaItem();
            ((ExceptionHandlerConfig) read).keyValue_ = keyValue;
            return this;
        }

        private Builder() {
            super(ExceptionHandlerConfig.DEFAULT_INSTANCE);
        }

        Builder(byte b) {
            this();
        }
    }

    @Override // o.SentryAndroidOptions
    public final java.lang.Object IconCompatParcelizer(SentryAndroidOptions.SearchResultReceiver searchResultReceiver) {
        switch (searchResultReceiver) {
            case NEW_MUTABLE_INSTANCE:
                return new ExceptionHandlerConfig();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                java.lang.Object[] fieldNames = {"version_", "params_", "keyValue_"};
                ExceptionHandlerConfig exceptionHandlerConfig = DEFAULT_INSTANCE;
                return new SentryNdk(exceptionHandlerConfig, "", fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                nativeAddBreadcrumb<ExceptionHandlerConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (ExceptionHandlerConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SentryAndroidOptions.CustomActionResultReceiver<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        SentryAndroidOptions.RemoteActionCompatParcelizer(ExceptionHandlerConfig.class, DEFAULT_INSTANCE);
    }

    public static ExceptionHandlerConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ExceptionHandlerConfig parseFrom(setTraceSampling data, setTransactionPerformanceCollector registry) {
        return (ExceptionHandlerConfig) SentryAndroidOptions.write(DEFAULT_INSTANCE, data, registry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.MediaMetadataCompat();
    }
}
