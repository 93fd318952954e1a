package o;

/**
 * Wraps a built KeyTemplateProto; instances come only from fromSerialized.
 */
public final class KeyTemplateHolder {
    final KeyTemplateProto template;

    public enum OutputPrefixType {
        TINK,
        LEGACY,
        RAW,
        CRUNCHY
    }

    private KeyTemplateHolder(KeyTemplateProto keyTemplate) {
        this.template = keyTemplate;
    }

    public static KeyTemplateHolder fromSerialized(String typeUrl, byte[] value, OutputPrefixType outputPrefixType) {
        ProtoOutputPrefixType prefixType;
        // Maps each public prefix type to the proto constant of the same name. A null
        // outputPrefixType throws NullPointerException at this switch, not
        // IllegalArgumentException.
        switch (outputPrefixType) {
            case TINK:
                prefixType = ProtoOutputPrefixType.TINK;
                break;
            case LEGACY:
                prefixType = ProtoOutputPrefixType.LEGACY;
                break;
            case RAW:
                prefixType = ProtoOutputPrefixType.RAW;
                break;
            case CRUNCHY:
                prefixType = ProtoOutputPrefixType.CRUNCHY;
                break;
            default:
                throw new IllegalArgumentException("Unknown output prefix type");
        }
        ProtoMessage.Builder newBuilder = KeyTemplateProto.newBuilder().setTypeUrl(typeUrl).setValue(ByteData.copyFrom(value)).setOutputPrefixType(prefixType);
        return new KeyTemplateHolder((KeyTemplateProto) newBuilder.build());
    }
}
