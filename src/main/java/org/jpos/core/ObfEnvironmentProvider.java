package org.jpos.core;

import java.nio.ByteBuffer;
import java.util.Base64;

import o.ObfDecryptor;
import o.KeySource;

/**
 * Obfuscation Env Variable Provider
 */
public final class ObfEnvironmentProvider implements EnvironmentProvider
{
    /**
     * Gets the value of an obfuscated variable.
     *
     * @param variable variable name
     * @return decrypted value
     */
    @Override
    public final String get (String variable)
    {
        // Layout: a 4-byte big-endian key id, a 4-byte length, then that many payload bytes.
        ByteBuffer buf = ByteBuffer.wrap(Base64.getDecoder().decode(variable));
        int keyId = buf.getInt();
        int l = buf.getInt();
        byte[] b = new byte[l];
        buf.get(b);
        // The decrypted bytes are decoded with the platform default charset.
        return new String(ObfDecryptor.decrypt(b, KeySource.keyFor(keyId, l)));
    }

    /**
     * @return {@code obf::}
     */
    @Override
    public final String prefix ()
    {
        return "obf::";
    }
}
