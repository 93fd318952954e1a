/*
 * Holds a navigation action id with an empty argument bundle. Equality, hashing and the string
 * form depend only on the action id.
 */
package o;

import android.os.Bundle;

public final class ActionOnlyNavDirections implements NavDirections {
	@Override
	public final Bundle getArguments() {
		return arguments;
	}

	@Override
	public final int getActionId() {
		return actionId;
	}

	@Override
	public final String toString() {
		return String.valueOf(new StringBuilder("ActionOnlyNavDirections(actionId=").append(actionId).append(')'));
	}

	@Override
	public final int hashCode() {
		// The hash is 31 plus the id, so id 5 gives 36. The bundle is ignored here, as it is in
		// equals.
		return actionId + 31;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other != null && Equality.areEqual(getClass(), other.getClass())) {
			ActionOnlyNavDirections other1 = (ActionOnlyNavDirections) other;
			return actionId == other1.actionId;
		} else {
			return false;
		}
	}

	private final int actionId;

	private final Bundle arguments;

	public ActionOnlyNavDirections(int actionId) {
		this.actionId = actionId;
		// Each instance gets its own new Bundle, which nothing here ever fills.
		arguments = new Bundle();
	}
}
