package pos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothSocket;

import android.bluetooth.BluetoothAdapter;

import cardreader.StandInReader;
import com.drataren.cashi.data.entity.Form;
import cardreader.StreamConnection;

/**
 * The SDK's connection layer against the stand-in reader over a stream, and the controller over the
 * SDK's UART driver and classic Bluetooth device. Every send passes the
 * connection's integrity guard first (it stays in force and stops there), so each try begins behind
 * it, at the step the guard hands on to: writing the frame to the port.
 */
@RunWith(RobolectricTestRunner.class)
public class CardReaderSdkTest {
    private final StandInReader reader = new StandInReader("4111111111111111", "4111111111111111D2912201000000000", "1234");
    private final StreamConnection connection = new StreamConnection(reader);
    private final List<PosService.Error> errors = new ArrayList<>();
    private final PosService service = new PosService();

    @Before
    public void connect() {
        assertTrue(connection.open());
        connection.setService(service);
        service.listener = new PosService.Listener() {
            public void onDoTradeResult(PosService.TradeResult result, Hashtable<String, String> data) {}
            public void onError(PosService.Error error) { errors.add(error); }
            public void onStatus(PosService.Status status) {}
            public void onRequestSelection(List<String> apps) {}
            public void onRequestSetPin() {}
            public void onReturnPinBlock(Hashtable<String, String> data) {}
        };
    }

    @After
    public void disconnect() {
        connection.close();
    }

    private Response exchange(work command, int timeout) {
        connection.sendPacket(command.packet.data);
        return connection.receive(timeout);
    }

    @Test
    public void sendStopsAtTheGuard() {
        assertThrows(RuntimeException.class, () -> connection.send(new Command(17, 50)));
    }

    @Test
    public void controllerOpensTheUartAndRunsCommandsOverIt() {
        StreamConnection.attachToSerialPort(reader, "/dev/ttyS1");
        o.UartDriver uart = o.UartDriver.getInstance();
        PosController controller = new PosController();
        List<String> entries = new ArrayList<>();
        controller.results = new PosController.Results() {
            public void onDeviceInfoList(List<String> list) { entries.addAll(list); }
        };
        controller.listener = service.listener;
        try {
            assertTrue(controller.open(uart));
            assertTrue(controller.connected);
            assertThrows(RuntimeException.class, controller::getDeviceInfoList);

            controller.transport = new PosTransport(uart) {
                public void send(PosCommand command) { uart.sendPacket(command.packet.data); }
            };
            controller.getDeviceInfoList();
            assertEquals(List.of("model : standin", "firmware : 1.0", "serial : 0000000001"), entries);

            // before any PIN entry the reader refuses the PIN block: the executor reads that code and reports no block
            List<Hashtable<String, String>> blocks = new ArrayList<>();
            controller.results = new PosController.Results() {
                public void onPinBlockResult(Hashtable<String, String> result) { blocks.add(result); }
            };
            new PosCommandExecutor(controller).requestPinBlock(controller.transport, "", 5);
            assertEquals(java.util.Collections.singletonList(null), blocks);
            assertEquals(List.of(), errors);
        } finally {
            uart.close();
        }
    }

    @Test
    public void controllerOpensClassicBluetoothAndRunsCommandsOverIt() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        SdkSession.getInstance().connectionId = "reader";
        BluetoothTwoModeDevice device = BluetoothTwoModeDevice.getInstance();
        device.setAddress("00:11:22:33:44:55");
        PosController controller = new PosController();
        List<String> entries = new ArrayList<>();
        controller.results = new PosController.Results() {
            public void onDeviceInfoList(List<String> list) { entries.addAll(list); }
        };
        try {
            assertTrue(controller.open(device));
            ShadowBluetoothSocket socket = Shadow.extract(BluetoothConnectThread.socket);
            StreamConnection.serve(reader, socket.getOutputStreamSink(), socket.getInputStreamFeeder());
            controller.transport = new PosTransport(device) {
                public void send(PosCommand command) { device.sendPacket(command.packet.data); }
            };
            controller.getDeviceInfoList();
            assertEquals(List.of("model : standin", "firmware : 1.0", "serial : 0000000001"), entries);
        } finally {
            device.release();
        }
    }

    @Test
    public void tradeWithAmountThenPinBlockAsTheTradeLayerReadsIt() {
        assertTrue(service.checkResponse(exchange(new Command(22, 32, 30, "12.50".getBytes()), 30)));
        assertEquals("12.50", reader.amount);

        Response response = exchange(new Command(16, 112, 60, PosUtil.hexToBytes("0000")), 60);
        assertTrue(service.checkResponse(response));
        // offsets as CardTradeHelper.getPinBlock reads them
        int ksnLength = response.packet.data[10];
        String ksn = PosUtil.bytesToHex(response.bytes(2, ksnLength));
        int pinBlockLength = response.packet.data[ksnLength + 2 + 9];
        String pinBlock = PosUtil.bytesToHex(response.bytes(ksnLength + 3, pinBlockLength));
        assertEquals("00000000000000000001", ksn);
        assertEquals("041225EEEEEEEEEE", pinBlock);
    }

    @Test
    public void cardTradeWithAmountAndPinFillsTheFormsCardFields() {
        StreamConnection.attachToSerialPort(reader, "/dev/ttyS1");
        o.UartDriver uart = o.UartDriver.getInstance();
        PosController controller = new PosController();
        try {
            assertTrue(controller.open(uart));
            controller.transport = new PosTransport(uart) {
                public void send(PosCommand command) { uart.sendPacket(command.packet.data); }
            };
            Form form = new Form();
            form.amount = "12.50";
            assertTrue(o.FormScreen.readCard(controller, form));
            assertEquals("12.50", reader.amount);
            assertEquals("4111111111111111", form.cardPan);
            assertEquals("4111111111111111D2912201000000000F", form.track2);
            assertEquals("041225EEEEEEEEEE", form.pinBlock);
        } finally {
            uart.close();
        }
    }

    @Test
    public void refusedCommandPassesOnItsCodeAndTimeoutReachesTheListener() {
        Response refused = exchange(new Command(99, 1), 5);
        assertTrue(service.checkResponse(refused));
        assertEquals(1, refused.result());
        assertNull(connection.receive(-4));
        assertFalse(service.checkResponse(null));
        assertEquals(List.of(PosService.Error.TIMEOUT), errors);
    }

    @Test
    public void framesCarryLengthsAndAChecksumThatIsChecked() {
        byte[] frame = new Command(22, 32, 30, new byte[]{1, 2, 3}).packet.data;
        assertArrayEquals(new byte[]{'M', 0, 9, 'C', 22, 32, 30, 0, 3, 1, 2, 3}, java.util.Arrays.copyOf(frame, 12));
        byte[] answer = reader.answer(frame);
        assertNotNull(DeviceConnection.parseResponse(answer));
        answer[9] ^= 1;
        assertNull(DeviceConnection.parseResponse(answer));
        frame[9] ^= 1;
        assertEquals(1, reader.answer(frame)[4]);
    }

    @Test
    public void tlvTagsOfOneAndTwoBytesAndNestedTemplates() {
        Hashtable<String, String> tlv = PosUtil.parseTlv("", PosUtil.hexToBytes("700A5A0841111111111111119F020600000000125082020000"));
        assertEquals("4111111111111111", tlv.get("5A"));
        assertEquals("000000001250", tlv.get("9F02"));
        assertEquals("0000", tlv.get("82"));
    }
}
