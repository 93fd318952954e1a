package reader;

/** The online-PIN session key of the command handler, over the pos layer's: a random AES key, and decryption under it. */
final class SessionCrypto {
    private SessionCrypto() {
    }

    static String nextRandom() {
        return pos.CryptoUtil.randomHex();
    }

    static String decrypt(String keyHex, String dataHex) throws Exception {
        return pos.CryptoUtil.decrypt(keyHex, dataHex);
    }
}
