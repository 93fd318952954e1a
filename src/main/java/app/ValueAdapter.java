package app;

import com.google.gson.TypeAdapter;

/** Gson's TypeAdapter under the name ResultAdapter extends. */
public abstract class ValueAdapter extends TypeAdapter<Object> {}
