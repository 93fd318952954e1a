/*
 * Acts as a FileConstraint that compresses a file with FileCompression at a fixed limit of 50. It
 * reports itself satisfied once one compression has completed.
 */
package o;

import java.io.File;
import java.io.IOException;

public final class FileTransformer implements FileConstraint {
    private boolean modified;
    private final int limit;

    public FileTransformer(int maxSize) {
        this.limit = 50;
    }

    @Override
    public final boolean isSatisfied(File file) {
        // The file argument is ignored; the answer depends only on whether satisfy has finished on
        // this instance.
        return this.modified;
    }

    @Override
    public final File satisfy(File file) throws IOException {
        File write = FileCompression.compress(file, FileCompression.formatOf(file), this.limit);
        // The flag is set only after compress returns, so a thrown IOException leaves the
        // constraint unsatisfied.
        this.modified = true;
        return write;
    }
}
