/*
 * Turns a Java stack trace into a list of Sentry stack frames. A name for each element is fetched
 * by a reflective call whose class and method names are decoded from a byte table. Frames under
 * io.sentry. are dropped, except those in the samples and mobile packages. Each kept frame is
 * flagged in-app by the exclude prefixes, and the list is reversed before it is returned. Any
 * throwable leaves the method unchecked through sneakyThrow.
 */
package o;

import io.sentry.protocol.SentryStackFrame;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class StackTraceInAppMapper {
    // Encoded bytes from which the reflective lookup names are decoded.
    private static byte[] encodedNames = {};
    /**
     * Seed for the class-name lookup; only its lowest bit is used.
     */
    public static final int NAME_SEED;
    private final List<String> includePrefixes;
    /**
     * Prefixes that make a frame's in-app flag false; a null list counts as empty.
     */
    private final List<String> excludePrefixes;

    static {
        NAME_SEED = 151;
    }

    public StackTraceInAppMapper(List<String> includePrefixes, List<String> excludePrefixes) {
        this.includePrefixes = includePrefixes;
        this.excludePrefixes = excludePrefixes;
    }

    public final List<SentryStackFrame> toFrames(StackTraceElement[] stackTraceElementArr) {
        try {
            // Null or empty input returns null, while a trace whose frames are all filtered out
            // returns an empty list.
            if (stackTraceElementArr == null || stackTraceElementArr.length <= 0) {
                return null;
            }
            ArrayList arrayList = new ArrayList();
            for (StackTraceElement stackTraceElement : stackTraceElementArr) {
                // Null entries in the array are skipped.
                if (stackTraceElement != null) {
                    String className;
                    try {
                        int seed = NAME_SEED;
                        byte classLength = (byte) (seed & 1);
                        byte classValue = (byte) classLength;
                        Object[] classNameOut = new Object[1];
                        decode(classLength, classValue, (byte) -classValue, classNameOut);
                        // One decoded string names the class to load, and a second names a
                        // no-argument method invoked on the element. That method's String result
                        // drives the filtering and becomes the frame's module.
                        Class<?> elementClass = Class.forName((String) classNameOut[0]);
                        byte methodLength = (byte) encodedNames[16];
                        byte methodOffset = (byte) encodedNames[18];
                        Object[] methodNameOut = new Object[1];
                        decode(methodLength, (byte) methodLength, methodOffset, methodNameOut);
                        className = (String) elementClass.getMethod((String) methodNameOut[0], null).invoke(stackTraceElement, null);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions thrown by the invoked method, so the cause
                        // is rethrown when there is one; otherwise the throwable itself is
                        // rethrown.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Example: a.b.C is kept, io.sentry.Hub is dropped, and io.sentry.samples.Main
                    // is kept.
                    if (!className.startsWith("io.sentry.") || className.startsWith("io.sentry.samples.") || className.startsWith("io.sentry.mobile.")) {
                        SentryStackFrame frame = new SentryStackFrame();
                        frame.setInApp(isInApp(className));
                        frame.setModule(className);
                        frame.setFunction(stackTraceElement.getMethodName());
                        frame.setFilename(stackTraceElement.getFileName());
                        // A negative line number means none is known, so lineno stays unset.
                        if (stackTraceElement.getLineNumber() >= 0) {
                            frame.setLineno(stackTraceElement.getLineNumber());
                        }
                        frame.setNative(stackTraceElement.isNativeMethod());
                        arrayList.add(frame);
                    }
                }
            }
            // Stack trace arrays hold the innermost call first; reversing the list puts it last.
            Collections.reverse(arrayList);
            return arrayList;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns normally, so the original throwable, checked or not,
            // leaves without wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    private boolean isInApp(String className) {
        Iterator<String> it;
        // Null or empty names are never in-app.
        if (className == null || className.isEmpty()) {
            return false;
        }
        if (this.excludePrefixes != null) {
            for (String excludePrefix : this.excludePrefixes) {
                // An exclude match returns false at once, before any include prefix is looked at.
                if (className.startsWith(excludePrefix)) {
                    return false;
                }
            }
        }
        if (this.includePrefixes != null) {
            // The include prefixes are scanned but do not change the result.
            it = this.includePrefixes.iterator();
            while (it.hasNext() && !className.startsWith(it.next())) {
            }
        }
        // Any non-empty name that no exclude prefix matches counts as in-app.
        return true;
    }

    // Decodes a string from the encoded bytes into out[0].
    private static void decode(short lengthSeed, byte valueSeed, int offset, Object[] out) {
        // The output length grows by 15 for each unit of lengthSeed, and the read index starts
        // four past offset.
        int length = lengthSeed * 15 + 12;
        int index = offset + 4;
        byte[] data = encodedNames;
        int value = valueSeed * 3 + 103;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            // Without a table, the start value comes from the length and the index instead of from
            // valueSeed.
            value = last - index + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each output byte is the running value; the next value subtracts the following table
            // byte and adds 2.
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to one char
                // in the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = data[index];
            position = next;
            value = value - delta + 2;
        }
    }

    /**
     * Casting to the inferred type parameter makes the throw unchecked, so checked exceptions pass
     * through without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
