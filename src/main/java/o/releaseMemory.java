package o;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Gson's date type adapter (a pattern, or date and time styles) under the name the network wiring uses. */
public final class releaseMemory<T extends Date> extends TypeAdapter<T> {
    /** A date type: its class and how a parsed Date becomes one. */
    public abstract static class CustomActionResultReceiver<T extends Date> {
        public static final CustomActionResultReceiver<Date> DATE =
                new CustomActionResultReceiver<Date>(Date.class) {
                    @Override
                    Date from(Date date) {
                        return date;
                    }
                };
        public final java.lang.Class<T> read;

        protected CustomActionResultReceiver(java.lang.Class<T> type) {
            this.read = type;
        }

        abstract T from(Date date);
    }

    private final CustomActionResultReceiver<T> type;
    private final DateFormat format;

    public releaseMemory(CustomActionResultReceiver<T> type, java.lang.String pattern, byte unused) {
        this.type = type;
        this.format = new SimpleDateFormat(pattern, Locale.US);
    }

    public releaseMemory(CustomActionResultReceiver<T> type, int dateStyle, int timeStyle, byte unused) {
        this.type = type;
        this.format = DateFormat.getDateTimeInstance(dateStyle, timeStyle, Locale.US);
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        synchronized (format) {
            out.value(format.format(value));
        }
    }

    @Override
    public T read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        java.lang.String text = in.nextString();
        try {
            synchronized (format) {
                return type.from(format.parse(text));
            }
        } catch (ParseException e) {
            throw new JsonSyntaxException("Failed parsing '" + text + "' as Date", e);
        }
    }
}
