/*
 * Hands back the DefaultEntrySource given at construction each time write() is called, reading it
 * through getLimit(). The static state and index counters are shared by all instances and advanced
 * on each call without influencing the returned value.
 */
package o;

public final class LimitWrapper
		extends FunctionBase implements ValueProvider {
	private static int state;

	private static int index = 1;
	/**
	 * Set once by the constructor and only read afterwards; a null passed in is returned unchanged
	 * by write().
	 */
	private DefaultEntrySource limit;

	private DefaultEntrySource getLimit() {
		try {
			int indexV = index;
			int firstXor = (indexV ^ 0x5b | indexV & 0x5b) << 1;
			int secondXor = -(~indexV & 0x5b | indexV & ~0x5b);
			int stateV = ((firstXor & secondXor) + (firstXor | secondXor));

			state = stateV % 128;

			DefaultEntrySource local = this.limit;
			if (stateV % 2 != 0) {
				try {
					int trap = 70 / 0;
				} catch (Throwable throwable) {
					throw throwable;
				}
			}
			int stateV1 = state;
			int stateAnd = stateV1 & 0x1b;
			int indexV2 = ((stateV1 ^ 0x1b | stateAnd) << 1) - ((stateV1 | 0x1b) & ~stateAnd);

			index = indexV2 % 128;
			if (indexV2 % 2 == 0) {
				try {
					int trap = 55 / 0;
				} catch (Throwable throwable) {
					throw throwable;
				}
			}
			return local;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		}
	}

	@Override
	public final java.lang.Object write() {
		try {
			int indexV = index;
			int secondXor = indexV & 0x67;
			int firstXor = ~-(-(indexV | 0x67));
			int stateV = (secondXor - firstXor - 1);

			state = stateV % 128;
			DefaultEntrySource limit1;

			// Both branches fetch the limit the same way through getLimit().
			if (stateV % 2 != 0) {
				limit1 = getLimit();
				try {
					java.lang.Object object = null;
					object.hashCode();
				} catch (Throwable throwable) {
					throw throwable;
				}
			} else {
				limit1 = getLimit();
			}
			// Both returns below hand back the same limit1, so the parity of stateV2 only affects
			// the stored index.
			int stateV2 = state + 73;

			index = stateV2 % 128;
			if (stateV2 % 2 != 0) {
				return limit1;
			}
			return limit1;
		} catch (ArrayStoreException arrayStoreException) {
			throw arrayStoreException;
		}
	}

	public LimitWrapper(DefaultEntrySource limit) {
		super(0);
		try {
			this.limit = limit;
		} catch (NumberFormatException numberFormatException) {
			throw numberFormatException;
		}
	}
}
