package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * GsonBuilder's settings under the names the network wiring (ServiceProvider) reads, with Gson's
 * defaults (date and time style 2 = DateFormat.DEFAULT, HTML escaping on). Field naming reads the
 * entities' JSON names (JsonNames).
 */
public final class CursorWindow {
    public DatabaseObjectNotClosedException excluder = new DatabaseObjectNotClosedException();
    public com.google.gson.FieldNamingStrategy fieldNamingStrategy = JsonNames.INSTANCE;
    public Map<java.lang.Object, java.lang.Object> instanceCreators = new HashMap<>();
    public List<com.google.gson.TypeAdapterFactory> factories = new ArrayList<>();
    public List<com.google.gson.TypeAdapterFactory> hierarchyFactories = new ArrayList<>();
    public List<java.lang.Object> reflectionFilters = new ArrayList<>();
    public boolean serializeNulls;
    public boolean complexMapKeySerialization;
    public boolean generateNonExecutableJson;
    public boolean escapeHtmlChars = true;
    public boolean prettyPrinting;
    public boolean lenient;
    public boolean serializeSpecialFloatingPointValues;
    public boolean useJdkUnsafe = true;
    public java.lang.Object longSerializationPolicy;
    public java.lang.String datePattern;
    public int dateStyle = 2;
    public int timeStyle = 2;
    public java.lang.Object objectToNumberStrategy;
    public java.lang.Object numberToNumberStrategy;
}
