/*
 * Converts Validation objects to and from JSON through JsonOutput and JsonInput, with the injected
 * NameWriter and NameReader mapping field names to integer indexes. write emits null for a null
 * object and otherwise writes an object with the two fail messages, id, rule and type in that
 * order. read returns null for a JSON null; otherwise it fills a new Validation field by field,
 * turning booleans into strings and skipping names whose index it does not handle.
 */
package o;

import com.drataren.cashi.data.entity.Validation;

public final class ValidationAdapter extends ValueAdapter implements GeneratedAdapter {
    private NameWriter nameWriter;
    private NameReader nameReader;
    private JsonContext jsonContext;

    public ValidationAdapter(JsonContext jsonContext, NameReader nameReader, NameWriter nameWriter) {
        this.jsonContext = jsonContext;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    // Field names are written and read by their index
    @Override
    public final void write(JsonOutput writer, java.lang.Object value) {
        Validation validation = (Validation) value;
        if (validation == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        this.nameWriter.writeName(writer, 35);
        writer.stringValue(validation.failMessage);
        this.nameWriter.writeName(writer, 54);
        writer.stringValue(validation.failMessageEn);
        this.nameWriter.writeName(writer, 30);
        writer.numberValue(Integer.valueOf(validation.id));
        this.nameWriter.writeName(writer, 14);
        writer.stringValue(validation.rule);
        this.nameWriter.writeName(writer, 11);
        writer.stringValue(validation.type);
        writer.endObject();
    }

    @Override
    public final java.lang.Object read(JsonInput reader) {
        if (reader.peek() == TokenType.NULL) {
            reader.skipValue();
            return null;
        }
        Validation validation = new Validation();
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldIndex = this.nameReader.readName(reader);
            // Checked before the dispatch so each branch can tell a JSON null from a real value
            // without consuming the token.
            boolean hasValue = reader.peek() != TokenType.NULL;
            if (fieldIndex != 20) {
                if (fieldIndex != 31) {
                    if (fieldIndex == 49) {
                        if (hasValue) {
                            try {
                                validation.id = reader.nextInt();
                                continue;
                            } catch (NumberFormatException e) {
                                // A number that cannot be read as an int surfaces as
                                // JsonFormatException rather than NumberFormatException.
                                throw new JsonFormatException(e);
                            }
                        }
                    } else if (fieldIndex == 44) {
                        if (hasValue) {
                            // A boolean such as true is stored as the string "true"; any other
                            // token is read with nextString.
                            validation.type = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            continue;
                        } else {
                            validation.type = null;
                        }
                    } else if (fieldIndex != 45) {
                        // Unrecognised names have their value skipped, whatever its type, so one
                        // unknown field does not stop the rest of the object being read.
                        boolean strict = this.jsonContext.options.strict;
                        reader.skipValue();
                        continue;
                    } else if (hasValue) {
                        validation.rule = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        validation.rule = null;
                    }
                } else if (hasValue) {
                    validation.failMessageEn = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    continue;
                } else {
                    validation.failMessageEn = null;
                }
            } else if (hasValue) {
                validation.failMessage = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                continue;
            } else {
                validation.failMessage = null;
            }
            // Reached only for a null value of a handled field: string fields have just been set
            // to null, while id keeps whatever it held. The null token is consumed here so the
            // loop can move to the next name.
            reader.nextNull();
        }
        reader.endObject();
        return validation;
    }
}
