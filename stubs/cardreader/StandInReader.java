package cardreader;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import pos.Packet;
import pos.PosUtil;

/**
 * Stand-in for the card-reader device, which can't be had here. It takes the SDK's command frames
 * (layout in pos.Packet) and computes the answer frames from them and from the card it holds:
 * device info (17/50), trade (21/32, 22/32: the command that pos.CardTradeHelper lays out, answered with
 * the swiped card as CardTradeHelper reads it, or refused; a card with several EMV applications asks for one
 * instead), PIN entry (23/177: the cardholder's PIN is
 * taken), PIN block (16/112, and 23/178 once the PIN is entered). Any other command, or a frame whose
 * checksum is wrong, is refused with result code 1.
 */
public final class StandInReader {
    public final String pan;
    /** Track 2 as the card holds it: PAN, separator 'D', expiry, service code, discretionary data. */
    public final String track2;
    /** The PIN that the cardholder enters on the reader's keypad. */
    public final String pin;
    private final String[][] info = {{"model", "standin"}, {"firmware", "1.0"}, {"serial", "0000000001"}};
    private long ksnCounter;
    public String amount = "";
    private boolean pinEntered;
    /** The card's EMV applications. */
    public final List<String> apps = new ArrayList<>();

    public StandInReader(String pan, String track2, String pin) {
        this.pan = pan;
        this.track2 = track2;
        this.pin = pin;
    }

    /** The answer frame to one command frame. */
    public byte[] answer(byte[] frame) {
        Packet command = new Packet(frame);
        if (frame.length < Packet.HEADER_LENGTH + 1 || command.checksum() != frame[frame.length - 1] || frame[3] != 'C') {
            return reply(1, 0, new byte[0]);
        }
        int code = frame[4] & 0xff;
        int subCode = frame[5] & 0xff;
        byte[] data = command.getBytes(Packet.HEADER_LENGTH, command.dataLength());
        if (code == 17 && subCode == 50) {
            List<Byte> out = new ArrayList<>();
            for (String[] entry : info) {
                add(out, entry[0].getBytes());
                add(out, entry[1].getBytes());
            }
            return reply(0, subCode, toArray(out));
        }
        if ((code == 21 || code == 22) && subCode == 32) {
            pinEntered = false;
            byte[] card = trade(data);
            if (card != null && apps.size() > 1) {
                return reply(2, subCode, appList());
            }
            return card == null ? reply(1, subCode, new byte[0]) : reply(0, subCode, card);
        }
        if (code == 23 && subCode == 177) {
            pinEntered = true;
            return reply(0, subCode, new byte[0]);
        }
        if (code == 23 && subCode == 178 && pinEntered) {
            byte[] block = pinBlockAnswer();
            byte[] out = new byte[3 + block.length];
            System.arraycopy(block, 0, out, 3, block.length);
            return reply(0, subCode, out);
        }
        if (code == 16 && subCode == 112) {
            return reply(0, subCode, pinBlockAnswer());
        }
        return reply(1, subCode, new byte[0]);
    }

