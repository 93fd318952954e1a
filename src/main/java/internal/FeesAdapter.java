/*
 * Converts Fees objects to and from JSON objects that hold four float amounts, a boolean flag and
 * a string type. toJson writes the floats through the adapter AdapterLookup returns for
 * float.class, the flag with booleanValue and the type with stringValue, each under a name picked
 * by a FieldNameWriter index. fromJson maps each incoming name to an index with FieldNameReader
 * and reads the floats through the converter's Float adapter, unboxing them with floatValue.
 * Output and input numbering differ (type is 11 out and 44 in), so the two sides must be changed
 * separately.
 */
package internal;

import com.drataren.cashi.data.entity.Fees;

public final class FeesAdapter extends ValueAdapter implements GeneratedAdapter {
    private FieldNameWriter nameWriter;
    private FieldNameReader selector;
    private JsonConverter gson;

    public FeesAdapter(final JsonConverter gson, final FieldNameReader selector, final FieldNameWriter nameWriter) {
        this.gson = gson;
        this.selector = selector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void toJson(final JsonStreamWriter writer, final java.lang.Object value) {
        if (value == null) {
            writer.writeNull();
            return;
        }
        final Fees fees = (Fees) value;
        writer.beginObject();
        this.nameWriter.write(writer, 10);
        // Each float is passed to the adapter looked up for float.class rather than to
        // numberValue, so that adapter decides how the number is written.
        AdapterLookup.forClass(this.gson, float.class, fees.discountPercentage).toJson(writer, fees.discountPercentage);
        this.nameWriter.write(writer, 31);
        AdapterLookup.forClass(this.gson, float.class, fees.discountThreshold).toJson(writer, fees.discountThreshold);
        this.nameWriter.write(writer, 53);
        writer.booleanValue(fees.embeddedFees);
        this.nameWriter.write(writer, 8);
        AdapterLookup.forClass(this.gson, float.class, fees.minAmount).toJson(writer, fees.minAmount);
        final java.lang.String type = fees.type;
        this.nameWriter.write(writer, 11);
        writer.stringValue(fees.type);
        this.nameWriter.write(writer, 5);
        AdapterLookup.forClass(this.gson, float.class, fees.value).toJson(writer, fees.value);
        writer.endObject();
    }

    @Override
    public final java.lang.Object fromJson(final JsonStreamReader reader) {
        if (reader.peek() == TokenType.NULL) {
            reader.skipValue();
            return null;
        }
        final Fees fees = new Fees();
        reader.beginObject();
        while (reader.hasNext()) {
            final int index = this.selector.nextNameIndex(reader);
            final boolean hasValue = reader.peek() != TokenType.NULL;
            switch (index) {
                case 54: {
                    if (hasValue) {
                        // A null flag skips assignment, so embeddedFees keeps its constructed
                        // value while nextNull consumes the token.
                        fees.embeddedFees = (Boolean) this.gson.adapterFor(TypeCapture.of(Boolean.class)).fromJson(reader);
                        continue;
                    }
                    break;
                }
                case 44: {
                    if (!hasValue) {
                        fees.type = null;
                        break;
                    }
                    java.lang.String type;
                    // A boolean type is stored as text, so true becomes the string "true".
                    if (reader.peek() == TokenType.BOOLEAN) {
                        type = Boolean.toString(reader.nextBoolean());
                    } else {
                        type = reader.nextString();
                    }
                    fees.type = type;
                    continue;
                }
                case 22: {
                    if (hasValue) {
                        // The hasValue guard keeps a JSON null away from the Float adapter and
                        // from floatValue. The field then keeps what new Fees() gave it, and
                        // nextNull after the switch consumes the null.
                        fees.discountThreshold = ((java.lang.Float) this.gson.adapterFor(TypeCapture.of(java.lang.Float.class)).fromJson(reader)).floatValue();
                        continue;
                    }
                    break;
                }
                case 16: {
                    if (hasValue) {
                        fees.discountPercentage = ((java.lang.Float) this.gson.adapterFor(TypeCapture.of(java.lang.Float.class)).fromJson(reader)).floatValue();
                        continue;
                    }
                    break;
                }
                case 3: {
                    if (hasValue) {
                        fees.value = ((java.lang.Float) this.gson.adapterFor(TypeCapture.of(java.lang.Float.class)).fromJson(reader)).floatValue();
                        continue;
                    }
                    break;
                }
                case 2: {
                    if (hasValue) {
                        fees.minAmount = ((java.lang.Float) this.gson.adapterFor(TypeCapture.of(java.lang.Float.class)).fromJson(reader)).floatValue();
                        continue;
                    }
                    break;
                }
                // Unknown names have their values skipped under either policy, so extra JSON keys
                // are ignored.
                default: {
                    if (this.gson.fieldPolicy.strict) {
                        reader.skipValue();
                        continue;
                    }
                    reader.skipValue();
                    continue;
                }
            }
            // Consumes the null token left by a break from a known field.
            reader.nextNull();
        }
        reader.endObject();
        return fees;
    }
}
