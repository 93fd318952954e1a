/*
 * Builds hex command strings for a serially attached contactless card reader, sends each one, and
 * decodes the reply into results handed back through CardReader callbacks. Both phases branch on
 * the first two characters of Cmd. Outgoing commands take their address, payload and baud rate
 * from the CardReader. Each reply is parsed at fixed payload offsets, and declared lengths are
 * clamped by boundedLength. A successful 01 poll stores cardLength and cardUid in fields, and a
 * later 02 command splices them into its frame, so a poll must come before it. statusCode is
 * overwritten by each reply and is read by statusText.
 */
package nfc;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.regex.Pattern;

/**
 * One handler keeps card state between calls, so poll results persist until the next 01 reply
 * replaces them.
 */
public final class MifareCommandHandler {
    /**
     * Status of the latest reply. For most commands it is "0" followed by lowercase hex of one
     * frame byte, so it equals "00" only when that byte is zero. The 10 and 11 parsers set it from
     * a value byte instead.
     */
    private String statusCode = "";
    // 卡类型
    private String cardType = "";
    // 卡号长度
    private int cardLength = 0;
    // 卡号
    private String cardUid = "";
    // 卡信息
    private String cardData = "";
    private ArrayList<String> entries = new ArrayList<>();
    /**
     * Supplies the address, input data, baud rate and numeric flag, judges replies in
     * checkResponse, and receives every result and error callback.
     */
    private CardReader reader;

    protected MifareCommandHandler(CardReader reader) {
        this.reader = reader;
    }

