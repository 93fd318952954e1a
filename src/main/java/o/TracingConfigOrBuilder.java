package o;

import com.google.protobuf.MessageLiteOrBuilder;

/** What TracingConfig and its builder both answer, as protobuf-lite's generated OrBuilder interfaces do. */
public interface TracingConfigOrBuilder extends MessageLiteOrBuilder {
}
