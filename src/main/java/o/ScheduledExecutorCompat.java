package o;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ScheduledExecutorCompat
{
	private static final java.lang.reflect.Method setRemoveOnCancelPolicyMethod;

	/**
	 * The method is looked up once by reflection, so this class still loads where it does not
	 * exist.
	 */
	static
	{
		java.lang.reflect.Method method = null;

		try
		{
			method = ScheduledThreadPoolExecutor.class.getMethod ("setRemoveOnCancelPolicy", boolean.class);
		}
		catch (Throwable exception)
		{
			// lookup failed; the method stays null
		}

		setRemoveOnCancelPolicyMethod = method;
	}

/**
 * Tries to enable the {@code ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy} behavior.
 * Returns {@code true} if the method was called. Returns {@code false} if the method could not be
 * called for any reason.
 */
	public static final boolean trySetRemoveOnCancelPolicy (Executor executor)
	{
		// Returns false for non-scheduled executors, for a missing method and for any exception,
		// including one thrown by the invoked method.
		try
		{
			ScheduledThreadPoolExecutor scheduled = ((executor instanceof ScheduledThreadPoolExecutor))? (ScheduledThreadPoolExecutor) executor: null;

			if (scheduled == null)
				return false;

			if (setRemoveOnCancelPolicyMethod == null)
				return false;

			setRemoveOnCancelPolicyMethod.invoke (scheduled, true);

			return true;
		}
		catch (Throwable error)
		{
			return false;
		}
	}
}