    /**
     * Sends the command in Cmd, waits up to maxTime for a reply on the open channel, then parses
     * it. Each recognised prefix ends in exactly one result callback for that command.
     */
    protected final void process(SerialChannel open, String Cmd, int maxTime) {
        String openCmd = Cmd;
        // A working copy that the padding steps extend. The 08 and 0F commands read
        // reader.inputData directly, so their payload is never padded.
        String data = reader.inputData;
        // Stays null when validation breaks out of the send block. The null reply still goes to
        // checkResponse so that the caller decides the outcome.
        Response readHex = null;
        // 参数无效时不发送，直接交给 checkResponse 处理空响应
        send:
        {
            // An address longer than two characters is rejected before any command is built, so
            // nothing is written to the channel.
            if (reader.address.length() <= 2) {
                if (Cmd.startsWith("02")) {
                    // The 02 payload is limited to 12 hex characters. Anything longer raises
                    // INPUT_INVALID and breaks out of the send block.
                    if (data.length() > 12) {
                        reader.onError(CardReader.ErrorCode.INPUT_INVALID);
                        break send;
                    } else {
                        // Shorter payloads are padded with "f" up to 12 characters. For example,
                        // "abcd" has len 4, so eight "f" characters are added, giving
                        // "abcdffffffff". An empty payload has len 0 and stays empty.
                        int len = data.length() % 12;
                        if (len != 0) {
                            for (int i = 0; i < 12 - len; i++) {
                                // Each pass also lowercases the whole accumulated payload, so the
                                // padded result is entirely lowercase.
                                data = data.toLowerCase() + "F".toLowerCase();
                                LogUtil.log("da:" + data);
                            }
                        }
                        if (cardLength < 16 && cardLength > 0) {
                            // This uses cardLength and cardUid from the most recent 01 poll
                            // response; before any poll they are 0 and empty. Here cardLength is
                            // appended as one hex digit after a literal "0".
                            openCmd = Cmd + reader.address + "0" + Integer.toHexString(cardLength) + cardUid + data;
                        } else {
                            // Outside the 1 to 15 range the length is written in decimal after the
                            // "0". Before any poll, cardLength is 0, which yields "00" followed by
                            // an empty UID.
                            openCmd = Cmd + reader.address + "0" + cardLength + cardUid + data;
                        }
                        LogUtil.log("pa2:" + openCmd);
                    }
                } else if (Cmd.startsWith("03")) {
                    openCmd = Cmd + reader.address;
                    LogUtil.log("pa3:" + openCmd);
                } else if (Cmd.startsWith("04")) {
                    LogUtil.log("04");
                    LogUtil.log("04 data:" + data);
                    // The match result feeds only a local variable, so it has no effect on the
                    // frame that gets built.
                    boolean isInteger = Pattern.compile("^[-\\+]?[\\d]*$").matcher(data).matches();
                    if (isInteger) {
                        boolean numericMode = reader.numericMode;
                    }
                    LogUtil.log("04 data2:" + data);
                    // Payloads shorter than 32 characters are padded with "f" to exactly 32. For
                    // example, "abc" gains 29 characters. Empty payloads and payloads of 32 or
                    // more characters are left as they are.
                    int len = data.length() % 32;
                    if (data.length() < 32 && len != 0) {
                        for (int i = 0; i < 32 - len; i++) {
                            data = data.toLowerCase() + "F".toLowerCase();
                            LogUtil.log("da:" + data);
                        }
                    }
                    openCmd = Cmd + reader.address + data;
                    LogUtil.log("parData:" + "");
                    LogUtil.log("pa4:" + openCmd);
                } else if (Cmd.startsWith("05")) {
                    LogUtil.log("05 data:" + data);
                    openCmd = Cmd + reader.address + data;
                } else if (Cmd.startsWith("07")) {
                    openCmd = Cmd + reader.address;
                } else if (Cmd.startsWith("08")) {
                    // Unlike the other commands, the raw input goes before the address.
                    openCmd = Cmd + reader.inputData + reader.address;
                } else if (Cmd.startsWith("0B")) {
                    // Padding brings any payload under 8 characters up to 8. Because len is below
                    // 8 here, 8 - len % 8 equals 8 - len. An empty payload therefore becomes
                    // "ffffffff", whereas 02 leaves an empty payload empty.
                    if (data.length() < 8) {
                        int len = data.length();
                        for (int i = 0; i < 8 - len % 8; i++) {
                            data = data.toLowerCase() + "F".toLowerCase();
                            LogUtil.log("da:" + data);
                        }
                    }
                    openCmd = Cmd + reader.address + data;
                } else if (Cmd.startsWith("0D")) {
                    // Same 8-character padding as 0B, but payloads over 8 characters are rejected.
                    // The frame carries no reader address.
                    if (data.length() > 8) {
                        reader.onError(CardReader.ErrorCode.INPUT_INVALID);
                        break send;
                    } else {
                        if (data.length() < 8) {
                            int len = data.length();
                            for (int i = 0; i < 8 - len % 8; i++) {
                                data = data.toLowerCase() + "F".toLowerCase();
                                LogUtil.log("da:" + data);
                            }
                        }
                        openCmd = Cmd + data;
                    }
                } else if (Cmd.startsWith("0F")) {
                    // Integer.toHexString gives at most 8 digits for an int, and the shorter
                    // strings are left-padded with zeros to 8. For example, 9600 becomes
                    // "00002580".
                    String baudRate = Integer.toHexString(reader.baudRate);
                    int baudRateLen = baudRate.length();
                    if (baudRateLen < 8) {
                        for (int i = 0; i < 8 - baudRateLen; i++) {
                            baudRate = "0" + baudRate;
                        }
                    } else if (baudRateLen - 8 > 0) {
                        reader.onError(CardReader.ErrorCode.INPUT_INVALID);
                        break send;
                    }
                    // 重新排列十六进制字符的顺序
                    StringBuilder builder = new StringBuilder(baudRate);
                    // For i of 6 and 7, the last two hex digits move to positions 0 and 1. Digits
                    // 0 to 5 shift to positions 2 to 7. The net effect rotates the final byte to
                    // the front, so "00002580" becomes "80000025".
                    for (int i = 0; i < baudRate.length(); i++) {
                        if (i > baudRate.length() - 3) {
                            builder.replace(i % 2, i % 2 + 1, String.valueOf(baudRate.charAt(i)));
                        } else {
                            builder.replace(i + 2, i + 3, String.valueOf(baudRate.charAt(i)));
                        }
                    }
                    baudRate = builder.toString();
                    openCmd = Cmd + baudRate + reader.inputData;
                }

                // 发送指令
                CommandPacket paSendData = new CommandPacket(23, 128, maxTime, HexUtil.hexToBytes(openCmd));
                open.send(paSendData);

                // 获取到返回的指令
                readHex = open.read(maxTime);
            } else {
                reader.onError(CardReader.ErrorCode.INPUT_INVALID);
            }
        }

        // When checkResponse rejects the reply, nothing below runs, so no result callback is made
        // for this command.
        if (!reader.checkResponse(readHex)) {
            return;
        }
        if (readHex != null) {
            String hex = HexUtil.bytesToHex(readHex.getBytes(0, readHex.getLength()));
            LogUtil.log("commandCode:" + hex);
            if (Cmd.startsWith("11") || Cmd.startsWith("10")) {
                // The offset is the total byte count minus one, which picks the last reply byte.
                // For example, a 4-byte reply yields the byte at offset 3.
                statusCode = HexUtil.bytesToHex(readHex.getBytes(HexUtil.bytesToHex(readHex.getBytes(0, readHex.getLength())).length() / 2 - 1, 1));
            } else {
                // For other commands, status comes from frame byte 10, or 0 when the frame is
                // shorter. A zero byte gives "00", and a byte of 5 gives "05".
                statusCode = "0" + Integer.toHexString(readHex.frame.bytes.length > 10 ? readHex.frame.bytes[10] : 0);
            }
            LogUtil.log("statusCode:" + statusCode);
        }
        // The 11 reply is a run of two-byte pairs of status and value, each recorded as "ss:vv".
        if (Cmd.startsWith("11")) {
            if (readHex.getResult() == 0) {
                String statusCode, dataValue;
                String status = null;
                String tail_data = HexUtil.bytesToHex(readHex.getBytes(0, readHex.getLength()));
                int data_length = tail_data.length();
                data_length = data_length / 2;
                Hashtable<String, List<String>> hash = new Hashtable<>();
                List<String> dataList = new ArrayList<>();
                // i advances two per pass. For example, the reply 01 00 02 05 yields "01:00" and
                // "02:05". Its last pair ends at i == 4, which sets statusCode to "05" and status
                // to NFC_MIFARE_POLL_ERROR.
                for (int i = 0; i < data_length; ) {
                    i++;
                    statusCode = HexUtil.bytesToHex(readHex.getBytes(i - 1, 1));
                    dataValue = HexUtil.bytesToHex(readHex.getBytes(i, 1));
                    dataList.add(statusCode + ":" + dataValue);
                    i++;
                    if (i == data_length) {
                        // The local statusCode shadows the field, so this.statusCode is assigned
                        // explicitly because statusText reads the field.
                        this.statusCode = dataValue;
                        status = statusText();
                    }
                }
                hash.put("data", dataList);
                // If no pair ends exactly at the reply length, for example with an odd byte count,
                // status stays null and the summary starts with "null:".
                reader.onStatusListResult(String.valueOf(status).concat(":").concat(tail_data), hash);
            } else {
                reader.onStatusListResult(null, null);
            }
        }

        if (Cmd.startsWith("10")) {
            if (readHex.getResult() == 0) {
                String statusCode, dataValue, cardNo;
                String status = null;
                String tail_data = HexUtil.bytesToHex(readHex.getBytes(0, readHex.getLength()));
                int data_length = tail_data.length();
                data_length = data_length / 2;
                Hashtable<String, List<String>> hash = new Hashtable<>();
                List<String> dataList = new ArrayList<>();
                // Records are 18 bytes each: a status byte, a value byte and a 16-byte card
                // number. A 36-byte reply gives two records, with i going 0, 18, 36. Because 36
                // equals the length, the last value sets the status. Bytes after the last full
                // record are ignored, and then status stays null.
                for (int i = 0; i + 18 <= data_length; ) {
                    statusCode = HexUtil.bytesToHex(readHex.getBytes(i, 1));
                    i++;
                    dataValue = HexUtil.bytesToHex(readHex.getBytes(i, 1));
                    i++;
                    cardNo = HexUtil.bytesToHex(readHex.getBytes(i, 16));
                    dataList.add(statusCode + ":" + dataValue + ":" + cardNo);
                    i = i + 16;
                    if (i == data_length) {
                        this.statusCode = dataValue;
                        status = statusText();
                    }
                }
                hash.put("data", dataList);
                reader.onCardListResult(String.valueOf(status).concat(":").concat(tail_data), hash);
            } else {
                reader.onCardListResult(null, null);
            }
        }

        if (Cmd.startsWith("01")) {
            // Payload offsets are counted from here. Each direct frame read uses index position +
            // 9 and falls back to 0 past the end of the frame.
            int position = 1;
            if (readHex.getResult() == 0) {
                // 数据字节在帧中的下标为 position + 4 + 5
                statusCode = "0" + Integer.toHexString(readHex.frame.bytes.length > position + 4 + 5 ? readHex.frame.bytes[position + 4 + 5] : 0);
                position = position + 1;
                // cardType is not zero-padded, so a type byte of 4 is reported as "4".
                cardType = Integer.toHexString(readHex.frame.bytes.length > position + 4 + 5 ? readHex.frame.bytes[position + 4 + 5] : 0);
                position = position + 1;

                // The layout is status at 1, type at 2, ATQA at 3 to 4, SAK at 5, then the UID
                // length byte at 6.
                String atqa = HexUtil.bytesToHex(readHex.getBytes(position, 2));
                position = position + 2;
                String sak = HexUtil.bytesToHex(readHex.getBytes(position, 1));
                LogUtil.log("status+:" + statusCode + "type:" + cardType + "atqa" + atqa + "sak:" + sak);
                position = position + 1;

                // The UID length is kept in the field after clamping, and a later 02 command
                // embeds it.
                cardLength = readHex.frame.bytes.length > position + 4 + 5 ? readHex.frame.bytes[position + 4 + 5] : 0;
                position = position + 1;
                cardLength = boundedLength(readHex, position, cardLength);
                // For a UID length of 4, the UID occupies offsets 7 to 10, the ATS length sits at
                // 11, and the ATS starts at 12.
                cardUid = HexUtil.bytesToHex(readHex.getBytes(position, cardLength));
                position = position + cardLength;

                // A zero ATS length, or a frame ending before it, leaves ats empty. Both keys are
                // still added to the map.
                int atsLen = readHex.frame.bytes.length > position + 4 + 5 ? readHex.frame.bytes[position + 4 + 5] : 0;
                String ats = "";
                if (atsLen != 0) {
                    position = position + 1;
                    atsLen = boundedLength(readHex, position, atsLen);
                    ats = HexUtil.bytesToHex(readHex.getBytes(position, atsLen));
                }

                LogUtil.log("cardlen:" + cardLength + " cad:" + cardUid);

                Hashtable<String, String> hash = new Hashtable<>();
                // A non-zero status still delivers the full map, marked "poll card fail!". The
                // callback receives null only when getResult is non-zero.
                if (statusCode.equals("00")) {
                    hash.put("status", "poll card success!");
                } else {
                    hash.put("status", "poll card fail!");
                }
                hash.put("cardType", cardType);
                hash.put("ATQA", atqa);
                hash.put("SAK", sak);
                hash.put("cardUidLen", cardLength + "");
                hash.put("cardUid", cardUid);

                if (atsLen != 0) {
                    hash.put("cardAtsLen", String.valueOf(atsLen));
                    hash.put("cardAts", ats);
                } else if (atsLen == 0) {
                    hash.put("cardAtsLen", String.valueOf(atsLen));
                    hash.put("cardAts", ats);
                }

                reader.onPollCardResult(hash);
            } else {
                reader.onPollCardResult(null);
            }
        }

        if (Cmd.startsWith("0E")) {
            int position = 1;
            if (readHex.getResult() == 0) {
                statusCode = "0" + Integer.toHexString(readHex.frame.bytes.length > position + 4 + 5 ? readHex.frame.bytes[position + 4 + 5] : 0);

                // The 0E, 02 and 04 callbacks report true only for a "00" status. A non-zero
                // status and a failed result both report false.
                if (statusCode.equals("00")) {
                    reader.onCmd0EResult(true);
                } else {
                    reader.onCmd0EResult(false);
                }
            } else {
                reader.onCmd0EResult(false);
            }
        }

        if (Cmd.startsWith("02")) {
            int position = 1;
            if (readHex.getResult() == 0) {
                statusCode = "0" + Integer.toHexString(readHex.frame.bytes.length > position + 4 + 5 ? readHex.frame.bytes[position + 4 + 5] : 0);

                if (statusCode.equals("00")) {
                    reader.onAuthenticateResult(true);
                } else {
                    reader.onAuthenticateResult(false);
                }
            } else {
                reader.onAuthenticateResult(false);
            }
        }

        if (Cmd.startsWith("03")) {
            int position = 1;
            if (readHex.getResult() == 0) {
                statusCode = "0" + Integer.toHexString(readHex.frame.bytes.length > position + 4 + 5 ? readHex.frame.bytes[position + 4 + 5] : 0);

                if (statusCode.equals("00")) {
                    position = position + 1;
                    // A 03 reply carries the block address at offset 2, the data length at 3 and
                    // the data from 4.
                    String addr = HexUtil.bytesToHex(readHex.getBytes(position, 1));

                    position = position + 1;
                    int dataLen = readHex.frame.bytes.length > position + 4 + 5 ? readHex.frame.bytes[position + 4 + 5] : 0;
                    dataLen = boundedLength(readHex, position + 1, dataLen);
                    // The block data is also kept in the cardData field, and stays there until the
                    // next 03 reply.
                    cardData = HexUtil.bytesToHex(readHex.getBytes(position + 1, dataLen));

                    LogUtil.log("cardDa:" + cardData);
                    Hashtable<String, String> hash = new Hashtable<>();
                    hash.put("addr", addr);
                    hash.put("cardDataLen", "" + dataLen);
                    hash.put("cardData", cardData);
                    reader.onReadBlockResult(hash);
                } else {
                    reader.onReadBlockResult(null);
                }
            } else {
                reader.onReadBlockResult(null);
            }
        }

        if (Cmd.startsWith("04")) {
            int position = 1;
            if (readHex.getResult() == 0) {
                statusCode = "0" + Integer.toHexString(readHex.frame.bytes.length > position + 4 + 5 ? readHex.frame.bytes[position + 4 + 5] : 0);

                if (statusCode.equals("00")) {
                    reader.onWriteBlockResult(true);
                } else {
                    reader.onWriteBlockResult(false);
                }
            } else {
                reader.onWriteBlockResult(false);
            }
        }

        if (Cmd.startsWith("05")) {
            int position = 1;
            if (readHex.getResult() == 0) {
                statusCode = "0" + Integer.toHexString(readHex.frame.bytes.length > position + 4 + 5 ? readHex.frame.bytes[position + 4 + 5] : 0);

                if (statusCode.equals("00")) {
                    position = position + 1;
                    // A 05 reply carries an echoed command byte at offset 2 and the block address
                    // at 3.
                    String cmd2 = HexUtil.bytesToHex(readHex.getBytes(position, 1));
                    LogUtil.log("05 cmd2:" + cmd2);
                    position = position + 1;
                    String block = HexUtil.bytesToHex(readHex.getBytes(position, 1));

                    LogUtil.log("05 block:" + block);
                    Hashtable<String, String> hash = new Hashtable<>();
                    hash.put("Cmd", cmd2);
                    hash.put("blockAddr", block);
                    reader.onCmd05Result(hash);
                } else {
                    reader.onCmd05Result(null);
                }
            } else {
                reader.onCmd05Result(null);
            }
        }

        if (Cmd.startsWith("06")) {
            int position = 1;
            if (readHex.getResult() == 0) {
                statusCode = "0" + Integer.toHexString(readHex.frame.bytes.length > position + 4 + 5 ? readHex.frame.bytes[position + 4 + 5] : 0);

                if (statusCode.equals("00")) {
                    position = position + 1;
                    // A 06 reply carries the version length at offset 2 and the version bytes from
                    // offset 3.
                    int versionLen = readHex.frame.bytes.length > position + 4 + 5 ? readHex.frame.bytes[position + 4 + 5] : 0;
                    versionLen = boundedLength(readHex, position + 1, versionLen);
                    String cardVersion = HexUtil.bytesToHex(readHex.getBytes(position + 1, versionLen));

                    Hashtable<String, String> hash = new Hashtable<>();
                    hash.put("versionLen", "" + versionLen);
                    hash.put("cardVersion", cardVersion);
                    reader.onVersionResult(hash);
                } else {
                    reader.onVersionResult(null);
                }
            } else {
                reader.onVersionResult(null);
            }
        }

        if (Cmd.startsWith("07")) {
            int position = 1;
            if (readHex.getResult() == 0) {
                statusCode = "0" + Integer.toHexString(readHex.frame.bytes.length > position + 4 + 5 ? readHex.frame.bytes[position + 4 + 5] : 0);

                if (statusCode.equals("00")) {
                    position = position + 1;
                    String addr = HexUtil.bytesToHex(readHex.getBytes(position, 1));
                    position = position + 1;
                    int dataLen = readHex.frame.bytes.length > position + 4 + 5 ? readHex.frame.bytes[position + 4 + 5] : 0;
                    dataLen = boundedLength(readHex, position + 1, dataLen);
                    // This local shadows the field, so a 07 read does not change cardData.
                    String cardData = HexUtil.bytesToHex(readHex.getBytes(position + 1, dataLen));

                    Hashtable<String, String> hash = new Hashtable<>();
                    hash.put("blockAddr", addr);
                    hash.put("dataLen", "" + dataLen);
                    hash.put("cardData", cardData);
                    reader.onBlockDataResult(hash);
                } else {
                    reader.onBlockDataResult(null);
                }
            } else {
                reader.onBlockDataResult(null);
            }
        }

        if (Cmd.startsWith("08")) {
            int position = 1;
            if (readHex.getResult() == 0) {
                statusCode = "0" + Integer.toHexString(readHex.frame.bytes.length > position + 4 + 5 ? readHex.frame.bytes[position + 4 + 5] : 0);

                if (statusCode.equals("00")) {
                    // The result is position 2. The 08 layout is start address at 2, end address
                    // at 3, length at 4 and data from 5.
                    position = position - 1 + 2;
                    String startAddr = HexUtil.bytesToHex(readHex.getBytes(position, 1));
                    position = position + 1;
                    String endAddr = HexUtil.bytesToHex(readHex.getBytes(position, 1));
                    position = position + 1;
                    int dataLen = readHex.frame.bytes.length > position + 4 + 5 ? readHex.frame.bytes[position + 4 + 5] : 0;
                    dataLen = boundedLength(readHex, position + 1, dataLen);
                    String cardData = HexUtil.bytesToHex(readHex.getBytes(position + 1, dataLen));

                    Hashtable<String, String> hash = new Hashtable<>();
                    hash.put("startAddr", startAddr);
                    hash.put("endAddr", endAddr);
                    hash.put("dataLen", "" + dataLen);
                    hash.put("cardData", cardData);
                    reader.onRangeDataResult(hash);
                } else {
                    reader.onRangeDataResult(null);
                }
            } else {
                reader.onRangeDataResult(null);
            }
        }

        if (Cmd.startsWith("0B")) {
            int position = 1;
            if (readHex.getResult() == 0) {
                statusCode = "0" + Integer.toHexString(readHex.frame.bytes.length > position + 4 + 5 ? readHex.frame.bytes[position + 4 + 5] : 0);

                if (statusCode.equals("00")) {
                    // A 0B reply returns the single byte at offset 2.
                    String pack = HexUtil.bytesToHex(readHex.getBytes(position + 1, 1));

                    reader.onCmd0BResult(pack);
                } else {
                    reader.onCmd0BResult(null);
                }
            } else {
                reader.onCmd0BResult(null);
            }
        }

        if (Cmd.startsWith("0D")) {
            int position = 1;
            if (readHex.getResult() == 0) {
                statusCode = "0" + Integer.toHexString(readHex.frame.bytes.length > position + 4 + 5 ? readHex.frame.bytes[position + 4 + 5] : 0);

                if (statusCode.equals("00")) {
                    position = position + 1;
                    int dataLen = readHex.frame.bytes.length > position + 4 + 5 ? readHex.frame.bytes[position + 4 + 5] : 0;

                    dataLen = boundedLength(readHex, position + 1, dataLen);
                    String pack = HexUtil.bytesToHex(readHex.getBytes(position + 1, dataLen));

                    Hashtable<String, String> hash = new Hashtable<>();
                    // The length is reported in hex with a "0x" prefix, so 16 bytes appear as
                    // "0x10".
                    hash.put("dataLen", "0x" + Integer.toHexString(dataLen));
                    hash.put("pack", pack);
                    reader.onPackResult(hash);
                } else {
                    reader.onPackResult(null);
                }
            } else {
                reader.onPackResult(null);
            }
        }

        if (Cmd.startsWith("0F")) {
            int position = 1;
            if (readHex.getResult() == 0) {
                statusCode = "0" + Integer.toHexString(readHex.frame.bytes.length > position + 4 + 5 ? readHex.frame.bytes[position + 4 + 5] : 0);

                if (statusCode.equals("00")) {
                    position = position + 1;
                    // Offsets 2 to 5 hold a 4-byte value with the least significant byte first.
                    // For example, the bytes 00 C2 01 00 combine to 0x0001C200, which is 115200.
                    byte[] bltBaud = readHex.getBytes(position, 4);
                    LogUtil.log("result:" + HexUtil.bytesToHex(bltBaud) + "==" + bltBaud.length);
                    // 4 字节按小端序组合成 int
                    int ret = ((bltBaud[3] & 0xff) << 24) & 0xff000000 | ((bltBaud[2] & 0xff) << 16) & 0x00ff0000
                            | ((bltBaud[1] & 0xff) << 8) & 0x0000ff00 | (bltBaud[0] & 0xff);
                    LogUtil.log("0f=========responseLen:" + ret);

                    // 获取响应中具体的数据
                    String responseData = HexUtil.bytesToHex(readHex.getBytes(0, readHex.getLength())).substring(12);

                    // The data string drops its first 12 hex characters, which are reply bytes 0
                    // to 5 and include the 4 length bytes.
                    reader.onCmd0FResult("len:" + ret + "\ndata:" + responseData);
                } else {
                    reader.onCmd0FResult(null);
                }
            } else {
                reader.onCmd0FResult(null);
            }
        }
    }

