package o;

public final class ClosedSentinel
{
	/**
	 * Single shared instance, so callers can compare it by identity.
	 */
	private static final Marker CLOSED = new Marker ("CLOSED");

	public final static Marker getClosed ()
	{
		return ClosedSentinel.CLOSED;
	}
}
