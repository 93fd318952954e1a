/*
 * Manages AES-CTR keys: parseKey reads serialized keys, keyFactory hands out an AesCtrKeyFactory
 * for new ones, and the primitive factory given to the base constructor turns a key into an
 * AesCtrJceCipher. validateKey delegates to checkKey, which first runs an integrity check on
 * shared static state reached through ReflectionCache. That check reuses or rebuilds a state
 * array, compares two stored check values, and on a mismatch files a report and then throws. Only
 * after that does checkKey validate version, key size and IV size. Class, method and field names
 * for the reflective calls are built at run time by decryptString and the three decode*Name
 * helpers from the static tables.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.crypto.tink.proto.AesCtrKey;
import com.google.crypto.tink.proto.AesCtrKeyFormat;
import com.google.crypto.tink.proto.AesCtrParams;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.subtle.AesCtrJceCipher;
import com.google.crypto.tink.subtle.IndCpaCipher;
import com.google.crypto.tink.subtle.Validators;

import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

public final class AesCtrKeyManager extends KeyManagerBase {
   /**
    * Tables read by the name decoders: decodeFieldName reads FIELD_NAME_DATA, decodeLookupName
    * reads LOOKUP_NAME_DATA and decodeSymbolName reads symbolNameData.
    */
   public static final byte[] FIELD_NAME_DATA = new byte[]{};
   public static final int FIELD_NAME_KEY = 162;
   public static final byte[] LOOKUP_NAME_DATA = new byte[]{};
   public static final int LOOKUP_NAME_KEY = 143;
   private static byte[] symbolNameData = new byte[]{};
   public static final int SYMBOL_NAME_KEY = 240;
   /**
    * decryptString XORs each of these chars with the same 64-bit constant and narrows the result
    * back to a char inside every round.
    */
   private static char cipherKey1 = (char)'\u65d3';
   private static char cipherKey3 = (char)'\u0905';
   private static char cipherKey0 = (char)'\u1b66';
   private static char cipherKey2 = (char)'\u1325';

   @Override
   public final void validateKey(MessageLite key) {
      // Any message other than an AesCtrKey fails with ClassCastException before checkKey runs.
      this.checkKey((AesCtrKey)key);
   }

   AesCtrKeyManager() {
      // The factory is registered for IndCpaCipher. getPrimitive copies the key bytes out of the
      // ByteString and passes the IV size from the key's params.
      super(AesCtrKey.class, new KeyManagerBase.PrimitiveFactory(IndCpaCipher.class) {
         @Override
         public final Object getPrimitive(Object value) throws GeneralSecurityException {
            AesCtrKey key = (AesCtrKey)value;
            return new AesCtrJceCipher(key.getKeyValue().toByteArray(), key.getParams().getIvSize());
         }
      });
   }

   @Override
   public final KeyData.KeyMaterialType keyMaterialType() {
      return KeyData.KeyMaterialType.SYMMETRIC;
   }

   /**
    * Rejects a version above 0, a key length refused by validateAesKeySize, or an IV size outside
    * 12 to 16. It raises GeneralSecurityException through sneakyThrow, so no throws clause is
    * needed. Failures from the integrity check are rethrown the same way.
    */
   public final void checkKey(AesCtrKey key) {
      try {
         // Integrity check: on a mismatch of the stored check values it reports and then fails on purpose.
         tamperCheck: {
            // Breaking refreshState leads to the rebuild path that starts at the Context lookup.
            // Breaking stateReady jumps to the comparison with checkState already read. Breaking
            // tamperCheck skips straight to key validation.
            Object[] checkState;
            stateReady: {
               refreshState: {
                  try {
                     float scrollFriction = ViewConfiguration.getScrollFriction();
                     float maxVolume = AudioTrack.getMaxVolume();
                     float length = PointF.length(0.0F, 0.0F);
                     // The state holder class comes from ReflectionCache. Each sign expression
                     // contributes -1, 0 or 1 to its base, so the arguments depend on the platform
                     // values read just above.
                     Class stateClass = (Class)ReflectionCache.loadClass((char)(41763 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13, 100 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                     byte first = (byte)(FIELD_NAME_DATA[9] + 1);
                     byte second = (byte)(-FIELD_NAME_DATA[9]);
                     Object[] fieldName = new Object[1];
                     decodeFieldName(first, second, second, fieldName);
                     long lastCheck = stateClass.getField((String)fieldName[0]).getLong(null);
                     // A stored time of -1 marks that no refresh has happened yet and forces the
                     // rebuild.
                     if(lastCheck == -1L) {
                        break refreshState;
                     }

                     int clockClassLength = 22 - (ViewConfiguration.getEdgeSlop() >> 16);
                     char[] clockClassData = {};
                     Object[] clockClassName = new Object[1];
                     decryptString(clockClassLength, clockClassData, clockClassName);
                     Class<?> clockClass = Class.forName((String)clockClassName[0]);
                     float complexValue = TypedValue.complexToFloat(0);
                     int clockMethodLength = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 15;
                     char[] clockMethodData = {};
                     Object[] clockMethodName = new Object[1];
                     decryptString(clockMethodLength, clockMethodData, clockMethodName);
                     // Cached state is reused only while the clock reading is at most 2020 past
                     // the stored time. With a stored time of 1000, a reading of 3020 keeps the
                     // cache, while 3021 rebuilds it because 3020 < 3021.
                     if(lastCheck + 2020L < ((Long)clockClass.getDeclaredMethod((String)clockMethodName[0]).invoke(null)).longValue()) {
                        break refreshState;
                     }
                  } catch (Exception e) {
                     // Any reflection failure while reading the time becomes a RuntimeException
                     // that carries no cause.
                     throw new RuntimeException();
                  }

                  // The cache is still fresh, so the state array is read from the holder's other
                  // field, whose name is decoded with different keys, and control jumps to the
                  // comparison.
                  Class stateClass = (Class)ReflectionCache.loadClass((char)(41762 - View.resolveSizeAndState(0, 0, 0)), 14 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 100 - Color.green(0));
                  byte first = (byte)(-FIELD_NAME_DATA[9]);
                  byte second = (byte)(first - 1);
                  Object[] fieldName = new Object[1];
                  decodeFieldName(first, second, second, fieldName);
                  checkState = (Object[])stateClass.getField((String)fieldName[0]).get(null);
                  break stateReady;
               }

               // Rebuild path: a Context is obtained from a static no-argument method, and its
               // application context is preferred when one exists.
               int contextClassLength = (android.os.Process.myTid() >> 22) + 26;
               char[] contextClassData = {};
               Object[] contextClassName = new Object[1];
               decryptString(contextClassLength, contextClassData, contextClassName);
               Class<?> contextClass = Class.forName((String)contextClassName[0]);
               int contextMethodLength = 17 - ImageFormat.getBitsPerPixel(0);
               char[] contextMethodData = {};
               Object[] contextMethodName = new Object[1];
               decryptString(contextMethodLength, contextMethodData, contextMethodName);
               Context context = (Context)contextClass.getMethod((String)contextMethodName[0]).invoke(null, (Object[])null);
               if(context != null) {
                  context = context.getApplicationContext();
               }

               // Without a Context, the comparison and reporting are skipped and only key
               // validation runs.
               if(context == null) {
                  break tamperCheck;
               }

               int instanceValue;
               try {
                  // instanceValue comes from a static method that takes this manager as an Object.
                  // Reflection wraps exceptions, so the handler rethrows the underlying cause when
                  // there is one.
                  Object[] valueArgs = {this};
                  byte valueClassKey = (byte)(-symbolNameData[32]);
                  byte valueClassSize = symbolNameData[25];
                  Object[] valueClassName = new Object[1];
                  decodeSymbolName(valueClassKey, valueClassSize, valueClassSize, valueClassName);
                  Class<?> valueClass = Class.forName((String)valueClassName[0]);
                  byte valueMethodKey = (byte)(symbolNameData[30] + 1);
                  byte valueMethodSize = symbolNameData[25];
                  byte valueMethodIndex = (byte)(-symbolNameData[31]);
                  Object[] valueMethodName = new Object[1];
                  decodeSymbolName(valueMethodKey, valueMethodSize, valueMethodIndex, valueMethodName);
                  instanceValue = (Integer)valueClass.getMethod((String)valueMethodName[0], Object.class).invoke(null, valueArgs);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if(cause != null) {
                     throw cause;
                  }

                  throw e;
               }

               try {
                  // Fresh state is computed by a static three-argument method from the context,
                  // instanceValue and 0. That method's first parameter type is itself looked up by
                  // a decoded name.
                  Object[] stateArgs = new Object[3];
                  stateArgs[2] = 0;
                  stateArgs[1] = instanceValue;
                  stateArgs[0] = context;
                  byte sourceClassKey = (byte)(-LOOKUP_NAME_DATA[12]);
                  byte sourceClassSize = LOOKUP_NAME_DATA[22];
                  Object[] sourceClassName = new Object[1];
                  decodeLookupName(sourceClassKey, sourceClassKey, sourceClassSize, sourceClassName);
                  Class<?> sourceClass = Class.forName((String)sourceClassName[0]);
                  byte sourceMethodKey = LOOKUP_NAME_DATA[22];
                  byte sourceMethodSize = (byte)(-LOOKUP_NAME_DATA[12]);
                  Object[] sourceMethodName = new Object[1];
                  decodeLookupName(sourceMethodKey, sourceMethodKey, sourceMethodSize, sourceMethodName);
                  String methodName = (String)sourceMethodName[0];
                  Class[] parameterTypes = new Class[3];
                  byte contextTypeKey = symbolNameData[25];
                  byte contextTypeSize = symbolNameData[9];
                  Object[] contextTypeName = new Object[1];
                  decodeSymbolName(contextTypeKey, contextTypeSize, (byte)(contextTypeSize | 0x24), contextTypeName);
                  parameterTypes[0] = Class.forName((String)contextTypeName[0]);
                  parameterTypes[1] = int.class;
                  parameterTypes[2] = int.class;
                  checkState = (Object[])sourceClass.getMethod(methodName, parameterTypes).invoke(null, stateArgs);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if(cause != null) {
                     throw cause;
                  }

                  throw e;
               }

               long uptime = SystemClock.uptimeMillis();
               float minVolume = AudioTrack.getMinVolume();
               long threadTime = SystemClock.currentThreadTimeMillis();
               Class stateHolder = (Class)ReflectionCache.loadClass((char)((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 41761), 14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 101 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
               byte first = (byte)(-FIELD_NAME_DATA[9]);
               byte second = (byte)(first - 1);
               Object[] fieldName = new Object[1];
               decodeFieldName(first, second, second, fieldName);
               // The fresh state is stored first and the current clock reading afterwards. The
               // stored reading starts the 2020 window tested on the next call.
               stateHolder.getField((String)fieldName[0]).set(null, checkState);
               long now;
               try {
                  int clockClassLength = (android.os.Process.myTid() >> 22) + 22;
                  char[] clockClassData = {};
                  Object[] clockClassName = new Object[1];
                  decryptString(clockClassLength, clockClassData, clockClassName);
                  Class<?> clockClass = Class.forName((String)clockClassName[0]);
                  int clockMethodLength = Color.alpha(0) + 15;
                  char[] clockMethodData = {};
                  Object[] clockMethodName = new Object[1];
                  decryptString(clockMethodLength, clockMethodData, clockMethodName);
                  now = ((Long)clockClass.getDeclaredMethod((String)clockMethodName[0]).invoke(null)).longValue();
               } catch (Exception e) {
                  // As in the earlier time read, any failure here surfaces as a RuntimeException
                  // with no cause.
                  throw new RuntimeException();
               }

               Long checkTime = now;
               char holderKey = (char)(41762 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
               int holderLength = Drawable.resolveOpacity(0, 0) + 14;
               float currentMinVolume = AudioTrack.getMinVolume();
               Class timeHolder = (Class)ReflectionCache.loadClass(holderKey, holderLength, 100 - (currentMinVolume > 0.0F ? 1 : currentMinVolume == 0.0F ? 0 : -1));
               byte[] fieldData = FIELD_NAME_DATA;
               byte third = (byte)(fieldData[9] + 1);
               byte fourth = (byte)(-fieldData[9]);
               Object[] timeFieldName = new Object[1];
               decodeFieldName(third, fourth, fourth, timeFieldName);
               timeHolder.getField((String)timeFieldName[0]).set(null, checkTime);
            }

            // checkState[0] holds the actual value and checkState[1] the expected one, each as the
            // first element of an int array. Equal values skip all reporting.
            int expected = ((int[])checkState[1])[0];
            int actual = ((int[])checkState[0])[0];
            if(actual != expected) {
               List list = new ArrayList<>();
               Object firstEntry;
               try {
                  Object[] args = {checkState};
                  // Each reflective method is looked up once and then cached in
                  // ReflectionCache.methodCache under a fixed integer key. Later calls reuse the
                  // cached Method.
                  Object method = ReflectionCache.methodCache.get(-532703170);
                  if(method == null) {
                     method = ((Class)ReflectionCache.loadClass((char)((ViewConfiguration.getTapTimeout() >> 16) + 47375), 15 - View.MeasureSpec.makeMeasureSpec(0, 0), KeyEvent.getDeadChar(0, 0) + 1340)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object[].class);
                     ReflectionCache.methodCache.put(-532703170, method);
                  }

                  firstEntry = ((Method)method).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if(cause != null) {
                     throw cause;
                  }

                  throw e;
               }

               // The report list gets two entries, each produced by a static method applied to the
               // same state array.
               list.add(firstEntry);
               Object secondEntry;
               try {
                  Object[] args = {checkState};
                  Object method = ReflectionCache.methodCache.get(734215854);
                  if(method == null) {
                     char classKey = (char)((android.os.Process.getThreadPriority(0) + 20 >> 6) + 47375);
                     long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                     method = ((Class)ReflectionCache.loadClass(classKey, (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 14, 1340 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("RemoteActionCompatParcelizer", Object[].class);
                     ReflectionCache.methodCache.put(734215854, method);
                  }

                  secondEntry = ((Method)method).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if(cause != null) {
                     throw cause;
                  }

                  throw e;
               }

               list.add(secondEntry);
               // The report, built from both values and the list, is recorded in IntegrityLog
               // before it is sent.
               IntegrityReport report = new IntegrityReport(actual, expected, 8, list);
               IntegrityLog.record(report);
               // The high 32 bits of packedValue are shifted down, masked to 32 bits, and bit 34
               // is set. For example, 0x0000000500000000 becomes 0x400000005.
               long reportId = report.packedValue() >> 32 & 0xffffffffL | 0x400000000L;
               Object reporter;
               try {
                  Object method = ReflectionCache.methodCache.get(-689481665);
                  if(method == null) {
                     char classKey = (char)(50486 - TextUtils.lastIndexOf("", '0'));
                     int nameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 31;
                     float volume = AudioTrack.getMinVolume();
                     method = ((Class)ReflectionCache.loadClass(classKey, nameLength, 1406 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1))).getMethod("read", null);
                     ReflectionCache.methodCache.put(-689481665, method);
                  }

                  // The reporter comes from a static no-argument method. It then receives a fixed
                  // int, the id, the report's details and IntegrityLog.tag() through an instance
                  // method.
                  reporter = ((Method)method).invoke(null, null);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if(cause != null) {
                     throw cause;
                  }

                  throw e;
               }

               List<String> details = report.details;
               String description = IntegrityLog.tag();
               try {
                  Object[] args = new Object[4];
                  args[3] = description;
                  args[2] = details;
                  args[1] = reportId;
                  args[0] = -1177042712;
                  Object method = ReflectionCache.methodCache.get(-107125851);
                  if(method == null) {
                     method = ((Class)ReflectionCache.loadClass((char)(ViewConfiguration.getScrollDefaultDelay() >> 16), ImageFormat.getBitsPerPixel(0) + 27, (ViewConfiguration.getTouchSlop() >> 8) + 1380)).getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class, String.class);
                     ReflectionCache.methodCache.put(-107125851, method);
                  }

                  ((Method)method).invoke(reporter, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if(cause != null) {
                     throw cause;
                  }

                  throw e;
               }

               // (actual - 1) * actual is a product of consecutive integers, so it is even even
               // when it overflows, and the divisor is 0. The resulting ArithmeticException ends
               // the call before Toast.makeText runs.
               Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
         }

         // Versions above 0, the value getVersion() puts into new keys, are rejected. The key
         // length must be an AES size accepted by validateAesKeySize.
         Validators.validateVersion(key.getVersion(), 0);
         Validators.validateAesKeySize(key.getKeyValue().size());
         AesCtrParams params = key.getParams();
         if(params == null) {
            params = AesCtrParams.getDefaultInstance();
         }

         // The IV range matches AesCtrKeyFactory.validateKeyFormat, so generated keys and loaded
         // keys obey one rule.
         if(params.getIvSize() < 12 || params.getIvSize() > 16) {
            throw new GeneralSecurityException("invalid IV size");
         }
      } catch (Throwable failure) {
         // Every throwable, checked or not, leaves unchanged, so callers see the
         // GeneralSecurityException itself.
         throw sneakyThrow(failure);
      }
   }

   @Override
   public final KeyManagerBase.KeyFactory<AesCtrKeyFormat, AesCtrKey> keyFactory() {
      // Each call makes a new factory bound to this manager.
      return new AesCtrKeyFactory(this, AesCtrKeyFormat.class);
   }

   @Override
   public final MessageLite parseKey(ByteString data) throws InvalidProtocolBufferException {
      // Malformed bytes raise InvalidProtocolBufferException; the empty registry resolves no
      // extensions.
      return AesCtrKey.parseFrom(data, ExtensionRegistryLite.getEmptyRegistry());
   }

   // Decrypts pairs of chars with 16 TEA rounds and keeps the first length chars.
   private static void decryptString(int length, char[] data, Object[] out) {
      IndexHolder cursor = new IndexHolder();
      // data is consumed two chars at a time, so its length must be even, and length may not
      // exceed it.
      char[] result = new char[data.length];
      cursor.index = 0;
      char[] block = new char[2];

      while(cursor.index < data.length) {
         block[0] = data[cursor.index];
         block[1] = data[cursor.index + 1];
         // Each round undoes the second half before the first, and sum drops by 40503 per round.
         // All of this is char arithmetic, so each result wraps modulo 65536.
         int sum = 58224;

         for(int round = 0; round < 16; round++) {
            block[1] -= block[0] + sum ^ (block[0] << 4) + (char)(int)(cipherKey2 ^ 0xf384ed94e21917c8L) ^ (block[0] >>> 5) + (char)(int)(cipherKey3 ^ 0xf384ed94e21917c8L);
            block[0] -= block[1] + sum ^ (block[1] << 4) + (char)(int)(cipherKey0 ^ 0xf384ed94e21917c8L) ^ (block[1] >>> 5) + (char)(int)(cipherKey1 ^ 0xf384ed94e21917c8L);
            sum -= 40503;
         }

         result[cursor.index] = block[0];
         result[cursor.index + 1] = block[1];
         cursor.index += 2;
      }

      // Chars beyond length in the last decrypted pair are dropped from the string.
      out[0] = new String(result, 0, length);
   }

   private static void decodeFieldName(int valueKey, byte indexKey, byte sizeKey, Object[] out) {
      // size, start index and first value are linear in the three keys. For example, sizeKey 0
      // gives 20 chars and sizeKey 1 gives 4.
      int size = 20 - sizeKey * 16;
      byte[] data = FIELD_NAME_DATA;
      int index = 7 - indexKey * 3;
      int value = 114 - valueKey * 41;
      byte[] result = new byte[size];
      int last = size - 1;
      int position;
      if(data == null) {
         value = index + last;
         index++;
         position = 0;
      } else {
         position = 0;
      }

      while(true) {
         // Each later char adds the next table byte to the previous value. Only the low 8 bits of
         // each value are kept, and new String(bytes, 0) makes each char from that byte with a
         // high byte of 0.
         result[position] = (byte)value;
         if(position == last) {
            out[0] = new String(result, 0);
            return;
         }

         position++;
         value += data[index];
         index++;
      }
   }

   private static void decodeLookupName(int indexKey, byte valueKey, byte sizeKey, Object[] out) {
      int value = valueKey * 38 + 73;
      byte[] data = LOOKUP_NAME_DATA;
      // sizeKey 0 gives 4 chars and sizeKey 1 gives 20. index is incremented before each read, so
      // the first table byte used is at 7 - indexKey * 3.
      int size = sizeKey * 16 + 4;
      int index = 6 - indexKey * 3;
      byte[] result = new byte[size];
      int last = size - 1;
      int position;
      if(data == null) {
         value = index + -last - 3;
         position = 0;
      } else {
         position = 0;
      }

      while(true) {
         result[position] = (byte)value;
         int next = position + 1;
         if(position == last) {
            out[0] = new String(result, 0);
            return;
         }

         index++;
         byte delta = data[index];
         position = next;
         // Each step subtracts the table byte and then 3 more from the running value.
         value = value + -delta - 3;
      }
   }

   /**
    * AesCtrKeyFactory writes this version into new keys, and it is the highest version checkKey
    * accepts.
    */
   public static int getVersion() {
      return 0;
   }

   private static void decodeSymbolName(byte valueKey, byte sizeKey, short indexKey, Object[] out) {
      byte[] data = symbolNameData;
      // sizeKey 1 gives 23 chars. The first value is valueKey + 97, and each later one subtracts
      // the next byte, read from index 41 - indexKey onward, and then 4 more.
      int size = sizeKey * 7 + 16;
      int value = valueKey + 97;
      int index = 41 - indexKey;
      byte[] result = new byte[size];
      int last = size - 1;
      int position;
      if(data == null) {
         value = last - value - 4;
         position = 0;
         index++;
      } else {
         position = 0;
      }

      while(true) {
         result[position] = (byte)value;
         if(position == last) {
            out[0] = new String(result, 0);
            return;
         }

         position++;
         value = value - data[index] - 4;
         index++;
      }
   }

   @Override
   public final String getKeyType() {
      // Type URL that identifies the keys this manager handles.
      return "type.googleapis.com/google.crypto.tink.AesCtrKey";
   }

   /**
    * The cast to T is erased, so the original throwable is thrown as is. The return type only lets
    * callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
