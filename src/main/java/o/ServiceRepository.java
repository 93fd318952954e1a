/*
 * Persists Service entities through a database object. delete, update and insertAll each take a
 * Continuation, hand a database task to getCustomerInvoice.IconCompatParcelizer and return
 * whatever that call returns. The constructor builds three Service adapters from the same database
 * and this repository. Static accessors expose the private database and adapters, and the update
 * task uses two of them. An update runs inside a transaction: begin, let the update binder handle
 * the entity, mark the writable database successful, then end. Most calls also advance two static
 * counters that all instances share.
 */
package o;

import com.drataren.cashi.data.entity.Service;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

public final class ServiceRepository implements ServiceDao {

    // Rolling branch counters; some parities end in a forced null dereference or division by zero.
    private static int flowCounter = 1;
    /**
     * Starts at 0, while flowCounter starts at 1. Each outer step reads one counter, adds a fixed
     * constant and stores the sum modulo 128 in the other, so both stay within 0 to 127.
     */
    private static int flowState;

    /**
     * Shared with the three adapters and passed on each task submission. The update task also
     * begins and ends transactions on it and reads its openHelper.
     */
    private final AccountViewModel database;
    private final Receipt$Creator<Service> insertAdapter;
    private final DeletionOrUpdateAdapter<Service> deleteAdapter;
    /**
     * Fetched through updateBinderOf inside the update task, which calls handle with the entity to
     * update.
     */
    private final DeletionOrUpdateAdapter<Service> updateBinder;

    @Override
    public final java.lang.Object delete(java.lang.Object obj, Continuation continuation) {
        int counter = flowCounter;
        int masked = counter & 0x69;
        // The mask arithmetic equals counter + 0x69. From the initial counter of 1 it gives 106,
        // which flowState receives.
        int next = masked - ~-(-(counter ^ 0x69 | masked)) - 1;
        flowState = next % 128;
        // The cast throws ClassCastException for a non-Service argument, before any deletion task
        // is built.
        Service service = (Service) obj;
        java.lang.Object result = deleteService(service, continuation);
        if (next % 2 != 0) {
            int length = ((java.lang.Object[]) null).length;
        }
        return result;
    }

    @Override
    public final java.lang.Object update(java.lang.Object obj, Continuation continuation) {
        int state = flowState;
        int shifted = (state ^ 0x1b | state & 0x1b) << 1;
        int negated = -(~state & 0x1b | state & ~0x1b);
        // shifted is twice (state | 27) and negated is -(state ^ 27), so next is state + 27. From
        // the initial 0 this gives 27 in flowCounter.
        int next = (shifted ^ negated) + ((negated & shifted) << 1);
        flowCounter = next % 128;
        int parity = next % 2;
        Service service = (Service) obj;
        java.lang.Object result = updateService(service, continuation);
        int counter = flowCounter;
        int masked = counter & 0x1f;
        // (counter & 31) + (counter | 31) equals counter + 31, so a counter of 27 becomes 58 in
        // flowState.
        int after = masked + (counter ^ 0x1f | masked);
        flowState = after % 128;
        if (after % 2 != 0) {
            ((ServiceRepository) null).superHashCode();
        }
        return result;
    }

    /**
     * The database is assigned before the adapters are built. Each adapter receives this
     * repository and that same database.
     */
    public ServiceRepository(AccountViewModel roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new ServiceInsertionAdapter(this, roomDatabase);
        this.deleteAdapter = new ServiceDeleteAdapter(this, roomDatabase);
        this.updateBinder = new ServiceUpdateBinder(this, roomDatabase);
    }

    @Override
    public final java.lang.Object insertAll(List<? extends Service> list, Continuation<? super UnitResult> continuation) {
        // The list goes into a ServiceListTask bound to this repository. The runner's return value
        // is passed back unchanged.
        java.lang.Object result = getCustomerInvoice.IconCompatParcelizer(this.database, new ServiceListTask(this, list), continuation);
        int counter = flowCounter;
        int combined = counter | 0x6b;
        // Reduces to counter + 107.
        int next = (combined << 1) - ~-(~(counter & 0x6b) & combined) - 1;
        flowState = next % 128;
        int parity = next % 2;
        return result;
    }

