package reader;

/**
 * The online-PIN exchange of the command handler: sends the RSA-encrypted session key to the reader
 * (as pos.PinHandler does), and holds the answer that the app's PIN step sets for the waiting handler.
 */
public final class PinSession {
    public static volatile boolean done;
    public static volatile Response lastResponse;
    private final ReaderController controller;

    public PinSession(ReaderController controller) {
        this.controller = controller;
    }

    public static Response send(CommandChannel channel, String encryptedHex) {
        pos.Response response = pos.PinHandler.sendEncryptedPin(channel.connection, encryptedHex);
        return response == null ? null : new Response(response.packet);
    }

    public static void setDone(boolean value) {
        done = value;
    }
}
