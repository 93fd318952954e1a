/*
 * Declares one byte-array transformation that may throw a security exception.
 */
package o;

import java.security.GeneralSecurityException;

public interface ByteTransformer {
    byte[] transform(byte[] bArr, int i) throws GeneralSecurityException;
}
