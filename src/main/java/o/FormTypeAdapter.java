/*
 * Converts Form objects to and from a streamed JSON object, one field at a time. The write method
 * emits each field as a numeric name id through the name writer, followed by its value. Strings
 * and booleans are written directly, and nested values go through adapters taken from the mapper.
 * The read method turns each incoming property name into an integer through the indexer and fills
 * a new Form by switching on that integer. The mapper's excluder.requireExpose flag controls both
 * directions: when it is true, the same set of fields is neither written nor read.
 */
package o;

import com.drataren.cashi.data.entity.Button;
import com.drataren.cashi.data.entity.Control;
import com.drataren.cashi.data.entity.Form;
import com.drataren.cashi.data.entity.MobileWalletForm;
import com.drataren.cashi.data.entity.Option;
import java.util.List;
import java.util.Map;

/**
 * Adapter for Form whose three collaborators are set once in the constructor; write and read copy
 * them into locals and otherwise share no state, so one instance can serve any number of calls.
 */
public final class FormTypeAdapter extends ObjectAdapter
        implements GeneratedAdapter {
    /**
     * Supplies the excluder flag that gates about half the fields, and the adapters used for the
     * nested Button, Form, MobileWalletForm, list and map values.
     */
    private JsonMapper gson;
    /**
     * Maps the next property name in the input to the int that read switches on; any value with no
     * matching case falls through to the default branches.
     */
    private FieldNameIndexer indexer;
    /**
     * Writes property names by numeric id; these ids are not the numbers read switches on for the
     * same field (amount is 27 here but case 38 in read), so a field change must touch both
     * tables.
     */
    private FieldNameWriter nameWriter;

    public FormTypeAdapter(JsonMapper gson,
                           FieldNameIndexer indexer, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.indexer = indexer;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonStreamWriter jsonWriter, Object value) {

        if (value == null) {
            jsonWriter.nullValue();
            return;
        }

        Form form = (Form) value;
        JsonMapper gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;

        jsonWriter.beginObject();

        // Fields guarded by requireExpose are left out when only exposed fields are handled
        String amount = form.amount;
        // The flag is read again before each gated field; the twelve fields gated here are exactly
        // the twelve that read handles only inside its requireExpose-checked default branch.
        if (!gson.excluder.requireExpose) {
            nameWriter.writeId(jsonWriter, 27);
            jsonWriter.stringValue(form.amount);
        }
        Button button = form.button;
        // Button is written whatever the flag says; adapterFor picks the adapter from the mapper
        // using the declared class and the current value, and a null button is passed to that
        // adapter as is.
        nameWriter.writeId(jsonWriter, 49);
        AdapterFactories.adapterFor(
                gson, Button.class, form.button).write(jsonWriter, form.button);
        String cardPan = form.cardPan;
        if (!gson.excluder.requireExpose) {
            nameWriter.writeId(jsonWriter, 20);
            jsonWriter.stringValue(form.cardPan);
        }

        String cardPin = form.cardPin;
        if (!gson.excluder.requireExpose) {
            nameWriter.writeId(jsonWriter, 44);
            jsonWriter.stringValue(form.cardPin);
        }

        if ((Object) form != form.controls) {
            nameWriter.writeId(jsonWriter, 51);
            // The token carries the generic List<Control> type so the mapper can resolve an
            // adapter that knows the element type; a fresh token is built on every write.
            ControlListTypeToken token = new ControlListTypeToken();
            List<Control> controls = form.controls;
            AdapterFactories.adapterForInstance(
                    gson, token, controls).write(jsonWriter, controls);
        }
        String errorMsg = form.errorMsg;
        if (!gson.excluder.requireExpose) {
            nameWriter.writeId(jsonWriter, 29);
            jsonWriter.stringValue(form.errorMsg);
        }
        // Both primitive booleans are always written, with no flag check and no null case, so the
        // output always has these two properties.
        nameWriter.writeId(jsonWriter, 37);
        jsonWriter.booleanValue(form.hasNextFrom);
        nameWriter.writeId(jsonWriter, 55);
        jsonWriter.booleanValue(form.isValid);
        String lposPan = form.lposPan;
        if (!gson.excluder.requireExpose) {
            nameWriter.writeId(jsonWriter, 34);
            jsonWriter.stringValue(form.lposPan);
        }

        String lposPin = form.lposPin;
        if (!gson.excluder.requireExpose) {
            nameWriter.writeId(jsonWriter, 13);
            jsonWriter.stringValue(form.lposPin);
        }

        String lposTrack2 = form.lposTrack2;
        if (!gson.excluder.requireExpose) {
            nameWriter.writeId(jsonWriter, 1);
            jsonWriter.stringValue(form.lposTrack2);
        }
        MobileWalletForm mobileWalletForm = form.mobileWalletForm;
        if (!gson.excluder.requireExpose) {
            nameWriter.writeId(jsonWriter, 46);
            // The nested wallet form is serialized by whatever adapter the mapper returns for
            // MobileWalletForm, but only when the flag is false.
            AdapterFactories.adapterFor(gson,
                    MobileWalletForm.class, form.mobileWalletForm).write(jsonWriter, form.mobileWalletForm);
        }
        String netFees = form.netFees;
        if (!gson.excluder.requireExpose) {
            nameWriter.writeId(jsonWriter, 56);
            jsonWriter.stringValue(form.netFees);
        }
        if (form != form.nextForm) {
            nameWriter.writeId(jsonWriter, 23);
            // nextForm goes through the mapper's Form adapter, so a chain of forms is written as
            // nested objects, one level per link.
            AdapterFactories.adapterFor(gson,
                    Form.class, form.nextForm).write(jsonWriter, form.nextForm);
        }
        if ((Object) form != form.parentFormBody) {
            nameWriter.writeId(jsonWriter, 3);
            // As with the control list, the token keeps the Map<String, Object> type so the map's
            // values are handled by the adapter the mapper resolves for that type.
            ParentFormBodyTypeToken token = new ParentFormBodyTypeToken();
            Map<String, Object> parentFormBody = form.parentFormBody;
            AdapterFactories.adapterForInstance
                    (gson, token, parentFormBody).write(jsonWriter, parentFormBody);
        }
        if ((Object) form != form.paymentList) {
            nameWriter.writeId(jsonWriter, 4);
            PaymentListTypeToken token = new PaymentListTypeToken();
            List<Option> paymentList = form.paymentList;
            AdapterFactories.adapterForInstance(
                    gson, token, paymentList).write(jsonWriter, paymentList);
        }
        String pinBlock = form.pinBlock;
        if (!gson.excluder.requireExpose) {
            nameWriter.writeId(jsonWriter, 45);
            jsonWriter.stringValue(form.pinBlock);
        }

        String selectedMethod = form.selectedMethod;
        // selectedMethod, title, titleEn and url are written unconditionally, with the string
        // passed straight to stringValue even when it is null.
        nameWriter.writeId(jsonWriter, 15);
        jsonWriter.stringValue(form.selectedMethod);
        nameWriter.writeId(jsonWriter, 26);
        jsonWriter.booleanValue(form.showConfirmation);
        String tax = form.tax;
        if (!gson.excluder.requireExpose) {
            nameWriter.writeId(jsonWriter, 33);
            jsonWriter.stringValue(form.tax);
        }
        String title = form.title;
        nameWriter.writeId(jsonWriter, 19);
        jsonWriter.stringValue(form.title);
        String titleEn = form.titleEn;
        nameWriter.writeId(jsonWriter, 6);
        jsonWriter.stringValue(form.titleEn);
        String track2 = form.track2;
        if (!gson.excluder.requireExpose) {
            nameWriter.writeId(jsonWriter, 18);
            jsonWriter.stringValue(form.track2);
        }
        String url = form.url;
        nameWriter.writeId(jsonWriter, 47);
        jsonWriter.stringValue(form.url);

        // Closes the object opened above; every path that reaches beginObject ends here, so the
        // output is balanced.
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonStreamReader jsonReader) {

        if (jsonReader.peek() == TokenType.NULL) {
            jsonReader.skipValue();
            return null;
        }

        Form form = new Form();
        JsonMapper gson = this.gson;
        FieldNameIndexer indexer = this.indexer;

        jsonReader.beginObject();

        // Each pass consumes one property name through the indexer and exactly one value through
        // its branch; a branch that consumed nothing or too much would leave the reader out of
        // step for the following property.
        while (jsonReader.hasNext()) {

            int index = indexer.nextIndex(jsonReader);
            // Cases at this level are read regardless of requireExpose and cover the fields that
            // write emits without a flag check.
            switch (index) {

                case 0:
                    if (jsonReader.peek() != TokenType.NULL) {
                        form.parentFormBody = (Map<String, Object>) gson.getAdapter
                                (new ParentFormBodyTypeToken()).read(jsonReader);
                        break;
                    }
                    form.parentFormBody = null;
                    jsonReader.nextNull();
                    break;

                // For the primitive booleans, a JSON null is consumed but nothing is assigned, so
                // the field keeps its previous value instead of being cleared as the object fields
                // are.
                case 7:
                    if (jsonReader.peek() != TokenType.NULL) {
                        form.hasNextFrom = (Boolean) gson
                                .getAdapter(TypeRef.get(Boolean.class)).read(jsonReader);
                        break;
                    }
                    jsonReader.nextNull();
                    break;

                // String fields also accept a JSON boolean, converting it with Boolean.toString,
                // so {"title": true} stores "true"; any other non-null token is read with
                // nextString.
                case 15:
                    if (jsonReader.peek() != TokenType.NULL) {
                        form.title = (jsonReader.peek() != TokenType.BOOLEAN) ? jsonReader
                                .nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    form.title = null;
                    jsonReader.nextNull();
                    break;

                case 23:
                    if (jsonReader.peek() != TokenType.NULL) {
                        form.selectedMethod = (jsonReader.peek() != TokenType.BOOLEAN) ? jsonReader
                                .nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    form.selectedMethod = null;
                    jsonReader.nextNull();
                    break;

                case 25:
                    if (jsonReader.peek() != TokenType.NULL) {
                        // Nested objects are delegated to the mapper's adapter for their class,
                        // which consumes the whole sub-object before the loop moves on.
                        form.button = (Button) gson
                                .getAdapter(TypeRef.get(Button.class)).read(jsonReader);
                        break;
                    }
                    form.button = null;
                    jsonReader.nextNull();
                    break;

                case 35:
                    if (jsonReader.peek() != TokenType.NULL) {
                        // nextForm is read through whatever adapter the mapper registers for Form,
                        // so nested forms are read one level per link in the chain.
                        form.nextForm = (Form) gson
                                .getAdapter(TypeRef.get(Form.class)).read(jsonReader);
                        break;
                    }
                    form.nextForm = null;
                    jsonReader.nextNull();
                    break;

                case 37:
                    if (jsonReader.peek() != TokenType.NULL) {
                        form.showConfirmation = (Boolean) gson
                                .getAdapter(TypeRef.get(Boolean.class)).read(jsonReader);
                        break;
                    }
                    jsonReader.nextNull();
                    break;

                case 46:
                    if (jsonReader.peek() != TokenType.NULL) {
                        // The same control-list token type used in write tells the mapper to build
                        // a List<Control> rather than a list of untyped maps.
                        form.controls = (List<Control>) gson
                                .getAdapter(new ControlListTypeToken()).read(jsonReader);
                        break;
                    }
                    form.controls = null;
                    jsonReader.nextNull();
                    break;

                case 48:
                    if (jsonReader.peek() != TokenType.NULL) {
                        form.isValid = (Boolean) gson
                                .getAdapter(TypeRef.get(Boolean.class)).read(jsonReader);
                        break;
                    }
                    jsonReader.nextNull();
                    break;

                case 56:
                    if (jsonReader.peek() != TokenType.NULL) {
                        form.titleEn = (jsonReader.peek() != TokenType.BOOLEAN) ? jsonReader
                                .nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    form.titleEn = null;
                    jsonReader.nextNull();
                    break;

                case 42:
                    if (jsonReader.peek() != TokenType.NULL) {
                        // The payment list is resolved through its own token so its elements are
                        // read as Option values.
                        form.paymentList = (List<Option>) gson.getAdapter
                                (new PaymentListTypeToken()).read(jsonReader);
                        break;
                    }
                    form.paymentList = null;
                    jsonReader.nextNull();
                    break;

                case 43:
                    if (jsonReader.peek() != TokenType.NULL) {
                        form.url = (jsonReader.peek() != TokenType.BOOLEAN) ? jsonReader
                                .nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    form.url = null;
                    jsonReader.nextNull();
                    break;

                default:
                    // The remaining fields are skipped when only exposed fields are handled
                    if (gson.excluder.requireExpose) {
                        jsonReader.skipValue();
                        break;
                    }
                    // Reached only when requireExpose is false; it covers the twelve gated fields
                    // with the same handling as above (JSON null clears the field, a boolean
                    // becomes its string form).
                    switch (index) {

                        case 4:
                            if (jsonReader.peek() != TokenType.NULL) {
                                form.netFees = (jsonReader.peek() != TokenType.BOOLEAN) ? jsonReader
                                        .nextString() : Boolean.toString(jsonReader.nextBoolean());
                            } else {
                                form.netFees = null;
                                jsonReader.nextNull();
                            }
                            break;

                        case 5:
                            if (jsonReader.peek() != TokenType.NULL) {
                                form.track2 = (jsonReader.peek() != TokenType.BOOLEAN) ? jsonReader
                                        .nextString() : Boolean.toString(jsonReader.nextBoolean());
                            } else {
                                form.track2 = null;
                                jsonReader.nextNull();
                            }
                            break;

                        case 8:
                            if (jsonReader.peek() != TokenType.NULL) {
                                form.tax = (jsonReader.peek() != TokenType.BOOLEAN) ? jsonReader
                                        .nextString() : Boolean.toString(jsonReader.nextBoolean());
                            } else {
                                form.tax = null;
                                jsonReader.nextNull();
                            }
                            break;

                        case 11:
                            if (jsonReader.peek() != TokenType.NULL) {
                                form.errorMsg = (jsonReader.peek() != TokenType.BOOLEAN) ? jsonReader
                                        .nextString() : Boolean.toString(jsonReader.nextBoolean());
                            } else {
                                form.errorMsg = null;
                                jsonReader.nextNull();
                            }
                            break;

                        case 14:
                            if (jsonReader.peek() != TokenType.NULL) {
                                form.cardPan = (jsonReader.peek() != TokenType.BOOLEAN) ? jsonReader
                                        .nextString() : Boolean.toString(jsonReader.nextBoolean());
                            } else {
                                form.cardPan = null;
                                jsonReader.nextNull();
                            }
                            break;

                        case 19:
                            if (jsonReader.peek() != TokenType.NULL) {
                                // The only gated non-string field; it is read through the mapper's
                                // MobileWalletForm adapter like the other nested objects.
                                form.mobileWalletForm = (MobileWalletForm) gson
                                        .getAdapter(TypeRef.get(MobileWalletForm.class)).read(jsonReader);
                            } else {
                                form.mobileWalletForm = null;
                                jsonReader.nextNull();
                            }
                            break;

                        case 21:
                            if (jsonReader.peek() != TokenType.NULL) {
                                form.lposPin = (jsonReader.peek() != TokenType.BOOLEAN) ? jsonReader
                                        .nextString() : Boolean.toString(jsonReader.nextBoolean());
                            } else {
                                form.lposPin = null;
                                jsonReader.nextNull();
                            }
                            break;

                        case 29:
                            if (jsonReader.peek() != TokenType.NULL) {
                                form.pinBlock = (jsonReader.peek() != TokenType.BOOLEAN) ? jsonReader
                                        .nextString() : Boolean.toString(jsonReader.nextBoolean());
                            } else {
                                form.pinBlock = null;
                                jsonReader.nextNull();
                            }
                            break;

                        case 33:
                            if (jsonReader.peek() != TokenType.NULL) {
                                form.cardPin = (jsonReader.peek() != TokenType.BOOLEAN) ? jsonReader
                                        .nextString() : Boolean.toString(jsonReader.nextBoolean());
                            } else {
                                form.cardPin = null;
                                jsonReader.nextNull();
                            }
                            break;

                        case 38:
                            if (jsonReader.peek() != TokenType.NULL) {
                                form.amount = (jsonReader.peek() != TokenType.BOOLEAN) ? jsonReader
                                        .nextString() : Boolean.toString(jsonReader.nextBoolean());
                            } else {
                                form.amount = null;
                                jsonReader.nextNull();
                            }
                            break;

                        case 50:
                            if (jsonReader.peek() != TokenType.NULL) {
                                form.lposTrack2 = (jsonReader.peek() != TokenType.BOOLEAN) ? jsonReader
                                        .nextString() : Boolean.toString(jsonReader.nextBoolean());
                            } else {
                                form.lposTrack2 = null;
                                jsonReader.nextNull();
                            }
                            break;

                        case 55:
                            if (jsonReader.peek() != TokenType.NULL) {
                                form.lposPan = (jsonReader.peek() != TokenType.BOOLEAN) ? jsonReader
                                        .nextString() : Boolean.toString(jsonReader.nextBoolean());
                            } else {
                                form.lposPan = null;
                                jsonReader.nextNull();
                            }
                            break;

                        // Indexes matched by neither switch are skipped, so unknown properties in
                        // the input are ignored rather than raising an error.
                        default:
                            jsonReader.skipValue();
                            break;
                    }
            }
        }
        // Runs once hasNext reports no more properties, closing the object so the reader is
        // positioned after it before the filled Form is returned.
        jsonReader.endObject();
        return form;
    }
}
