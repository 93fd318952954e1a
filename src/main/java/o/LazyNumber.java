/*
 * A Number that keeps its decimal text and parses it only when a value is requested. intValue
 * tries int, then long narrowed to int, then BigDecimal. longValue tries long, then BigDecimal.
 * float and double parse the text directly. Serialization writes a BigDecimal instead, and reading
 * an instance back directly is refused. Equality and hashing use the exact text, so "1.0" and "1"
 * are unequal.
 */
package o;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.math.BigDecimal;

public final class LazyNumber extends Number
{
	private final java.lang.String value;

	public LazyNumber (java.lang.String value)
	{
		this.value = value;
	}

	@Override
	public final int intValue ()
	{
		try
		{
			return Integer.parseInt (value);
		}
		catch (NumberFormatException error)
		{
			try
			{
				// Values too large for an int are narrowed by keeping their low 32 bits. For
				// example, "4294967297" (2^32+1) yields 1.
				return (int)Long.parseLong (value);
			}
			catch (NumberFormatException __)
			{
				;
			}

			// Handles decimal text. For example, "1.5" truncates to 1. Text that is not numeric
			// makes BigDecimal throw NumberFormatException.
			return new BigDecimal (value).intValue ();
		}
	}

	@Override
	public final long longValue ()
	{
		try
		{
			return Long.parseLong (value);
		}
		catch (NumberFormatException error)
		{
			return new BigDecimal (value).longValue ();
		}
	}

	@Override
	public final float floatValue ()
	{
		return java.lang.Float.parseFloat (value);
	}

	@Override
	public final double doubleValue ()
	{
		return java.lang.Double.parseDouble (value);
	}

	@Override
	public final java.lang.String toString ()
	{
		return value;
	}

	private java.lang.Object writeReplace ()
	{
		return new BigDecimal (value);
	}

	private void readObject (ObjectInputStream in) throws InvalidObjectException
	{
		throw new InvalidObjectException ("Deserialization is unsupported");
	}

	@Override
	public final int hashCode ()
	{
		return value.hashCode ();
	}

	@Override
	public final boolean equals (java.lang.Object object)
	{
		if (this == object)
			return true;

		if (! (object instanceof LazyNumber))
			return false;

		LazyNumber that = (LazyNumber)object;

		return this.value == that.value || this.value.equals (that.value);
	}
}
