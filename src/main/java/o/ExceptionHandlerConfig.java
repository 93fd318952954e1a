/*
 * Protocol buffer lite message with a version number (field 1), a nested ExceptionHandlerParams
 * (field 2) and a raw byte payload (field 3). The Builder changes a private copy through
 * copyOnWrite. The protobuf runtime creates, describes and parses the message through
 * dynamicMethod. The static block registers the shared default instance, which parseFrom and
 * newBuilder both start from.
 */
package o;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class ExceptionHandlerConfig extends GeneratedMessageLite<ExceptionHandlerConfig, ExceptionHandlerConfig.Builder> implements ConfigMarker {
    /**
     * Shared empty message: version_ is 0, params_ is unset and keyValue_ is an empty ByteString.
     */
    private static final ExceptionHandlerConfig DEFAULT_INSTANCE = new ExceptionHandlerConfig();
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile Parser<ExceptionHandlerConfig> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    public ExceptionHandlerParams params_;
    public ByteString keyValue_ = ByteString.EMPTY;
    public int version_;

    private ExceptionHandlerConfig() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ExceptionHandlerConfig, Builder> implements ConfigMarker {
        /**
         * Each setter calls copyOnWrite first, so messages already built are not changed by later
         * sets.
         */
        public final Builder setVersion(int i) {
            copyOnWrite();
            instance.version_ = i;
            return this;
        }

        public final Builder setParams(ExceptionHandlerParams params) {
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
            super(ExceptionHandlerConfig.DEFAULT_INSTANCE);
        }

        /**
         * Used by the NEW_BUILDER case of dynamicMethod. The byte argument is ignored.
         */
        Builder(byte b) {
            this();
        }
    }

    @Override
    public final java.lang.Object dynamicMethod(MethodToInvoke searchResultReceiver, java.lang.Object arg0, java.lang.Object arg1) {
        switch (searchResultReceiver) {
            case NEW_MUTABLE_INSTANCE:
                return new ExceptionHandlerConfig();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                // The runtime finds these fields by name, so renaming a field here or in the
                // declarations breaks encoding.
                java.lang.Object[] fieldNames = {"version_", "params_", "keyValue_"};
                ExceptionHandlerConfig exceptionHandlerConfig = DEFAULT_INSTANCE;
                return newMessageInfo(exceptionHandlerConfig, "", fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Creates one parser lazily with double-checked locking. PARSER is volatile, so
                // other threads see a fully built parser.
                Parser<ExceptionHandlerConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (ExceptionHandlerConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, and the SET case stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        registerDefaultInstance(ExceptionHandlerConfig.class, DEFAULT_INSTANCE);
    }

    public static ExceptionHandlerConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Throws InvalidProtocolBufferException when data does not decode as this message.
     */
    public static ExceptionHandlerConfig parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (ExceptionHandlerConfig) parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
}
