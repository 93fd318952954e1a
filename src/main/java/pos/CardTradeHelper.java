/*
 * Builds length-prefixed, MAC-terminated command packets that start a card trade on a reader,
 * sends them over a DeviceConnection, and follows the reader's replies until a card result, an
 * error or a stop. startTrade and both sendRandomData variants lay out their fields, sign them
 * with Packet.calculateMac, send, and pass the first reply to handleTradeResponse. That handler
 * walks through wait states, EMV application choice, an RSA-wrapped online PIN exchange and a
 * selection prompt. It sleep-polls on the calling thread while tasks posted to the service's
 * handler gather user input. Parsed card fields reach PosService.onDoTradeResult as Hashtables,
 * and getPinBlock runs a separate PIN request.
 */
package pos;

import java.security.interfaces.RSAPublicKey;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

/**
 * Each instance serves one service: the PosService constructor also builds a PinHandler, while the
 * legacy constructor leaves service and pinHandler null. At several wait points
 * handleTradeResponse checks service for null. It then chooses between PosService.waitResponse
 * with service.checkResponse and an explicit Command(34, 30) poll checked by
 * LegacyPosService.checkResponse.
 */
public final class CardTradeHelper {
    private PosService service;
    /**
     * Reset to WAITING before each app-selection prompt and polled every 30 ms until it changes.
     * It is volatile so that a write from another thread ends the polling loop in
     * handleTradeResponse, and package-visible so code outside this class can make that write.
     */
    volatile EmvTrade.State tradeState = EmvTrade.State.WAITING;
    private final byte[] macBuffer = {0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Records payload byte 1 of the latest result-0 card answer before handleTradeResponse
     * branches on it. For example, 17, 23 and 1 take the MAC-checked layout and 32 the unchecked
     * one.
     */
    private int cardResultType = 0;
    private int pendingCount = 0;
    private PinHandler pinHandler;
    private LegacyPosService legacyService;
    private int retryCount = 0;

    protected CardTradeHelper(LegacyPosService legacyPosService) {
        this.legacyService = legacyPosService;
    }

    /**
     * Shares the service with a new PinHandler. The service supplies the device, trade, extra and
     * custom parameters, the one-shot and repeat flags, and the callbacks used below.
     */
    protected CardTradeHelper(PosService posService) {
        this.service = posService;
        this.pinHandler = new PinHandler(this.service);
    }

    /**
     * Same as startTradeWithDescription with a null description, so tradeCommand always fills the
     * description with "000000" and picks command code 22.
     */
    protected final boolean startTrade(DeviceConnection connection, java.lang.String amount, int timeout,
            java.lang.String prefixHex, java.lang.String tradeTime, java.lang.String infoHex, java.lang.String text,
            int keyIndex, PosService.CardTradeMode tradeMode, java.lang.String tradeType,
            java.lang.String currencyCode, java.lang.String customHex) {
        return startTradeWithDescription(connection, amount, timeout, prefixHex, tradeTime, infoHex, text, keyIndex,
                tradeMode, tradeType, currencyCode, customHex, null);
    }

    /**
     * Sends the packet from tradeCommand and blocks in tradeAnswer for the first reply. The result
     * is handleTradeResponse's: false when the reader reports an inserted chip card, or when the
     * trade flag is cleared during a bad-swipe retry. Every other ending returns true, including
     * errors already reported through callbacks.
     */
    protected final boolean startTradeWithDescription(DeviceConnection connection, java.lang.String amount,
            int timeout, java.lang.String prefixHex, java.lang.String tradeTime, java.lang.String infoHex,
            java.lang.String text, int keyIndex, PosService.CardTradeMode tradeMode, java.lang.String tradeType,
            java.lang.String currencyCode, java.lang.String customHex, java.lang.String amountDescription) {
        connection.send(tradeCommand(amount, timeout, prefixHex, tradeTime, infoHex, text, keyIndex, tradeMode,
                tradeType, currencyCode, customHex, amountDescription));
        return tradeAnswer(connection, timeout);
    }

    /** The trade command as startTrade lays it out: its fields, then their MAC. */
    final Command tradeCommand(java.lang.String amount, int timeout, java.lang.String prefixHex,
            java.lang.String tradeTime, java.lang.String infoHex, java.lang.String text, int keyIndex,
            PosService.CardTradeMode tradeMode, java.lang.String tradeType, java.lang.String currencyCode,
            java.lang.String customHex, java.lang.String amountDescription) {
        // The time and trade type take their defaults through these copies. tradeType itself stays
        // as passed, so the "04" test that keeps a description sees the caller's value, not the
        // "01" default.
        java.lang.String timeValue = tradeTime;
        java.lang.String tradeTypeValue = tradeType;
        // Every field starts as an empty array, so an absent field is written as a zero length
        // byte followed by nothing, and arraycopy with length 0 copies nothing.
        byte[] prefixBytes = new byte[0];
        byte[] amountBytes = new byte[0];
        byte[] timeBytes = new byte[0];
        byte[] infoBytes = new byte[0];
        byte[] textBytes = new byte[0];
        byte[] customBytes = new byte[0];
        byte[] deviceParamBytes = new byte[0];
        byte[] tradeParamBytes = new byte[0];
        byte[] extraParamBytes = new byte[0];
        byte[] versionBytes = new byte[0];
        byte[] customParamBytes = new byte[0];
        byte[] reservedBytes = new byte[0];
        int prefixLength;
        // Hex fields (prefix, time, info, custom and the service parameters) are trimmed and
        // decoded with hexToBytes, so "A1B2" gives two bytes and length 2. Amount, text and the
        // description are trimmed and sent as their default-charset bytes instead.
        if (prefixHex != null && !"".equals(prefixHex)) {
            prefixBytes = PosUtil.hexToBytes(prefixHex.trim());
            prefixLength = prefixBytes.length;
        } else {
            prefixLength = 0;
        }
        int amountLength;
        if (amount != null && !"".equals(amount)) {
            amountBytes = amount.trim().getBytes();
            amountLength = amountBytes.length;
        } else {
            amountLength = 0;
        }
        // With no time given, the current clock is formatted as yyyyMMddHHmmss: fourteen decimal
        // digits that the hex decoding below packs into seven bytes, two digits per byte.
        if (tradeTime == null || "".equals(tradeTime)) {
            timeValue = new SimpleDateFormat("yyyyMMddHHmmss").format(Calendar.getInstance().getTime());
        }
        int timeLength;
        if (timeValue != null && !"".equals(timeValue)) {
            timeBytes = PosUtil.hexToBytes(timeValue.trim());
            timeLength = timeBytes.length;
        } else {
            timeLength = 0;
        }
        int infoLength;
        if (infoHex != null && !"".equals(infoHex)) {
            infoBytes = PosUtil.hexToBytes(infoHex.trim());
            infoLength = infoBytes.length;
        } else {
            infoLength = 0;
        }
        int textLength;
        if (text != null && !"".equals(text)) {
            textBytes = text.trim().getBytes();
            textLength = textBytes.length;
        } else {
            textLength = 0;
        }
        int customLength;
        if (customHex != null && !"".equals(customHex)) {
            customBytes = PosUtil.hexToBytes(customHex.trim());
            customLength = customBytes.length;
        } else {
            customLength = 0;
        }
        java.lang.String deviceParam;
        // The device, trade and extra parameters come from service fields as hex strings and
        // become empty when service is null. Each is written later as its own length-prefixed
        // field.
        if (service != null) {
            deviceParam = service.deviceParam;
        } else {
            deviceParam = "";
        }
        int deviceParamLength;
        if (deviceParam != null && !"".equals(deviceParam)) {
            deviceParamBytes = PosUtil.hexToBytes(deviceParam.trim());
            deviceParamLength = deviceParamBytes.length;
        } else {
            deviceParamLength = 0;
        }
        java.lang.String tradeParam;
        if (service != null) {
            tradeParam = service.tradeParam;
        } else {
            tradeParam = "";
        }
        int tradeParamLength;
        if (tradeParam != null && !"".equals(tradeParam)) {
            tradeParamBytes = PosUtil.hexToBytes(tradeParam.trim());
            tradeParamLength = tradeParamBytes.length;
        } else {
            tradeParamLength = 0;
        }
        java.lang.String extraParam;
        if (service != null) {
            extraParam = service.extraParam;
        } else {
            extraParam = "";
        }
        int extraParamLength;
        if (extraParam != null && !"".equals(extraParam)) {
            extraParamBytes = PosUtil.hexToBytes(extraParam.trim());
            extraParamLength = extraParamBytes.length;
        } else {
            extraParamLength = 0;
        }
        if (service != null) {
            boolean extraFlag = service.extraFlag;
        }
        int versionLength;
        // The version field is the constant "01", so it adds one content byte and a length byte of
        // 1.
        if (!"".equals("01")) {
            versionBytes = PosUtil.hexToBytes("01".trim());
            versionLength = versionBytes.length;
        } else {
            versionLength = 0;
        }
        java.lang.String customParam = service.customParam;
        int customParamLength;
        if (customParam != null && !"".equals(customParam)) {
            customParamBytes = PosUtil.hexToBytes(customParam.trim());
            customParamLength = customParamBytes.length;
        } else {
            customParamLength = 0;
        }
        boolean optionFlag = service.optionFlag;
        boolean modeFlag = service.modeFlag;
        // A closing two-byte field from the constant "FF00" precedes the MAC, so endLength is 2.
        byte[] endBytes = PosUtil.hexToBytes("FF00");
        int endLength = endBytes.length;
        // The layout starts with the amount: byte 0 holds its length and bytes 1 to amountLength
        // hold its text, followed by the card-mode byte and the prefix length byte. For amount
        // "100", modeIndex is 4 and prefixIndex is 5.
        int modeIndex = amountLength + 1;
        int prefixIndex = modeIndex + 1;
        // Sums every length byte, every field and the 8 MAC bytes. Worked through for amount
        // "100", defaulted time, a non-null service and all other fields empty: prefixIndex 5 plus
        // the fixed bytes, 7 time bytes and 1 version byte gives 42. The "000000" description and
        // its length byte bring packetLength to 49, which puts the MAC at bytes 41 to 48.
        int baseLength = prefixIndex + 1 + prefixLength + 1 + 1 + timeLength + 1 + infoLength + 1 + textLength + 1 + 1
                + 1 + 1 + 2 + 1 + customLength + 8 + 1 + deviceParamLength + 1 + tradeParamLength + 1
                + extraParamLength + 1 + versionLength + 1 + customParamLength + 1 + 1 + endLength;
        int packetLength;
        int descriptionLength;
        byte[] descriptionBytes;
        // A caller's description survives only when tradeType is exactly "04". Otherwise it is
        // replaced by the six ASCII characters "000000", and amountDescription is rewritten too so
        // the command choice below parses that text. A description kept with "04" must be decimal
        // digits, because Integer.valueOf parses it there.
        if (amountDescription != null && !"".equals(amountDescription) && "04".equals(tradeType)) {
            descriptionBytes = amountDescription.trim().getBytes();
            descriptionLength = descriptionBytes.length;
            packetLength = baseLength + (descriptionLength + 1);
        } else {
            if (amountDescription != null && !"".equals(amountDescription)) {
                boolean amountFlag = service.amountFlag;
            }
            descriptionBytes = "000000".getBytes();
            descriptionLength = descriptionBytes.length;
            packetLength = baseLength + (descriptionLength + 1);
            amountDescription = "000000";
        }
        // The new array starts zero-filled, and the writes below fill it strictly in order, so
        // index finishes exactly where the MAC begins.
        byte[] packet = new byte[packetLength];
        packet[0] = (byte) amountLength;
        java.lang.System.arraycopy(amountBytes, 0, packet, 1, amountLength);
        // Maps the card mode to its code byte. UNALLOWED_LOW_TRADE and
        // SWIPE_TAP_INSERT_CARD_UNALLOWED_LOW_TRADE_NEW both give 4. A mode named in no branch,
        // including a null tradeMode, passes the negated test and lands on the default 3, the same
        // code as SWIPE_TAP_INSERT_CARD.
        if (tradeMode == PosService.CardTradeMode.ONLY_INSERT_CARD) {
            packet[modeIndex] = 1;
        } else if (tradeMode == PosService.CardTradeMode.ONLY_SWIPE_CARD) {
            packet[modeIndex] = 2;
        } else if (tradeMode == PosService.CardTradeMode.SWIPE_TAP_INSERT_CARD) {
            packet[modeIndex] = 3;
        } else if (!(tradeMode == PosService.CardTradeMode.UNALLOWED_LOW_TRADE
                || tradeMode == PosService.CardTradeMode.SWIPE_TAP_INSERT_CARD_UNALLOWED_LOW_TRADE_NEW)) {
            if (tradeMode == PosService.CardTradeMode.SWIPE_INSERT_CARD) {
                packet[modeIndex] = 5;
            } else if (tradeMode == PosService.CardTradeMode.SWIPE_TAP_INSERT_CARD_UNALLOWED_LOW_TRADE
                    || tradeMode == PosService.CardTradeMode.SWIPE_INSERT_CARD_UNALLOWED_LOW_TRADE) {
                packet[modeIndex] = 6;
            } else if (tradeMode == PosService.CardTradeMode.ONLY_TAP_CARD) {
                packet[modeIndex] = 7;
            } else if (tradeMode == PosService.CardTradeMode.ONLY_TAP_CARD_QF) {
                packet[modeIndex] = 14;
            } else if (tradeMode == PosService.CardTradeMode.SWIPE_TAP_INSERT_CARD_NOTUP) {
                packet[modeIndex] = 8;
            } else if (tradeMode == PosService.CardTradeMode.SWIPE_TAP_INSERT_CARD_NOTUP_UNALLOWED_LOW_TRADE) {
                packet[modeIndex] = 9;
            } else if (tradeMode == PosService.CardTradeMode.TAP_INSERT_CARD) {
                packet[modeIndex] = 11;
            } else if (tradeMode == PosService.CardTradeMode.TAP_INSERT_CARD_NOTUP) {
                packet[modeIndex] = 10;
            } else if (tradeMode == PosService.CardTradeMode.SWIPE_TAP_INSERT_CARD_DOWN) {
                packet[modeIndex] = 12;
            } else if (tradeMode == PosService.CardTradeMode.SWIPE_TAP_INSERT_CARD_NOTUP_DELAY) {
                packet[modeIndex] = 13;
            } else {
                packet[modeIndex] = 3;
            }
        } else {
            packet[modeIndex] = 4;
        }
        int prefixStart = prefixIndex + 1;
        packet[prefixIndex] = (byte) prefixLength;
        java.lang.System.arraycopy(prefixBytes, 0, packet, prefixStart, prefixLength);
        int index = prefixStart + prefixLength;
        // The verify byte is 1 for CHECK_CARD_NO_IPNUT_PIN, 3 for IS_DEBIT_OR_CREDIT and 0 for any
        // other verify mode.
        if (service != null) {
            if (service.cardVerifyMode == PosService.CardVerifyMode.CHECK_CARD_NO_IPNUT_PIN) {
                packet[index++] = 1;
            } else if (service.cardVerifyMode != PosService.CardVerifyMode.IS_DEBIT_OR_CREDIT) {
                packet[index] = 0;
                index++;
            } else {
                packet[index++] = 3;
            }
        }
        // From here each field is a length byte followed by its bytes, and index advances past
        // both. The length is cast to byte, so a field longer than 255 bytes cannot be described
        // by its length byte.
        packet[index++] = (byte) timeLength;
        java.lang.System.arraycopy(timeBytes, 0, packet, index, timeLength);
        index += timeLength;
        packet[index++] = (byte) infoLength;
        java.lang.System.arraycopy(infoBytes, 0, packet, index, infoLength);
        index += infoLength;
        packet[index++] = (byte) textLength;
        java.lang.System.arraycopy(textBytes, 0, packet, index, textLength);
        index += textLength;
        // keyIndex is sent as one byte, its low 8 bits.
        packet[index++] = (byte) keyIndex;
        // onceFlag is one-shot: when set, this command carries 1 and the flag is cleared, so the
        // next command built carries 0.
        if (service != null) {
            if (service.onceFlag) {
                packet[index++] = 1;
                service.onceFlag = false;
            } else {
                boolean quickFlag = service.quickFlag;
                boolean displayFlag = service.displayFlag;
                packet[index++] = 0;
            }
        }
        // repeatFlag is sent as it stands and then set true, so every later command built with
        // this service carries 1 until other code clears it.
        if (service != null) {
            if (service.repeatFlag) {
                packet[index++] = 1;
            } else {
                packet[index++] = 0;
            }
            service.repeatFlag = true;
        }
        // An empty trade type defaults to "01". Only the first decoded byte is sent, so a longer
        // hex string such as "0401" contributes just 04.
        if (tradeType == null || "".equals(tradeType)) {
            tradeTypeValue = "01";
        }
        packet[index++] = PosUtil.hexToBytes(tradeTypeValue)[0];
        // The currency code must decode to at least two bytes. An empty code becomes "0156", and a
        // three-digit code gets a leading zero, so "123" becomes "0123" and is sent as bytes 0x01
        // and 0x23.
        java.lang.String currency = currencyCode;
        if (currencyCode == null || "".equals(currencyCode)) {
            currency = "0156";
        }
        if (currency.length() == 3) {
            currency = "0".concat(java.lang.String.valueOf(currency));
        }
        packet[index++] = PosUtil.hexToBytes(currency)[0];
        packet[index++] = PosUtil.hexToBytes(currency)[1];
        packet[index++] = (byte) customLength;
        java.lang.System.arraycopy(customBytes, 0, packet, index, customLength);
        index += customLength;
        packet[index++] = (byte) deviceParamLength;
        java.lang.System.arraycopy(deviceParamBytes, 0, packet, index, deviceParamBytes.length);
        index += deviceParamLength;
        packet[index++] = (byte) tradeParamLength;
        java.lang.System.arraycopy(tradeParamBytes, 0, packet, index, tradeParamBytes.length);
        index += tradeParamLength;
        packet[index++] = (byte) extraParamLength;
        java.lang.System.arraycopy(extraParamBytes, 0, packet, index, extraParamBytes.length);
        index += extraParamLength;
        packet[index++] = (byte) versionLength;
        java.lang.System.arraycopy(versionBytes, 0, packet, index, versionBytes.length);
        index += versionLength;
        packet[index++] = (byte) customParamLength;
        java.lang.System.arraycopy(customParamBytes, 0, packet, index, customParamBytes.length);
        index += customParamLength;
        // The reserved field is always written as length 0 with no content.
        packet[index++] = 0;
        java.lang.System.arraycopy(reservedBytes, 0, packet, index, 0);
        packet[index++] = (byte) descriptionLength;
        java.lang.System.arraycopy(descriptionBytes, 0, packet, index, descriptionBytes.length);
        index += descriptionLength;
        packet[index++] = (byte) endLength;
        java.lang.System.arraycopy(endBytes, 0, packet, index, endBytes.length);
        // The last 8 bytes carry the MAC over everything before them
        java.lang.System.arraycopy(Packet.calculateMac(packet, packetLength - 8), 0, packet, index + endLength, 8);
        PosLog.i("amountDescribeLen ".concat(java.lang.String.valueOf(descriptionLength)));
        java.lang.String descriptionValue = amountDescription;
        Command command;
        // Chooses the command code. It is 21 only when tradeType was "04" and the kept description
        // parses to a positive number, such as "04" with "150". All other cases use 22, including
        // "000000", which parses to 0.
        if ((amountDescription != null || !"".equals(descriptionValue)) && descriptionLength > 0
                && Integer.valueOf(descriptionValue).intValue() > 0) {
            if (tradeTypeValue.equals("04")) {
                command = new Command(21, 32, timeout, packet);
            } else {
                boolean amountFlag = service.amountFlag;
                command = new Command(22, 32, timeout, packet);
            }
        } else {
            command = new Command(22, 32, timeout, packet);
        }
        return command;
    }

    /** What startTrade does once its command is sent: waits for the reader's answer and handles it. */
    final boolean tradeAnswer(DeviceConnection connection, int timeout) {
        // executing1620 is raised only around the blocking receive and lowered before any parsing.
        // It therefore marks the first wait for the trade answer, not the follow-up exchanges in
        // handleTradeResponse. The sound task is posted to the service handler before the wait
        // begins.
        PosLog.d("set1620ExcuStu 111");
        PosService executingService = service;
        PosLog.d("set1620ExcuStu   ".concat("true"));
        executingService.executing1620 = true;
        PosService soundService = service;
        if (soundService != null) {
            soundService.handler.post(new PlaySoundTask(soundService));
        }
        PosLog.d("playSound");
        Response response = connection.receive(timeout);
        PosLog.d("set1620ExcuStu 222");
        PosService finishedService = service;
        PosLog.d("set1620ExcuStu   ".concat("false"));
        finishedService.executing1620 = false;
        return handleTradeResponse(connection, response);
    }

    /**
     * Packet layout: mode byte; random length and text; extra length and text; data length and
     * text; device-parameter length and bytes; a flag byte; then the 8-byte MAC. random and data
     * must be non-null, while extra may be null or empty and then gives length 0.
     */
    protected final boolean sendRandomDataWithFlag(int mode, java.lang.String random, java.lang.String extra,
            java.lang.String data, int timeout, java.lang.String flag, DeviceConnection connection) {
        PosLog.d(">>>random: ".concat(java.lang.String.valueOf(random)));
        byte[] modeBytes = {(byte) mode};
        byte[] randomBytes = random.getBytes();
        byte[] extraBytes = new byte[0];
        byte[] deviceParamBytes = new byte[0];
        if (extra != null && !"".equals(extra)) {
            extraBytes = extra.getBytes();
        }
        byte[] dataBytes = data.getBytes();
        int randomLength = randomBytes.length;
        int extraLength = extraBytes.length;
        int dataLength = dataBytes.length;
        PosLog.d(new StringBuilder("r leng: ").append(randomBytes.length).toString());
        java.lang.String deviceParam = service.deviceParam;
        int deviceParamLength;
        if (deviceParam != null && !"".equals(deviceParam)) {
            deviceParamBytes = PosUtil.hexToBytes(deviceParam.trim());
            deviceParamLength = deviceParamBytes.length;
        } else {
            deviceParamLength = 0;
        }
        // Six header and flag bytes plus 8 MAC bytes make the constant 14. For random "12345678",
        // empty extra, data "AB" and no device parameter, the packet is 8 + 2 + 14 = 24 bytes.
        // Data sits at 12 to 13, the flag at 15, and the MAC at 16 to 23, computed over bytes 0 to
        // 15.
        int packetLength = randomLength + 1 + extraLength + dataLength + 8 + 3 + 1 + 1 + deviceParamLength;
        byte[] packet = new byte[packetLength];
        java.lang.System.arraycopy(modeBytes, 0, packet, 0, 1);
        packet[1] = (byte) randomBytes.length;
        java.lang.System.arraycopy(randomBytes, 0, packet, 2, randomBytes.length);
        int extraIndex = randomBytes.length + 2;
        packet[extraIndex] = (byte) extraBytes.length;
        int extraStart = extraIndex + 1;
        java.lang.System.arraycopy(extraBytes, 0, packet, extraStart, extraBytes.length);
        int dataIndex = extraStart + extraBytes.length;
        packet[dataIndex] = (byte) dataBytes.length;
        int dataStart = dataIndex + 1;
        java.lang.System.arraycopy(dataBytes, 0, packet, dataStart, dataBytes.length);
        int deviceParamIndex = dataStart + dataBytes.length;
        packet[deviceParamIndex] = (byte) deviceParamLength;
        int deviceParamStart = deviceParamIndex + 1;
        java.lang.System.arraycopy(deviceParamBytes, 0, packet, deviceParamStart, deviceParamBytes.length);
        int flagIndex = deviceParamStart + deviceParamBytes.length;
        // The flag defaults to "01", and only its first decoded byte is sent.
        packet[flagIndex] = PosUtil.hexToBytes(flag != null && !"".equals(flag) ? flag : "01")[0];
        PosLog.d("x 之前");
        byte[] mac = Packet.calculateMac(packet, packetLength - 8);
        PosLog.d("x 之后");
        java.lang.System.arraycopy(mac, 0, packet, flagIndex + 1, 8);
        // The sound task is posted after the send but before the blocking receive, and the reply
        // is then handled exactly like a trade answer.
        connection.send(new Command(16, 16, timeout, packet));
        PosService soundService = service;
        soundService.handler.post(new PlaySoundTask(soundService));
        return handleTradeResponse(connection, connection.receive(timeout));
    }

    /**
     * Same layout as sendRandomDataWithFlag without the flag byte, so the constant part is 13.
     * Random "12345678" with data "AB" gives 23 bytes, with the MAC at 15 to 22, right after the
     * empty device-parameter field.
     */
    protected final boolean sendRandomData(int mode, java.lang.String random, java.lang.String extra,
            java.lang.String data, int timeout, DeviceConnection connection) {
        PosLog.d(">>>random: ".concat(java.lang.String.valueOf(random)));
        byte[] modeBytes = {(byte) mode};
        byte[] randomBytes = random.getBytes();
        byte[] extraBytes = new byte[0];
        byte[] deviceParamBytes = new byte[0];
        if (extra != null && !"".equals(extra)) {
            extraBytes = extra.getBytes();
        }
        byte[] dataBytes = data.getBytes();
        int randomLength = randomBytes.length;
        int extraLength = extraBytes.length;
        int dataLength = dataBytes.length;
        PosLog.d(new StringBuilder("r leng: ").append(randomBytes.length).toString());
        java.lang.String deviceParam = service.deviceParam;
        int deviceParamLength;
        if (deviceParam != null && !"".equals(deviceParam)) {
            deviceParamBytes = PosUtil.hexToBytes(deviceParam.trim());
            deviceParamLength = deviceParamBytes.length;
        } else {
            deviceParamLength = 0;
        }
        int packetLength = randomLength + 1 + extraLength + dataLength + 8 + 3 + 1 + deviceParamLength;
        byte[] packet = new byte[packetLength];
        java.lang.System.arraycopy(modeBytes, 0, packet, 0, 1);
        packet[1] = (byte) randomBytes.length;
        java.lang.System.arraycopy(randomBytes, 0, packet, 2, randomBytes.length);
        int extraIndex = randomBytes.length + 2;
        packet[extraIndex] = (byte) extraBytes.length;
        int extraStart = extraIndex + 1;
        java.lang.System.arraycopy(extraBytes, 0, packet, extraStart, extraBytes.length);
        int dataIndex = extraStart + extraBytes.length;
        packet[dataIndex] = (byte) dataBytes.length;
        int dataStart = dataIndex + 1;
        java.lang.System.arraycopy(dataBytes, 0, packet, dataStart, dataBytes.length);
        int deviceParamIndex = dataStart + dataBytes.length;
        packet[deviceParamIndex] = (byte) deviceParamLength;
        int deviceParamStart = deviceParamIndex + 1;
        java.lang.System.arraycopy(deviceParamBytes, 0, packet, deviceParamStart, deviceParamBytes.length);
        int deviceParamCount = deviceParamBytes.length;
        PosLog.d("x 之前");
        byte[] mac = Packet.calculateMac(packet, packetLength - 8);
        PosLog.d("x 之后");
        java.lang.System.arraycopy(mac, 0, packet, deviceParamStart + deviceParamCount, 8);
        connection.send(new Command(16, 16, timeout, packet));
        PosService soundService = service;
        soundService.handler.post(new PlaySoundTask(soundService));
        return handleTradeResponse(connection, connection.receive(timeout));
    }

    /**
     * Interprets the reader's replies in stages, each step replacing current with the next reply.
     * Status bytes 66 and 82, and a repeated 101, each wait for one more reply; result 2 runs EMV
     * application choice; status 65 waits once more; status 102 handles bad swipes. Result 49 runs
     * the online PIN exchange. The final loop turns result 0 into card data, and results 51 and 52
     * into a selection prompt. Every failed response check ends the method with true.
     */
    private boolean handleTradeResponse(DeviceConnection connection, Response response) {
        Response current = response;
        PosService checkService = service;
        // The first check uses the service's own checkResponse, or the static legacy check when no
        // service is set. If it fails, nothing else is read.
        if (checkService != null ? checkService.checkResponse(response) : LegacyPosService.checkResponse(response)) {
            // For status 66, and then for 82, one further reply is read: through
            // PosService.waitResponse when a service exists, otherwise by sending Command(34, 30)
            // and receiving with a 30 timeout. data[3] is taken from the raw packet, not the
            // payload.
            if (current.packet.data[3] == 66) {
                boolean ok;
                if (service != null) {
                    current = PosService.waitResponse(connection);
                    ok = service.checkResponse(current);
                } else {
                    connection.send(new Command(34, 30));
                    current = connection.receive(30);
                    ok = LegacyPosService.checkResponse(current);
                }
                if (!ok) {
                    return true;
                }
            }
            if (current.packet.data[3] == 82) {
                boolean ok;
                if (service != null) {
                    current = PosService.waitResponse(connection);
                    ok = service.checkResponse(current);
                } else {
                    connection.send(new Command(34, 30));
                    current = connection.receive(30);
                    ok = LegacyPosService.checkResponse(current);
                }
                if (!ok) {
                    return true;
                }
            }
            // Status 101 repeats: each pass tells the service PLS_SEE_PHONE and waits for another
            // reply, until a reply with a different status arrives or a check fails.
            while (current.packet.data[3] == 101) {
                service.onDoTradeResult(PosService.TradeResult.PLS_SEE_PHONE, null);
                boolean ok;
                if (service != null) {
                    current = PosService.waitResponse(connection);
                    ok = service.checkResponse(current);
                } else {
                    connection.send(new Command(34, 30));
                    current = connection.receive(30);
                    ok = LegacyPosService.checkResponse(current);
                }
                if (!ok) {
                    return true;
                }
            }
            // Result 2 carries the EMV application list. The count is raw byte data[9], and names
            // are read in order, each length byte lying two payload bytes past the previous
            // exclusive name end. With a first name 4 bytes long, its length sits at data[12], its
            // name at payload 4 to 7, and the next length at data[19].
            while (current.result() == 2) {
                PosLog.d("select emv app");
                PosLog.d(new StringBuilder("1620:")
                        .append(PosUtil.bytesToHex(current.bytes(0, current.length()))).toString());
                ArrayList<java.lang.String> appList = new ArrayList<>();
                PosLog.d("alllen = ".concat(java.lang.String.valueOf(current.length())));
                byte[] responseData = current.packet.data;
                byte appCount;
                if (9 < responseData.length) {
                    appCount = responseData[9];
                } else {
                    appCount = 0;
                }
                PosLog.d("appCount = ".concat(java.lang.String.valueOf(appCount)));
                int offset = 1;
                for (int appIndex = 0; appIndex < appCount; appIndex++) {
                    int lengthOffset = offset + 1 + 1;
                    int nameOffset = lengthOffset + 1;
                    Packet appPacket = current.packet;
                    int lengthIndex = lengthOffset + 4 + 5;
                    byte[] appData = appPacket.data;
                    byte nameLength;
                    if (lengthIndex < appData.length) {
                        nameLength = appData[lengthIndex];
                    } else {
                        nameLength = 0;
                    }
                    java.lang.String appName = new java.lang.String(current.bytes(nameOffset, nameLength));
                    offset = nameLength + nameOffset;
                    appList.add(appIndex, appName);
                }
                // The state is reset before the task is posted, so an answer written soon after
                // posting is not overwritten. needQuit is cleared so an earlier quit request does
                // not end this wait at once.
                tradeState = EmvTrade.State.WAITING;
                PosService selectService = service;
                selectService.handler.post(new SelectEmvAppTask(selectService, appList));
                connection.needQuit = false;
                int waitCount = 0;
                // Poll every 30 ms until the app selection is answered or about a minute passes
                while (tradeState == EmvTrade.State.WAITING) {
                    // 2051 counted sleeps of 30 ms, about 61.5 s, clear tradeFlag and leave the
                    // loop. Sleeps cut short by an interrupt are not counted, so interrupts
                    // lengthen the wait.
                    if (waitCount > 2050) {
                        PosService timeoutService = service;
                        PosLog.d("setTradeFlag;;;;;;;;;;;;;;;;;; ".concat("false"));
                        timeoutService.tradeFlag = false;
                        break;
                    }
                    try {
                        java.lang.Thread.sleep(30L);
                        waitCount++;
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // A quit request ends the trade at once with true and no error callback.
                    if (connection.needQuit) {
                        PosLog.i(new StringBuilder("------isNeedQuitCommand--------")
                                .append(connection.needQuit).toString());
                        return true;
                    }
                }
                // A cleared tradeFlag stops the trade. APP_SELECT_TIMEOUT is reported only when
                // the counter ran out, so a flag cleared elsewhere ends quietly.
                if (!service.tradeFlag) {
                    if (waitCount > 2050) {
                        service.onError(PosService.Error.APP_SELECT_TIMEOUT);
                    }
                    return true;
                }
                PosLog.i("------22--------");
                PosLog.d(new StringBuilder("select emv app getEmvTradeState()= ").append(tradeState).toString());
                // The state is reset again, since a reply with result 2 repeats the whole
                // selection round.
                tradeState = EmvTrade.State.WAITING;
                if (!service.tradeFlag) {
                    return true;
                }
                // The chosen index from service is sent as one byte with a 60 timeout. A valid
                // reply with result 2 restarts the loop; any other result moves on.
                int selectedAppIndex = service.selectedAppIndex;
                byte[] selectData = {(byte) selectedAppIndex};
                connection.send(new Command(22, 49, 60, selectData));
                current = connection.receive(60);
                if (!service.checkResponse(current)) {
                    return true;
                }
            }
            if (current.packet.data[3] == 65) {
                boolean ok;
                if (service != null) {
                    current = PosService.waitResponse(connection);
                    ok = service.checkResponse(current);
                } else {
                    connection.send(new Command(34, 30));
                    current = connection.receive(30);
                    ok = LegacyPosService.checkResponse(current);
                }
                if (!ok) {
                    return true;
                }
            }
            // Status 102 covers swipe outcomes. When payload byte 1 is 2 and byte 0 is below 3,
            // BAD_SWIPE is reported with whatever fields parse and the reader is polled again,
            // ending with false if the trade flag was cleared meanwhile. Byte 1 of 3 reports NONE
            // and ends, and any other value leaves the loop.
            while (current.packet.data[3] == 102) {
                if (current.bytes(1, 1)[0] == 2 && current.bytes(0, 1)[0] < 3) {
                    parseCardResult(PosService.TradeResult.BAD_SWIPE, current);
                    connection.send(new Command(34, 30));
                    current = connection.receive(30);
                    PosService swipeService = service;
                    if (swipeService != null ? !swipeService.checkResponse(current)
                            : !LegacyPosService.checkResponse(current)) {
                        return true;
                    }
                    if (!service.tradeFlag) {
                        return false;
                    }
                    continue;
                }
                if (current.bytes(1, 1)[0] == 3) {
                    parseCardResult(PosService.TradeResult.NONE, current);
                    return true;
                }
                break;
            }
            // Result 49 carries an RSA public key: a 2-byte big-endian modulus length, the
            // modulus, a flag byte, one extra byte when the flag is non-zero, then a 2-byte
            // exponent length and the exponent. With length bytes 0x01 0x00 the modulus is 256
            // bytes. The flag then sits at payload 258, and the exponent length at 259, or at 260
            // when the flag is set.
            if (current.result() == 49) {
                byte[] modulusLengthBytes = current.bytes(0, 2);
                int modulusLength = 0;
                for (int byteIndex = 0; byteIndex < modulusLengthBytes.length; byteIndex++) {
                    modulusLength = modulusLength << 8 | modulusLengthBytes[byteIndex] & 0xff;
                }
                java.lang.String modulus = PosUtil.bytesToHex(current.bytes(2, modulusLength));
                int flagOffset = modulusLength + 2;
                int exponentOffset = flagOffset + 1;
                Packet flagPacket = current.packet;
                int flagIndex = flagOffset + 4 + 5;
                byte[] flagData = flagPacket.data;
                if ((flagIndex < flagData.length ? flagData[flagIndex] : (byte) 0) != 0) {
                    Packet skipPacket = current.packet;
                    int skipIndex = exponentOffset + 4 + 5;
                    byte[] skipData = skipPacket.data;
                    if (skipIndex < skipData.length) {
                        byte skipped = skipData[skipIndex];
                    }
                    exponentOffset++;
                }
                PosLog.i("publick =".concat(java.lang.String.valueOf(modulus)));
                byte[] exponentLengthBytes = current.bytes(exponentOffset, 2);
                int exponentLength = 0;
                for (int byteIndex = 0; byteIndex < exponentLengthBytes.length; byteIndex++) {
                    exponentLength = exponentLength << 8 | exponentLengthBytes[byteIndex] & 0xff;
                }
                java.lang.String exponent = PosUtil.bytesToHex(current.bytes(exponentOffset + 2, exponentLength));
                // A fresh random hex string, padded with the fixed run of '0' characters, is
                // RSA-encrypted under that key and sent by PinHandler.sendEncryptedPin. The
                // unpadded random is kept as the key for decrypting the reply. An encryption
                // failure reports MAC_ERROR, and a null reply reports TIMEOUT.
                java.lang.String sessionRandom = CryptoUtil.randomHex();
                java.lang.String paddedRandom = new StringBuilder().append(sessionRandom)
                        .append("0000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000")
                        .toString();
                RSAPublicKey publicKey = PosUtil.createRsaPublicKey(modulus, exponent);
                java.lang.String encryptResult;
                try {
                    encryptResult = PosUtil.rsaEncrypt(publicKey, paddedRandom);
                } catch (Exception e) {
                    e.printStackTrace();
                    encryptResult = null;
                    service.onError(PosService.Error.MAC_ERROR);
                    return true;
                }
                PosLog.i("encryptResult ".concat(java.lang.String.valueOf(encryptResult)));
                current = PinHandler.sendEncryptedPin(connection, encryptResult);
                if (current == null) {
                    service.onError(PosService.Error.TIMEOUT);
                    return true;
                }
                // Only a reply with result 0 is decrypted and parsed; any other reply passes to
                // the final loop as current.
                if (current != null && current.result() == 0) {
                    java.lang.String pinResponse = PosUtil.bytesToHex(current.bytes(0, current.length()));
                    PosLog.i("resut  == ".concat(java.lang.String.valueOf(pinResponse)));
                    try {
                        pinResponse = CryptoUtil.decrypt(sessionRandom, pinResponse);
                    } catch (Exception e) {
                        e.printStackTrace();
                        service.onError(PosService.Error.MAC_ERROR);
                        return true;
                    }
                    Hashtable<java.lang.String, java.lang.String> pinData = new Hashtable<>();
                    PosLog.w("randomDataLen start");
                    // The decrypted hex is a chain of fields, each a two-hex-digit byte count
                    // followed by that many bytes as hex: random data, AES key, PAN and an
                    // optional extra field. A -1 from any link reports MAC_ERROR. For
                    // "02ABCD01EF03313233" the ends are 6, 10 and 18, giving "ABCD", "EF" and
                    // "313233". There is no extra field, because 18 is the full length.
                    int randomDataEnd = hexFieldEnd(pinResponse, 0);
                    int aesKeyEnd = randomDataEnd < 0 ? -1 : hexFieldEnd(pinResponse, randomDataEnd);
                    int panEnd = aesKeyEnd < 0 ? -1 : hexFieldEnd(pinResponse, aesKeyEnd);
                    int extraEnd = panEnd >= 0 && panEnd < pinResponse.length()
                            ? hexFieldEnd(pinResponse, panEnd) : panEnd;
                    if (extraEnd < 0) {
                        service.onError(PosService.Error.MAC_ERROR);
                        return true;
                    }
                    int randomDataLength = randomDataEnd - 2;
                    PosLog.w("randomDataLen ".concat(java.lang.String.valueOf(randomDataLength)));
                    java.lang.String randomData = pinResponse.substring(2, randomDataEnd);
                    int aesKeyStart = randomDataEnd + 2;
                    java.lang.String aesKey = pinResponse.substring(aesKeyStart, aesKeyEnd);
                    int panStart = aesKeyEnd + 2;
                    java.lang.String pan = pinResponse.substring(panStart, panEnd);
                    // The extra field exists only when text remains after the PAN, and it is
                    // stored on service.pinExtraData.
                    if (panEnd < pinResponse.length()) {
                        int extraStart = panEnd + 2;
                        java.lang.String extraData = pinResponse.substring(extraStart, extraEnd);
                        service.pinExtraData = extraData;
                    }
                    // The PAN is converted from hex by PosUtil.hexToString while the other values
                    // stay hex. isOnlinePin, ResetTimes and pinTryLimit are fixed values.
                    pinData.put("RandomData", randomData);
                    pinData.put("AESKey", aesKey);
                    pinData.put("PAN", PosUtil.hexToString(pan));
                    pinData.put("isOnlinePin", "true");
                    pinData.put("ResetTimes", "");
                    pinData.put("pinTryLimit", "0");
                    // pinInputDone is cleared before RequestSetPinTask is posted, so the wait
                    // below cannot see a flag left from an earlier entry. The wait has no count
                    // limit: it polls every 100 ms until the flag is set, then takes
                    // PinHandler.pinResult as the next reply.
                    PinHandler.setPinInputDone(false);
                    PosService pinService = service;
                    pinService.pinData = pinData;
                    pinService.randomData = pinData.get("RandomData");
                    PosService requestService = service;
                    PosLog.d("<<<<<<<<<<<<excute start: onRequestSetPin");
                    requestService.handler.post(new RequestSetPinTask(requestService));
                    PosLog.v(new StringBuilder("doCvmPin =").append(PinHandler.pinInputDone).toString());
                    while (!PinHandler.pinInputDone && !PinHandler.pinInputDone) {
                        PosLog.v(new StringBuilder("doCvmPin =").append(PinHandler.pinInputDone).toString());
                        try {
                            java.lang.Thread.sleep(100L);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    PosLog.d(new StringBuilder("doCvmPin 2222=").append(PinHandler.pinInputDone).toString());
                    current = PinHandler.pinResult;
                }
            }
            // Loops only through the selection branch. Results other than 51 and 52 end the method
            // inside the body, while a selection answer that passes checkResponse is processed
            // again from the top.
            do {
                if (current.result() != 51 && current.result() != 52) {
                    // Result 0 is a card answer. Its result starts as MCR and becomes NFC_ONLINE,
                    // NFC_OFFLINE or NFC_DECLINED when payload byte 0 is 3, 4 or 5.
                    if (current.result() == 0) {
                        PosService.TradeResult tradeResult = PosService.TradeResult.MCR;
                        // An empty card answer ends the trade: silently when status byte data[3]
                        // is 32, otherwise with a DEVICE_ERROR status.
                        if (current.length() == 0) {
                            if (current.packet.data[3] == 32) {
                                return true;
                            }
                            PosUtil.parseTlv("", new byte[0]);
                            PosService statusService = service;
                            if (statusService != null) {
                                statusService.onStatus(PosService.Status.DEVICE_ERROR);
                            }
                            return true;
                        }
                        PosLog.d("poll card result:".concat(java.lang.String
                                .valueOf(PosUtil.bytesToHex(current.bytes(0, current.length())))));
                        // Payload byte 0 of 1 is a chip card. iccType becomes 1 or 2 when byte 1
                        // is 4 or 5 and stays unchanged otherwise; ICC is reported and the method
                        // returns false.
                        if (current.bytes(0, 1)[0] == 1) {
                            if (service != null) {
                                if (current.bytes(1, 1)[0] == 4) {
                                    service.iccType = 1;
                                } else if (current.bytes(1, 1)[0] == 5) {
                                    service.iccType = 2;
                                }
                                service.onDoTradeResult(PosService.TradeResult.ICC, null);
                            }
                            return false;
                        }
                        if (current.bytes(0, 1)[0] == 3) {
                            tradeResult = PosService.TradeResult.NFC_ONLINE;
                        } else if (current.bytes(0, 1)[0] == 4) {
                            tradeResult = PosService.TradeResult.NFC_OFFLINE;
                        } else if (current.bytes(0, 1)[0] == 5) {
                            tradeResult = PosService.TradeResult.NFC_DECLINED;
                        }
                        // The bad-swipe retry can replace current with a reply of any result, so
                        // the result is tested again before card fields are read.
                        while (current.bytes(1, 1)[0] == 2 && current.bytes(0, 1)[0] < 3) {
                            parseCardResult(PosService.TradeResult.BAD_SWIPE, current);
                            connection.send(new Command(34, 30));
                            current = connection.receive(30);
                            PosService swipeService = service;
                            if (swipeService != null ? !swipeService.checkResponse(current)
                                    : !LegacyPosService.checkResponse(current)) {
                                return true;
                            }
                            if (!service.tradeFlag) {
                                return false;
                            }
                        }
                        if (current.result() == 0) {
                            if (current.bytes(0, 1)[0] == 1) {
                                if (service != null) {
                                    if (current.bytes(1, 1)[0] == 4) {
                                        service.iccType = 1;
                                    } else if (current.bytes(1, 1)[0] == 5) {
                                        service.iccType = 2;
                                    }
                                    service.onDoTradeResult(PosService.TradeResult.ICC, null);
                                } else {
                                    LegacyPosService legacy = legacyService;
                                    PosService.TradeResult iccResult = PosService.TradeResult.ICC;
                                    if (iccResult != PosService.TradeResult.ICC
                                            && iccResult != PosService.TradeResult.BAD_SWIPE) {
                                        legacy.connectState = LegacyPosService.ConnectState.DISCONNECTING;
                                        try {
                                            DeviceConnection legacyConnection = legacy.connection;
                                            if (legacyConnection != null && legacy.connected) {
                                                legacyConnection.close();
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        legacy.opened = false;
                                        legacy.address = "";
                                        legacy.connectState = LegacyPosService.ConnectState.DISCONNECTED;
                                    }
                                    LegacyPosService.Listener listener = legacy.listener;
                                }
                                return false;
                            }
                            if (current.bytes(0, 1)[0] == 3) {
                                tradeResult = PosService.TradeResult.NFC_ONLINE;
                            } else if (current.bytes(0, 1)[0] == 4) {
                                tradeResult = PosService.TradeResult.NFC_OFFLINE;
                            } else if (current.bytes(0, 1)[0] == 5) {
                                tradeResult = PosService.TradeResult.NFC_DECLINED;
                            }
                            // Payload byte 1 of 3 reports NONE with any fields parseCardResult
                            // finds. Other values are the card-type byte used below.
                            if (current.bytes(1, 1)[0] == 3) {
                                parseCardResult(PosService.TradeResult.NONE, current);
                                return true;
                            }
                            byte cardType = current.bytes(1, 1)[0];
                            cardResultType = cardType;
                            // Types 17, 23 and 1 end in an 8-byte MAC over everything before it,
                            // and a single mismatched byte reports MAC_ERROR with no card data.
                            // Next comes a track block of trackLength + 1 bytes from payload 2. It
                            // is followed by fixed-width PIN block (12), PSAM id (8), POS id (10)
                            // and MAC block (8), then five length-prefixed text fields.
                            if (cardType == 17 || cardType == 23 || cardType == 1) {
                                Hashtable<java.lang.String, java.lang.String> cardData = new Hashtable<>();
                                int totalLength = current.length();
                                byte[] body = current.bytes(0, current.length() - 8);
                                byte[] expectedMac = Packet.calculateMac(body, body.length);
                                byte[] receivedMac = current.bytes(current.length() - 8, 8);
                                PosLog.d(new StringBuilder("my mac:").append(PosUtil.bytesToHex(receivedMac))
                                        .toString());
                                for (int macIndex = 0; macIndex < expectedMac.length; macIndex++) {
                                    if (receivedMac[macIndex] != expectedMac[macIndex]) {
                                        service.onError(PosService.Error.MAC_ERROR);
                                        return true;
                                    }
                                }
                                // The track length is the unsigned raw byte data[11]. For
                                // trackLength 24 the track block spans payload 2 to 26, the PIN
                                // block 27 to 38, the PSAM id 39 to 46, the POS id 47 to 56 and
                                // the MAC block 57 to 64. The format id length byte is then at 65.
                                byte[] trackLengthBytes = new byte[1];
                                byte[] headerData = current.packet.data;
                                trackLengthBytes[0] = 11 < headerData.length ? headerData[11] : (byte) 0;
                                int trackLength = 0;
                                for (int byteIndex = 0; byteIndex < 1; byteIndex++) {
                                    trackLength = trackLength << 8 | trackLengthBytes[byteIndex] & 0xff;
                                }
                                java.lang.String trackBlock = PosUtil.bytesToHex(current.bytes(2, trackLength + 1));
                                int index = trackLength + 3;
                                java.lang.String pinBlock = PosUtil.bytesToHex(current.bytes(index, 12));
                                index += 12;
                                java.lang.String psamId = PosUtil.bytesToHex(current.bytes(index, 8));
                                index += 8;
                                java.lang.String posId = PosUtil.bytesToHex(current.bytes(index, 10));
                                index += 10;
                                java.lang.String macBlock = PosUtil.bytesToHex(current.bytes(index, 8));
                                index += 8;
                                // Field lengths are read from the raw packet, 9 bytes ahead of the payload offset
                                byte formatIdLength = index + 4 + 5 < current.packet.data.length
                                        ? current.packet.data[index + 4 + 5] : 0;
                                java.lang.String formatId = new java.lang.String(current.bytes(index + 1,
                                        formatIdLength));
                                index = index + 1 + formatIdLength;
                                byte maskedPanLength = index + 4 + 5 < current.packet.data.length
                                        ? current.packet.data[index + 4 + 5] : 0;
                                java.lang.String maskedPan = new java.lang.String(current.bytes(index + 1,
                                        maskedPanLength));
                                index = index + 1 + maskedPanLength;
                                byte expiryDateLength = index + 4 + 5 < current.packet.data.length
                                        ? current.packet.data[index + 4 + 5] : 0;
                                java.lang.String expiryDate = new java.lang.String(current.bytes(index + 1,
                                        expiryDateLength));
                                index = index + 1 + expiryDateLength;
                                byte serviceCodeLength = index + 4 + 5 < current.packet.data.length
                                        ? current.packet.data[index + 4 + 5] : 0;
                                java.lang.String serviceCode = new java.lang.String(current.bytes(index + 1,
                                        serviceCodeLength));
                                index = index + 1 + serviceCodeLength;
                                byte holderNameLength = index + 4 + 5 < current.packet.data.length
                                        ? current.packet.data[index + 4 + 5] : 0;
                                java.lang.String cardholderName = new java.lang.String(current.bytes(index + 1,
                                        holderNameLength));
                                index = index + 1 + holderNameLength;
                                PosLog.d(new StringBuilder("countLen: ").append(totalLength).append(", index: ")
                                        .append(index).toString());
                                java.lang.String activateCode;
                                // An activation code is read only when its length byte falls
                                // before the trailing MAC; otherwise it is empty.
                                if (index < totalLength - 8) {
                                    int activateLengthIndex = index + 4 + 5;
                                    byte[] activateData = current.packet.data;
                                    activateCode = PosUtil.bytesToHex(current.bytes(index + 1,
                                            activateLengthIndex < activateData.length
                                                    ? (int) activateData[activateLengthIndex] : 0));
                                } else {
                                    activateCode = "";
                                }
                                cardData.put("formatID", formatId);
                                cardData.put("maskedPAN", maskedPan);
                                cardData.put("expiryDate", expiryDate);
                                cardData.put("cardholderName", cardholderName);
                                cardData.put("serviceCode", serviceCode);
                                cardData.put("trackblock", trackBlock);
                                cardData.put("psamId", psamId);
                                cardData.put("posId", posId);
                                cardData.put("pinblock", pinBlock);
                                cardData.put("macblock", macBlock);
                                cardData.put("activateCode", activateCode);
                                service.onDoTradeResult(tradeResult, cardData);
                                return true;
                            }
                            // Type 32 has no MAC check. Its track block is trackLength - 4 bytes
                            // from payload 3, and the 4 bytes before index are the track random
                            // number. For trackLength 20: track block 3 to 18, random number 19 to
                            // 22, POS id 23 to 32, PSAM id 33 to 40, MAC block 41 to 48, and PIN
                            // block length at 49. POS id precedes PSAM id here.
                            if (cardType == 32) {
                                PosLog.d("doCheckCardResult_hh");
                                Hashtable<java.lang.String, java.lang.String> cardData = new Hashtable<>();
                                int totalLength = current.length();
                                byte[] trackLengthBytes = new byte[1];
                                byte[] headerData = current.packet.data;
                                trackLengthBytes[0] = 11 < headerData.length ? headerData[11] : (byte) 0;
                                int trackLength = 0;
                                for (int byteIndex = 0; byteIndex < 1; byteIndex++) {
                                    trackLength = trackLength << 8 | trackLengthBytes[byteIndex] & 0xff;
                                }
                                java.lang.String trackBlock = PosUtil.bytesToHex(current.bytes(3, trackLength - 4));
                                int index = trackLength + 3;
                                java.lang.String trackRandomNumber = PosUtil.bytesToHex(current.bytes(index - 4, 4));
                                java.lang.String posId = PosUtil.bytesToHex(current.bytes(index, 10));
                                index += 10;
                                java.lang.String psamId = PosUtil.bytesToHex(current.bytes(index, 8));
                                index += 8;
                                java.lang.String macBlock = PosUtil.bytesToHex(current.bytes(index, 8));
                                index += 8;
                                byte[] pinBlockLengthBytes = new byte[1];
                                pinBlockLengthBytes[0] = index + 4 + 5 < current.packet.data.length
                                        ? current.packet.data[index + 4 + 5] : (byte) 0;
                                int pinBlockLength = 0;
                                for (int byteIndex = 0; byteIndex < 1; byteIndex++) {
                                    pinBlockLength = pinBlockLength << 8 | pinBlockLengthBytes[byteIndex] & 0xff;
                                }
                                java.lang.String pinBlock = PosUtil.bytesToHex(current.bytes(index + 1,
                                        pinBlockLength));
                                index = index + 1 + pinBlockLength;
                                byte formatIdLength = index + 4 + 5 < current.packet.data.length
                                        ? current.packet.data[index + 4 + 5] : 0;
                                java.lang.String formatId = new java.lang.String(current.bytes(index + 1,
                                        formatIdLength));
                                index = index + 1 + formatIdLength;
                                byte maskedPanLength = index + 4 + 5 < current.packet.data.length
                                        ? current.packet.data[index + 4 + 5] : 0;
                                java.lang.String maskedPan = new java.lang.String(current.bytes(index + 1,
                                        maskedPanLength));
                                index = index + 1 + maskedPanLength;
                                byte expiryDateLength = index + 4 + 5 < current.packet.data.length
                                        ? current.packet.data[index + 4 + 5] : 0;
                                java.lang.String expiryDate = new java.lang.String(current.bytes(index + 1,
                                        expiryDateLength));
                                index = index + 1 + expiryDateLength;
                                byte serviceCodeLength = index + 4 + 5 < current.packet.data.length
                                        ? current.packet.data[index + 4 + 5] : 0;
                                java.lang.String serviceCode = new java.lang.String(current.bytes(index + 1,
                                        serviceCodeLength));
                                index = index + 1 + serviceCodeLength;
                                byte holderNameLength = index + 4 + 5 < current.packet.data.length
                                        ? current.packet.data[index + 4 + 5] : 0;
                                java.lang.String cardholderName = new java.lang.String(current.bytes(index + 1,
                                        holderNameLength));
                                index = index + 1 + holderNameLength;
                                java.lang.String track1Length;
                                java.lang.String track2Length;
                                java.lang.String track3Length;
                                // Three track lengths follow only if bytes remain. Each is the
                                // signed raw byte as decimal text, so 0x25 gives "37"; all three
                                // are empty otherwise.
                                if (index < totalLength) {
                                    int secondIndex = index + 1;
                                    byte track1 = index + 4 + 5 < current.packet.data.length
                                            ? current.packet.data[index + 4 + 5] : (byte) 0;
                                    byte track2 = secondIndex + 4 + 5 < current.packet.data.length
                                            ? current.packet.data[secondIndex + 4 + 5] : (byte) 0;
                                    int thirdIndex = secondIndex + 1;
                                    byte track3 = thirdIndex + 4 + 5 < current.packet.data.length
                                            ? current.packet.data[thirdIndex + 4 + 5] : (byte) 0;
                                    track1Length = java.lang.String.valueOf(track1);
                                    track2Length = java.lang.String.valueOf(track2);
                                    track3Length = java.lang.String.valueOf(track3);
                                } else {
                                    track1Length = "";
                                    track2Length = "";
                                    track3Length = "";
                                }
                                cardData.put("formatID", formatId);
                                cardData.put("maskedPAN", maskedPan);
                                cardData.put("expiryDate", expiryDate);
                                cardData.put("cardholderName", cardholderName);
                                cardData.put("serviceCode", serviceCode);
                                cardData.put("trackblock", trackBlock);
                                cardData.put("psamId", psamId);
                                cardData.put("posId", posId);
                                cardData.put("pinblock", pinBlock);
                                cardData.put("macblock", macBlock);
                                cardData.put("track1Length", track1Length);
                                cardData.put("track2Length", track2Length);
                                cardData.put("track3Length", track3Length);
                                cardData.put("trackRandomNumber", trackRandomNumber);
                                service.onDoTradeResult(tradeResult, cardData);
                            } else {
                                // Any other card type goes to parseCardResult with the result
                                // chosen from byte 0.
                                parseCardResult(tradeResult, current);
                            }
                            return true;
                        }
                        // A result other than 0 after the bad-swipe retry reports TIMEOUT to the
                        // service.
                        PosLog.d(new StringBuilder("uc.result() error = ")
                                .append(PosUtil.bytesToHex(new byte[]{current.result()})).toString());
                        PosService errorService = service;
                        if (errorService != null) {
                            errorService.onError(PosService.Error.TIMEOUT);
                        } else if (legacyService != null) {
                            LegacyPosService.Error error = LegacyPosService.Error.TIMEOUT;
                        }
                        return true;
                    }
                    // A result that is neither 0, 51 nor 52 reports TIMEOUT to the service and
                    // ends.
                    PosLog.d(new StringBuilder("uc.result() error = ")
                            .append(PosUtil.bytesToHex(new byte[]{current.result()})).toString());
                    PosService errorService = service;
                    if (errorService != null) {
                        errorService.onError(PosService.Error.TIMEOUT);
                        return true;
                    }
                    if (legacyService != null) {
                        LegacyPosService.Error error = LegacyPosService.Error.TIMEOUT;
                    }
                    return true;
                }
                // Results 51 and 52 ask for a choice. If raw data[9] is non-zero, data[10] is the
                // preselected index and the item count sits at data[11]. Otherwise the
                // preselection is 0 and the count is at data[10]. Each item is one payload byte as
                // hex, starting right after the count, so with data[9] set the items begin at
                // payload 3.
                byte[] selectionData = current.packet.data;
                byte selectedIndex;
                int countIndex;
                if ((9 < selectionData.length ? selectionData[9] : (byte) 0) != 0) {
                    byte[] indexData = current.packet.data;
                    selectedIndex = 10 < indexData.length ? indexData[10] : (byte) 0;
                    countIndex = 2;
                } else {
                    countIndex = 1;
                    selectedIndex = 0;
                }
                int firstItem = countIndex + 1;
                Packet countPacket = current.packet;
                int countPosition = countIndex + 4 + 5;
                byte[] countData = countPacket.data;
                byte itemCount = countPosition < countData.length ? countData[countPosition] : (byte) 0;
                List<java.lang.String> items = new ArrayList<>();
                for (int itemIndex = firstItem; itemIndex < itemCount + firstItem; itemIndex++) {
                    items.add(PosUtil.bytesToHex(current.bytes(itemIndex, 1)));
                }
                // done is cleared and waiting raised before onRequestSelection, so the 100 ms poll
                // waits for this answer only. The poll has no time limit, and
                // SelectionState.result becomes the next reply.
                SelectionState.done = false;
                SelectionState.waiting = true;
                service.onRequestSelection(items, selectedIndex);
                while (!SelectionState.done) {
                    try {
                        java.lang.Thread.sleep(100L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                current = SelectionState.result;
            } while (service.checkResponse(current));
            return true;
        }
        // Reached only when the very first reply fails its check.
        return true;
    }

    /**
     * Returns the exclusive end of a hex field whose first two hex digits give its byte count, so
     * "03AABBCC" from 0 ends at 8. It returns -1 for null text, a negative start, fewer than two
     * digits left, non-hex digits, or a field running past the text. The end >= start + 2 test
     * also rejects "-1", which parseInt accepts and which would make end equal start.
     */
    private static int hexFieldEnd(java.lang.String hex, int start) {
        if (hex == null || start < 0 || start + 2 > hex.length()) {
            return -1;
        }
        int end;
        try {
            end = start + 2 + (Integer.parseInt(hex.substring(start, start + 2), 16) << 1);
        } catch (NumberFormatException e) {
            return -1;
        }
        return end >= start + 2 && end <= hex.length() ? end : -1;
    }

    /**
     * Reads encrypted track 1 first, with its length in unsigned raw data[11] and its bytes from
     * payload 3. Then come length-prefixed fields, each with its length at data[index + 9],
     * content from index + 1, and index advancing by 1 + length. Ten such fields always follow;
     * later ones are read only while index is below the answer length, so a short answer leaves
     * them empty or absent. The map reaches onDoTradeResult only when a service exists.
     */
    private void parseCardResult(PosService.TradeResult tradeResult, Response response) {
        PosLog.i("doCheckCardResult=====".concat(java.lang.String.valueOf(tradeResult)));
        Hashtable cardData = new Hashtable<>();
        int totalLength = response.length();
        byte[] headerData = response.packet.data;
        int encTrack1Length;
        // Both branches give the unsigned value, so a length byte 0xA0 reads as 160, not -96.
        if ((11 < headerData.length ? headerData[11] : (byte) 0) < 0) {
            byte[] lengthData = response.packet.data;
            encTrack1Length = (11 < lengthData.length ? lengthData[11] : 0) & 0xff;
        } else {
            byte[] lengthData = response.packet.data;
            if (11 < lengthData.length) {
                encTrack1Length = lengthData[11];
            } else {
                encTrack1Length = 0;
            }
        }
        java.lang.String encTrack1 = PosUtil.bytesToHex(response.bytes(3, encTrack1Length));
        // With encTrack1Length 0, index is 3 and the encrypted track 2 length is raw data[12].
        int index = encTrack1Length + 3;
        byte encTrack2Length = index + 4 + 5 < response.packet.data.length ? response.packet.data[index + 4 + 5] : 0;
        java.lang.String encTrack2 = PosUtil.bytesToHex(response.bytes(index + 1, encTrack2Length));
        index = index + 1 + encTrack2Length;
        byte encTrack3Length = index + 4 + 5 < response.packet.data.length ? response.packet.data[index + 4 + 5] : 0;
        java.lang.String encTrack3 = PosUtil.bytesToHex(response.bytes(index + 1, encTrack3Length));
        index = index + 1 + encTrack3Length;
        byte formatIdLength = index + 4 + 5 < response.packet.data.length ? response.packet.data[index + 4 + 5] : 0;
        java.lang.String formatId = new java.lang.String(response.bytes(index + 1, formatIdLength));
        index = index + 1 + formatIdLength;
        byte maskedPanLength = index + 4 + 5 < response.packet.data.length ? response.packet.data[index + 4 + 5] : 0;
        java.lang.String maskedPan = new java.lang.String(response.bytes(index + 1, maskedPanLength));
        index = index + 1 + maskedPanLength;
        byte expiryDateLength = index + 4 + 5 < response.packet.data.length ? response.packet.data[index + 4 + 5] : 0;
        java.lang.String expiryDate = new java.lang.String(response.bytes(index + 1, expiryDateLength));
        index = index + 1 + expiryDateLength;
        byte serviceCodeLength = index + 4 + 5 < response.packet.data.length ? response.packet.data[index + 4 + 5] : 0;
        java.lang.String serviceCode = new java.lang.String(response.bytes(index + 1, serviceCodeLength));
        index = index + 1 + serviceCodeLength;
        byte holderNameLength = index + 4 + 5 < response.packet.data.length ? response.packet.data[index + 4 + 5] : 0;
        java.lang.String cardholderName = new java.lang.String(response.bytes(index + 1, holderNameLength));
        index = index + 1 + holderNameLength;
        byte pinBlockLength = index + 4 + 5 < response.packet.data.length ? response.packet.data[index + 4 + 5] : 0;
        java.lang.String pinBlock = PosUtil.bytesToHex(response.bytes(index + 1, pinBlockLength));
        index = index + 1 + pinBlockLength;
        byte trackKsnLength = index + 4 + 5 < response.packet.data.length ? response.packet.data[index + 4 + 5] : 0;
        java.lang.String trackKsn = PosUtil.bytesToHex(response.bytes(index + 1, trackKsnLength));
        index = index + 1 + trackKsnLength;
        byte pinKsnLength = index + 4 + 5 < response.packet.data.length ? response.packet.data[index + 4 + 5] : 0;
        java.lang.String pinKsn = PosUtil.bytesToHex(response.bytes(index + 1, pinKsnLength));
        index = index + 1 + pinKsnLength;
        java.lang.String trackRandomNumber;
        // Optional fields begin: track random number, PIN random number and PSAM number, each read
        // only if index is still inside the answer.
        if (index < totalLength) {
            byte fieldLength = index + 4 + 5 < response.packet.data.length ? response.packet.data[index + 4 + 5] : 0;
            trackRandomNumber = PosUtil.bytesToHex(response.bytes(index + 1, fieldLength));
            index = fieldLength + index + 1;
        } else {
            trackRandomNumber = "";
        }
        java.lang.String pinRandomNumber;
        if (index < totalLength) {
            byte fieldLength = index + 4 + 5 < response.packet.data.length ? response.packet.data[index + 4 + 5] : 0;
            pinRandomNumber = PosUtil.bytesToHex(response.bytes(index + 1, fieldLength));
            index = fieldLength + index + 1;
        } else {
            pinRandomNumber = "";
        }
        java.lang.String psamNo;
        if (index < totalLength) {
            byte fieldLength = index + 4 + 5 < response.packet.data.length ? response.packet.data[index + 4 + 5] : 0;
            psamNo = new java.lang.String(response.bytes(index + 1, fieldLength));
            index = fieldLength + index + 1;
        } else {
            psamNo = "";
        }
        java.lang.String track1Length;
        java.lang.String track2Length;
        java.lang.String track3Length;
        // Three one-byte track lengths, read unsigned, advance index by 3 together.
        if (index < totalLength) {
            byte[] track1Bytes = new byte[1];
            track1Bytes[0] = index + 4 + 5 < response.packet.data.length
                    ? response.packet.data[index + 4 + 5] : (byte) 0;
            int track1Value = 0;
            for (int byteIndex = 0; byteIndex < 1; byteIndex++) {
                track1Value = track1Value << 8 | track1Bytes[byteIndex] & 0xff;
            }
            byte[] track2Bytes = new byte[1];
            track2Bytes[0] = index + 1 + 4 + 5 < response.packet.data.length
                    ? response.packet.data[index + 1 + 4 + 5] : (byte) 0;
            int track2Value = 0;
            for (int byteIndex = 0; byteIndex < 1; byteIndex++) {
                track2Value = track2Value << 8 | track2Bytes[byteIndex] & 0xff;
            }
            byte[] track3Bytes = new byte[1];
            track3Bytes[0] = index + 2 + 4 + 5 < response.packet.data.length
                    ? response.packet.data[index + 2 + 4 + 5] : (byte) 0;
            int track3Value = 0;
            for (int byteIndex = 0; byteIndex < 1; byteIndex++) {
                track3Value = track3Bytes[byteIndex] & 0xff | track3Value << 8;
            }
            track1Length = java.lang.String.valueOf(track1Value);
            track2Length = java.lang.String.valueOf(track2Value);
            track3Length = java.lang.String.valueOf(track3Value);
            index = index + 3;
        } else {
            track1Length = "";
            track2Length = "";
            track3Length = "";
        }
        java.lang.String encPan;
        if (index < totalLength) {
            byte fieldLength = index + 4 + 5 < response.packet.data.length ? response.packet.data[index + 4 + 5] : 0;
            encPan = PosUtil.bytesToHex(response.bytes(index + 1, fieldLength));
            index = fieldLength + index + 1;
        } else {
            encPan = "";
        }
        PosLog.i(new StringBuilder("test==").append(PosUtil.bytesToHex(response.bytes(index, 1)))
                .append(" index:").append(index).append(" countLen:").append(totalLength).toString());
        java.lang.String newPin;
        // A new PIN block is present only when the next byte is 0xC9. index then moves past the
        // tag, and a zero length byte is skipped with an empty result. Any other byte leaves index
        // untouched for the hash PAN.
        if (index < totalLength) {
            java.lang.String tag = PosUtil.bytesToHex(response.bytes(index, 1));
            if (tag.equals("C9")) {
                index++;
                byte newPinLength = index + 4 + 5 < response.packet.data.length
                        ? response.packet.data[index + 4 + 5] : 0;
                if (newPinLength > 0) {
                    newPin = PosUtil.bytesToHex(response.bytes(index + 1, newPinLength));
                    index = index + 1 + newPinLength;
                } else {
                    index++;
                    newPin = "";
                }
            } else {
                newPin = "";
            }
            PosLog.i("newPinBlock==".concat(java.lang.String.valueOf(newPin)));
        } else {
            newPin = "";
        }
        java.lang.String hashPan;
        // After a non-empty hash PAN, all remaining bytes are parsed as TLV and index jumps to the
        // end. posID therefore comes from that TLV, and the track and PIN-block tag fields below
        // are not read.
        if (index < totalLength) {
            PosLog.i(new StringBuilder("index:").append(index).append(" countLen:").append(totalLength).toString());
            byte hashPanLength = index + 4 + 5 < response.packet.data.length ? response.packet.data[index + 4 + 5] : 0;
            hashPan = PosUtil.bytesToHex(response.bytes(index + 1, hashPanLength));
            index = index + 1 + hashPanLength;
            PosLog.i("hashPan==".concat(java.lang.String.valueOf(hashPan)));
            if (hashPanLength > 0 && index < totalLength) {
                int remaining = totalLength - index;
                Dictionary tlv = PosUtil.parseTlv("", response.bytes(index, remaining));
                index += remaining;
                cardData.put("posID", tlv.get("posID"));
            }
            PosLog.i("hashPan==".concat(java.lang.String.valueOf(hashPan)));
        } else {
            hashPan = "";
        }
        // Without that TLV tail, up to four more length-prefixed fields may follow. Each key is
        // added only if read, unlike the fields above, which default to empty strings.
        if (index < totalLength) {
            byte fieldLength = index + 4 + 5 < response.packet.data.length ? response.packet.data[index + 4 + 5] : 0;
            cardData.put("track1Tag", PosUtil.bytesToHex(response.bytes(index + 1, fieldLength)));
            index = fieldLength + index + 1;
        }
        if (index < totalLength) {
            byte fieldLength = index + 4 + 5 < response.packet.data.length ? response.packet.data[index + 4 + 5] : 0;
            cardData.put("track2Tag", PosUtil.bytesToHex(response.bytes(index + 1, fieldLength)));
            index = fieldLength + index + 1;
        }
        if (index < totalLength) {
            byte fieldLength = index + 4 + 5 < response.packet.data.length ? response.packet.data[index + 4 + 5] : 0;
            cardData.put("track3Tag", PosUtil.bytesToHex(response.bytes(index + 1, fieldLength)));
            index = fieldLength + index + 1;
        }
        if (index < totalLength) {
            int tagLengthIndex = index + 4 + 5;
            byte[] tagData = response.packet.data;
            cardData.put("pinBlockTag", PosUtil.bytesToHex(response.bytes(index + 1,
                    tagLengthIndex < tagData.length ? (int) tagData[tagLengthIndex] : 0)));
        }
        // encTracks joins tracks 2 and 3 only, then trims. partialTrack is always empty.
        java.lang.String encTracks = new StringBuilder().append(encTrack2).append(encTrack3).toString();
        cardData.put("formatID", formatId);
        cardData.put("maskedPAN", maskedPan);
        cardData.put("expiryDate", expiryDate);
        cardData.put("cardholderName", cardholderName);
        cardData.put("newPin", newPin);
        cardData.put("serviceCode", serviceCode);
        cardData.put("track1Length", track1Length);
        cardData.put("track2Length", track2Length);
        cardData.put("track3Length", track3Length);
        cardData.put("encTracks", encTracks.trim());
        cardData.put("encTrack1", encTrack1);
        cardData.put("encTrack2", encTrack2);
        cardData.put("encTrack3", encTrack3);
        cardData.put("partialTrack", "");
        cardData.put("pinBlock", pinBlock);
        cardData.put("pinKsn", pinKsn);
        cardData.put("trackksn", trackKsn);
        cardData.put("trackRandomNumber", trackRandomNumber);
        cardData.put("pinRandomNumber", pinRandomNumber);
        cardData.put("psamNo", psamNo);
        cardData.put("encPAN", encPan);
        cardData.put("hashPan", hashPan);
        if (service != null) {
            service.onDoTradeResult(tradeResult, cardData);
        }
    }

    /**
     * Builds the request as hex text: prefixHex as given, the intToBytes form of the text's byte
     * length, the text's bytes as hex, then "00". prefixHex must therefore be valid hex. A failed
     * check at either wait ends without a callback.
     */
    protected final void getPinBlock(DeviceConnection connection, java.lang.String text, java.lang.String prefixHex) {
        byte defaultLength = 0;
        int textLength;
        java.lang.String textHex;
        if (text != null && !"".equals(text)) {
            textLength = text.getBytes().length;
            textHex = PosUtil.bytesToHex(text.getBytes());
        } else {
            textHex = "";
            textLength = 0;
        }
        byte[] lengthBytes = PosUtil.intToBytes(textLength);
        byte[] commandData = PosUtil.hexToBytes(new StringBuilder().append(prefixHex)
                .append(PosUtil.bytesToHex(lengthBytes)).append(textHex).append("00").toString());
        connection.send(new Command(16, 112, 60, commandData));
        Response response = connection.receive(60);
        if (!service.checkResponse(response)) {
            return;
        }
        // While status byte data[3] is 65, the next reply is awaited through
        // PosService.waitResponse and checked again.
        while (response.packet.data[3] == 65) {
            response = PosService.waitResponse(connection);
            if (!service.checkResponse(response)) {
                return;
            }
        }
        Hashtable<java.lang.String, java.lang.String> pinResult = new Hashtable<>();
        byte[] flagData = response.packet.data;
        if (9 < flagData.length) {
            byte flag = flagData[9];
        }
        // The reply holds a KSN length at raw data[10], the KSN from payload 2, then a PIN-block
        // length byte and the block. For ksnLength 10, the KSN sits at payload 2 to 11, the
        // PIN-block length at data[21], and the block from payload 13.
        byte[] ksnLengthData = response.packet.data;
        byte ksnLength;
        if (10 < ksnLengthData.length) {
            ksnLength = ksnLengthData[10];
        } else {
            ksnLength = 0;
        }
        java.lang.String pinKsn = PosUtil.bytesToHex(response.bytes(2, ksnLength));
        int index = ksnLength + 2;
        Packet pinPacket = response.packet;
        int pinBlockLengthIndex = index + 4 + 5;
        byte[] pinBlockLengthData = pinPacket.data;
        byte pinBlockLength = pinBlockLengthIndex < pinBlockLengthData.length
                ? pinBlockLengthData[pinBlockLengthIndex] : defaultLength;
        index++;
        java.lang.String pinBlock = PosUtil.bytesToHex(response.bytes(index, pinBlockLength));
        pinResult.put("pinKsn", pinKsn);
        pinResult.put("pinBlock", pinBlock);
        // onReturnPinBlock receives pinKsn and pinBlock as hex strings.
        service.onReturnPinBlock(pinResult);
    }
}
