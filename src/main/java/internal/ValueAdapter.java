package internal;

/** Gson's TypeAdapter in the shape the generated adapters (ButtonAdapter, ControlAdapter, FeesAdapter) take. */
public abstract class ValueAdapter {
    public abstract void toJson(JsonStreamWriter writer, java.lang.Object value);

    public abstract java.lang.Object fromJson(JsonStreamReader reader);
}
