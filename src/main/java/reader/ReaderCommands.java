/*
 * Drives a card reader through a ReaderTransport for a ReaderController. Each method builds a
 * ReaderCommand, sends it, reads one response with a fixed wait, and lets the controller's
 * checkResponse decide whether to go on. Parsed results are never returned; they go to controller
 * callbacks such as onApduResponses, onCardData, onSectorInfo, onStatus, onReadWithKeyResult and
 * onWriteComplete, and input problems go to onError. The transport is passed in on each call
 * rather than stored, so the controller reference is the only shared state. readMultiple runs
 * several send-read rounds in sequence, each send followed by its read.
 */
package reader;

import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Because the class is final, the protected constructor limits creation to code in the reader
 * package.
 */
public final class ReaderCommands {
    /**
     * Set only in the constructor and used by every method, both to vet each response and to
     * receive results, so it must be non-null before any call.
     */
    private ReaderController controller;

    protected ReaderCommands(ReaderController controller) {
        this.controller = controller;
    }

    /**
     * Runs a batch of commands in map iteration order, which for a LinkedHashMap is insertion
     * order, and collects one hex result per key. Each value is {type, header, data}: the type
     * must be 2 chars, the header 14, and the data an even number of hex chars. A format failure
     * calls onError(INPUT_INVALID_FORMAT) and returns without delivering the results gathered so
     * far. A non-9000 status calls onError(APDU_ERROR), then delivers the partial map. A failed
     * checkResponse returns with no callback from here.
     */
    protected final void readMultiple(ReaderTransport transport, LinkedHashMap<Integer, java.lang.String[]> commands) {
        LinkedHashMap<Integer, java.lang.String> results = new LinkedHashMap<>();
        for (Map.Entry<Integer, java.lang.String[]> entry : commands.entrySet()) {
            Integer key = entry.getKey();
            ReaderLog.debug("key: " + key);
            java.lang.String[] value = entry.getValue();
            // A missing or wrongly sized value stops the whole batch, not just this entry.
            if (value == null || value.length != 3) {
                this.controller.onError(ReaderController.ErrorCode.INPUT_INVALID_FORMAT);
                return;
            }
            java.lang.String type = value[0];
            if (type != null && !"".equals(type) && type.length() == 2) {
                java.lang.String header = value[1];
                if (header != null && !"".equals(header) && header.length() == 14) {
                    java.lang.String data = value[2];
                    if (data != null && !"".equals(data) && data.length() % 2 == 0) {
                        // Every command starts with the type, the header and a literal "80"; type
                        // "13" with header "00112233445566" gives "130011223344556680".
                        java.lang.String prefix = type + header + "80";
                        // FE sends the data unchanged after the prefix and stores the whole
                        // response, status bytes included, without checking a status word.
                        if ("FE".equals(type)) {
                            java.lang.String command = prefix + data;
                            transport.send(new ReaderCommand(22, 192, 10, HexUtil.hexToBytes(command)));
                            ReaderResponse response = transport.read(10);
                            if (!this.controller.checkResponse(response)) {
                                return;
                            }
                            results.put(key, HexUtil.bytesToHex(response.getBytes(0, response.getLength())));
                        } else if ("13".equals(type) || "14".equals(type) || "80".equals(type)) {
                            // These types need whole 8-byte blocks, so the data length must be a
                            // multiple of 16 hex chars: 32 chars pass and 24 fail.
                            if (data == null || "".equals(data) || data.length() % 16 != 0) {
                                this.controller.onError(ReaderController.ErrorCode.INPUT_INVALID_FORMAT);
                                return;
                            }
                            // The length field is the data's byte count, data.length()/2; 32 hex
                            // chars give 16, encoded through HexUtil.intToBytes.
                            java.lang.String command = prefix + "80FA0000" + HexUtil.bytesToHex(HexUtil.intToBytes(data.length() / 2)) + data;
                            transport.send(new ReaderCommand(22, 192, 10, HexUtil.hexToBytes(command)));
                            ReaderResponse response = transport.read(10);
                            if (!this.controller.checkResponse(response)) {
                                return;
                            }
                            java.lang.String body = HexUtil.bytesToHex(response.getBytes(0, response.getLength() - 2));
                            // last two bytes are the APDU status word
                            java.lang.String status = HexUtil.bytesToHex(response.getBytes(response.getLength() - 2, 2));
                            if (!"9000".equals(status)) {
                                this.controller.onError(ReaderController.ErrorCode.APDU_ERROR);
                                // The failing entry is still added, with its status appended, so
                                // the delivered map shows which key stopped the batch.
                                results.put(key, body + status);
                                this.controller.onApduResponses(results);
                                return;
                            }
                            results.put(key, body);
                        } else if ("15".equals(type)) {
                            if (data == null || "".equals(data) || data.length() % 16 != 0) {
                                this.controller.onError(ReaderController.ErrorCode.INPUT_INVALID_FORMAT);
                                return;
                            }
                            // Sixteen zero hex chars add 8 zero bytes ahead of the data, so a
                            // 32-char input becomes 48 chars and a 496-char input becomes 512.
                            java.lang.String padded = "0000000000000000" + data;
                            int remaining = padded.length();
                            int offset = 0;
                            int blockIndex = 0;
                            java.lang.String result = "";
                            // data is sent in chunks of at most 256 hex characters
                            while (remaining > 0) {
                                ReaderLog.debug(">>>>>>>>>>>>>>>>>>>>>>>>>: " + blockIndex);
                                // A 512-char padded string goes out as two 256-char (128-byte)
                                // chunks; a 48-char one goes out as a single 48-char chunk.
                                int chunkLength = remaining > 256 ? 256 : remaining;
                                java.lang.String command = prefix + "80" + "FA";
                                // The first chunk carries 05 in this byte and every later chunk
                                // carries 01; the 00 appended next is fixed.
                                if (blockIndex == 0) {
                                    command = command + "05";
                                } else {
                                    command = command + "01";
                                }
                                command = command + "00";
                                int end = offset + chunkLength;
                                java.lang.String chunk = padded.substring(offset, end);
                                // The length byte is chunkLength/2: 128 for a full chunk, 24 for a
                                // 48-char one.
                                command = command + HexUtil.bytesToHex(HexUtil.intToBytes(chunkLength / 2)) + chunk;
                                ReaderLog.trace(">>>>ssss:  " + chunk);
                                ReaderLog.trace(">>>>str:  " + command);
                                transport.send(new ReaderCommand(22, 192, 10, HexUtil.hexToBytes(command)));
                                ReaderResponse response = transport.read(10);
                                if (!this.controller.checkResponse(response)) {
                                    return;
                                }
                                // result is overwritten on each round, so after the loop it holds
                                // only the last chunk's body.
                                result = HexUtil.bytesToHex(response.getBytes(0, response.getLength() - 2));
                                java.lang.String status = HexUtil.bytesToHex(response.getBytes(response.getLength() - 2, 2));
                                if (!"9000".equals(status)) {
                                    this.controller.onError(ReaderController.ErrorCode.APDU_ERROR);
                                    results.put(key, result + status);
                                    this.controller.onApduResponses(results);
                                    return;
                                }
                                // Moving offset to end and subtracting the chunk keeps the chunks
                                // contiguous, and remaining reaches exactly zero after the last
                                // one.
                                remaining -= chunkLength;
                                blockIndex++;
                                offset = end;
                            }
                            ReaderLog.trace(">>>>res:  " + result);
                            // The final body must be exactly 8 bytes (16 hex chars), and only its
                            // first 4 bytes (8 hex chars) are kept. Any other size is reported as
                            // APDU_ERROR along with the partial map.
                            if (result != null && !"".equals(result) && result.length() == 16) {
                                results.put(key, result.substring(0, 8));
                            } else {
                                this.controller.onError(ReaderController.ErrorCode.APDU_ERROR);
                                results.put(key, result);
                                this.controller.onApduResponses(results);
                                return;
                            }
                        } else {
                            this.controller.onError(ReaderController.ErrorCode.INPUT_INVALID_FORMAT);
                            return;
                        }
                        // Reached only after a successful entry. The three error calls below
                        // belong to the data, header and type checks, from the innermost outward.
                        continue;
                    }
                    this.controller.onError(ReaderController.ErrorCode.INPUT_INVALID_FORMAT);
                    return;
                }
                this.controller.onError(ReaderController.ErrorCode.INPUT_INVALID_FORMAT);
                return;
            }
            this.controller.onError(ReaderController.ErrorCode.INPUT_INVALID_FORMAT);
            return;
        }
        // Reached only when every entry passed its checks and returned status 9000.
        this.controller.onApduResponses(results);
    }