    // 将响应中给出的长度限制在实际可读取的范围内
    private static int boundedLength(Response response, int offset, int length) {
        // The result is clamped between 0 and the bytes left after offset. For example, with a
        // 10-byte reply, offset 7 and a declared length of 4, it returns 3. A negative length from
        // a signed byte becomes 0.
        int available = response.getLength() - offset;
        return Math.max(0, Math.min(length, available));
    }

    /*status*/
    private String statusText() {
        // Maps the statusCode field to a name, or returns null for any code not listed. Only the
        // 10 and 11 parsers call this, after setting the field from a value byte. Matching is
        // exact and case-sensitive.
        String name = null;
        switch (statusCode) {
            case "00":
                name = "SUCCESS";
                break;
            case "01":
                name = "NFC_MIFARE_PARAM_ERROR";
                break;
            case "02":
                name = "NFC_MIFARE_TIMEOUT_ERROR";
                break;
            case "03":
                name = "NFC_MIFARE_CRC_ERROR";
                break;
            case "04":
                name = "NFC_MIFARE_NACK_ERROR";
                break;
            case "05":
                name = "NFC_MIFARE_POLL_ERROR";
                break;
            case "06":
                name = "NFC_MIFARE_OPERATION_ERROR";
                break;
            case "07":
                name = "NFC_MIFARE_ERROR_END";
                break;
            case "10":
                name = "NFC_ERR_READ_FAIL";
                break;
            case "FF":
                name = "NFC_ERR_WRITE_FAIL";
                break;
            case "0F":
                name = "NFC_ERR_BLOCK_ADDR";
                break;
            case "0E":
                name = "NFC_ERR_ERROR";
                break;
            default:
                break;
        }
        return name;
    }
}
