/*
 * Protocol buffer lite message carrying a version (field 1), nested TracingParams (field 2) and an
 * opaque byte payload (field 3). Builders copy before each write. The protobuf runtime reaches
 * construction, schema description and parsing through dynamicMethod. Registering DEFAULT_INSTANCE
 * in the static block lets the runtime find the prototype that parseFrom and newBuilder use.
 */
package o;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class TracingConfig extends GeneratedMessageLite<TracingConfig, TracingConfig.Builder> implements TracingConfigOrBuilder {
    /**
     * Prototype with every field at its default: version_ 0, params_ unset, keyValue_ an empty
     * ByteString.
     */
    private static final TracingConfig DEFAULT_INSTANCE = new TracingConfig();
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile Parser<TracingConfig> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    public TracingParams params_;
    public ByteString keyValue_ = ByteString.EMPTY;
    public int version_;

    private TracingConfig() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TracingConfig, Builder> implements TracingConfigOrBuilder {
        /**
         * copyOnWrite runs before every assignment, so a message obtained earlier from this
         * builder keeps its values.
         */
        public final Builder setVersion(int i) {
            copyOnWrite();
            instance.version_ = i;
            return this;
        }

        public final Builder setParams(TracingParams params) {
            copyOnWrite();
            instance.params_ = params;
            return this;
        }

        public final Builder setKeyValue(ByteString keyValue) {
            copyOnWrite();
            instance.keyValue_ = keyValue;
            return this;
        }

        private Builder() {
            super(TracingConfig.DEFAULT_INSTANCE);
        }

        /**
         * Called for NEW_BUILDER. The byte only tells this constructor apart from the private one.
         */
        Builder(byte b) {
            this();
        }
    }

    @Override
    public final java.lang.Object dynamicMethod(MethodToInvoke searchResultReceiver, java.lang.Object arg0, java.lang.Object arg1) {
        switch (searchResultReceiver) {
            case NEW_MUTABLE_INSTANCE:
                return new TracingConfig();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                // These names are looked up on the class at runtime and must match the field
                // declarations above.
                java.lang.Object[] fieldNames = {"version_", "params_", "keyValue_"};
                TracingConfig tracingConfig = DEFAULT_INSTANCE;
                return newMessageInfo(tracingConfig, "", fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking builds a single parser on first request. The volatile
                // field makes the published parser visible to all threads.
                Parser<TracingConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (TracingConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Initialization is always reported as complete, so the SET request is ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        registerDefaultInstance(TracingConfig.class, DEFAULT_INSTANCE);
    }

    /**
     * Throws InvalidProtocolBufferException if data is not a valid encoding of this message.
     */
    public static TracingConfig parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (TracingConfig) parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
}
