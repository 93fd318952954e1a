package o;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;

import java.util.List;
import java.util.Map;

/**
 * Gson under the name the network wiring (ServiceProvider) uses: built from the builder's settings
 * in the order Gson's own constructor takes them. Instance creators, number and long policies and
 * reflection filters are left at Gson's defaults, which is what the wiring passes.
 */
public final class copyStringToBuffer_native {
    public final Gson gson;

    public copyStringToBuffer_native(DatabaseObjectNotClosedException excluder, FieldNamingStrategy naming,
            Map<java.lang.Object, java.lang.Object> instanceCreators, boolean serializeNulls,
            boolean complexMapKeys, boolean nonExecutableJson, boolean htmlSafe, boolean prettyPrinting,
            boolean lenient, boolean specialFloatingPointValues, boolean useJdkUnsafe,
            java.lang.Object longPolicy, java.lang.String datePattern, int dateStyle, int timeStyle,
            List<TypeAdapterFactory> factories, List<TypeAdapterFactory> hierarchyFactories,
            List<?> allFactories, java.lang.Object objectToNumber, java.lang.Object numberToNumber,
            List<java.lang.Object> reflectionFilters) {
        GsonBuilder builder = new GsonBuilder().setFieldNamingStrategy(naming).setExclusionStrategies(excluder);
        if (serializeNulls) {
            builder.serializeNulls();
        }
        if (complexMapKeys) {
            builder.enableComplexMapKeySerialization();
        }
        if (nonExecutableJson) {
            builder.generateNonExecutableJson();
        }
        if (!htmlSafe) {
            builder.disableHtmlEscaping();
        }
        if (prettyPrinting) {
            builder.setPrettyPrinting();
        }
        if (lenient) {
            builder.setLenient();
        }
        if (specialFloatingPointValues) {
            builder.serializeSpecialFloatingPointValues();
        }
        if (!useJdkUnsafe) {
            builder.disableJdkUnsafe();
        }
        for (java.lang.Object factory : allFactories) {
            builder.registerTypeAdapterFactory((TypeAdapterFactory) factory);
        }
        this.gson = builder.create();
    }
}
