/*
 * Abstract reader for Bindings objects, with one shared instance held statically in reader.
 */
package o;

public abstract class BindingReader
{
	public static BindingReader reader;

	public abstract void read (Bindings object);
}
