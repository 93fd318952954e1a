/*
 * Translates reader requests into Command frames on a CommandChannel and turns each reply into a
 * callback on the owning ReaderController. Most methods follow one pattern: send a Command built
 * from a class byte, an instruction byte, a timeout and an optional payload; receive a Response;
 * let checkResponse decide whether the reply is usable; then branch on getStatus and slice
 * length-prefixed fields out of the payload. Bulk uploads are cut into packets whose two-byte
 * header comes from HexCodec.headerFor, followed by a closing command that reports the final
 * status. pinFlow and the list prompt inside it block the calling thread in sleep loops until
 * static flags in PinPadState and PinSession change, so they need a thread separate from whatever
 * sets those flags.
 */
package reader;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public final class ReaderCommandHandler {
   /**
    * Read by decodeString as its sequence of decrements, and indexed by reflectiveCall to derive
    * decodeString arguments. The reference is final but the array's contents can still be written.
    */
   public static final byte[] scrambleTable = new byte[]{};
   public static final int scrambleSeed = 234;
   /**
    * Combined in decodeInto with the same 64-bit constant used on charTable, and truncated to int,
    * to give the amount subtracted from every decoded char.
    */
   private static int xorSeed = -2014239494;
   /**
    * Source table for decodeInto. Each entry is XORed with the 64-bit constant on every call, and
    * the result is written to a fresh array, so this array is never modified.
    */
   private static char[] charTable = new char[]{};
   /**
    * Checked by decodeInto only when useByteTable is false; it then selects the char index array
    * over the int index array.
    */
   private static boolean useCharTable = true;
   /**
    * Checked first in decodeInto; while true, the byte index array is used and the other two
    * sources are ignored.
    */
   private static boolean useByteTable = true;
   private PinSession pinSession;
   /**
    * Hex payload of the latest getEmv reply, and also of getCustomEmv replies in handleOperation.
    * handleOperation parses it as TLV for getCustomEmv, so it must be filled before that parse
    * runs.
    */
   private String emvResult = "";
   /**
    * Hex payload of the latest AttainList reply after its leading count byte has been rewritten.
    * It is shared by both operation handlers, so a mode-1 list overwrites a mode-0 one.
    */
   private String lastResult;
   /**
    * Receives every outcome. checkResponse gates each reply before its status is read, and the
    * controller's handler is used where a result is posted as a Transition object rather than
    * delivered directly.
    */
   private ReaderController callback;

   /**
    * Protected, so instances are created from within the reader package. The controller is both
    * the result sink and the owner passed to the PinSession.
    */
   protected ReaderCommandHandler(ReaderController controller) {
      this.callback = controller;
      this.pinSession = new PinSession(controller);
   }

   /**
    * Sends class 17, instruction 16 with the raw bytes and forwards the whole reply payload as hex
    * through notifyFetched. The status byte is never consulted, so any reply that passes
    * checkResponse is reported, even a failure status.
    */
   protected final void sendCommand16(CommandChannel channel, byte[] data, int timeout) {
      channel.send(new Command(17, 16, timeout, data));
      Response response = channel.receive(timeout);
      if (this.callback.checkResponse(response)) {
         String result = HexCodec.toHex(response.slice(0, response.payloadLength()));
         this.callback.notifyFetched(result);
      }
   }

   /**
    * Same exchange as sendCommand16 with instruction 18; only the instruction byte differs.
    */
   protected final void sendCommand18(CommandChannel channel, byte[] data, int timeout) {
      channel.send(new Command(17, 18, timeout, data));
      Response response = channel.receive(timeout);
      if (this.callback.checkResponse(response)) {
         String result = HexCodec.toHex(response.slice(0, response.payloadLength()));
         this.callback.notifyFetched(result);
      }
   }

   /**
    * Uploads data in 128-byte packets with class 17, instruction 36 and a fixed 10 timeout, then
    * requests the result with instruction 20 and the caller's timeout. Example: 300 bytes gives
    * fullBlocks 2; packets carry offsets 0–127 (index 0) and 128–255 (index 8); the third pass
    * reaches the tail and sends a 46-byte packet (44 data bytes plus header) at index 16. An empty
    * array sends no packets, only the closing command.
    */
   protected final void sendLongMessage(CommandChannel channel, byte[] data, int timeout) {
      Logger.d("doDoubleMacSha = " + HexCodec.toHex(data));
      int remaining = data.length;
      int fullBlocks = data.length / 128;
      byte[] packet = new byte[130];
      int offset = 0;
      int block = 0;

      while(remaining > 0) {
         Logger.d("plenf = " + remaining);
         // The header index counts 16-byte units from the start, so a full 128-byte packet
         // advances it by 8.
         int index = offset / 16;
         // A header longer than one byte supplies both header bytes. A one-byte header is placed
         // in the second position after a zero, so every packet starts with exactly two header
         // bytes.
         if (HexCodec.headerFor(index).length > 1) {
            packet[0] = HexCodec.headerFor(index)[0];
            packet[1] = HexCodec.headerFor(index)[1];
         } else {
            packet[0] = 0;
            packet[1] = HexCodec.headerFor(index)[0];
         }

         // While block is below fullBlocks, 128 bytes are copied into the reused 130-byte buffer.
         // On the tail block the buffer is replaced by one sized to the leftover bytes plus two,
         // the header is rewritten into it, the rest is copied in one go, and the loop breaks out.
         for (int i = 0; i < 128; ++i) {
            if (block != fullBlocks) {
               packet[i + 2] = data[offset];
               ++offset;
               --remaining;
            } else {
               // block << 7 is block × 128, the number of bytes already sent. When the length is
               // an exact multiple of 128, this branch is never reached because remaining hits
               // zero first.
               packet = new byte[data.length - (block << 7) + 2];
               if (HexCodec.headerFor(index).length > 1) {
                  packet[0] = HexCodec.headerFor(index)[0];
                  packet[1] = HexCodec.headerFor(index)[1];
               } else {
                  packet[0] = 0;
                  packet[1] = HexCodec.headerFor(index)[0];
               }

               for (int j = 0; j < data.length - (block << 7); ++j) {
                  packet[j + 2] = data[offset];
                  ++offset;
                  --remaining;
               }
               ++block;
               break;
            }
         }

         // block is also incremented inside the tail branch. Because remaining is zero after the
         // tail, the while loop ends either way.
         ++block;
         channel.send(new Command(17, 36, 10, packet));
         Response chunkResponse = channel.receive(10);
         // A rejected packet abandons the upload. The closing instruction is never sent and
         // notifyFetched is not called.
         if (!this.callback.checkResponse(chunkResponse)) {
            return;
         }
      }

      channel.send(new Command(17, 20, timeout));
      Response response = channel.receive(timeout);
      if (this.callback.checkResponse(response)) {
         // Status 0 forwards the reply payload as hex; any other status passes null to
         // notifyFetched.
         if (response.getStatus() == 0) {
            String result = HexCodec.toHex(response.slice(0, response.payloadLength()));
            this.callback.notifyFetched(result);
         } else {
            this.callback.notifyFetched((String)null);
         }

      }
   }

   /**
    * Same exchange as sendCommand16 with instruction 17; the status is not checked before
    * forwarding.
    */
   protected final void sendCommand17(CommandChannel channel, byte[] data, int timeout) {
      channel.send(new Command(17, 17, timeout, data));
      Response response = channel.receive(timeout);
      if (this.callback.checkResponse(response)) {
         String result = HexCodec.toHex(response.slice(0, response.payloadLength()));
         this.callback.notifyFetched(result);
      }
   }

   /**
    * Class 16, instruction 240. Statuses 0, 8 and 3 map to UPDATE_SUCCESS, UPDATE_FAIL and
    * UPDATE_PACKET_VEFIRY_ERROR. Any other status produces no progress callback at all.
    */
   protected final void sendCommand240(CommandChannel channel, byte[] data, int timeout) {
      channel.send(new Command(16, 240, timeout, data));
      Response response = channel.receive(timeout);
      if (this.callback.checkResponse(response)) {
         if (response.getStatus() == 0) {
            Logger.d("work++++++++++++++++++++++UPDATE_SUCCESS");
            this.callback.notifyProgress(ReaderController.Progress.UPDATE_SUCCESS);
         } else if (response.getStatus() == 8) {
            Logger.d("work++++++++++++++++++++++UPDATE_FAIL");
            this.callback.notifyProgress(ReaderController.Progress.UPDATE_FAIL);
         } else if (response.getStatus() == 3) {
            Logger.d("work++++++++++++++++++++++UPDATE_PACKET_VEFIRY_ERROR");
            this.callback.notifyProgress(ReaderController.Progress.UPDATE_PACKET_VEFIRY_ERROR);
         }

      }
   }

   /**
    * Same frame as sendCommand240, but on success it also hands the three ints and two strings to
    * notifyDetails, with secondText placed before firstText and an empty string last. Only
    * statuses 0 and 8 produce callbacks; status 3 and others are silent.
    */
   protected final void sendWithStatus(CommandChannel channel, byte[] data, int timeout, int first, int second, int third, String firstText, String secondText) {
      channel.send(new Command(16, 240, timeout, data));
      Response response = channel.receive(timeout);
      if (this.callback.checkResponse(response)) {
         if (response.getStatus() == 0) {
            Logger.d("work++++++++++++++++++++++UPDATE_SUCCESS");
            this.callback.notifyProgress(ReaderController.Progress.UPDATE_SUCCESS);
            this.callback.notifyDetails(first, second, third, secondText, firstText, "");
         } else if (response.getStatus() == 8) {
            Logger.d("work++++++++++++++++++++++UPDATE_FAIL");
            this.callback.notifyProgress(ReaderController.Progress.UPDATE_FAIL);
         }

      }
   }

   /**
    * Class 64, instruction 48 with no payload and a fixed 60 timeout. The reply hex is built
    * before the status test but is forwarded only on status 0; other statuses give
    * notifyString(null).
    */
   protected final void queryStatus60(CommandChannel channel) {
      channel.send(new Command(64, 48, 60));
      Response response = channel.receive(60);
      if (this.callback.checkResponse(response)) {
         String result = HexCodec.toHex(response.slice(0, response.payloadLength()));
         if (response.getStatus() == 0) {
            this.callback.notifyString(result);
         } else {
            this.callback.notifyString((String)null);
         }

      }
   }

   /**
    * Same chunking scheme as sendLongMessage, but with 64-byte packets in a 66-byte buffer, class
    * 64, instruction 32 and a fixed 60 timeout. Closing instruction 33 reports status 0 as true
    * and anything else as false. Example: 150 decoded bytes give fullBlocks 2, packets at indices
    * 0 and 4, then a 22-byte tail in a 24-byte packet at index 8.
    */
   protected final void sendHexChunks(CommandChannel channel, String data) {
      // The argument is a hex string; its decoded byte length, not the string length, drives the
      // chunk count.
      byte[] bytes = HexCodec.fromHex(data);
      int remaining = bytes.length;
      int fullBlocks = bytes.length / 64;
      byte[] packet = new byte[66];
      int offset = 0;
      int block = 0;

      while(remaining > 0) {
         int index = offset / 16;
         if (HexCodec.headerFor(index).length > 1) {
            packet[0] = HexCodec.headerFor(index)[0];
            packet[1] = HexCodec.headerFor(index)[1];
         } else {
            packet[0] = 0;
            packet[1] = HexCodec.headerFor(index)[0];
         }

         for (int i = 0; i < 64; ++i) {
            if (block != fullBlocks) {
               packet[i + 2] = bytes[offset];
               ++offset;
               --remaining;
            } else {
               // block << 6 is block × 64, the bytes already sent, so the array holds exactly the
               // tail plus the two header bytes.
               packet = new byte[bytes.length - (block << 6) + 2];
               if (HexCodec.headerFor(index).length > 1) {
                  packet[0] = HexCodec.headerFor(index)[0];
                  packet[1] = HexCodec.headerFor(index)[1];
               } else {
                  packet[0] = 0;
                  packet[1] = HexCodec.headerFor(index)[0];
               }

               for (int j = 0; j < bytes.length - (block << 6); ++j) {
                  packet[j + 2] = bytes[offset];
                  ++offset;
                  --remaining;
               }
               ++block;
               break;
            }
         }

         ++block;
         channel.send(new Command(64, 32, 60, packet));
         Response chunkResponse = channel.receive(60);
         // A rejected packet stops the upload without the closing command and without
         // notifyBoolean.
         if (!this.callback.checkResponse(chunkResponse)) {
            return;
         }
      }

      channel.send(new Command(64, 33, 60));
      Response response = channel.receive(60);
      if (this.callback.checkResponse(response)) {
         Logger.d("=======uc.result()=" + response.getStatus());
         if (response.getStatus() == 0) {
            this.callback.notifyBoolean(true);
         } else {
            this.callback.notifyBoolean(false);
         }

      }
   }

   /**
    * Uploads data in 64-byte packets with class 64, instruction 0 and a 10 timeout, then commits
    * with instruction 16 and a 180 timeout. Lengths that are not a multiple of 256 report
    * INPUT_INVALID_FORMAT and send nothing. An empty array passes the check and goes straight to
    * the commit. Example: 512 bytes make eight packets with header indices 0, 4, 8 … 28.
    */
   protected final void sendFramed(CommandChannel channel, byte[] data, boolean flag) {
      int remaining = data.length;
      byte[] packet = new byte[66];
      // Becomes true only after every byte has gone out. A packet rejected in the do-while
      // condition leaves it false, and the commit is skipped.
      boolean sent = false;
      if (data.length % 256 == 0) {
         int offset = 0;
         Response chunkResponse;
         do {
            if (remaining <= 0) {
               sent = true;
               break;
            }

            int index = offset / 16;
            if (HexCodec.headerFor(index).length > 1) {
               packet[0] = HexCodec.headerFor(index)[0];
               packet[1] = HexCodec.headerFor(index)[1];
            } else {
               packet[0] = 0;
               packet[1] = HexCodec.headerFor(index)[0];
            }

            // Because the length is a multiple of 256, remaining stays a multiple of 64, so
            // whenever this point is reached the guard passes and every packet is full.
            if (remaining >= 64) {
               for (int i = 0; i < 64; ++i) {
                  packet[i + 2] = data[offset];
                  ++offset;
                  --remaining;
               }
            }

            channel.send(new Command(64, 0, 10, packet));
            chunkResponse = channel.receive(10);
         } while (this.callback.checkResponse(chunkResponse));
      } else {
         this.callback.notifyError(ReaderController.ErrorCode.INPUT_INVALID_FORMAT);
      }

      if (!sent) {
         return;
      }

      channel.send(new Command(64, 16, 180));
      Response response = channel.receive(180);
      if (!this.callback.checkResponse(response)) {
         return;
      }

      Logger.d("=======uc.result()=" + response.getStatus());
      if (response.getStatus() == 0) {
         this.callback.notifyProgress(ReaderController.Progress.UPDATE_SUCCESS);
         return;
      }

      // Status 1, and any status other than 0, 3 or 4, falls through to UPDATE_FAIL. Statuses 3
      // and 4 map to the verify and length errors.
      if (response.getStatus() != 1) {
         if (response.getStatus() == 3) {
            this.callback.notifyProgress(ReaderController.Progress.UPDATE_PACKET_VEFIRY_ERROR);
            return;
         }

         if (response.getStatus() == 4) {
            this.callback.notifyProgress(ReaderController.Progress.UPDATE_PACKET_LEN_ERROR);
            return;
         }
      }

      this.callback.notifyProgress(ReaderController.Progress.UPDATE_FAIL);
   }

   /**
    * Sends class 22, instruction 208 and parses the reply. Bytes 2–3 hold a big-endian key length
    * L, and the key follows from byte 4. Byte 4+L holds the check-value length C, and the check
    * value starts at 5+L. Example: L = 16 reads the key from bytes 4–19, C from byte 20 and the
    * check value from byte 21 onward. Both lengths are also reported as their raw hex.
    */
   protected final void requestRandomKey(CommandChannel channel, String data, int timeout) {
      channel.send(new Command(22, 208, timeout, HexCodec.fromHex(data)));
      Response response = channel.receive(timeout);
      if (this.callback.checkResponse(response)) {
         if (response.getStatus() == 0) {
            HashMap<String, String> result = new HashMap<>();
            String keyLengthHex = HexCodec.toHex(response.slice(2, 2));
            byte[] field = response.slice(2, 2);
            int keyLength = 0;
            for (int i = 0; i < field.length; ++i) {
               // Big-endian accumulation. Each byte is masked to 0–255 so that a set high bit is
               // not sign-extended; bytes 0x01 0x04 give 260. The same loop shape decodes every
               // length field in this class.
               keyLength = keyLength << 8 | field[i] & 255;
            }

            String key = HexCodec.toHex(response.slice(4, keyLength));
            result.put("randomKeyLen", keyLengthHex);
            result.put("randomKey", key);
            // The same two-byte field is decoded again for each later offset, so
            // checkLengthOffset, checkValueOffset and lengthOffset all equal keyLength.
            field = response.slice(2, 2);
            int checkLengthOffset = 0;
            for (int i = 0; i < field.length; ++i) {
               checkLengthOffset = checkLengthOffset << 8 | field[i] & 255;
            }

            String checkValueLengthHex = HexCodec.toHex(response.slice(checkLengthOffset + 4, 1));
            field = response.slice(2, 2);
            int checkValueOffset = 0;
            for (int i = 0; i < field.length; ++i) {
               checkValueOffset = checkValueOffset << 8 | field[i] & 255;
            }

            field = response.slice(2, 2);
            int lengthOffset = 0;
            for (int i = 0; i < field.length; ++i) {
               lengthOffset = lengthOffset << 8 | field[i] & 255;
            }

            field = response.slice(lengthOffset + 4, 1);
            int checkValueLength = 0;
            for (int i = 0; i < field.length; ++i) {
               checkValueLength = checkValueLength << 8 | field[i] & 255;
            }

            // Skips the 4 leading bytes and the one-byte check-value length, landing on the first
            // check-value byte.
            checkValueOffset += 5;
            String checkValue = HexCodec.toHex(response.slice(checkValueOffset, checkValueLength));
            result.put("randomKeyCheckValueLen", checkValueLengthHex);
            result.put("randomKeyCheckValue", checkValue);
            this.callback.notifyMap(result);
         } else {
            // Any non-zero status hands notifyMap a null map, with no partial fields.
            response.getStatus();
            this.callback.notifyMap((HashMap<String, String>)null);
         }

      }
   }

   /**
    * Class 16, instruction 226. Status 0 and 8 become notifyQueue true and false; other statuses
    * produce no callback.
    */
   protected final void sendPacket226(CommandChannel channel, String data, int timeout) {
      channel.send(new Command(16, 226, timeout, HexCodec.fromHex(data)));
      Response response = channel.receive(timeout);
      if (this.callback.checkResponse(response)) {
         if (response.getStatus() == 0) {
            this.callback.notifyQueue(true);
         } else if (response.getStatus() == 8) {
            this.callback.notifyQueue(false);
         }

      }
   }

   /**
    * The payload is a one-byte operation code in hex followed by the caller's hex data, which is
    * omitted for Clear and AttainList. It is sent with class 23 and a fixed 10 timeout:
    * instruction 160 for mode 0, 161 for mode 1. getEmv and getCustomEmv share code 06, so the
    * device sees the same request for both; only the reply handling differs.
    */
   private static Response sendOperation(CommandChannel channel, ReaderController.Operation operation, String data, int mode) {
      String payload = "";
      switch(operation) {
         case Clear:
            payload = "01";
            break;
         case Add:
            payload = "02" + data;
            break;
         case Delete:
            payload = "03" + data;
            break;
         case AttainList:
            payload = "04";
            break;
         case update:
            payload = "05" + data;
            break;
         case getEmv:
            payload = "06" + data;
            break;
         case getCustomEmv:
            payload = "06" + data;
      }

      Command command;
      if (mode == 0) {
         command = new Command(23, 160, 10, HexCodec.fromHex(payload));
      } else if (mode == 1) {
         command = new Command(23, 161, 10, HexCodec.fromHex(payload));
      } else {
         command = null;
      }

      channel.send(command);
      return channel.receive(10);
   }

   /**
    * Runs an operation in mode 0 and routes the reply. AttainList and getEmv deliver hex through
    * notifyRating. getCustomEmv parses the stored reply as TLV and reports three values through
    * notifyMap. Every other operation reports success through notifySerial. lastResult and
    * emvResult are assigned before checkResponse runs, so they change even when the reply is then
    * rejected.
    */
   protected final void handleOperation(CommandChannel channel, ReaderController.Operation operation, String data) {
      Response response = sendOperation(channel, operation, data, 0);
      if (operation == ReaderController.Operation.AttainList) {
         this.lastResult = HexCodec.toHex(response.slice(0, response.payloadLength()));
         // The leading hex byte is treated as an item count. The loop below decrements it and
         // re-encodes it, and the final value replaces the first two characters of the list.
         // Example: "0B" parses to 11, drops to 10, and becomes "A" then "0A" through the
         // small-count branch.
         String countHex = this.lastResult.substring(0, 2);

         for(int i = 0; i < this.lastResult.length(); ++i) {
            if (this.lastResult.contains("")) {
               int count = Integer.parseInt(countHex, 16) - 1;
               this.lastResult = this.lastResult.replace("", "");
               if (count < 17) {
                  countHex = "0" + Integer.toHexString(count).toUpperCase();
               } else {
                  countHex = Integer.toHexString(count).toUpperCase();
               }
            }
         }

         this.lastResult = countHex + this.lastResult.substring(2);
      }

      if (operation == ReaderController.Operation.getEmv || operation == ReaderController.Operation.getCustomEmv) {
         this.emvResult = HexCodec.toHex(response.slice(0, response.payloadLength()));
      }

      if (this.callback.checkResponse(response)) {
         if (response.getStatus() == 0) {
            if (operation == ReaderController.Operation.AttainList) {
               this.callback.notifyRating(this.lastResult);
            } else if (operation == ReaderController.Operation.getEmv) {
               this.callback.notifyRating(this.emvResult);
            } else if (operation == ReaderController.Operation.getCustomEmv) {
               // CardParser.parse splits the stored hex into TLV entries, and find selects the
               // entry for each tag. The values are reported under the fixed map keys merchantID,
               // merchantName and acquirerID.
               List<TlvEntry> entries = CardParser.parse(this.emvResult);
               Map<String, String> result = new HashMap<>();
               String[] tags = {"", "", ""};
               result.put("merchantID", CardParser.find(entries, tags[0]).value);
               result.put("merchantName", CardParser.find(entries, tags[1]).value);
               result.put("acquirerID", CardParser.find(entries, tags[2]).value);
               this.callback.notifyMap(result);
            } else {
               this.callback.notifySerial(true);
            }
         } else {
            // Any non-zero status reports notifySerial(false), including for AttainList and the
            // EMV reads, which report success elsewhere.
            this.callback.notifySerial(false);
         }

      }
   }

   /**
    * Mode-1 counterpart of handleOperation. It upper-cases the data, uses instruction 161, stores
    * emvResult only for getEmv, and reports other outcomes through notifyPlayback instead of
    * notifySerial. getCustomEmv gets no TLV parsing here and lands in the notifyPlayback(true)
    * branch on success.
    */
   protected final void handleOperationUpper(CommandChannel channel, ReaderController.Operation operation, String data) {
      // Upper-casing is skipped only when data is null and the operation is Clear or AttainList,
      // the two operations whose payload omits the data.
      if (data != null || operation != ReaderController.Operation.Clear && operation != ReaderController.Operation.AttainList) {
         data = data.toUpperCase();
      }

      Response response = sendOperation(channel, operation, data, 1);
      if (operation == ReaderController.Operation.AttainList) {
         this.lastResult = HexCodec.toHex(response.slice(0, response.payloadLength()));
         String countHex = this.lastResult.substring(0, 2);

         for(int i = 0; i < this.lastResult.length(); ++i) {
            if (this.lastResult.contains("")) {
               int count = Integer.parseInt(countHex, 16) - 1;
               this.lastResult = this.lastResult.replace("", "");
               if (count < 17) {
                  countHex = "0" + Integer.toHexString(count).toUpperCase();
               } else {
                  countHex = Integer.toHexString(count).toUpperCase();
               }
            }
         }

         this.lastResult = countHex + this.lastResult.substring(2);
      }

      if (operation == ReaderController.Operation.getEmv) {
         this.emvResult = HexCodec.toHex(response.slice(0, response.payloadLength()));
         Logger.d("" + this.emvResult);
      }

      if (this.callback.checkResponse(response)) {
         if (response.getStatus() == 0) {
            if (operation == ReaderController.Operation.AttainList) {
               this.callback.notifyRating(this.lastResult);
            } else if (operation == ReaderController.Operation.getEmv) {
               this.callback.notifyRating(this.emvResult);
            } else {
               this.callback.notifyPlayback(true);
            }
         } else {
            this.callback.notifyPlayback(false);
         }

      }
   }

   /**
    * Encodes value in hex and left-pads 2- and 3-digit results to four digits: 255 becomes "00ff"
    * and 419 becomes "01a3". Results of other lengths are sent unchanged. The frame carries a 20
    * timeout, but the receive waits 30.
    */
   protected final void queryHexString(CommandChannel channel, int value) {
      String hex = Integer.toHexString(value);
      if (hex.length() == 2) {
         hex = "00" + hex;
      } else if (hex.length() == 3) {
         hex = "0" + hex;
      }

      channel.send(new Command(33, 160, 20, HexCodec.fromHex(hex)));
      Response response = channel.receive(30);
      if (this.callback.checkResponse(response)) {
         String result = HexCodec.toHex(response.slice(0, response.payloadLength()));
         Logger.i("" + result);
         // Status 0 forwards the reply hex; any other status gives notifyQueryResult(null).
         if (response.getStatus() == 0) {
            this.callback.notifyQueryResult(result);
         } else {
            this.callback.notifyQueryResult((String)null);
         }

      }
   }

   /**
    * Streams the bytes decoded at the top in 128-byte packets with class 64, instruction 0, then
    * sends the caller's hex data in a commit with instruction 17 and the caller's timeout. A
    * length that is not a multiple of 128, or a rejected packet, reports UPDATE_FAIL and returns
    * false; the length case also reports INPUT_INVALID_FORMAT first. The return is true once the
    * commit reply passes checkResponse, whatever its status.
    */
   protected final boolean sendKeyChunks(CommandChannel channel, String data, int timeout) {
      byte[] bytes = HexCodec.fromHex("");
      int remaining = bytes.length;
      byte[] packet = new byte[130];
      boolean sent;
      if (bytes.length % 128 != 0) {
         this.callback.notifyError(ReaderController.ErrorCode.INPUT_INVALID_FORMAT);
         sent = false;
      } else {
         int offset = 0;

         while(true) {
            if (remaining <= 0) {
               sent = true;
               break;
            }

            // Same two-byte header rule as the other uploads; offset/16 advances by 8 per 128-byte
            // packet.
            int index = offset / 16;
            if (HexCodec.headerFor(index).length > 1) {
               packet[0] = HexCodec.headerFor(index)[0];
               packet[1] = HexCodec.headerFor(index)[1];
            } else {
               packet[0] = 0;
               packet[1] = HexCodec.headerFor(index)[0];
            }

            for (int i = 0; i < 128; ++i) {
               packet[i + 2] = bytes[offset];
               ++offset;
               --remaining;
            }

            // Each packet frame carries a 30 timeout, while its reply is awaited with 10.
            channel.send(new Command(64, 0, 30, packet));
            Response chunkResponse = channel.receive(10);
            if (!this.callback.checkResponse(chunkResponse)) {
               sent = false;
               break;
            }
         }
      }

      if (!sent) {
         this.callback.notifyProgress(ReaderController.Progress.UPDATE_FAIL);
         return false;
      } else {
         channel.send(new Command(64, 17, timeout, HexCodec.fromHex(data)));
         Response response = channel.receive(timeout);
         if (!this.callback.checkResponse(response)) {
            return false;
         } else {
            Logger.d("=======uc.result()=" + response.getStatus());
            // Statuses 0, 1, 3 and 4 map to progress values. Any other status sends no progress
            // callback but still returns true.
            if (response.getStatus() == 0) {
               this.callback.notifyProgress(ReaderController.Progress.UPDATE_SUCCESS);
            } else if (response.getStatus() == 1) {
               this.callback.notifyProgress(ReaderController.Progress.UPDATE_FAIL);
            } else if (response.getStatus() == 3) {
               this.callback.notifyProgress(ReaderController.Progress.UPDATE_PACKET_VEFIRY_ERROR);
            } else if (response.getStatus() == 4) {
               this.callback.notifyProgress(ReaderController.Progress.UPDATE_PACKET_LEN_ERROR);
            }

            return true;
         }
      }
   }

   /**
    * Parses a class 17, instruction 80 reply. Byte 2 is a type and byte 3 a name length N. The
    * name follows as text from byte 4, then byte 4+N holds a value length V and the value follows
    * as hex. Example: N = 5 and V = 8 read the name from bytes 4–8, V from byte 9 and the value
    * from bytes 10–17.
    */
   public final void readPinInfo(CommandChannel channel, int timeout) {
      channel.send(new Command(17, 80, timeout));
      Response response = channel.receive(timeout);
      if (this.callback.checkResponse(response)) {
         if (response.getStatus() == 0) {
            byte[] field = response.slice(2, 1);
            int type = 0;
            for (int i = 0; i < field.length; ++i) {
               type = type << 8 | field[i] & 255;
            }

            field = response.slice(3, 1);
            int nameLength = 0;
            for (int i = 0; i < field.length; ++i) {
               nameLength = nameLength << 8 | field[i] & 255;
            }

            // new String(byte[]) uses the platform default charset for the name, whereas the value
            // is kept as hex.
            String name = new String(response.slice(4, nameLength));
            int valueOffset = nameLength + 4;
            field = response.slice(valueOffset, 1);
            int valueLength = 0;
            for (int i = 0; i < field.length; ++i) {
               valueLength = valueLength << 8 | field[i] & 255;
            }

            String value = HexCodec.toHex(response.slice(valueOffset + 1, valueLength));
            this.callback.notifyCustom(type, name, value);
         } else {
            // A failure status reports type -1 with null name and value, so listeners can tell it
            // apart from a parsed reply.
            response.getStatus();
            this.callback.notifyCustom(-1, (String)null, (String)null);
         }

      }
   }

   /**
    * The reply holds two length-prefixed fields back to back. Byte 0 gives the length A of the
    * first field, which starts at byte 1; byte A+1 gives the length B of the POS identifier, which
    * starts at A+2. Example: A = 8 and B = 4 read bytes 1–8, the length at 9, then bytes 10–13.
    */
   public final void readTokenStep1(CommandChannel channel, int timeout) {
      channel.send(new Command(22, 224, timeout));
      Response response = channel.receive(timeout);
      if (this.callback.checkResponse(response)) {
         Hashtable<String, String> result = new Hashtable<>();
         // Every table carries "step" so one listener can tell the three token steps apart; on
         // failure it is the only entry.
         result.put("step", "1");
         if (response.getStatus() == 0) {
            byte[] field = response.slice(0, 1);
            int firstLength = 0;
            for (int i = 0; i < field.length; ++i) {
               firstLength = firstLength << 8 | field[i] & 255;
            }

            String first = HexCodec.toHex(response.slice(1, firstLength));
            Logger.i("===========" + first);
            byte[] secondField = response.slice(firstLength + 1, 1);
            int secondLength = 0;
            for (int i = 0; i < secondField.length; ++i) {
               secondLength = secondLength << 8 | secondField[i] & 255;
            }

            String posId = HexCodec.toHex(response.slice(firstLength + 2, secondLength));
            result.put("", first);
            result.put("POSID", posId);
            this.callback.notifyObjectStep(true, result);
         } else {
            response.getStatus();
            this.callback.notifyObjectStep(false, result);
         }

      }
   }

   /**
    * Sends the caller's hex with class 22, instruction 225 and reads a single length-prefixed
    * field from byte 0, reported as hex under step 2.
    */
   public final void readTokenStep2(CommandChannel channel, String data, int timeout) {
      Logger.i(data + "--------------------------");
      channel.send(new Command(22, 225, timeout, HexCodec.fromHex(data)));
      Response response = channel.receive(timeout);
      if (this.callback.checkResponse(response)) {
         Logger.i("---------------------" + HexCodec.toHex(response.slice(0, response.payloadLength())));
         Logger.i("---------------------uc.result()==" + response.getStatus());
         Hashtable<String, String> result = new Hashtable<>();
         result.put("step", "2");
         if (response.getStatus() == 0) {
            byte[] field = response.slice(0, 1);
            int valueLength = 0;
            for (int i = 0; i < field.length; ++i) {
               valueLength = valueLength << 8 | field[i] & 255;
            }

            String value = HexCodec.toHex(response.slice(1, valueLength));
            result.put("", value);
            this.callback.notifyObjectStep(true, result);
         } else {
            response.getStatus();
            this.callback.notifyObjectStep(false, result);
         }

      }
   }

   /**
    * Only the status matters here; the table passed on holds just the step number.
    */
   public final void readTokenStep3(CommandChannel channel, String data, int timeout) {
      channel.send(new Command(22, 226, timeout, HexCodec.fromHex(data)));
      Response response = channel.receive(timeout);
      if (this.callback.checkResponse(response)) {
         Hashtable<String, String> result = new Hashtable<>();
         result.put("step", "3");
         if (response.getStatus() == 0) {
            this.callback.notifyObjectStep(true, result);
         } else {
            response.getStatus();
            this.callback.notifyObjectStep(false, result);
         }

      }
   }

   /**
    * Class 17, instruction 32. Status 0 forwards the whole reply as hex to notifyItem; any other
    * status passes null.
    */
   public final void readRating(CommandChannel channel, String data, int timeout) {
      channel.send(new Command(17, 32, timeout, HexCodec.fromHex(data)));
      Response response = channel.receive(timeout);
      if (this.callback.checkResponse(response)) {
         if (response.getStatus() == 0) {
            String result = HexCodec.toHex(response.slice(0, response.payloadLength()));
            this.callback.notifyItem(result);
         } else {
            response.getStatus();
            this.callback.notifyItem((String)null);
         }

      }
   }

   /**
    * Two-phase load. The work key is sent with instruction 240, and only after status 0 is the
    * transfer key sent with 241. Every completed path other than UPDATE_SUCCESS reports
    * UPDATE_FAIL exactly once; status 8 from the second step reaches the final call by falling
    * through. A reply rejected by checkResponse ends with no progress callback.
    */
   public final void loadWorkKey(CommandChannel channel, byte[] workKey, byte[] transferKey, int timeout) {
      Logger.d("start........workKey........");
      channel.send(new Command(16, 240, timeout, workKey));
      Response response = channel.receive(timeout);
      if (!this.callback.checkResponse(response)) {
         return;
      }

      if (response.getStatus() == 0) {
         Logger.d("success........workKey........");
         Logger.d("start........transferKey........");
         channel.send(new Command(16, 241, timeout, transferKey));
         Response transferResponse = channel.receive(timeout);
         if (!this.callback.checkResponse(transferResponse)) {
            return;
         }

         if (transferResponse.getStatus() == 0) {
            Logger.d("success........transferKey........");
            this.callback.notifyProgress(ReaderController.Progress.UPDATE_SUCCESS);
            return;
         }

         if (transferResponse.getStatus() != 8) {
            this.callback.notifyProgress(ReaderController.Progress.UPDATE_FAIL);
            return;
         }
      } else {
         response.getStatus();
      }

      this.callback.notifyProgress(ReaderController.Progress.UPDATE_FAIL);
   }

   /**
    * The type is read from hex characters 6–7 of data, its fourth byte, before anything is sent;
    * data shorter than eight characters throws from substring at that point. Example:
    * "00000001AABB" gives type 1. A type-1 success reports the first 16 reply bytes as "random";
    * other types report an empty string. "step" holds the type in decimal.
    */
   public final void readTypedValue(CommandChannel channel, String data, int timeout) {
      byte[] typeField = HexCodec.fromHex(data.substring(6, 8));
      int type = 0;
      for (int i = 0; i < typeField.length; ++i) {
         type = type << 8 | typeField[i] & 255;
      }

      Logger.d("typetypetypetypetypetypetypetypetyeptyep====" + type);
      channel.send(new Command(16, 227, timeout, HexCodec.fromHex(data)));
      Response response = channel.receive(timeout);
      if (this.callback.checkResponse(response)) {
         Hashtable<String, String> result = new Hashtable<>();
         result.put("step", "" + type);
         if (response.getStatus() == 0) {
            if (type == 1) {
               String random = HexCodec.toHex(response.slice(0, 16));
               Logger.d("randomrandomrandomrandomrandom=======" + random);
               result.put("random", random);
            } else {
               result.put("random", "");
            }

            Logger.d("esc.onUpdateMasterKeyResult(true,resultTable);");
            this.callback.notifyObjectStep(true, result);
         } else {
            response.getStatus();
            this.callback.notifyObjectStep(false, result);
         }

      }
   }

   /**
    * Class 33, instruction 16 with the data passed through HexCodec.padHex before decoding. A
    * reply whose payload is null is logged as an empty array. The table handed on is always empty,
    * so only the boolean carries the outcome.
    */
   public final void setVendorId(CommandChannel channel, String data, int timeout) {
      channel.send(new Command(33, 16, timeout, HexCodec.fromHex(HexCodec.padHex(data))));
      Response response = channel.receive(timeout);
      if (this.callback.checkResponse(response)) {
         Payload payload = response.payload;
         Logger.d("doSetVenderId: " + HexCodec.toHex(payload == null ? new byte[0] : payload.bytes));
         Hashtable<String, Object> result = new Hashtable<>();
         if (response.getStatus() == 0) {
            this.callback.notifyOpenResult(true, result);
         } else {
            response.getStatus();
            this.callback.notifyOpenResult(false, result);
         }

      }
   }

   /**
    * Class 33, instruction 0 with padded hex data. The outcome is the boolean alone; the table is
    * always empty.
    */
   public final void readStatusObject(CommandChannel channel, String data, int timeout) {
      channel.send(new Command(33, 0, timeout, HexCodec.fromHex(HexCodec.padHex(data))));
      Response response = channel.receive(timeout);
      if (this.callback.checkResponse(response)) {
         Hashtable<String, Object> result = new Hashtable<>();
         if (response.getStatus() == 0) {
            this.callback.notifyObjectResult(true, result);
         } else {
            response.getStatus();
            this.callback.notifyObjectResult(false, result);
         }

      }
   }

   /**
    * Same as readStatusObject with instruction 64.
    */
   public final void readStatusObjectB(CommandChannel channel, String data, int timeout) {
      channel.send(new Command(33, 64, timeout, HexCodec.fromHex(HexCodec.padHex(data))));
      Response response = channel.receive(timeout);
      if (this.callback.checkResponse(response)) {
         Hashtable<String, Object> result = new Hashtable<>();
         if (response.getStatus() == 0) {
            this.callback.notifyObjectResult(true, result);
         } else {
            response.getStatus();
            this.callback.notifyObjectResult(false, result);
         }

      }
   }

   /**
    * Class 22, instruction 240. On success the payload is decoded as text with the default
    * charset; a failure reports the literal "00" with false.
    */
   public final void readSerial(CommandChannel channel, String data, int timeout) {
      channel.send(new Command(22, 240, timeout, HexCodec.fromHex(data)));
      Response response = channel.receive(timeout);
      if (this.callback.checkResponse(response)) {
         if (response.getStatus() == 0) {
            String result = new String(response.slice(0, response.payloadLength()));
            this.callback.notifyStatusString(true, result);
         } else {
            response.getStatus();
            this.callback.notifyStatusString(false, "00");
         }

      }
   }

   /**
    * Class 34, instruction 0. As with the other object reads, the table is always empty and only
    * the flag is informative.
    */
   public final void readPlayback(CommandChannel channel, String data, int timeout) {
      channel.send(new Command(34, 0, timeout, HexCodec.fromHex(data)));
      Response response = channel.receive(timeout);
      if (this.callback.checkResponse(response)) {
         Hashtable<String, Object> result = new Hashtable<>();
         if (response.getStatus() == 0) {
            this.callback.notifyObjectResult(true, result);
         } else {
            response.getStatus();
            this.callback.notifyObjectResult(false, result);
         }

      }
   }

   /**
    * Sends firstData with class 33, instruction 64, and secondData with instruction 0 only after
    * the first status is 0. Success of both gives one notifyObjectResult(true). Each completed
    * failure path gives exactly one notifyObjectResult(false). A reply rejected by checkResponse
    * ends with no callback.
    */
   public final void readTwoKeys(CommandChannel channel, String firstData, String secondData, int timeout) {
      channel.send(new Command(33, 64, timeout, HexCodec.fromHex(firstData)));
      Response response = channel.receive(timeout);
      if (!this.callback.checkResponse(response)) {
         return;
      }

      Hashtable<String, Object> result = new Hashtable<>();
      if (response.getStatus() == 0) {
         channel.send(new Command(33, 0, timeout, HexCodec.fromHex(secondData)));
         Response secondResponse = channel.receive(timeout);
         if (!this.callback.checkResponse(secondResponse)) {
            return;
         }

         if (secondResponse.getStatus() == 0) {
            this.callback.notifyObjectResult(true, result);
            return;
         }

         if (response.getStatus() != 8) {
            this.callback.notifyObjectResult(false, result);
            return;
         }
      } else {
         response.getStatus();
      }

      this.callback.notifyObjectResult(false, result);
   }

   /**
    * Reply layout: byte 0 is the card type, then three length-prefixed track fields follow back to
    * back from byte 1, each read as text. Example: lengths 10, 20 and 0 put track 1 at bytes 2–11,
    * the track-2 length at 12 with data at 13–32, and the track-3 length at 33 with no data after
    * it. Success reports MCR; failure reports BAD_SWIPE with an empty table.
    */
   public final void readTrack(CommandChannel channel, int timeout) {
      channel.send(new Command(16, 48, timeout));
      Response response = channel.receive(timeout);
      if (this.callback.checkResponse(response)) {
         Hashtable<String, String> result = new Hashtable<>();
         if (response.getStatus() == 0) {
            byte[] field = response.slice(0, 1);
            int type = 0;
            for (int i = 0; i < field.length; ++i) {
               type = type << 8 | field[i] & 255;
            }

            field = response.slice(1, 1);
            int track1Length = 0;
            for (int i = 0; i < field.length; ++i) {
               track1Length = track1Length << 8 | field[i] & 255;
            }

            String track1 = new String(response.slice(2, track1Length));
            int track2LengthOffset = track1Length + 2;
            int track2Offset = track2LengthOffset + 1;
            field = response.slice(track2LengthOffset, 1);
            int track2Length = 0;
            for (int i = 0; i < field.length; ++i) {
               track2Length = track2Length << 8 | field[i] & 255;
            }

            String track2 = new String(response.slice(track2Offset, track2Length));
            int track3LengthOffset = track2Offset + track2Length;
            field = response.slice(track3LengthOffset, 1);
            int track3Length = 0;
            for (int i = 0; i < field.length; ++i) {
               track3Length = track3Length << 8 | field[i] & 255;
            }

            String track3 = new String(response.slice(track3LengthOffset + 1, track3Length));
            result.put("formatID", "FF");
            result.put("type", String.valueOf(type));
            result.put("formatID", "FF");
            result.put("encTrack1", track1);
            result.put("encTrack2", track2);
            result.put("encTrack3", track3);
            this.callback.notifyTrack(ReaderController.TrackStatus.MCR, result);
         } else {
            response.getStatus();
            this.callback.notifyTrack(ReaderController.TrackStatus.BAD_SWIPE, result);
         }

      }
   }

   /**
    * Sends data in 320-byte segments with class 17, instruction 19. In hex, each frame is two zero
    * bytes, mode, slot, a last-segment flag (0 before the end, 1 for the final frame), a length
    * from HexCodec.lengthBytes covering chain value plus segment, the chain value, then the
    * segment. Example: 700 bytes send two full frames (lengths 320 and 328) and a final 60-byte
    * frame with length 68. Exactly 320 bytes go as one final frame.
    */
   public final void sendSegments(CommandChannel channel, int mode, int slot, String data, int timeout) {
      byte[] bytes = HexCodec.fromHex(data);
      int length = bytes.length;
      String chainValue = "";
      int offset = 0;
      int remaining;
      // Full 320-byte segments, each chained with the 8-byte value returned for the previous one
      while (true) {
         remaining = length - offset;
         if (remaining <= 320) {
            break;
         }

         byte[] segment = new byte[320];
         System.arraycopy(bytes, offset, segment, 0, 320);
         String frame = "0000" + HexCodec.toHex(new byte[]{(byte)mode}) + HexCodec.toHex(new byte[]{(byte)slot}) + HexCodec.toHex(new byte[]{0}) + HexCodec.toHex(HexCodec.lengthBytes(chainValue.length() / 2 + 320)) + chainValue + HexCodec.toHex(segment);
         channel.send(new Command(17, 19, timeout, HexCodec.fromHex(frame)));
         Response response = channel.receive(timeout);
         Logger.d("---------send:" + frame + "-----------------------------------");
         if (!this.callback.checkResponse(response)) {
            return;
         }

         // The first 8 reply bytes become the chain value that prefixes the next segment, which is
         // why the second and later lengths are 8 higher.
         if (response.getStatus() == 0) {
            chainValue = HexCodec.toHex(response.slice(0, 8));
            offset += 320;
            int start = offset - 64;
            Logger.d(start + "~" + (start + 63) + "-------------result:====" + chainValue);
            continue;
         }

         // Status 8 and any other non-zero status take identical steps: post TransitionKeyCheck
         // with null and stop without sending further segments.
         if (response.getStatus() == 8) {
            ReaderController controller = this.callback;
            controller.handler.post(controller.new TransitionKeyCheck(null));
            Logger.w(offset + "-------------indexindexindexindex=================================");
            return;
         }

         ReaderController controller = this.callback;
         controller.handler.post(controller.new TransitionKeyCheck(null));
         Logger.w(offset + "-------------indexindexindexindex=================================");
         return;
      }

      byte[] lastSegment = new byte[remaining];
      System.arraycopy(bytes, offset, lastSegment, 0, remaining);
      String frame = "0000" + HexCodec.toHex(new byte[]{(byte)mode}) + HexCodec.toHex(new byte[]{(byte)slot}) + HexCodec.toHex(new byte[]{1}) + HexCodec.toHex(HexCodec.lengthBytes(remaining + chainValue.length() / 2)) + chainValue + HexCodec.toHex(lastSegment);
      channel.send(new Command(17, 19, timeout, HexCodec.fromHex(frame)));
      Response response = channel.receive(timeout);
      Logger.d("---------send:" + frame + "-----------------------------------");
      if (!this.callback.checkResponse(response)) {
         return;
      }

      // Success posts the whole final reply payload as hex through the controller's handler;
      // failure posts null. Both are posted rather than delivered directly.
      if (response.getStatus() == 0) {
         String result = HexCodec.toHex(response.slice(0, response.payloadLength()));
         Logger.d(offset + "~" + (offset + length - offset - 1) + "------result:====" + result);
         ReaderController controller = this.callback;
         controller.handler.post(controller.new TransitionKeyCheck(result));
         return;
      }

      response.getStatus();
      ReaderController controller = this.callback;
      controller.handler.post(controller.new TransitionKeyCheck(null));
   }

   /**
    * Class 23, instruction 64. Status 0 posts TransitionFlagKeyCheck with the reply hex; other
    * statuses post it with false and an empty string.
    */
   public final void readCloseState(CommandChannel channel, String data, int timeout) {
      channel.send(new Command(23, 64, timeout, HexCodec.fromHex(data)));
      Response response = channel.receive(timeout);
      if (this.callback.checkResponse(response)) {
         ReaderController controller = this.callback;
         if (response.getStatus() == 0) {
            String result = HexCodec.toHex(response.slice(0, response.payloadLength()));
            controller.handler.post(controller.new TransitionFlagKeyCheck(true, result));
         } else {
            response.getStatus();
            controller.handler.post(controller.new TransitionFlagKeyCheck(false, ""));
         }

      }
   }

   /**
    * Class 23, instruction 101. Status 0 calls notifyStatus with the reply hex; other statuses
    * pass false and an empty string.
    */
   public final void readState4(CommandChannel channel, String data, int timeout) {
      channel.send(new Command(23, 101, timeout, HexCodec.fromHex(data)));
      Response response = channel.receive(timeout);
      if (this.callback.checkResponse(response)) {
         if (response.getStatus() == 0) {
            String result = HexCodec.toHex(response.slice(0, response.payloadLength()));
            this.callback.notifyStatus(true, result);
         } else {
            this.callback.notifyStatus(false, "");
         }

      }
   }

   /**
    * Runs the size check below and then sends class 23, instruction 102 with data, reporting only
    * a boolean through notifyCommandResult. Every Throwable raised anywhere in the method, checked
    * or not, is rethrown unchanged through sneakyThrow.
    */
   public final void reflectiveCall(CommandChannel channel, String data, int timeout) {
      try {
         // Integrity check: refreshes the stored size pair when stale and crashes when the sizes differ
         check: {
            Object[] sizes;
            cached: {
               refresh: {
                  try {
                     char stateKey = (char) TextUtils.getCapsMode("", 0, 0);
                     long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                     long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                     Class<?> stateClass = (Class<?>) ReflectionCache.loadClass(stateKey,
                           (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 18,
                           (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 168);
                     byte timeFirst = (byte) (scrambleTable[9] - 1);
                     byte timeSecond = (byte) scrambleTable[9];
                     byte timeThird = (byte) scrambleTable[24];
                     Object[] timeFieldName = new Object[1];
                     decodeString(timeFirst, timeSecond, timeThird, timeFieldName);
                     // A stored value of -1 means no timestamp has been recorded, which forces the
                     // recompute path.
                     long lastCheck = stateClass.getField((String) timeFieldName[0]).getLong(null);
                     if (lastCheck == -1L) {
                        break refresh;
                     }

                     byte[] clockClassChars = {};
                     int clockClassOffset = View.resolveSize(0, 0) + 127;
                     Object[] clockClassName = new Object[1];
                     decodeInto(clockClassChars, null, clockClassOffset, null, clockClassName);
                     Class<?> clockClass = Class.forName((String) clockClassName[0]);
                     byte[] clockMethodChars = {};
                     int clockMethodOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127;
                     Object[] clockMethodName = new Object[1];
                     decodeInto(clockMethodChars, null, clockMethodOffset, null, clockMethodName);
                     // If the stored time plus 1972 is below the value returned by the reflected
                     // method, the recompute path runs. Otherwise the cached array is read from a
                     // static field and the recompute block is skipped.
                     if (lastCheck + 1972L
                           < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                        break refresh;
                     }
                  } catch (Exception e) {
                     // Any reflective failure while reading the stored time is replaced by a bare
                     // RuntimeException, losing the original cause.
                     throw new RuntimeException();
                  }

                  char sizesKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                  int sizesLength = AndroidCharacter.getMirror('0') - 29;
                  long cpuTime = android.os.Process.getElapsedCpuTime();
                  Class<?> sizesClass = (Class<?>) ReflectionCache.loadClass(sizesKey, sizesLength,
                        168 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                  byte[] sizesTable = scrambleTable;
                  byte sizesFirst = (byte) sizesTable[26];
                  byte sizesThird = (byte) -sizesTable[9];
                  Object[] sizesFieldName = new Object[1];
                  decodeString(sizesFirst, (byte) (sizesFirst - 5), sizesThird, sizesFieldName);
                  sizes = (Object[]) sizesClass.getField((String) sizesFieldName[0]).get(null);
                  break cached;
               }

               byte[] contextClassChars = {};
               int contextClassOffset = TextUtils.getOffsetAfter("", 0) + 127;
               Object[] contextClassName = new Object[1];
               decodeInto(contextClassChars, null, contextClassOffset, null, contextClassName);
               Class<?> contextHolder = Class.forName((String) contextClassName[0]);
               byte[] contextMethodChars = {};
               float complexValue = TypedValue.complexToFloat(0);
               int contextMethodOffset = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 127;
               Object[] contextMethodName = new Object[1];
               decodeInto(contextMethodChars, null, contextMethodOffset, null, contextMethodName);
               Context context = (Context) contextHolder.getMethod((String) contextMethodName[0])
                     .invoke(null, (Object[]) null);
               if (context != null) {
                  context = context.getApplicationContext();
               }

               // Without an application Context the whole check is skipped and the command goes
               // straight out.
               if (context == null) {
                  break check;
               }

               int dataLength = data != null ? data.length() : 0;
               Object checker;
               try {
                  Object[] checkerArgs = {-2092229122};
                  // ReflectionCache.cache memoises Constructor and Method objects under fixed int
                  // keys, so each is resolved only on the first call and reused afterwards.
                  Object checkerConstructor = ReflectionCache.cache.get(-1770322174);
                  if (checkerConstructor == null) {
                     checkerConstructor = ((Class<?>) ReflectionCache.loadClass((char) (16772 - View.getDefaultSize(0, 0)),
                           TextUtils.indexOf("", '0') + 19,
                           149 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                           .getDeclaredConstructor(int.class);
                     ReflectionCache.cache.put(-1770322174, checkerConstructor);
                  }

                  checker = ((Constructor<?>) checkerConstructor).newInstance(checkerArgs);
               } catch (Throwable e) {
                  // Reflective calls wrap failures. Rethrowing the cause when present surfaces the
                  // underlying exception, which the outer catch then passes through sneakyThrow.
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }

                  throw e;
               }

               try {
                  Object[] sizeArgs = new Object[4];
                  sizeArgs[3] = checker;
                  sizeArgs[2] = 0;
                  sizeArgs[1] = dataLength;
                  sizeArgs[0] = context;
                  Object sizeMethod = ReflectionCache.cache.get(-1341003250);
                  if (sizeMethod == null) {
                     char sizeClassKey = (char) Color.alpha(0);
                     int sizeClassLength = 19 - Color.argb(0, 0, 0, 0);
                     float sizeComplexValue = TypedValue.complexToFloat(0);
                     Class<?> sizeClass = (Class<?>) ReflectionCache.loadClass(sizeClassKey, sizeClassLength,
                           (sizeComplexValue > 0.0F ? 1 : sizeComplexValue == 0.0F ? 0 : -1) + 167);
                     byte sizeSecond = (byte) (scrambleTable[14] + 1);
                     byte sizeThird = (byte) scrambleTable[12];
                     Object[] sizeMethodName = new Object[1];
                     decodeString((byte) 46, sizeSecond, sizeThird, sizeMethodName);
                     sizeMethod = sizeClass.getMethod((String) sizeMethodName[0], Context.class, int.class, int.class,
                           (Class<?>) ReflectionCache.loadClass((char) (65198
                           - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                           TextUtils.lastIndexOf("", '0', 0, 0) + 41,
                           249 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                     ReflectionCache.cache.put(-1341003250, sizeMethod);
                  }

                  // The reflected method receives the Context, the data length, 0 and the checker,
                  // and returns an array whose elements 0 and 1 are read below as int arrays.
                  sizes = (Object[]) ((Method) sizeMethod).invoke(null, sizeArgs);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }

                  throw e;
               }

               long elapsed = SystemClock.elapsedRealtime();
               Class<?> sizesHolder = (Class<?>) ReflectionCache.loadClass((char) (1
                     - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)),
                     android.os.Process.getGidForName("") + 20,
                     167 - (ViewConfiguration.getWindowTouchSlop() >> 8));
               byte[] holderTable = scrambleTable;
               byte holderFirst = (byte) holderTable[26];
               byte holderThird = (byte) -holderTable[9];
               Object[] holderFieldName = new Object[1];
               decodeString(holderFirst, (byte) (holderFirst - 5), holderThird, holderFieldName);
               // Storing the new array and then the current time into static fields lets later
               // calls within the time window reuse them instead of recomputing.
               sizesHolder.getField((String) holderFieldName[0]).set(null, sizes);
               long now;
               try {
                  byte[] nowClassChars = {};
                  int nowClassOffset = Drawable.resolveOpacity(0, 0) + 127;
                  Object[] nowClassName = new Object[1];
                  decodeInto(nowClassChars, null, nowClassOffset, null, nowClassName);
                  Class<?> nowClass = Class.forName((String) nowClassName[0]);
                  byte[] nowMethodChars = {};
                  int nowMethodOffset = TextUtils.indexOf("", '0', 0) + 128;
                  Object[] nowMethodName = new Object[1];
                  decodeInto(nowMethodChars, null, nowMethodOffset, null, nowMethodName);
                  now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
               } catch (Exception e) {
                  throw new RuntimeException();
               }

               Long timestamp = now;
               Class<?> timeHolder = (Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize()
                     >> 8), 19 - View.MeasureSpec.getMode(0),
                     (ViewConfiguration.getFadingEdgeLength() >> 16) + 167);
               byte[] timeTable = scrambleTable;
               byte timeFirst = (byte) (timeTable[9] - 1);
               byte timeSecond = (byte) timeTable[9];
               byte timeThird = (byte) timeTable[24];
               Object[] timeFieldName = new Object[1];
               decodeString(timeFirst, timeSecond, timeThird, timeFieldName);
               timeHolder.getField((String) timeFieldName[0]).set(null, timestamp);
            }

            // Element 0 of each int array is compared. Equal values skip the reporting and go
            // straight to the command.
            int expected = ((int[]) sizes[1])[0];
            int actual = ((int[]) sizes[0])[0];
            if (actual != expected) {
               NamePair report = new NamePair(actual, expected, 2);
               SinkWriter.collect(report);
               // Takes the report's upper 32 bits into the low half and sets bit 33: a packed
               // value of 0x0000000500000000 gives 0x200000005.
               long packed = report.packedValue() >> 32 & 0xffffffffL | 0x200000000L;
               Object reporter;
               try {
                  Object reporterMethod = ReflectionCache.cache.get(-689481665);
                  if (reporterMethod == null) {
                     double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                     reporterMethod = ((Class<?>) ReflectionCache.loadClass((char) (50487 - (degrees
                           > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                           (KeyEvent.getMaxKeyCode() >> 16) + 31,
                           1406 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("read", null);
                     ReflectionCache.cache.put(-689481665, reporterMethod);
                  }

                  reporter = ((Method) reporterMethod).invoke(null, null);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }

                  throw e;
               }

               List<String> names = report.names;
               String summary = SinkWriter.describe();
               try {
                  Object[] reportArgs = new Object[4];
                  reportArgs[3] = summary;
                  reportArgs[2] = names;
                  reportArgs[1] = packed;
                  reportArgs[0] = -2092229122;
                  Object reportMethod = ReflectionCache.cache.get(-107125851);
                  if (reportMethod == null) {
                     long threadTime = SystemClock.currentThreadTimeMillis();
                     char reportKey = (char) (1
                           - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                     int reportLength = 26 - TextUtils.getCapsMode("", 0, 0);
                     long reportElapsed = SystemClock.elapsedRealtime();
                     reportMethod = ((Class<?>) ReflectionCache.loadClass(reportKey, reportLength,
                           (reportElapsed < 0L ? -1 : reportElapsed == 0L ? 0 : 1) + 1379))
                           .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                           String.class);
                     ReflectionCache.cache.put(-107125851, reportMethod);
                  }

                  ((Method) reportMethod).invoke(reporter, reportArgs);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }

                  throw e;
               }

               int[] values = new int[actual];
               int last = actual - 1;
               values[last] = 1;
               Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
            }
         }

         // The device command is reached only after the check has finished without throwing or has
         // been skipped.
         channel.send(new Command(23, 102, timeout, HexCodec.fromHex(data)));
         Response response = channel.receive(timeout);
         if (!this.callback.checkResponse(response)) {
            return;
         }

         if (response.getStatus() == 0) {
            this.callback.notifyCommandResult(true);
            return;
         }

         this.callback.notifyCommandResult(false);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Class 23, instruction 80. Status 0 posts TransitionFlagCheckTwo(true); any other status posts
    * false.
    */
   public final void sendFlagCommand(CommandChannel channel, String data, int timeout) {
      channel.send(new Command(23, 80, timeout, HexCodec.fromHex(data)));
      Response response = channel.receive(timeout);
      if (this.callback.checkResponse(response)) {
         ReaderController controller = this.callback;
         if (response.getStatus() == 0) {
            controller.handler.post(controller.new TransitionFlagCheckTwo(true));
         } else {
            response.getStatus();
            controller.handler.post(controller.new TransitionFlagCheckTwo(false));
         }

      }
   }

   public final void sendTransitionFlag(CommandChannel channel, String data, int timeout) {
      channel.send(new Command(23, 48, timeout, HexCodec.fromHex(data)));
      Response response = channel.receive(timeout);
      if (this.callback.checkResponse(response)) {
         ReaderController controller = this.callback;
         if (response.getStatus() == 0) {
            // The first reply byte, as hex, is compared with a fixed value. A match posts
            // TransitionFlagCheck(true), any other byte posts false, and so does a non-zero
            // status.
            String flag = HexCodec.toHex(response.slice(0, 1));
            if (!flag.equals("")) {
               controller.handler.post(controller.new TransitionFlagCheck(false));
            } else {
               controller.handler.post(controller.new TransitionFlagCheck(true));
            }
         } else {
            response.getStatus();
            controller.handler.post(controller.new TransitionFlagCheck(false));
         }

      }
   }

   /**
    * Drives a PIN exchange that can take several round trips. Status 49 or 50 starts a key
    * exchange: an RSA modulus and exponent are parsed from the reply, a session random is
    * encrypted under them and sent through PinSession.send, and the decrypted answer fills fields
    * on the controller. Status 51 or 52 shows a list and waits for a choice. Status 0 extracts the
    * PIN block and ends; other statuses report null.
    */
   public final void pinFlow(CommandChannel channel, String data, int timeout) {
      channel.send(new Command(16, 113, timeout, HexCodec.fromHex(data)));
      Response response = channel.receive(timeout);
      if (!this.callback.checkResponse(response)) {
         return;
      }

      Hashtable<String, String> result = new Hashtable<>();
      // Each pass handles the reply currently held in response; the loop is left only by return.
      while (true) {
         byte status = response.getStatus();
         byte zero = 0;
         // Statuses other than 49 and 50 go to this inner loop. It repeats while each new
         // list-selection reply passes checkResponse, and inside it a 49 or 50 reply reaches the
         // null-result branch.
         if (status != 49 && response.getStatus() != 50) {
            do {
               if (response.getStatus() != 51 && response.getStatus() != 52) {
                  if (response.getStatus() == 0) {
                     byte[] lengthField = response.slice(2, 2);
                     for (int i = 0; i < lengthField.length; ++i) {
                        byte ignored = lengthField[i];
                     }

                     // Direct reads from payload.bytes use indexes nine higher than the slice
                     // offsets they pair with: raw byte 13 holds the length of the field sliced
                     // from offset 5. Out-of-range indexes yield zero instead of throwing.
                     byte[] raw = response.payload.bytes;
                     byte firstLength;
                     if (13 < raw.length) {
                        firstLength = raw[13];
                     } else {
                        firstLength = 0;
                     }

                     String first = HexCodec.toHex(response.slice(5, firstLength));
                     int firstEnd = firstLength + 5;
                     Payload payload = response.payload;
                     int blockLengthIndex = firstEnd + 4 + 5;
                     byte[] payloadBytes = payload.bytes;
                     // The PIN block starts one byte after the first field. Its length comes from
                     // raw byte firstEnd+9, matching slice offset firstEnd.
                     String pinBlock = HexCodec.toHex(response.slice(firstEnd + 1,
                           blockLengthIndex < payloadBytes.length ? (int) payloadBytes[blockLengthIndex] : (int) zero));
                     result.put("", first);
                     result.put("pinBlock", pinBlock);
                     this.callback.notifyPinResult(result);
                     return;
                  }

                  response.getStatus();
                  this.callback.notifyPinResult((Hashtable<String, String>) null);
                  return;
               }

               // When raw byte 9 is non-zero, raw byte 10 is the preselected option and the list
               // starts one position later; otherwise the selection is 0. Example with a
               // selection: position 2, listStart 3, count from raw byte 11, and options sliced
               // one byte each from offset 3.
               byte[] raw = response.payload.bytes;
               byte selection;
               int position;
               if ((9 < raw.length ? raw[9] : (byte) 0) != 0) {
                  byte[] raw1 = response.payload.bytes;
                  selection = 10 < raw1.length ? raw1[10] : (byte) 0;
                  position = 2;
               } else {
                  position = 1;
                  selection = 0;
               }

               int listStart = position + 1;
               Payload payload = response.payload;
               position += 4;
               int countIndex = position + 5;
               byte[] payloadBytes = payload.bytes;
               byte count = countIndex < payloadBytes.length ? payloadBytes[countIndex] : (byte) 0;
               List<String> options = new ArrayList<>();
               for (int i = listStart; i < count + listStart; i++) {
                  options.add(HexCodec.toHex(response.slice(i, 1)));
               }

               // ready is cleared before the list is shown so the wait cannot see a value left
               // from an earlier prompt. The loop then sleeps in 100 ms steps until ready turns
               // true and takes PinPadState.lastResponse as the next reply.
               PinPadState.ready = false;
               PinPadState.waiting = true;
               this.callback.notifyList(options, selection);
               while (!PinPadState.ready) {
                  try {
                     Thread.sleep(100L);
                  } catch (InterruptedException e) {
                     e.printStackTrace();
                  }
               }

               response = PinPadState.lastResponse;
            } while (this.callback.checkResponse(response));
            return;
         }

         // Key exchange: the device sends an RSA public key, the session random is encrypted with it
         byte[] modulusField = response.slice(0, 2);
         int modulusLength = 0;
         for (int i = 0; i < modulusField.length; ++i) {
            modulusLength = modulusLength << 8 | modulusField[i] & 255;
         }

         String modulus = HexCodec.toHex(response.slice(2, modulusLength));
         // modulusLength now points past the 2-byte length and the modulus, and exponentOffset
         // skips one more byte. Example: a 128-byte modulus gives 130 and 131. If raw byte 139 is
         // non-zero, the exponent length moves to offset 132.
         modulusLength += 2;
         int exponentOffset = modulusLength + 1;
         Payload payload = response.payload;
         int flagIndex = modulusLength + 4 + 5;
         byte[] payloadBytes = payload.bytes;
         if ((flagIndex < payloadBytes.length ? payloadBytes[flagIndex] : (byte) 0) != 0) {
            Payload flagPayload = response.payload;
            int nextIndex = exponentOffset + 4 + 5;
            byte[] flagBytes = flagPayload.bytes;
            if (nextIndex < flagBytes.length) {
               byte ignored = flagBytes[nextIndex];
            }

            exponentOffset++;
         }

         Logger.i("publick =" + modulus);
         byte[] exponentField = response.slice(exponentOffset, 2);
         int exponentLength = 0;
         for (int i = 0; i < exponentField.length; ++i) {
            exponentLength = exponentLength << 8 | exponentField[i] & 255;
         }

         exponentOffset += 2;
         String exponent = HexCodec.toHex(response.slice(exponentOffset, exponentLength));
         // The random is extended with a fixed run of zero digits before encryption, and the
         // unpadded random is kept as the key for decrypting the device's answer.
         String random = SessionCrypto.nextRandom();
         String paddedRandom = random + "0000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000";
         Logger.i("randomR1 ");
         RSAPublicKey key = HexCodec.publicKey(modulus, exponent);
         String encrypted;
         try {
            encrypted = HexCodec.encrypt(key, paddedRandom);
         } catch (Exception e) {
            e.printStackTrace();
            encrypted = null;
            // An encryption failure reports MAC_ERROR through onError and ends the flow without
            // sending anything.
            this.callback.onError(pos.PosService.Error.MAC_ERROR);
            return;
         }

         Logger.i("encryptResult " + encrypted);
         response = PinSession.send(channel, encrypted);
         if (!this.callback.checkResponse(response)) {
            return;
         }
         if (response != null && response.getStatus() == 0) {
            String decrypted = HexCodec.toHex(response.slice(0, response.payloadLength()));
            Logger.i("resut  == " + decrypted);
            try {
               decrypted = SessionCrypto.decrypt(random, decrypted);
            } catch (Exception e) {
               e.printStackTrace();
               this.callback.onError(pos.PosService.Error.MAC_ERROR);
               return;
            }

            Logger.d("resu == ");
            Hashtable<String, String> pinFields = new Hashtable<>();
            Logger.w("randomDataLen start");
            // The decrypted hex is a chain of fields, each prefixed by a one-byte length counted
            // in bytes and doubled to get hex digits. Example: "04AABBCCDD02EEFF" yields
            // randomData "AABBCCDD" (ending at 10), then the second field's length at characters
            // 10–11 and the value "EEFF" at 12–15.
            int randomLength = Integer.valueOf(decrypted.substring(0, 2), 16).intValue() << 1;
            Logger.w("randomDataLen " + randomLength);
            int randomEnd = randomLength + 2;
            String randomData = decrypted.substring(2, randomEnd);
            int secondStart = randomEnd + 2;
            int secondEnd = (Integer.valueOf(decrypted.substring(randomEnd, secondStart), 16).intValue() << 1) + secondStart;
            String second = decrypted.substring(secondStart, secondEnd);
            int thirdStart = secondEnd + 2;
            int thirdEnd = (Integer.valueOf(decrypted.substring(secondEnd, thirdStart), 16).intValue() << 1) + thirdStart;
            String third = decrypted.substring(thirdStart, thirdEnd);
            // An optional fourth field, present only when characters remain after the third, is
            // stored on the controller as padding.
            if (thirdEnd < decrypted.length()) {
               int paddingStart = thirdEnd + 2;
               String padding = decrypted.substring(paddingStart,
                     (Integer.valueOf(decrypted.substring(thirdEnd, paddingStart), 16).intValue() << 1) + paddingStart);
               this.callback.padding = padding;
            }

            Logger.i("data =" + randomData);
            pinFields.put("RandomData", randomData);
            pinFields.put("", second);
            pinFields.put("", HexCodec.decodeHexString(third));
            pinFields.put("isOnlinePin", "true");
            pinFields.put("ResetTimes", "");
            pinFields.put("pinTryLimit", "0");
            // done is cleared before posting TransitionPlainCheck, so the wait below blocks until
            // it turns true. PinSession.lastResponse then becomes the reply the outer loop handles
            // next.
            PinSession.setDone(false);
            ReaderController controller = this.callback;
            controller.pinFields = pinFields;
            controller.randomData = pinFields.get("RandomData");
            ReaderController poster = this.callback;
            Logger.d("<<<<<<<<<<<<excute start: onRequestSetPin");
            poster.handler.post(poster.new TransitionPlainCheck());
            Logger.e("" + PinSession.done);
            while (!PinSession.done && !PinSession.done) {
               Logger.e("" + PinSession.done);
               try {
                  Thread.sleep(100L);
               } catch (InterruptedException e) {
                  e.printStackTrace();
               }
            }

            Logger.d("" + PinSession.done);
            response = PinSession.lastResponse;
         }
      }
   }

   /**
    * Sends class 16, instruction 192. While raw reply byte 3 equals 65, it sends a class 34,
    * instruction 10 command and waits 10 for the next reply. The final reply is reported with the
    * controller's displayRequest. On status 0 the result is sliced from offset 3 with a length
    * taken from raw byte 11, which pairs with slice offset 2.
    */
   public final void showCustomDisplay(CommandChannel channel, String data, int timeout) {
      channel.send(new Command(16, 192, timeout, HexCodec.fromHex(data)));
      Response response;
      // Keep polling while the device reports the display as busy
      for (response = channel.receive(timeout); response != null && 3 < response.payload.bytes.length
            && response.payload.bytes[3] == 65; response = channel.receive(10)) {
         channel.send(new Command(34, 10));
      }

      if (!this.callback.checkResponse(response)) {
         return;
      }

      Logger.i("finished the custom display");
      byte status = response.getStatus();
      byte zero = 0;
      ReaderController controller = this.callback;
      if (status == 0) {
         byte[] raw = response.payload.bytes;
         String result = HexCodec.toHex(response.slice(3, 11 < raw.length ? (int) raw[11] : (int) zero));
         controller.notifyDisplayResult(true, result, controller.displayRequest);
         return;
      }

      controller.notifyDisplayResult(false, null, controller.displayRequest);
   }

   /**
    * Class 16, instruction 244. Status 0 reports success with no message, and statuses 2 and 3
    * report fixed messages. Any other status gives no callback.
    */
   public final void sendEncryptedKey(CommandChannel channel, String data, int timeout) {
      channel.send(new Command(16, 244, timeout, HexCodec.fromHex(data)));
      Response response = channel.receive(timeout);
      if (!this.callback.checkResponse(response)) {
         return;
      }

      if (response.getStatus() == 0) {
         this.callback.notifyKeyLoad(true, null);
         return;
      }

      if (response.getStatus() == 2) {
         this.callback.notifyKeyLoad(false, "The AES Ciphertext length is wrong,should be 32 bytes");
         return;
      }

      if (response.getStatus() == 3) {
         this.callback.notifyKeyLoad(false, "The CRC is wrong");
      }
   }

   /**
    * Same frame as sendEncryptedKey, but the result skips the first payload byte and is built
    * before the status test. Only status 0 forwards it; other statuses pass null.
    */
   public final void sendEncryptedKeyWithResult(CommandChannel channel, String data, int timeout) {
      channel.send(new Command(16, 244, timeout, HexCodec.fromHex(data)));
      Response response = channel.receive(timeout);
      if (!this.callback.checkResponse(response)) {
         return;
      }

      String result = HexCodec.toHex(response.slice(1, response.payloadLength() - 1));
      if (response.getStatus() == 0) {
         this.callback.notifyKeyResult(true, result);
         return;
      }

      this.callback.notifyKeyResult(false, (String) null);
   }

   /**
    * The payload is the key index byte, a two-byte big-endian length of the ASCII text, then the
    * text. Example: index 1 and "ABC" give 01 0003 414243. The reply's byte 0 is the length of a
    * hex-encoded key-type string that starts at byte 1.
    */
   protected final void queryKeyType(CommandChannel channel, String text, int timeout, int keyIndex) {
      byte[] textBytes = text.getBytes(Charset.forName("US-ASCII"));
      byte[] payload = new byte[textBytes.length + 3];
      payload[0] = (byte) keyIndex;
      String lengthHex = Integer.toHexString(textBytes.length);
      int digits = lengthHex.length();
      // Left-pads the hex length to four digits so that it decodes to exactly the two bytes copied
      // at offset 1.
      for (int i = 0; i < 4 - digits; i++) {
         lengthHex = "0".concat(lengthHex);
      }

      byte[] lengthBytes = HexCodec.fromHex(lengthHex);
      System.arraycopy(lengthBytes, 0, payload, 1, lengthBytes.length);
      System.arraycopy(textBytes, 0, payload, 3, textBytes.length);
      int textLength = textBytes.length;
      channel.send(new Command(16, 245, timeout, payload));
      Response response = channel.receive(timeout);
      if (!this.callback.checkResponse(response)) {
         return;
      }

      byte[] typeField = response.slice(0, 1);
      int typeLength = 0;
      for (int i = 0; i < typeField.length; ++i) {
         typeLength = typeLength << 8 | typeField[i] & 255;
      }

      String keyType = HexCodec.decodeHexString(HexCodec.toHex(response.slice(1, typeLength)));
      Logger.i("key type = " + keyType);
      if (response.getStatus() == 0) {
         this.callback.notifyKeyType(true, keyType);
         return;
      }

      this.callback.notifyKeyType(false, null);
   }

   /**
    * Reply: bytes 1–2 hold the key length K and the key starts at byte 3. The check-value length
    * is at raw byte K+12, matching slice offset K+3, and the check value starts at K+4, reported
    * by its first six hex digits. The table is delivered even on failure, when it is empty.
    */
   public final void readTransportKey(CommandChannel channel, int timeout) {
      channel.send(new Command(16, 255, timeout, HexCodec.fromHex("")));
      Response response = channel.receive(timeout);
      if (!this.callback.checkResponse(response)) {
         return;
      }

      Hashtable<String, String> result = new Hashtable<>();
      if (response.getStatus() == 0) {
         byte[] lengthField = response.slice(1, 2);
         int keyLength = 0;
         for (int i = 0; i < lengthField.length; ++i) {
            keyLength = keyLength << 8 | lengthField[i] & 255;
         }

         String transportKey = HexCodec.toHex(response.slice(3, keyLength));
         int keyEnd = keyLength + 3;
         Payload payload = response.payload;
         int checkLengthIndex = keyEnd + 4 + 5;
         byte[] payloadBytes = payload.bytes;
         String checkValue = HexCodec.toHex(response.slice(keyEnd
               + 1, checkLengthIndex < payloadBytes.length ? (int) payloadBytes[checkLengthIndex] : 0)).substring(0, 6);
         result.put("transportKey", transportKey);
         result.put("checkValue", checkValue);
      }

      this.callback.notifyTransportKey(result);
   }

   protected final void sendCommand255(CommandChannel channel, String data, int timeout) {
      String payload = "" + data;
      channel.send(new Command(16, 255, timeout, HexCodec.fromHex(payload)));
      Response response = channel.receive(timeout);
      if (!this.callback.checkResponse(response)) {
         return;
      }

      // Status 0 is UPDATE_SUCCESS; every other status is UPDATE_FAIL.
      if (response.getStatus() == 0) {
         this.callback.notifyProgress(ReaderController.Progress.UPDATE_SUCCESS);
         return;
      }

      this.callback.notifyProgress(ReaderController.Progress.UPDATE_FAIL);
   }

   // Decodes an obfuscated string from the character table, reading the indices in reverse order
   private static void decodeInto(byte[] bytes, char[] chars, int offset, int[] ints, Object[] result) {
      // Each output char is a table entry minus the derived key. The byte source adds offset to
      // the index, while the char and int sources subtract it. The DecodeState holds only the loop
      // length and position.
      DecodeState state = new DecodeState();
      char[] table = charTable;
      if (table != null) {
         int length = table.length;
         char[] decoded = new char[length];
         for (int i = 0; i < length; i++) {
            // Each entry is XORed with the long constant and cast to char, which keeps only its
            // low 16 bits.
            decoded[i] = (char) (int) (table[i] ^ 0x93f14f7c87f12426L);
         }

         table = decoded;
      }

      // The key mixes the same constant with xorSeed and keeps only the low 32 bits.
      int key = (int) (0x93f14f7c87f12426L ^ xorSeed);
      // useByteTable is checked first, so while both flags are true the char and int branches are
      // never reached.
      if (useByteTable) {
         state.length = bytes.length;
         char[] out = new char[state.length];
         state.index = 0;
         while (state.index < state.length) {
            out[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset] - key);
            state.index++;
         }

         result[0] = new String(out);
         return;
      }

      if (useCharTable) {
         state.length = chars.length;
         char[] out = new char[state.length];
         state.index = 0;
         while (state.index < state.length) {
            out[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset] - key);
            state.index++;
         }

         result[0] = new String(out);
         return;
      }

      state.length = ints.length;
      char[] out = new char[state.length];
      state.index = 0;
      while (state.index < state.length) {
         out[state.index] = (char) (table[ints[state.length - 1 - state.index] - offset] - key);
         state.index++;
      }

      result[0] = new String(out);
   }

   // Builds a string by walking the scramble table and subtracting each entry from a running value
   private static void decodeString(short start, int length, byte index, Object[] result) {
      // Output length is length + 4. The first byte is 119 − start, and each later byte subtracts
      // the next scrambleTable entry, beginning at index + 5. Example: start 100 and length 0 give
      // four bytes: 19, then 19 − table[index+5], and so on. new String(bytes, 0) maps each byte
      // to a char in 0–255.
      byte[] table = scrambleTable;
      int value = 119 - start;
      int tableIndex = index + 4;
      int size = length + 4;
      byte[] out = new byte[size];
      int last = size - 1;
      int position;
      if (table == null) {
         value = last + -tableIndex;
         position = 0;
      } else {
         position = 0;
      }

      while (true) {
         out[position] = (byte) value;
         tableIndex++;
         if (position == last) {
            result[0] = new String(out, 0);
            return;
         }

         position++;
         value += -table[tableIndex];
      }
   }

   /**
    * The unchecked cast to T is erased at runtime, so any Throwable, including checked ones,
    * leaves the caller unwrapped. The RuntimeException return type lets callers write throw
    * sneakyThrow(...) to satisfy the compiler.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
