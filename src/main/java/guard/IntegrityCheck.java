/*
 * Runs a guard check on a pair of int arrays held in an Object[] state, reporting and then
 * crashing when their first elements differ. run() either reuses a state array kept in a static
 * field of a class returned by ClassTable.load, or rebuilds it by reflection from the application
 * Context. After a rebuild it stores the new state together with a freshly read long, and that
 * long decides when the next rebuild is due. Most class, method and field names it reaches by
 * reflection are produced at runtime by one of four decoders, each writing its string into out[0].
 * Failures from reflective calls are unwrapped to their cause, and any throwable leaves run()
 * unchecked through rethrow.
 */
package guard;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton check type: the shared object is built once when the interface initializes, and the
 * provider hands out that same object for every context.
 */
public interface IntegrityCheck extends CheckContext.Check {
   /**
    * Initialized exactly once, during interface initialization, by calling createInstance.
    */
   IntegrityCheck instance = createInstance();

   /**
    * Each call builds a new anonymous implementation; only the one stored in the instance field
    * above is handed out by the provider.
    */
   static IntegrityCheck createInstance() {
      InstanceHolder holder = IntegrityCheck.InstanceHolder.INSTANCE;
      return new IntegrityCheck() {

         private static char[] charTable = new char[]{};
         // Mixed with a fixed constant into the per-position term of decodeChars, so changing it
         // alters every decoded char except the one at position 0, whose multiplier is zero.
         private static long keyLong = 1428740827579107232L;
         public static final int seedInt = 33;
         public static final int seedValue = 49;
         public static final int encodedSeed = 154;
         private static byte[] encodedBytes = new byte[]{};
         public static final byte[] encodedBytes2 = new byte[]{};
         public static final byte[] stringPool = new byte[]{};

         // Decodes length chars of charTable, starting at offset, into out[0].
         private static void decodeChars(int length, char key, int offset, java.lang.Object[] out) {
            // Counter carries the loop index, and both loops reset it to zero before they start.
            Counter counter = new Counter();
            long[] values = new long[length];
            counter.value = 0;
            while (counter.value < length) {
               // The cast binds tighter than ^, so each value is (char)(table entry ^ constant),
               // XORed with position * (constant ^ keyLong) and then with key; position 0 gets no
               // position term.
               values[counter.value] = (char) (int) (charTable[counter.value + offset]
                     ^ 0x9646bef7b8856df8L) ^ counter.value * (0x9646bef7b8856df8L ^ keyLong) ^ key;
               counter.value++;
            }
            // The second pass narrows each long to char, so only the low 16 bits of each mixed
            // value survive into the string.
            char[] chars = new char[length];
            counter.value = 0;
            while (counter.value < length) {
               chars[counter.value] = (char) (int) values[counter.value];
               counter.value++;
            }
            out[0] = new java.lang.String(chars);
         }

         // Decodes a string from stringPool into out[0].
         private static void decodeString(short valueSeed, short indexSeed, byte lengthSeed, java.lang.Object[] out) {
            byte[] data = stringPool;
            // Reads start at 7 - 3 * indexSeed, the output is 16 * lengthSeed + 4 bytes long, and
            // the first byte is 114 - 41 * valueSeed; for example, lengthSeed 0 yields 4 bytes and
            // lengthSeed 1 yields 20.
            int index = 7 - indexSeed * 3;
            int length = lengthSeed * 16 + 4;
            int value = 114 - valueSeed * 41;
            byte[] result = new byte[length];
            int pos;
            if (data == null) {
               value += -length;
               index++;
               pos = 0;
            } else {
               pos = 0;
            }
            while (true) {
               int next = pos + 1;
               result[pos] = (byte) value;
               // The loop stops once length bytes have been written, so it consumes length - 1
               // pool bytes.
               if (next == length) {
                  // The constructor that takes a high byte of 0 maps each byte b to the char b &
                  // 0xFF, giving one char per byte.
                  out[0] = new java.lang.String(result, 0);
                  return;
               }
               // Each following byte is the previous running value minus the next pool byte,
               // truncated to a byte when stored.
               value += -data[index];
               index++;
               pos = next;
            }
         }

         // Decodes a string from encodedBytes2 into out[0].
         private static void decodeByIndex(byte indexSeed, int lengthSeed, byte valueSeed, java.lang.Object[] out) {
            // Length drops by 16 per lengthSeed step: lengthSeed 0 gives 20 bytes and lengthSeed 1
            // gives 4, so only those two seeds give a positive length.
            int length = 20 - lengthSeed * 16;
            byte[] data = encodedBytes2;
            int value = valueSeed * 38 + 73;
            int index = indexSeed + 4;
            byte[] result = new byte[length];
            int last = length - 1;
            int pos;
            if (data == null) {
               pos = 0;
               value = value + last - 6;
            } else {
               pos = 0;
            }
            while (true) {
               // The index is incremented before each read, so the first pool byte used is
               // data[indexSeed + 5].
               index++;
               result[pos] = (byte) value;
               int next = pos + 1;
               // Compares against the last position before reading, so a string of length n reads
               // n - 1 pool bytes.
               if (pos == last) {
                  out[0] = new java.lang.String(result, 0);
                  return;
               }
               byte delta = data[index];
               pos = next;
               // Each following byte is the previous value plus the pool byte minus 6.
               value = value + delta - 6;
            }
         }

         // Decodes a string from encodedBytes into out[0].
         private static void decodeBytes(byte lengthSeed, short indexSeed, short valueSeed, java.lang.Object[] out) {
            // value first holds the pool start index 41 - indexSeed and then becomes the running
            // byte; step starts as the first output byte, 106 - valueSeed.
            int value = 41 - indexSeed;
            int step = 106 - valueSeed;
            byte[] data = encodedBytes;
            // lengthSeed 0 gives 23 bytes, 1 gives 16, 2 gives 9 and 3 gives 2.
            int length = 23 - lengthSeed * 7;
            byte[] result = new byte[length];
            done: {
               int pos;
               int index;
               if (data == null) {
                  pos = 0;
                  index = value;
               } else {
                  int first = 0;
                  index = value;
                  value = step;
                  pos = first + 1;
                  result[first] = (byte) value;
                  if (pos == length) {
                     break done;
                  }
                  step = data[index];
               }
               while (true) {
                  index++;
                  // Each later byte is the previous one plus a pool byte minus 4, with pool bytes
                  // read from position 41 - indexSeed onward.
                  value = value + step - 4;
                  int current = pos;
                  pos = current + 1;
                  result[current] = (byte) value;
                  if (pos == length) {
                     break;
                  }
                  step = data[index];
               }
            }
            out[0] = new java.lang.String(result, 0);
         }

         // Under erasure the cast to T is unchecked, so any Throwable, checked or not, escapes
         // run() without a throws clause; the RuntimeException return type only lets the caller
         // write throw rethrow(...).
         private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
         }

         @Override
         public final void run() {
            // Every throwable raised in the body below is passed to rethrow in the outer catch,
            // which rethrows it unchanged.
            try {
               java.lang.Object[] state;
               // Reuses the stored state unless the stored value is -1 or more than 1855 behind the current one.
               cached: {
                  // Breaking out of refresh runs the rebuild code that follows the try; breaking
                  // out of cached skips straight to the comparison using the reused state.
                  refresh: {
                     try {
                        // The key, length and offset for ClassTable.load are computed from
                        // platform calls on fixed arguments combined with constants.
                        char tableKey = (char) (41762 - KeyEvent.keyCodeFromString(""));
                        int tableLength = TextUtils.indexOf("", "", 0) + 14;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        java.lang.Class tableClass = (java.lang.Class) ClassTable.load(tableKey, tableLength,
                              100 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                        // Both seeds come from stringPool[9]; this argument order names the long
                        // field that holds the stored value, and the rebuild path writes that
                        // field back using identical arguments.
                        byte valueSeed = (byte) (stringPool[9] - 1);
                        byte indexSeed = (byte) stringPool[9];
                        java.lang.Object[] fieldName = new java.lang.Object[1];
                        decodeString(valueSeed, indexSeed, (byte) (indexSeed - 1), fieldName);
                        long storedValue = tableClass.getField((java.lang.String) fieldName[0]).getLong(null);
                        // A stored value of -1 means no usable state is cached, which forces a
                        // rebuild.
                        if (storedValue == -1L) {
                           break refresh;
                        }
                        int ownerLength = Gravity.getAbsoluteGravity(0, 0) + 22;
                        char ownerKey = (char) ((android.os.Process.myPid() >> 22) + 63621);
                        int ownerOffset = Gravity.getAbsoluteGravity(0, 0);
                        java.lang.Object[] ownerName = new java.lang.Object[1];
                        decodeChars(ownerLength, ownerKey, ownerOffset, ownerName);
                        java.lang.Class<?> ownerClass = java.lang.Class.forName((java.lang.String) ownerName[0]);
                        int methodLength = (android.os.Process.myTid() >> 22) + 15;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char methodKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 21743);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int methodOffset = 23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeChars(methodLength, methodKey, methodOffset, methodName);
                        // The decoded no-arg static method must return a Long; for example, a
                        // stored value of 10000 is still reused when the method returns 11855, and
                        // a rebuild starts at 11856.
                        if (storedValue + 1855L < ((Long) ownerClass.getDeclaredMethod((java.lang.String) methodName[0])
                              .invoke(null)).longValue()) {
                           break refresh;
                        }
                     } catch (Exception e) {
                        // Any reflection or decode failure in the freshness test becomes a bare
                        // RuntimeException, and the original cause is dropped.
                        throw new RuntimeException();
                     }
                     // Reached only when the stored value is still fresh; it reads the state from
                     // the field whose name is decoded with the swapped seed order, the same field
                     // the rebuild path sets.
                     java.lang.Class tableClass = (java.lang.Class) ClassTable.load((char) (View.combineMeasuredStates(0,
                           0) + 41762), KeyEvent.normalizeMetaState(0) + 14,
                           android.os.Process.getGidForName("") + 101);
                     byte[] pool = stringPool;
                     byte seed = (byte) pool[9];
                     byte lengthSeed = (byte) pool[9];
                     java.lang.Object[] fieldName = new java.lang.Object[1];
                     decodeString(seed, (byte) (seed - 1), lengthSeed, fieldName);
                     state = (java.lang.Object[]) tableClass.getField((java.lang.String) fieldName[0]).get(null);
                     break cached;
                  }
                  // Rebuild path: obtains a Context by invoking a decoded static no-arg method on
                  // a decoded class.
                  int ownerLength = (android.os.Process.myPid() >> 22) + 26;
                  char ownerKey = (char) TextUtils.getOffsetAfter("", 0);
                  int ownerOffset = 37 - (ViewConfiguration.getPressedStateDuration() >> 16);
                  java.lang.Object[] ownerName = new java.lang.Object[1];
                  decodeChars(ownerLength, ownerKey, ownerOffset, ownerName);
                  java.lang.Class<?> ownerClass = java.lang.Class.forName((java.lang.String) ownerName[0]);
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  int accessorLength = 19 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                  char accessorKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 38947);
                  int accessorOffset = MotionEvent.axisFromString("") + 64;
                  java.lang.Object[] accessorName = new java.lang.Object[1];
                  decodeChars(accessorLength, accessorKey, accessorOffset, accessorName);
                  Context context = (Context) ownerClass.getMethod((java.lang.String) accessorName[0])
                        .invoke(null, (java.lang.Object[]) null);
                  // Prefers the application context; returning on null skips both the rebuild and
                  // the comparison and leaves both stored fields as they were.
                  if (context != null) {
                     context = context.getApplicationContext();
                  }
                  if (context == null) {
                     return;
                  }
                  int selfValue;
                  try {
                     // Passes this check object to a decoded static helper, which must return an
                     // Integer that is unboxed into selfValue.
                     java.lang.Object[] args = {this};
                     byte lengthSeed = (byte) encodedBytes[7];
                     byte indexSeed = (byte) encodedBytes[25];
                     java.lang.Object[] helperName = new java.lang.Object[1];
                     decodeBytes(lengthSeed, indexSeed, (byte) indexSeed, helperName);
                     java.lang.Class<?> helperClass = java.lang.Class.forName((java.lang.String) helperName[0]);
                     byte methodLengthSeed = (byte) encodedBytes[7];
                     byte methodIndexSeed = (byte) encodedBytes[31];
                     byte methodValueSeed = (byte) encodedBytes[7];
                     java.lang.Object[] helperMethodName = new java.lang.Object[1];
                     decodeBytes(methodLengthSeed, methodIndexSeed, methodValueSeed, helperMethodName);
                     selfValue = (Integer) helperClass.getMethod((java.lang.String) helperMethodName[0],
                           java.lang.Object.class).invoke(null, args);
                  } catch (Throwable e) {
                     // Unwraps the exception that invoke wraps around the target's failure, and
                     // likewise any other throwable that carries a cause, so the inner throwable
                     // is rethrown instead.
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
                  try {
                     // The arguments are (context, selfValue, 0), matching the three parameter
                     // types built below: a decoded class followed by two ints.
                     java.lang.Object[] args = new java.lang.Object[3];
                     args[2] = 0;
                     args[1] = selfValue;
                     args[0] = context;
                     byte indexSeed = (byte) -1;
                     // lengthSeed is 1, so decodeByIndex produces a 4-byte class name.
                     byte lengthSeed = (byte) -indexSeed;
                     java.lang.Object[] providerName = new java.lang.Object[1];
                     decodeByIndex(indexSeed, lengthSeed, (byte) lengthSeed, providerName);
                     java.lang.Class<?> providerClass = java.lang.Class.forName((java.lang.String) providerName[0]);
                     // 154 & 7 is 2, so methodLengthSeed is 0 and the decoded method name is 20
                     // bytes long.
                     byte methodIndexSeed = (byte) (encodedSeed & 7);
                     byte methodLengthSeed = (byte) (methodIndexSeed - 2);
                     java.lang.Object[] methodNameOut = new java.lang.Object[1];
                     decodeByIndex(methodIndexSeed, methodLengthSeed, (byte) methodLengthSeed, methodNameOut);
                     java.lang.String methodName = (java.lang.String) methodNameOut[0];
                     java.lang.Class[] parameterTypes = new java.lang.Class[3];
                     byte typeLengthSeed = (byte) encodedBytes[25];
                     byte typeValueSeed = (byte) encodedBytes[32];
                     java.lang.Object[] typeName = new java.lang.Object[1];
                     // The index seed is typeLengthSeed with bits 0x25 set, and the value seed
                     // comes from encodedBytes[32].
                     decodeBytes(typeLengthSeed, (byte) (typeLengthSeed | 0x25), typeValueSeed, typeName);
                     parameterTypes[0] = java.lang.Class.forName((java.lang.String) typeName[0]);
                     parameterTypes[1] = int.class;
                     parameterTypes[2] = int.class;
                     // The provider's result becomes the new state; the comparison below expects
                     // its first two elements to be int arrays.
                     state = (java.lang.Object[]) providerClass.getMethod(methodName, parameterTypes).invoke(null, args);
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
                  char tableKey = (char) (41762 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                  float complexToFloat = TypedValue.complexToFloat(0);
                  java.lang.Class tableClass = (java.lang.Class) ClassTable.load(tableKey,
                        14 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        100 - TextUtils.getOffsetBefore("", 0));
                  byte[] pool = stringPool;
                  byte seed = (byte) pool[9];
                  byte lengthSeed = (byte) pool[9];
                  java.lang.Object[] fieldName = new java.lang.Object[1];
                  decodeString(seed, (byte) (seed - 1), lengthSeed, fieldName);
                  // Stores the new state in the field the reuse path reads; the matching long is
                  // written afterwards, so a failure between the two writes leaves the previous
                  // stored value in place.
                  tableClass.getField((java.lang.String) fieldName[0]).set(null, state);
                  long currentValue;
                  try {
                     // Reads the current long from another decoded static no-arg method; any
                     // failure here becomes a bare RuntimeException.
                     int sourceLength = (ViewConfiguration.getTapTimeout() >> 16) + 22;
                     float maxVolume = AudioTrack.getMaxVolume();
                     char sourceKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 63620);
                     int sourceOffset = ViewConfiguration.getScrollDefaultDelay() >> 16;
                     java.lang.Object[] sourceName = new java.lang.Object[1];
                     decodeChars(sourceLength, sourceKey, sourceOffset, sourceName);
                     java.lang.Class<?> sourceClass = java.lang.Class.forName((java.lang.String) sourceName[0]);
                     int readerLength = Color.blue(0) + 15;
                     char readerKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 21744);
                     int readerOffset = TextUtils.indexOf("", "", 0) + 22;
                     java.lang.Object[] readerName = new java.lang.Object[1];
                     decodeChars(readerLength, readerKey, readerOffset, readerName);
                     currentValue = ((Long) sourceClass.getDeclaredMethod((java.lang.String) readerName[0]).invoke(null))
                           .longValue();
                  } catch (Exception e) {
                     throw new RuntimeException();
                  }
                  Long boxedValue = currentValue;
                  char valueTableKey = (char) (41762 - (ViewConfiguration.getTapTimeout() >> 16));
                  int valueTableLength = TextUtils.getOffsetAfter("", 0) + 14;
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  java.lang.Class valueTableClass = (java.lang.Class) ClassTable.load(valueTableKey, valueTableLength,
                        100 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                  byte[] valuePool = stringPool;
                  byte valueSeed = (byte) (valuePool[9] - 1);
                  byte indexSeed = (byte) valuePool[9];
                  java.lang.Object[] valueFieldName = new java.lang.Object[1];
                  decodeString(valueSeed, indexSeed, (byte) (indexSeed - 1), valueFieldName);
                  // Saves the long as the stored value that the next run compares against,
                  // allowing 1855 of slack, before it reuses the state again.
                  valueTableClass.getField((java.lang.String) valueFieldName[0]).set(null, boxedValue);
               }
               // Both state elements must be int arrays with at least one element; only element 0
               // of each is compared, and when they are equal run() ends without further action.
               int second = ((int[]) state[1])[0];
               int first = ((int[]) state[0])[0];
               if (first != second) {
                  List parts = new ArrayList<>();
                  java.lang.Object firstPart;
                  try {
                     java.lang.Object[] args = {state};
                     // Method lookups are cached in ClassTable.methodCache under fixed int keys,
                     // so the class load and getMethod run only on the first miss.
                     java.lang.Object method = ClassTable.methodCache.get(-532703170);
                     if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((java.lang.Class) ClassTable.load((char) (47376
                              - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                              (ViewConfiguration.getTapTimeout() >> 16) + 15,
                              1340 - (android.os.Process.myPid() >> 22)))
                              .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                              java.lang.Object[].class);
                        ClassTable.methodCache.put(-532703170, method);
                     }
                     // Both part extractors take the whole state array as their single argument,
                     // and their results are collected in order into parts.
                     firstPart = ((java.lang.reflect.Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
                  parts.add(firstPart);
                  java.lang.Object secondPart;
                  try {
                     java.lang.Object[] args = {state};
                     java.lang.Object method = ClassTable.methodCache.get(734215854);
                     if (method == null) {
                        method = ((java.lang.Class) ClassTable.load((char) (47375 - View.resolveSize(0, 0)),
                              (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15,
                              KeyEvent.getDeadChar(0, 0) + 1340))
                              .getMethod("RemoteActionCompatParcelizer", java.lang.Object[].class);
                        ClassTable.methodCache.put(734215854, method);
                     }
                     secondPart = ((java.lang.reflect.Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
                  parts.add(secondPart);
                  // The report holds first and second, the constant 8 and the two extracted parts,
                  // and it is queued before anything else is sent.
                  CheckReport report = new CheckReport(first, second, 8, parts);
                  ReportQueue.add(report);
                  // Keeps the high 32 bits of the report code and sets bit 34; for example, a code
                  // of 0x0000000500000007 becomes 0x400000005.
                  long code = report.getCode() >> 32 & 0xffffffffL | 0x400000000L;
                  java.lang.Object reporter;
                  try {
                     // A null parameter array makes getMethod look up the no-arg overload, and
                     // invoke(null, null) then calls it as a static method.
                     java.lang.Object method = ClassTable.methodCache.get(-689481665);
                     if (method == null) {
                        char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 50488);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((java.lang.Class) ClassTable.load(key,
                              (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 31,
                              Color.green(0) + 1406)).getMethod("read", null);
                        ClassTable.methodCache.put(-689481665, method);
                     }
                     // The returned object is the receiver for the send call below, so it must be
                     // an instance of the class loaded there.
                     reporter = ((java.lang.reflect.Method) method).invoke(null, null);
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
                  List<java.lang.String> entries = report.entries;
                  java.lang.String tag = ReportQueue.describe();
                  try {
                     // The argument order is (int constant, long code, report entries, queue
                     // description), matching the looked-up signature of int, long, List and
                     // String.
                     java.lang.Object[] args = new java.lang.Object[4];
                     args[3] = tag;
                     args[2] = entries;
                     args[1] = code;
                     args[0] = 912735407;
                     java.lang.Object method = ClassTable.methodCache.get(-107125851);
                     if (method == null) {
                        char key = (char) KeyEvent.normalizeMetaState(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((java.lang.Class) ClassTable.load(key,
                              (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 25,
                              (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1379))
                              .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                              java.lang.String.class);
                        ClassTable.methodCache.put(-107125851, method);
                     }
                     ((java.lang.reflect.Method) method).invoke(reporter, args);
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
                  // (first - 1) * first is always even, so this divides by zero on purpose.
                  Toast.makeText(null, first / ((first - 1) * first % 2), 0).show();
               }
            } catch (Throwable undeclared) {
               throw rethrow(undeclared);
            }
         }
      };
   }

   /**
    * Redeclared from CheckContext.Check; the shared implementation runs the whole check
    * synchronously on the calling thread.
    */
   @Override
   void run();

   /**
    * Supplies checks for a CheckContext; the shared factory is an IntegrityCheckProvider.
    */
   public interface Factory {
      Factory instance = createInstance();

      /**
       * Each call builds a new provider, and every provider returns the same shared check.
       */
      static IntegrityCheck.Factory createInstance() {
         IntegrityCheck.Factory.ParcelizerHolder holder = IntegrityCheck.Factory.ParcelizerHolder.INSTANCE;
         return new IntegrityCheckProvider();
      }

      IntegrityCheck get(CheckContext context);

      /**
       * A private constructor and a single static instance make this a singleton with no other
       * members.
       */
      public final class ParcelizerHolder {
         static final IntegrityCheck.Factory.ParcelizerHolder INSTANCE = new IntegrityCheck.Factory.ParcelizerHolder();


         private ParcelizerHolder() {
         }
      }
   }

   /**
    * A private constructor and a single static instance make this a singleton with no other
    * members.
    */
   public static final class InstanceHolder {
      static final IntegrityCheck.InstanceHolder INSTANCE = new IntegrityCheck.InstanceHolder();


      private InstanceHolder() {
      }
   }
}
