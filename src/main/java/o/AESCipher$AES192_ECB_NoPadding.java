package o;

import android.content.Context;

/** STAND-IN for the debug HTTP inspector's collector (see AESCipher$AES128_OFB_NoPadding); it keeps nothing. */
public final class AESCipher$AES192_ECB_NoPadding {
    public AESCipher$AES192_ECB_NoPadding(Context context) {
    }
}
