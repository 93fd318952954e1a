package o;

public final class TracingConfig extends SentryAndroidOptions<TracingConfig, TracingConfig.Builder> implements TracingConfigOrBuilder {
    private static final TracingConfig DEFAULT_INSTANCE = new TracingConfig();
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile nativeAddBreadcrumb<TracingConfig> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    public TracingParams params_;
    public setTraceSampling keyValue_ = setTraceSampling.RemoteActionCompatParcelizer;
    public int version_;

    private TracingConfig() {
    }

    public static final class Builder extends SentryAndroidOptions.IconCompatParcelizer<TracingConfig, Builder> implements TracingConfigOrBuilder {
        public final Builder setVersion(int i) {
            MediaBrowserCompat$MediaItem();
            ((TracingConfig) read).version_ = i;
            return this;
        }

        public final Builder setParams(TracingParams params) {
            MediaBrowserCompat$MediaItem();
            ((TracingConfig) read).params_ = params;
            return this;
        }

        public final Builder setKeyValue(setTraceSampling keyValue) {
            MediaBrowserCompat$MediaItem();
            ((TracingConfig) read).keyValue_ = keyValue;
            return this;
        }

        private Builder() {
            super(TracingConfig.DEFAULT_INSTANCE);
        }

        Builder(byte b) {
            this();
        }
    }

    @Override // o.SentryAndroidOptions
    public final java.lang.Object IconCompatParcelizer(SentryAndroidOptions.SearchResultReceiver searchResultReceiver) {
        switch (searchResultReceiver) {
            case NEW_MUTABLE_INSTANCE:
                return new TracingConfig();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                java.lang.Object[] fieldNames = {"version_", "params_", "keyValue_"};
                TracingConfig tracingConfig = DEFAULT_INSTANCE;
                return new SentryNdk(tracingConfig, "", fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                nativeAddBreadcrumb<TracingConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (TracingConfig.class) {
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
        SentryAndroidOptions.RemoteActionCompatParcelizer(TracingConfig.class, DEFAULT_INSTANCE);
    }

    public static TracingConfig parseFrom(setTraceSampling data, setTransactionPerformanceCollector registry) {
        return (TracingConfig) SentryAndroidOptions.write(DEFAULT_INSTANCE, data, registry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.MediaMetadataCompat();
    }
}