    /**
     * Wraps the entity in a ServiceDeleteCallable and submits it with the database and
     * continuation, the same route insertAll takes with a list.
     */
    private java.lang.Object deleteService(Service service, Continuation<? super UnitResult> continuation) {
        java.lang.Object result = getCustomerInvoice.IconCompatParcelizer(this.database, new ServiceDeleteCallable(this, service), continuation);
        int counter = flowCounter;
        // Reduces to counter + 13, so 1 becomes 14.
        int next = (counter ^ 0xd) - ~((counter & 0xd) << 1) - 1;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((ServiceRepository) null).superHashCode();
        }
        return result;
    }

    private java.lang.Object updateService(Service service, Continuation<? super UnitResult> continuation) {
        AccountViewModel db = this.database;
        // Anonymous task that captures this repository and the service in fields at
        // initialisation. Its static counters are separate from the outer ones.
        Callable callable = new Callable() {
            private static int innerState;
            private static int innerCounter = 1;
            private ServiceRepository repository;
            private Service entity;

            {
                repository = ServiceRepository.this;
                entity = service;
            }

            @Override
            public final java.lang.Object call() {
                int counter = innerCounter;
                // Reduces to innerCounter + 45. From the initial 1 this gives 46.
                int next = ((counter | 0x2d) << 1) - ~-(~counter & 0x2d | counter & ~0x2d) - 1;
                innerState = next % 128;
                UnitResult result = runUpdate();
                if (next % 2 != 0) {
                    int quotient = 77 / 0;
                }
                return result;
            }

            private UnitResult runUpdate() {
                // start is innerState + 24, and ~start + 2*start is start - 1, so next is
                // innerState + 23.
                int start = innerState + 25 - 1;
                int next = ~start + ((start & ~0) << 1);
                innerCounter = next % 128;
                int parity = next % 2;
                // The transaction begins before the adapter call, so the update and the success
                // mark both fall inside it.
                ServiceRepository.database(repository).beginTransaction();
                UnitResult result;
                // If anything in the block throws, the catch ends the transaction and rethrows,
                // and the success mark is never reached.
                try {
                    DeletionOrUpdateAdapter response = ServiceRepository.updateBinderOf(repository);
                    int state = innerState;
                    int masked = state & 0x1b;
                    int cleared = (state | 0x1b) & ~masked;
                    int doubled = -(-(masked << 1));
                    // cleared is state ^ 27 and doubled is twice (state & 27), so step is state +
                    // 27.
                    int step = (cleared & doubled) + (cleared | doubled);
                    innerCounter = step % 128;
                    response.handle(entity);
                    AccountViewModel model = ServiceRepository.database(repository);
                    if (step % 2 == 0) {
                        int length = ((java.lang.Object[]) null).length;
                    }
                    int counterNow = innerCounter;
                    int low = counterNow & 3;
                    int merged = -(-(counterNow ^ 3 | low));
                    // Adds counter & 3 to counter | 3, giving counter + 3.
                    int mixed = (low ^ merged) + ((merged & low) << 1);
                    innerState = mixed % 128;
                    OpenHelper helper = model.openHelper;
                    if (mixed % 2 != 0) {
                        int length = ((java.lang.Object[]) null).length;
                    }
                    // A null openHelper is reported through NullChecks.throwUninitialized with an
                    // empty name before the writable database is reached.
                    if (helper == null) {
                        NullChecks.throwUninitialized("");
                        int current = innerCounter;
                        int sum = (current & 0x12) + (current | 0x12);
                        int wrapped = ~sum + ((sum & ~0) << 1);
                        innerState = wrapped % 128;
                        int wrappedParity = wrapped % 2;
                    }
                    // Success is marked only after handle returns and before endTransaction runs
                    // below.
                    helper.getWritableDatabase().setTransactionSuccessful();
                    result = UnitResult.INSTANCE;
                } catch (Throwable t) {
                    ServiceRepository.database(repository).endTransaction();
                    throw t;
                }
                int stateAfter = innerState;
                int maskedAfter = stateAfter & 0x6b;
                int clearedAfter = (stateAfter | 0x6b) & ~maskedAfter;
                int doubledAfter = -(-(maskedAfter << 1));
                int stepAfter = (clearedAfter ^ doubledAfter) + ((clearedAfter & doubledAfter) << 1);
                innerCounter = stepAfter % 128;
                // Ends the transaction on the normal path. The catch covers the throwing path, so
                // beginTransaction is paired with one endTransaction either way.
                ServiceRepository.database(repository).endTransaction();
                if (stepAfter % 2 == 0) {
                    int quotient = 45 / 0;
                }
                int stateEnd = innerState;
                // sumEnd is state + 112 and wrappedEnd subtracts one, giving state + 111.
                int sumEnd = (stateEnd ^ 0x70) + ((stateEnd & 0x70) << 1);
                int wrappedEnd = ~sumEnd + ((sumEnd & ~0) << 1);
                innerCounter = wrappedEnd % 128;
                int parityEnd = wrappedEnd % 2;
                return result;
            }
        };
        int state = flowState;
        int masked = state & 0x37;
        int merged = state ^ 0x37 | masked;
        // masked | merged is state | 55 and merged ^ masked is state ^ 55, so next is state + 55.
        int next = ((masked | merged) << 1) - (merged ^ masked);
        flowCounter = next % 128;
        // Sends the database, the transaction task and the continuation to the same runner that
        // insertAll and deleteService use.
        java.lang.Object result = getCustomerInvoice.IconCompatParcelizer(db, callable, continuation);
        if (next % 2 == 0) {
            ((ServiceRepository) null).superHashCode();
        }
        int current = flowState;
        int low = current & 0x69;
        int cleared = (current | 0x69) & ~low;
        int doubled = -(-(low << 1));
        // Reduces to current + 105.
        int after = ((cleared | doubled) << 1) - (cleared ^ doubled);
        flowCounter = after % 128;
        int parity = after % 2;
        return result;
    }

    /**
     * Returns the list from Collections.emptyList, which rejects modification.
     */
    public static List<java.lang.Class<?>> supportedClasses() {
        int state = flowState;
        // Reduces to state + 49.
        int next = ((state ^ 0x31 | state & 0x31) << 1) - (~state & 0x31 | state & ~0x31);
        flowCounter = next % 128;
        List<java.lang.Class<?>> list = Collections.emptyList();
        if (next % 2 == 0) {
            ((ServiceRepository) null).superHashCode();
        }
        int counter = flowCounter;
        int toggled = counter & ~0x67 | ~counter & 0x67;
        int doubled = -(-((counter & 0x67) << 1));
        // toggled is counter ^ 103 and doubled is twice (counter & 103), so after is counter +
        // 103.
        int after = (toggled & doubled) + (doubled | toggled);
        flowState = after % 128;
        if (after % 2 != 0) {
            ((ServiceRepository) null).superHashCode();
        }
        return list;
    }

    /**
     * Static accessor for the private insert adapter. It also sets flowState to flowCounter + 13.
     */
    static Receipt$Creator insertAdapterOf(ServiceRepository repository) {
        int counter = flowCounter;
        int masked = counter & 0xd;
        int merged = counter ^ 0xd | masked;
        int next = (masked ^ merged) + ((merged & masked) << 1);
        flowState = next % 128;
        Receipt$Creator<Service> creator = repository.insertAdapter;
        if (next % 2 != 0) {
            int quotient = 17 / 0;
        }
        return creator;
    }

    static DeletionOrUpdateAdapter getDeletionAdapter(ServiceRepository repository) {
        // The only accessor that touches neither counter.
        return repository.deleteAdapter;
    }

    static AccountViewModel database(ServiceRepository repository) {
        // next is flowState + 113. flowCounter is then overwritten with flowState + 107, read from
        // the same unchanged flowState.
        int next = flowState + 114 - 1;
        flowCounter = next % 128;
        int parity = next % 2;
        AccountViewModel db = repository.database;
        int state = flowState;
        int after = ((state | 0x6b) << 1) - ~-(state ^ 0x6b) - 1;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            int quotient = 61 / 0;
        }
        return db;
    }

    static DeletionOrUpdateAdapter updateBinderOf(ServiceRepository repository) {
        int state = flowState;
        int masked = state & 0x3d;
        int merged = -(-(state | 0x3d));
        // Reduces to state + 61.
        int next = ((masked | merged) << 1) - (merged ^ masked);
        flowCounter = next % 128;
        DeletionOrUpdateAdapter<Service> response = repository.updateBinder;
        if (next % 2 == 0) {
            int length = ((java.lang.Object[]) null).length;
        }
        int current = flowState;
        int low = current & 0x49;
        int cleared = (0x49 | current) & ~low;
        int doubled = -(-(low << 1));
        // Reduces to current + 73. flowState has not changed, so this value replaces the one just
        // stored in flowCounter.
        int after = (cleared & doubled) + (cleared | doubled);
        flowCounter = after % 128;
        if (after % 2 == 0) {
            ((ServiceRepository) null).superHashCode();
        }
        return response;
    }

    /**
     * Returns Object's hashCode, which neither this final class nor the shown code overrides.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