    /**
     * The caller's timeout goes into the ReaderCommand, but the reply is always awaited with 30. A
     * checked response with status 0 yields all its bytes as hex. Any other status yields an empty
     * string, which also matches a status-0 reply with no bytes.
     */
    protected final void readWithKey(ReaderTransport transport, java.lang.String command, int timeout) {
        transport.send(new ReaderCommand(64, 255, timeout, HexUtil.hexToBytes(command)));
        ReaderResponse response = transport.read(30);
        if (this.controller.checkResponse(response)) {
            if (response.getStatus() == 0) {
                java.lang.String result = HexUtil.bytesToHex(response.getBytes(0, response.getLength()));
                this.controller.onReadWithKeyResult(result);
            } else {
                this.controller.onReadWithKeyResult("");
            }
        }
    }

    /**
     * Requests card data and parses a chain of length-prefixed fields. Status 0 delivers a table
     * of seven hex strings, status 1 delivers null, and any other status produces no callback.
     */
    protected final void readCardData(ReaderTransport transport) {
        transport.send(new ReaderCommand(22, 97, 30));
        ReaderResponse response = transport.read(30);
        if (this.controller.checkResponse(response)) {
            byte[] statusByte = new byte[1];
            byte[] raw = response.packet.data;
            statusByte[0] = 9 < raw.length ? raw[9] : (byte) 0;
            for (int n = 0; n < 1; n++) {
                byte status = statusByte[0];
            }
            Hashtable<java.lang.String, java.lang.String> cardData = new Hashtable<>();
            if (response.getStatus() == 0) {
                // each field is preceded by its length byte
                byte[] lengthByte = new byte[1];
                raw = response.packet.data;
                // Length bytes are read straight from packet.data at the response index plus 9,
                // while getBytes takes response indexes. The aid's length sits at response index 1
                // (raw[10]) and its bytes start at 2. A byte beyond the packet reads as 0, giving
                // an empty field.
                lengthByte[0] = 10 < raw.length ? raw[10] : (byte) 0;
                int length = 0;
                for (int n = 0; n < 1; n++) {
                    length = lengthByte[0] & 0xff | 0;
                }
                java.lang.String aid = HexUtil.bytesToHex(response.getBytes(2, length));
                // offset now points at the next field's length byte; a 7-byte aid occupies indexes
                // 2..8, so offset becomes 9.
                int offset = length + 2;

                lengthByte = new byte[1];
                int start = offset + 1;
                // Adding 9 turns the length byte's response index into its packet.data index: with
                // offset 9 that is raw[18], and track1's data starts at response index 10.
                int index = offset + 4 + 5;
                raw = response.packet.data;
                lengthByte[0] = index < raw.length ? raw[index] : (byte) 0;
                for (int n = 0; n < 1; n++) {
                    length = lengthByte[0] & 0xff | 0;
                }
                java.lang.String track1 = HexUtil.bytesToHex(response.getBytes(start, length));
                // Each field moves offset past one length byte plus its data, so a wrong length
                // shifts every later field.
                offset = start + length;

                lengthByte = new byte[1];
                start = offset + 1;
                index = offset + 4 + 5;
                raw = response.packet.data;
                lengthByte[0] = index < raw.length ? raw[index] : (byte) 0;
                for (int n = 0; n < 1; n++) {
                    length = lengthByte[0] & 0xff | 0;
                }
                java.lang.String track2 = HexUtil.bytesToHex(response.getBytes(start, length));
                offset = start + length;

                lengthByte = new byte[1];
                start = offset + 1;
                index = offset + 4 + 5;
                raw = response.packet.data;
                lengthByte[0] = index < raw.length ? raw[index] : (byte) 0;
                for (int n = 0; n < 1; n++) {
                    length = lengthByte[0] & 0xff | 0;
                }
                java.lang.String track3 = HexUtil.bytesToHex(response.getBytes(start, length));
                offset = start + length;

                lengthByte = new byte[1];
                start = offset + 1;
                index = offset + 4 + 5;
                raw = response.packet.data;
                lengthByte[0] = index < raw.length ? raw[index] : (byte) 0;
                for (int n = 0; n < 1; n++) {
                    length = lengthByte[0] & 0xff | 0;
                }
                java.lang.String pinBlock = HexUtil.bytesToHex(response.getBytes(start, length));
                offset = start + length;

                lengthByte = new byte[1];
                start = offset + 1;
                index = offset + 4 + 5;
                raw = response.packet.data;
                lengthByte[0] = index < raw.length ? raw[index] : (byte) 0;
                for (int n = 0; n < 1; n++) {
                    length = lengthByte[0] & 0xff | 0;
                }
                java.lang.String trackKsn = HexUtil.bytesToHex(response.getBytes(start, length));
                offset = start + length;

                lengthByte = new byte[1];
                index = offset + 4 + 5;
                raw = response.packet.data;
                lengthByte[0] = index < raw.length ? raw[index] : (byte) 0;
                for (int n = 0; n < 1; n++) {
                    length = lengthByte[0] & 0xff | 0;
                }
                // The last field reads from offset+1 directly and leaves offset as it is, since
                // nothing is parsed after it.
                java.lang.String pinKsn = HexUtil.bytesToHex(response.getBytes(offset + 1, length));

                // Hashtable keeps no insertion order, so consumers must read these entries by key.
                cardData.put("aid", aid);
                cardData.put("track1", track1);
                cardData.put("track2", track2);
                cardData.put("track3", track3);
                cardData.put("pinblock", pinBlock);
                cardData.put("trackKsn", trackKsn);
                cardData.put("pinKsn", pinKsn);
                this.controller.onCardData(cardData);
                return;
            }
            if (response.getStatus() == 1) {
                this.controller.onCardData((Hashtable) null);
            }
        }
    }

