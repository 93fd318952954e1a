package org.jpos.core;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Resolves variables from the contents of files.
 */
public final class FileEnvironmentProvider implements EnvironmentProvider
{
    /**
     * loads a file based on the content of the variable
     * for example, for the variable {@code file::foo.pin}
     * this method will return the contents of foo.pin
     * @param variable variable name
     * @return the file contents, or the variable itself if the file cannot be read
     */
    @Override
    public final String get(String variable)
    {
        // The variable is used directly as the path, so a relative name resolves against the
        // working directory.
        Path path = Paths.get (variable);
        try
        {
            // Lines are rejoined with the platform separator, so a trailing newline is dropped.
            return String.join(System.lineSeparator(), Files.readAllLines(path));
        }
        catch (IOException ignored)
        { }
        // On any read failure the name itself comes back as the value.
        return variable;
    }

    /**
     * @return {@code file::}
     */
    @Override
    public final String prefix() {
        return "file::";
    }
}
