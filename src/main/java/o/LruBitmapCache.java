/*
 * Sizes each entry by the byte count stored in its BitmapEntry and, when an entry is removed,
 * hands its old bitmap, metadata and size to the owning BitmapCache's store. Before that handoff,
 * entryRemoved compares two int values taken from an Object array held in a static field reached
 * by reflection. When a stored timestamp is unset or too old, it first rebuilds that array and the
 * timestamp. If the two values differ, it records and sends a MismatchReport and throws instead of
 * storing. Class, field and method names for the reflective calls come from the three private
 * decode helpers, which read this class's static tables and key.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

/**
 * A [LruCache] of [BitmapCache.BitmapEntry] values that hands removed entries to the
 * [BitmapStore] of its [BitmapCache].
 */
public final class LruBitmapCache extends LruCache {
   /**
    * Table read by decodeBytes; its elements at 8, 19 and 51 also serve as seeds for the names it
    * builds.
    */
   public static final byte[] ENCODED_BYTES = {};
   public static final int ENCODED_BYTES_KEY;
   /**
    * Table read by decodeNames; element 5 seeds both the seed class name and the seed method name.
    */
   private static byte[] encodedNames;
   public static final int ENCODED_NAMES_KEY;
   /**
    * Key for decodeChars, always used XORed with the same fixed mask.
    */
   private static long charKey;
   /**
    * Owner whose store receives removed entries; it is set once, in the constructor.
    */
   private BitmapCache bitmapCache;

   static {
      ENCODED_BYTES_KEY = 185;
      encodedNames = new byte[]{};
      ENCODED_NAMES_KEY = 225;
      charKey = -5158964772568969955L;
   }

   LruBitmapCache(int maxSize, BitmapCache bitmapCache) {
      super(maxSize);
      this.bitmapCache = bitmapCache;
   }