    /**
     * Sends the hex command and reads a three-byte header from the reply: a mode at response index
     * 0 (raw[9]), a count at 1 and a length at 2. Mode 0 reports no data; any other mode delivers
     * length bytes from index 3 along with the count.
     */
    protected final void readSectorInfo(ReaderTransport transport, java.lang.String command) {
        transport.send(new ReaderCommand(22, 112, 30, HexUtil.hexToBytes(command)));
        ReaderResponse response = transport.read(30);
        if (this.controller.checkResponse(response)) {
            byte[] modeByte = new byte[1];
            byte[] raw = response.packet.data;
            modeByte[0] = 9 < raw.length ? raw[9] : (byte) 0;
            int mode = 0;
            for (int n = 0; n < 1; n++) {
                mode = modeByte[0] & 0xff | 0;
            }
            if (mode == 0) {
                this.controller.onSectorInfo(false, null, 0);
                return;
            }
            byte[] numberByte = new byte[1];
            raw = response.packet.data;
            numberByte[0] = 10 < raw.length ? raw[10] : (byte) 0;
            int number = mode;
            for (int n = 0; n < 1; n++) {
                number = numberByte[0] & 0xff | 0;
            }
            byte[] lengthByte = new byte[1];
            raw = response.packet.data;
            lengthByte[0] = 11 < raw.length ? raw[11] : (byte) 0;
            int length = number;
            for (int n = 0; n < 1; n++) {
                length = lengthByte[0] & 0xff | 0;
            }
            // modes 17 and 18 extend the single-byte values by 255
            if (mode == 17) {
                // Mode 17 with count byte 2 and length byte 16 gives number 257 and length 271;
                // mode 18 with the same bytes gives number 2 and length 271. Any other nonzero
                // mode uses the bytes as read.
                number += 255;
                length += 255;
            } else if (mode == 18) {
                length += 255;
            }
            // The data starts right after the three header bytes.
            java.lang.String result = HexUtil.bytesToHex(response.getBytes(3, length));
            this.controller.onSectorInfo(true, result, number);
        }
    }

