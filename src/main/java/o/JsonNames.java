package o;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;

import java.lang.reflect.Field;

/**
 * Gives Gson the JSON name that an entity field carries under one of the app's name annotations
 * (putBlob_native, JsonName, FieldName, serialization.JsonField, serialization.JsonKey); fields
 * without one keep their own name. Gson's SerializedName still takes precedence.
 */
public final class JsonNames implements FieldNamingStrategy {
    public static final JsonNames INSTANCE = new JsonNames();

    private JsonNames() {
    }

    @Override
    public java.lang.String translateName(Field field) {
        putBlob_native blob = field.getAnnotation(putBlob_native.class);
        if (blob != null) {
            return blob.IconCompatParcelizer();
        }
        JsonName jsonName = field.getAnnotation(JsonName.class);
        if (jsonName != null) {
            return jsonName.value();
        }
        FieldName fieldName = field.getAnnotation(FieldName.class);
        if (fieldName != null) {
            return fieldName.value();
        }
        serialization.JsonField jsonField = field.getAnnotation(serialization.JsonField.class);
        if (jsonField != null) {
            return jsonField.name();
        }
        serialization.JsonKey jsonKey = field.getAnnotation(serialization.JsonKey.class);
        if (jsonKey != null) {
            return jsonKey.value();
        }
        return FieldNamingPolicy.IDENTITY.translateName(field);
    }
}
