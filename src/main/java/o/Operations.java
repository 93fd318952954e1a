package o;

import java.io.EOFException;
import java.io.IOException;

import com.google.gson.stream.MalformedJsonException;

public final class Operations
{
    /**
     * @throws SyntaxException
     * @throws ReadException
     */
    public static ParsedElement execute(final TokenReader reader) {
        // EOF before peek completes means empty input, which maps to the empty element. EOF after
        // it means truncated input, which is a syntax error.
        boolean isEmpty = true;
        try {
            reader.peek();
            isEmpty = false;
            return ElementAdapters.ELEMENT.read(reader);
        }
        catch (EOFException e) {
            if (isEmpty) return EmptyElement.INSTANCE;
            throw new SyntaxException(e);
        }
        catch (MalformedJsonException e) {
            throw new SyntaxException(e);
        }
        catch (IOException e) {
            throw new ReadException(e);
        }
        catch (NumberFormatException e) {
            throw new SyntaxException(e);
        }
    }
}
