package cardreader;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;

import pos.DeviceConnection;

/**
 * Stand-in link to the reader: a serial stream (one byte queue each way) in place of the Bluetooth, USB or UART
 * port, with {@link StandInReader} answering on the far end on its own thread, so that the SDK's own
 * connection layer (pos.DeviceConnection) frames, waits and parses as it does over a real port. The same
 * far end serves the SDK's own UART driver (attached to android_serialport_api's stand-in at a device path)
 * and its classic Bluetooth device (on the streams of Robolectric's Bluetooth socket).
 */
public final class StreamConnection extends DeviceConnection {
    private final StandInReader reader;
    private Pipe toReader;
    private Pipe fromReader;
    private Thread readerThread;
    private String status = "";

    public StreamConnection(StandInReader reader) {
        this.reader = reader;
    }

    /** Opens the link and starts the reader's side. */
    @Override
    public boolean open() {
        toReader = new Pipe();
        fromReader = new Pipe();
        readerThread = serve(reader, toReader, fromReader.out);
        return true;
    }

    /** Puts the reader on a serial port's path (android_serialport_api's stand-in), for the SDK's UART driver. */
    public static void attachToSerialPort(StandInReader reader, String path) {
        Pipe toReader = new Pipe();
        Pipe fromReader = new Pipe();
        android_serialport_api.SerialPort.attach(path, fromReader, toReader.out);
        serve(reader, toReader, fromReader.out);
    }

    /** A byte stream that any thread may write and read (java.io's pipes tie each end to one thread). */
    private static final class Pipe extends InputStream {
        private static final int END = -1;
        private final LinkedBlockingQueue<Integer> bytes = new LinkedBlockingQueue<>();
        final OutputStream out = new OutputStream() {
            @Override
            public void write(int b) {
                bytes.add(b & 0xff);
            }

            @Override
            public void close() {
                bytes.add(END);
            }
        };

        @Override
        public int read() throws IOException {
            try {
                int b = bytes.take();
                if (b == END) {
                    bytes.add(END);
                }
                return b;
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
        }

        /** What has come, at least one byte, as a port hands it on. */
        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            int count = 0;
            if (length == 0) {
                return 0;
            }
            do {
                int b = read();
                if (b == END) {
                    return count == 0 ? END : count;
                }
                buffer[offset + count++] = (byte) b;
            } while (count < length && available() > 0);
            return count;
        }

        @Override
        public int available() {
            return bytes.size();
        }
    }

    /** Answers the frames that come on {@code in} with the reader's answers on {@code out}, on its own thread. */
    public static Thread serve(StandInReader reader, InputStream in, OutputStream out) {
        Thread thread = new Thread(() -> serveFrames(reader, in, out), "stand-in reader");
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    private static void serveFrames(StandInReader reader, InputStream in, OutputStream out) {
        try {
            while (true) {
                byte[] head = in.readNBytes(3);
                if (head.length < 3) {
                    return;
                }
                byte[] frame = Arrays.copyOf(head, 4 + ((head[1] & 0xff) << 8 | head[2] & 0xff));
                if (in.readNBytes(frame, 3, frame.length - 3) < frame.length - 3) {
                    return;
                }
                out.write(reader.answer(frame));
                out.flush();
            }
        } catch (IOException e) {
            // the SDK closed the link
        }
    }

    @Override
    public void sendPacket(byte[] data) {
        try {
            toReader.out.write(data);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One whole frame from the reader; blocks until it comes or the receiving thread is interrupted. */
    @Override
    public byte[] receiveBytes() {
        try {
            byte[] head = new byte[3];
            for (int got = 0; got < 3; ) {
                if (Thread.currentThread().isInterrupted()) {
                    return new byte[0];
                }
                if (fromReader.available() == 0) {
                    Thread.sleep(2);
                    continue;
                }
                got += fromReader.read(head, got, 3 - got);
            }
            byte[] frame = Arrays.copyOf(head, 4 + ((head[1] & 0xff) << 8 | head[2] & 0xff));
            fromReader.readNBytes(frame, 3, frame.length - 3);
            return frame;
        } catch (IOException | InterruptedException e) {
            return new byte[0];
        }
    }

    public boolean isOpen() {
        return readerThread != null && readerThread.isAlive();
    }

    @Override
    public void close() {
        try {
            if (toReader != null) {
                toReader.out.close();
            }
        } catch (IOException e) {
            // already closed
        }
    }

    @Override
    public void flushPort() {
        try {
            fromReader.skip(fromReader.available());
        } catch (IOException e) {
            // nothing to drop
        }
    }

    @Override
    protected void onReset() {
        flushPort();
    }

    @Override
    protected boolean isReady() {
        return isOpen();
    }

    @Override
    protected void setStatus(String status) {
        this.status = status;
    }

    @Override
    protected String getName() {
        return "stand-in " + status;
    }
}
