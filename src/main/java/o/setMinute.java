package o;

import java.util.Collections;

/** The empty set of header names the network wiring hands the inspector (none are redacted). */
public final class setMinute {
    public static final Object write = Collections.emptySet();

    private setMinute() {
    }
}
