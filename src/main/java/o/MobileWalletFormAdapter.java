/*
 * Converts a MobileWalletForm to and from a JSON object with three string members: phone, PIN and
 * PIN block. write emits each member name through nameWriter from a numeric id, and read asks
 * nameReader for the id of each incoming name and dispatches on it. The two sides number the
 * fields differently: phone is 32 when writing and 18 when reading, PIN is 17 and 13, and PIN
 * block is 28 and 40.
 */
package o;

public final class MobileWalletFormAdapter extends JsonTypeAdapter implements GeneratedAdapter {
    private final JsonContext context;
    private final FieldNameWriter nameWriter;
    private final FieldNameReader nameReader;

    public MobileWalletFormAdapter(JsonContext context, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.context = context;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override // o.JsonTypeAdapter
    public final void write(JsonOutput writer, Object value) {
        // A null form becomes a JSON null literal rather than an empty object.
        if (value == null) {
            writer.writeNull();
            return;
        }
        com.drataren.cashi.data.entity.MobileWalletForm mobileWalletForm = (com.drataren.cashi.data.entity.MobileWalletForm) value;
        FieldNameWriter fieldNameWriter = this.nameWriter;
        writer.beginObject();
        // Members always go out in the order phone, PIN, PIN block, and each one is written
        // whatever its value.
        fieldNameWriter.writeFieldName(writer, 32);
        writer.value(mobileWalletForm.mobileWalletPhone);
        fieldNameWriter.writeFieldName(writer, 17);
        writer.value(mobileWalletForm.mobileWalletPin);
        fieldNameWriter.writeFieldName(writer, 28);
        writer.value(mobileWalletForm.mobileWalletPinBlock);
        writer.endObject();
    }

    @Override // o.JsonTypeAdapter
    public final Object read(JsonInput reader) {
        com.drataren.cashi.data.entity.MobileWalletForm result = null;
        // A JSON null in place of the object is consumed and yields a null form.
        if (reader.peek() == JsonTokenKind.NULL) {
            reader.skipValue();
        } else {
            com.drataren.cashi.data.entity.MobileWalletForm mobileWalletForm = new com.drataren.cashi.data.entity.MobileWalletForm();
            JsonContext jsonContext = this.context;
            FieldNameReader fieldNameReader = this.nameReader;
            reader.beginObject();
            while (reader.hasNext()) {
                int fieldId = fieldNameReader.readFieldId(reader);
                // Checked before dispatch so that a null member clears the field and is consumed
                // with nextNull rather than nextString.
                boolean notNull = reader.peek() != JsonTokenKind.NULL;
                if (fieldId != 13) {
                    if (fieldId != 18) {
                        if (fieldId != 40) {
                            boolean enabled = jsonContext.options.enabled;
                            // Any other id has its value skipped whole, so unknown members do not
                            // stop parsing.
                            reader.skipValue();
                        } else {
                            if (notNull) {
                                // Boolean tokens are accepted and stored as text, so true becomes
                                // the string "true"; all other tokens are read with nextString.
                                mobileWalletForm.mobileWalletPinBlock = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            } else {
                                mobileWalletForm.mobileWalletPinBlock = null;
                                reader.nextNull();
                            }
                        }
                    } else if (notNull) {
                        mobileWalletForm.mobileWalletPhone = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        mobileWalletForm.mobileWalletPhone = null;
                        reader.nextNull();
                    }
                } else if (notNull) {
                    mobileWalletForm.mobileWalletPin = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    mobileWalletForm.mobileWalletPin = null;
                    reader.nextNull();
                }
            }
            // A member that appears twice keeps its last value, and a missing member keeps
            // whatever the no-argument constructor left in the field.
            reader.endObject();
            result = mobileWalletForm;
        }
        return result;
    }
}