    /**
     * Sends a command with no payload and waits 10; onWriteComplete is called only when
     * checkResponse passes, and otherwise no callback comes from here.
     */
    protected final void write(ReaderTransport transport) {
        transport.send(new ReaderCommand(22, 128, 10));
        ReaderResponse response = transport.read(10);
        if (this.controller.checkResponse(response)) {
            this.controller.onWriteComplete();
        }
    }

    /**
     * A zero at raw[9] means there is no data. Otherwise it reports 10 bytes from response index
     * 1, a one-byte value at raw[20], and a block starting at response index 13 whose length is
     * the unsigned byte at raw[21].
     */
    protected final void readStatus(ReaderTransport transport) {
        transport.send(new ReaderCommand(22, 96, 30));
        ReaderResponse response = transport.read(30);
        if (this.controller.checkResponse(response)) {
            byte[] raw = response.packet.data;
            int rawLength = raw.length;
            byte zero = 0;
            // A packet too short to hold raw[9] also counts as zero and reports false.
            if ((9 < rawLength ? raw[9] : (byte) 0) == 0) {
                this.controller.onStatus(false, null, null, 0);
                return;
            }
            java.lang.String first = HexUtil.bytesToHex(response.getBytes(1, 10));
            raw = response.packet.data;
            // raw[20] is response index 11, just after the 10-byte block at 1..10. It is kept as a
            // signed byte, so bytes of 0x80 and above are negative.
            byte value = 20 < raw.length ? raw[20] : (byte) 0;
            raw = response.packet.data;
            // The length is raw[21], response index 12, masked to 0..255; a packet too short to
            // reach it gives length 0 and an empty second string.
            java.lang.String second = HexUtil.bytesToHex(response.getBytes(13,
                    21 < raw.length ? raw[21] & 0xff : (int) zero));
            this.controller.onStatus(true, first, second, value);
        }
    }
}
