/*
 * Contract to test whether a file is accessible and to resolve it.
 */
package o;

import java.io.File;
import java.io.IOException;

public interface FileAccess {
    boolean canAccess(final File file);

    File resolve(final File file) throws IOException;
}
