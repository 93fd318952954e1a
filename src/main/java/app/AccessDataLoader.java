/*
 * Subscribes a lifecycle-bound observer to the access-data LiveData of the screen's view model and
 * reacts to each emitted Resource. loadAccessData gets the LiveData and the lifecycle host, wraps
 * a local ResultCallback in a CallbackObserver and subscribes it. Each emission then passes
 * through call into handle, which shows or hides the loading indicator, writes error text, reports
 * a blocked user to the view model, or saves a successful payload and notifies the screen. Two
 * pairs of static int counters, one on the loader and one on the callback class, are advanced
 * between many steps. The parity of each intermediate sum picks which of two branches runs, while
 * the Resource subtype and a 403 code decide what visibly happens.
 */
package app;
import android.content.res.Resources;
import android.view.View;
import androidx.lifecycle.LiveData;

import common.Resource;
import o.ErrorDetail;

/**
 * The loader instance is handed to ResultCallback, which reaches its binding, resources and view
 * model through it. The static helpers viewModelOf and onAccessDataSaved are called with that same
 * instance.
 */
public final class AccessDataLoader extends LoaderBase {

    /**
     * Static counter shared by every AccessDataLoader. It starts at 1 and is only assigned a
     * non-negative sum reduced modulo 128, so it stays in 0..127. loadAccessData writes it twice
     * per completed call, each time from mutexToken plus a constant.
     */
    private static int mutexState = 1;
    /**
     * Partner counter, starting at the default 0. loadAccessData sets it once per call from
     * mutexState plus 77, modulo 128. The two counters feed each other, so their values depend on
     * how many times loadAccessData has run across all instances.
     */
    private static int mutexToken;

