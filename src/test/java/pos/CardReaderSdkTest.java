package pos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cardreader.StandInReader;
import cardreader.StreamConnection;

/**
 * The SDK's connection layer against the stand-in reader over a stream. Every send passes the
 * connection's integrity guard first (it stays in force and stops there), so each try begins behind
 * it, at the step the guard hands on to: writing the frame to the port.
 */
@RunWith(RobolectricTestRunner.class)
public class CardReaderSdkTest {
    private final StandInReader reader = new StandInReader("4111111111111111", "1234");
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
    public void deviceInfoComesBackAsNamedFields() {
        Response response = exchange(new Command(17, 50, 15, new byte[0]), 10);
        assertTrue(service.checkResponse(response));
        int nameLength = response.bytes(0, 1)[0];
        assertEquals("model", new String(response.bytes(1, nameLength)));
        int valueLength = response.bytes(1 + nameLength, 1)[0];
        assertEquals("standin", new String(response.bytes(2 + nameLength, valueLength)));
    }

    @Test
    public void deviceInfoListThroughTheCommandExecutor() {
        PosController controller = new PosController();
        List<String> entries = new ArrayList<>();
        controller.results = new PosController.Results() {
            public void onDeviceInfoList(List<String> list) { entries.addAll(list); }
        };
        PosTransport transport = new PosTransport(connection) {
            public void send(PosCommand command) { connection.sendPacket(command.packet.data); }
        };
        new PosCommandExecutor(controller).requestDeviceInfoList(transport);
        assertEquals(List.of("model : standin", "firmware : 1.0", "serial : 0000000001"), entries);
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
    public void refusedCommandAndTimeoutReachTheListener() {
        assertFalse(service.checkResponse(exchange(new Command(99, 1), 5)));
        assertNull(connection.receive(-4));
        assertFalse(service.checkResponse(null));
        assertEquals(List.of(PosService.Error.CMD_NOT_AVAILABLE, PosService.Error.TIMEOUT), errors);
    }

    @Test
    public void framesCarryLengthsAndAChecksumThatIsChecked() {
        byte[] frame = new Command(22, 32, 30, new byte[]{1, 2, 3}).packet.data;
        assertArrayEquals(new byte[]{'M', 0, 10, 'C', 22, 32, 30, 0, 3, 1, 2, 3}, java.util.Arrays.copyOf(frame, 12));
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
