/*
 * Drives a card reader over an output stream. transmit stamps a sequence number into a command,
 * writes it byte by byte, then polls a FrameBuffer for a reply for about five seconds. waitForCard
 * repeats the check-card command until the reply's first value is 51 or about ten seconds pass.
 * reset returns the reset reply without its leading status value. transmit synchronizes on this
 * instance, so the sequence counter is only advanced under that lock.
 */
package o;

import android.text.format.Time;

import java.io.IOException;
import java.io.OutputStream;

public final class CipherCore {
    FrameBuffer buffer;
    int frameSize;
    /**
     * Starts at 16, and only its low 8 bits are sent, so after 255 the sent byte wraps to 0.
     */
    int sequence;
    private int commandStartSecond;
    private final int commandTimeout;
    private final int mode;
    private OutputStream outputStream;
    private int state;
    private java.lang.String tag;
    private Time time;
    private int waitStartSecond;

    public CipherCore(FrameBuffer buffer, OutputStream outputStream) {
        this.tag = "cardserver";
        this.time = new Time();
        this.sequence = 16;
        this.frameSize = 16;
        this.commandTimeout = 5;
        this.mode = 2;
        this.state = 0;
        this.outputStream = outputStream;
        this.buffer = buffer;
    }

    public final boolean waitForCard() {
        this.time.setToNow();
        this.waitStartSecond = this.time.second;
        // A timed-out transmit returns an all-zero three-element array, so a reader that never
        // answers keeps this loop polling until the time limit.
        while (transmit(CardCommands.CHECK_CARD)[0] != 51) {
            try {
                java.lang.Thread.sleep(5);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.time.setToNow();
            int currentSecond = this.time.second;
            int startSecond = this.waitStartSecond;
            // Seconds wrap around at each new minute
            if (currentSecond < startSecond) {
                currentSecond += 60;
            }
            // Example: a wait that starts at second 55 and reaches second 6 counts as 66, which is
            // 11 elapsed; that exceeds 10 and ends the wait.
            if (currentSecond - startSecond > 10) {
                DebugLog.read("quck", "time is over -wait card");
                return false;
            }
        }
        return true;
    }

    public final int[] reset() {
        int[] response = transmit(CardCommands.RESET);
        // A good reply starts with 2 and has at least one more value, so {2, 59, 0} yields {59,
        // 0}. Any other reply, including a timed-out all-zero one, yields an empty array.
        if (response[0] != 2 || response.length == 1) {
            DebugLog.read("cardserver", "card reset fail");
            return new int[0];
        }
        int[] result = new int[response.length - 1];
        System.arraycopy(response, 1, result, 0, response.length - 1);
        return result;
    }

    /**
     * commandBytes needs at least eight elements: index 3 receives the sequence byte, and index 7
     * is passed to the buffer while it waits for the reply.
     */
    final int[] transmit(int... commandBytes) {
        synchronized (this) {
            int[] result = new int[3];
            this.time.setToNow();
            this.commandStartSecond = this.time.second;
            StringBuilder command = new StringBuilder();
            try {
                // When an array is passed, it is changed in place, so a reused command array keeps
                // the last sequence number written into it.
                commandBytes[3] = this.sequence & 0xFF;
                this.buffer.sequence = commandBytes[3];
                this.sequence++;
                for (int index = 0; index < commandBytes.length; index++) {
                    this.outputStream.write(commandBytes[index]);
                    command.append(" " + Integer.toHexString(commandBytes[index]));
                }
                DebugLog.read("cardserver", "command send = " + command.toString());
                while (true) {
                    // A positive result from buffer.write ends polling, and the frame is then
                    // taken from buffer.read.
                    if (this.buffer.write(this.buffer.sequence & 0xFF, commandBytes[7]) > 0) {
                        result = this.buffer.read();
                        DebugLog.print("cardserver", "command  =  get frame " + result.length);
                        break;
                    }
                    this.time.setToNow();
                    int currentSecond = this.time.second;
                    int startSecond = this.commandStartSecond;
                    // Seconds wrap around at each new minute
                    if (currentSecond < startSecond) {
                        currentSecond += 60;
                    }
                    // Gives up after more than five elapsed seconds and returns the zero-filled
                    // default.
                    if (currentSecond - startSecond > 5) {
                        DebugLog.read("cardserver", "798 over time ");
                        break;
                    }
                    try {
                        java.lang.Thread.sleep(50);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return result;
        }
    }
}
