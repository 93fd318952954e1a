package o;

import java.io.IOException;

/** Hears the end of an HTTP call: its response, or the call and the failure. */
public interface Behavior {
    void onSuccess(HttpResponse response);

    void onFailure(CoroutineScope2 call, IOException exception);
}