    /**
     * The card read for a trade command. The command's data, as CardTradeHelper lays it out, starts with the
     * amount, the card mode, a prefix, the verify mode and the trade time (yyyyMMddHHmmss in BCD), each field
     * after its length, and ends with the MAC of the rest. Null, a refusal, when the MAC is wrong or the card
     * expired before the trade's month. Else the swiped card (kind 0, plain fields 0) in the field layout that
     * CardTradeHelper.parseCardResult reads, each field after its length: tracks 1 to 3 (track 2 in BCD),
     * format id, PAN, expiry, service code, cardholder name, PIN block, track KSN and PIN KSN. The stand-in holds
     * no keys, so the track goes in the clear and the PAN field holds the whole PAN.
     */
    private byte[] trade(byte[] data) {
        try {
            byte[] mac = Arrays.copyOfRange(data, data.length - 8, data.length);
            if (!Arrays.equals(mac, Packet.calculateMac(data, data.length - 8))) {
                return null;
            }
            amount = new String(data, 1, data[0], StandardCharsets.ISO_8859_1);
            int at = data[0] + 2;
            at += data[at] + 2;
            String time = PosUtil.bytesToHex(Arrays.copyOfRange(data, at + 1, at + 1 + data[at]));
            int separator = track2.indexOf('D');
            String expiry = track2.substring(separator + 1, separator + 5);
            if (expiry.compareTo(time.substring(2, 6)) < 0) {
                return null;
            }
            List<Byte> out = new ArrayList<>(List.of((byte) 0, (byte) 0));
            add(out, new byte[0]);
            add(out, PosUtil.hexToBytes(track2.length() % 2 == 0 ? track2 : track2 + "F"));
            add(out, new byte[0]);
            add(out, new byte[0]);
            add(out, pan.getBytes(StandardCharsets.ISO_8859_1));
            add(out, expiry.getBytes(StandardCharsets.ISO_8859_1));
            add(out, track2.substring(separator + 5, separator + 8).getBytes(StandardCharsets.ISO_8859_1));
            for (int empty = 0; empty < 4; empty++) {
                add(out, new byte[0]);
            }
            return toArray(out);
        } catch (RuntimeException malformed) {
            return null;
        }
    }

    /** The applications to choose from, as CardTradeHelper reads them: their count, then each one's std and tag bytes and its name after its length. */
    private byte[] appList() {
        List<Byte> out = new ArrayList<>(List.of((byte) apps.size()));
        for (String app : apps) {
            out.add((byte) 0);
            out.add((byte) 0x4F);
            add(out, app.getBytes(StandardCharsets.ISO_8859_1));
        }
        return toArray(out);
    }

    /** A fresh KSN and the PIN block, each after its length, behind one zero byte. */
    private byte[] pinBlockAnswer() {
        byte[] ksn = new byte[10];
        long counter = ++ksnCounter;
        for (int i = 9; i >= 7; i--, counter >>= 8) {
            ksn[i] = (byte) counter;
        }
        byte[] block = pinBlock();
        byte[] out = new byte[2 + ksn.length + 1 + block.length];
        out[1] = (byte) ksn.length;
        System.arraycopy(ksn, 0, out, 2, ksn.length);
        out[2 + ksn.length] = (byte) block.length;
        System.arraycopy(block, 0, out, 3 + ksn.length, block.length);
        return out;
    }

    /** ISO 9564 format 0: the PIN field XOR the 12 PAN digits before the check digit. */
    byte[] pinBlock() {
        StringBuilder pinField = new StringBuilder(String.format(Locale.ROOT, "0%X%s", pin.length(), pin));
        while (pinField.length() < 16) {
            pinField.append('F');
        }
        String panField = "0000" + pan.substring(pan.length() - 13, pan.length() - 1);
        byte[] out = new byte[8];
        for (int i = 0; i < 8; i++) {
            out[i] = (byte) (Integer.parseInt(pinField.substring(2 * i, 2 * i + 2), 16)
                    ^ Integer.parseInt(panField.substring(2 * i, 2 * i + 2), 16));
        }
        return out;
    }

    private static byte[] reply(int result, int subCode, byte[] data) {
        Packet packet = new Packet(Packet.HEADER_LENGTH);
        packet.data[3] = '$';
        packet.data[4] = (byte) result;
        packet.data[5] = (byte) subCode;
        packet.fill(data);
        packet.data[packet.data.length - 1] = packet.checksum();
        return packet.data;
    }

    private static void add(List<Byte> out, byte[] field) {
        out.add((byte) field.length);
        for (byte b : field) {
            out.add(b);
        }
    }

    private static byte[] toArray(List<Byte> list) {
        byte[] out = new byte[list.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = list.get(i);
        }
        return out;
    }
}
