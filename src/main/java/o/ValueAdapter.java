package o;

/** Gson's TypeAdapter in the shape ValidationAdapter takes. */
public abstract class ValueAdapter {
    public abstract void write(JsonOutput writer, java.lang.Object value);

    public abstract java.lang.Object read(JsonInput reader);
}
