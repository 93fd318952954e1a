/*
 * Stores and reads Account entities for AccountDataSource. insert, save and load wrap their work
 * in task objects bound to this repository and pass them, with viewModel, to
 * getCustomerInvoice.IconCompatParcelizer. clear runs the shared clearAccounts statement between
 * calls on viewModel, and observeAccounts returns what getCustomerInvoice.write builds for a
 * select over the account table. Every method advances the static counters opaqueIndex and
 * opaqueState by a constant sum modulo 128, and the parity of those sums picks between branches.
 * observeAccounts first runs a reflective check whose result is kept in static fields and renewed
 * once a clock value passes a stored stamp.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.room.EntityDeletionOrUpdateAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance gets its four statement objects from one AccountViewModel. The counters are
 * static, so calls on any instance advance the same two values, and the next call sees the sums
 * they left.
 */
public final class AccountRepository implements AccountDataSource {
    /**
     * Byte table read by decodeBytes, which starts at index 67 minus its offset argument.
     * observeAccounts also reads it at fixed indexes such as 3, 11, 19, 31, 32 and 44 to form the
     * arguments for decodeBytes.
     */
    public static final byte[] $$encryptedData = {};
    /**
     * observeAccounts masks this value with 0x1e: 168 & 0x1e is 8, so decodeBytes there produces 8
     * * 5 + 5 = 45 bytes for the stamp field name.
     */
    public static final int BLOCK_SIZE;
    // Counters that drive the opaque branch predicates throughout this class.
    private static int opaqueState;
    /**
     * Starts at 1, while opaqueState starts at 0. Each update stores a sum modulo 128, so for the
     * non-negative sums used here both stay within 0..127. Example: insert reads 1, adds 53 and
     * stores 54 into opaqueState.
     */
    private static int opaqueIndex;
    /**
     * Byte table read by decodeKeyed, which subtracts its entries from a running value.
     * observeAccounts reads indexes 3, 4, 5 and 8 of it to derive the decodeKeyed arguments for a
     * class name and a method name.
     */
    private static byte[] $$encryptedKey;
    public static final int LIMIT;
    /**
     * decodeChars XORs this with a fixed constant and uses the result twice: as the key handed to
     * CharCipherState.init and as the multiplier applied to each char's offset.
     */
    private static long $seed;
    /**
     * Assigned first in the constructor so it is already set when each statement object receives
     * this. It is passed to every task call and to the flow builder, and accessViewModel returns
     * it to callers in the package.
     */
    private final AccountViewModel viewModel;
    /**
     * Built in the constructor from this repository and viewModel. Outside code in the package
     * reaches it through accessInsertionAdapter.
     */
    private final Receipt$Creator<com.drataren.cashi.data.entity.Account> insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<com.drataren.cashi.data.entity.Account> deleteStatement;
    /**
     * Built in the constructor from this repository and viewModel. Package code reads it through
     * accessUpdateStatement.
     */
    private final EntityDeletionOrUpdateAdapter<com.drataren.cashi.data.entity.Account> updateStatement;
    /**
     * The statement clear() acquires. After use its lock flag is set back to false, but only when
     * the acquired statement is the same object its holder returns.
     */
    private final SharedStatement clearAccounts;

    static {
        BLOCK_SIZE = 168;
        opaqueState = 0;
        opaqueIndex = 1;
        $$encryptedKey = new byte[]{};
        LIMIT = 253;
        $seed = -7665752806335112574L;
    }

