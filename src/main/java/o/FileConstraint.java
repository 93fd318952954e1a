package o;

import java.io.File;
import java.io.IOException;

/** A condition on a file, and the step that makes the file meet it (FileTransformer). */
public interface FileConstraint {
    boolean isSatisfied(File file);

    File satisfy(File file) throws IOException;
}
