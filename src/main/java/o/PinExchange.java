package o;

import pos.PinHandler;
import pos.Response;

/**
 * The online-PIN exchange of the EMV handler: sends the RSA-encrypted session key to the reader (as
 * pos.PinHandler does), and holds the answer that the app's PIN step sets for the waiting handler.
 */
public final class PinExchange {
    private final PosController owner;
    public volatile boolean finished;
    public volatile Response result;

    public PinExchange(PosController owner) {
        this.owner = owner;
    }

    public static Response sendEncryptedRandom(CommService channel, java.lang.String encryptedHex) {
        return PinHandler.sendEncryptedPin(channel.connection(), encryptedHex);
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }
}
