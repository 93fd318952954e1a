package cardreader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pos.Packet;

/**
 * Stand-in for the card-reader device, which can't be had here. It takes the SDK's command frames
 * (layout in pos.Packet) and computes the answer frames from them and from the card it holds:
 * device info (17/50), trade start with amount (21/32, 22/32), PIN block (16/112). Any other command,
 * or a frame whose checksum is wrong, is refused with result code 1.
 */
public final class StandInReader {
    public final String pan;
    public final String pin;
    private final String[][] info = {{"model", "standin"}, {"firmware", "1.0"}, {"serial", "0000000001"}};
    private long ksnCounter;
    public String amount = "";

    public StandInReader(String pan, String pin) {
        this.pan = pan;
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
            amount = new String(data, java.nio.charset.StandardCharsets.ISO_8859_1).replaceAll("[^0-9.]", "");
            return reply(0, subCode, new byte[0]);
        }
        if (code == 16 && subCode == 112) {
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
            return reply(0, subCode, out);
        }
        return reply(1, subCode, new byte[0]);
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