    // Observes the view model's access data and hands every emitted result to a ResultCallback.
    final void loadAccessData() {
        // Each inner try around a single step catches one narrow exception type and rethrows that
        // same object, so these handlers never change which exception escapes. Every throwable
        // finally reaches the outer catch and is handed to rethrow.
        try {
            int token;
            RuntimeException e;
            try {
                token = AccessDataLoader.mutexToken;
            } catch (ClassCastException e1) {
                e = e1;
                throw e;
            }
            // i is token XOR 0x7b and i1 is twice their common bits, so the sum in i2 works out to
            // token + 123. With mutexToken at its starting value 0, i2 is 123 and mutexState
            // becomes 123. Because 123 is odd, the else branch fetches the LiveData and the host.
            int i = token & ~0x7b | ~token & 0x7b;
            int i1 = -(-((token & 0x7b) << 1));
            int i2 = (i ^ i1) + ((i1 & i) << 1);
            int i3 = i2 % 128;
            Exception e1;
            try {
                AccessDataLoader.mutexState = i3;
            } catch (NumberFormatException e2) {
                e1 = e2;
                throw e1;
            }
            LiveData accessData;
            LifecycleHost owner;
            if ((i2 % 2 == 0 ? 77 : 39) != 39) {
                com.drataren.cashi.presentation.ui.splash.AccessDataViewModel model = getAccessDataViewModel();
                try {
                    accessData = model.getAccessData();
                } catch (ClassCastException e2) {
                    e = e2;
                    throw e;
                }
                try {
                    owner = getLifecycleHost();
                } catch (UnsupportedOperationException e2) {
                    e1 = e2;
                    throw e1;
                }
                try {
                    int length = ((java.lang.Object[]) null).length;
                } catch (Throwable e2) {
                    throw e2;
                }
            } else {
                // This branch runs when i2 is odd, as on the first call traced above. The LiveData
                // and owner fetched here are the pair later passed to observe.
                accessData = getAccessDataViewModel().getAccessData();
                owner = getLifecycleHost();
            }
            // Shows progress, an error message, or stores the received access data.
            final class ResultCallback extends CallbackBase implements Callback {
                /**
                 * Static counter of the callback class, starting at 0. call and handle overwrite
                 * it with innerState plus a constant, modulo 128, before most branch decisions,
                 * and the parity of that sum picks the branch.
                 */
                private static int innerToken;
                /**
                 * Starts at 1 and is likewise only assigned a non-negative sum modulo 128, so both
                 * inner counters stay in 0..127. Because they are static, every ResultCallback
                 * shares them, and each emission leaves values that steer the next one.
                 */
                private static int innerState = 1;
                /**
                 * This is the screen whose binding supplies the loading indicator and the message
                 * view, and whose resources format error text. Its view model receives the
                 * blocked-user and saved-data calls. The field is set only by the constructor.
                 */
                private AccessDataLoader loader;

                @Override
                public final java.lang.Object call(java.lang.Object value) {
                    try {
                        int state;
                        Exception e;
                        try {
                            state = innerState;
                        } catch (UnsupportedOperationException e1) {
                            e = e1;
                            throw e;
                        }
                        // i holds the bits state shares with 0x13 and i1 the bits it does not, so
                        // adding i1 to twice i gives state + 19. On the first emission innerState
                        // is 1, so innerToken becomes 20.
                        int i = state & 0x13;
                        int i1 = (state | 0x13) & ~i;
                        int i2 = -(-(i << 1));
                        int i3 = (i1 & i2) + (i1 | i2);
                        int i4 = i3 % 128;
                        RuntimeException e1;
                        try {
                            innerToken = i4;
                            int i5 = i3 % 2;
                        } catch (IllegalStateException e2) {
                            e1 = e2;
                            throw e1;
                        }
                        Resource result;
                        try {
                            // A value that is not a Resource throws ClassCastException here. The
                            // ArrayStoreException handler does not catch it, so it reaches the
                            // outer handler and is rethrown unchanged.
                            result = (Resource) value;
                        } catch (ArrayStoreException e2) {
                            e = e2;
                            throw e;
                        }
                        try {
                            // handle reads innerState and overwrites innerToken many times, so the
                            // innerToken stored above is replaced before execution returns here.
                            handle(result);
                        } catch (NumberFormatException e2) {
                            e = e2;
                            throw e;
                        }
                        Done done;
                        try {
                            done = Done.INSTANCE;
                        } catch (Exception e2) {
                            e = e2;
                            throw e;
                        }
                        int i5;
                        int i6;
                        try {
                            // Uses whatever innerToken handle left behind. For a first emission
                            // that is Loading, handle ends with innerToken at 80, so i5 is 163 and
                            // innerState becomes 35 for the next emission.
                            i5 = innerToken + 84 - 1;
                            i6 = i5 % 128;
                        } catch (NullPointerException e2) {
                            e = e2;
                            throw e;
                        }
                        try {
                            // On the normal path the return inside this try ends the method with
                            // done. The NullPointerException handler only stores the exception, so
                            // control then reaches the throw after these blocks.
                            try {
                                innerState = i6;
                                int i7 = i5 % 2;
                                return done;
                            } catch (NullPointerException e2) {
                                e = e2;
                            }
                        } catch (NumberFormatException e2) {
                            e1 = e2;
                            throw e1;
                        }
                        throw e;
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }

                /**
                 * Handles one result in a fixed order: Success, then Loading, then Error, then
                 * Failure. Any other Resource subtype falls through to the final return and leaves
                 * every view unchanged.
                 */
                private void handle(Resource<com.drataren.cashi.data.entity.AccessDataResponse> result) {
                    int state = innerState;
                    int i = 1;
                    // i1 works out to state + 28, and i1 | 0xffffffff is -1, so i2 is state + 27.
                    // With innerState at 1 on a first emission, i2 is 28 and innerToken becomes
                    // 28. The even sum makes i3 32, so the else branch below runs the Success
                    // test.
                    int i1 = ((state | 0x1c) << 1) - (state ^ 0x1c);
                    int i2 = (i1 & ~0) + (i1 | 0xffffffff);
                    innerToken = i2 % 128;
                    int i3 = i2 % 2 != 0 ? 36 : 32;
                    int i4 = 31;
                    RuntimeException e;
                    // The labels route control: breaking l3 jumps to the Success section, and
                    // breaking l2 reaches the shared exit at the end. Breaking l4 rethrows the
                    // stored e1, and breaking l1 rethrows the stored e.
                    l1: {
                        l2: {
                            Boolean flag;
                            l3: {
                                if (i3 != 32) {
                                    boolean isSuccess = result instanceof Resource.Success;
                                    flag = Boolean.TRUE;
                                    int i5;
                                    try {
                                        int length = ((java.lang.Object[]) null).length;
                                        i5 = isSuccess ? 0 : 1;
                                    } catch (Throwable e1) {
                                        throw e1;
                                    }
                                    if (i5 != 1) {
                                        break l3;
                                    }
                                } else {
                                    boolean isSuccess = result instanceof Resource.Success;
                                    // flag is assigned before any type test so that it is
                                    // definitely set on every path that later builds a DataState.
                                    // Its value, TRUE, becomes the second argument of both
                                    // blocked-user states.
                                    flag = Boolean.TRUE;
                                    // A Success result breaks out of l3 and jumps straight to
                                    // payload handling. Anything else falls through to the Loading
                                    // test.
                                    if ((isSuccess ? 21 : 36) == 21) {
                                        break l3;
                                    }
                                }
                                // The test is inverted: a Loading result skips this whole block
                                // and lands on the code that shows the indicator. Error, Failure
                                // and unmatched types enter it.
                                if ((result instanceof Resource.Loading ? 19 : 76) != 19) {
                                    RuntimeException e1;
                                    l4: {
                                        // Error is tested before Failure. An Error result is
                                        // handled entirely inside this branch, which ends with a
                                        // return on both its 403 path and its message path.
                                        if ((result instanceof Resource.Error ? 1 : 45)
                                                != 45) {
                                            int state2 = innerState;
                                            int i5 = ((state2 | 0x36) << 1) - (state2 ^ 0x36) - 0 - 1;
                                            innerToken = i5 % 128;
                                            int i6 = i5 % 2;
                                            // The loading indicator is fetched and then hidden
                                            // before the code is examined, so a 403 and any other
                                            // error both leave it hidden.
                                            LoadingIndicator indicator = ((Binding) loader.getBinding()).loadingIndicator;
                                            int i7 = innerToken;
                                            int i8 = (i7 | 0x2f) << 1;
                                            int i9 = -(i7 ^ 0x2f);
                                            int i10 = (i8 & i9) + (i8 | i9);
                                            innerState = i10 % 128;
                                            Resource.Error<com.drataren.cashi.data.entity.AccessDataResponse> error;
                                            if ((i10 % 2 == 0 ? 4 : 79) != 79) {
                                                Checks.check(indicator, "");
                                                ViewUtils.hide((View) indicator);
                                                error = (Resource.Error) result;
                                                try {
                                                    ((ResultCallback) null).superHashCode();
                                                } catch (Throwable e2) {
                                                    throw e2;
                                                }
                                            } else {
                                                // Runs when i10 is odd. It hides the indicator and
                                                // narrows result to Resource.Error, which the
                                                // instanceof test above guarantees.
                                                Checks.check(indicator, "");
                                                ViewUtils.hide((View) indicator);
                                                error = (Resource.Error) result;
                                            }
                                            // The code is a nullable Number. When it is null, the
                                            // 403 block is skipped and control falls to the
                                            // message-view path below.
                                            Number number = error.getCode();
                                            // 403 is parsed once per Error result and compared
                                            // against the int value of the code.
                                            int forbidden = Integer.parseInt("403");
                                            l5: {
                                                // This only tests whether the code is non-null.
                                                if ((number != null ? 0 : 1) == 0) {
                                                    int i11 = innerToken;
                                                    int i12 = i11 & 0x65;
                                                    int i13 = (i11 | 0x65) & ~i12;
                                                    int i14 = -(-(i12 << 1));
                                                    int i15 = (i13 & i14) + (i13 | i14);
                                                    innerState = i15 % 128;
                                                    if ((i15 % 2 == 0 ? 64 : 97) != 97) {
                                                        int intValue = number.intValue();
                                                        int i16;
                                                        try {
                                                            int i17 = 45 / 0;
                                                            i16 = intValue == forbidden ? 19 : 93;
                                                        } catch (Throwable e2) {
                                                            throw e2;
                                                        }
                                                        if (i16 != 19) {
                                                            break l5;
                                                        }
                                                    } else if ((number.intValue() == forbidden ? 0 : 1) == 1) {
                                                        break l5;
                                                    }
                                                    // For a 403, the view model comes from the loader
                                                    // through viewModelOf. The text is built from the
                                                    // same error detail and code the message path would
                                                    // use, but it goes to the view model instead of
                                                    // messageView.
                                                    com.drataren.cashi.presentation.ui.splash.AccessDataViewModel model = AccessDataLoader.viewModelOf(loader);
                                                    BaseScreen screen = loader;
                                                    int i16 = innerToken;
                                                    int i17 = i16 & 0x23;
                                                    int i18 = i16 | 0x23;
                                                    int i19 = (i17 & i18) + (i18 | i17);
                                                    innerState = i19 % 128;
                                                    Resources resources;
                                                    if ((i19 % 2 == 0 ? 1 : 0) != 1) {
                                                        try {
                                                            resources = screen.getResources();
                                                        } catch (IllegalArgumentException e2) {
                                                            e1 = e2;
                                                            break l4;
                                                        }
                                                        try {
                                                            Checks.check(resources, "");
                                                        } catch (UnsupportedOperationException e2) {
                                                            e = e2;
                                                            throw e;
                                                        }
                                                    } else {
                                                        resources = screen.getResources();
                                                        Checks.check(resources, "");
                                                        try {
                                                            int i20 = 30 / 0;
                                                        } catch (Throwable e2) {
                                                            throw e2;
                                                        }
                                                    }
                                                    // getError is cast to ErrorDetail and passed,
                                                    // together with the resources and the Integer code,
                                                    // to getHttpErrorMessage. A payload of another type
                                                    // makes this cast throw ClassCastException.
                                                    ErrorDetail detail = (ErrorDetail) error.getError();
                                                    Integer code = error.getCode();
                                                    java.lang.String message;
                                                    try {
                                                        message = o.ErrorMessages.getHttpErrorMessage(resources, detail, code);
                                                    } catch (ArrayStoreException e2) {
                                                        e1 = e2;
                                                        break l4;
                                                    }
                                                    // The blocked state pairs the formatted message with
                                                    // TRUE.
                                                    DataState blockedState = new DataState<>(message, flag);
                                                    int i20 = innerToken;
                                                    int i21 = ((i20 | 0xe) << 1) - (i20 ^ 0xe);
                                                    int i22 = ~i21 + ((i21 & ~0) << 1);
                                                    innerState = i22 % 128;
                                                    int i23 = i22 % 2;
                                                    // After isUserBlocked, the handler returns without
                                                    // touching messageView, so that view keeps its
                                                    // previous text.
                                                    model.isUserBlocked(blockedState);
                                                    int i24 = innerToken;
                                                    int i25 = i24 ^ 0x13;
                                                    int i26 = (i24 & 0x13) << 1;
                                                    int i27 = (i25 ^ i26) + ((i26 & i25) << 1);
                                                    innerState = i27 % 128;
                                                    if ((i27 % 2 != 0 ? 0 : i) != 0) {
                                                        try {
                                                            ((ResultCallback) null).superHashCode();
                                                            return;
                                                        } catch (Throwable e2) {
                                                            throw e2;
                                                        }
                                                    }
                                                    return;
                                                }
                                            }
                                            // Non-403 errors, including those with a null code,
                                            // show their text in messageView. The loading
                                            // indicator was already hidden above.
                                            View messageView = ((Binding) loader.getBinding()).messageView;
                                            int state3 = innerState;
                                            int i11 = ((state3 | 0x7b) << 1) - (state3 ^ 0x7b);
                                            innerToken = i11 % 128;
                                            int i12 = i11 % 2;
                                            Checks.check(messageView, "");
                                            Resources resources = loader.getResources();
                                            int i13 = innerState + 81;
                                            innerToken = i13 % 128;
                                            ErrorDetail detail;
                                            if ((i13 % 2 != 0 ? 68 : 73) != 68) {
                                                Checks.check(resources, "");
                                                detail = (ErrorDetail) error.getError();
                                            } else {
                                                Checks.check(resources, "");
                                                detail = (ErrorDetail) error.getError();
                                                try {
                                                    ((ResultCallback) null).superHashCode();
                                                } catch (Throwable e2) {
                                                    throw e2;
                                                }
                                            }
                                            // The Integer from getCode is passed directly, so a
                                            // null code reaches getHttpErrorMessage as null.
                                            java.lang.String message = o.ErrorMessages.getHttpErrorMessage(resources, detail, error.getCode());
                                            int state4 = innerState;
                                            int i14 = state4 & 0x1f;
                                            int i15 = ((state4 | 0x1f) & ~i14) + (i14 << 1);
                                            innerToken = i15 % 128;
                                            if ((i15 % 2 != 0 ? 24 : 34) != 24) {
                                                // After setText, this path does nothing more than
                                                // update the counters and return.
                                                ViewUtils.setText(messageView, message);
                                            } else {
                                                ViewUtils.setText(messageView, message);
                                                try {
                                                    int i16 = 36 / 0;
                                                } catch (Throwable e2) {
                                                    throw e2;
                                                }
                                            }
                                            int state5 = innerState;
                                            int i16 = state5 & 0x37;
                                            int i17 = i16 - ~(state5 ^ 0x37 | i16) - 1;
                                            innerToken = i17 % 128;
                                            if ((i17 % 2 != 0 ? 32 : 82) != 32) {
                                                return;
                                            }
                                            try {
                                                int length = ((java.lang.Object[]) null).length;
                                                return;
                                            } catch (Throwable e2) {
                                                throw e2;
                                            }
                                        }
                                        // A Failure hides the indicator and shows a message
                                        // built from its exception.
                                        if ((result instanceof Resource.Failure ? 1 : 0) != 0) {
                                            int i5 = innerToken;
                                            int i6 = i5 & 0x17;
                                            int i7 = i5 ^ 0x17 | i6;
                                            int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
                                            innerState = i8 % 128;
                                            LoadingIndicator indicator;
                                            if ((i8 % 2 == 0 ? 54 : 91) != 91) {
                                                indicator = ((Binding) loader.getBinding()).loadingIndicator;
                                                try {
                                                    int length = ((java.lang.Object[]) null).length;
                                                } catch (Throwable e2) {
                                                    throw e2;
                                                }
                                            } else {
                                                indicator = ((Binding) loader.getBinding()).loadingIndicator;
                                            }
                                            // The indicator is hidden before the message is
                                            // written, as on the Error path.
                                            Checks.check(indicator, "");
                                            ViewUtils.hide((View) indicator);
                                            BindingScreen bindingScreen = loader;
                                            int i9 = innerToken;
                                            int i10 = (i9 ^ 0x67) + ((i9 & 0x67) << 1);
                                            innerState = i10 % 128;
                                            int i11 = i10 % 2;
                                            // The binding is read through the BindingScreen type
                                            // of the same loader object that supplied the
                                            // indicator.
                                            View messageView = ((Binding) bindingScreen.getBinding()).messageView;
                                            Checks.check(messageView, "");
                                            int i12 = innerToken;
                                            int i13 = i12 & 0xb;
                                            int i14 = ((i12 ^ 0xb | i13) << 1) - ~-((i12 | 0xb) & ~i13) - 1;
                                            innerState = i14 % 128;
                                            Resources resources;
                                            if ((i14 % 2 == 0 ? 1 : 32) != 1) {
                                                // When i14 is not even, the resources come from the
                                                // loader directly. The other branch reaches the same
                                                // object through its BaseScreen type.
                                                resources = loader.getResources();
                                                Checks.check(resources, "");
                                            } else {
                                                BaseScreen screen;
                                                try {
                                                    screen = loader;
                                                } catch (ArrayStoreException e2) {
                                                    e = e2;
                                                    break l1;
                                                }
                                                try {
                                                    try {
                                                        resources = screen.getResources();
                                                    } catch (ArrayStoreException e2) {
                                                        e = e2;
                                                        break l1;
                                                    }
                                                } catch (NumberFormatException e2) {
                                                    e1 = e2;
                                                    break l4;
                                                }
                                                try {
                                                    try {
                                                        try {
                                                            Checks.check(resources, "");
                                                        } catch (ArrayStoreException e2) {
                                                            e = e2;
                                                            break l1;
                                                        }
                                                    } catch (RuntimeException e2) {
                                                        e1 = e2;
                                                        break l4;
                                                    }
                                                } catch (UnsupportedOperationException e2) {
                                                    e = e2;
                                                    throw e;
                                                }
                                                try {
                                                    int i15 = 69 / 0;
                                                } catch (Throwable e2) {
                                                    throw e2;
                                                }
                                            }
                                            int i15 = innerToken;
                                            int i16 = i15 & ~0x13 | ~i15 & 0x13;
                                            int i17 = (i15 & 0x13) << 1;
                                            int i18 = ((i16 | i17) << 1) - (i17 ^ i16);
                                            innerState = i18 % 128;
                                            // Both branches format the Failure's exception with
                                            // getErrorMessage and the screen's resources, then put
                                            // the text in messageView.
                                            if ((i18 % 2 == 0 ? 78 : 95) != 78) {
                                                // The cast to Resource.Failure holds because this branch
                                                // is entered only after the instanceof check above.
                                                ViewUtils.setText(messageView,
                                                        o.ErrorMessages.getErrorMessage(resources,
                                                        ((Resource.Failure) result).getException()));
                                            } else {
                                                ViewUtils.setText(messageView,
                                                        o.ErrorMessages.getErrorMessage(resources,
                                                        ((Resource.Failure) result).getException()));
                                                try {
                                                    ((ResultCallback) null).superHashCode();
                                                } catch (Throwable e2) {
                                                    throw e2;
                                                }
                                            }
                                            // Once the text is set, only the counters change. The
                                            // break to l2 below then leads to the shared exit.
                                            int i19 = innerToken + 125 - 1 - 1;
                                            innerState = i19 % 128;
                                            int i20 = i19 % 2;
                                        }
                                        // Failure results and any unmatched Resource type both
                                        // leave through here.
                                        break l2;
                                    }
                                    // This line is reached only by a break to l4. That happens
                                    // when getResources, getHttpErrorMessage or Checks.check in
                                    // this block throws one of the caught types, and that
                                    // exception is rethrown as is.
                                    throw e1;
                                }
                                // Loading path. It advances the counters, fetches the indicator,
                                // shows it and returns, with no message or view model call.
                                int state2 = innerState;
                                int i5 = (state2 & 0x35) + (state2 | 0x35);
                                innerToken = i5 % 128;
                                int i6 = i5 % 2;
                                LoadingIndicator indicator = ((Binding) loader.getBinding()).loadingIndicator;
                                int state3 = innerState;
                                int i7 = state3 & 3;
                                int i8 = state3 | 3;
                                int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
                                innerToken = i9 % 128;
                                int i10 = i9 % 2;
                                Checks.check(indicator, "");
                                ViewUtils.show((View) indicator);
                                int state4 = innerState;
                                int i11 = (state4 ^ 0x50) + ((state4 & 0x50) << 1);
                                int i12 = ~i11 + ((i11 & ~0) << 1);
                                innerToken = i12 % 128;
                                int i13 = i12 % 2;
                                return;
                            }
                            // Success section, entered only by the break out of l3.
                            int state2 = innerState;
                            int i5 = (state2 ^ 0x5b | state2 & 0x5b) << 1;
                            int i6 = -(~state2 & 0x5b | state2 & ~0x5b);
                            int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
                            innerToken = i7 % 128;
                            com.drataren.cashi.data.entity.AccessDataResponse response;
                            if ((i7 % 2 == 0 ? 87 : i4) != 87) {
                                // The cast holds because only a Resource.Success reaches this block.
                                response = (com.drataren.cashi.data.entity.AccessDataResponse) ((Resource.Success) result)
                                        .getData();
                                int i8;
                                try {
                                    int i9 = 5 / 0;
                                    i8 = response != null ? 58 : 48;
                                } catch (Throwable e1) {
                                    throw e1;
                                }
                                if (i8 != 58) {
                                    break l2;
                                }
                            } else {
                                // Reads the Success payload. A null payload skips every view
                                // change and exits through l2, leaving the indicator as the
                                // previous emission set it.
                                response = (com.drataren.cashi.data.entity.AccessDataResponse) ((Resource.Success) result)
                                        .getData();
                                if ((response != null ? 56 : 22) != 56) {
                                    break l2;
                                }
                            }
                            int i8 = innerToken;
                            int i9 = ((i8 | 0xc) << 1) - (i8 ^ 0xc) - 0 - 1;
                            innerState = i9 % 128;
                            AccessDataLoader current;
                            LoadingIndicator indicator;
                            // Both branches read the indicator from the binding of the same
                            // loader. current is kept for the view model and notification calls
                            // below.
                            if ((i9 % 2 == 0 ? 66 : 17) != 17) {
                                current = loader;
                                indicator = ((Binding) current.getBinding()).loadingIndicator;
                                try {
                                    int length = ((java.lang.Object[]) null).length;
                                } catch (Throwable e1) {
                                    throw e1;
                                }
                            } else {
                                current = loader;
                                indicator = ((Binding) current.getBinding()).loadingIndicator;
                            }
                            int i10 = innerState + 34 - 1;
                            innerToken = i10 % 128;
                            if ((i10 % 2 != 0 ? 55 : 72) != 72) {
                                Checks.check(indicator, "");
                                ViewUtils.hide((View) indicator);
                                try {
                                    ((ResultCallback) null).superHashCode();
                                } catch (Throwable e1) {
                                    throw e1;
                                }
                            } else {
                                // The indicator is hidden before the status is checked. A Success
                                // with a false status therefore ends with the indicator hidden and
                                // no message shown.
                                Checks.check(indicator, "");
                                ViewUtils.hide((View) indicator);
                            }
                            int i11 = innerToken;
                            int i12 = i11 ^ 0x3d;
                            int i13 = -(-((i11 & 0x3d) << 1));
                            int i14 = (i12 & i13) + (i13 | i12);
                            innerState = i14 % 128;
                            int i15 = i14 % 2;
                            // A false status skips both the blocked report and saving, and falls
                            // through to the shared exit.
                            if ((response.getStatus() ? 1 : 0) == 1) {
                                int i16;
                                int i17;
                                try {
                                    int state3 = innerState;
                                    i16 = (state3 & 0x5d) + (state3 | 0x5d);
                                    i17 = i16 % 128;
                                } catch (ArrayStoreException e1) {
                                    e = e1;
                                    break l1;
                                }
                                try {
                                    try {
                                        innerToken = i17;
                                    } catch (ArrayStoreException e1) {
                                        e = e1;
                                        break l1;
                                    }
                                } catch (NumberFormatException e1) {
                                    e = e1;
                                    break l1;
                                }
                                int i18;
                                try {
                                    i18 = i16 % 2 != 0 ? 84 : 85;
                                } catch (ArrayStoreException e1) {
                                    e = e1;
                                    break l1;
                                }
                                // Both branches ask Checks.matches whether the response code
                                // matches "403". A mismatch leaves l6 and goes on to save the
                                // data.
                                l6: {
                                    if (i18 != 85) {
                                        boolean isForbidden = Checks.matches(response.getCode(), "403");
                                        try {
                                            ((ResultCallback) null).superHashCode();
                                        } catch (Throwable e1) {
                                            throw e1;
                                        }
                                        if (!isForbidden) {
                                            break l6;
                                        }
                                    } else if (!Checks.matches(response.getCode(), "403")) {
                                        break l6;
                                    }
                                    // The blocked state uses the server's message unchanged; it is
                                    // not passed through o.ErrorMessages.
                                    com.drataren.cashi.presentation.ui.splash.AccessDataViewModel model = AccessDataLoader.viewModelOf(current);
                                    java.lang.String message = response.getMessage();
                                    // flag is TRUE here too, so both blocked reports carry the
                                    // same second argument. The return below means nothing is
                                    // saved for a blocked user.
                                    DataState blockedState = new DataState<>(message, flag);
                                    int state3 = innerState;
                                    int i19 = (state3 & 0x4e) + (state3 | 0x4e) - 1;
                                    innerToken = i19 % 128;
                                    if ((i19 % 2 != 0 ? 42 : 90) != 90) {
                                        model.isUserBlocked(blockedState);
                                        try {
                                            int length = ((java.lang.Object[]) null).length;
                                        } catch (Throwable e1) {
                                            throw e1;
                                        }
                                    } else {
                                        model.isUserBlocked(blockedState);
                                    }
                                    int state4 = innerState;
                                    int i20 = state4 & 0x7b;
                                    int i21 = -(-(state4 | 0x7b));
                                    int i22 = ((i20 | i21) << 1) - (i21 ^ i20);
                                    innerToken = i22 % 128;
                                    int i23 = i22 % 2;
                                    return;
                                }
                                // Saving runs before onAccessDataSaved, so if saveAccessData
                                // throws, the screen is never notified. The data passed is the
                                // nested payload from response.getData, not the response itself.
                                AccessDataLoader.viewModelOf(current)
                                        .saveAccessData(response.getData());
                                AccessDataLoader.onAccessDataSaved(current);
                                int i19 = innerToken + 79;
                                innerState = i19 % 128;
                                if ((i19 % 2 == 0 ? 1 : 0) != 1) {
                                    return;
                                }
                                try {
                                    int i20 = 35 / 0;
                                    return;
                                } catch (Throwable e1) {
                                    throw e1;
                                }
                            }
                        }
                        // Shared exit for unmatched result types, null payloads, false status and
                        // the Failure path. At this point only the static counters change.
                        int state2 = innerState;
                        int i5 = (state2 & 0x45) - ~-(-(state2 | 0x45)) - 1;
                        innerToken = i5 % 128;
                        int i6 = i5 % 2;
                        return;
                    }
                    // Reached only through a break to l1, which carries an ArrayStoreException or
                    // NumberFormatException caught around resource lookup or counter updates. The
                    // exception is rethrown unchanged.
                    throw e;
                }

                /**
                 * Keeps the loader for every later emission and passes the value 1 on to
                 * CallbackBase.
                 */
                ResultCallback(AccessDataLoader loader) {
                    super(1);
                    this.loader = loader;
                }

                /**
                 * Throws its argument itself through an unchecked cast to T, so no value is ever
                 * returned. The RuntimeException return type only lets callers write throw
                 * rethrow(...).
                 */
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }

                /**
                 * Returns the hash code as defined by the superclass chain of CallbackBase.
                 */
                private int superHashCode() {
                    return super.hashCode();
                }
            }
            // A fresh callback is created on every call to loadAccessData, and it captures this
            // loader.
            ResultCallback resultCallback = new ResultCallback(this);
            Callback<Resource<com.drataren.cashi.data.entity.AccessDataResponse>, Done> callback;
            try {
                callback = (Callback) resultCallback;
            } catch (RuntimeException e2) {
                e = e2;
                throw e;
            }
            // LiveData notifies this observer, not the callback itself; the observer holds the
            // callback.
            CallbackObserver observer = new CallbackObserver(callback);
            int state;
            try {
                state = AccessDataLoader.mutexState;
            } catch (NumberFormatException e2) {
                e1 = e2;
                throw e1;
            }
            // i5 works out to state + 77. i4 | 0xffffffff is -1, so the shifted term is -2, and
            // subtracting ~i4 adds i4 + 1. With mutexState at 123 from earlier in a first call, i5
            // is 200 and mutexToken becomes 72. The even sum selects the first branch.
            int i4 = state + 79 - 1;
            int i5 = ((i4 | 0xffffffff) << 1) - ~i4;
            int i6 = i5 % 128;
            try {
                AccessDataLoader.mutexToken = i6;
            } catch (UnsupportedOperationException e2) {
                e1 = e2;
                throw e1;
            }
            if ((i5 % 2 != 0 ? 34 : 99) != 34) {
                try {
                    // LiveData.observe must run on the main thread and ties delivery to the
                    // owner's lifecycle. Updates arrive only while the owner is started or
                    // resumed, the latest value is delivered on becoming active, and the observer
                    // is removed on destroy. Each call adds another observer, so calling twice for
                    // one owner handles every emission twice.
                    accessData.observe(owner, observer);
                } catch (IllegalStateException e2) {
                    e = e2;
                    throw e;
                }
            } else {
                try {
                    accessData.observe(owner, observer);
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
                try {
                    int length = ((java.lang.Object[]) null).length;
                } catch (Throwable e2) {
                    throw e2;
                }
            }
            int i7;
            try {
                // i9 works out to token1 + 89. Continuing the first-call trace, 72 gives 161, so
                // mutexState becomes 33. The odd sum makes i7 54, and the method returns normally.
                int token1 = AccessDataLoader.mutexToken;
                int i8 = token1 & 0x59;
                int i9 = ((token1 ^ 0x59 | i8) << 1)
                        - ((token1 | 0x59) & ~i8);
                AccessDataLoader.mutexState = i9 % 128;
                i7 = i9 % 2 == 0 ? 19 : 54;
            } catch (UnsupportedOperationException e2) {
                e = e2;
                throw e;
            }
            if (i7 != 54) {
                try {
                    ((AccessDataLoader) null).superHashCode();
                    return;
                } catch (Throwable e2) {
                    throw e2;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
