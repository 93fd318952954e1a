/*
 * Drives a card terminal over a PosTransport. Each method builds a PosCommand from a command byte,
 * a subcommand byte, a timeout and an optional payload, sends it, and waits for the PosResponse.
 * It then lets controller.checkResponse decide whether the reply is usable, parses the data and
 * reports through a matching controller callback. Replies are mostly chains of one-byte length
 * prefixes followed by values, where data offset d is read as packet byte d + 9. Key material from
 * generateSessionKeys stays in instance fields between calls, and static trade-pin fields pass
 * requestTradePin's outcome to other threads. Several methods first run a reflective check whose
 * result and time are cached in static fields.
 */
package pos;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.support.v4.app.ActivityCompat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.Security;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public final class PosCommandExecutor {
   /**
    * Static, so every executor shares one flag. When true, requestTradePin stores its final
    * response in tradePinResponse instead of calling back, then clears the flag so the next call
    * takes the normal path.
    */
   protected static boolean tradePinPending;
   /**
    * Set to true by requestTradePin's pending path once the last non-key-press packet arrives. It
    * is volatile so a thread polling it sees the write without extra locking.
    */
   protected static volatile boolean tradePinReceived;
   /**
    * Final response captured by the pending trade-pin path. It is written right after
    * tradePinReceived and stays until the next such call overwrites it.
    */
   protected static volatile PosResponse tradePinResponse;
   /**
    * Byte table read by decodeName. The reflective check blocks also pick single entries from it
    * and pass them, negated or offset by one, as decodeName's index, length and start arguments.
    */
   public static final byte[] NAME_TABLE = {};
   public static final int NAME_SEED;
   /**
    * Byte table read by decodeClassName. generateSessionKeys and requestDeviceInfo also index it
    * directly to build that method's arguments.
    */
   private static byte[] classNameTable;
   /**
    * Masked with 0x2f in requestDeviceInfo to give a decodeClassName index: 26 & 0x2f is 10.
    */
   public static final int CLASS_NAME_SEED;
   /**
    * XORed with a 64-bit constant in decodeString. The char cast there keeps the low 16 bits, and
    * the result is the width of the substitution grid.
    */
   private static char cipherKey;
   /**
    * Grid of characters used by decodeString. Each entry is XORed with the same constant as
    * cipherKey before lookup, so the stored array is never used as it stands.
    */
   private static char[] cipherAlphabet;
   private int status = 0;
   /**
    * DES key used to decrypt the key block returned during generateSessionKeys. SecretKeySpec and
    * Cipher.init accept it only if it is a usable 8-byte DES key.
    */
   private byte[] desKey = {};
   /**
    * Wrapped key stored by a deferred generateSessionKeys call. A later direct call reports it
    * next to its own data-card key, so the two values can come from separate device exchanges.
    */
   private java.lang.String encryptedPinKey = "";
   /**
    * Wrapped key stored by the direct generateSessionKeys path just before it is reported.
    */
   private java.lang.String encryptedDataCardKey = "";
   /**
    * Check value stored together with encryptedPinKey on the deferred path.
    */
   private java.lang.String pinKeyCheckValue = "";
   /**
    * Check value stored together with encryptedDataCardKey on the direct path.
    */
   private java.lang.String dataCardKeyCheckValue = "";
   /**
    * ASCII region string from the most recent successful generateSessionKeys reply. Both the
    * deferred and the direct path write it.
    */
   private java.lang.String rsaRegionString = "";
   private java.lang.String savedValue = "";
   private java.lang.String savedResult = "";
   private java.lang.String savedData = "";
   private java.lang.String savedText = "";
   /**
    * Receives every result callback and judges each response through checkResponse. It is set once
    * in the constructor and never replaced.
    */
   private PosController controller;

   static {
      // Runs once at class load. decodeString, decodeName and decodeClassName read these values,
      // so they are in place before any command method can run.
      NAME_SEED = 158;
      classNameTable = new byte[]{};
      CLASS_NAME_SEED = 26;
      cipherKey = '\uf73b';
      cipherAlphabet = new char[]{};
   }

   /**
    * The controller passed here is the only place results and errors are sent.
    */
   protected PosCommandExecutor(PosController controller) {
      this.controller = controller;
   }

   /**
    * Packs value into a two-byte payload for command 32/208. When intToBytes returns a single
    * byte, it goes in the low slot behind a zero, so 5 becomes 00 05. With two or more bytes, the
    * first two are copied in the order intToBytes gives them.
    */
   protected final void writeShortValue(PosTransport transport, int value) {
      byte[] payload = new byte[2];
      byte[] valueBytes = HexUtils.intToBytes(value);
      if (valueBytes.length > 1) {
         payload[0] = valueBytes[0];
         payload[1] = valueBytes[1];
      } else {
         payload[0] = 0;
         payload[1] = valueBytes[0];
      }
      // The same 5 is used for the command's timeout and for receive, so both waits match.
      transport.send(new PosCommand(32, 208, 5, payload));
      PosResponse response = transport.receive(5);
      // success is true whenever checkResponse accepts the reply, even if the device's result code
      // is nonzero.
      boolean success = controller.checkResponse(response);
      controller.onShortValueWritten(success);
   }

   /**
    * Uses the same two-byte packing as writeShortValue, sent as subcommand 210 and reported
    * through onSecondShortValueWritten. Again only checkResponse decides success.
    */
   public final void writeSecondShortValue(PosTransport transport, int value) {
      byte[] payload = new byte[2];
      byte[] valueBytes = HexUtils.intToBytes(value);
      if (valueBytes.length > 1) {
         payload[0] = valueBytes[0];
         payload[1] = valueBytes[1];
      } else {
         payload[0] = 0;
         payload[1] = valueBytes[0];
      }
      transport.send(new PosCommand(32, 210, 5, payload));
      PosResponse response = transport.receive(5);
      boolean success = controller.checkResponse(response);
      controller.onSecondShortValueWritten(success);
   }

   /**
    * Asks the device for a one-byte yes/no value with command 23/112, then both returns and
    * reports it. A data field of exactly 00 gives false and 01 gives true, both with a callback.
    * Any other content, or a reply rejected by checkResponse, returns false with no callback, so a
    * caller cannot tell a rejected reply from a plain no by the return value.
    */
   protected final boolean queryFlag(PosTransport transport, int timeout) {
      // The caller's timeout goes both into the command and into receive.
      transport.send(new PosCommand(23, 112, timeout));
      PosResponse response = transport.receive(timeout);
      if (!controller.checkResponse(response)) {
         return false;
      }
      // The whole data field is compared, so a longer reply such as 0100 matches neither case.
      java.lang.String result = HexUtils.bytesToHex(response.getData(0, response.dataLength()));
      if (result.equals("00")) {
         controller.onFlagResult(false);
         return false;
      }
      if (result.equals("01")) {
         controller.onFlagResult(true);
         return true;
      }
      return false;
   }

   /**
    * Sends the type as one byte with command 81/81. The cast keeps only the low 8 bits, so 300
    * goes out as 0x2C (44).
    */
   protected final void queryConfig(PosTransport transport, int timeout, int type) {
      byte[] payload = {(byte) type};
      transport.send(new PosCommand(81, 81, timeout, payload));
      PosResponse response = transport.receive(timeout);
      if (!controller.checkResponse(response)) {
         return;
      }
      PosLog.debug(new StringBuilder("result =")
            .append(HexUtils.bytesToHex(response.getData(0, response.dataLength()))).toString());
      // Only result code 0 counts as success. An empty data field still succeeds, with an empty
      // value string.
      byte resultCode = response.resultCode();
      java.lang.String empty = "";
      if (resultCode == 0) {
         java.lang.String value = response.dataLength() > 0
               ? HexUtils.bytesToHex(response.getData(0, response.dataLength())) : empty;
         controller.onConfigQueried(true, value);
         return;
      }
      // A nonzero result code reports failure with an empty value, never with partial data.
      controller.onConfigQueried(false, "");
   }

   /**
    * Runs three exchanges in a fixed order: the key data (32/128), an empty session command
    * (51/32) and an empty finish command (51/33). Each step runs only if the previous reply has
    * result code 0, and a nonzero code reports false. A reply rejected by checkResponse ends the
    * call with no callback. The reflective check sits between the second and third steps, so it
    * runs only after the device has accepted the session command.
    */
   protected final void sendKeyAndConfirm(PosTransport transport, java.lang.String keyData) {
      try {
         // keyData must be hex. hexToBytes turns it into the raw payload, and the command's 10
         // matches receive's wait.
         transport.send(new PosCommand(32, 128, 10, HexUtils.hexToBytes(keyData)));
         PosResponse response = transport.receive(10);
         if (!controller.checkResponse(response)) {
            return;
         }
         PosLog.debug(new StringBuilder("result =")
               .append(HexUtils.bytesToHex(response.getData(0, response.dataLength()))).toString());
         if (response.resultCode() == 0) {
            // Second step; the wait grows to 20 for this command and the finish command.
            transport.send(new PosCommand(51, 32, 20, HexUtils.hexToBytes("")));
            PosResponse sessionResponse = transport.receive(20);
            if (controller.checkResponse(sessionResponse)) {
               PosLog.debug(new StringBuilder("result =")
                     .append(HexUtils.bytesToHex(sessionResponse.getData(0, sessionResponse.dataLength()))).toString());
               if (sessionResponse.resultCode() == 0) {
                  java.lang.Object[] checkResult;
                  // Integrity check: reuse the cached result while it is fresh, otherwise run it again and cache it
                  integrityCheck: {
                     readCache: {
                        try {
                           // The holder class, its field names and the clock method are all found
                           // by reflection at run time. Any lookup failure inside this try
                           // surfaces as a RuntimeException.
                           java.lang.Class holder = (java.lang.Class) RuntimeClassLoader.resolveClass((char) View.MeasureSpec.getSize(0),
                                 3 - TextUtils.getCapsMode("", 0, 0), 121 - TextUtils.indexOf("", '0', 0));
                           byte nameIndex = (byte) NAME_TABLE[19];
                           byte nameLength = (byte) -NAME_TABLE[51];
                           java.lang.Object[] nameOut = new java.lang.Object[1];
                           decodeName(nameIndex, nameLength, (byte) (nameLength + 1), nameOut);
                           long checkedAt = holder.getField((java.lang.String) nameOut[0]).getLong(null);
                           // -1 in the timestamp field marks an empty cache and forces a fresh
                           // run.
                           if (checkedAt == -1L) {
                              break readCache;
                           }
                           byte shift = (byte) (AndroidCharacter.getMirror('0') + 21);
                           int length = TextUtils.getCapsMode("", 0, 0) + 22;
                           char[] encoded = {};
                           java.lang.Object[] classNameOut = new java.lang.Object[1];
                           decodeString(shift, length, encoded, classNameOut);
                           java.lang.Class<?> clock = java.lang.Class.forName((java.lang.String) classNameOut[0]);
                           byte methodShift = (byte) (120 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                           int methodLength = 15 - KeyEvent.normalizeMetaState(0);
                           char[] encodedMethod = {};
                           java.lang.Object[] methodNameOut = new java.lang.Object[1];
                           decodeString(methodShift, methodLength, encodedMethod, methodNameOut);
                           // The cache is stale once the clock reading exceeds the stored time by
                           // more than 1905. A stored 10000 stays valid up to a reading of 11905.
                           if (checkedAt + 1905L < ((Long) clock.getDeclaredMethod((java.lang.String) methodNameOut[0]).invoke(null))
                                 .longValue()) {
                              break readCache;
                           }
                        } catch (Exception e) {
                           // Any reflective failure here becomes a bare RuntimeException with no
                           // cause attached.
                           throw new RuntimeException();
                        }
                        java.lang.Class holder = (java.lang.Class) RuntimeClassLoader.resolveClass((char) (-1
                              - TextUtils.indexOf("", '0', 0)), 3 - KeyEvent.keyCodeFromString(""),
                              TextUtils.getCapsMode("", 0, 0) + 122);
                        byte[] table = NAME_TABLE;
                        byte nameIndex = (byte) (table[21] + 1);
                        byte nameLength = (byte) -table[13];
                        byte nameStart = (byte) table[19];
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeName(nameIndex, nameLength, nameStart, nameOut);
                        // Cache hit: the array stored by an earlier run is reused without calling
                        // the checker.
                        checkResult = (java.lang.Object[]) holder.getField((java.lang.String) nameOut[0]).get(null);
                        break integrityCheck;
                     }
                     try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = 0;
                        args[0] = 4;
                        // The Method is resolved once and kept in RuntimeClassLoader.memberCache
                        // under a fixed int key. Later calls reuse it, including
                        // generateSessionKeys, which uses the same key.
                        java.lang.Object checker = RuntimeClassLoader.memberCache.get(1254398772);
                        if (checker == null) {
                           char loaderKey = (char) Drawable.resolveOpacity(0, 0);
                           long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                           long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                           java.lang.Class checkerClass = (java.lang.Class) RuntimeClassLoader.resolveClass(loaderKey,
                                 (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2,
                                 (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                 + 121);
                           byte nameLength = (byte) NAME_TABLE[8];
                           byte nameStart = (byte) -NAME_TABLE[22];
                           java.lang.Object[] nameOut = new java.lang.Object[1];
                           decodeName((byte) 47, nameLength, nameStart, nameOut);
                           checker = checkerClass.getMethod((java.lang.String) nameOut[0], int.class, int.class);
                           RuntimeClassLoader.memberCache.put(1254398772, checker);
                        }
                        // Static call with (4, 0). The returned array holds two int arrays at
                        // indexes 0 and 1 and detail strings at 2 to 7, as read below.
                        checkResult = (java.lang.Object[]) ((java.lang.reflect.Method) checker).invoke(null, args);
                     } catch (Throwable e) {
                        // Reflection wraps the invoked method's own exception in
                        // InvocationTargetException, so rethrowing the cause surfaces the
                        // original. A throwable without a cause is rethrown unchanged, and the
                        // outer catch passes both through sneakyThrow.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw e;
                     }
                     float minVolume = AudioTrack.getMinVolume();
                     java.lang.Class holder = (java.lang.Class) RuntimeClassLoader.resolveClass((char) (minVolume > 0.0F ? 1
                           : minVolume == 0.0F ? 0 : -1), (ViewConfiguration.getWindowTouchSlop() >> 8) + 3,
                           KeyEvent.keyCodeFromString("") + 122);
                     byte[] table = NAME_TABLE;
                     byte nameIndex = (byte) (table[21] + 1);
                     byte nameLength = (byte) -table[13];
                     byte nameStart = (byte) table[19];
                     java.lang.Object[] nameOut = new java.lang.Object[1];
                     decodeName(nameIndex, nameLength, nameStart, nameOut);
                     // The fresh array is stored first and the timestamp last, so the stored time
                     // always refers to an array already in place.
                     holder.getField((java.lang.String) nameOut[0]).set(null, checkResult);
                     long now;
                     try {
                        byte shift = (byte) (69 - TextUtils.indexOf("", ""));
                        int length = 22 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        char[] encoded = {};
                        java.lang.Object[] classNameOut = new java.lang.Object[1];
                        decodeString(shift, length, encoded, classNameOut);
                        java.lang.Class<?> clock = java.lang.Class.forName((java.lang.String) classNameOut[0]);
                        float volume = AudioTrack.getMinVolume();
                        byte methodShift = (byte) (120 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1));
                        int methodLength = 15 - (android.os.Process.myTid() >> 22);
                        char[] encodedMethod = {};
                        java.lang.Object[] methodNameOut = new java.lang.Object[1];
                        decodeString(methodShift, methodLength, encodedMethod, methodNameOut);
                        now = ((Long) clock.getDeclaredMethod((java.lang.String) methodNameOut[0]).invoke(null))
                              .longValue();
                     } catch (Exception e) {
                        throw new RuntimeException();
                     }
                     // Boxed because Field.set takes an Object; the reflective setter unboxes it
                     // into the long field.
                     Long checkedAt = now;
                     java.lang.Class timeHolder = (java.lang.Class) RuntimeClassLoader.resolveClass((char) (ViewConfiguration.getScrollBarSize()
                           >> 8), ImageFormat.getBitsPerPixel(0) + 4, Color.rgb(0, 0, 0) + 16777338);
                     byte[] timeTable = NAME_TABLE;
                     byte timeIndex = (byte) timeTable[19];
                     byte timeLength = (byte) -timeTable[51];
                     java.lang.Object[] timeNameOut = new java.lang.Object[1];
                     decodeName(timeIndex, timeLength, (byte) (timeLength + 1), timeNameOut);
                     timeHolder.getField((java.lang.String) timeNameOut[0]).set(null, checkedAt);
                  }
                  // A mismatch between the first elements of the two int arrays triggers
                  // reporting. Matching values go straight on to the finish command.
                  int expected = ((int[]) checkResult[1])[0];
                  int actual = ((int[]) checkResult[0])[0];
                  if (actual != expected) {
                     List<java.lang.String> details = new ArrayList<>();
                     // Elements 2 to 7 must be Strings, or these casts throw ClassCastException.
                     details.add((java.lang.String) checkResult[2]);
                     details.add((java.lang.String) checkResult[3]);
                     details.add((java.lang.String) checkResult[4]);
                     details.add((java.lang.String) checkResult[5]);
                     details.add((java.lang.String) checkResult[6]);
                     details.add((java.lang.String) checkResult[7]);
                     // The trailing 1 is the category passed to TamperEvent. requestDeviceInfo
                     // passes 2 and omits the detail list.
                     TamperEvent event = new TamperEvent(actual, expected, 1, details);
                     TamperMonitor.report(event);
                     // Moves the upper 32 bits of the event code into the lower half and sets bit
                     // 32 as a category tag. A code of 0x0000000700000000 becomes 0x100000007.
                     long code = event.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                     java.lang.Object reporter;
                     try {
                        // A static no-argument method named read is looked up once and cached. Its
                        // return value is the object the report method is invoked on.
                        java.lang.Object factory = RuntimeClassLoader.memberCache.get(-689481665);
                        if (factory == null) {
                           char loaderKey = (char) (TextUtils.indexOf("", '0', 0) + 50488);
                           long uptimeMillis = SystemClock.uptimeMillis();
                           float minVolume = AudioTrack.getMinVolume();
                           factory = ((java.lang.Class) RuntimeClassLoader.resolveClass(loaderKey,
                                 (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 30,
                                 1406 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                 .getMethod("read", null);
                           RuntimeClassLoader.memberCache.put(-689481665, factory);
                        }
                        // null as the receiver marks a static call.
                        reporter = ((java.lang.reflect.Method) factory).invoke(null, null);
                     } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw e;
                     }
                     List<java.lang.String> eventDetails = event.details;
                     java.lang.String summary = TamperMonitor.describe();
                     try {
                        // The arguments are an int identifier specific to this call site, the
                        // tagged code, the event's detail list and TamperMonitor's summary. They
                        // follow the parameter order (int, long, List, String) of the cached
                        // Method.
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = summary;
                        args[2] = eventDetails;
                        args[1] = code;
                        args[0] = 55790163;
                        // This cache key is shared with the report paths of generateSessionKeys
                        // and requestDeviceInfo, so whichever runs first resolves the Method for
                        // all three.
                        java.lang.Object reportMethod = RuntimeClassLoader.memberCache.get(-107125851);
                        if (reportMethod == null) {
                           char loaderKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                           long elapsedRealtime = SystemClock.elapsedRealtime();
                           reportMethod = ((java.lang.Class) RuntimeClassLoader.resolveClass(loaderKey,
                                 27 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                 1380 - TextUtils.getTrimmedLength("")))
                                 .getMethod("RemoteActionCompatParcelizer", int.class, long.class,
                                 List.class, java.lang.String.class);
                           RuntimeClassLoader.memberCache.put(-107125851, reportMethod);
                        }
                        ((java.lang.reflect.Method) reportMethod).invoke(reporter, args);
                     } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw e;
                     }
                     // Deliberately fails when the check does not match
                     int[] trap = new int[actual];
                     int last = actual - 1;
                     trap[last] = 1;
                     Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                  }
                  // Third step, reached when the check matched. A nonzero finish code reports
                  // false.
                  transport.send(new PosCommand(51, 33, 20, HexUtils.hexToBytes("")));
                  PosResponse finishResponse = transport.receive(20);
                  if (controller.checkResponse(finishResponse)) {
                     PosLog.debug(new StringBuilder("result =")
                           .append(HexUtils.bytesToHex(finishResponse.getData(0, finishResponse.dataLength()))).toString());
                     if (finishResponse.resultCode() == 0) {
                        controller.onKeyConfirmResult(true);
                        return;
                     }
                     controller.onKeyConfirmResult(false);
                  }
                  // A finish reply rejected by checkResponse falls through here and returns
                  // without a callback.
                  return;
               }
               // The session command came back with a nonzero result code, so confirmation fails
               // before any check runs.
               controller.onKeyConfirmResult(false);
            }
            return;
         }
         // The key data itself was refused by the device.
         controller.onKeyConfirmResult(false);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Sends 32/6 with an empty payload and reports whether the result code is 0.
    */
   protected final void requestStatus(PosTransport transport) {
      transport.send(new PosCommand(32, 6, 5, HexUtils.hexToBytes("")));
      PosResponse response = transport.receive(5);
      boolean valid = controller.checkResponse(response);
      // The result code is logged before the checkResponse outcome is acted on, so rejected
      // replies are logged too.
      PosLog.info(new StringBuilder("").append(response.resultCode()).toString());
      if (!valid) {
         return;
      }
      if (response.resultCode() == 0) {
         controller.onStatusResult(true);
         return;
      }
      controller.onStatusResult(false);
   }

   /**
    * Same command as the session step of sendKeyAndConfirm, but with caller-supplied hex data and
    * no reflective check or follow-up command.
    */
   protected final void sendSessionData(PosTransport transport, java.lang.String data) {
      transport.send(new PosCommand(51, 32, 20, HexUtils.hexToBytes(data)));
      PosResponse response = transport.receive(20);
      if (!controller.checkResponse(response)) {
         return;
      }
      PosLog.debug(new StringBuilder("result =")
            .append(HexUtils.bytesToHex(response.getData(0, response.dataLength()))).toString());
      if (response.resultCode() == 0) {
         controller.onSessionDataResult(true);
         return;
      }
      controller.onSessionDataResult(false);
   }

   /**
    * Converts both strings to hex and puts each one's byte count (hex length / 2) in front of it,
    * so a display text AB becomes hex 4142 with count 2. The display count comes from intToBytes
    * and the link count from intToLengthBytes, so the width of each prefix depends on its helper.
    */
   protected final void showQrCode(PosTransport transport, java.lang.String displayText, java.lang.String qrLink) {
      java.lang.String displayHex = HexUtils.asciiToHex(displayText);
      java.lang.String displayLength = HexUtils.bytesToHex(HexUtils.intToBytes(displayHex.length() / 2));
      java.lang.String linkHex = HexUtils.asciiToHex(qrLink);
      java.lang.String linkLength = HexUtils.bytesToHex(HexUtils.intToLengthBytes(linkHex.length() / 2));
      PosLog.debug(new StringBuilder("customDisplayStrLen\uff1a ").append(displayLength)
            .append(" customDisplayStrAscii\uff1a ").append(displayHex).append(" qrLinkLen\uff1a ").append(linkLength)
            .append(" qrLinkAscii\uff1a ").append(linkHex).toString());
      // Payload order is display length, display text, link length, link text, sent as command
      // 65/226 with a wait of 20.
      transport.send(new PosCommand(65, 226, 20,
            HexUtils.hexToBytes(new StringBuilder().append(displayLength).append(displayHex).append(linkLength)
            .append(linkHex).toString())));
      PosResponse response = transport.receive(20);
      if (!controller.checkResponse(response)) {
         return;
      }
      PosLog.debug(new StringBuilder("result =")
            .append(HexUtils.bytesToHex(response.getData(0, response.dataLength()))).toString());
      // On an accepted reply, only result code 0 reports the QR code as shown.
      if (response.resultCode() == 0) {
         controller.onQrCodeShown(true);
         return;
      }
      controller.onQrCodeShown(false);
   }

   /**
    * Sends finishing data with command 51/33. The reply is only logged; this method makes no
    * controller callback.
    */
   protected final void sendFinishData(PosTransport transport, java.lang.String data) {
      transport.send(new PosCommand(51, 33, 20, HexUtils.hexToBytes(data)));
      PosResponse response = transport.receive(20);
      if (!controller.checkResponse(response)) {
         return;
      }
      PosLog.debug(new StringBuilder("result =")
            .append(HexUtils.bytesToHex(response.getData(0, response.dataLength()))).toString());
   }

   /**
    * Uses the same 51/33 command as sendFinishData but reads the reply as a mode. The receive wait
    * is 0, while the command carries 5.
    */
   protected final void queryMode(PosTransport transport, java.lang.String data) {
      transport.send(new PosCommand(51, 33, 5, HexUtils.hexToBytes(data)));
      PosResponse response = transport.receive(0);
      if (!controller.checkResponse(response)) {
         return;
      }
      PosLog.debug(new StringBuilder("result =")
            .append(HexUtils.bytesToHex(response.getData(0, response.dataLength()))).toString());
      java.lang.String result = HexUtils.bytesToHex(response.getData(0, response.dataLength()));
      // The data is matched against three fixed hex strings in turn, reporting "0", "1" or "2". No
      // match, or a nonzero result code, reports an empty mode.
      if (response.resultCode() == 0) {
         if (result.equals("")) {
            controller.onModeResult("0");
            return;
         }
         if (result.equals("")) {
            controller.onModeResult("1");
            return;
         }
         if (result.equals("")) {
            controller.onModeResult("2");
            return;
         }
         controller.onModeResult("");
         return;
      }
      controller.onModeResult("");
   }

   /**
    * Requests a list with command 23/176. The first data byte (packet byte 9) is a count n,
    * followed by n one-byte entries at data offsets 1 to n. A count of 3 yields the bytes at
    * offsets 1, 2 and 3, each as two hex characters.
    */
   protected final void requestPinList(PosTransport transport, int timeout) {
      transport.send(new PosCommand(23, 176, timeout));
      PosResponse response = transport.receive(timeout);
      if (!controller.checkResponse(response)) {
         return;
      }
      StringBuilder builder = new StringBuilder("request pin result =");
      int length = response.dataLength();
      byte count = 0;
      PosLog.debug(builder.append(HexUtils.bytesToHex(response.getData(0, length))).toString());
      List<java.lang.String> values = new ArrayList<>();
      // Every accepted reply gets a callback. A nonzero result code or an empty data field reports
      // an empty list.
      if (response.resultCode() == 0) {
         if (response.dataLength() > 0) {
            byte[] packetBytes = response.packet.bytes;
            if (9 < packetBytes.length) {
               // The count is a signed byte, so 0x80 or more gives a negative n and the loop adds
               // nothing.
               count = packetBytes[9];
            }
            PosLog.verbose("len = ".concat(java.lang.String.valueOf(count)));
            for (int i = 1; i < count + 1; i++) {
               values.add(HexUtils.bytesToHex(response.getData(i, 1)));
            }
         }
         controller.onByteListResult(values);
         return;
      }
      controller.onByteListResult(values);
   }

   /**
    * Starts PIN entry with command 23/178 and relays key presses until a final reply arrives.
    * While a packet's command id (packet byte 3) is 0x53, its data byte 0 (packet byte 9) is
    * posted to the controller's handler as the digit count. An acknowledgement 34/15 is then sent
    * and the next packet awaited for 30. checkResponse is applied only to the final packet.
    */
   protected final void requestPinBlock(PosTransport transport, java.lang.String data, int timeout) {
      transport.send(new PosCommand(23, 178, timeout, HexUtils.hexToBytes(data)));
      PosResponse response = transport.receive(timeout);
      byte pinLength;
      // Packets with command id 0x53 report key presses until the final answer arrives
      while (true) {
         byte commandId = response.packet.bytes[3];
         // Reset on every pass, including the one that breaks, so after the loop pinLength is
         // always 0 and serves only as the fallback block length.
         pinLength = 0;
         if (commandId != 83) {
            break;
         }
         PosLog.verbose("commid = 53");
         if (response.dataLength() > 0) {
            byte[] packetBytes = response.packet.bytes;
            if (9 < packetBytes.length) {
               pinLength = packetBytes[9];
            }
            PosController notifier = controller;
            // Posting moves the notice onto the handler's thread; this loop does not wait for it
            // to run.
            notifier.handler.post(new PinLengthNotice(notifier, pinLength));
         }
         // An acknowledgement follows each key-press packet before the next receive. That wait is
         // fixed at 30 rather than the caller's timeout.
         transport.send(new PosCommand(34, 15));
         response = transport.receive(30);
      }
      if (!controller.checkResponse(response)) {
         return;
      }
      Hashtable<java.lang.String, java.lang.String> result = new Hashtable<>();
      // On success the data holds a header length at offset 4 (packet byte 13), the header from
      // offset 5, then a block length byte and the block. With a header length of 8 the header
      // spans offsets 5 to 12, the block length sits at offset 13 (packet byte 22) and the block
      // starts at offset 14.
      if (response.resultCode() == 0) {
         byte[] header = response.getData(2, 2);
         for (int i = 0; i < header.length; i++) {
            byte headerByte = header[i];
         }
         byte[] packetBytes = response.packet.bytes;
         byte headerLength;
         if (13 < packetBytes.length) {
            headerLength = packetBytes[13];
         } else {
            headerLength = 0;
         }
         // A header length byte beyond the packet counts as 0, which reads an empty header and
         // puts the block length at offset 5.
         java.lang.String headerValue = HexUtils.bytesToHex(response.getData(5, headerLength));
         int offset = headerLength + 5;
         PosPacket packet = response.packet;
         int lengthIndex = offset + 4 + 5;
         byte[] bytes = packet.bytes;
         // A length byte past the end of the packet falls back to pinLength, which is 0 here.
         byte blockLength = lengthIndex < bytes.length ? bytes[lengthIndex] : pinLength;
         offset++;
         java.lang.String pinBlock = HexUtils.bytesToHex(response.getData(offset, blockLength));
         result.put("", headerValue);
         // The block is reported as hex under pinBlock, next to the header value.
         result.put("pinBlock", pinBlock);
         controller.onPinBlockResult(result);
         return;
      }
      response.resultCode();
      // Any nonzero result code reports a null table rather than an empty one.
      controller.onPinBlockResult((Hashtable) null);
   }

   /**
    * Sends command 23/177 with hex data and waits for the PIN result, handling key-press packets
    * (command id 0x53) on the way. The pending path, taken when tradePinPending is set, only
    * relays digit counts and hands the final packet to the static fields. The normal path relays
    * entered digits, checks the final packet and reports through onPinResult.
    */
   protected final void requestTradePin(PosTransport transport, int timeout, java.lang.String data) {
      if (tradePinPending) {
         byte[] payload = HexUtils.hexToBytes(data);
         transport.send(new PosCommand(23, 177, timeout, payload));
         PosResponse response = transport.receive(timeout);
         if (controller.checkResponse(response)) {
            // Pending path: each 0x53 packet's data byte 0 is posted as a digit count, and the
            // next packet is read with a fixed wait of 30. Unlike requestPinBlock, no
            // acknowledgement is sent.
            for (; response.packet.bytes[3] == 83; response = transport.receive(30)) {
               if (response.dataLength() > 0) {
                  byte[] packetBytes = response.packet.bytes;
                  byte pinLength;
                  if (9 < packetBytes.length) {
                     pinLength = packetBytes[9];
                  } else {
                     pinLength = 0;
                  }
                  PosLog.verbose("len = "
                        .concat(java.lang.String.valueOf(pinLength)));
                  PosController notifier = controller;
                  notifier.handler.post(new PinLengthNotice(notifier, pinLength));
               }
            }
            // The final packet is handed over through the static fields without a checkResponse
            // call on it. The earlier check covered only the first reply.
            tradePinReceived = true;
            tradePinResponse = response;
            PosLog.debug(new StringBuilder("request trade pin result =")
                  .append(HexUtils.bytesToHex(response.getData(0, response.dataLength()))).toString());
            // Clearing the flag sends the next call down the normal path unless a caller sets it
            // again.
            if (tradePinPending) {
               tradePinPending = false;
            }
         }
         return;
      }
      byte[] payload = HexUtils.hexToBytes(data);
      transport.send(new PosCommand(23, 177, timeout, payload));
      PosResponse response = transport.receive(timeout);
      if (!controller.checkResponse(response)) {
         return;
      }
      // Stays true only when the very first reply is already final. Any key-press packet turns it
      // false, and the value goes to onPinResult as its second argument.
      boolean withoutKeyEvents = true;
      while (response.packet.bytes[3] == 83) {
         PosLog.verbose("commid = 53");
         if (response.dataLength() > 0) {
            byte[] packetBytes = response.packet.bytes;
            byte pinLength;
            // Normal path: the length sits at data byte 1 (packet byte 10) and the entered value
            // starts at data offset 2, so a length of 4 covers offsets 2 to 5.
            if (10 < packetBytes.length) {
               pinLength = packetBytes[10];
            } else {
               pinLength = 0;
            }
            java.lang.String pinText = HexUtils.bytesToHex(response.getData(2, pinLength));
            PosLog.verbose(new StringBuilder("commid get pin = ")
                  .append(" len = ").append(pinLength).toString());
            PosController notifier = controller;
            // The value is posted as hex to the handler's thread, as in the other key-press loops.
            notifier.handler.post(new PinInputNotice(notifier, pinText));
         }
         // Here the wait for the next packet uses the caller's timeout.
         response = transport.receive(timeout);
         withoutKeyEvents = false;
      }
      // The final packet is checked again, because the first check may have covered only a
      // key-press packet.
      if (!controller.checkResponse(response)) {
         return;
      }
      PosLog.debug(new StringBuilder("request pin result =")
            .append(HexUtils.bytesToHex(response.getData(0, response.dataLength()))).toString());
      if (response.resultCode() == 0) {
         // Success needs both result code 0 and a data field that matches a fixed hex string;
         // otherwise false is reported.
         if (HexUtils.bytesToHex(response.getData(0, response.dataLength())).equals("")) {
            controller.onPinResult(true, withoutKeyEvents);
            return;
         }
         controller.onPinResult(false, withoutKeyEvents);
         return;
      }
      controller.onPinResult(false, withoutKeyEvents);
   }

   /**
    * Queries one device parameter with command 81/80, sending the id as one byte. With result code
    * 0 and data present: id 9 reports the data as hex, id 16 reports a counted byte list as
    * requestPinList does, ids 160 to 163 compare the data with a fixed string, and any other id
    * reports true with an empty value. Result code 0 without data also reports true; any other
    * code reports false.
    */
   protected final void queryDeviceParam(PosTransport transport, int timeout, int paramId) {
      byte[] payload = new byte[1];
      byte count = 0;
      payload[0] = (byte) paramId;
      transport.send(new PosCommand(81, 80, timeout, payload));
      PosResponse response = transport.receive(timeout);
      if (!controller.checkResponse(response)) {
         return;
      }
      PosLog.debug(new StringBuilder("result =")
            .append(HexUtils.bytesToHex(response.getData(0, response.dataLength()))).toString());
      if (response.resultCode() == 0) {
         if (response.dataLength() > 0) {
            if (paramId == 9) {
               java.lang.String value = HexUtils.bytesToHex(response.getData(0, response.dataLength()));
               controller.onDeviceParamResult(true, value);
               return;
            }
            // Count at data byte 0 (packet byte 9), entries at offsets 1 to count. The result goes
            // to onByteListResult, not onDeviceParamResult.
            if (paramId == 16) {
               List<java.lang.String> values = new ArrayList<>();
               byte[] packetBytes = response.packet.bytes;
               if (9 < packetBytes.length) {
                  count = packetBytes[9];
               }
               PosLog.verbose("len = "
                     .concat(java.lang.String.valueOf(count)));
               for (int i = 1; i < count + 1; i++) {
                  values.add(HexUtils.bytesToHex(response.getData(i, 1)));
               }
               controller.onByteListResult(values);
               return;
            }
            // Ids outside 160 to 163 that reach this point succeed with an empty value, whatever
            // the data holds.
            if (paramId != 160 && paramId != 161 && paramId != 162 && paramId != 163) {
               controller.onDeviceParamResult(true, "");
               return;
            }
            if (HexUtils.bytesToHex(response.getData(0, response.dataLength())).equals("")) {
               controller.onDeviceParamResult(true, "");
               return;
            }
            controller.onDeviceParamResult(false, "");
            return;
         }
         controller.onDeviceParamResult(true, "");
         return;
      }
      controller.onDeviceParamResult(false, "");
   }

   /**
    * Read-modify-write of a configuration record with command 66/32. The current record is read,
    * its first four hex characters (two bytes) dropped, and the rest treated as 2-byte slots at
    * hex offsets 0, 4, 8, 12 and 16. Each non-empty segment replaces its slot and is expected to
    * be exactly four hex characters; a longer or shorter value shifts every later slot.
    */
   protected final void updateConfigFields(PosTransport transport, int timeout, java.lang.String firstSegment,
         java.lang.String secondSegment, java.lang.String thirdSegment, java.lang.String fourthSegment,
         java.lang.String fifthSegment) {
      byte[] request = HexUtils.hexToBytes("");
      // The read uses the same command as the write; the payload sent here is what makes it a
      // read.
      transport.send(new PosCommand(66, 32, timeout, request));
      PosResponse response = transport.receive(timeout);
      if (!controller.checkResponse(response)) {
         return;
      }
      java.lang.String current = HexUtils.bytesToHex(response.getData(0, response.dataLength()));
      PosResponse updateResponse;
      if (current != null && !"".equals(current)) {
         // Example: a reply of 0A0B followed by AAAABBBBCCCCDDDDEEEE leaves AAAABBBBCCCCDDDDEEEE,
         // and a secondSegment of 1234 turns it into AAAA1234CCCCDDDDEEEE. Replacing the fifth
         // slot needs at least 20 characters here, or substring throws.
         java.lang.String config = current.substring(4);
         if (firstSegment != null && !"".equals(firstSegment)) {
            config = firstSegment + config.substring(4);
         }
         if (secondSegment != null && !"".equals(secondSegment)) {
            config = config.substring(0, 4) + secondSegment + config.substring(8);
         }
         if (thirdSegment != null && !"".equals(thirdSegment)) {
            config = config.substring(0, 8) + thirdSegment + config.substring(12);
         }
         if (fourthSegment != null && !"".equals(fourthSegment)) {
            config = config.substring(0, 12) + fourthSegment + config.substring(16);
         }
         if (fifthSegment != null && !"".equals(fifthSegment)) {
            config = config.substring(0, 16) + fifthSegment + config.substring(20);
         }
         // The new record is prefixed with 01 and its byte count from intToBytes, then sent back
         // with the same command.
         java.lang.String configLength = HexUtils.bytesToHex(HexUtils.intToBytes(HexUtils.hexToBytes(config).length));
         byte[] update = HexUtils.hexToBytes(new StringBuilder("01").append(configLength).append(config).toString());
         transport.send(new PosCommand(66, 32, timeout, update));
         updateResponse = transport.receive(timeout);
      } else {
         // An empty read sends no update. The null goes to checkResponse, which decides what
         // happens next.
         updateResponse = null;
      }
      if (!controller.checkResponse(updateResponse)) {
         return;
      }
      HexUtils.bytesToHex(updateResponse.getData(0, updateResponse.dataLength()));
      PosLog.debug(new StringBuilder("result =")
            .append(HexUtils.bytesToHex(updateResponse.getData(0, updateResponse.dataLength()))).toString());
      // Success means the device accepted the rewritten record with result code 0.
      if (updateResponse.resultCode() == 0) {
         controller.onConfigFieldsUpdated(true);
         return;
      }
      controller.onConfigFieldsUpdated(false);
   }

   /**
    * Reads the same record as updateConfigFields without changing it. On result code 0 it reports
    * the whole data field as hex, otherwise null, and it logs after the callback.
    */
   public final void readConfigFields(PosTransport transport, int timeout) {
      byte[] request = HexUtils.hexToBytes("");
      transport.send(new PosCommand(66, 32, timeout, request));
      PosResponse response = transport.receive(timeout);
      if (!controller.checkResponse(response)) {
         return;
      }
      java.lang.String config = HexUtils.bytesToHex(response.getData(0, response.dataLength()));
      if (response.resultCode() == 0) {
         controller.onConfigFieldsRead(config);
      } else {
         controller.onConfigFieldsRead((java.lang.String) null);
      }
      PosLog.debug(new StringBuilder("result =")
            .append(HexUtils.bytesToHex(response.getData(0, response.dataLength()))).toString());
   }

   /**
    * Requests identity data with command 16/0 and walks the reply as a chain of length-prefixed
    * fields. The length byte for data offset d is read straight from packet byte d + 9, and the
    * value starts at d + 1; a length byte beyond the packet counts as 0. psamId, posId, merchantId
    * and vendorCode are always read. Later groups are read only while the running offset is below
    * the data length, and a missing group becomes empty strings.
    */
   protected final void requestPosIdInfo(PosTransport transport, int timeout) {
      transport.send(new PosCommand(16, 0, timeout));
      PosResponse response = transport.receive(timeout);
      if (!controller.checkResponse(response)) {
         return;
      }
      PosLog.info(new StringBuilder("pos id : ")
            .append(HexUtils.bytesToHex(response.getData(0, response.dataLength()))).toString());
      int dataLength = response.dataLength();
      byte[] packetBytes = response.packet.bytes;
      byte psamIdLength;
      if (9 < packetBytes.length) {
         psamIdLength = packetBytes[9];
      } else {
         psamIdLength = 0;
      }
      // Trace: with a PSAM length of 4 at offset 0, the id covers offsets 1 to 4, the posId length
      // sits at offset 5 (packet byte 14) and posId starts at offset 6.
      java.lang.String psamId = HexUtils.bytesToHex(response.getData(1, psamIdLength));
      int psamIdEnd = psamIdLength + 1;
      int posIdStart = psamIdEnd + 1;
      PosPacket posIdPacket = response.packet;
      int posIdIndex = psamIdEnd + 4 + 5;
      byte[] posIdBytes = posIdPacket.bytes;
      byte posIdLength;
      if (posIdIndex < posIdBytes.length) {
         posIdLength = posIdBytes[posIdIndex];
      } else {
         posIdLength = 0;
      }
      java.lang.String posId = HexUtils.bytesToHex(response.getData(posIdStart, posIdLength));
      int posIdEnd = posIdStart + posIdLength;
      int merchantIdStart = posIdEnd + 1;
      PosPacket merchantIdPacket = response.packet;
      int merchantIdIndex = posIdEnd + 4 + 5;
      byte[] merchantIdBytes = merchantIdPacket.bytes;
      byte merchantIdLength;
      if (merchantIdIndex < merchantIdBytes.length) {
         merchantIdLength = merchantIdBytes[merchantIdIndex];
      } else {
         merchantIdLength = 0;
      }
      // merchantId and vendorCode are raw bytes turned into a String with the platform charset,
      // unlike the hex-encoded ids before them.
      java.lang.String merchantId = new java.lang.String(response.getData(merchantIdStart, merchantIdLength));
      int merchantIdEnd = merchantIdStart + merchantIdLength;
      int vendorCodeStart = merchantIdEnd + 1;
      PosPacket vendorCodePacket = response.packet;
      int vendorCodeIndex = merchantIdEnd + 4 + 5;
      byte[] vendorCodeBytes = vendorCodePacket.bytes;
      byte vendorCodeLength;
      if (vendorCodeIndex < vendorCodeBytes.length) {
         vendorCodeLength = vendorCodeBytes[vendorCodeIndex];
      } else {
         vendorCodeLength = 0;
      }
      java.lang.String vendorCode = new java.lang.String(response.getData(vendorCodeStart, vendorCodeLength));
      // offset now points at the next length byte, the position the optional groups test against
      // dataLength.
      int offset = vendorCodeStart + vendorCodeLength;
      java.lang.String deviceNumber;
      java.lang.String psamNo;
      // Device number and PSAM number are read as a pair under one offset check, so a reply that
      // ends after the device number still reads a second length, which counts as 0 if it lies
      // past the packet.
      if (offset < dataLength) {
         int start = offset + 1;
         PosPacket packet = response.packet;
         // This += 4 only feeds index, which works out to the old offset + 9. The assignment at
         // the end of the group replaces offset again.
         offset += 4;
         int index = offset + 5;
         byte[] bytes = packet.bytes;
         byte length;
         if (index < bytes.length) {
            length = bytes[index];
         } else {
            length = 0;
         }
         deviceNumber = new java.lang.String(response.getData(start, length));
         int end = start + length;
         int nextStart = end + 1;
         PosPacket nextPacket = response.packet;
         int nextIndex = end + 4 + 5;
         byte[] nextBytes = nextPacket.bytes;
         byte nextLength;
         if (nextIndex < nextBytes.length) {
            nextLength = nextBytes[nextIndex];
         } else {
            nextLength = 0;
         }
         psamNo = new java.lang.String(response.getData(nextStart, nextLength));
         offset = nextStart + nextLength;
      } else {
         deviceNumber = "";
         psamNo = "";
      }
      java.lang.String hexValue;
      // A single hex field stored under its own key; empty when the data ends before it.
      if (offset < dataLength) {
         int start = offset + 1;
         PosPacket packet = response.packet;
         offset += 4;
         int index = offset + 5;
         byte[] bytes = packet.bytes;
         byte length;
         if (index < bytes.length) {
            length = bytes[index];
         } else {
            length = 0;
         }
         hexValue = HexUtils.bytesToHex(response.getData(start, length));
         offset = length + start;
      } else {
         hexValue = "";
      }
      java.lang.String tmk1Status;
      java.lang.String tmk2Status;
      java.lang.String tmk0Status;
      java.lang.String tmk4Status;
      java.lang.String tmk3Status;
      // The five key status fields form one group: all five are read once the first fits, or all
      // five are empty.
      if (offset < dataLength) {
         int tmk0Start = offset + 1;
         PosPacket tmk0Packet = response.packet;
         offset += 4;
         int tmk0Index = offset + 5;
         byte[] tmk0Bytes = tmk0Packet.bytes;
         byte tmk0Length;
         if (tmk0Index < tmk0Bytes.length) {
            tmk0Length = tmk0Bytes[tmk0Index];
         } else {
            tmk0Length = 0;
         }
         tmk0Status = HexUtils.bytesToHex(response.getData(tmk0Start, tmk0Length));
         int tmk0End = tmk0Start + tmk0Length;
         int tmk1Start = tmk0End + 1;
         PosPacket tmk1Packet = response.packet;
         int tmk1Index = tmk0End + 4 + 5;
         byte[] tmk1Bytes = tmk1Packet.bytes;
         byte tmk1Length;
         if (tmk1Index < tmk1Bytes.length) {
            tmk1Length = tmk1Bytes[tmk1Index];
         } else {
            tmk1Length = 0;
         }
         tmk1Status = HexUtils.bytesToHex(response.getData(tmk1Start, tmk1Length));
         int tmk1End = tmk1Start + tmk1Length;
         int tmk2Start = tmk1End + 1;
         PosPacket tmk2Packet = response.packet;
         int tmk2Index = tmk1End + 4 + 5;
         byte[] tmk2Bytes = tmk2Packet.bytes;
         byte tmk2Length;
         if (tmk2Index < tmk2Bytes.length) {
            tmk2Length = tmk2Bytes[tmk2Index];
         } else {
            tmk2Length = 0;
         }
         tmk2Status = HexUtils.bytesToHex(response.getData(tmk2Start, tmk2Length));
         int tmk2End = tmk2Start + tmk2Length;
         int tmk3Start = tmk2End + 1;
         PosPacket tmk3Packet = response.packet;
         int tmk3Index = tmk2End + 4 + 5;
         byte[] tmk3Bytes = tmk3Packet.bytes;
         byte tmk3Length;
         if (tmk3Index < tmk3Bytes.length) {
            tmk3Length = tmk3Bytes[tmk3Index];
         } else {
            tmk3Length = 0;
         }
         tmk3Status = HexUtils.bytesToHex(response.getData(tmk3Start, tmk3Length));
         int tmk3End = tmk3Start + tmk3Length;
         int tmk4Start = tmk3End + 1;
         PosPacket tmk4Packet = response.packet;
         int tmk4Index = tmk3End + 4 + 5;
         byte[] tmk4Bytes = tmk4Packet.bytes;
         byte tmk4Length;
         if (tmk4Index < tmk4Bytes.length) {
            tmk4Length = tmk4Bytes[tmk4Index];
         } else {
            tmk4Length = 0;
         }
         tmk4Status = HexUtils.bytesToHex(response.getData(tmk4Start, tmk4Length));
         offset = tmk4Length + tmk4Start;
      } else {
         tmk4Status = "";
         tmk2Status = "";
         tmk3Status = "";
         tmk0Status = "";
         tmk1Status = "";
      }
      java.lang.String isKeyboard;
      if (offset < dataLength) {
         int start = offset + 1;
         PosPacket packet = response.packet;
         offset += 4;
         int index = offset + 5;
         byte[] bytes = packet.bytes;
         byte length;
         if (index < bytes.length) {
            length = bytes[index];
         } else {
            length = 0;
         }
         // A value of 00 gives "false"; any other bytes, including an empty value, give "true".
         if ("00".equals(HexUtils.bytesToHex(response.getData(start, length)))) {
            isKeyboard = "false";
         } else {
            isKeyboard = "true";
         }
         offset = length + start;
      } else {
         isKeyboard = "";
      }
      java.lang.String macAddress;
      // macParse lets a failed read set an empty address and skip formatting. A successful read
      // goes on into macFormat.
      macParse: {
         if (offset < dataLength) {
            int start = offset + 1;
            try {
               PosPacket packet = response.packet;
               offset += 4;
               int index = offset + 5;
               byte[] bytes = packet.bytes;
               byte length;
               if (index < bytes.length) {
                  length = bytes[index];
               } else {
                  length = 0;
               }
               macAddress = HexUtils.bytesToHex(response.getData(start, length));
               offset = start + length;
            } catch (Exception e) {
               macAddress = "";
               offset = start;
               break macParse;
            }
            macFormat: {
               byte[] raw;
               int rawLength;
               int formattedLength;
               try {
                  if (macAddress.length() == 0) {
                     break macFormat;
                  }
                  raw = macAddress.getBytes();
                  rawLength = raw.length;
                  // Room for the hex characters plus five separators, which fits a 12-character
                  // (6-byte) address exactly.
                  formattedLength = rawLength + 5;
               } catch (Exception e) {
                  break macFormat;
               }
               // Reverse the order of the hex pairs and separate them with ':'
               try {
                  byte[] formatted = new byte[formattedLength];
                  int target = 0;
                  // Walks pairs from the end, so 001122334455 becomes 55:44:33:22:11:00. Each pass
                  // takes two source characters and adds a colon unless the pair just copied
                  // started at index 0. An odd-length string reaches index -1, and the catch below
                  // keeps the unformatted hex.
                  for (int source = rawLength - 1; source >= 0; source--) {
                     formatted[target + 1] = raw[source];
                     source--;
                     formatted[target] = raw[source];
                     target += 2;
                     if (source != 0) {
                        formatted[target] = 58;
                        target++;
                     }
                  }
                  macAddress = new java.lang.String(formatted);
               } catch (Exception e) {}
            }
         } else {
            macAddress = "";
         }
      }
      java.lang.String nfcId;
      // Last field, read without moving the offset further and reported under nfcID.
      if (offset < dataLength) {
         PosPacket packet = response.packet;
         int index = offset + 4 + 5;
         byte[] bytes = packet.bytes;
         nfcId = HexUtils.bytesToHex(response.getData(offset + 1,
               index < bytes.length ? (int) bytes[index] : 0));
      } else {
         nfcId = "";
      }
      // Hashtable rejects null keys and values; missing groups hold empty strings, which it
      // accepts.
      Hashtable<java.lang.String, java.lang.String> result = new Hashtable<>();
      result.put("posId", posId);
      result.put("psamId", psamId);
      result.put("merchantId", merchantId);
      result.put("vendorCode", vendorCode);
      result.put("deviceNumber", deviceNumber);
      result.put("psamNo", psamNo);
      result.put("", hexValue);
      result.put("tmk0Status", tmk0Status);
      result.put("tmk1Status", tmk1Status);
      result.put("tmk2Status", tmk2Status);
      result.put("tmk3Status", tmk3Status);
      result.put("tmk4Status", tmk4Status);
      result.put("isKeyboard", isKeyboard);
      result.put("macAddress", macAddress);
      result.put("nfcID", nfcId);
      // One callback per accepted reply; a rejected reply ends the call without one.
      controller.onPosIdInfo(result);
   }

   /**
    * Synchronous variant of requestPosIdInfo. It sends the same command with a fixed timeout of 5
    * and runs the same field walk up to the keyboard flag, without MAC or NFC fields. The table is
    * returned instead of passed to the controller, and a rejected reply returns an empty table.
    */
   protected final Hashtable<java.lang.String, java.lang.String> getPosIdInfo(PosTransport transport) {
      Hashtable<java.lang.String, java.lang.String> result = new Hashtable<>();
      transport.send(new PosCommand(16, 0, 5));
      PosResponse response = transport.receive(5);
      if (!controller.checkResponse(response)) {
         return result;
      }
      PosLog.info(new StringBuilder("pos id : ")
            .append(HexUtils.bytesToHex(response.getData(0, response.dataLength()))).toString());
      int dataLength = response.dataLength();
      byte[] packetBytes = response.packet.bytes;
      byte psamIdLength;
      if (9 < packetBytes.length) {
         psamIdLength = packetBytes[9];
      } else {
         psamIdLength = 0;
      }
      // Same offset rule as requestPosIdInfo: the length for data offset d is packet byte d + 9
      // and the value starts at d + 1.
      java.lang.String psamId = HexUtils.bytesToHex(response.getData(1, psamIdLength));
      int psamIdEnd = psamIdLength + 1;
      int posIdStart = psamIdEnd + 1;
      PosPacket posIdPacket = response.packet;
      int posIdIndex = psamIdEnd + 4 + 5;
      byte[] posIdBytes = posIdPacket.bytes;
      byte posIdLength;
      if (posIdIndex < posIdBytes.length) {
         posIdLength = posIdBytes[posIdIndex];
      } else {
         posIdLength = 0;
      }
      java.lang.String posId = HexUtils.bytesToHex(response.getData(posIdStart, posIdLength));
      int posIdEnd = posIdStart + posIdLength;
      int merchantIdStart = posIdEnd + 1;
      PosPacket merchantIdPacket = response.packet;
      int merchantIdIndex = posIdEnd + 4 + 5;
      byte[] merchantIdBytes = merchantIdPacket.bytes;
      byte merchantIdLength;
      if (merchantIdIndex < merchantIdBytes.length) {
         merchantIdLength = merchantIdBytes[merchantIdIndex];
      } else {
         merchantIdLength = 0;
      }
      java.lang.String merchantId = new java.lang.String(response.getData(merchantIdStart, merchantIdLength));
      int merchantIdEnd = merchantIdStart + merchantIdLength;
      int vendorCodeStart = merchantIdEnd + 1;
      PosPacket vendorCodePacket = response.packet;
      int vendorCodeIndex = merchantIdEnd + 4 + 5;
      byte[] vendorCodeBytes = vendorCodePacket.bytes;
      byte vendorCodeLength;
      if (vendorCodeIndex < vendorCodeBytes.length) {
         vendorCodeLength = vendorCodeBytes[vendorCodeIndex];
      } else {
         vendorCodeLength = 0;
      }
      java.lang.String vendorCode = new java.lang.String(response.getData(vendorCodeStart, vendorCodeLength));
      int offset = vendorCodeStart + vendorCodeLength;
      java.lang.String deviceNumber;
      java.lang.String psamNo;
      if (offset < dataLength) {
         int start = offset + 1;
         PosPacket packet = response.packet;
         offset += 4;
         int index = offset + 5;
         byte[] bytes = packet.bytes;
         byte length;
         if (index < bytes.length) {
            length = bytes[index];
         } else {
            length = 0;
         }
         deviceNumber = new java.lang.String(response.getData(start, length));
         int end = start + length;
         int nextStart = end + 1;
         PosPacket nextPacket = response.packet;
         int nextIndex = end + 4 + 5;
         byte[] nextBytes = nextPacket.bytes;
         byte nextLength;
         if (nextIndex < nextBytes.length) {
            nextLength = nextBytes[nextIndex];
         } else {
            nextLength = 0;
         }
         psamNo = new java.lang.String(response.getData(nextStart, nextLength));
         offset = nextStart + nextLength;
      } else {
         psamNo = "";
         deviceNumber = "";
      }
      java.lang.String hexValue;
      if (offset < dataLength) {
         int start = offset + 1;
         PosPacket packet = response.packet;
         offset += 4;
         int index = offset + 5;
         byte[] bytes = packet.bytes;
         byte length;
         if (index < bytes.length) {
            length = bytes[index];
         } else {
            length = 0;
         }
         hexValue = HexUtils.bytesToHex(response.getData(start, length));
         offset = start + length;
      } else {
         hexValue = "";
      }
      java.lang.String tmk1Status;
      java.lang.String tmk0Status;
      java.lang.String tmk2Status;
      java.lang.String tmk4Status;
      java.lang.String tmk3Status;
      // As in requestPosIdInfo, the five key statuses are read together or left empty together.
      if (offset < dataLength) {
         int tmk0Start = offset + 1;
         PosPacket tmk0Packet = response.packet;
         offset += 4;
         int tmk0Index = offset + 5;
         byte[] tmk0Bytes = tmk0Packet.bytes;
         byte tmk0Length;
         if (tmk0Index < tmk0Bytes.length) {
            tmk0Length = tmk0Bytes[tmk0Index];
         } else {
            tmk0Length = 0;
         }
         tmk0Status = HexUtils.bytesToHex(response.getData(tmk0Start, tmk0Length));
         int tmk0End = tmk0Start + tmk0Length;
         int tmk1Start = tmk0End + 1;
         PosPacket tmk1Packet = response.packet;
         int tmk1Index = tmk0End + 4 + 5;
         byte[] tmk1Bytes = tmk1Packet.bytes;
         byte tmk1Length;
         if (tmk1Index < tmk1Bytes.length) {
            tmk1Length = tmk1Bytes[tmk1Index];
         } else {
            tmk1Length = 0;
         }
         tmk1Status = HexUtils.bytesToHex(response.getData(tmk1Start, tmk1Length));
         int tmk1End = tmk1Start + tmk1Length;
         int tmk2Start = tmk1End + 1;
         PosPacket tmk2Packet = response.packet;
         int tmk2Index = tmk1End + 4 + 5;
         byte[] tmk2Bytes = tmk2Packet.bytes;
         byte tmk2Length;
         if (tmk2Index < tmk2Bytes.length) {
            tmk2Length = tmk2Bytes[tmk2Index];
         } else {
            tmk2Length = 0;
         }
         tmk2Status = HexUtils.bytesToHex(response.getData(tmk2Start, tmk2Length));
         int tmk2End = tmk2Start + tmk2Length;
         int tmk3Start = tmk2End + 1;
         PosPacket tmk3Packet = response.packet;
         int tmk3Index = tmk2End + 4 + 5;
         byte[] tmk3Bytes = tmk3Packet.bytes;
         byte tmk3Length;
         if (tmk3Index < tmk3Bytes.length) {
            tmk3Length = tmk3Bytes[tmk3Index];
         } else {
            tmk3Length = 0;
         }
         tmk3Status = HexUtils.bytesToHex(response.getData(tmk3Start, tmk3Length));
         int tmk3End = tmk3Start + tmk3Length;
         int tmk4Start = tmk3End + 1;
         PosPacket tmk4Packet = response.packet;
         int tmk4Index = tmk3End + 4 + 5;
         byte[] tmk4Bytes = tmk4Packet.bytes;
         byte tmk4Length;
         if (tmk4Index < tmk4Bytes.length) {
            tmk4Length = tmk4Bytes[tmk4Index];
         } else {
            tmk4Length = 0;
         }
         tmk4Status = HexUtils.bytesToHex(response.getData(tmk4Start, tmk4Length));
         offset = tmk4Start + tmk4Length;
      } else {
         tmk4Status = "";
         tmk2Status = "";
         tmk3Status = "";
         tmk1Status = "";
         tmk0Status = "";
      }
      java.lang.String isKeyboard;
      if (offset < dataLength) {
         PosPacket packet = response.packet;
         int index = offset + 4 + 5;
         byte[] bytes = packet.bytes;
         // Read without updating the offset, since nothing after it is parsed. 00 gives "false",
         // anything else "true".
         isKeyboard = "00"
               .equals(HexUtils.bytesToHex(response.getData(offset + 1,
               index < bytes.length ? (int) bytes[index] : 0))) ? "false" : "true";
      } else {
         isKeyboard = "";
      }
      result.put("posId", posId);
      result.put("psamId", psamId);
      result.put("merchantId", merchantId);
      result.put("vendorCode", vendorCode);
      result.put("deviceNumber", deviceNumber);
      result.put("psamNo", psamNo);
      result.put("", hexValue);
      result.put("tmk0Status", tmk0Status);
      result.put("tmk1Status", tmk1Status);
      result.put("tmk2Status", tmk2Status);
      result.put("tmk3Status", tmk3Status);
      result.put("tmk4Status", tmk4Status);
      result.put("isKeyboard", isKeyboard);
      return result;
   }

   /**
    * Requests key serial data with command 17/64 and reads four chained fields: uid, trackKsn and
    * two more hex fields. None of the reads checks the data length. A length byte past the packet
    * counts as 0, so a short reply reads zero bytes for the missing fields.
    */
   protected final void requestKsnInfo(PosTransport transport) {
      transport.send(new PosCommand(17, 64, 5));
      PosResponse response = transport.receive(5);
      if (!controller.checkResponse(response)) {
         return;
      }
      StringBuilder builder = new StringBuilder("");
      int dataLength = response.dataLength();
      byte defaultLength = 0;
      PosLog.info(builder.append(HexUtils.bytesToHex(response.getData(0, dataLength))).toString());
      byte[] packetBytes = response.packet.bytes;
      byte uidLength;
      if (9 < packetBytes.length) {
         uidLength = packetBytes[9];
      } else {
         uidLength = 0;
      }
      // uid length at data byte 0 (packet byte 9), value from offset 1; a length of 7 puts the
      // trackKsn length at offset 8.
      java.lang.String uid = HexUtils.bytesToHex(response.getData(1, uidLength));
      int uidEnd = uidLength + 1;
      int trackKsnStart = uidEnd + 1;
      PosPacket trackKsnPacket = response.packet;
      int trackKsnIndex = uidEnd + 4 + 5;
      byte[] trackKsnBytes = trackKsnPacket.bytes;
      byte trackKsnLength;
      if (trackKsnIndex < trackKsnBytes.length) {
         trackKsnLength = trackKsnBytes[trackKsnIndex];
      } else {
         trackKsnLength = 0;
      }
      java.lang.String trackKsn = HexUtils.bytesToHex(response.getData(trackKsnStart, trackKsnLength));
      int trackKsnEnd = trackKsnStart + trackKsnLength;
      int nextStart = trackKsnEnd + 1;
      PosPacket nextPacket = response.packet;
      int nextIndex = trackKsnEnd + 4 + 5;
      byte[] nextBytes = nextPacket.bytes;
      byte nextLength;
      if (nextIndex < nextBytes.length) {
         nextLength = nextBytes[nextIndex];
      } else {
         nextLength = 0;
      }
      java.lang.String nextField = HexUtils.bytesToHex(response.getData(nextStart, nextLength));
      int nextEnd = nextStart + nextLength;
      PosPacket lastPacket = response.packet;
      int lastIndex = nextEnd + 4 + 5;
      byte[] lastBytes = lastPacket.bytes;
      // defaultLength is 0, the same fallback the other fields use.
      java.lang.String lastField = HexUtils.bytesToHex(response.getData(nextEnd
            + 1, lastIndex < lastBytes.length ? (int) lastBytes[lastIndex] : (int) defaultLength));
      Hashtable<java.lang.String, java.lang.String> result = new Hashtable<>();
      result.put("", lastField);
      result.put("trackKsn", trackKsn);
      result.put("", nextField);
      result.put("uid", uid);
      controller.onKsnInfo(result);
   }

   /**
    * Builds the payload from 00, the prefix and three hex parts, each preceded by its byte count
    * in hex, and sends it as command 16/243. A 256-character part is 128 bytes, so its count is
    * 80. When all three parts are empty, only 00 and the prefix go out. The command carries 10 but
    * receive waits 5; generateSessionKeys and updateRsaKeys both send through here.
    */
   private static PosResponse sendRsaCommand(PosTransport transport, java.lang.String prefix,
         java.lang.String mode, java.lang.String firstPart, java.lang.String secondPart, java.lang.String thirdPart) {
      java.lang.String firstLength = Integer.toHexString(firstPart.length() / 2);
      if (firstLength.length() % 2 != 0) {
         firstLength = "".concat(java.lang.String.valueOf(firstLength));
      }
      java.lang.String secondLength = Integer.toHexString(secondPart.length() / 2);
      if (secondLength.length() == 1) {
         secondLength = "".concat(java.lang.String.valueOf(secondLength));
      } else if (secondLength.length() == 2) {
         secondLength = "".concat(java.lang.String.valueOf(secondLength));
      } else if (secondLength.length() == 3) {
         secondLength = "".concat(java.lang.String.valueOf(secondLength));
      }
      java.lang.String thirdLength = Integer.toHexString(thirdPart.length() / 2);
      if (thirdLength.length() == 1) {
         thirdLength = "".concat(java.lang.String.valueOf(thirdLength));
      } else if (thirdLength.length() == 2) {
         thirdLength = "".concat(java.lang.String.valueOf(thirdLength));
      } else if (thirdLength.length() == 3) {
         thirdLength = "".concat(java.lang.String.valueOf(thirdLength));
      }
      mode.equals("");
      byte[] payload = HexUtils.hexToBytes(firstPart.equals("") && secondPart.equals("") && thirdPart.equals("")
            ? new StringBuilder("00").append(prefix).append("").toString()
            : new StringBuilder("00").append(prefix).append("").append(firstLength).append(firstPart)
            .append(secondLength).append(secondPart).append(thirdLength).append(thirdPart).toString());
      // The reply is returned unchecked; each caller applies checkResponse.
      transport.send(new PosCommand(16, 243, 10, payload));
      return transport.receive(5);
   }

   /**
    * Runs the reflective check with the prefix length as its first argument, then sends the RSA
    * request and builds session keys from the reply. The reply carries a region string, an RSA
    * public key (modulus and exponent), a DES-encrypted key block and a check value. The block is
    * decrypted with desKey, re-encrypted under the device's public key with OAEP, and stored as
    * the PIN key (deferred) or the data-card key (direct).
    */
   protected final void generateSessionKeys(PosTransport transport, java.lang.String prefix, java.lang.String mode,
         java.lang.String firstPart, java.lang.String secondPart, java.lang.String thirdPart) {
      try {
         java.lang.Object[] checkResult;
         // Integrity check: reuse the cached result while it is fresh, otherwise run it again and cache it
         integrityCheck: {
            readCache: {
               try {
                  char loaderKey = (char) View.MeasureSpec.getMode(0);
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  java.lang.Class holder = (java.lang.Class) RuntimeClassLoader.resolveClass(loaderKey,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2,
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 122);
                  byte nameIndex = (byte) NAME_TABLE[19];
                  byte nameLength = (byte) -NAME_TABLE[51];
                  java.lang.Object[] nameOut = new java.lang.Object[1];
                  decodeName(nameIndex, nameLength, (byte) (nameLength + 1), nameOut);
                  long checkedAt = holder.getField((java.lang.String) nameOut[0]).getLong(null);
                  // As in sendKeyAndConfirm, -1 means nothing is cached yet.
                  if (checkedAt == -1L) {
                     break readCache;
                  }
                  byte shift = (byte) (68 - TextUtils.lastIndexOf("", '0', 0, 0));
                  int length = 22 - (ViewConfiguration.getTouchSlop() >> 8);
                  char[] encoded = {};
                  java.lang.Object[] classNameOut = new java.lang.Object[1];
                  decodeString(shift, length, encoded, classNameOut);
                  java.lang.Class<?> clock = java.lang.Class.forName((java.lang.String) classNameOut[0]);
                  byte methodShift = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 120);
                  float maxVolume = AudioTrack.getMaxVolume();
                  int methodLength = 16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                  char[] encodedMethod = {};
                  java.lang.Object[] methodNameOut = new java.lang.Object[1];
                  decodeString(methodShift, methodLength, encodedMethod, methodNameOut);
                  // The freshness window here is 1859, against sendKeyAndConfirm's 1905. The field
                  // names come from the same decodeName arguments.
                  if (checkedAt + 1859L
                        < ((Long) clock.getDeclaredMethod((java.lang.String) methodNameOut[0]).invoke(null)).longValue()) {
                     break readCache;
                  }
               } catch (Exception e) {
                  throw new RuntimeException();
               }
               java.lang.Class holder = (java.lang.Class) RuntimeClassLoader.resolveClass((char) (ViewConfiguration.getDoubleTapTimeout()
                     >> 16), Color.red(0) + 3, 121 - TextUtils.lastIndexOf("", '0'));
               byte[] table = NAME_TABLE;
               byte nameIndex = (byte) (table[21] + 1);
               byte nameLength = (byte) -table[13];
               byte nameStart = (byte) table[19];
               java.lang.Object[] nameOut = new java.lang.Object[1];
               decodeName(nameIndex, nameLength, nameStart, nameOut);
               checkResult = (java.lang.Object[]) holder.getField((java.lang.String) nameOut[0]).get(null);
               break integrityCheck;
            }
            // A null prefix passes 0 to the checker instead of throwing.
            int checkLength = prefix != null ? prefix.length() : 0;
            try {
               java.lang.Object[] args = new java.lang.Object[2];
               args[1] = 0;
               args[0] = checkLength;
               java.lang.Object checker = RuntimeClassLoader.memberCache.get(1254398772);
               if (checker == null) {
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  java.lang.Class checkerClass = (java.lang.Class) RuntimeClassLoader.resolveClass((char) (complexToFraction > 0.0F
                        ? 1 : complexToFraction == 0.0F ? 0 : -1), 3 - (ViewConfiguration.getTouchSlop() >> 8),
                        121 - TextUtils.indexOf("", '0', 0));
                  byte nameLength = (byte) NAME_TABLE[8];
                  byte nameStart = (byte) -NAME_TABLE[22];
                  java.lang.Object[] nameOut = new java.lang.Object[1];
                  decodeName((byte) 47, nameLength, nameStart, nameOut);
                  checker = checkerClass.getMethod((java.lang.String) nameOut[0], int.class, int.class);
                  RuntimeClassLoader.memberCache.put(1254398772, checker);
               }
               checkResult = (java.lang.Object[]) ((java.lang.reflect.Method) checker).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            java.lang.Class holder = (java.lang.Class) RuntimeClassLoader.resolveClass((char) View.resolveSize(0, 0),
                  (android.os.Process.myTid() >> 22) + 3, 121 - TextUtils.indexOf("", '0'));
            byte[] table = NAME_TABLE;
            byte nameIndex = (byte) (table[21] + 1);
            byte nameLength = (byte) -table[13];
            byte nameStart = (byte) table[19];
            java.lang.Object[] nameOut = new java.lang.Object[1];
            decodeName(nameIndex, nameLength, nameStart, nameOut);
            // The fresh array is stored before its timestamp, as in sendKeyAndConfirm.
            holder.getField((java.lang.String) nameOut[0]).set(null, checkResult);
            long now;
            try {
               byte shift = (byte) (69 - (ViewConfiguration.getPressedStateDuration() >> 16));
               int length = 22 - (android.os.Process.myTid() >> 22);
               char[] encoded = {};
               java.lang.Object[] classNameOut = new java.lang.Object[1];
               decodeString(shift, length, encoded, classNameOut);
               java.lang.Class<?> clock = java.lang.Class.forName((java.lang.String) classNameOut[0]);
               float scrollFriction = ViewConfiguration.getScrollFriction();
               byte methodShift = (byte) (121 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
               int methodLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15;
               char[] encodedMethod = {};
               java.lang.Object[] methodNameOut = new java.lang.Object[1];
               decodeString(methodShift, methodLength, encodedMethod, methodNameOut);
               now = ((Long) clock.getDeclaredMethod((java.lang.String) methodNameOut[0]).invoke(null)).longValue();
            } catch (Exception e) {
               throw new RuntimeException();
            }
            Long checkedAt = now;
            java.lang.Class timeHolder = (java.lang.Class) RuntimeClassLoader.resolveClass((char) View.resolveSizeAndState(0, 0, 0),
                  3 - Color.alpha(0), TextUtils.indexOf("", "", 0, 0) + 122);
            byte[] timeTable = NAME_TABLE;
            byte timeIndex = (byte) timeTable[19];
            byte timeLength = (byte) -timeTable[51];
            java.lang.Object[] timeNameOut = new java.lang.Object[1];
            decodeName(timeIndex, timeLength, (byte) (timeLength + 1), timeNameOut);
            timeHolder.getField((java.lang.String) timeNameOut[0]).set(null, checkedAt);
         }
         int expected = ((int[]) checkResult[1])[0];
         int actual = ((int[]) checkResult[0])[0];
         // A mismatch is reported exactly as in sendKeyAndConfirm, with its own call-site
         // identifier.
         if (actual != expected) {
            List<java.lang.String> details = new ArrayList<>();
            details.add((java.lang.String) checkResult[2]);
            details.add((java.lang.String) checkResult[3]);
            details.add((java.lang.String) checkResult[4]);
            details.add((java.lang.String) checkResult[5]);
            details.add((java.lang.String) checkResult[6]);
            details.add((java.lang.String) checkResult[7]);
            TamperEvent event = new TamperEvent(actual, expected, 1, details);
            TamperMonitor.report(event);
            long code = event.getCode() >> 32 & 0xffffffffL | 0x100000000L;
            java.lang.Object reporter;
            try {
               java.lang.Object factory = RuntimeClassLoader.memberCache.get(-689481665);
               if (factory == null) {
                  char loaderKey = (char) (50487 - Color.alpha(0));
                  float complexToFloat = TypedValue.complexToFloat(0);
                  factory = ((java.lang.Class) RuntimeClassLoader.resolveClass(loaderKey,
                        31 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        1406 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("read", null);
                  RuntimeClassLoader.memberCache.put(-689481665, factory);
               }
               reporter = ((java.lang.reflect.Method) factory).invoke(null, null);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            List<java.lang.String> eventDetails = event.details;
            java.lang.String summary = TamperMonitor.describe();
            try {
               java.lang.Object[] args = new java.lang.Object[4];
               args[3] = summary;
               args[2] = eventDetails;
               args[1] = code;
               args[0] = 444515447;
               java.lang.Object reportMethod = RuntimeClassLoader.memberCache.get(-107125851);
               if (reportMethod == null) {
                  reportMethod = ((java.lang.Class) RuntimeClassLoader.resolveClass((char) (-1
                        - TextUtils.lastIndexOf("", '0', 0, 0)), (KeyEvent.getMaxKeyCode() >> 16) + 26,
                        1379 - ExpandableListView.getPackedPositionChild(0L)))
                        .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                        java.lang.String.class);
                  RuntimeClassLoader.memberCache.put(-107125851, reportMethod);
               }
               ((java.lang.reflect.Method) reportMethod).invoke(reporter, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // Deliberately fails when the check does not match
            int[] trap = new int[actual];
            int last = actual - 1;
            trap[last] = 1;
            Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
         }
         // The device request is sent only after the check has matched or its report has been
         // sent.
         PosResponse response = sendRsaCommand(transport, prefix, mode, firstPart, secondPart, thirdPart);
         if (!controller.checkResponse(response)) {
            return;
         }
         PosLog.debug(new StringBuilder("rsa:")
               .append(HexUtils.bytesToHex(response.getData(0, response.dataLength()))).toString());
         HexUtils.bytesToHex(response.getData(0, response.dataLength()));
         // Only result code 0 leads to key handling; otherwise a null table is reported.
         if (response.resultCode() == 0) {
            byte[] packetBytes = response.packet.bytes;
            byte regionLength;
            if (9 < packetBytes.length) {
               regionLength = packetBytes[9];
            } else {
               regionLength = 0;
            }
            // Region length at data byte 0 (packet byte 9). The region bytes from offset 1 are
            // shown as ASCII text.
            java.lang.String regionString = HexUtils.hexToAscii(HexUtils.bytesToHex(response.getData(1,
                  regionLength)));
            PosLog.debug("rsaReginString:".concat(java.lang.String.valueOf(regionString)));
            rsaRegionString = regionString;
            int modulusLengthOffset = regionLength + 1;
            // The modulus length is two bytes parsed as big-endian hex, so 01 00 gives 256. With a
            // region length of 3 that length sits at offsets 4 and 5 and the modulus at 6 to 261.
            int modulusLength = Integer.parseInt(HexUtils.bytesToHex(response.getData(modulusLengthOffset,
                  2)), 16);
            int modulusStart = modulusLengthOffset + 1 + 1;
            java.lang.String modulus = HexUtils.bytesToHex(response.getData(modulusStart, modulusLength));
            int exponentLengthOffset = modulusStart + modulusLength;
            // The exponent length is parsed the same way. Continuing the example, 00 03 at offsets
            // 262 and 263 puts the exponent at 264 to 266.
            int exponentLength = Integer.parseInt(HexUtils.bytesToHex(response.getData(exponentLengthOffset,
                  2)), 16);
            int exponentStart = exponentLengthOffset + 1 + 1;
            java.lang.String exponent = HexUtils.bytesToHex(response.getData(exponentStart, exponentLength));
            int exponentEnd = exponentStart + exponentLength;
            // modulus and exponent are passed as hex strings; buildRsaPublicKey parses them.
            RSAPublicKey publicKey = buildRsaPublicKey(modulus, exponent);
            int keyDataStart = exponentEnd + 1;
            PosPacket keyDataPacket = response.packet;
            int keyDataIndex = exponentEnd + 4 + 5;
            byte[] keyDataBytes = keyDataPacket.bytes;
            // Masked with 0xff so lengths from 128 to 255 stay positive. In the example the key
            // length byte is at offset 267 (packet byte 276) and the block starts at 268.
            int keyDataLength = (keyDataIndex < keyDataBytes.length ? keyDataBytes[keyDataIndex] : (byte) 0) & 0xff;
            java.lang.String encryptedKeyData = HexUtils.bytesToHex(response.getData(keyDataStart, keyDataLength));
            byte[] key = desKey;
            byte[] encryptedBytes = HexUtils.hexToBytes(encryptedKeyData);
            SecretKeySpec keySpec = new SecretKeySpec(key, "DES");
            // DES in ECB mode without padding needs the ciphertext length to be a multiple of 8
            // bytes; otherwise doFinal throws and the exception leaves through sneakyThrow. Mode 2
            // is Cipher.DECRYPT_MODE.
            Cipher desCipher = Cipher.getInstance("DES/ECB/NoPadding", new BouncyCastleProvider());
            desCipher.init(2, keySpec);
            byte[] plainBytes = new byte[desCipher.getOutputSize(encryptedBytes.length)];
            // update writes the first part of the output at index 0 and returns its length, and
            // doFinal appends the rest from that index, so plainBytes ends up holding the whole
            // plaintext.
            desCipher.doFinal(plainBytes, desCipher.update(encryptedBytes, 0, encryptedBytes.length, plainBytes, 0));
            java.lang.String plainKeyData = HexUtils.bytesToHex(plainBytes);
            PosLog.debug("pdata:====");
            // Adding the provider globally makes it one of the providers the next getInstance
            // call, which names none, can choose from. Adding an already installed provider
            // changes nothing.
            Security.addProvider(new BouncyCastleProvider());
            byte[] plainKeyBytes = HexUtils.hexToBytes(plainKeyData);
            Cipher rsaCipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE: the decrypted key is wrapped under the device's
            // public key with OAEP padding using SHA-1.
            rsaCipher.init(1, publicKey);
            java.lang.String wrappedKey = HexUtils.bytesToHex(rsaCipher.doFinal(plainKeyBytes));
            PosLog.info("".concat(java.lang.String.valueOf(wrappedKey)));
            int checkValueOffset = keyDataStart + keyDataLength;
            PosPacket checkValuePacket = response.packet;
            int checkValueIndex = checkValueOffset + 4 + 5;
            byte[] checkValueBytes = checkValuePacket.bytes;
            // The check value follows the key block. With 16 key bytes starting at 268, its length
            // byte is at 284 and the value starts at 285; this length is masked the same way.
            java.lang.String checkValue = HexUtils.bytesToHex(response.getData(checkValueOffset
                  + 1, (checkValueIndex < checkValueBytes.length ? checkValueBytes[checkValueIndex] : (byte) 0) & 0xff));
            StringBuilder builder = new StringBuilder("");
            java.lang.Object reflectedValue;
            try {
               byte classIndex = (byte) (classNameTable[17] - 1);
               byte classStart = (byte) classNameTable[16];
               java.lang.Object[] classNameOut = new java.lang.Object[1];
               decodeClassName(classIndex, (byte) classIndex, classStart, classNameOut);
               java.lang.Class<?> valueClass = java.lang.Class.forName((java.lang.String) classNameOut[0]);
               byte methodIndex = (byte) (classNameTable[7] - 1);
               byte methodLength = (byte) classNameTable[17];
               java.lang.Object[] methodNameOut = new java.lang.Object[1];
               decodeClassName(methodIndex, methodLength, (byte) (methodLength - 1), methodNameOut);
               // A static no-argument method found by name is called, and its result is only
               // logged.
               reflectedValue = valueClass.getMethod((java.lang.String) methodNameOut[0], null).invoke(null, null);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            PosLog.info(builder.append(reflectedValue).toString());
            // Deferred mode keeps the wrapped key as the PIN key and lets the controller deliver
            // the callback later. The 100 ms sleep comes before flushPendingCallback, and an
            // interrupt skips the flush.
            if (controller.deferSessionKeyResult) {
               encryptedPinKey = wrappedKey;
               pinKeyCheckValue = checkValue;
               controller.markPendingCallback("onQposGenerateSessionKeysResult");
               try {
                  java.lang.Thread.sleep(100L);
                  controller.flushPendingCallback();
                  return;
               } catch (InterruptedException e) {
                  e.printStackTrace();
                  return;
               }
            }
            // Direct mode stores the data-card key and reports it with whatever PIN key and check
            // value the deferred path last stored, or empty strings if it never ran.
            encryptedDataCardKey = wrappedKey;
            dataCardKeyCheckValue = checkValue;
            Hashtable<java.lang.String, java.lang.String> result = new Hashtable<>();
            // The region length is a signed byte written as decimal text, so 3 becomes "3".
            result.put("rsaReginLen", "".concat(java.lang.String.valueOf(regionLength)));
            result.put("rsaReginString", regionString);
            result.put("enPinKey", encryptedPinKey);
            result.put("", pinKeyCheckValue);
            result.put("enDataCardKey", encryptedDataCardKey);
            result.put("enKcvDataCardKey", dataCardKeyCheckValue);
            controller.onSessionKeysResult(result);
            return;
         }
         // Nonzero result code: a null table, and none of the key fields change.
         controller.onSessionKeysResult((Hashtable) null);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Builds an RSA public key from hex strings. BigInteger with radix 16 reads hex without a sign
    * as non-negative. Invalid hex throws NumberFormatException before the try, while KeyFactory
    * failures are printed and give null.
    */
   private static RSAPublicKey buildRsaPublicKey(java.lang.String modulusHex, java.lang.String exponentHex) {
      BigInteger modulus = new BigInteger(modulusHex, 16);
      BigInteger exponent = new BigInteger(exponentHex, 16);
      RSAPublicKeySpec spec = new RSAPublicKeySpec(modulus, exponent);
      RSAPublicKey key;
      try {
         key = (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(spec);
      } catch (Exception e) {
         e.printStackTrace();
         key = null;
      }
      return key;
   }

   /**
    * Sends the same RSA command as generateSessionKeys without the check, and reports only whether
    * the result code is 0.
    */
   protected final void updateRsaKeys(PosTransport transport, java.lang.String prefix, java.lang.String mode,
         java.lang.String firstPart, java.lang.String secondPart, java.lang.String thirdPart) {
      PosResponse response = sendRsaCommand(transport, prefix, mode, firstPart, secondPart, thirdPart);
      if (!controller.checkResponse(response)) {
         return;
      }
      PosLog.debug(new StringBuilder("rsa:")
            .append(HexUtils.bytesToHex(response.getData(0, response.dataLength()))).toString());
      HexUtils.bytesToHex(response.getData(0, response.dataLength()));
      if (response.resultCode() == 0) {
         controller.onRsaKeysUpdated(true);
         return;
      }
      controller.onRsaKeysUpdated(false);
   }

   /**
    * Requests a list with command 17/50 (timeout 15, receive 10) and reads name/number pairs until
    * the offset reaches the data length. Each pair is two chained length-prefixed ASCII values,
    * joined as "name : number". Every pass moves the offset forward by at least two bytes, so the
    * loop ends for non-negative lengths.
    */
   protected final void requestDeviceInfoList(PosTransport transport) {
      transport.send(new PosCommand(17, 50, 15));
      PosResponse response = transport.receive(10);
      if (!controller.checkResponse(response)) {
         return;
      }
      PosLog.info(new StringBuilder("device info : ")
            .append(HexUtils.bytesToHex(response.getData(0, response.dataLength()))).toString());
      int dataLength = response.dataLength();
      PosLog.info("len= ".concat(java.lang.String.valueOf(dataLength)));
      List<java.lang.String> entries = new ArrayList<>();
      int offset = 0;
      while (offset < dataLength) {
         int nameStart = offset + 1;
         PosPacket namePacket = response.packet;
         offset += 4;
         // Same index rule as elsewhere, the old offset + 9: starting at 0, the name length is
         // packet byte 9 and the name starts at offset 1.
         int nameIndex = offset + 5;
         byte[] nameBytes = namePacket.bytes;
         byte nameLength;
         if (nameIndex < nameBytes.length) {
            nameLength = nameBytes[nameIndex];
         } else {
            nameLength = 0;
         }
         java.lang.String name = HexUtils.hexToAscii(HexUtils.bytesToHex(response.getData(nameStart,
               nameLength)));
         int nameEnd = nameStart + nameLength;
         int numberStart = nameEnd + 1;
         PosPacket numberPacket = response.packet;
         int numberIndex = nameEnd + 4 + 5;
         byte[] numberBytes = numberPacket.bytes;
         byte numberLength;
         if (numberIndex < numberBytes.length) {
            numberLength = numberBytes[numberIndex];
         } else {
            numberLength = 0;
         }
         java.lang.String number = HexUtils.hexToAscii(HexUtils.bytesToHex(response.getData(numberStart,
               numberLength)));
         // With a 5-byte name and a 3-byte number, the next pair starts at offset 10.
         offset = numberStart + numberLength;
         entries.add(new StringBuilder().append(name).append(" : ").append(number).toString());
         PosLog.warn(new StringBuilder("name: ").append(name).append(" num: ").append(number)
               .toString());
      }
      // The list is reported even when empty, which happens when the reply has no data.
      controller.onDeviceInfoList(entries);
   }

   /**
    * Sends the app's build type and version with command 17/49 and reads back the device's own
    * build type, version and mode. The payload is one type byte (1 for DEBUG, 2 otherwise), one
    * length byte and the version bytes. A debug version "1.2" gives 01 03 followed by its three
    * ASCII bytes.
    */
   protected final void checkAppVersion(PosTransport transport, PosController.BuildType buildType,
         java.lang.String version, int timeout) {
      byte[] versionBytes = HexUtils.hexToBytes(HexUtils.asciiToHex(version));
      int length = versionBytes.length;
      PosLog.info(new StringBuilder("apversionlen:").append(length).append(" ").append(version).toString());
      byte[] payload = new byte[length + 2];
      if (buildType == PosController.BuildType.DEBUG) {
         payload[0] = 1;
      } else {
         payload[0] = 2;
      }
      // The length is cast to a byte, so a version of 128 bytes or more sends a wrapped count.
      payload[1] = (byte) length;
      java.lang.System.arraycopy(versionBytes, 0, payload, 2, length);
      transport.send(new PosCommand(17, 49, timeout, payload));
      PosResponse response = transport.receive(timeout);
      if (!controller.checkResponse(response)) {
         return;
      }
      byte[] packetBytes = response.packet.bytes;
      // Data byte 0 equal to 1 means DEBUG. Anything else, including a missing byte, means
      // RELEASE.
      PosController.BuildType deviceBuildType = (9 < packetBytes.length ? packetBytes[9] : (byte) 0) == 1
            ? PosController.BuildType.DEBUG : PosController.BuildType.RELEASE;
      byte[] lengthByte = new byte[1];
      byte[] lengthBytes = response.packet.bytes;
      lengthByte[0] = 10 < lengthBytes.length ? lengthBytes[10] : (byte) 0;
      // A single pass that masks the version length byte (data byte 1, packet byte 10) to 0 to
      // 255.
      for (int i = 0; i < 1; i++) {
         length = lengthByte[0] & 0xff | 0;
      }
      java.lang.String deviceVersion = HexUtils.hexToAscii(HexUtils.bytesToHex(response.getData(2,
            length)));
      PosLog.verbose(new StringBuilder("").append(deviceVersion).append(" ")
            .append(length).toString());
      // Four status bytes follow the version; with a 5-byte version they start at data offset 7.
      int statusOffset = length + 2;
      PosLog.verbose(new StringBuilder("status:")
            .append(HexUtils.bytesToHex(response.getData(statusOffset, 4)))
            .toString());
      // The four bytes are compared with three fixed strings to pick self-destruction, engineering
      // or normal mode. Anything else is UNKOWN.
      PosController.DeviceMode deviceMode = HexUtils.bytesToHex(response.getData(statusOffset,
            4)).equals("") ? PosController.DeviceMode.SELF_DESTRUCTION_MODE
            : HexUtils.bytesToHex(response.getData(statusOffset, 4))
            .equals("") ? PosController.DeviceMode.ENGINEERING_MODE
            : HexUtils.bytesToHex(response.getData(statusOffset, 4))
            .equals("") ? PosController.DeviceMode.NORMAL_MODE
            : PosController.DeviceMode.UNKOWN;
      controller.onAppVersionResult(deviceBuildType, deviceVersion,
            deviceMode);
   }

   /**
    * Downloads the device log block by block with command 255/2, from the given block number up to
    * 49, and appends it to PosLog.txt in the app's external files directory. A rejected reply for
    * any block ends the call with nothing written and no callback.
    */
   protected final void dumpDeviceLog(PosTransport transport, int block) {
      StringBuilder builder = new StringBuilder();
      for (; block < 50; block++) {
         // The block number is the payload, and each block waits up to 60.
         transport.send(new PosCommand(255, 2, 60, HexUtils.intToBytes(block)));
         PosResponse response = transport.receive(60);
         if (!controller.checkResponse(response)) {
            return;
         }
         builder.append(HexUtils.bytesToHex(response.getData(0, response.dataLength())));
      }
      // Every FF sequence is removed from the hex text before it is turned into ASCII.
      java.lang.String logText = HexUtils.hexToAscii(builder.toString().replace("FF", ""));
      Context context = transport.context;
      // 0 is PackageManager.PERMISSION_GRANTED. Without the permission nothing is written, but the
      // callback still fires.
      if (ActivityCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
         try {
            File file = new File(new StringBuilder().append(context.getExternalFilesDir(null).getAbsolutePath())
                  .append(File.separator).append("PosLog.txt").toString());
            PosLog.info(new StringBuilder("Log path: ")
                  .append(context.getExternalFilesDir(null).getAbsolutePath()).append(File.separator)
                  .append("PosLog.txt").toString());
            if (!file.getParentFile().exists()) {
               file.getParentFile().mkdirs();
            }
            if (!file.exists()) {
               file.createNewFile();
            }
            if (logText != null && !"".equals(logText)) {
               // Opened in append mode, so each dump adds to the file's earlier content.
               Writer writer = new FileWriter(file, true);
               writer.write(logText);
               writer.flush();
               writer.close();
            }
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
      controller.onLogSaved("okay,please check the posLog.txt file in D20 device storage");
   }

   /**
    * Runs a context-based reflective check, then requests device information with command 17/48.
    * The reply is walked like requestPosIdInfo: versions, battery, flags, then optional fields
    * guarded by the data length. If no application context is found, the check is skipped
    * entirely.
    */
   protected final void requestDeviceInfo(PosTransport transport) {
      try {
         java.lang.String dataEncryptionMode;
         // Integrity check: reuse the cached result while it is fresh, otherwise run it again and cache it
         integrityCheck: {
            java.lang.Object[] checkResult;
            resultReady: {
               readCache: {
                  try {
                     char loaderKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                     int loaderLength = 19 - View.getDefaultSize(0, 0);
                     long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                     java.lang.Class holder = (java.lang.Class) RuntimeClassLoader.resolveClass(loaderKey, loaderLength,
                           (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 166);
                     byte nameIndex = (byte) (NAME_TABLE[21] + 1);
                     byte nameLength = (byte) -NAME_TABLE[13];
                     byte nameStart = (byte) NAME_TABLE[19];
                     java.lang.Object[] nameOut = new java.lang.Object[1];
                     decodeName(nameIndex, nameLength, nameStart, nameOut);
                     long checkedAt = holder.getField((java.lang.String) nameOut[0]).getLong(null);
                     // Assigned here so it has a value on every path after the check. The parsing
                     // below overwrites it when the reply contains the field.
                     dataEncryptionMode = "";
                     if (checkedAt == -1L) {
                        break readCache;
                     }
                     byte shift = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 69);
                     int length = Drawable.resolveOpacity(0, 0) + 22;
                     char[] encoded = {};
                     java.lang.Object[] classNameOut = new java.lang.Object[1];
                     decodeString(shift, length, encoded, classNameOut);
                     java.lang.Class<?> clock = java.lang.Class.forName((java.lang.String) classNameOut[0]);
                     byte methodShift = (byte) (120 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                     int methodLength = 15 - View.resolveSize(0, 0);
                     char[] encodedMethod = {};
                     java.lang.Object[] methodNameOut = new java.lang.Object[1];
                     decodeString(methodShift, methodLength, encodedMethod, methodNameOut);
                     // The freshness window for this check is 2011.
                     if (checkedAt + 2011L
                           < ((Long) clock.getDeclaredMethod((java.lang.String) methodNameOut[0]).invoke(null)).longValue()) {
                        break readCache;
                     }
                  } catch (Exception e) {
                     throw new RuntimeException();
                  }
                  char loaderKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  java.lang.Class holder = (java.lang.Class) RuntimeClassLoader.resolveClass(loaderKey,
                        20 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        167 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                  byte nameLength = (byte) NAME_TABLE[19];
                  java.lang.Object[] nameOut = new java.lang.Object[1];
                  decodeName((byte) 44, nameLength, (byte) (nameLength + 5), nameOut);
                  // Cache hit: the stored array is reused and the context lookup below is skipped.
                  checkResult = (java.lang.Object[]) holder.getField((java.lang.String) nameOut[0]).get(null);
                  break resultReady;
               }
               float scrollFriction = ViewConfiguration.getScrollFriction();
               byte shift = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 22);
               long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
               int length = 27 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
               char[] encoded = {};
               java.lang.Object[] classNameOut = new java.lang.Object[1];
               decodeString(shift, length, encoded, classNameOut);
               java.lang.Class<?> appHolder = java.lang.Class.forName((java.lang.String) classNameOut[0]);
               byte methodShift = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 100);
               float minVolume = AudioTrack.getMinVolume();
               int methodLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18;
               char[] encodedMethod = {};
               java.lang.Object[] methodNameOut = new java.lang.Object[1];
               decodeString(methodShift, methodLength, encodedMethod, methodNameOut);
               Context context = (Context) appHolder.getMethod((java.lang.String) methodNameOut[0])
                     .invoke(null, (java.lang.Object[]) null);
               // getApplicationContext is used only when the reflective call returned a context.
               if (context != null) {
                  context = context.getApplicationContext();
               }
               // No context: leave the check block without running or caching anything.
               if (context == null) {
                  break integrityCheck;
               }
               int objectHash;
               try {
                  // The executor itself is passed to a static method found by name, and its int
                  // result becomes one of the checker's arguments.
                  java.lang.Object[] hashArgs = {this};
                  byte classIndex = (byte) classNameTable[5];
                  byte classStart = (byte) classNameTable[16];
                  java.lang.Object[] hashClassOut = new java.lang.Object[1];
                  decodeClassName(classIndex, (byte) (classIndex - 5), classStart, hashClassOut);
                  java.lang.Class<?> hasher = java.lang.Class.forName((java.lang.String) hashClassOut[0]);
                  byte hashMethodIndex = (byte) (CLASS_NAME_SEED & 0x2f);
                  byte hashMethodLength = (byte) (classNameTable[17] - 1);
                  byte hashMethodStart = (byte) classNameTable[14];
                  java.lang.Object[] hashMethodOut = new java.lang.Object[1];
                  decodeClassName(hashMethodIndex, hashMethodLength, hashMethodStart, hashMethodOut);
                  objectHash = (Integer) hasher.getMethod((java.lang.String) hashMethodOut[0], java.lang.Object.class)
                        .invoke(null, hashArgs);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               java.lang.Object token;
               try {
                  java.lang.Object[] tokenArgs = {1104368601};
                  java.lang.Object constructor = RuntimeClassLoader.memberCache.get(-1770322174);
                  if (constructor == null) {
                     constructor = ((java.lang.Class) RuntimeClassLoader.resolveClass((char) (TextUtils.getOffsetBefore("", 0)
                           + 16772), TextUtils.getOffsetAfter("", 0) + 18,
                           View.MeasureSpec.makeMeasureSpec(0, 0) + 149)).getDeclaredConstructor(int.class);
                     RuntimeClassLoader.memberCache.put(-1770322174, constructor);
                  }
                  // The constructor is resolved once and cached like the methods. The int
                  // 1104368601 passed to it is also the report identifier below.
                  token = ((java.lang.reflect.Constructor) constructor).newInstance(tokenArgs);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               try {
                  java.lang.Object[] args = new java.lang.Object[4];
                  args[3] = token;
                  args[2] = 0;
                  args[1] = objectHash;
                  args[0] = context;
                  java.lang.Object checker = RuntimeClassLoader.memberCache.get(-1341003250);
                  if (checker == null) {
                     java.lang.Class checkerClass = (java.lang.Class) RuntimeClassLoader.resolveClass((char) TextUtils.indexOf("",
                           "", 0), 19 - TextUtils.getCapsMode("", 0, 0),
                           167 - View.combineMeasuredStates(0, 0));
                     byte checkerNameLength = (byte) NAME_TABLE[8];
                     byte checkerNameStart = (byte) -NAME_TABLE[22];
                     java.lang.Object[] checkerNameOut = new java.lang.Object[1];
                     decodeName((byte) 47, checkerNameLength, checkerNameStart, checkerNameOut);
                     checker = checkerClass.getMethod((java.lang.String) checkerNameOut[0], Context.class, int.class, int.class,
                           (java.lang.Class) RuntimeClassLoader.resolveClass((char) (65198
                           - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                           View.MeasureSpec.makeMeasureSpec(0, 0) + 40, TextUtils.getCapsMode("", 0, 0) + 249));
                     RuntimeClassLoader.memberCache.put(-1341003250, checker);
                  }
                  // The checker takes the application context, the int result above, 0 and the
                  // constructed object, in that order.
                  checkResult = (java.lang.Object[]) ((java.lang.reflect.Method) checker).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               java.lang.Class holder = (java.lang.Class) RuntimeClassLoader.resolveClass((char) (ViewConfiguration.getScrollBarSize()
                     >> 8), View.MeasureSpec.getMode(0) + 19, 167 - View.resolveSize(0, 0));
               byte nameLength = (byte) NAME_TABLE[19];
               java.lang.Object[] nameOut = new java.lang.Object[1];
               decodeName((byte) 44, nameLength, (byte) (nameLength + 5), nameOut);
               // As in the other checks, the array is stored before its timestamp.
               holder.getField((java.lang.String) nameOut[0]).set(null, checkResult);
               long now;
               try {
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  byte clockShift = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 68);
                  int clockLength = TextUtils.getOffsetBefore("", 0) + 22;
                  char[] encodedClock = {};
                  java.lang.Object[] clockNameOut = new java.lang.Object[1];
                  decodeString(clockShift, clockLength, encodedClock, clockNameOut);
                  java.lang.Class<?> clock = java.lang.Class.forName((java.lang.String) clockNameOut[0]);
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  byte timeShift = (byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                        + 120);
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  int timeLength = 15 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                  char[] encodedTime = {};
                  java.lang.Object[] timeNameOut = new java.lang.Object[1];
                  decodeString(timeShift, timeLength, encodedTime, timeNameOut);
                  now = ((Long) clock.getDeclaredMethod((java.lang.String) timeNameOut[0]).invoke(null)).longValue();
               } catch (Exception e) {
                  throw new RuntimeException();
               }
               Long checkedAt = now;
               java.lang.Class timeHolder = (java.lang.Class) RuntimeClassLoader.resolveClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                     >> 24), 18 - android.os.Process.getGidForName(""), Color.argb(0, 0, 0, 0) + 167);
               byte[] table = NAME_TABLE;
               byte timeIndex = (byte) (table[21] + 1);
               byte timeLength = (byte) -table[13];
               byte timeStart = (byte) table[19];
               java.lang.Object[] timeNameOut = new java.lang.Object[1];
               decodeName(timeIndex, timeLength, timeStart, timeNameOut);
               timeHolder.getField((java.lang.String) timeNameOut[0]).set(null, checkedAt);
            }
            int expected = ((int[]) checkResult[1])[0];
            int actual = ((int[]) checkResult[0])[0];
            if (actual != expected) {
               TamperEvent event = new TamperEvent(actual, expected, 2);
               TamperMonitor.report(event);
               // This check sets bit 33 (0x200000000), where the other two checks set bit 32.
               // TamperEvent gets no detail list in this call.
               long code = event.getCode() >> 32 & 0xffffffffL | 0x200000000L;
               java.lang.Object reporter;
               try {
                  java.lang.Object factory = RuntimeClassLoader.memberCache.get(-689481665);
                  if (factory == null) {
                     factory = ((java.lang.Class) RuntimeClassLoader.resolveClass((char) (50487
                           - TextUtils.getOffsetBefore("", 0)),
                           (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 31,
                           (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1406)).getMethod("read", null);
                     RuntimeClassLoader.memberCache.put(-689481665, factory);
                  }
                  reporter = ((java.lang.reflect.Method) factory).invoke(null, null);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               List<java.lang.String> eventDetails = event.details;
               java.lang.String summary = TamperMonitor.describe();
               try {
                  java.lang.Object[] args = new java.lang.Object[4];
                  args[3] = summary;
                  args[2] = eventDetails;
                  args[1] = code;
                  args[0] = 1104368601;
                  java.lang.Object reportMethod = RuntimeClassLoader.memberCache.get(-107125851);
                  if (reportMethod == null) {
                     long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                     float minVolume = AudioTrack.getMinVolume();
                     reportMethod = ((java.lang.Class) RuntimeClassLoader.resolveClass((char) (-1
                           - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                           (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 26,
                           1380 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                           .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                           java.lang.String.class);
                     RuntimeClassLoader.memberCache.put(-107125851, reportMethod);
                  }
                  ((java.lang.reflect.Method) reportMethod).invoke(reporter, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               // Deliberately fails when the check does not match
               int[] trap = new int[actual];
               int last = actual - 1;
               trap[last] = 1;
               Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
            }
         }
         // Device information request, reached after the check, or directly when no context was
         // found.
         transport.send(new PosCommand(17, 48, 5));
         PosResponse response = transport.receive(5);
         if (!controller.checkResponse(response)) {
            return;
         }
         PosLog.warn(new StringBuilder("device info : ")
               .append(HexUtils.bytesToHex(response.getData(0, response.dataLength()))).toString());
         int dataLength = response.dataLength();
         byte[] packetBytes = response.packet.bytes;
         byte bootloaderLength;
         if (9 < packetBytes.length) {
            bootloaderLength = packetBytes[9];
         } else {
            bootloaderLength = 0;
         }
         // Bootloader, firmware and hardware versions are the first three fields, raw bytes turned
         // into Strings.
         java.lang.String bootloaderVersion = new java.lang.String(response.getData(1, bootloaderLength));
         int bootloaderEnd = bootloaderLength + 1;
         int firmwareStart = bootloaderEnd + 1;
         PosPacket firmwarePacket = response.packet;
         int firmwareIndex = bootloaderEnd + 4 + 5;
         byte[] firmwareBytes = firmwarePacket.bytes;
         byte firmwareLength;
         if (firmwareIndex < firmwareBytes.length) {
            firmwareLength = firmwareBytes[firmwareIndex];
         } else {
            firmwareLength = 0;
         }
         java.lang.String firmwareVersion = new java.lang.String(response.getData(firmwareStart, firmwareLength));
         int firmwareEnd = firmwareStart + firmwareLength;
         int hardwareStart = firmwareEnd + 1;
         PosPacket hardwarePacket = response.packet;
         int hardwareIndex = firmwareEnd + 4 + 5;
         byte[] hardwareBytes = hardwarePacket.bytes;
         byte hardwareLength;
         if (hardwareIndex < hardwareBytes.length) {
            hardwareLength = hardwareBytes[hardwareIndex];
         } else {
            hardwareLength = 0;
         }
         java.lang.String hardwareVersion = new java.lang.String(response.getData(hardwareStart, hardwareLength));
         int hardwareEnd = hardwareStart + hardwareLength;
         int batteryStart = hardwareEnd + 1;
         PosPacket batteryPacket = response.packet;
         int batteryIndex = hardwareEnd + 4 + 5;
         byte[] batteryBytes = batteryPacket.bytes;
         byte batteryLength;
         if (batteryIndex < batteryBytes.length) {
            batteryLength = batteryBytes[batteryIndex];
         } else {
            batteryLength = 0;
         }
         PosLog.info("batteryLevelLen:".concat(java.lang.String.valueOf(batteryLength)));
         StringBuilder builder = new StringBuilder();
         // Battery bytes are combined big-endian as unsigned values: 0F A0 gives 4000. The same
         // number is reported under two keys.
         byte[] batteryData = response.getData(batteryStart, batteryLength);
         int batteryValue = 0;
         for (int i = 0; i < batteryData.length; i++) {
            batteryValue = batteryData[i] & 0xff | batteryValue << 8;
         }
         java.lang.String batteryLevel = builder.append(batteryValue).append("").toString();
         int batteryEnd = batteryStart + batteryLength;
         int chargingStart = batteryEnd + 1;
         PosPacket chargingPacket = response.packet;
         int chargingIndex = batteryEnd + 4 + 5;
         byte[] chargingBytes = chargingPacket.bytes;
         byte chargingLength;
         if (chargingIndex < chargingBytes.length) {
            chargingLength = chargingBytes[chargingIndex];
         } else {
            chargingLength = 0;
         }
         // Charging, USB and the three track-support fields are each one value compared with a
         // fixed string to choose "false" or "true".
         java.lang.String isCharging = ""
               .equals(HexUtils.bytesToHex(response.getData(chargingStart,
               chargingLength))) ? "false" : "true";
         int chargingEnd = chargingStart + chargingLength;
         int usbStart = chargingEnd + 1;
         PosPacket usbPacket = response.packet;
         int usbIndex = chargingEnd + 4 + 5;
         byte[] usbBytes = usbPacket.bytes;
         byte usbLength;
         if (usbIndex < usbBytes.length) {
            usbLength = usbBytes[usbIndex];
         } else {
            usbLength = 0;
         }
         java.lang.String isUsbConnected = ""
               .equals(HexUtils.bytesToHex(response.getData(usbStart,
               usbLength))) ? "false" : "true";
         int usbEnd = usbStart + usbLength;
         int track1Start = usbEnd + 1;
         PosPacket track1Packet = response.packet;
         int track1Index = usbEnd + 4 + 5;
         byte[] track1Bytes = track1Packet.bytes;
         byte track1Length;
         if (track1Index < track1Bytes.length) {
            track1Length = track1Bytes[track1Index];
         } else {
            track1Length = 0;
         }
         java.lang.String isSupportedTrack1 = ""
               .equals(HexUtils.bytesToHex(response.getData(track1Start,
               track1Length))) ? "false" : "true";
         int track1End = track1Start + track1Length;
         int track2Start = track1End + 1;
         PosPacket track2Packet = response.packet;
         int track2Index = track1End + 4 + 5;
         byte[] track2Bytes = track2Packet.bytes;
         byte track2Length;
         if (track2Index < track2Bytes.length) {
            track2Length = track2Bytes[track2Index];
         } else {
            track2Length = 0;
         }
         java.lang.String isSupportedTrack2 = "00"
               .equals(HexUtils.bytesToHex(response.getData(track2Start,
               track2Length))) ? "false" : "true";
         int track2End = track2Start + track2Length;
         int track3Start = track2End + 1;
         PosPacket track3Packet = response.packet;
         int track3Index = track2End + 4 + 5;
         byte[] track3Bytes = track3Packet.bytes;
         byte track3Length;
         if (track3Index < track3Bytes.length) {
            track3Length = track3Bytes[track3Index];
         } else {
            track3Length = 0;
         }
         java.lang.String isSupportedTrack3 = ""
               .equals(HexUtils.bytesToHex(response.getData(track3Start,
               track3Length))) ? "false" : "true";
         int offset = track3Start + track3Length;
         // From here on each field is optional and is read only while the offset is below the data
         // length, using the same old offset + 9 rule.
         if (offset < dataLength) {
            int start = offset + 1;
            PosPacket packet = response.packet;
            offset += 4;
            int index = offset + 5;
            byte[] bytes = packet.bytes;
            byte length;
            if (index < bytes.length) {
               length = bytes[index];
            } else {
               length = 0;
            }
            dataEncryptionMode = HexUtils.bytesToHex(response.getData(start, length));
            offset = length + start;
         }
         // Logged whether or not the reply contained the field.
         PosLog.warn("dataEncryptionMode: ".concat(java.lang.String.valueOf(dataEncryptionMode)));
         java.lang.String updateWorkKeyFlag;
         if (offset < dataLength) {
            int start = offset + 1;
            PosPacket packet = response.packet;
            offset += 4;
            int index = offset + 5;
            byte[] bytes = packet.bytes;
            byte length;
            if (index < bytes.length) {
               length = bytes[index];
            } else {
               length = 0;
            }
            // Both branches assign the flag, and the offset still advances past the field.
            if ("00".equals(HexUtils.bytesToHex(response.getData(start,
                  length)))) {
               updateWorkKeyFlag = "";
            } else {
               updateWorkKeyFlag = "";
            }
            offset = length + start;
         } else {
            updateWorkKeyFlag = "";
         }
         java.lang.String isKeyboard;
         if (offset < dataLength) {
            int start = offset + 1;
            PosPacket packet = response.packet;
            offset += 4;
            int index = offset + 5;
            byte[] bytes = packet.bytes;
            byte length;
            if (index < bytes.length) {
               length = bytes[index];
            } else {
               length = 0;
            }
            isKeyboard = "00"
                  .equals(HexUtils.bytesToHex(response.getData(start,
                  length))) ? "false" : "true";
            offset = length + start;
         } else {
            isKeyboard = "";
         }
         java.lang.String batteryPercentage;
         if (offset < dataLength) {
            int start = offset + 1;
            PosPacket packet = response.packet;
            offset += 4;
            int index = offset + 5;
            byte[] bytes = packet.bytes;
            byte length;
            if (index < bytes.length) {
               length = bytes[index];
            } else {
               length = 0;
            }
            // The first value byte is a signed percentage clamped to 0 to 100: 0x50 gives "80%",
            // and bytes from 101 to 127 give "100%".
            byte percent = response.getData(start, length)[0];
            if (percent > 100) {
               percent = 100;
            } else if (percent < 0) {
               percent = 0;
            }
            batteryPercentage = new StringBuilder().append(java.lang.String.valueOf(percent)).append("%").toString();
            offset = length + start;
         } else {
            batteryPercentage = "";
         }
         java.lang.String pciHardwareVersion;
         if (offset < dataLength) {
            int start = offset + 1;
            PosPacket packet = response.packet;
            offset += 4;
            int index = offset + 5;
            byte[] bytes = packet.bytes;
            byte length;
            if (index < bytes.length) {
               length = bytes[index];
            } else {
               length = 0;
            }
            // The PCI versions are read as hex and then shown as ASCII text.
            pciHardwareVersion = HexUtils.hexToAscii(HexUtils.bytesToHex(response.getData(start,
                  length)));
            offset = length + start;
         } else {
            pciHardwareVersion = "";
         }
         java.lang.String pciFirmwareVersion;
         if (offset < dataLength) {
            int start = offset + 1;
            PosPacket packet = response.packet;
            offset += 4;
            int index = offset + 5;
            byte[] bytes = packet.bytes;
            byte length;
            if (index < bytes.length) {
               length = bytes[index];
            } else {
               length = 0;
            }
            pciFirmwareVersion = HexUtils.hexToAscii(HexUtils.bytesToHex(response.getData(start,
                  length)));
            offset = length + start;
            // One firmware version string is reported as another when the hardware version has a
            // given prefix.
            if (hardwareVersion.startsWith("") && pciFirmwareVersion.equals("1.0.6")) {
               pciFirmwareVersion = "1.0.5";
            }
         } else {
            pciFirmwareVersion = "";
         }
         java.lang.String compileTime;
         if (offset < dataLength) {
            int start = offset + 1;
            PosPacket packet = response.packet;
            offset += 4;
            int index = offset + 5;
            byte[] bytes = packet.bytes;
            byte length;
            if (index < bytes.length) {
               length = bytes[index];
            } else {
               length = 0;
            }
            byte[] compileBytes = response.getData(start, length);
            compileTime = new java.lang.String(compileBytes);
            offset = length + start;
         } else {
            compileTime = "";
         }
         // This field and the next are stepped over: their values are converted but discarded, and
         // only the offset advances.
         if (offset < dataLength) {
            int start = offset + 1;
            PosPacket packet = response.packet;
            offset += 4;
            int index = offset + 5;
            byte[] bytes = packet.bytes;
            byte length;
            if (index < bytes.length) {
               length = bytes[index];
            } else {
               length = 0;
            }
            HexUtils.bytesToHex(response.getData(start, length));
            offset = length + start;
         }
         if (offset < dataLength) {
            int start = offset + 1;
            PosPacket packet = response.packet;
            offset += 4;
            int index = offset + 5;
            byte[] bytes = packet.bytes;
            byte length;
            if (index < bytes.length) {
               length = bytes[index];
            } else {
               length = 0;
            }
            HexUtils.bytesToHex(response.getData(start, length));
            offset = length + start;
         }
         java.lang.String otaVersion;
         // Last field, read without moving the offset.
         if (offset < dataLength) {
            PosPacket packet = response.packet;
            int index = offset + 4 + 5;
            byte[] bytes = packet.bytes;
            otaVersion = HexUtils.hexToAscii(HexUtils.bytesToHex(response.getData(offset
                  + 1, index < bytes.length ? (int) bytes[index] : 0)));
         } else {
            otaVersion = "";
         }
         Hashtable<java.lang.String, java.lang.String> result = new Hashtable<>();
         result.put("isSupportedTrack1", isSupportedTrack1);
         result.put("isSupportedTrack2", isSupportedTrack2);
         result.put("isSupportedTrack3", isSupportedTrack3);
         result.put("bootloaderVersion", bootloaderVersion);
         result.put("firmwareVersion", firmwareVersion);
         result.put("isUsbConnected", isUsbConnected);
         result.put("isCharging", isCharging);
         result.put("batteryLevel", batteryLevel);
         // Voltage repeats batteryLevel; there is no separate field for it.
         result.put("Voltage", batteryLevel);
         result.put("hardwareVersion", hardwareVersion);
         result.put("SUB", "");
         result.put("updateWorkKeyFlag", updateWorkKeyFlag);
         result.put("isKeyboard", isKeyboard);
         result.put("batteryPercentage", batteryPercentage);
         result.put("PCI_hardwareVersion", pciHardwareVersion);
         result.put("PCI_firmwareVersion", pciFirmwareVersion);
         // An 8-character compile time gets an underscore after its sixth character, so ABCDEFGH
         // becomes ABCDEF_GH.
         if (compileTime.length() == 8) {
            StringBuffer buffer = new StringBuffer(compileTime);
            buffer.insert(6, "_");
            compileTime = buffer.toString();
         }
         result.put("compileTime", compileTime);
         result.put("Manufacturere", "ExampleVendor");
         // The model name is chosen by hardware version prefix. The chained checks after this one
         // can overwrite the value it stored.
         if (hardwareVersion.startsWith("")) {
            result.put("ModelInfor", "QPOSMINI");
         }
         if (hardwareVersion.startsWith("")) {
            result.put("ModelInfor", "QPOSCUTE");
         } else if (hardwareVersion.startsWith("")) {
            result.put("ModelInfor", "QPOSPLUS");
         } else if (hardwareVersion.startsWith("")) {
            result.put("ModelInfor", "");
         }
         result.put("OTAversion", otaVersion);
         controller.onDeviceInfo(result);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Sends value as hex with command 23/192. The command's own timeout is value + 10 while receive
    * waits only 10, so 30 gives a command timeout of 40.
    */
   protected final void sendTimeoutValue(PosTransport transport, int value) {
      java.lang.String hex = Integer.toHexString(value);
      int length = hex.length();
      for (int i = 0; i < 8 - length; i++) {
         hex = "".concat(java.lang.String.valueOf(hex));
      }
      transport.send(new PosCommand(23, 192, value + 10, HexUtils.hexToBytes(hex)));
      PosResponse response = transport.receive(10);
      if (!controller.checkResponse(response)) {
         return;
      }
      // Only the result code decides the reported outcome; the data is not read.
      if (response.resultCode() == 0) {
         controller.onTimeoutValueResult(true);
         return;
      }
      controller.onTimeoutValueResult(false);
   }

   /**
    * Sends value as hex with command 35/16. Single-digit hex gets a leading 0, so 5 becomes 05 and
    * 200 becomes c8; values above 255 give more than two hex digits. The command timeout is value
    * + 10 and receive waits 10.
    */
   protected final void sendByteValue(PosTransport transport, int value) {
      java.lang.String hex = Integer.toHexString(value);
      java.lang.String paddedHex = hex.length() == 1 ? "0".concat(java.lang.String.valueOf(hex)) : hex;
      transport.send(new PosCommand(35, 16, value + 10, HexUtils.hexToBytes(paddedHex)));
      PosResponse response = transport.receive(10);
      if (!controller.checkResponse(response)) {
         return;
      }
      if (response.resultCode() == 0) {
         controller.onByteValueResult(true);
         return;
      }
      controller.onByteValueResult(false);
   }

   /**
    * Reads the buzzer setting with command 35/17 and reports the data as hex, or null when the
    * result code is nonzero. The command carries 20 and receive waits 10.
    */
   protected final void queryBuzzerStatus(PosTransport transport) {
      transport.send(new PosCommand(35, 17, 20));
      PosResponse response = transport.receive(10);
      if (!controller.checkResponse(response)) {
         return;
      }
      PosLog.info(new StringBuilder("buzzer===")
            .append(HexUtils.bytesToHex(response.getData(0, response.dataLength()))).toString());
      if (response.resultCode() == 0) {
         controller.onBuzzerStatus(HexUtils.bytesToHex(response.getData(0,
               response.dataLength())));
         return;
      }
      controller.onBuzzerStatus((java.lang.String) null);
   }

   /**
    * Builds LED command 32/12: an optional colour-mode byte (0 fixed, 1 RGB), the colour bytes, a
    * position byte, a state byte, on and off times as two big-endian bytes each, and a repeat
    * count. A colour mode, position or state that matches no branch writes no byte, and the later
    * fields move forward.
    */
   protected final void controlLed(PosTransport transport, PosController.LedColorMode colorMode,
         java.lang.String color, PosController.LedPosition position, PosController.LedState state, int onTime,
         int offTime, int repeat) {
      // Sized as nine bytes plus the colour, counting at least one colour byte.
      byte[] payload = new byte[9 + Math.max(1, HexUtils.hexToBytes(color).length)];
      int offset;
      if (colorMode == PosController.LedColorMode.FIXED_COLOR) {
         payload[0] = 0;
         offset = 1;
      } else if (colorMode != PosController.LedColorMode.RGB_COLOR) {
         offset = 0;
      } else {
         payload[0] = 1;
         offset = 1;
      }
      byte[] colorBytes = HexUtils.hexToBytes(color);
      java.lang.System.arraycopy(colorBytes, 0, payload, offset, colorBytes.length);
      int cursor = offset + colorBytes.length;
      int next;
      if (position == PosController.LedPosition.ALL) {
         next = cursor + 1;
         payload[cursor] = 0;
         cursor = next;
      } else if (position == PosController.LedPosition.LEFT) {
         next = cursor + 1;
         payload[cursor] = 1;
         cursor = next;
      } else if (position == PosController.LedPosition.RIGHT) {
         next = cursor + 1;
         payload[cursor] = 2;
         cursor = next;
      } else if (position == PosController.LedPosition.UP) {
         next = cursor + 1;
         payload[cursor] = 3;
         cursor = next;
      } else if (position == PosController.LedPosition.DOWN) {
         next = cursor + 1;
         payload[cursor] = 4;
         cursor = next;
      }
      int afterState;
      if (state == PosController.LedState.OFF) {
         afterState = cursor + 1;
         payload[cursor] = 0;
         cursor = afterState;
      } else if (state == PosController.LedState.ON) {
         afterState = cursor + 1;
         payload[cursor] = 1;
         cursor = afterState;
      } else if (state == PosController.LedState.BLINKS) {
         afterState = cursor + 1;
         payload[cursor] = 2;
         cursor = afterState;
      }
      // An on time of 500 goes out as 01 F4; only the low 16 bits are sent, and the off time
      // follows the same way.
      java.lang.System.arraycopy(new byte[]{(byte) (onTime >> 8), (byte) onTime}, 0, payload, cursor, 2);
      int offTimeOffset = cursor + 2;
      java.lang.System.arraycopy(new byte[]{(byte) (offTime >> 8), (byte) offTime}, 0, payload, offTimeOffset, 2);
      // The repeat count keeps only its low 8 bits.
      payload[offTimeOffset + 2] = (byte) repeat;
      transport.send(new PosCommand(32, 12, 10, payload));
      PosResponse response = transport.receive(10);
      if (!controller.checkResponse(response)) {
         return;
      }
      // Success is judged by the first data byte being 00, not by the result code.
      if (HexUtils.bytesToHex(response.getData(0, 1)).equals("00")) {
         controller.onLedResult(true);
         return;
      }
      controller.onLedResult(false);
   }

   /**
    * Plays a prompt with command 23/145. The payload is a type byte (0 common, 1 payment success,
    * 2 payment error, 3 pairing success), then on and off times as two big-endian bytes each, then
    * a repeat byte. An unknown type writes no type byte, so the rest move forward and the last
    * payload byte stays 0.
    */
   protected final void playPrompt(PosTransport transport, PosController.PromptType type, int onTime, int offTime,
         int repeat) {
      byte[] payload = new byte[6];
      int offset;
      if (type == PosController.PromptType.COMMON) {
         payload[0] = 0;
         offset = 1;
      } else if (type == PosController.PromptType.PAYMENT_SUCCESS) {
         payload[0] = 1;
         offset = 1;
      } else if (type == PosController.PromptType.PAYMENT_ERROR) {
         payload[0] = 2;
         offset = 1;
      } else if (type != PosController.PromptType.PAIRING_SUCCESS) {
         offset = 0;
      } else {
         payload[0] = 3;
         offset = 1;
      }
      // An on time of 1000 is written as 03 E8.
      java.lang.System.arraycopy(new byte[]{(byte) (onTime >> 8), (byte) onTime}, 0, payload, offset, 2);
      int offTimeOffset = offset + 2;
      java.lang.System.arraycopy(new byte[]{(byte) (offTime >> 8), (byte) offTime}, 0, payload, offTimeOffset, 2);
      payload[offTimeOffset + 2] = (byte) repeat;
      transport.send(new PosCommand(23, 145, 10, payload));
      PosResponse response = transport.receive(10);
      if (!controller.checkResponse(response)) {
         return;
      }
      // Same success rule as controlLed: the first data byte must be 00.
      if (HexUtils.bytesToHex(response.getData(0, 1)).equals("00")) {
         controller.onPromptResult(true);
         return;
      }
      controller.onPromptResult(false);
   }

   /**
    * Sends data for encryption with command 17/33. The request is 0000, the prefix, the flags, a
    * four-digit hex byte count and the data.
    */
   protected final void encryptData(PosTransport transport, java.lang.String data, java.lang.String prefix,
         java.lang.String flags, int timeout) {
      int byteLength = data.length() / 2;
      // The count is zero-padded by range: 20 bytes gives 0014 and 300 gives 012c. Counts of 4096
      // or more keep their natural width.
      java.lang.String lengthHex = byteLength >= 0 && byteLength < 16 ? new StringBuilder("000").append(Integer.toHexString(byteLength)).toString()
            : byteLength >= 16 && byteLength < 256 ? new StringBuilder("00").append(Integer.toHexString(byteLength)).toString()
            : byteLength >= 256 && byteLength < 4096 ? new StringBuilder("0").append(Integer.toHexString(byteLength)).toString()
            : Integer.toHexString(byteLength);
      java.lang.String request = new StringBuilder("0000").append(prefix).append(flags).append(lengthHex).append(data).toString();
      PosLog.debug("++++++++=data:".concat(java.lang.String.valueOf(request)));
      transport.send(new PosCommand(17, 33, timeout, HexUtils.hexToBytes(request)));
      PosResponse response = transport.receive(timeout);
      if (!controller.checkResponse(response)) {
         return;
      }
      // The first 10 bytes of the reply are kept as a header; everything after them is the
      // encrypted data.
      java.lang.String header = HexUtils.bytesToHex(response.getData(0,
            10));
      java.lang.String encryptedData = HexUtils.bytesToHex(response.getData(10,
            response.dataLength() - 10));
      Hashtable<java.lang.String, java.lang.String> result = new Hashtable<>();
      result.put("", header);
      result.put("encryptedData", encryptedData);
      // The table is built before the result code is checked; a nonzero code reports null instead.
      if (response.resultCode() == 0) {
         controller.onDataEncrypted(result);
         return;
      }
      controller.onDataEncrypted((Hashtable) null);
   }

   /**
    * Reads a timer value with command 32/226 and reports the data as hex, or null when the result
    * code is nonzero. The whole packet is logged on success.
    */
   public final void queryTimer(PosTransport transport) {
      transport.send(new PosCommand(32, 226, 10));
      PosResponse response = transport.receive(10);
      if (!controller.checkResponse(response)) {
         return;
      }
      java.lang.String timer;
      if (response.resultCode() == 0) {
         StringBuilder builder = new StringBuilder("timer:++++");
         PosPacket packet = response.packet;
         PosLog.info(builder.append(HexUtils.bytesToHex(packet == null ? new byte[0]
               : packet.bytes)).toString());
         timer = HexUtils.bytesToHex(response.getData(0,
               response.dataLength()));
      } else {
         timer = null;
      }
      controller.onTimerResult(timer);
   }

   /**
    * Queries key check values with command 35/32 and a 5-byte payload: two zero bytes, the key
    * index, the key type and the check-value length. The key type is 0xFF for DUKPT_MKSK_ALLTYPE
    * and the enum ordinal otherwise. The reply is awaited with a fixed 5 whatever timeout is.
    */
   public final void queryKeyCheckValues(PosTransport transport, int keyIndex, PosController.KeyType keyType,
         int timeout, int checkValueLength) {
      byte[] buffer = new byte[512];
      int position = 0;
      buffer[0] = 0;
      buffer[1] = 0;
      buffer[2] = (byte) keyIndex;
      if (keyType == PosController.KeyType.DUKPT_MKSK_ALLTYPE) {
         buffer[3] = -1;
      } else {
         buffer[3] = (byte) keyType.ordinal();
      }
      buffer[4] = (byte) checkValueLength;
      byte[] payload = new byte[5];
      java.lang.System.arraycopy(buffer, 0, payload, 0, 5);
      transport.send(new PosCommand(35, 32, timeout, payload));
      PosResponse response = transport.receive(5);
      if (!controller.checkResponse(response)) {
         return;
      }
      List<java.lang.String> values = new ArrayList<>();
      java.lang.String allValues = HexUtils.bytesToHex(response.getData(0,
            response.dataLength()));
      // The chunk length in hex characters is twice the byte length. For DUKPT_MKSK_ALLTYPE the
      // hex is split into chunks, and once exactly 60 characters remain the chunk becomes 20. With
      // length 4 and 84 characters: 8-character chunks at 0, 8 and 16, then 20-character chunks at
      // 24, 44 and 64. Other types get the whole string as one entry.
      int chunkLength = checkValueLength << 1;
      if (keyType == PosController.KeyType.DUKPT_MKSK_ALLTYPE) {
         int next;
         for (; position < allValues.length(); position = next) {
            if (allValues.length() - position == 60) {
               chunkLength = 20;
            }
            next = position + chunkLength;
            values.add(allValues.substring(position, next));
         }
      } else {
         values.add(allValues);
      }
      controller.onKeyCheckValues(values);
   }

   /**
    * Reads settings with command 33/160 and the fixed payload 01 08; the 512-byte buffer only
    * stages those two bytes. After any accepted reply it reports the data as hex, whatever the
    * result code.
    */
   public final void querySettings(PosTransport transport, int timeout) {
      byte[] buffer = new byte[512];
      buffer[0] = 1;
      buffer[1] = 8;
      byte[] payload = new byte[2];
      java.lang.System.arraycopy(buffer, 0, payload, 0, 2);
      transport.send(new PosCommand(33, 160, timeout, payload));
      PosResponse response = transport.receive(5);
      if (!controller.checkResponse(response)) {
         return;
      }
      java.lang.String settings = HexUtils.bytesToHex(response.getData(0,
            response.dataLength()));
      controller.onSettingsResult(settings);
   }

   /**
    * Writes one Bluetooth setting with command 33/80. The payload is five fixed bytes, a type byte
    * (0 MAC, 1 name, 2 PIN code), a length byte and the value. An empty value reports false
    * without contacting the device.
    */
   public final void setBluetoothConfig(PosTransport transport, java.lang.String value,
         PosController.BluetoothConfigType type, int timeout) {
      if (TextUtils.isEmpty(value)) {
         PosLog.verbose("blueconfig==="
               .concat(java.lang.String.valueOf(value)));
         controller.onBluetoothConfigResult(false);
         return;
      }
      byte[] buffer = new byte[512];
      buffer[0] = 0;
      buffer[1] = 0;
      buffer[2] = 84;
      buffer[3] = 83;
      buffer[4] = 66;
      PosController.BluetoothConfigType macType = PosController.BluetoothConfigType.BLU_MAC_ADDRESS;
      int position = 6;
      if (type == macType) {
         buffer[5] = 0;
      } else if (type == PosController.BluetoothConfigType.BLU_NAME) {
         buffer[5] = 1;
      } else if (type == PosController.BluetoothConfigType.BLU_PIN_CODE) {
         buffer[5] = 2;
      } else {
         // An unmatched type writes no type byte, and the length goes at index 5.
         position = 5;
      }
      PosResponse response;
      buildPacket: {
         int end;
         if (type != PosController.BluetoothConfigType.BLU_MAC_ADDRESS) {
            // Name and PIN code go out one byte per character. A name POS1 gives a length of 4
            // followed by four bytes, 11 bytes in total.
            buffer[position] = (byte) value.length();
            int i = 0;
            end = position + 1;
            // Only ASCII characters are accepted
            while (i < value.length()) {
               char charAt = value.charAt(i);
               // A character above 0x7F sends nothing and leaves response null for checkResponse
               // to judge.
               if (charAt > '\u007f' || charAt < '\0') {
                  response = null;
                  break buildPacket;
               }
               buffer[end] = (byte) charAt;
               i++;
               end++;
            }
         } else {
            // A MAC address is given as hex and sent as raw bytes, so 12 hex characters become six
            // bytes.
            byte[] macBytes = HexUtils.hexToBytes(value);
            int length = macBytes.length;
            int macStart = position + 1;
            buffer[position] = (byte) length;
            java.lang.System.arraycopy(macBytes, 0, buffer, macStart, length);
            end = macStart + length;
         }
         byte[] payload = new byte[end];
         java.lang.System.arraycopy(buffer, 0, payload, 0, end);
         // Only the filled part of the buffer is sent; the reply waits 10 whatever timeout is.
         transport.send(new PosCommand(33, 80, timeout, payload));
         response = transport.receive(10);
      }
      if (!controller.checkResponse(response)) {
         return;
      }
      if (response.resultCode() == 0) {
         controller.onBluetoothConfigResult(true);
         return;
      }
      controller.onBluetoothConfigResult(false);
   }

   /**
    * Sends the text as bytes in the platform charset with command 24/16 (command 15, receive 10).
    * On success the whole packet, not just its data field, is turned back into a String.
    */
   public final void sendTextCommand(PosTransport transport, java.lang.String text) {
      byte[] bytes = text.getBytes();
      transport.send(new PosCommand(24, 16, 15, bytes));
      PosResponse response = transport.receive(10);
      if (!controller.checkResponse(response)) {
         return;
      }
      if (response.resultCode() == 0) {
         PosPacket packet = response.packet;
         byte[] packetBytes = packet == null ? new byte[0] : packet.bytes;
         controller.onTextCommandResult(true, new java.lang.String(packetBytes));
         return;
      }
      controller.onTextCommandResult(false, null);
   }

   /**
    * Builds a payload from a type byte and the parts of data split on //, each part preceded by
    * its byte length, and sends it with command 16/128. For 0A0B//abc//FF the payload is the type
    * byte, 02 0A 0B, 03 and three text bytes, then 01 FF: 10 bytes in all. A single part counts as
    * both first and last. A nonzero result code gets no callback.
    */
   public final void sendSegmentedData(PosTransport transport, int type, java.lang.String data) {
      byte[] buffer = new byte[512];
      buffer[0] = (byte) type;
      java.lang.String[] parts = data.split("//");
      int position = 1;
      // The first and last parts are hex, the parts between are plain text
      for (int i = 0; i < parts.length; i++) {
         byte[] partBytes;
         if (i != 0 && i != parts.length - 1) {
            partBytes = parts[i].getBytes();
         } else {
            partBytes = HexUtils.hexToBytes(parts[i]);
         }
         int partStart = position + 1;
         // The length byte goes at position and the part is copied after it; position then points
         // past the part.
         buffer[position] = (byte) partBytes.length;
         java.lang.System.arraycopy(partBytes, 0, buffer, partStart, partBytes.length);
         position = partBytes.length + partStart;
      }
      // Only the bytes written are sent, not the whole 512-byte buffer.
      byte[] payload = new byte[position];
      java.lang.System.arraycopy(buffer, 0, payload, 0, position);
      transport.send(new PosCommand(16, 128, 5, payload));
      PosResponse response = transport.receive(5);
      if (!controller.checkResponse(response)) {
         return;
      }
      if (response.resultCode() == 0) {
         controller.onSegmentedDataResult(HexUtils.bytesToHex(response.getData(0,
               response.dataLength())));
      }
   }

   /**
    * Encrypts or decrypts up to 64 bytes with command 64/241. The payload is a mode byte (0 for
    * ENCRYPT_ENV, 1 for any other mode), a length byte and the data. Null or empty input reports
    * INPUT_INVALID; input that converts to 0 bytes or to more than 64 reports INPUT_OUT_OF_RANGE.
    */
   protected final void cryptData(PosTransport transport, PosController.CryptMode mode, java.lang.String data,
         int timeout) {
      if (data != null && !TextUtils.isEmpty(data)) {
         byte[] dataBytes = HexUtils.hexToBytes(data);
         int length = dataBytes.length;
         if (length <= 64 && length != 0) {
            byte[] payload = new byte[length + 2];
            PosController.CryptMode encryptMode = PosController.CryptMode.ENCRYPT_ENV;
            int i = 0;
            if (mode == encryptMode) {
               payload[0] = 0;
            } else {
               payload[0] = 1;
            }
            payload[1] = (byte) length;
            java.lang.System.arraycopy(dataBytes, 0, payload, 2, length);
            PosLog.debug(new StringBuilder("paras::")
                  .append(HexUtils.bytesToHex(payload)).toString());
            transport.send(new PosCommand(64, 241, timeout, payload));
            PosResponse response = transport.receive(timeout);
            if (!controller.checkResponse(response)) {
               return;
            }
            // A nonzero result code reports null rather than an error callback.
            if (response.resultCode() != 0) {
               controller.onCryptDataResult((java.lang.String) null);
               return;
            }
            // The reply starts with a two-byte big-endian result length, so 00 10 reads 16 bytes
            // from offset 2.
            byte[] lengthBytes = response.getData(0, 2);
            int resultLength = 0;
            for (; i < lengthBytes.length; i++) {
               resultLength = resultLength << 8 | lengthBytes[i] & 0xff;
            }
            java.lang.String result = HexUtils.bytesToHex(response.getData(2,
                  resultLength));
            controller.onCryptDataResult(result);
            return;
         }
         controller.onError(PosController.ErrorType.INPUT_OUT_OF_RANGE);
         return;
      }
      controller.onError(PosController.ErrorType.INPUT_INVALID);
   }

   // Decodes an obfuscated string by substituting character pairs in the decoded alphabet
   private static void decodeString(byte shift, int length, char[] encoded, java.lang.Object[] out) {
      // Works on character pairs over a square grid whose width comes from cipherKey. A pair of
      // equal characters is shifted back by shift. A pair in the same column moves up one row, a
      // pair in the same row moves one column left, both wrapping, and any other pair swaps
      // columns. An odd last character is only shifted, and every result character is finally
      // XORed with 0x359a.
      DecodeState state = new DecodeState();
      char[] alphabet = cipherAlphabet;
      if (alphabet != null) {
         int alphabetLength = alphabet.length;
         char[] decodedAlphabet = new char[alphabetLength];
         for (int i = 0; i < alphabetLength; i++) {
            // Casting the XOR result to char keeps its low 16 bits. The grid is rebuilt from the
            // stored array on every call.
            decodedAlphabet[i] = (char) (int) (alphabet[i] ^ 0x1349e374a104f73eL);
         }
         alphabet = decodedAlphabet;
      }
      char size = (char) (int) (0x1349e374a104f73eL ^ cipherKey);
      char[] decoded = new char[length];
      int evenLength;
      // With an odd length the last character has no partner, so it is shifted on its own and the
      // pair loop stops before it.
      if (length % 2 != 0) {
         evenLength = length - 1;
         decoded[evenLength] = (char) (encoded[evenLength] - shift);
      } else {
         evenLength = length;
      }
      if (evenLength > 1) {
         state.index = 0;
         while (state.index < evenLength) {
            state.first = encoded[state.index];
            state.second = encoded[state.index + 1];
            // Equal characters cannot be placed as a pair in the grid, so they are only shifted.
            if (state.first == state.second) {
               decoded[state.index] = (char) (state.first
                     - shift);
               decoded[state.index + 1] = (char) (state.second - shift);
            } else {
               // Row and column come from dividing by the grid width: with width 5, a value of 7
               // is row 1, column 2.
               state.firstRow = state.first / size;
               state.firstColumn = state.first % size;
               state.secondRow = state.second / size;
               state.secondColumn = state.second % size;
               if (state.firstColumn == state.secondColumn) {
                  // Adding size - 1 before the modulo moves up one row without going negative, so
                  // row 0 wraps to row size - 1.
                  state.firstRow = (state.firstRow + size - 1) % size;
                  state.secondRow = (state.secondRow + size - 1) % size;
                  int firstPosition = state.firstRow * size + state.firstColumn;
                  int secondPosition = state.secondRow * size + state.secondColumn;
                  decoded[state.index] = alphabet[firstPosition];
                  decoded[state.index + 1] = alphabet[secondPosition];
               } else if (state.firstRow == state.secondRow) {
                  // The same wrap applied to columns: column 0 goes to column size - 1.
                  state.firstColumn = (state.firstColumn + size - 1) % size;
                  state.secondColumn = (state.secondColumn + size - 1)
                        % size;
                  int firstPosition = state.firstRow * size + state.firstColumn;
                  int secondPosition = state.secondRow * size + state.secondColumn;
                  decoded[state.index] = alphabet[firstPosition];
                  decoded[state.index + 1] = alphabet[secondPosition];
               } else {
                  // Rectangle case: each character takes the other's column and keeps its own row.
                  int firstPosition = state.firstRow * size + state.secondColumn;
                  int secondPosition = state.secondRow * size + state.firstColumn;
                  decoded[state.index] = alphabet[firstPosition];
                  decoded[state.index + 1] = alphabet[secondPosition];
               }
            }
            state.index += 2;
         }
      }
      for (int i = 0; i < length; i++) {
         // The final XOR is applied to every character, including the odd last one.
         decoded[i] ^= 0x359a;
      }
      out[0] = new java.lang.String(decoded);
   }

   // Decodes a member name from the name table
   private static void decodeName(short index, short length, short start, java.lang.Object[] out) {
      // Produces length + 4 bytes. The first is 119 - start, and each later one is the previous
      // value minus the next table entry minus 15, reading from index + 4 onward. Length 2 gives a
      // 6-character name and reads five table entries.
      byte[] table = NAME_TABLE;
      int value = 119 - start;
      int size = length + 4;
      int position = index + 4;
      byte[] result = new byte[size];
      int written;
      if (table == null) {
         value = size + -position - 15;
         position++;
         written = 0;
      } else {
         written = 0;
      }
      while (true) {
         int next = written + 1;
         result[written] = (byte) value;
         if (next == size) {
            // The String(byte[], int) constructor puts 0 in each character's high byte, so every
            // byte becomes one character from 0 to 255.
            out[0] = new java.lang.String(result, 0);
            return;
         }
         value = value + -table[position] - 15;
         position++;
         written = next;
      }
   }

   // Decodes a class or method name from the class name table
   private static void decodeClassName(int index, byte length, byte start, java.lang.Object[] out) {
      // Produces 16 - 3 × length bytes, starting from start + 99; each later byte is the previous
      // value minus a table entry plus 2. The read position starts at 45 - 3 × index and is
      // advanced before each read, so index 5 first reads entry 31. A length of 2 gives a
      // 10-character name.
      byte[] table = classNameTable;
      int size = 16 - length * 3;
      int value = start + 99;
      int position = 45 - index * 3;
      byte[] result = new byte[size];
      int written;
      if (table == null) {
         written = 0;
         value = position - value + 2;
      } else {
         written = 0;
      }
      while (true) {
         int next = written + 1;
         position++;
         result[written] = (byte) value;
         if (next == size) {
            // As in decodeName, a high byte of 0 makes each byte one character.
            out[0] = new java.lang.String(result, 0);
            return;
         }
         byte delta = table[position];
         written = next;
         value = value - delta + 2;
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so no check happens and the throwable leaves unchanged, checked
      // or not. Declaring a RuntimeException return lets callers write throw sneakyThrow(t), which
      // tells the compiler that path ends.
      throw (T) thrown;
   }
}
