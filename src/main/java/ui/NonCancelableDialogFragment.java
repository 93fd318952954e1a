/*
 * Shows a dialog the user cannot cancel. onCreateView inflates DialogBinding, ties it to the view
 * lifecycle and keeps it in a field. onViewCreated then turns off cancelation, runs the setup
 * hooks and shows the model's message when it is not empty. The injected DialogModel must be set
 * before onViewCreated, because getModel throws when it is null. Two static ints, counter and
 * remainder, are shared by every method: each step reads one, adds a constant and stores the sum
 * modulo 128 into the other, so the branch a call takes depends on earlier calls.
 */
package ui;

import android.app.Dialog;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public final class NonCancelableDialogFragment extends BaseDialogFragment {

	/**
	 * Holds no state; the byte constructor only forwards to the private one, so the static block
	 * can build and discard an instance.
	 */
	public static final class Companion {
		private Companion() {}

		public Companion(byte b) {
			this();
		}
	}

	// Counters stirred on every call; their parity picks the branch taken.
	private static int counter = 1;
	private static int remainder;
	/**
	 * Filled by injection; getModel treats null as an unset property and throws instead of
	 * returning it.
	 */
	@Inject
	public DialogModel model;
	/**
	 * Assigned in onCreateView right after inflation and null until then, so accessBinding returns
	 * null if called before the view exists.
	 */
	private DialogBinding binding;

	static {
		try {
			Exception e;
			try {
				new NonCancelableDialogFragment.Companion((byte) 0);
			} catch (Exception e1) {
				e = e1;
				throw e;
			}
			int counter;
			try {
				counter = NonCancelableDialogFragment.counter;
			} catch (RuntimeException e1) {
				throw e1;
			}
			// With counter starting at 1, the next line's ((i | -1) << 1) - ~i reduces to i - 1,
			// so i1 = 1 + 30 - 1 = 30 and remainder becomes 30 % 128 = 30 before any instance is
			// used.
			int i = counter + 30;
			int i1 = ((i | 0xffffffff) << 1) - ~i;
			int i2 = i1 % 128;
			l1: {
				try {
					remainder = i2;
					int i3 = i1 % 2;
					break l1;
				} catch (IllegalStateException e1) {
					e = e1;
				}
				throw e;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Returns the fragment's binding field as it stands; the counter steps only decide which of
	 * two equal reads runs.
	 */
	public static final DialogBinding accessBinding(NonCancelableDialogFragment fragment) {
		int i;
		RuntimeException e;
		try {
			int counter = NonCancelableDialogFragment.counter;
			// i1 is counter XOR 11 and i2 the shared bits doubled, so i3 equals counter + 11; with
			// counter 1 that gives 12, remainder 12, and the even parity selects 16.
			int i1 = counter & ~0xb | ~counter & 0xb;
			int i2 = -(-((counter & 0xb) << 1));
			int i3 = (i1 & i2) + (i2 | i1);
			remainder = i3 % 128;
			i = i3 % 2 != 0 ? 12 : 16;
		} catch (ClassCastException e1) {
			e = e1;
			throw e;
		}
		DialogBinding binding;
		if (i != 12) {
			try {
				binding = fragment.binding;
			} catch (IllegalArgumentException e1) {
				throw e1;
			}
		} else {
			try {
				binding = fragment.binding;
			} catch (IllegalStateException e1) {
				e = e1;
				throw e;
			}
			try {
				int length = ((java.lang.Object[]) null).length;
			} catch (Throwable e1) {
				throw e1;
			}
		}
		return binding;
	}

	/**
	 * The result comes only from the fragment's isReady(); the arithmetic before it only updates
	 * counter.
	 */
	public static final boolean accessIsReady(NonCancelableDialogFragment fragment) {
		int remainder;
		try {
			remainder = NonCancelableDialogFragment.remainder;
		} catch (RuntimeException e) {
			throw e;
		}
		int i = 1;
		// i2 reduces to remainder + 105; from the initial remainder 30 it gives 135, so counter
		// becomes 135 % 128 = 7 and the odd parity sets i4 to 0.
		int i1 = remainder + 107 - 1;
		int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
		int i3 = i2 % 128;
		try {
			counter = i3;
		} catch (ArrayStoreException e) {
			throw e;
		}
		int i4 = i2 % 2 != 0 ? 0 : i;
		boolean ready = fragment.isReady();
		if (i4 != 0) {
			try {
				int i5 = 16 / 0;
			} catch (Throwable e) {
				throw e;
			}
		}
		return ready;
	}

	/**
	 * Returns the injected model. When it is null, throwUninitializedPropertyAccessException
	 * throws a RuntimeException, which is caught into e1 and rethrown at the end, so the null case
	 * never reaches a return.
	 */
	private DialogModel getModel() {
		RuntimeException e;
		l1: {
			l2: {
				int i;
				int i1;
				int i2;
				try {
					int counter = NonCancelableDialogFragment.counter;
					int i3 = counter & 1;
					i = 1;
					int i4 = -(-(counter ^ 1 | i3));
					// (counter & 1) + (counter | 1) combined this way equals counter + 1; for
					// counter 7 that is 8, stored as remainder 8.
					i1 = ((i3 | i4) << 1) - (i4 ^ i3);
					i2 = i1 % 128;
				} catch (IllegalStateException e1) {
					e = e1;
					break l2;
				}
				RuntimeException e1;
				l3: {
					try {
						try {
							NonCancelableDialogFragment.remainder = i2;
						} catch (IllegalStateException e2) {
							e = e2;
							break l2;
						}
					} catch (ClassCastException e2) {
						e1 = e2;
						break l3;
					}
					try {
						int i3 = i1 % 2;
					} catch (IllegalStateException e2) {
						e = e2;
						break l2;
					}
					DialogModel model;
					int i3;
					try {
						model = this.model;
						i3 = model != null ? 45 : 27;
					} catch (IndexOutOfBoundsException e2) {
						e1 = e2;
						break l3;
					}
					if (i3 != 27) {
						int i4;
						int i5;
						try {
							int counter = NonCancelableDialogFragment.counter;
							int i6 = counter & ~0x77 | ~counter & 0x77;
							int i7 = (counter & 0x77) << 1;
							// The XOR-plus-carry form adds 0x77, so remainder becomes (counter +
							// 119) % 128 before the model is returned.
							i4 = (i6 ^ i7) + ((i7 & i6) << 1);
							i5 = i4 % 128;
						} catch (UnsupportedOperationException e2) {
							e = e2;
							break l1;
						}
						int i6;
						try {
							try {
								NonCancelableDialogFragment.remainder = i5;
								i6 = i4 % 2 != 0 ? 0 : i;
							} catch (UnsupportedOperationException e2) {
								e = e2;
								break l1;
							}
						} catch (NullPointerException e2) {
							e1 = e2;
							break l3;
						}
						if (i6 == 0) {
							try {
								int i7 = 50 / 0;
							} catch (Throwable e2) {
								throw e2;
							}
						}
						return model;
					}
					try {
						// Reached only when model is null; the exception lands in the
						// RuntimeException handler just below and leaves through the final throw
						// e1.
						Intrinsics.throwUninitializedPropertyAccessException("");
					} catch (RuntimeException e2) {
						e1 = e2;
						break l3;
					}
					int remainder;
					try {
						remainder = NonCancelableDialogFragment.remainder;
					} catch (NullPointerException e2) {
						e = e2;
						break l1;
					}
					int i4 = remainder ^ 0x29;
					int i5 = (remainder & 0x29) << 1;
					int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
					int i7 = i6 % 128;
					int i8;
					try {
						NonCancelableDialogFragment.counter = i7;
						i8 = i6 % 2 == 0 ? 25 : 95;
					} catch (NumberFormatException e2) {
						e1 = e2;
						break l3;
					}
					if (i8 != 25) {
						return null;
					}
					try {
						int length = ((java.lang.Object[]) null).length;
						return null;
					} catch (Throwable e2) {
						throw e2;
					}
				}
				throw e1;
			}
		}
		throw e;
	}

	/**
	 * Inflates DialogBinding from the fragment's own getLayoutInflater(); the inflater argument is
	 * only null-checked, never used for inflation.
	 */
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
		try {
			RuntimeException e;
			l1: {
				ViewDataBinding binding;
				DialogBinding resource;
				Exception e1;
				l2: {
					try {
						int remainder = NonCancelableDialogFragment.remainder;
						int i = remainder & 0x33;
						int i1 = remainder ^ 0x33 | i;
						// i2 equals remainder + 51, since (r & 0x33) + (r | 0x33) is r + 0x33;
						// from remainder 30 that is 81, so counter becomes 81 and the odd sum
						// takes the 92 branch.
						int i2 = (i & i1) + (i1 | i);
						NonCancelableDialogFragment.counter = i2 % 128;
						int i3 = i2 % 2 == 0 ? 28 : 92;
						binding = null;
						if (i3 == 92) {
							try {
								Intrinsics.checkNotNullParameter(inflater, "");
								resource = DialogBinding.inflate(getLayoutInflater());
								break l2;
							} catch (ClassCastException e2) {
								e = e2;
							}
							break l1;
						}
					} catch (Exception e2) {
						e1 = e2;
						throw e1;
					}
					Intrinsics.checkNotNullParameter(inflater, "");
					resource = DialogBinding.inflate(getLayoutInflater());
					try {
						int length = ((java.lang.Object[]) null).length;
					} catch (Throwable e2) {
						throw e2;
					}
				}
				Intrinsics.checkNotNullExpressionValue(resource, "");
				// The view lifecycle owner makes bound observable data update only while this
				// fragment's view exists, not for the whole fragment lifetime.
				resource.setLifecycleOwner(getViewLifecycleOwner());
				int i = NonCancelableDialogFragment.remainder + 34;
				int i1 = 1;
				int i2 = i - 1;
				NonCancelableDialogFragment.counter = i2 % 128;
				l3: {
					if ((i2 % 2 == 0 ? 70 : 18) != 18) {
						// Both parity branches store the binding in the field before its root is
						// read, so accessBinding sees it from here on.
						this.binding = resource;
						int i3;
						try {
							int length = ((java.lang.Object[]) null).length;
							i3 = resource == null ? 0 : 1;
						} catch (Throwable e2) {
							throw e2;
						}
						if (i3 == 1) {
							binding = resource;
							break l3;
						}
					} else {
						this.binding = resource;
						if ((resource == null ? 35 : 97) != 35) {
							binding = resource;
							break l3;
						}
					}
					l4: {
						int i3;
						int i4;
						try {
							i3 = NonCancelableDialogFragment.remainder + 64 - 1;
							i4 = i3 % 128;
						} catch (IllegalStateException e2) {
							e = e2;
							break l4;
						}
						try {
							try {
								NonCancelableDialogFragment.counter = i4;
							} catch (IllegalStateException e2) {
								e = e2;
								break l4;
							}
						} catch (NumberFormatException e2) {
							e1 = e2;
							throw e1;
						}
						try {
							int i5 = i3 % 2;
						} catch (IllegalStateException e2) {
							e = e2;
							break l4;
						}
						// A null binding at this point ends the call with the
						// uninitialized-property exception instead of returning a view.
						Intrinsics.throwUninitializedPropertyAccessException("");
						l5: {
							int i5;
							int i6;
							try {
								int counter = NonCancelableDialogFragment.counter;
								int i7 = counter & 0x45;
								int i8 = (counter ^ 0x45 | i7) << 1;
								int i9 = -((counter | 0x45) & ~i7);
								i5 = (i8 & i9) + (i9 | i8);
								i6 = i5 % 128;
							} catch (RuntimeException e2) {
								e = e2;
								break l5;
							}
							try {
								try {
									NonCancelableDialogFragment.remainder = i6;
									int i7 = i5 % 2;
									break l3;
								} catch (RuntimeException e2) {
									e = e2;
								}
							} catch (ArrayStoreException e2) {
								e1 = e2;
								throw e1;
							}
						}
					}
					break l1;
				}
				// The root of the inflated layout is the view the fragment returns as its dialog
				// content.
				View root = binding.getRoot();
				Intrinsics.checkNotNullExpressionValue(root, "");
				int i3 = NonCancelableDialogFragment.counter + 79;
				NonCancelableDialogFragment.remainder = i3 % 128;
				int i4 = i3 % 2;
				int counter;
				try {
					counter = NonCancelableDialogFragment.counter;
				} catch (ArrayStoreException e2) {
					e = e2;
					break l1;
				}
				int i5 = counter & 0x69;
				int i6 = i5 - ~-(-(counter ^ 0x69 | i5)) - 1;
				int i7 = i6 % 128;
				try {
					NonCancelableDialogFragment.remainder = i7;
				} catch (ArrayStoreException e2) {
					e = e2;
					break l1;
				}
				if ((i6 % 2 != 0 ? 0 : i1) != 0) {
					return root;
				}
				try {
					int i8 = 0 / 0;
					return root;
				} catch (Throwable e2) {
					throw e2;
				}
			}
			throw e;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The order matters: super.onViewCreated, then requireDialog, which throws if the fragment has
	 * no dialog, then setCancelable(false), setupDialog, observeModel, setupListeners, and only
	 * then the message read.
	 */
	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		try {
			int remainder = NonCancelableDialogFragment.remainder;
			// ((r | 14) << 1) - (r ^ 14) is r + 14, and the next line subtracts 1, so counter
			// becomes (remainder + 13) % 128.
			int i = ((remainder | 0xe) << 1) - (remainder ^ 0xe);
			int i1 = (i & ~0) + (i | 0xffffffff);
			NonCancelableDialogFragment.counter = i1 % 128;
			int i2 = i1 % 2;
			int i3 = 0;
			Exception e;
			l1: {
				l2: {
					Dialog dialog;
					if ((i2 == 0 ? 1 : 0) != 1) {
						try {
							Intrinsics.checkNotNullParameter(view, "");
							super.onViewCreated(view, bundle);
						} catch (NumberFormatException e1) {
							e = e1;
							break l1;
						}
						try {
							try {
								dialog = requireDialog();
							} catch (NumberFormatException e1) {
								e = e1;
								break l1;
							}
						} catch (Exception e1) {
							e = e1;
							break l2;
						}
					} else {
						Intrinsics.checkNotNullParameter(view, "");
						super.onViewCreated(view, bundle);
						dialog = requireDialog();
						try {
							int length = ((java.lang.Object[]) null).length;
						} catch (Throwable e1) {
							throw e1;
						}
					}
					Intrinsics.checkNotNull(dialog);
					// With cancelable off, neither the back key nor a touch outside the window
					// dismisses the dialog; only code can close it.
					dialog.setCancelable(false);
					setupDialog();
					int i4;
					NumberFormatException e1;
					try {
						int counter = NonCancelableDialogFragment.counter;
						int i5 = ((counter | 0x18) << 1) - (counter ^ 0x18) - 1;
						NonCancelableDialogFragment.remainder = i5 % 128;
						i4 = i5 % 2 != 0 ? 0 : 1;
					} catch (NumberFormatException e2) {
						e1 = e2;
						throw e1;
					}
					CharSequence sequence;
					if (i4 != 1) {
						observeModel();
						setupListeners();
						sequence = (CharSequence) getModel().getMessage();
						try {
							int i5 = 22 / 0;
						} catch (Throwable e2) {
							throw e2;
						}
					} else {
						observeModel();
						setupListeners();
						// The message is cast to CharSequence; a null message fails at length()
						// below with a NullPointerException.
						sequence = (CharSequence) getModel().getMessage();
					}
					int i5;
					// Only a non-empty message reaches showMessage; an empty one leaves the dialog
					// without it, and the counter updates in between do not change which case is
					// chosen.
					if ((sequence.length() > 0 ? 1 : 0) != 0) {
						int counter;
						try {
							counter = NonCancelableDialogFragment.counter;
						} catch (Exception e2) {
							e = e2;
							break l2;
						}
						int i6 = counter & 0x21;
						int i7 = i6 - ~(counter ^ 0x21 | i6) - 1;
						int i8 = i7 % 128;
						try {
							NonCancelableDialogFragment.remainder = i8;
							int i9 = i7 % 2;
						} catch (NumberFormatException e2) {
							e1 = e2;
							throw e1;
						}
						int remainder1 = NonCancelableDialogFragment.remainder;
						int i9 = (remainder1 ^ 0x21) + ((remainder1 & 0x21) << 1);
						NonCancelableDialogFragment.counter = i9 % 128;
						int i10 = i9 % 2;
						i5 = 1;
					} else {
						i5 = 0;
					}
					if ((i5 != 0 ? 94 : 71) != 71) {
						int i6;
						int i7;
						try {
							i6 = NonCancelableDialogFragment.counter + 89;
							i7 = i6 % 128;
						} catch (NumberFormatException e2) {
							e = e2;
							break l1;
						}
						try {
							try {
								NonCancelableDialogFragment.remainder = i7;
							} catch (NumberFormatException e2) {
								e = e2;
								break l1;
							}
						} catch (RuntimeException e2) {
							e = e2;
							throw e;
						}
						int i8;
						try {
							i8 = i6 % 2 != 0 ? 1 : i3;
						} catch (NumberFormatException e2) {
							e = e2;
							break l1;
						}
						if (i8 != 1) {
							showMessage();
						} else {
							showMessage();
							try {
								((NonCancelableDialogFragment) null).superHashCode();
							} catch (Throwable e2) {
								throw e2;
							}
						}
						int i9;
						int i10;
						try {
							int counter = NonCancelableDialogFragment.counter;
							i9 = (counter & ~0x69 | ~counter & 0x69) - ~-(-((counter & 0x69) << 1))
									- 1;
							i10 = i9 % 128;
						} catch (NumberFormatException e2) {
							e = e2;
							break l1;
						}
						try {
							try {
								NonCancelableDialogFragment.remainder = i10;
								int i11 = i9 % 2;
							} catch (NumberFormatException e2) {
								e = e2;
								break l1;
							}
						} catch (ClassCastException e2) {
							e = e2;
							break l1;
						}
					}
					// The final step leaves remainder at (counter + 9) % 128 for whichever method
					// runs next.
					int i6 = NonCancelableDialogFragment.counter + 10 - 1;
					NonCancelableDialogFragment.remainder = i6 % 128;
					int i7 = i6 % 2;
					return;
				}
			}
			throw e;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
}
