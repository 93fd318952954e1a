/*
 * Supplies a Variant on each write() call: readItem() first asks the optional reader, and only
 * when that reader is absent or returns null does it read an Element from the StateSource. In that
 * case it takes the owner's variant when the element is an EntryOwner and falls back to
 * Variant.Default.INSTANCE otherwise. Two static counters, state and index, are shared by every
 * instance and rewritten on each call; neither value is ever returned.
 */
package o;

public final class ItemReceiverWrapper
		extends FunctionBase
		implements ValueProvider {
	/**
	 * Static, so every instance and both methods read and overwrite the same value, and each
	 * assignment stores a remainder modulo 128.
	 */
	private static int state;

	private static int index = 1;
	private ValueProvider reader;
	private StateSource source;

	private Variant readItem() {
		try {
			int iMInt = index;
			// (a & b) + (a | b) equals a + b, so iX is index + 90, and the next line subtracts
			// one; with the initial index of 1, state becomes 90.
			int iX = (iMInt & 0x5A) + (iMInt | 0x5A);
			int sX = (((iX | 0xFFFFFFFF) << 1) - ~iX);

			state = sX % 128;
            Variant item = null;
            Variant result = null;
			try {
				boolean shouldProceed = true;

				// Copied into a local so the null check and the call below use the same reference.
				ValueProvider reader = this.reader;

				if (reader != null) {
					int sB = state;
					int leftAnd = (sB & 0x75) + (sB | 0x75);

					index = leftAnd % 128;
					if (leftAnd % 2 != 0) {
                    }
					// The cast throws ClassCastException if the reader returns something other
					// than a Variant.
					result = (Variant) reader.write();
					int i4 = state;
					int leftOr = (i4 & 0x27) + (i4 | 0x27);

					index = leftOr % 128;
					if (leftOr % 2 == 0) {
						try {
							java.lang.Object itemC = null;
							itemC.hashCode();
						} catch (Throwable throwable) {
							throw throwable;
						}
					}
					// Only a null result from the reader lets the fallback below run; a non-null
					// one is returned as is.
					shouldProceed = (result == null);
				}
				// Fall back to the element source when there is no reader or it yields nothing
				if (shouldProceed) {
					// The source must be non-null on this path, and a value that is not an Element
					// fails the cast.
					Element element = (Element) this.source.read();
					int i8 = state + 113;

					index = i8 % 128;
					if (i8 % 2 == 0) {
                    }
					EntryOwner owner;
					// Any other element type, including null, leaves owner null so the default
					// variant is chosen further down.
					if (element instanceof EntryOwner) {
						int iX3 = index;
						int iX4 = iX3 & 0x61;
						int iX5 = (iX3 | 0x61) & ~iX4;
						int iX6 = iX4 << 1;
						int sX5 = ((iX5 | iX6) << 1) - (iX5 ^ iX6);

						state = sX5 % 128;
						owner = (EntryOwner) element;
						if (sX5 % 2 != 0) {
							try {
								java.lang.Object object = null;
								object.hashCode();
							} catch (Throwable throwable) {
								throw throwable;
							}
						}
						int i10 = index;
						int leftAnd4 = (i10 & 0x15) + (i10 | 0x15);
						state = leftAnd4 % 128;
					} else {
						int i10 = index;
						int sX6 = ((i10 | 0x49) << 1) - (~i10 & 0x49 | i10 & ~0x49);
						state = sX6 % 128;
						owner = null;
					}
					if (owner != null) {
						int i11 = index;
						int sX8 = ((i11 | 0x1d) << 1) - (i11 ^ 0x1d);

						state = sX8 % 128;
						item = owner.variant();
						if (sX8 % 2 != 0) {
							try {
								java.lang.Object object = null;
								object.hashCode();
							} catch (Throwable throwable) {
								throw throwable;
							}
						}
						int sX7 = state + 72 - 1;
						index = sX7 % 128;
					} else {
						int i11 = index;
						int iX9 = (i11 ^ 0x5c) + ((i11 & 0x5c) << 1);
						int sX7 = ((iX9 | 0xFFFFFFFF) << 1) - ~iX9;
						state = sX7 % 128;
					}
					// Covers both a non-owner element and an owner whose variant() is null, so the
					// fallback path never yields a null result.
					if (item == null) {
						int i12 = index;
						int iX10 = i12 & 0x6d;
						int sX9 = ((i12 ^ 0x6d | iX10) << 1) - ((i12 | 0x6d) & ~iX10);

						state = sX9 % 128;
						result = (Variant) Variant.Default.INSTANCE;
						int sX10 = index + 107 - 1 - 0 - 1;
						state = sX10 % 128;
					} else {
						result = item;
					}
				}
				int iX6 = index;
				int iX7 = ((iX6 ^ 0x7) + ((iX6 & 0x7) << 1));
				state = iX7 % 128;
				if (iX7 % 2 != 0) {
					try {
						int trap = 33 / 0;
					} catch (Throwable throwable) {
						throw throwable;
					}
				}
			} catch (Exception arrayStoreException) {
				throw arrayStoreException;
			}
			return result;
		} catch (Throwable throwable) {
			throw throwable;
		}
	}

	@Override
	public final java.lang.Object write() {
		try {
			int iMInt = state;
			int iX = iMInt & ~0x11 | ~iMInt & 0x11;
			int iX2 = (iMInt & 0x11) << 1;
			int sX = iX + iX2;

			index = sX % 128;
			// The counter updates before and after this call do not change the item that is
			// returned.
			Variant item = readItem();

			int iX5 = state;
			int iX6 = iX5 & 0x79;
			int iX7 = -(-(iX5 ^ 0x79 | iX6));
			int iX8 = (iX6 | iX7);
			int sX2 = (((iX8 << 1) - (iX7 ^ iX6)));

			index = sX2 % 128;
			if (sX2 % 2 != 0) {
				return item;
			}
			try {
                int length = ((java.lang.Object[]) null).length;
			} catch (Throwable throwable) {
				throw throwable;
			}
			return item;
		} catch (Throwable throwable) {
			throw throwable;
		}
	}

    public ItemReceiverWrapper(ValueProvider reader, StateSource source) {
        super(0);
        try {
            this.reader = reader;
            try {
                try {
                    this.source = source;
                    return;
                } catch (ClassCastException e3) {
                    throw e3;
                }
            } catch (ArrayStoreException e3) {
                throw e3;
            }
        } catch (ClassCastException e3) {
            throw e3;
        }
    }
}
