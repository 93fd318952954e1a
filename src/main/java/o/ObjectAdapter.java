package o;

/** Gson's TypeAdapter in the shape FormTypeAdapter takes and JsonMapper hands out. */
public abstract class ObjectAdapter {
    public abstract void write(JsonStreamWriter writer, java.lang.Object value);

    public abstract java.lang.Object read(JsonStreamReader reader);
}
