package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/** A Gson TypeAdapterFactory under the name the network wiring (ServiceProvider) uses. */
public final class putDouble_native implements TypeAdapterFactory {
    private final TypeAdapterFactory factory;

    putDouble_native(TypeAdapterFactory factory) {
        this.factory = factory;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return factory.create(gson, type);
    }
}
