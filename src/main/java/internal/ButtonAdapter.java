/*
 * Converts Button objects to and from JSON objects with three string fields: title, titleEn and
 * type. toJson writes each field under a name picked by an index passed to FieldNameWriter.
 * fromJson asks FieldNameReader for an index for each incoming name and fills the matching field
 * through a switch. The JsonConverter is used only for its field policy. Output and input use
 * different numbers for the same field (title is written with 19 but matched on input as 15), so
 * each side must be edited on its own.
 */
package internal;

import com.drataren.cashi.data.entity.Button;

public final class ButtonAdapter extends ValueAdapter implements GeneratedAdapter {
    private FieldNameWriter nameWriter;
    private FieldNameReader selector;
    private JsonConverter gson;

    public ButtonAdapter(final JsonConverter gson, final FieldNameReader selector, final FieldNameWriter nameWriter) {
        this.gson = gson;
        this.selector = selector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void toJson(final JsonStreamWriter writer, final java.lang.Object value) {
        // A null Button is written as a JSON null, and no object is opened.
        if (value == null) {
            writer.writeNull();
            return;
        }
        final Button button = (Button) value;
        // Fields are always written in this fixed order, and each string field is passed to
        // stringValue as it stands, even when it is null.
        writer.beginObject();
        final java.lang.String title = button.title;
        this.nameWriter.write(writer, 19);
        writer.stringValue(button.title);
        final java.lang.String titleEn = button.titleEn;
        this.nameWriter.write(writer, 6);
        writer.stringValue(button.titleEn);
        final java.lang.String type = button.type;
        this.nameWriter.write(writer, 11);
        writer.stringValue(button.type);
        writer.endObject();
    }

    @Override
    public final java.lang.Object fromJson(final JsonStreamReader reader) {
        // A null token gives null instead of a Button, and skipValue consumes it so the reader
        // moves past it.
        if (reader.peek() == TokenType.NULL) {
            reader.skipValue();
            return null;
        }
        final Button button = new Button();
        reader.beginObject();
        while (reader.hasNext()) {
            final int index = this.selector.nextNameIndex(reader);
            // This is checked before the switch so a null-valued case can set its field to null
            // and break, leaving the nextNull after the switch to consume the token.
            final boolean hasValue = reader.peek() != TokenType.NULL;
            switch (index) {
                // The value of any name that maps to no known index is skipped, whichever field
                // policy is set.
                default: {
                    if (this.gson.fieldPolicy.strict) {
                        reader.skipValue();
                        continue;
                    }
                    reader.skipValue();
                    continue;
                }
                case 56: {
                    if (!hasValue) {
                        button.titleEn = null;
                        break;
                    }
                    java.lang.String titleEn;
                    // A JSON boolean is accepted for a string field and stored as its text, so
                    // true becomes the string "true".
                    if (reader.peek() == TokenType.BOOLEAN) {
                        titleEn = Boolean.toString(reader.nextBoolean());
                    } else {
                        titleEn = reader.nextString();
                    }
                    button.titleEn = titleEn;
                    continue;
                }
                case 44: {
                    if (!hasValue) {
                        button.type = null;
                        break;
                    }
                    java.lang.String type;
                    if (reader.peek() == TokenType.BOOLEAN) {
                        type = Boolean.toString(reader.nextBoolean());
                    } else {
                        type = reader.nextString();
                    }
                    button.type = type;
                    continue;
                }
                case 15: {
                    if (!hasValue) {
                        button.title = null;
                        break;
                    }
                    java.lang.String title;
                    if (reader.peek() == TokenType.BOOLEAN) {
                        title = Boolean.toString(reader.nextBoolean());
                    } else {
                        title = reader.nextString();
                    }
                    button.title = title;
                    continue;
                }
            }
            // Reached only through a break from a null-valued case, because every non-null path
            // continues past it.
            reader.nextNull();
        }
        reader.endObject();
        return button;
    }
}
