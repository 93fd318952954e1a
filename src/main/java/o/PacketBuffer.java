/*
 * Builds and checks byte frames. The sized constructor lays out a header starting with byte 77 and
 * a two-byte size, setPayload writes a two-byte length at bytes 7 and 8 and the payload from byte
 * 9, and computeChecksum XORs all bytes but the last. computeMac folds input into one eight-byte
 * block and encrypts it with the static key through CipherUtil.
 */
package o;

public final class PacketBuffer {
    private static byte[] key = new byte[]{(byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0};
    byte[] data;
    int length;

    protected PacketBuffer() {
        this.data = new byte[0];
        this.length = 0;
    }

    /**
     * The frame is length + 10 bytes, so length 5 gives 15 bytes and a size of 11; a one-byte size
     * goes to byte 2 with byte 1 left zero, a two-byte size fills bytes 1 and 2 in the order
     * intToBytes returns.
     */
    protected PacketBuffer(int length) {
        this.data = new byte[0];
        this.length = length;
        int i = length + 10;
        this.data = new byte[i];
        this.data[1] = (byte) 0;
        // bytes 1-2 carry the frame size minus 4
        byte[] lengthBytes = pos.PosUtil.intToBytes(i - 4);
        if (lengthBytes.length == 1) {
            this.data[2] = lengthBytes[0];
        } else {
            this.data[1] = lengthBytes[0];
            this.data[2] = lengthBytes[1];
        }
        this.data[0] = (byte) 77;
    }

    /**
     * Wraps the given array without copying; length ends up equal to the array length.
     */
    protected PacketBuffer(byte[] frame) {
        this.length = 0;
        this.data = frame;
        this.length = frame.length - 5 + 5;
    }

    /**
     * With data of length + 10 bytes and a payload of length bytes, bytes 9 to length + 8 hold the
     * payload and the last byte stays free; a longer payload makes arraycopy throw.
     */
    protected final void setPayload(byte[] payload) {
        int length = payload.length;
        this.data[7] = (byte) 0;
        // bytes 7-8 carry the payload length, the payload starts at byte 9
        byte[] lengthBytes = pos.PosUtil.intToBytes(length);
        if (lengthBytes.length == 1) {
            this.data[8] = lengthBytes[0];
        } else {
            this.data[7] = lengthBytes[0];
            this.data[8] = lengthBytes[1];
        }
        java.lang.System.arraycopy(payload, 0, this.data, 9, payload.length);
    }

    // XOR of all bytes except the last one
    byte computeChecksum() {
        byte b = this.data[0];
        for (int i = 1; i < this.data.length - 1; i++) {
            b = (byte) (b ^ this.data[i]);
        }
        return b;
    }

    // zero-pads the input to a multiple of 8 bytes and XOR-folds it into one 8-byte block
    protected static byte[] computeMac(byte[] input, int dataSize) {
        // Rounds dataSize + 1 up to a multiple of 8, adding a full 8 when it already is one:
        // dataSize 6 gives 8, dataSize 7 and 8 both give 16.
        int length = (dataSize + 1) + (8 - ((dataSize + 1) % 8));
        byte[] payload = new byte[length];
        java.lang.System.arraycopy(input, 0, payload, 0, dataSize);
        for (int i = dataSize; i < length; i++) {
            payload[i] = (byte) 0;
        }
        byte[] mac = new byte[]{(byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0};
        // Byte i is XORed into mac[i % 8], so each result byte combines every eighth padded byte.
        for (int i2 = 0; i2 < length; i2++) {
            mac[i2 % 8] = (byte) (mac[i2 % 8] ^ payload[i2]);
        }
        return CipherUtil.encrypt(key, mac);
    }
}
