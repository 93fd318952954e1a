/*
 * Turns a hex ciphertext into a hex plaintext string once, in the constructor, for getResult to
 * return. keySeed and maskSource become two hex buffers. encryptedHex is decoded and decrypted
 * with the decoded keyHex through CipherHelper, and that output is decrypted again with DES under
 * an eight-byte key built from both buffers. Static mode and counter are shared by all instances
 * and by getResult, and each call moves them on.
 */
package o;

// Decrypts a hex payload: an outer decryption with keyHex, then DES with a key made by
// XOR-ing the padded keySeed with twelve characters of maskSource.
// The mode/counter arithmetic is control-flow obfuscation; some states deliberately throw.
public final class Decryptor {
    private static int mode;
    private String result;
    private static int counter = 1;

    private Decryptor() { }

    public Decryptor(String encryptedHex, String keyHex, String maskSource, String keySeed) {
        int next;
        int parity;
        int mask;
        int left;
        int right;
        byte[] desKey = new byte[8];
        // The padding loop fills to capacity, 16 here: a four-character keySeed gives 04, the
        // seed, then ten F's; a longer prefix grows the capacity and the padding follows the new
        // size.
        StringBuilder keyText = new StringBuilder(16);
        keyText.append("0");
        keyText.append(keySeed.length());
        keyText.append(keySeed);
        // Pad with "F" until the buffer is full.
        while (keyText.capacity() - keyText.length() > 0) {
            next = counter + 33;
            mode = next % 128;
            parity = next % 2;
            keyText.append("F");
            next = (counter & 109) + (counter | 109);
            mode = next % 128;
            parity = next % 2;
        }
        // The four leading zeros make the first two mask bytes zero, so desKey[0] and desKey[1]
        // take the key bytes as they are; twelve more characters complete 16 hex digits.
        StringBuilder maskText = new StringBuilder(16);
        maskText.append("0000");
        next = ((counter | 73) << 1) - (counter ^ 73);
        mode = next % 128;
        parity = next % 2;
        next = (mode & 111) + (mode | 111);
        counter = next % 128;
        parity = next % 2;
        int index = 0;
        while (index < 12) {
            next = (mode ^ 55) + ((mode & 55) << 1);
            counter = next % 128;
            int start;
            // The parity of mode + 55 picks the window: the odd branch sets start to length - 13,
            // the even one to length >>> 13, which is 0 below 8192. The charAt index reduces to
            // start + index, so a 20-character source yields characters 7 to 18 or 0 to 11, and
            // the odd path needs at least 13 characters.
            if (next % 2 != 0) {
                int length = maskSource.length();
                start = ((length ^ 0xfffffff3 | length & ~0xc) << 1) - ~-(~length & ~0xc | length & 0xc) - 1;
            } else {
                start = maskSource.length() >>> 13;
            }
            int offset = start - ~-~-(-index) - 1;
            maskText.append(maskSource.charAt(((offset | 0xffffffff) << 1) - ~offset));
            // These three lines add one to index: (index ^ 1) + ((index & 1) << 1) is index + 1.
            left = index ^ 1;
            right = -(-((index & 1) << 1));
            index = (right | left) + (left & right);
            next = ((counter | 119) << 1) - (counter ^ 119);
            mode = next % 128;
            parity = next % 2;
        }
        try {
            byte[] keyBytes = HexCodec.decodeHex(keyHex.toCharArray());
            char[] encryptedChars = encryptedHex.toCharArray();
            next = counter + 4 - 1;
            mode = next % 128;
            parity = next % 2;
            byte[] encrypted;
            int byteIndex;
            // The parity of counter + 3 picks the first key byte to fill, 0 or 1; starting at 1
            // leaves desKey[0] as zero.
            if (parity == 0) {
                encrypted = CipherHelper.decrypt(keyBytes, HexCodec.decodeHex(encryptedChars));
                byteIndex = 0;
            } else {
                encrypted = CipherHelper.decrypt(keyBytes, HexCodec.decodeHex(encryptedChars));
                byteIndex = 1;
            }
            left = (mode ^ 0x5f | mode & 0x5f) << 1;
            right = -(~mode & 0x5f | mode & ~0x5f);
            next = (left & right) + (right | left);
            counter = next % 128;
            if (next % 2 == 0) {
                int quotient = 86 / 0;
            }
            next = counter + 110 - 1;
            mode = next % 128;
            parity = next % 2;
            while (byteIndex < 8) {
                left = counter & ~9 | ~counter & 9;
                right = (counter & 9) << 1;
                next = (left & right) + (right | left);
                mode = next % 128;
                parity = next % 2;
                byte keyByte;
                if (parity == 0) {
                    keyByte = HexCodec.decodeHex(keyText.toString().toCharArray())[byteIndex];
                } else {
                    keyByte = HexCodec.decodeHex(keyText.toString().toCharArray())[byteIndex];
                    Object[] missing = null;
                    int length = missing.length;
                }
                mask = mode & 0x21;
                next = mask - ~-(-(mode ^ 0x21 | mask)) - 1;
                counter = next % 128;
                parity = next % 2;
                byte[] maskBytes = HexCodec.decodeHex(maskText.toString().toCharArray());
                next = (mode & 0x71) - ~-(-(mode | 0x71)) - 1;
                counter = next % 128;
                parity = next % 2;
                byte maskByte = maskBytes[byteIndex];
                // These lines form (~mask & key) | (~key & mask), since the two parts share no
                // bits, which is key XOR mask: key 0x0F with mask 0x3C gives 0x33.
                int onlyKey = (maskByte & 0 | ~maskByte & ~0) & keyByte;
                int onlyMask = ~keyByte & maskByte;
                desKey[byteIndex] = (byte) (onlyMask & onlyKey | onlyKey ^ onlyMask);
                // These lines add one to byteIndex: byteIndex plus 0x72 gives sum, and (sum &
                // ~0x70) + (sum | ~0x70) subtracts 113.
                mask = byteIndex & 0x72;
                left = (byteIndex | 0x72) & ~mask;
                right = mask << 1;
                int sum = (left ^ right) + ((left & right) << 1);
                left = sum & ~0x70;
                right = -(-(sum | 0xffffff8f));
                byteIndex = (left | right) + (left & right);
                left = (counter ^ 0x5d | counter & 0x5d) << 1;
                right = -(~counter & 0x5d | counter & ~0x5d);
                next = ((left | right) << 1) - (right ^ left);
                mode = next % 128;
                parity = next % 2;
            }
            // result is assigned only after this DES step succeeds, so any earlier failure leaves
            // it null.
            String decrypted = new String(HexCodec.encodeHex(CipherHelper.decrypt(desKey, encrypted, "DES")));
            mask = mode & 0x1d;
            right = -(-(mode | 0x1d));
            next = (mask ^ right) + ((right & mask) << 1);
            counter = next % 128;
            parity = next % 2;
            if (parity != 0) {
                this.result = decrypted;
            } else {
                this.result = decrypted;
                ((Decryptor) null).hashCode();
            }
            next = ((mode | 0x29) << 1) - (mode ^ 0x29);
            counter = next % 128;
            if (next % 2 == 0) {
                int quotient = 35 / 0;
            }
        } catch (DecodeException | CipherException e) {
            // Decode and cipher failures are printed and swallowed; the constructor returns
            // normally and getResult then yields null.
            e.printStackTrace();
            mask = counter & 0x65;
            next = ((counter | 0x65) & ~mask) + (mask << 1);
            mode = next % 128;
            parity = next % 2;
        }
    }

    public final String getResult() {
        // Returns the value fixed by the constructor, null if decryption failed, while stepping
        // the shared static mode and counter.
        int next = mode + 116 - 1;
        counter = next % 128;
        int parity = next % 2;
        String value = this.result;
        next = ((counter | 0x3e) << 1) - (counter ^ 0x3e);
        next = ~next + ((next & ~0) << 1);
        mode = next % 128;
        if (next % 2 != 0) {
            ((Decryptor) null).hashCode();
        }
        return value;
    }
}
