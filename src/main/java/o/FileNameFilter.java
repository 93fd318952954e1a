/*
 * Adapts a NameMatcher to FilenameFilter: accept ignores the directory and passes only the file
 * name to the matcher.
 */
package o;

import java.io.File;
import java.io.FilenameFilter;

public final class FileNameFilter implements FilenameFilter {
    private NameMatcher filter;

    public FileNameFilter(NameMatcher source) {
        filter = source;
    }

    @Override
    public final boolean accept(File file, java.lang.String name) {
        return filter.matches(name);
    }
}
