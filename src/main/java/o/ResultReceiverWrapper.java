/*
 * Produces an EditState.Entry on each write() call by reading an Element from the StateSource and
 * asking it for its entry when it is an EntryOwner. When the element is not an owner, or its entry
 * is null, the DefaultEntrySource's defaultEntry() is used instead. The chosen entry is passed to
 * Checks.write before being returned. Static state and index counters, shared by all instances,
 * are updated between steps but never feed into the returned entry.
 */
package o;

public final class ResultReceiverWrapper
		extends FunctionBase
		implements ValueProvider {
	private static int state;

	private static int index = 1;
	private DefaultEntrySource limit;
	private StateSource source;

	private EditState.Entry readValue() {
		try {
			int indexV = index;
			int stateV = ((indexV & 0x2a) << 1) + (indexV ^ 0x2a) - (0) - 1;

			state = stateV % 128;
			if (stateV % 2 == 0) {
			}
			java.lang.Object object;
			EntryOwner owner;
			try {
				// Read once per call; the source must be non-null, and its value must be an
				// Element or null or the cast below throws.
				object = this.source.read();
			} catch (Exception exception) {
				throw exception;
			}
			Element character = (Element) object;
			// (a & 0x79) + (a | 0x79) equals state + 121, so a state of 0 gives an index of 121.
			int indexV3 = (state & 0x79) + (state | 0x79);
			index = indexV3 % 128;
			if (indexV3 % 2 == 0) {
			}
			// A null element fails this test and takes the else branch, as does any element that
			// is not an owner.
			if (character instanceof EntryOwner) {
				int indexV2 = state;
				int firstOr = indexV2 | 0x46;
				int firstXor = indexV2 ^ 0x46;
				int stateV2 = ((firstOr << 1) - firstXor - 1);

				index = stateV2 % 128;
				try {
					owner = (EntryOwner) character;
					if (stateV2 % 2 == 0) {
						java.lang.Object object2 = null;
						object2.hashCode();
					}
				} catch (Exception exception) {
					throw exception;
				}
			} else {
				int indexV4 = (state & 0x55) + (state | 0x55);

				index = indexV4 % 128;
				if (indexV4 % 2 != 0) {
				}
				owner = null;
			}

			EditState.Entry entry;
			if (owner != null) {
				int indexV7 = state;
				int thirdAnd = indexV7 & 0x3b;
				int thirdOr = -(-(indexV7 | 0x3b));
				int stateV4 = ((thirdAnd | thirdOr) << 1) - (thirdOr ^ thirdAnd);

				index = stateV4 % 128;
				if (stateV4 % 2 != 0) {
				}
				try {
					entry = owner.entry();
				} catch (ArrayStoreException arrayStoreException) {
					throw arrayStoreException;
				}
			} else {
				entry = null;
			}
			// Reached both when there is no owner and when owner.entry() returns null; limit must
			// then be non-null.
			if (entry == null) {
				entry = this.limit.defaultEntry();
				int indexV6 = state;
				int firstAnd = (indexV6 & ~0x19 | ~indexV6 & 0x19) + ((indexV6 & 0x19) << 1);

				index = firstAnd % 128;
				if (firstAnd % 2 != 0) {
				}
			}
			// Runs on every returned entry, including one taken from the default source.
			Checks.write(entry, "");
			int indexV5 = state;
			int secondAnd = indexV5 & 0x41;
			int secondOr = indexV5 ^ 0x41 | secondAnd;
			int stateV3 = (secondOr << 1) - ((indexV5 | 0x41) & ~secondAnd);

			index = stateV3 % 128;
			if (stateV3 % 2 != 0) {
			}
			return entry;
		} catch (Throwable throwable) {
			throw throwable;
		}
	}

	@Override
	public final java.lang.Object write() {
		try {
			int indexV2 = state;
			int stateV = indexV2 + 39;

			index = stateV % 128;
			if (stateV % 2 != 0) {
			}
			EditState.Entry entry = readValue();
			int indexV = index;
			int secondOr = (indexV & 0x34) + (indexV | 0x34);
			int stateV2 = (((secondOr | 0xFFFFFFFF) << 1) - ~secondOr);
			state = stateV2 % 128;

            int i = (stateV2 % 2 == 0 ? 0 : 1);
			if (i == 1) {
				try {
					java.lang.Object[] objectArray = null;
					int length = objectArray.length;
					return entry;
				} catch (Throwable throwable) {
					throw throwable;
				}
			}
			return entry;
		} catch (Throwable throwable) {
			throw throwable;
		}
	}

    public ResultReceiverWrapper(
            DefaultEntrySource limit,
            StateSource source) {
        super(0);
        try {
            this.limit = limit;
            try {
                this.source = source;
                return;
            } catch (ArrayStoreException e3) {
                throw e3;
            }
        } catch (ArrayStoreException e3) {
            throw e3;
        }
    }
}
