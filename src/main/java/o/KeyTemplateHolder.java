/*
 * Turns a type URL, serialized key parameters and a prefix choice into an immutable Tink
 * KeyTemplate proto, held in a package-visible field. Callers pick the prefix from a local enum,
 * which fromSerialized maps onto Tink's proto enum before building.
 */
package o;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * Wraps a built KeyTemplate proto; instances come only from fromSerialized.
 */
public final class KeyTemplateHolder {
    final KeyTemplate template;

    public enum OutputPrefixType {
        TINK,
        LEGACY,
        RAW,
        CRUNCHY
    }

    private KeyTemplateHolder(KeyTemplate keyTemplate) {
        this.template = keyTemplate;
    }

    public static KeyTemplateHolder fromSerialized(String typeUrl, byte[] value, OutputPrefixType outputPrefixType) {
        com.google.crypto.tink.proto.OutputPrefixType prefixType;
        // Each local constant maps to the proto constant of the same name. A null argument throws
        // NullPointerException here.
        switch (outputPrefixType) {
            case TINK:
                prefixType = com.google.crypto.tink.proto.OutputPrefixType.TINK;
                break;
            case LEGACY:
                prefixType = com.google.crypto.tink.proto.OutputPrefixType.LEGACY;
                break;
            case RAW:
                prefixType = com.google.crypto.tink.proto.OutputPrefixType.RAW;
                break;
            case CRUNCHY:
                prefixType = com.google.crypto.tink.proto.OutputPrefixType.CRUNCHY;
                break;
            default:
                throw new IllegalArgumentException("Unknown output prefix type");
        }
        // copyFrom copies the array, so later edits to value do not change the built template.
        GeneratedMessageLite.Builder newBuilder = KeyTemplate.newBuilder().setTypeUrl(typeUrl).setValue(ByteString.copyFrom(value)).setOutputPrefixType(prefixType);
        return new KeyTemplateHolder((KeyTemplate) newBuilder.build());
    }
}
