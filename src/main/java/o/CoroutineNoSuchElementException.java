/*
 * A NoSuchElementException subtype that only passes its message to the superclass constructor.
 */
package o;

import java.util.NoSuchElementException;

public final class CoroutineNoSuchElementException extends NoSuchElementException
{
    public CoroutineNoSuchElementException(final String s) {
        super(s);
    }
}
