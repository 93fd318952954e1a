/*
 * Holds a single NamedMarker named "CLOSED"; getClosed returns that same instance on every call.
 */
package o;

public final class ClosedSentinel
{
	private static final NamedMarker CLOSED = new NamedMarker ("CLOSED");

	public final static NamedMarker getClosed ()
	{
		return ClosedSentinel.CLOSED;
	}
}