   /*
    * Before the removed entry goes to the store, two values obtained by reflection are compared.
    * They are read from a cached field unless the stored stamp is -1 or more than 1995 behind
    * the current one, in which case they are computed again and cached. On a mismatch the
    * difference is reported and a RuntimeException is thrown.
    */
   @Override public final void entryRemoved(java.lang.Object key, java.lang.Object oldValue, java.lang.Object newValue) {
      // Every Throwable, checked or not, leaves through rethrow at the bottom, so the caller sees
      // the original exception type.
      try {
         CacheEntries.Key cacheKey = (CacheEntries.Key) key;
         BitmapCache.BitmapEntry oldEntry = (BitmapCache.BitmapEntry) oldValue;
         BitmapCache.BitmapEntry newEntry = (BitmapCache.BitmapEntry) newValue;
         java.lang.Object[] checkValues;
         // Labelled blocks steer the flow: break ready skips the refresh and goes straight to the
         // comparison, while break stale falls into the refresh that rebuilds the array and the
         // stamp.
         ready: {
            stale: {
               try {
                  // The stamp is a static long on a class supplied by ReflectionCache.loadClass,
                  // and its field name is decoded from ENCODED_BYTES.
                  java.lang.Class stampHolder = (java.lang.Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize()
                        >> 8), 24 - (byte) KeyEvent.getModifierMetaStateMask(),
                        75 - View.resolveSizeAndState(0, 0, 0));
                  byte first = (byte) -ENCODED_BYTES[51];
                  byte second = (byte) ENCODED_BYTES[8];
                  byte third = (byte) ENCODED_BYTES[19];
                  java.lang.Object[] stampFieldName = new java.lang.Object[1];
                  decodeBytes(first, second, third, stampFieldName);
                  long storedStamp = stampHolder.getField((java.lang.String) stampFieldName[0]).getLong(null);
                  // A stamp of -1 counts as never set and forces a refresh.
                  if (storedStamp == -1L) {
                     break stale;
                  }
                  int sourceClassSeed = ImageFormat.getBitsPerPixel(0) + 1;
                  char[] sourceClassChars = {};
                  java.lang.Object[] sourceClassName = new java.lang.Object[1];
                  decodeChars(sourceClassSeed, sourceClassChars, sourceClassName);
                  java.lang.Class<?> sourceClass = java.lang.Class.forName((java.lang.String) sourceClassName[0]);
                  int sourceMethodSeed = TextUtils.indexOf("", "", 0);
                  char[] sourceMethodChars = {};
                  java.lang.Object[] sourceMethodName = new java.lang.Object[1];
                  decodeChars(sourceMethodSeed, sourceMethodChars, sourceMethodName);
                  // With a stored stamp of 1000, the cached array is reused while the current
                  // stamp is at most 2995; at 2996 the refresh runs.
                  if (storedStamp + 1995L
                        < ((Long) sourceClass.getDeclaredMethod((java.lang.String) sourceMethodName[0]).invoke(null)).longValue()) {
                     break stale;
                  }
               } catch (Exception e) {
                  // Any reflection failure during the staleness test becomes a plain
                  // RuntimeException with no cause.
                  throw new RuntimeException();
               }
               // Cached path: reads the Object array from a static field whose name is decoded
               // from the same bytes the refresh later uses to write it.
               char holderChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
               int holderLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 25;
               long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
               java.lang.Class valuesHolder = (java.lang.Class) ReflectionCache.loadClass(holderChar, holderLength,
                     76 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
               byte valuesKey = (byte) -ENCODED_BYTES[51];
               java.lang.Object[] valuesFieldName = new java.lang.Object[1];
               decodeBytes((byte) 37, valuesKey, (byte) (valuesKey | 6), valuesFieldName);
               checkValues = (java.lang.Object[]) valuesHolder.getField((java.lang.String) valuesFieldName[0]).get(null);
               break ready;
            }
            // Refresh path: obtains a Context from a static no-argument method on a class whose
            // name decodeChars produces.
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int contextClassSeed = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1;
            char[] contextClassChars = {};
            java.lang.Object[] contextClassName = new java.lang.Object[1];
            decodeChars(contextClassSeed, contextClassChars, contextClassName);
            java.lang.Class<?> contextClass = java.lang.Class.forName((java.lang.String) contextClassName[0]);
            int contextMethodSeed = ViewConfiguration.getMinimumFlingVelocity() >> 16;
            char[] contextMethodChars = {};
            java.lang.Object[] contextMethodName = new java.lang.Object[1];
            decodeChars(contextMethodSeed, contextMethodChars, contextMethodName);
            Context context = (Context) contextClass.getMethod((java.lang.String) contextMethodName[0])
                  .invoke(null, (java.lang.Object[]) null);
            if (context != null) {
               context = context.getApplicationContext();
            }
            // Without a context, the comparison is skipped: the removed entry goes straight to the
            // store and the method returns.
            if (context == null) {
               bitmapCache.store.store(cacheKey, oldEntry.bitmap, oldEntry.metadata, oldEntry.size);
               return;
            }
            int seed;
            try {
               // The int seed comes from a static method that takes this cache as its only
               // argument.
               java.lang.Object[] seedArgs = {this};
               byte first = (byte) (encodedNames[5] + 1);
               byte second = (byte) -encodedNames[5];
               java.lang.Object[] seedClassName = new java.lang.Object[1];
               decodeNames(first, second, (byte) second, seedClassName);
               java.lang.Class<?> seedClass = java.lang.Class.forName((java.lang.String) seedClassName[0]);
               byte third = (byte) (encodedNames[5] + 1);
               byte fourth = (byte) third;
               java.lang.Object[] seedMethodName = new java.lang.Object[1];
               decodeNames(third, fourth, (byte) fourth, seedMethodName);
               seed = (Integer) seedClass.getMethod((java.lang.String) seedMethodName[0], java.lang.Object.class)
                     .invoke(null, seedArgs);
            } catch (Throwable e) {
               // Unwraps a reflective wrapper such as InvocationTargetException so the underlying
               // cause propagates; a Throwable with no cause is rethrown as it is.
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            try {
               java.lang.Object[] computeArgs = new java.lang.Object[2];
               computeArgs[1] = seed;
               computeArgs[0] = context;
               // The (Context, int) Method is cached in ReflectionCache.methods under a fixed key,
               // so the lookup by name runs only when that key is absent.
               java.lang.Object compute = ReflectionCache.methods.get(1238609624);
               if (compute == null) {
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  java.lang.Class computeHolder = (java.lang.Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L
                        ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1), 25 - Color.argb(0, 0, 0, 0),
                        75 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                  byte first = (byte) ENCODED_BYTES[19];
                  byte second = (byte) first;
                  java.lang.Object[] computeName = new java.lang.Object[1];
                  decodeBytes(first, second, (byte) (second + 3), computeName);
                  compute = computeHolder.getMethod((java.lang.String) computeName[0], Context.class, int.class);
                  ReflectionCache.methods.put(1238609624, compute);
               }
               // Static call with (context, seed); the returned array supplies the two values
               // compared below.
               checkValues = (java.lang.Object[]) ((java.lang.reflect.Method) compute).invoke(null, computeArgs);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            java.lang.Class valuesHolder = (java.lang.Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                  : zoomControlsTimeout == 0L ? 0 : 1) - 1), KeyEvent.getDeadChar(0, 0) + 25,
                  AndroidCharacter.getMirror('0') + 27);
            byte valuesKey = (byte) -ENCODED_BYTES[51];
            java.lang.Object[] valuesFieldName = new java.lang.Object[1];
            decodeBytes((byte) 37, valuesKey, (byte) (valuesKey | 6), valuesFieldName);
            // Writes the new array to the static field that the cached path reads.
            valuesHolder.getField((java.lang.String) valuesFieldName[0]).set(null, checkValues);
            long currentStamp;
            try {
               int sourceClassSeed = KeyEvent.normalizeMetaState(0);
               char[] sourceClassChars = {};
               java.lang.Object[] sourceClassName = new java.lang.Object[1];
               decodeChars(sourceClassSeed, sourceClassChars, sourceClassName);
               java.lang.Class<?> sourceClass = java.lang.Class.forName((java.lang.String) sourceClassName[0]);
               int sourceMethodSeed = View.MeasureSpec.makeMeasureSpec(0, 0);
               char[] sourceMethodChars = {};
               java.lang.Object[] sourceMethodName = new java.lang.Object[1];
               decodeChars(sourceMethodSeed, sourceMethodChars, sourceMethodName);
               // The current stamp comes from the same decoded class and method used in the
               // staleness test.
               currentStamp = ((Long) sourceClass.getDeclaredMethod((java.lang.String) sourceMethodName[0]).invoke(null)).longValue();
            } catch (Exception e) {
               throw new RuntimeException();
            }
            Long stamp = currentStamp;
            java.lang.Class stampHolder = (java.lang.Class) ReflectionCache.loadClass((char) Color.red(0),
                  25 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 75 - View.MeasureSpec.getSize(0));
            byte[] encoded = ENCODED_BYTES;
            byte first = (byte) -encoded[51];
            byte second = (byte) encoded[8];
            byte third = (byte) encoded[19];
            java.lang.Object[] stampFieldName = new java.lang.Object[1];
            decodeBytes(first, second, third, stampFieldName);
            // The stamp is saved after the array, so later removals within 1995 units of it reuse
            // the array just written.
            stampHolder.getField((java.lang.String) stampFieldName[0]).set(null, stamp);
         }
         // Index 1 holds the expected value and index 0 the actual value, each as the first
         // element of an int array.
         int expected = ((int[]) checkValues[1])[0];
         int actual = ((int[]) checkValues[0])[0];
         if (actual != expected) {
            MismatchReport report = new MismatchReport(actual, expected, 4);
            Reporter.record(report);
            // Moves the high 32 bits of the report id into the low half and sets bits 32 and 34;
            // for example, an id of 0x0000000700000000 gives 0x500000007.
            long reportId = report.getId() >> 32 & 0xffffffffL | 0x500000000L;
            java.lang.Object receiver;
            try {
               // The static method named read supplies the receiver for the send call, and its
               // Method is cached the same way as the compute method.
               java.lang.Object receiverGetter = ReflectionCache.methods.get(-689481665);
               if (receiverGetter == null) {
                  receiverGetter = ((java.lang.Class) ReflectionCache.loadClass((char) (50487
                        - (ViewConfiguration.getLongPressTimeout() >> 16)), 31 - KeyEvent.normalizeMetaState(0),
                        1405 - TextUtils.indexOf("", '0', 0))).getMethod("read", null);
                  ReflectionCache.methods.put(-689481665, receiverGetter);
               }
               receiver = ((java.lang.reflect.Method) receiverGetter).invoke(null, null);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            List<java.lang.String> messages = report.messages;
            java.lang.String summary = Reporter.summary();
            try {
               // Arguments follow the (int, long, List, String) signature looked up below: a fixed
               // code, the packed id, the report's messages and the summary.
               java.lang.Object[] sendArgs = new java.lang.Object[4];
               sendArgs[3] = summary;
               sendArgs[2] = messages;
               sendArgs[1] = reportId;
               sendArgs[0] = -53604856;
               java.lang.Object send = ReflectionCache.methods.get(-107125851);
               if (send == null) {
                  char holderChar = (char) Color.alpha(0);
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  send = ((java.lang.Class) ReflectionCache.loadClass(holderChar,
                        25 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        1380 - TextUtils.indexOf("", "", 0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                        java.lang.String.class);
                  ReflectionCache.methods.put(-107125851, send);
               }
               ((java.lang.reflect.Method) send).invoke(receiver, sendArgs);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // After reporting, the removal fails with the actual value as the message, and the
            // entry never reaches the store.
            throw new RuntimeException(java.lang.String.valueOf(actual));
         }
         // Reached only when the two values match.
         bitmapCache.store.store(cacheKey, oldEntry.bitmap, oldEntry.metadata, oldEntry.size);
      } catch (Throwable undeclared) {
         // rethrow throws the original Throwable itself, so the exception it is declared to return
         // is never produced.
         throw rethrow(undeclared);
      }
   }

   /**
    * Returns the size computed once when the entry was put, so sizing an entry never measures the
    * bitmap again.
    */
   @Override public final int sizeOf(java.lang.Object key, java.lang.Object entry) {
      CacheEntries.Key cacheKey = (CacheEntries.Key) key;
      return ((BitmapCache.BitmapEntry) entry).size;
   }

   /**
    * After DecodeState.xorChars applies the masked key from offset, each char from the fifth on is
    * XORed with one of the first four and with its distance from index 4 times the key. The first
    * four chars act only as salt and are dropped from the result.
    */
   private static void decodeChars(int offset, char[] chars, java.lang.Object[] out) {
      DecodeState state = new DecodeState();
      char[] decoded = DecodeState.xorChars(charKey ^ 0x29d4daa291b5e4b7L, chars, offset);
      state.index = 4;
      while (state.index < decoded.length) {
         state.keyIndex = state.index - 4;
         decoded[state.index] = (char) (int) (decoded[state.index] ^ decoded[state.index % 4]
               ^ state.keyIndex * (charKey ^ 0x29d4daa291b5e4b7L));
         state.index++;
      }
      out[0] = new java.lang.String(decoded, 4, decoded.length - 4);
   }

   /**
    * Builds a string of lengthSeed + 4 bytes. The first byte is 114 - valueSeed, and each
    * following byte is the previous one minus the next table byte minus 15, reading the table from
    * 51 - indexSeed. For example, valueSeed 14 and a table byte of 10 give 100 and then 75.
    * String(byte[], 0) turns each byte into a char whose high byte is zero.
    */
   private static void decodeBytes(int valueSeed, int lengthSeed, short indexSeed, java.lang.Object[] out) {
      int value = 114 - valueSeed;
      int length = lengthSeed + 4;
      int index = 50 - indexSeed;
      byte[] source = ENCODED_BYTES;
      byte[] result = new byte[length];
      int last = length - 1;
      int position;
      if (source == null) {
         value = index + -value - 15;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         index++;
         result[position] = (byte) value;
         if (position == last) {
            out[0] = new java.lang.String(result, 0);
            return;
         }
         byte next = source[index];
         position++;
         value = value + -next - 15;
      }
   }

   /**
    * Builds lengthSeed * 4 + 16 bytes starting from valueSeed + 105, adding each table byte, plus
    * 2, from indexSeed * 15 + 4 onward. For example, lengthSeed 0 gives 16 chars, and a value of
    * 110 followed by a table byte of 3 gives 115.
    */
   private static void decodeNames(short lengthSeed, int valueSeed, short indexSeed, java.lang.Object[] out) {
      int index = indexSeed * 15 + 4;
      byte[] source = encodedNames;
      int length = lengthSeed * 4 + 16;
      int value = valueSeed + 105;
      byte[] result = new byte[length];
      int last = length - 1;
      int position;
      if (source == null) {
         value = index + value + 2;
         index++;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         result[position] = (byte) value;
         if (position == last) {
            out[0] = new java.lang.String(result, 0);
            return;
         }
         position++;
         value = value + source[index] + 2;
         index++;
      }
   }

   // Throws any Throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // At the call site, T is inferred as RuntimeException, so checked exceptions pass through
      // without a throws clause.
      throw (T) thrown;
   }
}