    /**
     * Casts the entity to Account and returns whatever insertAccount returns. An entity of another
     * type raises ClassCastException, which none of the inner catches match, so it reaches the
     * outer catch and rethrow passes it on unchanged. Every inner catch stores the exception it
     * caught and throws that same object again, so the nesting never changes what the caller
     * receives.
     */
    @Override
    public final java.lang.Object insert(java.lang.Object entity, Math math) {
        try {
            RuntimeException e;
            l1: {
                int i;
                int i1;
                try {
                    int i2 = opaqueIndex;
                    // These three lines add 53 to opaqueIndex. i3 is twice (i2 | 0x35), i4 is
                    // minus (i2 ^ 0x35), and twice the OR of two values minus their XOR equals
                    // their sum. Example: opaqueIndex 1 gives i = 54, which is stored as
                    // opaqueState 54.
                    int i3 = (i2 ^ 0x35 | i2 & 0x35) << 1;
                    int i4 = -(~i2 & 0x35 | i2 & ~0x35);
                    i = ((i3 | i4) << 1) - (i4 ^ i3);
                    i1 = i % 128;
                } catch (IllegalStateException e1) {
                    e = e1;
                    break l1;
                }
                Exception e1;
                try {
                    try {
                        opaqueState = i1;
                    } catch (IllegalStateException e2) {
                        e = e2;
                        break l1;
                    }
                } catch (NullPointerException e2) {
                    e1 = e2;
                    throw e1;
                }
                com.drataren.cashi.data.entity.Account account;
                try {
                    int i2 = i % 2;
                    account = (com.drataren.cashi.data.entity.Account) entity;
                } catch (IllegalStateException e2) {
                    e = e2;
                    break l1;
                }
                java.lang.Object result;
                try {
                    try {
                        // insertAccount runs the insertion through
                        // getCustomerInvoice.IconCompatParcelizer. The counters are moved
                        // afterwards, so an exception from the insertion leaves opaqueIndex as it
                        // was before this step.
                        result = insertAccount(account, math);
                    } catch (IllegalStateException e2) {
                        e = e2;
                        break l1;
                    }
                } catch (UnsupportedOperationException e2) {
                    e1 = e2;
                    throw e1;
                }
                int i2;
                try {
                    i2 = opaqueState;
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
                // Same sum identity with 0x3b: i5 is opaqueState + 59, and opaqueIndex receives it
                // modulo 128. With opaqueState 54 that gives 113.
                int i3 = (i2 | 0x3b) << 1;
                int i4 = -(~i2 & 0x3b | i2 & ~0x3b);
                int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
                int i6 = i5 % 128;
                try {
                    opaqueIndex = i6;
                } catch (IllegalArgumentException e2) {
                    e = e2;
                    throw e;
                }
                if ((i5 % 2 == 0 ? 1 : 0) != 1) {
                    return result;
                }
                try {
                    int i7 = 80 / 0;
                    return result;
                } catch (Throwable e2) {
                    throw e2;
                }
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Chooses between two branches on the parity of opaqueIndex + 81. Both branches cast the
     * entity to Account and call saveAccount with the same account and math arguments. As in
     * insert, each catch stores the exception and throws it again, and anything else is passed on
     * unchanged through rethrow.
     */
    @Override
    public final java.lang.Object save(java.lang.Object entity, Math math) {
        try {
            Exception e;
            l1: {
                int i;
                int i1;
                try {
                    int i2 = opaqueIndex;
                    // i3 is i2 ^ 0x51 and i4 holds the carry bits (i2 & 0x51) << 1. Their AND plus
                    // their OR equals their sum, so i is opaqueIndex + 81. Example: opaqueIndex 10
                    // gives 91, which is stored as opaqueState 91 and, being odd, selects the
                    // first branch.
                    int i3 = i2 & ~0x51 | ~i2 & 0x51;
                    int i4 = (i2 & 0x51) << 1;
                    i = (i3 & i4) + (i4 | i3);
                    i1 = i % 128;
                } catch (NullPointerException e1) {
                    e = e1;
                    break l1;
                }
                RuntimeException e1;
                try {
                    try {
                        opaqueState = i1;
                    } catch (NullPointerException e2) {
                        e = e2;
                        break l1;
                    }
                } catch (RuntimeException e2) {
                    e1 = e2;
                    throw e1;
                }
                int i2;
                try {
                    i2 = i % 2 != 0 ? 1 : 0;
                } catch (NullPointerException e2) {
                    e = e2;
                    break l1;
                }
                if (i2 == 1) {
                    com.drataren.cashi.data.entity.Account account;
                    try {
                        account = (com.drataren.cashi.data.entity.Account) entity;
                    } catch (ArrayStoreException e2) {
                        e1 = e2;
                        throw e1;
                    }
                    java.lang.Object result;
                    try {
                        result = saveAccount(account, math);
                    } catch (Exception e2) {
                        e = e2;
                        throw e;
                    }
                    try {
                        int length = ((java.lang.Object[]) null).length;
                        return result;
                    } catch (Throwable e2) {
                        throw e2;
                    }
                }
                com.drataren.cashi.data.entity.Account account;
                try {
                    account = (com.drataren.cashi.data.entity.Account) entity;
                } catch (Exception e2) {
                    e = e2;
                    throw e;
                }
                try {
                    try {
                        return saveAccount(account, math);
                    } catch (Exception e2) {
                        e = e2;
                    }
                } catch (ClassCastException e2) {
                    e = e2;
                }
                throw e;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores model before anything else so it is set by the time each statement object receives
     * this. It then builds the insertion, delete, update and clear objects in that order, each
     * from this repository and model. Every catch along the way throws again the exception it
     * caught, so a failure in any of those constructors leaves this constructor with that original
     * exception.
     */
    public AccountRepository(AccountViewModel model) {
        RuntimeException e;
        try {
            viewModel = model;
        } catch (IllegalStateException e1) {
            e = e1;
            throw e;
        }
        AccountInsertionAdapter insertion = new AccountInsertionAdapter(this, model);
        IllegalArgumentException e1;
        l1: {
            AccountDeleteStatement deletion;
            try {
                insertionAdapter = insertion;
                deletion = new AccountDeleteStatement(this, model);
            } catch (IllegalArgumentException e2) {
                e1 = e2;
                break l1;
            }
            l2: {
                AccountUpdateStatement update;
                try {
                    try {
                        deleteStatement = deletion;
                        update = new AccountUpdateStatement(this, model);
                    } catch (IllegalArgumentException e2) {
                        e1 = e2;
                        break l1;
                    }
                } catch (IndexOutOfBoundsException e2) {
                    e = e2;
                    break l2;
                }
                ClearAccountsStatement clear;
                try {
                    try {
                        try {
                            updateStatement = update;
                            clear = new ClearAccountsStatement(this, model);
                        } catch (IllegalArgumentException e2) {
                            e1 = e2;
                            break l1;
                        }
                    } catch (IndexOutOfBoundsException e2) {
                        e = e2;
                        break l2;
                    }
                } catch (NumberFormatException e2) {
                    e = e2;
                    break l2;
                }
                try {
                    try {
                        try {
                            try {
                                clearAccounts = clear;
                                return;
                            } catch (IllegalArgumentException e2) {
                                e1 = e2;
                                break l1;
                            }
                        } catch (IndexOutOfBoundsException e2) {
                            e = e2;
                        }
                    } catch (NumberFormatException e2) {
                        e = e2;
                    }
                } catch (ClassCastException e2) {
                    e = e2;
                }
            }
            throw e;
        }
        throw e1;
    }

    /**
     * Wraps the list in an AccountLoadTask bound to this repository and passes it, with viewModel
     * and the caller's math argument, to getCustomerInvoice.IconCompatParcelizer, returning that
     * call's result. The task is built before the counters move, so an exception from its
     * constructor leaves both counters unchanged.
     */
    @Override
    public final java.lang.Object load(List<? extends com.drataren.cashi.data.entity.Account> list,
            Math<? super setAutoLinkMask> math) {
        try {
            AccountViewModel model;
            Exception e;
            try {
                model = viewModel;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            AccountLoadTask task = new AccountLoadTask(this, list);
            l1: {
                int i;
                int i1;
                try {
                    int i2 = opaqueIndex;
                    // i3 is i2 ^ 0x57 and i4 is (i2 & 0x57) << 1. Twice their OR minus their XOR
                    // is their sum, so i is opaqueIndex + 87. Example: 20 becomes 107.
                    int i3 = i2 & ~0x57 | ~i2 & 0x57;
                    int i4 = (i2 & 0x57) << 1;
                    i = ((i3 | i4) << 1) - (i4 ^ i3);
                    i1 = i % 128;
                } catch (IndexOutOfBoundsException e1) {
                    e = e1;
                    break l1;
                }
                try {
                    try {
                        opaqueState = i1;
                    } catch (IndexOutOfBoundsException e1) {
                        e = e1;
                        break l1;
                    }
                } catch (IllegalStateException e1) {
                    throw e1;
                }
                try {
                    int i2 = i % 2;
                } catch (IndexOutOfBoundsException e1) {
                    e = e1;
                    break l1;
                }
                java.lang.Object result;
                try {
                    result = getCustomerInvoice.IconCompatParcelizer(model, task, math);
                } catch (NullPointerException e1) {
                    e = e1;
                    throw e;
                }
                int i2;
                try {
                    i2 = opaqueIndex;
                } catch (IndexOutOfBoundsException e1) {
                    e = e1;
                    break l1;
                }
                // i3 keeps the shared bits of i2 and 0x33 so that the next line can form twice (i2
                // | 0x33) minus (i2 ^ 0x33), which is i2 + 51. opaqueState receives it modulo 128:
                // 100 + 51 = 151 is stored as 23.
                int i3 = i2 & 0x33;
                int i4 = ((i2 ^ 0x33 | i3) << 1) - ((i2 | 0x33) & ~i3);
                int i5 = i4 % 128;
                try {
                    opaqueState = i5;
                    int i6 = i4 % 2;
                    return result;
                } catch (IndexOutOfBoundsException e1) {
                    e = e1;
                }
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds an AccountCallable for the given account and runs it through
     * getCustomerInvoice.IconCompatParcelizer with viewModel and math. Unlike load, the counters
     * move only after that call returns, so a failing call leaves them as they were.
     */
    private java.lang.Object insertAccount(com.drataren.cashi.data.entity.Account account,
            Math<? super setAutoLinkMask> math) {
        try {
            AccountViewModel model;
            Exception e;
            try {
                model = viewModel;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            AccountCallable callable = new AccountCallable(this, account);
            java.lang.Object result;
            RuntimeException e1;
            try {
                result = getCustomerInvoice.IconCompatParcelizer(model, callable, math);
            } catch (ArrayStoreException e2) {
                e1 = e2;
                throw e1;
            }
            l1: {
                int i;
                int i1;
                try {
                    int i2 = opaqueIndex;
                    // XOR plus the doubled AND is the sum, so i is opaqueIndex + 83. Example: 45
                    // gives 128, which is stored as opaqueState 0.
                    i = (i2 ^ 0x53) + ((i2 & 0x53) << 1);
                    i1 = i % 128;
                } catch (IllegalArgumentException e2) {
                    e1 = e2;
                    break l1;
                }
                try {
                    try {
                        opaqueState = i1;
                    } catch (IllegalArgumentException e2) {
                        e1 = e2;
                        break l1;
                    }
                } catch (NumberFormatException e2) {
                    e = e2;
                    throw e;
                }
                try {
                    int i2 = i % 2;
                    return result;
                } catch (IllegalArgumentException e2) {
                    e1 = e2;
                }
            }
            throw e1;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Same shape as insertAccount, but built on an AccountSaveTask. It moves opaqueIndex before
     * the call and opaqueState after it, so a failing call has already changed opaqueIndex.
     */
    private java.lang.Object saveAccount(com.drataren.cashi.data.entity.Account account,
            Math<? super setAutoLinkMask> math) {
        try {
            AccountViewModel model;
            RuntimeException e;
            try {
                model = viewModel;
            } catch (IllegalArgumentException e1) {
                e = e1;
                throw e;
            }
            AccountSaveTask task = new AccountSaveTask(this, account);
            int i;
            try {
                i = opaqueState;
            } catch (IndexOutOfBoundsException e1) {
                e = e1;
                throw e;
            }
            int i1 = i & 0x2f;
            // (i | 0x2f) & ~i1 is i ^ 0x2f. Subtracting ~-(-(i1 << 1)) and then 1 adds 2 * i1, so
            // i2 is opaqueState + 47. Example: 90 gives 137, which is stored as opaqueIndex 9.
            int i2 = ((i | 0x2f) & ~i1) - ~-(-(i1 << 1)) - 1;
            int i3 = i2 % 128;
            Exception e1;
            try {
                opaqueIndex = i3;
                int i4 = i2 % 2;
            } catch (Exception e2) {
                e1 = e2;
                throw e1;
            }
            java.lang.Object result;
            try {
                result = getCustomerInvoice.IconCompatParcelizer(model, task, math);
            } catch (NumberFormatException e2) {
                e1 = e2;
                throw e1;
            }
            int i4;
            try {
                i4 = opaqueIndex;
            } catch (ClassCastException e2) {
                e = e2;
                throw e;
            }
            int i5 = i4 & 0x5b;
            // i5 keeps the shared bits so that twice the OR minus the XOR can be formed. That
            // makes opaqueState equal to opaqueIndex + 91 modulo 128.
            int i6 = ((i4 ^ 0x5b | i5) << 1) - ((i4 | 0x5b) & ~i5);
            int i7 = i6 % 128;
            try {
                opaqueState = i7;
            } catch (IllegalStateException e2) {
                e1 = e2;
                throw e1;
            }
            int i8 = i6 % 2;
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Calls viewModel.IconCompatParcelizer, acquires the clear statement, calls
     * viewModel.RemoteActionCompatParcelizer() and runs executeUpdateDelete. It then calls through
     * the RemoteActionCompatParcelizer field's helper, calls viewModel.write, releases the
     * statement and returns the row count. If a step inside l3 throws, the exit after l3 still
     * calls write and releases the statement before throwing, so the two exits behave like a try
     * with a finally.
     */
    @Override
    public final int clear() {
        try {
            // Adding 70 and subtracting 1 adds 69 to opaqueIndex, and the result is stored modulo
            // 128.
            int i = opaqueIndex + 70 - 1;
            opaqueState = i % 128;
            int i1 = i % 2;
            viewModel.IconCompatParcelizer();
            // The statement is acquired before any exit that can release it. A failure in acquire
            // itself reaches the outer catch with nothing to release.
            SqlStatement data = this.clearAccounts.acquire();
            RuntimeException e;
            l1: {
                l2: {
                    int i2;
                    try {
                        i2 = opaqueIndex;
                    } catch (NullPointerException e1) {
                        e = e1;
                        break l2;
                    }
                    int i3 = i2 & 0x43;
                    // (i2 & 0x43) + (i2 | 0x43) equals i2 + 67. Example: 60 gives 127.
                    int i4 = i3 + (i2 ^ 0x43 | i3);
                    opaqueState = i4 % 128;
                    int i5 = i4 % 2;
                    viewModel.RemoteActionCompatParcelizer();
                    Throwable e1;
                    l3: {
                        int rows;
                        try {
                            // A failure here jumps to the exit after l3, which still calls
                            // viewModel.write and releases the statement before throwing that
                            // failure.
                            rows = data.executeUpdateDelete();
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l3;
                        }
                        int i7 = opaqueState;
                        int i8 = ((i7 | 0x1f) << 1) - (i7 ^ 0x1f);
                        opaqueIndex = i8 % 128;
                        int i9 = i8 % 2;
                        selectStaticData helper;
                        try {
                            helper = viewModel.RemoteActionCompatParcelizer;
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l3;
                        }
                        int i10;
                        int i11;
                        try {
                            int i12 = opaqueIndex;
                            int i13 = i12 & 0x2d;
                            int i14 = i12 ^ 0x2d | i13;
                            // i13 is i12 & 0x2d and i14 is i12 | 0x2d, and their XOR plus their
                            // doubled AND is their sum. That sum is i12 + 45.
                            i10 = (i13 ^ i14) + ((i14 & i13) << 1);
                            i11 = i10 % 128;
                        } catch (RuntimeException e2) {
                            e = e2;
                            break l1;
                        }
                        RuntimeException e2;
                        try {
                            try {
                                opaqueState = i11;
                            } catch (RuntimeException e3) {
                                e = e3;
                                break l1;
                            }
                        } catch (ArrayStoreException e3) {
                            e2 = e3;
                            throw e2;
                        }
                        int i12;
                        try {
                            int i13 = i10 % 2;
                            // A null helper maps to 56 and takes the branch below. That branch
                            // throws through Intrinsics.throwUninitializedPropertyAccessException,
                            // and the exception is caught and leaves through l3, so write and the
                            // release still run.
                            i12 = helper == null ? 56 : 7;
                        } catch (RuntimeException e3) {
                            e = e3;
                            break l1;
                        }
                        if (i12 != 7) {
                            int i13 = opaqueIndex;
                            int i14 = i13 & 0x51;
                            int i15 = -(-(i13 ^ 0x51 | i14));
                            int i16 = (i14 ^ i15) + ((i15 & i14) << 1);
                            opaqueState = i16 % 128;
                            int i17 = i16 % 2;
                            try {
                                Intrinsics.throwUninitializedPropertyAccessException("");
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l3;
                            }
                            int i18;
                            try {
                                i18 = opaqueState;
                            } catch (UnsupportedOperationException e3) {
                                e2 = e3;
                                throw e2;
                            }
                            int i19 = (i18 & 0x10) + (i18 | 0x10);
                            int i20 = ((i19 | 0xffffffff) << 1) - ~i19;
                            int i21 = i20 % 128;
                            try {
                                opaqueIndex = i21;
                                int i22 = i20 % 2;
                                helper = null;
                            } catch (NumberFormatException e3) {
                                e2 = e3;
                                throw e2;
                            }
                        }
                        try {
                            // Calls MediaBrowserCompat$MediaItem on whatever
                            // helper.IconCompatParcelizer returns. A failure here also leaves
                            // through l3.
                            helper.IconCompatParcelizer().MediaBrowserCompat$MediaItem();
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l3;
                        }
                        int i13 = opaqueIndex;
                        int i14 = i13 & 0x63;
                        // i14 plus (i13 | 0x63) is i13 + 99. Its parity picks the branch, and both
                        // branches call viewModel.write and read clearAccounts into statement.
                        int i15 = i14 + (i13 ^ 0x63 | i14);
                        opaqueState = i15 % 128;
                        l4: {
                            SharedStatement statement;
                            if ((i15 % 2 != 0 ? 46 : 26) != 26) {
                                AccountViewModel model;
                                try {
                                    model = viewModel;
                                } catch (IndexOutOfBoundsException e3) {
                                    e2 = e3;
                                    break l4;
                                }
                                try {
                                    try {
                                        model.write();
                                    } catch (IndexOutOfBoundsException e3) {
                                        e2 = e3;
                                        break l4;
                                    }
                                } catch (NullPointerException e3) {
                                    e = e3;
                                    break l2;
                                }
                                try {
                                    try {
                                        statement = this.clearAccounts;
                                    } catch (IndexOutOfBoundsException e3) {
                                        e2 = e3;
                                        break l4;
                                    }
                                } catch (RuntimeException e3) {
                                    e = e3;
                                    break l1;
                                }
                                try {
                                    ((AccountRepository) null).superHashCode();
                                } catch (Throwable e3) {
                                    throw e3;
                                }
                            } else {
                                viewModel.write();
                                statement = this.clearAccounts;
                            }
                            int i16 = opaqueState + 8 - 0 - 1;
                            opaqueIndex = i16 % 128;
                            int i17 = i16 % 2;
                            // Kotlin's checkNotNullParameter throws a NullPointerException when
                            // data is null, so a missing statement fails before the release check.
                            Intrinsics.checkNotNullParameter(data, "");
                            SharedStatement.Cached holder = statement.statement;
                            int i18 = opaqueIndex;
                            int i19 = (i18 ^ 0x7a) + ((i18 & 0x7a) << 1);
                            // ~i19 plus 2 * i19 is i19 - 1. With i19 = opaqueIndex + 122, the net
                            // step is opaqueIndex + 121.
                            int i20 = ~i19 + ((i19 & ~0) << 1);
                            opaqueState = i20 % 128;
                            l5: {
                                if ((i20 % 2 != 0 ? 38 : 35) != 35) {
                                    SqlStatement current = (SqlStatement) holder.read();
                                    int i21;
                                    try {
                                        int i22 = 89 / 0;
                                        i21 = data == current ? 24 : 13;
                                    } catch (Throwable e3) {
                                        throw e3;
                                    }
                                    if (i21 != 24) {
                                        break l5;
                                    }
                                } else if ((data == (SqlStatement) holder.read() ? 0 : 1) == 1) {
                                    break l5;
                                }
                                AtomicBoolean lock;
                                try {
                                    lock = statement.lock;
                                } catch (NullPointerException e3) {
                                    e2 = e3;
                                    break l4;
                                }
                                try {
                                    try {
                                        lock.set(false);
                                    } catch (NullPointerException e3) {
                                        e2 = e3;
                                        break l4;
                                    }
                                } catch (IndexOutOfBoundsException e3) {
                                    e2 = e3;
                                    break l4;
                                }
                                int i21 = opaqueIndex;
                                int i22 = ((i21 | 0x10) << 1) - (i21 ^ 0x10) - 0 - 1;
                                opaqueState = i22 % 128;
                                int i23 = i22 % 2;
                            }
                            int i21 = opaqueIndex;
                            int i22 = ((i21 | 0x6d) << 1) - (i21 ^ 0x6d);
                            opaqueState = i22 % 128;
                            int i23 = i22 % 2;
                            // rows is the count executeUpdateDelete reported. It is returned only
                            // after write and the release check above have run.
                            return rows;
                        }
                        throw e2;
                    }
                    // Exit for failures caught into e1 inside l3. It repeats the write call and
                    // the conditional release of the normal path, then throws the original
                    // exception.
                    viewModel.write();
                    SharedStatement statement = this.clearAccounts;
                    Intrinsics.checkNotNullParameter(data, "");
                    if (data == (SqlStatement) statement.statement.read()) {
                        statement.lock.set(false);
                        int i6 = opaqueState + 1;
                        opaqueIndex = i6 % 128;
                        int i7 = i6 % 2;
                    }
                    throw e1;
                }
            }
            // Reached for failures caught into e while counters or viewModel fields were read.
            // Unlike the l3 exit, it does not call write or release the statement.
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the reflective check, then builds a select of every account row and returns the flow
     * that getCustomerInvoice.write creates from viewModel, the table list and an
     * AccountListCallable. Exceptions raised while reading the stamp, decoding names or invoking
     * the clock leave l1 and end in the RuntimeException thrown after it. Failures inside the
     * refresh path instead throw their cause when one exists.
     */
    @Override
    public final ch<List<com.drataren.cashi.data.entity.Account>> observeAccounts() {
        try {
            int i = opaqueIndex;
            // Twice the OR minus the XOR is the sum, so opaqueState becomes opaqueIndex + 43
            // modulo 128.
            int i1 = ((i | 0x2b) << 1) - (i ^ 0x2b);
            opaqueState = i1 % 128;
            if ((i1 % 2 != 0 ? 1 : 0) != 0) {
                try {
                    ((AccountRepository) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            int i2 = opaqueState;
            int i3 = ((i2 | 0x5c) << 1) - (i2 ^ 0x5c);
            // ((i3 | -1) << 1) is -2, and subtracting ~i3 adds i3 + 1, so i4 is i3 - 1. With i3 =
            // opaqueState + 92, the net step is + 91.
            int i4 = ((i3 | 0xffffffff) << 1) - ~i3;
            opaqueIndex = i4 % 128;
            int i5 = i4 % 2;
            // Reflective runtime check that runs before the query is built.
            l1: {
                long stamp;
                int i6;
                Exception e;
                try {
                    // Resolves through ReflectionTable the class that owns the stamp field. The
                    // field name comes from decodeBytes over $$encryptedData, and the field is
                    // read as a static long.
                    java.lang.Class stampClass = (java.lang.Class) ReflectionTable.resolve((char) TextUtils.indexOf("", "", 0, 0),
                            3 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            122 - TextUtils.getOffsetBefore("", 0));
                    byte b = (byte) (BLOCK_SIZE & 0x1e);
                    byte b1 = (byte) $$encryptedData[3];
                    byte b2 = (byte) $$encryptedData[32];
                    java.lang.Object[] fieldName = new java.lang.Object[1];
                    decodeBytes(b, b1, b2, fieldName);
                    stamp = stampClass.getField((java.lang.String) fieldName[0]).getLong(null);
                    // A stamp of -1 skips the clock comparison and goes straight to the refresh
                    // path below. Any other value is first turned into a threshold.
                    i6 = stamp != -1L ? 85 : 38;
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                java.lang.Object[] checkValues;
                int i7;
                l2: {
                    if (i6 == 85) {
                        int i8 = opaqueIndex;
                        int i9 = 0x19 & ~i8 | i8 & ~0x19;
                        int i10 = (i8 & 0x19) << 1;
                        int i11 = (i9 & i10) + (i9 | i10);
                        opaqueState = i11 % 128;
                        int i12 = i11 % 2;
                        long threshold;
                        int i13;
                        char[] encoded;
                        try {
                            if ((i12 != 0 ? 67 : 86) != 67) {
                                // An even counter sum gives a threshold of stamp + 1867, and an
                                // odd one gives stamp & 0x74b, which is 1867 as a mask. Example:
                                // stamp 5000 gives 6867 on the even branch and 5000 & 1867 = 776
                                // on the odd one.
                                threshold = stamp + 1867L;
                                int i14 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                int i15 = -(~i14 & ~0 | i14 & 0);
                                int i16 = ((i15 | 1) << 1) - (i15 ^ 1);
                                i13 = ~i16 + ((i16 & ~0) << 1);
                                encoded = new char[]{};
                            } else {
                                threshold = stamp & 0x74bL;
                                i13 = (ViewConfiguration.getDoubleTapTimeout() >> 46) * 0;
                                encoded = new char[]{};
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break l1;
                        }
                        int i14 = opaqueState;
                        int i15 = i14 & 0x11;
                        int i16 = ~i15 & (i14 | 0x11);
                        int i17 = -(-(i15 << 1));
                        int i18 = (i16 ^ i17) + ((i16 & i17) << 1);
                        opaqueIndex = i18 % 128;
                        int i19 = i18 % 2;
                        java.lang.Class clockClass;
                        java.lang.String clockMethod;
                        try {
                            java.lang.Object[] className = new java.lang.Object[1];
                            // Decodes the clock class name with decodeChars and loads that class
                            // with Class.forName. The method name is decoded the same way below.
                            decodeChars(i13, encoded, className);
                            clockClass = java.lang.Class.forName((java.lang.String) className[0]);
                            int i20 = ExpandableListView.getPackedPositionType(0L) + 1;
                            char[] encodedName = {};
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeChars(i20, encodedName, methodName);
                            clockMethod = (java.lang.String) methodName[0];
                        } catch (Exception e1) {
                            e = e1;
                            break l1;
                        }
                        int i20 = opaqueIndex;
                        int i21 = ((i20 | 0x43) << 1) - (i20 ^ 0x43);
                        opaqueState = i21 % 128;
                        int i22 = i21 % 2;
                        int i23;
                        try {
                            // Invokes the decoded static method and unboxes its result as a Long.
                            // If the threshold is at or above that value (35), the stored check
                            // values are reused; otherwise (79) control falls to the refresh path.
                            // Example: threshold 6867 against clock 6000 reuses them, while 7000
                            // refreshes.
                            i23 = threshold >= ((Long) ((i22 != 0 ? 80 : 50) != 80 ? clockClass.getDeclaredMethod(clockMethod).invoke(null)
                                    : clockClass.getDeclaredMethod(clockMethod).invoke(null, new java.lang.Object[1]))).longValue() ? 35
                                    : 79;
                        } catch (Exception e1) {
                            e = e1;
                            break l1;
                        }
                        if (i23 == 35) {
                            int i24 = opaqueIndex;
                            int i25 = i24 & 0x4b;
                            int i26 = -(-(i24 | 0x4b));
                            int i27 = (i25 & i26) + (i26 | i25);
                            opaqueState = i27 % 128;
                            if ((i27 % 2 != 0 ? 68 : 53) != 68) {
                                java.lang.Class stateClass = (java.lang.Class) ReflectionTable.resolve((char) Color.red(0),
                                        3 - (ViewConfiguration.getTapTimeout() >> 16), 122 - TextUtils.indexOf("", ""));
                                byte b = (byte) $$encryptedData[19];
                                byte b1 = (byte) b;
                                java.lang.Object[] fieldName = new java.lang.Object[1];
                                decodeBytes(b, b1, (byte) b1, fieldName);
                                // checkValues is read back from the static field that the refresh
                                // path writes, so a reuse returns the array stored by the last
                                // refresh.
                                checkValues = (java.lang.Object[]) stateClass.getField((java.lang.String) fieldName[0]).get(null);
                            } else {
                                java.lang.Class stateClass = (java.lang.Class) ReflectionTable.resolve((char) TextUtils.getOffsetAfter("",
                                        0), TextUtils.indexOf("", '0') + 4,
                                        122 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                byte b = (byte) $$encryptedData[19];
                                byte b1 = (byte) b;
                                java.lang.Object[] fieldName = new java.lang.Object[1];
                                decodeBytes(b, b1, (byte) b1, fieldName);
                                checkValues = (java.lang.Object[]) stateClass.getField((java.lang.String) fieldName[0]).get(null);
                                try {
                                    int i28 = 51 / 0;
                                } catch (Throwable e1) {
                                    throw e1;
                                }
                            }
                            int i28 = opaqueIndex;
                            int i29 = (i28 | 9) << 1;
                            int i30 = -(~i28 & 9 | i28 & ~9);
                            // i7 becomes opaqueIndex + 9. Its parity is taken again once l2
                            // closes.
                            i7 = ((i29 | i30) << 1) - (i30 ^ i29);
                            opaqueState = i7 % 128;
                            break l2;
                        }
                    }
                    // Refresh path. It calls a decoded static method with this repository as its
                    // single Object argument, then passes the Integer result and 0 to a cached
                    // two-int method to get a fresh checkValues array. It stores that array in the
                    // static field and stores the current clock value as the new stamp.
                    int i8 = opaqueIndex;
                    int i9 = (i8 ^ 0x17 | i8 & 0x17) << 1;
                    int i10 = -(~i8 & 0x17 | i8 & ~0x17);
                    int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
                    opaqueState = i11 % 128;
                    int i12 = i11 % 2;
                    Throwable e1;
                    l3: {
                        java.lang.Object[] args;
                        byte b;
                        try {
                            args = new java.lang.Object[]{this};
                            b = $$encryptedKey[8];
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l3;
                        }
                        // (b ^ 1) plus twice (b & 1) is b + 1, the same sum identity the counters
                        // use.
                        byte b1 = (byte) ((b ^ 1) + ((b & 1) << 1));
                        int i13 = opaqueIndex;
                        int i14 = i13 ^ 0x19;
                        int i15 = (i13 & 0x19 | i14) << 1;
                        int i16 = -i14;
                        int i17 = (i15 ^ i16) + ((i15 & i16) << 1);
                        opaqueState = i17 % 128;
                        int i18 = i17 % 2;
                        java.lang.Class checkClass;
                        java.lang.String checkMethod;
                        java.lang.Class[] paramTypes;
                        try {
                            if ((i18 != 0 ? 89 : 49) != 49) {
                                byte b2 = $$encryptedKey[4];
                                int i19 = ~b2;
                                int i20 = (b2 & ~0 | i19) << 1;
                                int i21 = -i19;
                                // i20 is twice (b2 | ~b2), which is -2, and i21 is b2 + 1, so b3
                                // becomes b2 - 1 from $$encryptedKey[4]. The other branch likewise
                                // yields $$encryptedKey[5] - 1.
                                byte b3 = (byte) (((i20 | i21) << 1) - (i20 ^ i21));
                                java.lang.Object[] className = new java.lang.Object[1];
                                decodeKeyed(b1, b3, (byte) b3, className);
                                checkClass = java.lang.Class.forName((java.lang.String) className[0]);
                            } else {
                                byte b2 = $$encryptedKey[5];
                                int i19 = ((b2 | 0) << 1) - (b2 ^ 0);
                                byte b3 = (byte) ((i19 & ~0) + (i19 | 0xffffffff));
                                java.lang.Object[] className = new java.lang.Object[1];
                                decodeKeyed(b1, b3, (byte) b3, className);
                                checkClass = java.lang.Class.forName((java.lang.String) className[0]);
                            }
                            byte b2 = (byte) $$encryptedKey[3];
                            byte b3 = (byte) $$encryptedKey[5];
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            // The method name uses $$encryptedKey[3], that value plus 1 by the
                            // same sum identity, and $$encryptedKey[5].
                            decodeKeyed(b2, (byte) ((b2 ^ 1) + ((b2 & 1) << 1)), b3,
                                    methodName);
                            checkMethod = (java.lang.String) methodName[0];
                            paramTypes = new java.lang.Class[1];
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l3;
                        }
                        int i19 = opaqueState;
                        int i20 = ((i19 | 0x2d) << 1) - (i19 ^ 0x2d);
                        opaqueIndex = i20 % 128;
                        int i21 = i20 % 2;
                        int intValue;
                        try {
                            Integer integer;
                            if ((i21 == 0 ? 89 : 70) != 70) {
                                paramTypes[0] = java.lang.Object.class;
                                // Both parity branches make the same call: getMethod with one
                                // Object parameter and invoke on a null receiver. The Integer
                                // result is unboxed into intValue.
                                integer = (Integer) checkClass.getMethod(checkMethod, paramTypes).invoke(null, args);
                            } else {
                                paramTypes[0] = java.lang.Object.class;
                                integer = (Integer) checkClass.getMethod(checkMethod, paramTypes).invoke(null, args);
                            }
                            intValue = integer;
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l3;
                        }
                        int i22 = opaqueState;
                        int i23 = (i22 & 0x46) + (i22 | 0x46) - 0 - 1;
                        opaqueIndex = i23 % 128;
                        l4: {
                            java.lang.String clockClassName;
                            Exception e2;
                            if ((i23 % 2 == 0 ? 0 : 1) != 1) {
                                try {
                                    java.lang.Object[] callArgs = new java.lang.Object[2];
                                    callArgs[1] = 0;
                                    callArgs[0] = intValue;
                                    // The Method is looked up once and kept in
                                    // ReflectionTable.cache under a fixed int key, so later calls
                                    // skip resolve and decoding. Both branches use the same key,
                                    // so whichever runs first fills the cache for the other.
                                    java.lang.Object method = ReflectionTable.cache.get(1254398772);
                                    if (method == null) {
                                        java.lang.Class targetClass = (java.lang.Class) ReflectionTable.resolve((char) (-1
                                                - (byte) KeyEvent.getModifierMetaStateMask()),
                                                3 - TextUtils.indexOf("", "", 0, 0),
                                                122 - TextUtils.indexOf("", "", 0, 0));
                                        byte b2 = (byte) ($$encryptedData[31] - 1);
                                        byte b3 = (byte) $$encryptedData[44];
                                        byte b4 = (byte) $$encryptedData[11];
                                        java.lang.Object[] methodName = new java.lang.Object[1];
                                        decodeBytes(b2, b3, b4, methodName);
                                        method = targetClass.getMethod((java.lang.String) methodName[0], int.class, int.class);
                                        ReflectionTable.cache.put(1254398772, method);
                                    }
                                    checkValues = (java.lang.Object[]) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                } catch (Throwable e3) {
                                    // Reflective invoke wraps the target's own exception in
                                    // InvocationTargetException. Throwing getCause surfaces that
                                    // inner exception, and a throwable with no cause is thrown as
                                    // it is.
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                }
                                char tid = (char) (android.os.Process.myTid() >> 22);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                java.lang.Class stateClass = (java.lang.Class) ReflectionTable.resolve(tid,
                                        4 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        122 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte b2 = (byte) $$encryptedData[19];
                                byte b3 = (byte) b2;
                                java.lang.Object[] fieldName = new java.lang.Object[1];
                                decodeBytes(b2, b3, (byte) b3, fieldName);
                                // Writes the fresh checkValues into the same static field that the
                                // reuse path reads, so later calls within the threshold see this
                                // array.
                                stateClass.getField((java.lang.String) fieldName[0]).set(null, checkValues);
                                try {
                                    int i24 = -ExpandableListView.getPackedPositionChild(0L);
                                    char[] encodedName = {};
                                    java.lang.Object[] decodedName = new java.lang.Object[1];
                                    decodeChars(i24, encodedName, decodedName);
                                    clockClassName = (java.lang.String) decodedName[0];
                                } catch (Exception e3) {
                                    e2 = e3;
                                    break l4;
                                }
                            } else {
                                try {
                                    java.lang.Object[] callArgs = new java.lang.Object[2];
                                    callArgs[1] = 0;
                                    callArgs[0] = intValue;
                                    java.lang.Object method = ReflectionTable.cache.get(1254398772);
                                    if (method == null) {
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        java.lang.Class targetClass = (java.lang.Class) ReflectionTable.resolve((char) (convertQuartSecToDecDegrees
                                                > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 3,
                                                122 - KeyEvent.getDeadChar(0, 0));
                                        byte b2 = (byte) ($$encryptedData[31] - 1);
                                        byte b3 = (byte) $$encryptedData[44];
                                        byte b4 = (byte) $$encryptedData[11];
                                        java.lang.Object[] methodName = new java.lang.Object[1];
                                        decodeBytes(b2, b3, b4, methodName);
                                        method = targetClass.getMethod((java.lang.String) methodName[0], int.class, int.class);
                                        ReflectionTable.cache.put(1254398772, method);
                                    }
                                    checkValues = (java.lang.Object[]) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                } catch (Throwable e3) {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                }
                                java.lang.Class stateClass = (java.lang.Class) ReflectionTable.resolve((char) (ViewConfiguration.getScrollDefaultDelay()
                                        >> 16), 3 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 122);
                                byte b2 = (byte) $$encryptedData[19];
                                byte b3 = (byte) b2;
                                java.lang.Object[] fieldName = new java.lang.Object[1];
                                decodeBytes(b2, b3, (byte) b3, fieldName);
                                stateClass.getField((java.lang.String) fieldName[0]).set(null, checkValues);
                                try {
                                    int i24 = -ExpandableListView.getPackedPositionChild(0L);
                                    char[] encodedName = {};
                                    java.lang.Object[] decodedName = new java.lang.Object[1];
                                    decodeChars(i24, encodedName, decodedName);
                                    clockClassName = (java.lang.String) decodedName[0];
                                } catch (Exception e3) {
                                    e2 = e3;
                                    break l4;
                                }
                            }
                            java.lang.Class clockClass;
                            java.lang.String clockMethodName;
                            try {
                                clockClass = java.lang.Class.forName(clockClassName);
                                int i24 = ViewConfiguration.getEdgeSlop() >> 16;
                                int i25 = -(~i24 & ~0 | i24 & 0);
                                int i26 = (i25 & 1) + (i25 | 1);
                                char[] encodedName = {};
                                java.lang.Object[] decodedName = new java.lang.Object[1];
                                decodeChars(~i26 + ((i26 & ~0) << 1), encodedName, decodedName);
                                clockMethodName = (java.lang.String) decodedName[0];
                            } catch (Exception e3) {
                                e2 = e3;
                                break l4;
                            }
                            int i24 = opaqueIndex;
                            int i25 = i24 | 0x63;
                            int i26 = i25 << 1;
                            int i27 = -(~(i24 & 0x63) & i25);
                            int i28 = (i26 ^ i27) + ((i27 & i26) << 1);
                            opaqueState = i28 % 128;
                            int i29 = i28 % 2;
                            long longValue;
                            try {
                                // Invokes the clock method again. This reading becomes the new
                                // stamp that later calls compare against.
                                longValue = ((Long) ((i29 != 0 ? 32 : 41) != 32 ? clockClass.getDeclaredMethod(clockMethodName).invoke(null)
                                        : clockClass.getDeclaredMethod(clockMethodName).invoke(null, new java.lang.Object[1]))).longValue();
                            } catch (Exception e3) {
                                e2 = e3;
                                break l4;
                            }
                            Long newStamp = longValue;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char kind = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                            int i30 = 3 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            java.lang.Class stampClass = (java.lang.Class) ReflectionTable.resolve(kind, i30,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 123);
                            byte b2 = (byte) (BLOCK_SIZE & 0x1e);
                            byte[] table = $$encryptedData;
                            byte b3 = (byte) table[3];
                            byte b4 = (byte) table[32];
                            java.lang.Object[] fieldName = new java.lang.Object[1];
                            decodeBytes(b2, b3, b4, fieldName);
                            // The stamp field now holds the clock reading taken above, so the next
                            // call computes its threshold from this value.
                            stampClass.getField((java.lang.String) fieldName[0]).set(null, newStamp);
                            int i31 = opaqueState;
                            // (x ^ 0x69) plus twice (x & 0x69) is the sum, so i7 is opaqueState +
                            // 105.
                            i7 = (i31 & ~0x69 | ~i31 & 0x69) - ~((i31 & 0x69) << 1) - 1;
                            opaqueIndex = i7 % 128;
                            break l2;
                        }
                        // Reached when loading the clock class, decoding its method name or
                        // invoking it throws inside l4.
                        throw new RuntimeException();
                    }
                    // Failures caught into e1 in l3 come from the reflective steps. Their cause,
                    // when one exists, is thrown in place of the wrapper.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                int i8 = i7 % 2;
                // checkValues holds one-element int arrays at indexes 0 and 1 and strings at
                // indexes 2 through 7. When the two ints are equal, nothing is reported and
                // control goes straight to building the query.
                int i9 = ((int[]) checkValues[1])[0];
                int i10 = opaqueState;
                int i11 = i10 & 0x13;
                int i12 = (i10 | 0x13) & ~i11;
                int i13 = -(-(i11 << 1));
                int i14 = ((i12 | i13) << 1) - (i12 ^ i13);
                opaqueIndex = i14 % 128;
                int i15 = i14 % 2;
                int i16 = ((int[]) checkValues[0])[0];
                if (i16 != i9) {
                    List<java.lang.String> entries = new ArrayList<>();
                    entries.add((java.lang.String) checkValues[2]);
                    int i17 = opaqueIndex + 19 - 1 - 1;
                    opaqueState = i17 % 128;
                    java.lang.Object entry;
                    // The entry list gets six strings. An even sum of opaqueIndex + 17 adds
                    // checkValues 2, 3, 4, 5, 6, 7; an odd sum adds 2, 4, 2, 5, 6, 7.
                    if ((i17 % 2 != 0 ? 26 : 64) != 26) {
                        entries.add((java.lang.String) checkValues[3]);
                        entry = checkValues[4];
                    } else {
                        entries.add((java.lang.String) checkValues[4]);
                        entry = checkValues[2];
                    }
                    entries.add((java.lang.String) entry);
                    entries.add((java.lang.String) checkValues[5]);
                    entries.add((java.lang.String) checkValues[6]);
                    entries.add((java.lang.String) checkValues[7]);
                    // The report holds the value from index 0, the value from index 1, the
                    // constant 1 and the entry list, and CheckReporter.record receives it before
                    // the reflective calls below.
                    CheckReport report = new CheckReport(i16, i9, 1, entries);
                    int i18 = opaqueIndex;
                    int i19 = (i18 & ~0x6f | ~i18 & 0x6f) - ~-(-((i18 & 0x6f) << 1)) - 1;
                    opaqueState = i19 % 128;
                    int i20 = i19 % 2;
                    CheckReporter.record(report);
                    // Moves the upper 32 bits of packedCode into the low half and sets bit 32.
                    // Example: 0x0000000700000003 becomes 0x100000007.
                    long code = report.packedCode() >> 32 & 0xffffffffL | 0x100000000L;
                    int i21 = opaqueIndex + 114;
                    // (i21 & ~0) + (i21 | -1) is i21 - 1, so the step is opaqueIndex + 113.
                    int i22 = (i21 & ~0) + (i21 | 0xffffffff);
                    opaqueState = i22 % 128;
                    int i23 = i22 % 2;
                    java.lang.Object reporter;
                    try {
                        // Gets the reporter object by calling a static method named read, whose
                        // Method is cached under its own key.
                        java.lang.Object method = ReflectionTable.cache.get(-689481665);
                        if (method == null) {
                            method = ((java.lang.Class) ReflectionTable.resolve((char) (50487 - KeyEvent.getDeadChar(0, 0)),
                                    Drawable.resolveOpacity(0, 0) + 31, 1406 - View.MeasureSpec.getMode(0)))
                                    .getMethod("read", null);
                            ReflectionTable.cache.put(-689481665, method);
                        }
                        reporter = ((java.lang.reflect.Method) method).invoke(null, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    List<java.lang.String> reportEntries = report.entries;
                    java.lang.String tag = CheckReporter.tag();
                    try {
                        // Invokes RemoteActionCompatParcelizer on the reporter with a fixed int,
                        // the packed code, the report's entries and CheckReporter.tag(), in that
                        // parameter order. The Method is resolved once and cached.
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = tag;
                        args[2] = reportEntries;
                        args[1] = code;
                        args[0] = -1658918573;
                        java.lang.Object method = ReflectionTable.cache.get(-107125851);
                        if (method == null) {
                            char keyChar = (char) KeyEvent.keyCodeFromString("");
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((java.lang.Class) ReflectionTable.resolve(keyChar,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 25,
                                    1380 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                    java.lang.String.class);
                            ReflectionTable.cache.put(-107125851, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(reporter, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    int[] values = new int[i16];
                    int i24 = opaqueState;
                    int i25 = i24 | 0x17;
                    int i26 = i25 << 1;
                    int i27 = -(~(i24 & 0x17) & i25);
                    int i28 = ((i26 | i27) << 1) - (i27 ^ i26);
                    opaqueIndex = i28 % 128;
                    int i29 = i28 % 2;
                    values[(i16 & 0 | ~i16 & ~0) + ((i16 & ~0) << 1)] = 1;
                    int i30 = i16 * (i16 - 1) % 2;
                    Toast.makeText(null, values[(i30 & 0) + (i30 | 0) - 1], 1).show();
                    int i31 = opaqueState + 121;
                    opaqueIndex = i31 % 128;
                    int i32 = i31 % 2;
                }
                // The query has no bound arguments. The table array names only account and is
                // passed to getCustomerInvoice.write together with the callable that runs this
                // query.
                access$getHandler$p query = access$getHandler$p.read("SELECT * FROM account", 0);
                AccountViewModel model = viewModel;
                int i17 = opaqueIndex;
                int i18 = i17 ^ 0x45;
                int i19 = -(-((i17 & 0x45) << 1));
                int i20 = ((i18 | i19) << 1) - (i19 ^ i18);
                opaqueState = i20 % 128;
                int i21 = i20 % 2;
                java.lang.String[] tables = {"account"};
                AccountListCallable callable = new AccountListCallable(this, query);
                int i22 = opaqueIndex;
                // (x ^ 0x6f) minus ~-(-(2 * (x & 0x6f))) minus 1 adds twice the AND, so i23 is
                // opaqueIndex + 111.
                int i23 = (i22 ^ 0x6f) - ~-(-((i22 & 0x6f) << 1)) - 1;
                opaqueState = i23 % 128;
                ch flow;
                // Both parity branches call getCustomerInvoice.write with the same model, tables
                // and callable.
                if ((i23 % 2 != 0 ? 95 : 38) != 38) {
                    flow = getCustomerInvoice.write(model, tables, callable);
                    try {
                        ((AccountRepository) null).superHashCode();
                    } catch (Throwable e1) {
                        throw e1;
                    }
                } else {
                    flow = getCustomerInvoice.write(model, tables, callable);
                }
                int i24 = opaqueState;
                int i25 = i24 & 0x3b;
                int i26 = i24 ^ 0x3b | i25;
                int i27 = (i25 ^ i26) + ((i26 & i25) << 1);
                opaqueIndex = i27 % 128;
                int i28 = i27 % 2;
                return flow;
            }
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns Collections.emptyList(), an immutable empty list. Before it returns, opaqueIndex
     * becomes opaqueState + 11, and opaqueState becomes that value + 57, both modulo 128.
     */
    public static List<java.lang.Class<?>> requiredConverters() {
        try {
            Exception e;
            l1: {
                int i;
                int i1;
                try {
                    int i2 = opaqueState;
                    int i3 = i2 ^ 0xb;
                    int i4 = -(-((i2 & 0xb) << 1));
                    // i3 is i2 ^ 0xb and i4 is the doubled AND, and their XOR plus their doubled
                    // AND is the sum, so i is opaqueState + 11.
                    i = (i3 ^ i4) + ((i4 & i3) << 1);
                    i1 = i % 128;
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                try {
                    try {
                        opaqueIndex = i1;
                    } catch (Exception e1) {
                        e = e1;
                        break l1;
                    }
                } catch (ClassCastException e1) {
                    e = e1;
                    throw e;
                }
                try {
                    int i2 = i % 2;
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                List converters;
                try {
                    converters = Collections.emptyList();
                } catch (RuntimeException e1) {
                    e = e1;
                    throw e;
                }
                int i2;
                try {
                    i2 = opaqueIndex;
                } catch (NullPointerException e1) {
                    e = e1;
                    throw e;
                }
                int i3 = (i2 ^ 0x39 | i2 & 0x39) << 1;
                int i4 = -(~i2 & 0x39 | i2 & ~0x39);
                int i5 = (i3 & i4) + (i4 | i3);
                int i6 = i5 % 128;
                try {
                    opaqueState = i6;
                    int i7 = i5 % 2;
                    return converters;
                } catch (IllegalArgumentException e1) {
                    e = e1;
                }
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated char table into out[0].
    private static void decodeChars(int key, char[] encoded, java.lang.Object[] out) {
        CharCipherState state = new CharCipherState();
        // init receives the key, the encoded table and the int key argument. The result must hold
        // at least four header chars, because both the loop and the returned string start at index
        // 4.
        char[] chars = CharCipherState.init($seed ^ 0x29d4daa291b5e4b7L, encoded, key);
        state.position = 4;
        while (state.position < chars.length) {
            state.offset = state.position - 4;
            // Each char from position 4 on is XORed with the header char at position % 4 and with
            // offset times the key. The casts keep only the low 16 bits of that long expression.
            // Example: position 6 has offset 2 and uses header char 2.
            chars[state.position] = (char) (int) (chars[state.position] ^ chars[state.position % 4]
                    ^ state.offset * ($seed ^ 0x29d4daa291b5e4b7L));
            state.position++;
        }
        // The four header chars are dropped, so an array of exactly four chars yields an empty
        // string.
        out[0] = new java.lang.String(chars, 4, chars.length - 4);
    }

    // Decodes a run of $$encryptedData into out[0].
    private static void decodeBytes(short count, byte offset, int start, java.lang.Object[] out) {
        byte[] table = $$encryptedData;
        // The first output byte is 119 - 2 * start. Example: start 10 gives 99.
        int i1 = 119 - start * 2;
        // The output length is count * 5 + 5, so count 8 gives 45 bytes and count 0 gives 5.
        int i2 = count * 5 + 5;
        // i3 indexes the table. The first difference added comes from table[67 - offset], and each
        // later one from the next entry.
        int i3 = 67 - offset;
        byte[] decoded = new byte[i2];
        l1: {
            int i4;
            int i5;
            int i6;
            if (table == null) {
                i4 = i1;
                i5 = 0;
                i6 = i2;
            } else {
                int i7 = 0;
                i5 = i7 + 1;
                decoded[i7] = (byte) i1;
                if (i5 == i2) {
                    break l1;
                }
                i4 = table[i3];
                i6 = i2;
                i2 = i1;
            }
            while (true) {
                i3++;
                int i7 = i5;
                // Each byte is the previous running value plus a table entry minus 15. The int
                // keeps the full running sum while only its low 8 bits are stored.
                i2 = i2 + i4 - 15;
                i5 = i7 + 1;
                decoded[i7] = (byte) i2;
                if (i5 == i6) {
                    break;
                }
                i4 = table[i3];
            }
        }
        // String(byte[], 0) is the hibyte constructor, so each char takes its byte's unsigned
        // value. Example: byte 0x80 becomes U+0080.
        out[0] = new java.lang.String(decoded, 0);
    }

    /**
     * Returns resource.viewModel to callers in the package. Both counter writes go to opaqueState
     * and are computed from opaqueIndex, so only the second, opaqueIndex + 69, survives.
     */
    static AccountViewModel accessViewModel(AccountRepository resource) {
        RuntimeException e;
        l1: {
            int i;
            int i1;
            try {
                int i2 = opaqueIndex;
                // (i2 & 0x29) + (i2 | 0x29) equals i2 + 41.
                i = (i2 & 0x29) + (i2 | 0x29);
                i1 = i % 128;
            } catch (IndexOutOfBoundsException e1) {
                e = e1;
                break l1;
            }
            RuntimeException e1;
            try {
                try {
                    opaqueState = i1;
                } catch (IndexOutOfBoundsException e2) {
                    e = e2;
                    break l1;
                }
            } catch (IllegalStateException e2) {
                e1 = e2;
                throw e1;
            }
            try {
                int i2 = i % 2;
            } catch (IndexOutOfBoundsException e2) {
                e = e2;
                break l1;
            }
            AccountViewModel model;
            try {
                model = resource.viewModel;
            } catch (RuntimeException e2) {
                e = e2;
                throw e;
            }
            int i2;
            try {
                i2 = opaqueIndex;
            } catch (NullPointerException e2) {
                e = e2;
                throw e;
            }
            int i3 = i2 + 69;
            int i4 = i3 % 128;
            try {
                opaqueState = i4;
                int i5 = i3 % 2;
                return model;
            } catch (ClassCastException e2) {
                e1 = e2;
            }
            throw e1;
        }
        throw e;
    }

    // Decodes a run of $$encryptedKey into out[0].
    private static void decodeKeyed(short start, int size, byte base, java.lang.Object[] out) {
        // i1 starts at start + 4 and is incremented before each read, so the first subtraction
        // uses $$encryptedKey[start + 5].
        int i1 = start + 4;
        // The length is size * 4 + 16. Size 0 gives 16 bytes, which read key entries start + 5
        // through start + 19.
        int i2 = size * 4 + 16;
        // The first output byte is 106 - base.
        int i3 = 106 - base;
        byte[] key = $$encryptedKey;
        byte[] decoded = new byte[i2];
        int i4 = i2 - 1;
        int i5;
        if (key == null) {
            i5 = 0;
            i3 = i1 - i3 + 2;
        } else {
            i5 = 0;
        }
        while (true) {
            i1++;
            decoded[i5] = (byte) i3;
            if (i5 == i4) {
                // Returns once the last index is written. The hibyte String constructor maps each
                // byte to its unsigned char value.
                out[0] = new java.lang.String(decoded, 0);
                return;
            }
            i5++;
            // Each later byte is the previous running value minus the next key entry plus 2.
            i3 = i3 - key[i1] + 2;
        }
    }

    /**
     * Returns resource.updateStatement. opaqueState becomes opaqueIndex + 15, and the parity of
     * that sum picks between two returns of the same field.
     */
    static EntityDeletionOrUpdateAdapter accessUpdateStatement(AccountRepository resource) {
        RuntimeException e;
        l1: {
            int i;
            int i1;
            try {
                int i2 = opaqueIndex;
                int i3 = i2 & 0xf;
                // (i2 | 0xf) & ~i3 is i2 ^ 0xf, and adding twice the AND gives i2 + 15.
                i = ((i2 | 0xf) & ~i3) + (i3 << 1);
                i1 = i % 128;
            } catch (IllegalArgumentException e1) {
                e = e1;
                break l1;
            }
            try {
                try {
                    opaqueState = i1;
                } catch (IllegalArgumentException e1) {
                    e = e1;
                    break l1;
                }
            } catch (IndexOutOfBoundsException e1) {
                e = e1;
                break l1;
            }
            int i2;
            try {
                i2 = i % 2 != 0 ? 1 : 0;
            } catch (IllegalArgumentException e1) {
                e = e1;
                break l1;
            }
            RuntimeException e1;
            if (i2 == 1) {
                EntityDeletionOrUpdateAdapter<com.drataren.cashi.data.entity.Account> response;
                try {
                    response = resource.updateStatement;
                } catch (NullPointerException e2) {
                    e1 = e2;
                    throw e1;
                }
                try {
                    int i3 = 32 / 0;
                    return response;
                } catch (Throwable e2) {
                    throw e2;
                }
            }
            try {
                return resource.updateStatement;
            } catch (RuntimeException e2) {
                e1 = e2;
            }
            throw e1;
        }
        throw e;
    }

    /**
     * Returns resource.insertionAdapter after setting opaqueState to opaqueIndex + 113 and
     * opaqueIndex to that value + 7, both modulo 128.
     */
    static Receipt$Creator accessInsertionAdapter(AccountRepository resource) {
        int i;
        RuntimeException e;
        try {
            i = opaqueIndex;
        } catch (UnsupportedOperationException e1) {
            e = e1;
            throw e;
        }
        int i1 = i + 115 - 1;
        // (i1 & ~0) + (i1 | -1) is i1 - 1, so together with the +114 above the step is + 113.
        int i2 = (i1 & ~0) + (i1 | 0xffffffff);
        int i3 = i2 % 128;
        try {
            opaqueState = i3;
        } catch (IndexOutOfBoundsException e1) {
            e = e1;
            throw e;
        }
        int i4 = i2 % 2;
        Receipt$Creator<com.drataren.cashi.data.entity.Account> adapter;
        try {
            adapter = resource.insertionAdapter;
        } catch (IllegalStateException e1) {
            e = e1;
            throw e;
        }
        int i5;
        try {
            i5 = opaqueState;
        } catch (NumberFormatException e1) {
            e = e1;
            throw e;
        }
        // XOR plus the doubled AND is the sum, so i6 is opaqueState + 7.
        int i6 = (i5 ^ 7) + ((i5 & 7) << 1);
        int i7 = i6 % 128;
        int i8;
        try {
            opaqueIndex = i7;
            i8 = i6 % 2 == 0 ? 11 : 10;
        } catch (IndexOutOfBoundsException e1) {
            throw e1;
        }
        if (i8 != 10) {
            try {
                int i9 = 56 / 0;
                return adapter;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return adapter;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler accepts throwing any Throwable
        // here. The RuntimeException return type lets callers write throw rethrow(x) to end a
        // path.
        throw (T) thrown;
    }

    /**
     * Calls Object.hashCode through super.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
