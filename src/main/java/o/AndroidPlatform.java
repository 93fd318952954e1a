/*
 * Adapts OkHttp's Platform to Android. At construction it keeps the socket adapters that report
 * support on this runtime, and TLS extension setup and ALPN protocol lookup go to the first kept
 * adapter that claims a given socket. Cleartext policy comes from Android's NetworkSecurityPolicy,
 * and chain cleaning prefers CertificateChainCleanerFactory, falling back to the base Platform.
 * Companion.create() first refreshes a reflectively stored state array and timestamp when they are
 * missing or stale. It then compares two ints in that state, and on a mismatch it records and
 * sends a report before ending with an arithmetic exception.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.security.NetworkSecurityPolicy;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.SocketAdapter;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class AndroidPlatform extends Platform {
    /**
     * Single shared Companion; the byte argument only selects the delegating constructor, because
     * the no-arg one is private.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Computed once at class initialisation and returned by isDalvik(). It is true only when
     * java.vm.name equals "Dalvik" and SDK_INT is 29 or higher.
     */
    private static final boolean isDalvikVm = Checks.areEqual((java.lang.Object) "Dalvik", (java.lang.Object) java.lang.System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= 29;
    /**
     * Supported adapters in their construction order. Because both lookups take the first match,
     * an earlier adapter wins over a later one that also matches the same socket.
     */
    private final List<SocketAdapter> sockets;

    public AndroidPlatform() {
        java.lang.Object supportedAdapter = null;
        ConscryptSocketAdapter.Companion conscryptCompanion = ConscryptSocketAdapter.Companion;
        // Slot 0 gets a ConscryptSocketAdapter only under the same VM-name and SDK condition as
        // isDalvikVm; otherwise it stays null and the null filter below drops it.
        if (Checks.areEqual((java.lang.Object) "Dalvik", (java.lang.Object) java.lang.System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= 29) {
            supportedAdapter = 1;
        }
        if (supportedAdapter != null) {
            supportedAdapter = new ConscryptSocketAdapter();
        }
        // Four fixed candidates in priority order. The three reflective adapters are each built
        // from a factory taken from their companion.
        SocketAdapter[] adapters = new SocketAdapter[4];
        adapters[0] = (SocketAdapter) supportedAdapter;
        ConscryptAvailability.Companion availabilityCompanion = ConscryptAvailability.Companion;
        adapters[1] = new ReflectionSocketAdapter(ConscryptAvailability.getFactory());
        ConscryptAvailability2.Companion availability2Companion = ConscryptAvailability2.Companion;
        adapters[2] = new ReflectionSocketAdapter(ConscryptAvailability2.getFactory());
        ReflectionSocketAdapterFactory.Companion factoryCompanion = ReflectionSocketAdapterFactory.Companion;
        adapters[3] = new ReflectionSocketAdapter(ReflectionSocketAdapterFactory.getFactory());
        Checks.checkNotNull((java.lang.Object) adapters, "");
        Checks.checkNotNull((java.lang.Object) adapters, "");
        // Copies the non-null adapters into a fresh ArrayList, keeping their order. A null slot 0
        // simply leaves three candidates.
        Iterable<SocketAdapter> candidates = (List) CollectionsUtil.filterNotNullTo((java.lang.Object[]) adapters, (Collection) new ArrayList());
        Collection supported = new ArrayList();
        // Keeps only adapters whose isSupported() returns true. The result may be empty, in which
        // case both socket methods below find no match and do nothing or return null.
        for (java.lang.Object adapter : candidates) {
            if (((SocketAdapter) adapter).isSupported()) {
                supported.add(adapter);
            }
        }
        this.sockets = (List) supported;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, java.lang.String hostname, List<Protocol> protocols) {
        Checks.checkNotNull((java.lang.Object) socket, "");
        Checks.checkNotNull((java.lang.Object) protocols, "");
        Iterable<SocketAdapter> candidates = this.sockets;
        java.lang.Object match = null;
        // Linear search that stops at the first adapter whose matchesSocket accepts this socket.
        for (SocketAdapter adapter : candidates) {
            if (adapter.matchesSocket(socket)) {
                match = adapter;
                break;
            }
        }
        SocketAdapter matched = (SocketAdapter) match;
        // With no matching adapter the call returns silently, leaving the socket without any TLS
        // extension setup.
        if (matched != null) {
            matched.configureTlsExtensions(socket, hostname, protocols);
        }
    }

    @Override
    public final java.lang.String getSelectedProtocol(SSLSocket socket) {
        Checks.checkNotNull((java.lang.Object) socket, "");
        Iterable<SocketAdapter> candidates = this.sockets;
        java.lang.Object match = null;
        for (SocketAdapter adapter : candidates) {
            if (adapter.matchesSocket(socket)) {
                match = adapter;
                break;
            }
        }
        SocketAdapter matched = (SocketAdapter) match;
        // Null means either that no adapter matched or that the matched adapter itself reported no
        // protocol.
        return matched != null ? matched.getSelectedProtocol(socket) : null;
    }

    @Override
    public final boolean isCleartextTrafficPermitted(java.lang.String hostname) {
        Checks.checkNotNull((java.lang.Object) hostname, "");
        // Delegates to the platform network security configuration for this host name.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }

    @Override
    public final CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        Checks.checkNotNull((java.lang.Object) trustManager, "");
        CertificateChainCleanerFactory.Companion cleanerCompanion = CertificateChainCleanerFactory.Companion;
        // The factory may return null for this trust manager. That case is handled just below.
        CertificateChainCleaner chainCleaner = (CertificateChainCleaner) CertificateChainCleanerFactory.Companion.create(trustManager);
        if (chainCleaner == null) {
            // Falls back to the base Platform's cleaner, so callers always get the result of one
            // of the two builders.
            chainCleaner = super.buildCertificateChainCleaner(trustManager);
        }
        return chainCleaner;
    }

    public static final class Companion {
        /**
         * keyD, keyE and keyB are masked with small constants in create() to form decoder
         * arguments, for example keyD & 0xb7 as an index.
         */
        public static final int keyD;
        public static final int keyE;
        public static final int keyB;
        /**
         * Source table for decodeBytesA. create() reads position 9 to derive the index, size and
         * base for its field names, so the table must be at least that long.
         */
        public static final byte[] encodedNamesA;
        /**
         * Source table for decodeBytesD. create() reads position 31 of it, so its length must
         * exceed 31.
         */
        public static final byte[] encodedNamesD = {};
        /**
         * Mixed into every position by decodeChars through the term index * (mask ^ seed).
         */
        private static long seed;
        /**
         * Source for decodeChars. Each call reads length entries starting at offset, so offset +
         * length must not exceed its size.
         */
        private static char[] charTable;
        /**
         * Source for decodeBytesB. create() reads positions 9, 25, 32 and 35 directly to build
         * decoder arguments.
         */
        private static byte[] encodedKeys;

        static {
            keyE = 179;
            encodedNamesA = new byte[]{};
            keyB = 187;
            encodedKeys = new byte[]{};
            keyD = 109;
            charTable = new char[]{};
            seed = -2165512272094602381L;
        }

        private Companion() {
        }

        public Companion(byte marker) {
            // Called only to build the outer class's static Companion instance.
            this();
        }

        /**
         * Reloads the stored state when it is missing or stale, reports a mismatch between its
         * two values, and returns a new platform when the runtime supports it.
         */
        public final Platform create() {
            // Labelled blocks drive the flow. Leaving readCache goes to the reload path; leaving
            // load skips the reload and goes to the comparison; leaving verify skips the
            // comparison and goes straight to the return.
            try {
                Platform platform;
                verify: {
                    java.lang.Object[] state;
                    load: {
                        readCache: {
                            try {
                                // Loads the class that holds the stored timestamp. Its arguments
                                // are derived from runtime calls; for example, the pid shifted
                                // right by 22 adds 0 for any pid below 2^22.
                                java.lang.Class timestampHolder = (java.lang.Class) ClassTable.load((char) (41762 - TextUtils.indexOf("", "", 0, 0)), (android.os.Process.myPid() >> 22) + 14, (android.os.Process.myTid() >> 22) + 100);
                                byte timestampIndex = (byte) encodedNamesA[9];
                                byte timestampSize = (byte) timestampIndex;
                                java.lang.Object[] timestampName = new java.lang.Object[1];
                                decodeBytesA(timestampIndex, timestampSize, (byte) (timestampSize - 1), timestampName);
                                java.lang.reflect.Field timestampField = timestampHolder.getField((java.lang.String) timestampName[0]);
                                // Every path that reaches the final return passes through here, so
                                // platform is always null there.
                                platform = null;
                                long timestamp = timestampField.getLong(null);
                                // A stored value of -1 is treated as "never loaded" and forces the
                                // reload path.
                                if (timestamp == -1L) {
                                    break readCache;
                                }
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                // The length depends on the sign of the thread time. It is 22 for
                                // positive values, 23 for exactly -1, and 24 below that.
                                int clockLength = 23 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                                char clockKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 4848);
                                int clockOffset = ViewConfiguration.getPressedStateDuration() >> 16;
                                java.lang.Object[] clockClassName = new java.lang.Object[1];
                                decodeChars(clockLength, clockKey, clockOffset, clockClassName);
                                java.lang.Class<?> clockClass = java.lang.Class.forName((java.lang.String) clockClassName[0]);
                                int timeLength = 15 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                long uptime = SystemClock.uptimeMillis();
                                char timeKey = (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                                int timeOffset = Color.red(0) + 22;
                                java.lang.Object[] timeMethodName = new java.lang.Object[1];
                                decodeChars(timeLength, timeKey, timeOffset, timeMethodName);
                                // The state is reloaded when the clock method's result exceeds the
                                // stored timestamp by more than 2017. For example, stored 1000
                                // with a reading of 3018 reloads, while a reading of 3017 keeps
                                // the cache.
                                if (timestamp + 2017L < ((Long) clockClass.getDeclaredMethod((java.lang.String) timeMethodName[0]).invoke(null)).longValue()) {
                                    break readCache;
                                }
                            } catch (Exception e) {
                                // Any failure while reading the timestamp or the clock is replaced
                                // by a bare RuntimeException that carries no cause.
                                throw new RuntimeException();
                            }
                            java.lang.Class stateHolder = (java.lang.Class) ClassTable.load((char) (41810 - AndroidCharacter.getMirror('0')), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14, 100 - TextUtils.getOffsetAfter("", 0));
                            byte[] names = encodedNamesA;
                            byte stateIndex = (byte) (names[9] - 1);
                            byte stateBase = (byte) names[9];
                            java.lang.Object[] stateName = new java.lang.Object[1];
                            decodeBytesA(stateIndex, (byte) stateIndex, stateBase, stateName);
                            // Fresh cache: the stored Object[] is read from a static field whose
                            // name comes from decodeBytesA, and the reload is skipped.
                            state = (java.lang.Object[]) stateHolder.getField((java.lang.String) stateName[0]).get(null);
                            break load;
                        }
                        // Reload path, reached when the timestamp was -1 or stale.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int contextLength = 27 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        char contextKey = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1);
                        int contextOffset = 37 - Color.alpha(0);
                        java.lang.Object[] contextClassName = new java.lang.Object[1];
                        decodeChars(contextLength, contextKey, contextOffset, contextClassName);
                        java.lang.Class<?> contextClass = java.lang.Class.forName((java.lang.String) contextClassName[0]);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int getterLength = 19 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        char getterKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 23123);
                        int getterOffset = MotionEvent.axisFromString("") + 64;
                        java.lang.Object[] getterName = new java.lang.Object[1];
                        decodeChars(getterLength, getterKey, getterOffset, getterName);
                        // Obtains a Context from a static no-arg method on a class whose name is
                        // decoded at run time. Application context is preferred when one is
                        // available.
                        Context context = (Context) contextClass.getMethod((java.lang.String) getterName[0]).invoke(null, (java.lang.Object[]) null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        // Without any context, nothing is loaded and the comparison is skipped
                        // entirely, so create() goes straight to its return.
                        if (context == null) {
                            break verify;
                        }
                        int token;
                        try {
                            // The helper receives this Companion as its single argument and must
                            // return an Integer, which is unboxed into token.
                            java.lang.Object[] tokenArgs = {this};
                            byte helperBase = (byte) -encodedKeys[32];
                            byte helperIndex = (byte) (keyD & 0xb7);
                            byte helperSize = (byte) encodedKeys[25];
                            java.lang.Object[] helperClassName = new java.lang.Object[1];
                            decodeBytesB(helperBase, helperIndex, helperSize, helperClassName);
                            java.lang.Class<?> helperClass = java.lang.Class.forName((java.lang.String) helperClassName[0]);
                            byte methodBase = (byte) (keyD & 0x1a);
                            byte methodIndex = (byte) -encodedKeys[35];
                            byte methodSize = (byte) encodedKeys[25];
                            java.lang.Object[] helperMethodName = new java.lang.Object[1];
                            decodeBytesB(methodBase, methodIndex, methodSize, helperMethodName);
                            token = (Integer) helperClass.getMethod((java.lang.String) helperMethodName[0], java.lang.Object.class).invoke(null, tokenArgs);
                        } catch (Throwable e) {
                            // Reflective failures arrive wrapped. The underlying cause is rethrown
                            // when present, otherwise the wrapper itself, and the outer catch then
                            // rethrows without declaring it.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            // Argument order must match the three parameter types built below: a
                            // Context, then the token, then 0 as the second int.
                            java.lang.Object[] loadArgs = new java.lang.Object[3];
                            loadArgs[2] = 0;
                            loadArgs[1] = token;
                            loadArgs[0] = context;
                            byte loaderSize = (byte) (keyE & 5);
                            byte loaderBase = (byte) encodedNamesD[31];
                            java.lang.Object[] loaderClassName = new java.lang.Object[1];
                            decodeBytesD(loaderSize, loaderBase, (byte) loaderBase, loaderClassName);
                            java.lang.Class<?> loaderClass = java.lang.Class.forName((java.lang.String) loaderClassName[0]);
                            byte loadSize = (byte) encodedNamesD[31];
                            byte loadBase = (byte) (loadSize + 1);
                            java.lang.Object[] loadMethodName = new java.lang.Object[1];
                            decodeBytesD(loadSize, loadBase, (byte) loadBase, loadMethodName);
                            java.lang.String loadMethod = (java.lang.String) loadMethodName[0];
                            java.lang.Class[] parameterTypes = new java.lang.Class[3];
                            byte contextTypeBase = (byte) encodedKeys[25];
                            byte contextTypeSize = (byte) encodedKeys[9];
                            java.lang.Object[] contextTypeName = new java.lang.Object[1];
                            decodeBytesB(contextTypeBase, (byte) contextTypeBase, contextTypeSize, contextTypeName);
                            // The first parameter type is resolved by name at run time, so lookup
                            // of the load method fails if that class cannot be found.
                            parameterTypes[0] = java.lang.Class.forName((java.lang.String) contextTypeName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            // The loaded array must have int[] values at positions 0 and 1,
                            // because the comparison below reads element 0 of each.
                            state = (java.lang.Object[]) loaderClass.getMethod(loadMethod, parameterTypes).invoke(null, loadArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        char holderKey = (char) (41761 - TextUtils.indexOf("", '0'));
                        long cpuTimeNow = android.os.Process.getElapsedCpuTime();
                        java.lang.Class stateHolder = (java.lang.Class) ClassTable.load(holderKey, (cpuTimeNow < 0L ? -1 : cpuTimeNow == 0L ? 0 : 1) + 13, 100 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte[] names = encodedNamesA;
                        byte stateIndex = (byte) (names[9] - 1);
                        byte stateBase = (byte) names[9];
                        java.lang.Object[] stateName = new java.lang.Object[1];
                        decodeBytesA(stateIndex, (byte) stateIndex, stateBase, stateName);
                        // Stores the freshly loaded state in the same static field the fresh-cache
                        // path reads, so later calls can skip the reload.
                        stateHolder.getField((java.lang.String) stateName[0]).set(null, state);
                        long now;
                        try {
                            int clockLength = 22 - TextUtils.getTrimmedLength("");
                            char clockKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 4848);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int clockOffset = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            java.lang.Object[] clockClassName = new java.lang.Object[1];
                            decodeChars(clockLength, clockKey, clockOffset, clockClassName);
                            java.lang.Class<?> clockClass = java.lang.Class.forName((java.lang.String) clockClassName[0]);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int timeLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 14;
                            char timeKey = (char) (android.os.Process.myTid() >> 22);
                            int timeOffset = Color.rgb(0, 0, 0) + 16777238;
                            java.lang.Object[] timeMethodName = new java.lang.Object[1];
                            decodeChars(timeLength, timeKey, timeOffset, timeMethodName);
                            // Reads the current clock value through a decoded class and method
                            // name. This value becomes the new timestamp.
                            now = ((Long) clockClass.getDeclaredMethod((java.lang.String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        java.lang.Class timestampHolder = (java.lang.Class) ClassTable.load((char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 41763), (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 13, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 100);
                        byte timestampIndex = (byte) encodedNamesA[9];
                        byte timestampSize = (byte) timestampIndex;
                        java.lang.Object[] timestampName = new java.lang.Object[1];
                        decodeBytesA(timestampIndex, timestampSize, (byte) (timestampSize - 1), timestampName);
                        // The timestamp is written only after the state, so a failure between the
                        // two writes leaves the old timestamp in place and the next call reloads
                        // again.
                        timestampHolder.getField((java.lang.String) timestampName[0]).set(null, timestamp);
                    }
                    // State slot 1 holds the expected value and slot 0 the actual one. Only a
                    // difference between them triggers the report below.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual != expected) {
                        List entries = new ArrayList<>();
                        java.lang.Object firstEntry;
                        try {
                            java.lang.Object[] entryArgs = {state};
                            // Each reflected method is cached in ClassTable.methodCache under a
                            // fixed int key, so the class lookup happens only on the first miss.
                            java.lang.Object method = ClassTable.methodCache.get(-532703170);
                            if (method == null) {
                                method = ((java.lang.Class) ClassTable.load((char) (47374 - (byte) KeyEvent.getModifierMetaStateMask()), (ViewConfiguration.getPressedStateDuration() >> 16) + 15, android.os.Process.getGidForName("") + 1341)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", java.lang.Object[].class);
                                ClassTable.methodCache.put(-532703170, method);
                            }
                            firstEntry = ((java.lang.reflect.Method) method).invoke(null, entryArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        entries.add(firstEntry);
                        java.lang.Object secondEntry;
                        try {
                            java.lang.Object[] entryArgs = {state};
                            java.lang.Object method = ClassTable.methodCache.get(734215854);
                            if (method == null) {
                                char classKey = (char) (47375 - Drawable.resolveOpacity(0, 0));
                                int classLength = 14 - MotionEvent.axisFromString("");
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((java.lang.Class) ClassTable.load(classKey, classLength, (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 1339)).getMethod("RemoteActionCompatParcelizer", java.lang.Object[].class);
                                ClassTable.methodCache.put(734215854, method);
                            }
                            secondEntry = ((java.lang.reflect.Method) method).invoke(null, entryArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        entries.add(secondEntry);
                        // The report carries both compared values, the constant 8 and the two
                        // entries built from the state. Reports.record is called before the id is
                        // read.
                        Report report = new Report(actual, expected, 8, entries);
                        Reports.record(report);
                        // Takes the upper 32 bits of the report id and sets bit 34. For example,
                        // an id of 0x0000000500000007 gives 0x400000005.
                        long code = report.getId() >> 32 & 0xffffffffL | 0x400000000L;
                        java.lang.Object reporter;
                        try {
                            java.lang.Object method = ClassTable.methodCache.get(-689481665);
                            if (method == null) {
                                method = ((java.lang.Class) ClassTable.load((char) (50487 - TextUtils.getTrimmedLength("")), 31 - (android.os.Process.myTid() >> 22), 1406 - View.resolveSize(0, 0))).getMethod("read", null);
                                ClassTable.methodCache.put(-689481665, method);
                            }
                            // Obtains the receiver object for the reporting call from a static
                            // no-arg method.
                            reporter = ((java.lang.reflect.Method) method).invoke(null, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        List<java.lang.String> details = report.details;
                        // Reports.close() supplies the tag that is sent as the last report
                        // argument.
                        java.lang.String tag = Reports.close();
                        try {
                            // Filled to match the reflected signature: an int constant, the long
                            // code, the details list and the tag.
                            java.lang.Object[] reportArgs = new java.lang.Object[4];
                            reportArgs[3] = tag;
                            reportArgs[2] = details;
                            reportArgs[1] = code;
                            reportArgs[0] = -216406626;
                            // Looked up by name with the exact signature (int, long, List,
                            // String), so boxed arguments are unboxed by reflection when it is
                            // invoked on reporter.
                            java.lang.Object method = ClassTable.methodCache.get(-107125851);
                            if (method == null) {
                                char classKey = (char) TextUtils.getOffsetBefore("", 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((java.lang.Class) ClassTable.load(classKey, 26 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), 1379 - TextUtils.indexOf("", '0'))).getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class, java.lang.String.class);
                                ClassTable.methodCache.put(-107125851, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(reporter, reportArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // (actual - 1) * actual is always even, so this divides by zero and crashes on purpose.
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                // Returns a new AndroidPlatform only when isDalvik() is true; otherwise it returns
                // null.
                return AndroidPlatform.isDalvik() ? (Platform) new AndroidPlatform() : platform;
            } catch (Throwable throwable) {
                // Every throwable, checked or not, leaves create() unchanged and without a throws
                // clause.
                throw sneakyThrow(throwable);
            }
        }

        /** Decodes {@code length} chars from {@code charTable} starting at {@code offset} into {@code out[0]}. */
        private static void decodeChars(int length, char key, int offset, java.lang.Object[] out) {
            // The IntHolder serves as the loop index for both passes.
            IntHolder counter = new IntHolder();
            long[] decoded = new long[length];
            counter.value = 0;
            while (counter.value < length) {
                // Each char is the table entry XOR a fixed mask, truncated to 16 bits, then XOR
                // index * (mask ^ seed), then XOR key. Because of the index term, equal table
                // entries at different positions decode differently.
                decoded[counter.value] = (char) (int) (charTable[counter.value + offset] ^ 0x9646bef7b8856df8L) ^ counter.value * (0x9646bef7b8856df8L ^ seed) ^ key;
                counter.value++;
            }
            char[] chars = new char[length];
            counter.value = 0;
            while (counter.value < length) {
                // The second pass keeps only the low 16 bits of each decoded long.
                chars[counter.value] = (char) (int) decoded[counter.value];
                counter.value++;
            }
            out[0] = new java.lang.String(chars);
        }

        /** Decodes a string from {@code encodedNamesA} into {@code out[0]}. */
        private static void decodeBytesA(byte index, short size, byte base, java.lang.Object[] out) {
            // The length shrinks by 16 per unit of size, so size 1 gives 4 bytes. start is the
            // first output byte, and accumulator first holds the read position, for example index
            // 1 reads from position 4.
            int length = 20 - size * 16;
            byte[] source = encodedNamesA;
            int start = 114 - base * 41;
            int accumulator = 7 - index * 3;
            byte[] result = new byte[length];
            decoded: {
                int step;
                int count;
                int cursor;
                if (source == null) {
                    step = start;
                    count = 0;
                    cursor = accumulator;
                } else {
                    int position = 0;
                    count = position + 1;
                    // The first output byte is start itself; later bytes come from the loop.
                    result[position] = (byte) start;
                    if (count == length) {
                        break decoded;
                    }
                    step = source[accumulator];
                    cursor = accumulator;
                    // The accumulator switches role from read position to running value. The
                    // cursor keeps the position.
                    accumulator = start;
                }
                while (true) {
                    cursor++;
                    int position = count;
                    // Each further byte equals the previous one minus the table byte read last.
                    // With start 32 and a table byte of 5, the next byte is 27.
                    accumulator += -step;
                    count = position + 1;
                    result[position] = (byte) accumulator;
                    if (count == length) {
                        break;
                    }
                    step = source[cursor];
                }
            }
            // Uses the String(byte[], int hibyte) constructor, so each char is the unsigned byte
            // with a zero high byte.
            out[0] = new java.lang.String(result, 0);
        }

        /** Decodes a string from {@code encodedNamesD} into {@code out[0]}. */
        private static void decodeBytesD(int size, byte base, short index, java.lang.Object[] out) {
            // With index 1 the start position is 3, size 1 gives 8 bytes, and base 1 gives a first
            // value of 77.
            int cursor = 47 - index * 44;
            int length = 45 - size * 37;
            byte[] source = encodedNamesD;
            int value = 111 - base * 34;
            byte[] result = new byte[length];
            int count;
            if (source == null) {
                value = cursor + value - 11;
                count = 0;
            } else {
                count = 0;
            }
            while (true) {
                // The cursor is advanced before each read, so the first table byte used is one
                // past the start position.
                result[count] = (byte) value;
                count++;
                cursor++;
                if (count == length) {
                    out[0] = new java.lang.String(result, 0);
                    return;
                }
                // Each next byte is the previous value plus the table byte minus 11. For example,
                // 77 followed by 20 gives 86.
                value = value + source[cursor] - 11;
            }
        }

        /** Decodes a string from {@code encodedKeys} into {@code out[0]}. */
        private static void decodeBytesB(byte base, byte index, int size, java.lang.Object[] out) {
            byte[] source = encodedKeys;
            // Size 0 gives 16 bytes. The read position starts at index + 4 and the first value at
            // base + 97.
            int length = size * 7 + 16;
            int cursor = index + 4;
            int value = base + 97;
            byte[] result = new byte[length];
            int last = length - 1;
            int count;
            if (source == null) {
                int previous = cursor;
                cursor++;
                value = previous - last - 4;
                count = 0;
            } else {
                count = 0;
            }
            while (true) {
                result[count] = (byte) value;
                // Stops after writing the byte at position length - 1, so exactly length bytes are
                // produced.
                if (count == last) {
                    out[0] = new java.lang.String(result, 0);
                    return;
                }
                byte step = source[cursor];
                count++;
                cursor++;
                // Each next byte is the previous value minus the table byte minus 4. For example,
                // 97 followed by 3 gives 90.
                value = value - step - 4;
            }
        }

        /** Rethrows any throwable without declaring it. */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // T is inferred as RuntimeException at the call site, and the cast is erased, so the
            // original throwable is thrown as is. The return type only lets callers write throw
            // sneakyThrow(...).
            throw (T) thrown;
        }
    }

    /**
     * Reflects the value fixed at class load. Changes to the VM property afterwards are not seen.
     */
    public static final boolean isDalvik() {
        return isDalvikVm;
    }
}
