package o;

import com.google.protobuf.MessageLiteOrBuilder;

/** What KeyParams and its builder both answer, as protobuf-lite's generated OrBuilder interfaces do. */
public interface KeyParamsOrBuilder extends MessageLiteOrBuilder {
}
