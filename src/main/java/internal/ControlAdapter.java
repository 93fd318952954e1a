/*
 * Maps Control objects to and from JSON objects that hold string, boolean, integer,
 * arbitrary-value, File and list fields. toJson writes each field under a name picked by index
 * through FieldNameWriter and hands defaultValue, imageFile, options and validationList to
 * adapters found through AdapterLookup. fromJson turns each incoming name into an index with
 * FieldNameReader and fills the matching field, getting nested adapters from the JsonConverter.
 * The converter's fieldPolicy.strict flag governs errorMsg, imageFile and selectedData in both
 * directions. Output and input use different numbers for the same field (title is 19 out and 15
 * in).
 */
package internal;

import com.drataren.cashi.data.entity.Control;
import com.drataren.cashi.data.entity.Validation;

import java.io.File;
import java.util.List;

public final class ControlAdapter extends ValueAdapter implements GeneratedAdapter {
    private FieldNameWriter nameWriter;
    private FieldNameReader selector;
    private JsonConverter gson;

    public ControlAdapter(final JsonConverter gson, final FieldNameReader selector, final FieldNameWriter nameWriter) {
        this.gson = gson;
        this.selector = selector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void toJson(final JsonStreamWriter writer, final java.lang.Object value) {
        // Null input is written as a JSON null, and no object is opened.
        if (value == null) {
            writer.writeNull();
            return;
        }
        final Control control = (Control) value;
        writer.beginObject();
        final java.lang.String bindKey = control.bindKey;
        this.nameWriter.write(writer, 7);
        writer.stringValue(control.bindKey);
        final java.lang.String bindValue = control.bindValue;
        this.nameWriter.write(writer, 21);
        writer.stringValue(control.bindValue);
        if (control != control.defaultValue) {
            this.nameWriter.write(writer, 22);
            // defaultValue is serialized by the adapter that AdapterLookup returns for
            // Object.class, and the value itself is passed to the lookup.
            AdapterLookup.forClass(this.gson, java.lang.Object.class, control.defaultValue).toJson(writer, control.defaultValue);
        }
        // errorMsg, imageFile and selectedData are left out under a strict field policy
        if (!this.gson.fieldPolicy.strict) {
            final java.lang.String errorMsg = control.errorMsg;
            this.nameWriter.write(writer, 29);
            writer.stringValue(control.errorMsg);
        }
        final java.lang.String hint = control.hint;
        this.nameWriter.write(writer, 41);
        writer.stringValue(control.hint);
        final java.lang.String hintEn = control.hintEn;
        this.nameWriter.write(writer, 40);
        writer.stringValue(control.hintEn);
        this.nameWriter.write(writer, 30);
        // id is written with numberValue, and fromJson reads it back with nextInt.
        writer.numberValue(control.id);
        // imageFile is written only under a non-strict policy, which matches fromJson skipping
        // this name when the policy is strict.
        if ((java.lang.Object) control != control.imageFile && !this.gson.fieldPolicy.strict) {
            final File imageFile = control.imageFile;
            this.nameWriter.write(writer, 9);
            AdapterLookup.forClass(this.gson, File.class, control.imageFile).toJson(writer, control.imageFile);
        }
        // The three flags are written as JSON booleans, but on input they are read back through
        // the converter's Boolean adapter rather than nextBoolean.
        this.nameWriter.write(writer, 2);
        writer.booleanValue(control.isEditable);
        this.nameWriter.write(writer, 0);
        writer.booleanValue(control.isShouldEncrypted);
        this.nameWriter.write(writer, 12);
        writer.booleanValue(control.isValid);
        if ((java.lang.Object) control != control.options) {
            this.nameWriter.write(writer, 16);
            // Both list fields are serialized by an adapter looked up with a type-token object
            // instead of a Class, and a new token is built on each call.
            AdapterLookup.forType(this.gson, new OptionListToken(), control.options).toJson(writer, control.options);
        }
        if (!this.gson.fieldPolicy.strict) {
            final java.lang.String selectedData = control.selectedData;
            this.nameWriter.write(writer, 50);
            writer.stringValue(control.selectedData);
        }
        final java.lang.String title = control.title;
        this.nameWriter.write(writer, 19);
        writer.stringValue(control.title);
        final java.lang.String titleEn = control.titleEn;
        this.nameWriter.write(writer, 6);
        writer.stringValue(control.titleEn);
        final java.lang.String type = control.type;
        this.nameWriter.write(writer, 11);
        writer.stringValue(control.type);
        if ((java.lang.Object) control != control.validationList) {
            this.nameWriter.write(writer, 42);
            final List<Validation> validationList = control.validationList;
            AdapterLookup.forType(this.gson, new ValidationListToken(), validationList).toJson(writer, validationList);
        }
        writer.endObject();
    }

    @Override
    public final java.lang.Object fromJson(final JsonStreamReader reader) {
        // A JSON null gives a null Control, and skipValue consumes the token so the reader moves
        // past it.
        if (reader.peek() == TokenType.NULL) {
            reader.skipValue();
            return null;
        }
        final Control control = new Control();
        reader.beginObject();
        while (reader.hasNext()) {
            final int index = this.selector.nextNameIndex(reader);
            // This is evaluated once per name so that each case can spot a null value, and null
            // cases break to the nextNull after the switch, which consumes it.
            final boolean hasValue = reader.peek() != TokenType.NULL;
            switch (index) {
                case 30: {
                    if (hasValue) {
                        // For the flag reads, a JSON null skips assignment entirely, so the field
                        // keeps what new Control() gave it. String and object fields are set to
                        // null instead.
                        control.isShouldEncrypted = (Boolean) this.gson.adapterFor(TypeCapture.of(Boolean.class)).fromJson(reader);
                        continue;
                    }
                    break;
                }
                case 53: {
                    if (hasValue) {
                        control.isValid = (Boolean) this.gson.adapterFor(TypeCapture.of(Boolean.class)).fromJson(reader);
                        continue;
                    }
                    break;
                }
                case 52: {
                    // Under a strict policy the selectedData value is skipped whatever it is, even
                    // null, so the field keeps its constructed value. errorMsg and imageFile below
                    // follow the same rule.
                    if (this.gson.fieldPolicy.strict) {
                        reader.skipValue();
                        continue;
                    }
                    if (!hasValue) {
                        control.selectedData = null;
                        break;
                    }
                    java.lang.String selectedData;
                    if (reader.peek() == TokenType.BOOLEAN) {
                        selectedData = Boolean.toString(reader.nextBoolean());
                    } else {
                        selectedData = reader.nextString();
                    }
                    control.selectedData = selectedData;
                    continue;
                }
                case 49: {
                    if (hasValue) {
                        try {
                            // A NumberFormatException from nextInt is wrapped in
                            // MalformedJsonValueException, so a bad id fails the whole read rather
                            // than leaving id unset.
                            control.id = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new MalformedJsonValueException(e);
                        }
                    }
                    break;
                }
                case 47: {
                    if (!hasValue) {
                        control.bindValue = null;
                        break;
                    }
                    java.lang.String bindValue;
                    // Every string field accepts a boolean and stores its text, so false becomes
                    // the string "false". Any other non-null token goes to nextString.
                    if (reader.peek() == TokenType.BOOLEAN) {
                        bindValue = Boolean.toString(reader.nextBoolean());
                    } else {
                        bindValue = reader.nextString();
                    }
                    control.bindValue = bindValue;
                    continue;
                }
                case 44: {
                    if (!hasValue) {
                        control.type = null;
                        break;
                    }
                    java.lang.String type;
                    if (reader.peek() == TokenType.BOOLEAN) {
                        type = Boolean.toString(reader.nextBoolean());
                    } else {
                        type = reader.nextString();
                    }
                    control.type = type;
                    continue;
                }
                case 39: {
                    if (!hasValue) {
                        control.bindKey = null;
                        break;
                    }
                    java.lang.String bindKey;
                    if (reader.peek() == TokenType.BOOLEAN) {
                        bindKey = Boolean.toString(reader.nextBoolean());
                    } else {
                        bindKey = reader.nextString();
                    }
                    control.bindKey = bindKey;
                    continue;
                }
                case 36: {
                    if (!hasValue) {
                        control.defaultValue = null;
                        break;
                    }
                    // defaultValue is read with the converter's Object adapter, so its Java type
                    // is whatever that adapter builds for the JSON token.
                    control.defaultValue = this.gson.adapterFor(TypeCapture.of(java.lang.Object.class)).fromJson(reader);
                    continue;
                }
                case 17: {
                    if (hasValue) {
                        control.isEditable = (Boolean) this.gson.adapterFor(TypeCapture.of(Boolean.class)).fromJson(reader);
                        continue;
                    }
                    break;
                }
                case 15: {
                    if (!hasValue) {
                        control.title = null;
                        break;
                    }
                    java.lang.String title;
                    if (reader.peek() == TokenType.BOOLEAN) {
                        title = Boolean.toString(reader.nextBoolean());
                    } else {
                        title = reader.nextString();
                    }
                    control.title = title;
                    continue;
                }
                case 11: {
                    if (this.gson.fieldPolicy.strict) {
                        reader.skipValue();
                        continue;
                    }
                    if (!hasValue) {
                        control.errorMsg = null;
                        break;
                    }
                    java.lang.String errorMsg;
                    if (reader.peek() == TokenType.BOOLEAN) {
                        errorMsg = Boolean.toString(reader.nextBoolean());
                    } else {
                        errorMsg = reader.nextString();
                    }
                    control.errorMsg = errorMsg;
                    continue;
                }
                case 34: {
                    if (this.gson.fieldPolicy.strict) {
                        reader.skipValue();
                        continue;
                    }
                    if (!hasValue) {
                        control.imageFile = null;
                        break;
                    }
                    control.imageFile = (File) this.gson.adapterFor(TypeCapture.of(File.class)).fromJson(reader);
                    continue;
                }
                case 27: {
                    if (!hasValue) {
                        control.options = null;
                        break;
                    }
                    // The result is cast to a raw List, so its elements are whatever the adapter
                    // for OptionListToken produces.
                    control.options = (List) this.gson.adapterFor(new OptionListToken()).fromJson(reader);
                    continue;
                }
                case 26: {
                    if (!hasValue) {
                        control.hint = null;
                        break;
                    }
                    java.lang.String hint;
                    if (reader.peek() == TokenType.BOOLEAN) {
                        hint = Boolean.toString(reader.nextBoolean());
                    } else {
                        hint = reader.nextString();
                    }
                    control.hint = hint;
                    continue;
                }
                case 10: {
                    if (!hasValue) {
                        control.validationList = null;
                        break;
                    }
                    control.validationList = (List) this.gson.adapterFor(new ValidationListToken()).fromJson(reader);
                    continue;
                }
                case 9: {
                    if (!hasValue) {
                        control.hintEn = null;
                        break;
                    }
                    java.lang.String hintEn;
                    if (reader.peek() == TokenType.BOOLEAN) {
                        hintEn = Boolean.toString(reader.nextBoolean());
                    } else {
                        hintEn = reader.nextString();
                    }
                    control.hintEn = hintEn;
                    continue;
                }
                case 56: {
                    if (!hasValue) {
                        control.titleEn = null;
                        break;
                    }
                    java.lang.String titleEn;
                    if (reader.peek() == TokenType.BOOLEAN) {
                        titleEn = Boolean.toString(reader.nextBoolean());
                    } else {
                        titleEn = reader.nextString();
                    }
                    control.titleEn = titleEn;
                    continue;
                }
                // Unrecognized names have their values skipped under either policy, so extra JSON
                // keys never fail the read.
                default: {
                    if (this.gson.fieldPolicy.strict) {
                        reader.skipValue();
                        continue;
                    }
                    reader.skipValue();
                    continue;
                }
            }
            // Only null-valued known fields reach this point, because every other path continues.
            reader.nextNull();
        }
        reader.endObject();
        return control;
    }
}
