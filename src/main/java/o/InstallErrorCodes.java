package o;

import java.util.Collections;
import java.util.Map;

/**
 * The install error codes' texts and constant names that InstallErrorStatus looks up. The code holds
 * neither table, so both are empty and an install error's message carries no text after its code.
 */
final class InstallErrorCodes {
    static final Map<Integer, java.lang.String> messages = Collections.emptyMap();
    static final Map<Integer, java.lang.String> constantNames = Collections.emptyMap();

    private InstallErrorCodes() {
    }
}
