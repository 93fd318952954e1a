/*
 * A protobuf-lite message with an int version (field 1) and a bytes keyValue (field 2). The
 * runtime reaches it through dynamicMethod, which hands out new instances, builders, the field
 * schema, the shared default instance and a lazily made parser.
 */
package o;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DebugOptions extends GeneratedMessageLite<DebugOptions, DebugOptions.Builder> implements MessageLiteOrBuilder {
	public static final int VERSION_FIELD_NUMBER = 1;

	public int version_;

	public static final int KEY_VALUE_FIELD_NUMBER = 2;

	public ByteString keyValue_ = ByteString.EMPTY;

	private DebugOptions() {
	}

	public static Builder newBuilder() {
		// createBuilder dispatches to NEW_BUILDER, so the cast to Builder holds.
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static DebugOptions parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	@Override
	public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new DebugOptions();
			case NEW_BUILDER:
				return new Builder((byte) 0);
			case BUILD_MESSAGE_INFO:
				// These names must match the Java field names exactly, because the runtime looks
				// them up reflectively.
				Object[] fields = new Object[]{"version_", "keyValue_"};
				DebugOptions defaultInstance = DEFAULT_INSTANCE;
				return newMessageInfo(defaultInstance, "", fields);
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				Parser parser = PARSER;
				// This is double-checked locking. The volatile field lets later callers skip the
				// lock, and the second read inside the lock stops two threads from each creating a
				// parser.
				if (parser == null) {
					synchronized (DebugOptions.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}

				return parser;
			case GET_MEMOIZED_IS_INITIALIZED:
				// Returns 1 because no field is required, so every instance counts as initialized.
				return (byte) 1;
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
			default:
				throw new UnsupportedOperationException();
		}
	}

	private static volatile Parser<DebugOptions> PARSER;

	private static final DebugOptions DEFAULT_INSTANCE;

	static {
		DebugOptions defaultInstance = new DebugOptions();
		DEFAULT_INSTANCE = defaultInstance;
		// Registration lets the runtime find the default instance by class before any builder or
		// parser is requested.
		registerDefaultInstance(DebugOptions.class, defaultInstance);
	}

	public static final class Builder extends GeneratedMessageLite.Builder<DebugOptions, DebugOptions.Builder> implements MessageLiteOrBuilder {
		private Builder() {
			super(DEFAULT_INSTANCE);
		}

		public final Builder setVersion(int VERSION_FIELD_NUMBER) {
			// copyOnWrite gives the builder its own mutable instance first, so messages already
			// built from it stay unchanged.
			copyOnWrite();
			DebugOptions test = (DebugOptions) super.instance;
			test.version_ = VERSION_FIELD_NUMBER;
			return this;
		}

		public final Builder setKeyValue(ByteString keyValue) {
			copyOnWrite();
			DebugOptions test = (DebugOptions) super.instance;
			test.keyValue_ = keyValue;
			return this;
		}

		Builder(byte marker) {
			this();
		}
	}
}
