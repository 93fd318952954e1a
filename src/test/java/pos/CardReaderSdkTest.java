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
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothSocket;

import android.bluetooth.BluetoothAdapter;

import cardreader.StandInReader;
import cardreader.StreamConnection;
import com.drataren.cashi.data.entity.Control;
import com.drataren.cashi.data.entity.Form;
import com.drataren.cashi.data.entity.MainData;
import com.drataren.cashi.presentation.ui.form.FormViewModel;
import crypto.RsaKeys;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import o.FormRepository;
import o.FormService;
import testing.Jobs;

/**
 * The SDK's connection layer against the stand-in reader over a stream, and the controller over the
 * SDK's UART driver and classic Bluetooth device. Every send passes the
 * connection's integrity guard first (it stays in force and stops there), so each try begins behind
 * it, at the step the guard hands on to: writing the frame to the port.
 */
@RunWith(RobolectricTestRunner.class)
public class CardReaderSdkTest {
    @Rule
    public final Jobs jobs = new Jobs();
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
                public void send(work command) { uart.sendPacket(command.packet.data); }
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
                public void send(work command) { device.sendPacket(command.packet.data); }
            };
            controller.getDeviceInfoList();
            assertEquals(List.of("model : standin", "firmware : 1.0", "serial : 0000000001"), entries);
        } finally {
            device.release();
        }
    }

    @Test
    public void pinBlockAsTheTradeLayerReadsIt() {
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

    /** The controller on the SDK's UART driver, the reader on its port; behind the guard, its commands are written to the port. */
    private static PosController openReader(StandInReader card) {
        StreamConnection.attachToSerialPort(card, "/dev/ttyS1");
        o.UartDriver uart = o.UartDriver.getInstance();
        PosController controller = new PosController();
        assertTrue(controller.open(uart));
        controller.transport = new PosTransport(uart) {
            public void send(work command) { uart.sendPacket(command.packet.data); }
        };
        return controller;
    }

    /**
     * The card payment on a form that the payments server serves, for a 16- and a 19-digit card: the form's
     * card method, its card step through the SDK's trade layer (CardTradeHelper) and command executor to the
     * reader, then the form sent with the card's PAN, track 2 and ISO 9564-0 PIN block, encrypted to the key
     * that the app holds.
     */
    @Test
    public void cardPaymentOnAServedFormSendsTheCardsPanTrack2AndPinBlock() throws Exception {
        jobs.logIn("merchant", "secret1");
        RsaKeys keys = new RsaKeys();
        keys.generateKeyPair();
        jobs.settings.setPublicKey(RsaKeys.encodePublicKey(keys.publicKey));
        String[][] cards = {{"4111111111111111", "4111111111111111D4912201000000000", "041225EEEEEEEEEE"},
                {"6212345678901234567", "6212345678901234567D4812201000000000", "041262876FEDCBA9"}};
        for (String[] card : cards) {
            MainData data = BuildersKt.<retrofit2.Response<MainData>>runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> jobs.api.getMainData(Map.of("lang", "en"), continuation)).body();
            Form form = data.getServices().get(0).getForm();
            form.selectedMethod = form.paymentList.get(2).getValue();
            assertEquals("card", form.selectedMethod);
            for (Control control : form.controls) {
                // as a row leaves a value that passed its rules
                control.defaultValue = "amount".equals(control.bindKey) ? "12" : "12345";
                control.isValid = true;
            }
            FormViewModel viewModel = new FormViewModel(jobs.settings,
                    new FormRepository(new FormService(jobs.api), jobs.settings, jobs.context, new RsaKeys()));
            viewModel.setForm(form);
            assertTrue(viewModel.isValidForm());

            StandInReader reader = new StandInReader(card[0], card[1], "1234");
            try {
                assertTrue(o.FormScreen.readCard(openReader(reader), form));
            } finally {
                o.UartDriver.getInstance().close();
            }
            assertEquals("12", reader.amount);
            Map<String, String> sent = Jobs.data(Jobs.await(viewModel.submitForm())).getReceipt().getParentFormBody();
            assertEquals("card", sent.get("payment_method"));
            String track2 = card[1].length() % 2 == 0 ? card[1] : card[1] + "F";
            assertEquals(card[0], RsaKeys.decrypt(sent.get("pan"), keys.privateKey));
            assertEquals(track2, RsaKeys.decrypt(sent.get("track2"), keys.privateKey));
            assertEquals(card[2], RsaKeys.decrypt(sent.get("pin_block"), keys.privateKey));
        }
    }

    /** A card that the reader refuses (expired before the trade's month) brings no PAN or track 2: the card step fails and fills nothing, though the PIN could be taken. */
    @Test
    public void aRefusedCardFailsTheCardStepAndFillsNothing() {
        Form form = new Form();
        form.amount = "12.50";
        try {
            assertFalse(o.FormScreen.readCard(openReader(
                    new StandInReader("4111111111111111", "4111111111111111D2001201000000000", "1234")), form));
        } finally {
            o.UartDriver.getInstance().close();
        }
        assertEquals("", form.cardPan);
        assertEquals("", form.pinBlock);
    }

    /**
     * A card with several EMV applications: the trade asks the app to pick one and, once picked, goes on to send the
     * choice to the reader (where the integrity guard stops it, as it stops every send), not to the selection timeout.
     */
    @Test
    public void aCardWithSeveralApplicationsGoesOnWithTheOnePicked() throws Exception {
        StandInReader card = new StandInReader("4111111111111111", "4111111111111111D4912201000000000", "1234");
        card.apps.addAll(List.of("VISA CREDIT", "VISA DEBIT"));
        List<String> offered = new ArrayList<>();
        List<RuntimeException> stops = new ArrayList<>();
        PosController controller = openReader(card);
        try {
            controller.listener = new PosService.Listener() {
                public void onDoTradeResult(PosService.TradeResult result, Hashtable<String, String> data) {}
                public void onError(PosService.Error error) { errors.add(error); }
                public void onStatus(PosService.Status status) {}
                public void onRequestSelection(List<String> apps) {
                    offered.addAll(apps);
                    controller.selectEmvApp(1);
                }
                public void onRequestSetPin() {}
                public void onReturnPinBlock(Hashtable<String, String> data) {}
            };
            // the trade runs off the main thread, as the form screen runs it; the choice is asked on the main thread
            Thread trade = new Thread(() -> {
                try {
                    controller.startTrade("12", 60);
                } catch (RuntimeException stopped) {
                    stops.add(stopped);
                }
            });
            trade.start();
            while (trade.isAlive()) {
                shadowOf(android.os.Looper.getMainLooper()).idle();
                trade.join(10);
            }
        } finally {
            o.UartDriver.getInstance().close();
        }
        assertEquals(List.of("VISA CREDIT", "VISA DEBIT"), offered);
        assertEquals(1, controller.selectedAppIndex);
        assertEquals(1, stops.size());
        assertEquals(List.of(), errors);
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
