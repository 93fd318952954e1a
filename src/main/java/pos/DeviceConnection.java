/*
 * Drives a request/response link to a device and runs two firmware upload sequences over it,
 * leaving the byte transport (sendPacket, receiveBytes, open, close, flushPort, setStatus) to
 * subclasses. Each outgoing command goes through transmit, which runs a cached counter comparison
 * before handing the bytes to sendPacket. Each wait starts a fresh PacketReceiver thread that
 * publishes one packet into rxPacket and raises dataReady, while the caller polls in 1 ms steps
 * until the packet arrives, needQuit is set or its loop budget runs out. receiveResponse layers
 * the handling of intermediate packet types on top of those waits. The upload paths walk
 * upgradeData with dataIndex and remainingLength. setService must run before anything that touches
 * service.
 */
package pos;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class DeviceConnection {
	/**
	 * Source bytes for decodeLookupName; transmit also reads indexes 12 and 26 as seeds, so the
	 * array must hold at least 27 entries for that path.
	 */
	public static final byte[] LOOKUP_BYTES = {};
	public static final int LOOKUP_KEY;
	/**
	 * Source bytes for decodeFieldName; transmit reads index 9 of it as the seed for every field
	 * name it resolves.
	 */
	public static final byte[] FIELD_NAME_BYTES;
	public static final int FIELD_NAME_KEY;
	/**
	 * Source bytes for decodeClassName; transmit reads indexes 9, 25, 32 and 35 as seeds.
	 */
	private static byte[] classNameBytes;
	public static final int CLASS_NAME_KEY;
	/**
	 * XORed with the low 32 bits of a 64-bit constant in decodeString to give the amount
	 * subtracted from each looked-up char.
	 */
	private static int charKey;
	/**
	 * Every decodeString call XORs this table afresh into a new array, so the stored table itself
	 * is never changed.
	 */
	private static char[] charTable;
	private static boolean useCharInput;
	/**
	 * decodeString tests this flag before useCharInput, so while it is true the byte input is
	 * always the one used.
	 */
	private static boolean useByteInput;
	private int pendingCount;
	protected Context context;
	boolean metadataFlag;
	public boolean queueFlag;
	protected boolean tokenFlag;
	protected SessionHandler handler;
	protected PosService service;
	private String upgradeTag;
	private int responseLength;
	/**
	 * Written by the reader thread through markDataReady and polled by the waiting thread, so it
	 * must stay volatile for the poller to see the write.
	 */
	private volatile boolean dataReady = false;
	private boolean abortFlag = false;
	/**
	 * Set on timeout, by a reset state in receiveResponse, or by a subclass to end a wait early.
	 * resetState clears it at the start of each wait.
	 */
	protected volatile boolean needQuit = false;
	private int readTimeout = 10;
	/**
	 * Packet published by the active reader. receiveResponse also replaces it with an assembled
	 * packet once multi-chunk data is complete.
	 */
	private Packet rxPacket = null;
	// The reader of the current wait; a reader left from a wait that timed out writes nothing.
	private PacketReceiver activeReceiver;
	/**
	 * Guards the swap of activeReceiver together with resetState and the reader's publish step, so
	 * a reader from an earlier wait cannot write into a new one.
	 */
	private final Object receiverLock = new Object();
	private boolean serialPortFlag = false;
	/**
	 * Set back to true on every exit of receiveResponse, timeout included.
	 */
	protected boolean receiving = true;
	boolean debugFlag = true;
	private int decorValue = 20;
	private boolean iconFlag = false;
	/**
	 * Seconds added to the caller's timeout on most waits in receiveResponse.
	 */
	private int baseTimeout = 5;
	/**
	 * Last command handed to transmit; send, writeCommand, writeBlock and the poll requests in
	 * receiveResponse all overwrite it.
	 */
	private work command = null;
	private boolean busy = false;
	boolean mediaFlag = false;
	public int extraMode = 0;
	public int resultMode = 1;
	private boolean closed = true;
	protected boolean writeEnabled = true;
	/**
	 * Raw bytes from the latest receiveBytes call. receiveData returns this rather than rxPacket.
	 */
	private byte[] lastReceived = new byte[0];
	/**
	 * Bytes of upgradeData still to consume. The upload loops stop when it reaches exactly zero.
	 */
	private int remainingLength = 0;
	private byte[] upgradeData = new byte[0];
	/**
	 * Read cursor into upgradeData. It advances by each record or block size together with
	 * remainingLength.
	 */
	private int dataIndex = 0;
	private int expandedLength = 10;
	private PosService.Mode ledMode = PosService.Mode.AUTO;
	/**
	 * Makes the checkedDelaySec pause in upload record 17 happen at most once per sendAndWait
	 * call.
	 */
	private boolean delayDone = false;
	/**
	 * Zero until setCheckedDelay sets it to 2 seconds.
	 */
	private int checkedDelaySec = 0;

	static {
		LOOKUP_KEY = 25;
		FIELD_NAME_BYTES = new byte[]{};
		FIELD_NAME_KEY = 174;
		classNameBytes = new byte[]{};
		CLASS_NAME_KEY = 251;
		charKey = -2014239725;
		charTable = new char[]{};
		useCharInput = true;
		useByteInput = true;
	}

	/**
	 * Static, so the inner reader can raise the flag. It always returns true.
	 */
	static boolean markDataReady(DeviceConnection connection) {
		connection.dataReady = true;
		return true;
	}

	protected final boolean isClosed() {
		return this.closed;
	}

	protected void setIconFlag(boolean flag) {
		this.iconFlag = flag;
	}

	protected boolean setContext(Context context) {
		this.context = context;
		return true;
	}

	protected int getDecorValue() {
		return this.decorValue;
	}

	protected void setDecorValue(int decorValue) {
		this.decorValue = decorValue;
	}

	protected boolean getSerialPortFlag() {
		return this.serialPortFlag;
	}

	protected void setSerialPortFlag(boolean flag) {
		this.serialPortFlag = flag;
	}

	/**
	 * Runs under receiverLock just before a new reader starts. Clearing dataReady, rxPacket and
	 * lastReceived first keeps a wait from seeing the previous wait's packet.
	 */
	private void resetState() {
		this.needQuit = false;
		LogUtil.log("setNeedQuit;;;;;;;;;;;;;;;;;; " + this.needQuit);
		this.rxPacket = null;
		this.dataReady = false;
		this.lastReceived = new byte[0];
	}

	// Refreshes the cached counters when they are stale and reports when they disagree, then sends the data.
	private void transmit(byte[] data) {
		try {
			Object[] counters;
			// Leaving resolved means counters is set. Leaving refresh early, when the stored value
			// is -1 or stale, falls through to the recomputation that follows the block.
			resolved: {
				refresh: {
					try {
						long elapsedNanos = SystemClock.elapsedRealtimeNanos();
						Class cacheClass = (Class) ReflectCache.load((char) (41763
								- (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1)),
								(ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14,
								TextUtils.indexOf("", "", 0) + 100);
						// valueSeed and lengthSeed both come from FIELD_NAME_BYTES[9], so
						// decodeFieldName gets one seed for all three of its parameters.
						byte valueSeed = (byte) FIELD_NAME_BYTES[9];
						byte lengthSeed = (byte) valueSeed;
						Object[] fieldName = new Object[1];
						decodeFieldName(valueSeed, lengthSeed, (byte) lengthSeed, fieldName);
						// Reads the stored check value. A stored -1 forces recomputation.
						long lastCheck = cacheClass.getField((String) fieldName[0]).getLong(null);
						if (lastCheck == -1L) {
							break refresh;
						}
						int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 127;
						byte[] input = {};
						Object[] className = new Object[1];
						decodeString(null, offset, input, null, className);
						Class<?> clockClass = Class.forName((String) className[0]);
						int methodOffset = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
						byte[] methodInput = {};
						Object[] methodName = new Object[1];
						decodeString(null, methodOffset, methodInput, null, methodName);
						// The cached counters are reused only while the stored value plus 1967 is
						// not below the result of the reflected no-argument static method.
						// Otherwise they are recomputed.
						if (lastCheck + 1967L
								< ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
							break refresh;
						}
					} catch (Exception e) {
						// Any reflection failure while checking freshness becomes a
						// RuntimeException here, which the outer handler rethrows.
						throw new RuntimeException();
					}
					// Fresh-cache path: reads the counters from the field selected by seed
					// FIELD_NAME_BYTES[9] - 1, the same field the recomputation writes further
					// down.
					Class cacheClass = (Class) ReflectCache.load((char) (41761
							- TextUtils.indexOf("", '0', 0, 0)),
							(ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14,
							(ViewConfiguration.getScrollDefaultDelay() >> 16) + 100);
					byte valueSeed = (byte) (FIELD_NAME_BYTES[9] - 1);
					byte lengthSeed = (byte) valueSeed;
					Object[] fieldName = new Object[1];
					decodeFieldName(valueSeed, lengthSeed, (byte) lengthSeed, fieldName);
					counters = (Object[]) cacheClass.getField((String) fieldName[0]).get(null);
					break resolved;
				}
				// Recomputation starts by getting a Context from a reflected static method and
				// narrowing it to its application context.
				int offset = 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
				byte[] input = {};
				Object[] className = new Object[1];
				decodeString(null, offset, input, null, className);
				Class<?> contextClass = Class.forName((String) className[0]);
				int methodOffset = 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
				byte[] methodInput = {};
				Object[] methodName = new Object[1];
				decodeString(null, methodOffset, methodInput, null, methodName);
				Context appContext = (Context) contextClass.getMethod((String) methodName[0])
						.invoke(null, (Object[]) null);
				if (appContext != null) {
					appContext = appContext.getApplicationContext();
				}
				// Without a context, the data is sent with no counter check at all.
				if (appContext == null) {
					sendPacket(data);
					return;
				}
				int checkValue;
				try {
					// The check value comes from a reflected static method that is given this
					// connection as its only argument.
					Object[] checkArgs = {this};
					byte lengthSeed = (byte) classNameBytes[9];
					byte valueSeed = (byte) classNameBytes[25];
					Object[] checkClassName = new Object[1];
					decodeClassName(lengthSeed, (byte) (lengthSeed | 0x24), valueSeed, checkClassName);
					Class<?> checkClass = Class.forName((String) checkClassName[0]);
					byte methodLengthSeed = (byte) classNameBytes[9];
					byte methodOffsetSeed = (byte) -classNameBytes[35];
					byte methodValueSeed = (byte) classNameBytes[9];
					Object[] checkMethodName = new Object[1];
					decodeClassName(methodLengthSeed, methodOffsetSeed, methodValueSeed, checkMethodName);
					checkValue = (Integer) checkClass.getMethod((String) checkMethodName[0], Object.class)
							.invoke(null, checkArgs);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				try {
					// Arguments in call order: application context, check value, then 0. They must
					// match the three parameter types built below (a decoded class, int, int).
					Object[] readArgs = new Object[3];
					readArgs[2] = 0;
					readArgs[1] = checkValue;
					readArgs[0] = appContext;
					byte lengthSeed = (byte) LOOKUP_BYTES[26];
					byte valueSeed = (byte) LOOKUP_BYTES[12];
					Object[] readerClassName = new Object[1];
					decodeLookupName(lengthSeed, valueSeed, (byte) (valueSeed | 0x2a), readerClassName);
					Class<?> readerClass = Class.forName((String) readerClassName[0]);
					byte methodLengthSeed = (byte) LOOKUP_BYTES[12];
					byte methodValueSeed = (byte) LOOKUP_BYTES[26];
					byte methodOffsetSeed = (byte) -LOOKUP_BYTES[12];
					Object[] readerMethodName = new Object[1];
					decodeLookupName(methodLengthSeed, methodValueSeed, methodOffsetSeed, readerMethodName);
					String readerMethod = (String) readerMethodName[0];
					Class[] parameterTypes = new Class[3];
					byte typeLengthSeed = (byte) classNameBytes[25];
					byte typeValueSeed = (byte) -classNameBytes[32];
					Object[] typeName = new Object[1];
					decodeClassName(typeLengthSeed, (byte) typeLengthSeed, typeValueSeed, typeName);
					parameterTypes[0] = Class.forName((String) typeName[0]);
					parameterTypes[1] = int.class;
					parameterTypes[2] = int.class;
					counters = (Object[]) readerClass.getMethod(readerMethod, parameterTypes).invoke(null, readArgs);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				float scrollFriction = ViewConfiguration.getScrollFriction();
				double decimalDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
				long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				Class cacheClass = (Class) ReflectCache.load((char) (41763
						- (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
						14 - (decimalDegrees > 0.0 ? 1 : decimalDegrees == 0.0 ? 0 : -1),
						(keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 99);
				byte valueSeed = (byte) (FIELD_NAME_BYTES[9] - 1);
				byte lengthSeed = (byte) valueSeed;
				Object[] fieldName = new Object[1];
				decodeFieldName(valueSeed, lengthSeed, (byte) lengthSeed, fieldName);
				// Writes the new counters back into the field the fresh-cache path reads, so the
				// next transmit can skip recomputation.
				cacheClass.getField((String) fieldName[0]).set(null, counters);
				long now;
				try {
					int clockOffset = 126 - ExpandableListView.getPackedPositionChild(0L);
					byte[] clockInput = {};
					Object[] clockClassName = new Object[1];
					decodeString(null, clockOffset, clockInput, null, clockClassName);
					Class<?> clockClass = Class.forName((String) clockClassName[0]);
					int clockMethodOffset = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
					byte[] clockMethodInput = {};
					Object[] clockMethodName = new Object[1];
					decodeString(null, clockMethodOffset, clockMethodInput, null, clockMethodName);
					// The current value from the reflected timing method becomes the stored check
					// value used by the freshness test at the top.
					now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
				} catch (Exception e) {
					throw new RuntimeException();
				}
				Long timestamp = now;
				char classKey = (char) (41762 - Drawable.resolveOpacity(0, 0));
				int classLength = 13 - TextUtils.lastIndexOf("", '0');
				long threadMillis = SystemClock.currentThreadTimeMillis();
				Class timeCacheClass = (Class) ReflectCache.load(classKey, classLength,
						101 - (threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1));
				byte timeValueSeed = (byte) FIELD_NAME_BYTES[9];
				byte timeLengthSeed = (byte) timeValueSeed;
				Object[] timeFieldName = new Object[1];
				decodeFieldName(timeValueSeed, timeLengthSeed, (byte) timeLengthSeed, timeFieldName);
				// Stores that value in the field selected by seed FIELD_NAME_BYTES[9], the field
				// the freshness test reads.
				timeCacheClass.getField((String) timeFieldName[0]).set(null, timestamp);
			}
			// counters must hold two int arrays with at least one element each. Element 0 of the
			// first array is compared with element 0 of the second.
			int expected = ((int[]) counters[1])[0];
			int actual = ((int[]) counters[0])[0];
			if (actual != expected) {
				List list = new ArrayList<>();
				Object firstEntry;
				try {
					Object[] args = {counters};
					// ReflectCache.methods memoizes each resolved Method under an integer key, so
					// the class lookup and getMethod run only on the first mismatch.
					Object method = ReflectCache.methods.get(-532703170);
					if (method == null) {
						method = ((Class) ReflectCache.load((char) (TextUtils.lastIndexOf("", '0', 0)
								+ 47376), (KeyEvent.getMaxKeyCode() >> 16) + 15, 1340 - TextUtils.indexOf("", "")))
								.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object[].class);
						ReflectCache.methods.put(-532703170, method);
					}
					firstEntry = ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				list.add(firstEntry);
				Object secondEntry;
				try {
					Object[] args = {counters};
					Object method = ReflectCache.methods.get(734215854);
					if (method == null) {
						method = ((Class) ReflectCache.load((char) (47375 - Color.green(0)),
								(ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15,
								TextUtils.getOffsetAfter("", 0) + 1340))
								.getMethod("RemoteActionCompatParcelizer", Object[].class);
						ReflectCache.methods.put(734215854, method);
					}
					secondEntry = ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				list.add(secondEntry);
				// The report carries the actual and expected values, the constant 8 and the two
				// entries computed from counters.
				Report report = new Report(actual, expected, 8, list);
				ReportHelper.prepare(report);
				// Keeps the upper 32 bits of packedValue and sets bit 34. For example,
				// 0x0000000500000000 becomes 0x400000005.
				long packed = report.packedValue() >> 32 & 0xffffffffL | 0x400000000L;
				Object reporter;
				try {
					Object method = ReflectCache.methods.get(-689481665);
					if (method == null) {
						method = ((Class) ReflectCache.load((char) (ImageFormat.getBitsPerPixel(0) + 50488),
								(ViewConfiguration.getKeyRepeatDelay() >> 16) + 31, View.MeasureSpec.getSize(0) + 1406))
								.getMethod("read", null);
						ReflectCache.methods.put(-689481665, method);
					}
					// The reporter object comes from a reflected no-argument static method. The
					// report is then passed to it as an int, the packed long, the entry list and
					// the current session id.
					reporter = ((Method) method).invoke(null, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				List<String> entries = report.entries;
				String sessionId = ReportHelper.currentId();
				try {
					Object[] args = new Object[4];
					args[3] = sessionId;
					args[2] = entries;
					args[1] = packed;
					args[0] = -16158691;
					Object method = ReflectCache.methods.get(-107125851);
					if (method == null) {
						char classKey = (char) Color.alpha(0);
						long cpuTime = android.os.Process.getElapsedCpuTime();
						method = ((Class) ReflectCache.load(classKey,
								27 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
								1380 - TextUtils.getOffsetBefore("", 0)))
								.getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
										String.class);
						ReflectCache.methods.put(-107125851, method);
					}
					((Method) method).invoke(reporter, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// (actual - 1) * actual is always even, so this divides by zero on purpose.
				Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
			}
			// Reached when the counters agree or were just refreshed and agree.
			sendPacket(data);
		} catch (Throwable thrown) {
			// Rethrows any Throwable, checked ones included, without wrapping.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Clears both flags and records the command before sending. A command without a packet sends
	 * an empty array.
	 */
	public final void send(work command) {
		setIconFlag(false);
		setSerialPortFlag(false);
		this.command = command;
		Packet packet = command.packet;
		transmit(packet == null ? new byte[0] : packet.data);
	}

	// Resets the wait's state and starts its reader, the only one that may publish a packet.
	private Thread startReceiver() {
		PacketReceiver receiver = new PacketReceiver();
		synchronized (this.receiverLock) {
			resetState();
			this.activeReceiver = receiver;
		}
		// Each wait gets its own new thread. A reader left from a timed-out wait may still be
		// blocked in receiveBytes when the next one starts.
		Thread thread = new Thread(receiver);
		thread.start();
		return thread;
	}

	/**
	 * Holding the monitor on this serializes waits, so only one caller polls dataReady at a time.
	 */
	private Response waitForResponse(int timeout) {
		synchronized (this) {
			Thread thread = startReceiver();
			// The budget counts 1 ms sleeps, so timeout is in seconds, and the real time is longer
			// because sleeps overshoot. For example, timeout 15 gives 15000 polls.
			int loops = timeout * 1000;
			while (!this.dataReady) {
				loops--;
				sleepMs(1);
				// On timeout or quit, the reader is interrupted and given only 10 ms to finish.
				// needQuit stays true until the next resetState.
				if (loops == 0 || this.needQuit) {
					LogUtil.log("[Vpos] receiveCommand: timeout: " + this.needQuit + "" + loops);
					this.needQuit = true;
					LogUtil.log("setNeedQuit;;;;;;;;;;;;;;;;;; " + this.needQuit);
					try {
						thread.interrupt();
						thread.join(10);
					} catch (Exception e) {
						e.printStackTrace();
						return null;
					}
					LogUtil.log("--------------receiveCommand-----------");
					return null;
				}
			}
			// A published packet with no data gets a single 50 ms grace period before the wait is
			// treated as failed.
			if (this.rxPacket == null || this.rxPacket.data.length == 0) {
				LogUtil.log("[Vpos] receiveCommand: Packet no content = " + this.rxPacket.data.length);
				try {
					Thread.sleep(50L);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				if (this.rxPacket == null || this.rxPacket.data.length == 0) {
					Log.e("pos", "[Vpos] receiveCommand: Packet no content2 = " + this.rxPacket + " "
							+ this.rxPacket.data.length);
					return null;
				}
			}
			Packet packet = this.rxPacket;
			byte checksum = packet.checksum();
			byte[] bytes = packet.data;
			// The last byte must equal the packet's checksum. tokenFlag skips this check.
			if (checksum != bytes[bytes.length - 1] && !this.tokenFlag) {
				LogUtil.log("Vpos: read packet crc error");
				return null;
			}
			return new Response(this.rxPacket);
		}
	}

	/**
	 * Validates bytes already in hand without starting a reader. There is no tokenFlag bypass
	 * here, so any checksum mismatch returns null.
	 */
	protected static Response parseResponse(byte[] bytes) {
		Packet packet = new Packet(bytes);
		if (packet.data.length == 0) {
			return null;
		}
		byte checksum = packet.checksum();
		byte[] data = packet.data;
		if (checksum == data[data.length - 1]) {
			return new Response(packet);
		}
		LogUtil.log("Vpos: read packet crc error");
		return null;
	}

	// A status of "00" turns the LED off; any other status turns it on.
	private void setLed(String ledStatus, String ledColor) {
		int led;
		// The switch on hashCode is confirmed by equals. For example, "01".hashCode() is 48*31+49
		// = 1537, giving blue (0). "02" maps to red, "04" to yellow and "08" to green. Any other
		// color gives -1, which changes nothing.
		switch (ledColor.hashCode()) {
			case 1537:
				led = ledColor.equals("01") ? 0 : -1;
				break;
			case 1538:
				led = ledColor.equals("02") ? 1 : -1;
				break;
			case 1540:
				led = ledColor.equals("04") ? 2 : -1;
				break;
			case 1544:
				led = ledColor.equals("08") ? 3 : -1;
				break;
			case 1558:
				led = ledColor.equals("") ? 4 : -1;
				break;
			default:
				led = -1;
				break;
		}
		if (ledStatus.equals("00")) {
			switch (led) {
				case 0: {
					LedController controller = this.service.ledController;
					// The model check picks the broadcast path or the direct ledService call. On
					// the broadcast path the shown flag is recorded locally before the broadcast,
					// because the later "is shown" checks read that flag.
					if ("".equals(Build.MODEL)) {
						LedBroadcaster broadcaster = controller.broadcaster;
						broadcaster.blueShown = false;
						Intent intent = new Intent("sim.com.ACTION_SHOW_BLUE");
						intent.putExtra("showBlue", false);
						broadcaster.context.sendBroadcast(intent);
						return;
					}
					controller.device.ledService.showBlue(false);
					return;
				}
				case 1: {
					LedController controller = this.service.ledController;
					if ("".equals(Build.MODEL)) {
						LedBroadcaster broadcaster = controller.broadcaster;
						broadcaster.redShown = false;
						Intent intent = new Intent("sim.com.ACTION_SHOW_RED");
						intent.putExtra("showRed", false);
						broadcaster.context.sendBroadcast(intent);
						return;
					}
					controller.device.ledService.showRed(false);
					return;
				}
				case 2: {
					LedController controller = this.service.ledController;
					if ("".equals(Build.MODEL)) {
						LedBroadcaster broadcaster = controller.broadcaster;
						broadcaster.yellowShown = false;
						Intent intent = new Intent("sim.com.ACTION_SHOW_YELLOW");
						intent.putExtra("showYellow", false);
						broadcaster.context.sendBroadcast(intent);
						return;
					}
					controller.device.ledService.showYellow(false);
					return;
				}
				case 3: {
					LedController controller = this.service.ledController;
					if ("".equals(Build.MODEL)) {
						LedBroadcaster broadcaster = controller.broadcaster;
						broadcaster.greenShown = false;
						Intent intent = new Intent("sim.com.ACTION_SHOW_GREEN");
						intent.putExtra("showGreen", false);
						broadcaster.context.sendBroadcast(intent);
						return;
					}
					controller.device.ledService.showGreen(false);
					return;
				}
				case 4:
					this.service.ledController.showAllLeds(false);
					return;
				default:
					return;
			}
		}
		// LEDs are switched on only when they are not already shown, so a repeated status sends no
		// extra broadcast or call.
		switch (led) {
			case 0: {
				LedController controller = this.service.ledController;
				if ("".equals(Build.MODEL) ? !controller.broadcaster.blueShown
						: !controller.device.ledService.isBlueLedShow()) {
					LedController target = this.service.ledController;
					if ("".equals(Build.MODEL)) {
						LedBroadcaster broadcaster = target.broadcaster;
						broadcaster.blueShown = true;
						Intent intent = new Intent("sim.com.ACTION_SHOW_BLUE");
						intent.putExtra("showBlue", true);
						broadcaster.context.sendBroadcast(intent);
						return;
					}
					target.device.ledService.showBlue(true);
				}
				return;
			}
			case 1: {
				LedController controller = this.service.ledController;
				if ("".equals(Build.MODEL) ? !controller.broadcaster.redShown
						: !controller.device.ledService.isRedLedShow()) {
					LedController target = this.service.ledController;
					if ("".equals(Build.MODEL)) {
						LedBroadcaster broadcaster = target.broadcaster;
						broadcaster.redShown = true;
						Intent intent = new Intent("sim.com.ACTION_SHOW_RED");
						intent.putExtra("showRed", true);
						broadcaster.context.sendBroadcast(intent);
						return;
					}
					target.device.ledService.showRed(true);
				}
				return;
			}
			case 2: {
				LedController controller = this.service.ledController;
				if ("".equals(Build.MODEL) ? !controller.broadcaster.yellowShown
						: !controller.device.ledService.isYellowLedShow()) {
					LedController target = this.service.ledController;
					if ("".equals(Build.MODEL)) {
						LedBroadcaster broadcaster = target.broadcaster;
						broadcaster.yellowShown = true;
						Intent intent = new Intent("sim.com.ACTION_SHOW_YELLOW");
						intent.putExtra("showYellow", true);
						broadcaster.context.sendBroadcast(intent);
						return;
					}
					target.device.ledService.showYellow(true);
				}
				return;
			}
			case 3: {
				LedController controller = this.service.ledController;
				if ("".equals(Build.MODEL) ? !controller.broadcaster.greenShown
						: !controller.device.ledService.isGreenLedShow()) {
					LedController target = this.service.ledController;
					if ("".equals(Build.MODEL)) {
						LedBroadcaster broadcaster = target.broadcaster;
						broadcaster.greenShown = true;
						Intent intent = new Intent("sim.com.ACTION_SHOW_GREEN");
						intent.putExtra("showGreen", true);
						broadcaster.context.sendBroadcast(intent);
						return;
					}
					target.device.ledService.showGreen(true);
				}
				return;
			}
			case 4: {
				LedController controller = this.service.ledController;
				// Code 4 turns every LED on, but only when all of them are currently hidden.
				if ("".equals(Build.MODEL) ? controller.broadcaster.areAllHidden()
						: controller.device.ledService.isAllLedHide()) {
					this.service.ledController.showAllLeds(true);
				}
				return;
			}
			default:
				return;
		}
	}

	// Waits for a response, handling intermediate packets (0x23, 0x55, 0x54, 0x36) until a final one arrives.
	public final Response receiveResponse(int extraTimeout) {
		// Set only on error exits that pass through the end of failedEarly, and returned after
		// logging. Exits that leave failedEarly or failed directly return null.
		Response fallback = null;
		Response response;
		finished: {
			Throwable error;
			failed: {
				failedEarly: {
					try {
						// The first wait allows extraTimeout + baseTimeout seconds. For example,
						// receiveResponse(10) with baseTimeout 5 waits up to 15 s.
						response = waitForResponse(extraTimeout + this.baseTimeout);
					} catch (Exception ex) {
						error = ex;
						break failedEarly;
					}
					running: {
						int loops;
						try {
							// A first-wait timeout returns straight away but restores receiving
							// and calls onWait, as the common exit does.
							if (response == null) {
								LogUtil.log("[Vpos] receiveCommandWaitResult time out");
								LogUtil.log("setReceiver;;;;;;;;;;;;;;;;;; ".concat("true"));
								this.receiving = true;
								onWait();
								LogUtil.error("receiveCommandWaitResult(1)setReceiver(true);");
								return null;
							}
							this.needQuit = false;
							LogUtil.log("setNeedQuit;;;;;;;;;;;;;;;;;; " + this.needQuit);
							// One budget in 1 ms units is shared by the 0x23 polling loop and the
							// token loop below, so time spent in one shortens the other.
							loops = (extraTimeout + this.baseTimeout) * 1000;
						} catch (Exception ex) {
							error = ex;
							break running;
						}
						polling: while (true) {
							busyWait: {
								int retryTimeout;
								try {
									// Byte 3 of the packet data is the type code tested here and
									// below: 35, 85, 84 and 54.
									if (response == null || response.packet.data[3] != 35) {
										break busyWait;
									}
									// A reset in progress makes the budget check below end polling
									// at once.
									if (this.service.state == PosService.State.RESETING) {
										this.needQuit = true;
										LogUtil.log("setNeedQuit;;;;;;;;;;;;;;;;;; " + this.needQuit);
									}
									// query1620 is refreshed from needs1620Query on every 0x23
									// round.
									if (this.service.needs1620Query) {
										PosService service = this.service;
										LogUtil.log("set1620Query   " + true);
										service.query1620 = true;
									} else {
										PosService service = this.service;
										LogUtil.log("set1620Query   " + false);
										service.query1620 = false;
									}
									loops--;
									sleepMs(1);
									// With the budget spent or quit requested, response becomes
									// null. The 0x55 loop is then skipped and the method returns
									// null through the normal exit.
									if (loops == 0 || this.needQuit) {
										response = null;
										break busyWait;
									}
									LogUtil.debug("11111111");
									// Each 0x23 is answered with a work(34, 15) request, then
									// another wait of extraTimeout + 13 + baseTimeout seconds.
									work pollCommand = new work(34, 15);
									setIconFlag(false);
									setSerialPortFlag(false);
									this.command = pollCommand;
									Packet packet = pollCommand.packet;
									transmit(packet == null ? new byte[0] : packet.data);
									retryTimeout = extraTimeout + 13;
								} catch (Exception ex) {
									error = ex;
									break;
								}
								retry: {
									try {
										response = waitForResponse(retryTimeout + this.baseTimeout);
									} catch (Exception ex) {
										error = ex;
										break retry;
									}
									try {
										// A timeout during a reset is abandoned without any retry.
										if (response == null && this.service.state == PosService.State.RESETING) {
											return null;
										}
										if (response != null) {
											// A reply restarts the loop, so a further 0x23 keeps
											// polling and any other type moves on to the handling
											// below.
											continue;
										}
										// After a plain timeout, a work(34, 12) request is sent
										// and whatever arrives within 2 s is returned, bypassing
										// the type handling below.
										work retryCommand = new work(34, 12);
										setIconFlag(false);
										setSerialPortFlag(false);
										this.command = retryCommand;
										Packet packet = retryCommand.packet;
										transmit(packet == null ? new byte[0] : packet.data);
									} catch (Exception ex) {
										error = ex;
										break;
									}
									try {
										return waitForResponse(2);
									} catch (Exception ex) {
										error = ex;
									}
								}
								break failed;
							}
							try {
								// Each consecutive 0x55 triggers onWait and a fresh wait of
								// extraTimeout + 13 + baseTimeout seconds.
								for (; response != null && response.packet.data[3] == 85; response = waitForResponse(
										extraTimeout + 13 + this.baseTimeout)) {
									LogUtil.debug("this is 0x55");
									onWait();
								}
							} catch (Exception ex) {
								error = ex;
								break;
							}
							while (true) {
								nextPacket: {
									timedOut: {
										byte code;
										byte subCode;
										byte[] buffer;
										int length;
										int chunkLoops;
										try {
											if (response != null && response.packet.data[3] == 84) {
												Packet packet = response.packet;
												String[] parts = Util.toHex(packet == null ? new byte[0] : packet.data)
														.split("");
												// With tokenFlag set, the hex text is walked part by
												// part. Each part long enough for a header gets its
												// type written into byte 3. LED parts drive setLed
												// from their trailing characters, and any other part
												// replaces response and clears tokenFlag.
												if (this.tokenFlag && parts.length > 2) {
													Packet dataPacket = response.packet;
													if ((dataPacket == null ? new byte[0] : dataPacket.data).length > 0) {
														Packet hexPacket = response.packet;
														if (Util.toHex(hexPacket == null ? new byte[0] : hexPacket.data)
																.startsWith("")) {
															for (String part : parts) {
																if (part.length() > 12) {
																	byte partCode = Util.fromHex(part.substring(4, 6))[0];
																	response.packet.data[3] = partCode;
																	if (response != null && response.packet.data[3] == 84) {
																		String ledColor = part.substring(part.length() - 6,
																				part.length() - 4);
																		String ledStatus = part.substring(part.length() - 4,
																				part.length() - 2);
																		LogUtil.debug("ledColor = " + ledColor
																				+ " ledStatus = " + ledStatus);
																		setLed(ledStatus, ledColor);
																	} else {
																		Packet partPacket = new Packet(Util.fromHex("" + part));
																		response = new Response(partPacket);
																		this.tokenFlag = false;
																	}
																	loops--;
																	sleepMs(1);
																	if (loops == 0) {
																		break timedOut;
																	}
																}
															}
															break nextPacket;
														}
													}
												}
												// A plain 0x54 carries the color in data byte 0 and
												// the status in byte 1. The next packet is awaited
												// for a fixed 50 s, without baseTimeout.
												String ledColor = Util.toHex(response.slice(0, 1));
												setLed(Util.toHex(response.slice(1, 1)), ledColor);
												LogUtil.debug("");
												onWait();
												response = waitForResponse(50);
												break nextPacket;
											}
											// Any type other than 0x36, or no response, ends the
											// method with the current response.
											if (response == null || response.packet.data[3] != 54) {
												break finished;
											}
											// A 0x36 starts a multi-chunk transfer. Its code and
											// subcode are kept for the assembled packet, and its
											// payload opens a 20480-byte buffer.
											code = response.code();
											subCode = response.subCode();
											buffer = new byte[20480];
											System.arraycopy(response.slice(0, response.length()), 0, buffer, 0,
													response.length());
											length = response.length();
											// 15000 rounds of 10 ms give the transfer roughly 150
											// s in total.
											chunkLoops = 15000;
										} catch (Exception ex) {
											error = ex;
											break;
										}
										while (true) {
											try {
												if (response == null || response.packet.data[3] != 54) {
													break;
												}
												chunkLoops--;
												sleepMs(10);
												if (chunkLoops == 0 || this.needQuit) {
													response = null;
													break;
												}
												// Each further chunk is requested with work(54, 15).
												// A reply that is not 0x36 ends the loop, but its
												// payload has already been appended.
												work chunkCommand = new work(54, 15);
												setIconFlag(false);
												setSerialPortFlag(false);
												this.command = chunkCommand;
												Packet packet = chunkCommand.packet;
												transmit(packet == null ? new byte[0] : packet.data);
											} catch (Exception ex) {
												error = ex;
												break polling;
											}
											try {
												response = waitForResponse(this.baseTimeout + 15);
											} catch (Exception ex) {
												error = ex;
												break failedEarly;
											}
											// A missed chunk leaves response null, so the assembly
											// step is skipped and the method returns null.
											if (response == null) {
												break;
											}
											try {
												// A total payload above 20480 bytes makes arraycopy
												// throw, which takes the error exit.
												System.arraycopy(response.slice(0, response.length()), 0, buffer, length,
														response.length());
												length += response.length();
											} catch (Exception ex) {
												error = ex;
												break polling;
											}
										}
										if (response != null) {
											try {
												byte[] payload = new byte[length];
												System.arraycopy(buffer, 0, payload, 0, length);
												// Rebuilds the transfer as one type-36 packet with
												// the first chunk's code and subcode and 15 in byte
												// 6. Writing the checksum into the last byte lets it
												// match what waitForResponse checks.
												this.rxPacket = new Packet(20480);
												this.rxPacket.data[3] = 36;
												this.rxPacket.data[4] = (byte) code;
												this.rxPacket.data[5] = (byte) subCode;
												this.rxPacket.data[6] = 15;
												this.rxPacket.fill(payload);
												Packet packet = this.rxPacket;
												byte checksum = packet.checksum();
												byte[] bytes = packet.data;
												bytes[bytes.length - 1] = checksum;
												response = new Response(this.rxPacket);
											} catch (Exception ex) {
												error = ex;
												break;
											}
										}
										break finished;
									}
									// Reached only when the shared budget runs out during token
									// handling. It turns all LEDs off and drops the response.
									try {
										this.service.ledController.showAllLeds(false);
										response = null;
									} catch (Exception ex) {
										error = ex;
										break failedEarly;
									}
								}
								try {
									// A 0x55 after LED handling calls onWait and waits again
									// before the type is examined once more.
									if (response != null && response.packet.data[3] == 85) {
										onWait();
										response = waitForResponse(this.baseTimeout + 15);
									}
								} catch (Exception ex) {
									error = ex;
									break;
								}
							}
							break;
						}
					}
					fallback = response;
				}
			}
			// Every error exit logs here and returns fallback, which is null unless the error came
			// after polling had begun.
			error.printStackTrace();
			LogUtil.log("Vpos: receiveCommandWaitResult Exception");
			response = fallback;
		}
		// Common exit for finished results: onWait runs and receiving is set back to true.
		onWait();
		LogUtil.log("setReceiver;;;;;;;;;;;;;;;;;; ".concat("true"));
		this.receiving = true;
		LogUtil.error("receiveCommandWaitResult(2)");
		return response;
	}

	/**
	 * Thread.sleep clears the interrupt status when it throws, so an interrupted poll loop just
	 * keeps counting.
	 */
	private static void sleepMs(int ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			LogUtil.log("Vpos sleepMs: " + e.toString());
			e.printStackTrace();
		}
	}

	/**
	 * Clears delayDone so the one-time pause in record 17 can apply again. The port is flushed
	 * whatever the result, status is reset only on success, and the serial flag is always cleared.
	 */
	protected final UpgradeResult sendAndWait(String address, boolean usbMode) {
		UpgradeResult upgradeResult = UpgradeResult.FAIL;
		this.delayDone = false;
		UpgradeResult result = upgradeFromAddress(address, usbMode);
		flushPort();
		if (result == UpgradeResult.SUCCESS) {
			setStatus("");
		}
		setSerialPortFlag(false);
		return result;
	}

	/**
	 * Same wrap-up as sendAndWait, around the block-based upload in writeBlock.
	 */
	protected final CommandResult runMcuUpgrade(String address, boolean usbMode) {
		CommandResult result = writeBlock(address, usbMode);
		flushPort();
		if (result == CommandResult.OK) {
			setStatus("");
		}
		setSerialPortFlag(false);
		return result;
	}

	/**
	 * Like waitForResponse but returns the raw bytes, is not synchronized on this, and joins the
	 * interrupted reader without a time limit. It returns an empty array on timeout.
	 */
	private byte[] receiveData(int loopCount) {
		byte[] empty = new byte[0];
		Thread thread = startReceiver();
		int loops = loopCount * 1000;
		while (!this.dataReady) {
			loops--;
			sleepMs(1);
			if (loops == 0 || this.needQuit) {
				LogUtil.log("[Vpos] receiveUpgradeData: timeout");
				this.needQuit = true;
				LogUtil.log("setNeedQuit;;;;;;;;;;;;;;;;;; " + this.needQuit);
				thread.interrupt();
				try {
					thread.join();
				} catch (InterruptedException e) {
				}
				LogUtil.log("[Vpos] receiveUpgradeData: timeout end");
				return empty;
			}
		}
		return this.lastReceived;
	}

	/**
	 * upgradeData is read as records of a type byte, a big-endian two-byte length and a body. For
	 * example, 11 00 05 followed by five bytes is a type-17 record that moves dataIndex on by 8.
	 */
	private UpgradeResult upgradeFromAddress(String address, boolean usbMode) {
		LogUtil.warn("Vpos UpgradeProcess address: " + address);
		do {
			byte channel = this.upgradeData[this.dataIndex];
			byte[] lengthBytes = new byte[2];
			lengthBytes[0] = this.upgradeData[this.dataIndex + 1];
			lengthBytes[1] = this.upgradeData[this.dataIndex + 2];
			int blockLength = 0;
			for (int i = 0; i < lengthBytes.length; i++) {
				blockLength = (blockLength << 8) | (lengthBytes[i] & 0xFF);
			}
			byte[] block = new byte[blockLength];
			try {
				// If the length runs past the data, arraycopy throws before copying, so the block
				// stays all zeros and processing goes on.
				System.arraycopy(this.upgradeData, this.dataIndex + 3, block, 0, blockLength);
			} catch (Exception e) {
			}
			LogUtil.log(new StringBuilder("g_UpgPackDataIndex: ").append(this.dataIndex).append("").append(channel)
					.append("").append(blockLength).append("").append(Util.toHex(block)).toString());
			this.dataIndex += blockLength + 3;
			this.remainingLength -= blockLength + 3;
			LogUtil.log("");
			switch (channel) {
				case 1:
					LogUtil.log("\u5347\u7ea7Waitting Connection ...");
					try {
						// Waits up to 5 s for any bytes. What arrives is not examined.
						receiveData(5);
						break;
					} catch (Exception e) {
						return UpgradeResult.FAIL;
					}
				case 2:
					StringBuilder sleepLog = new StringBuilder("\u4f11\u7720");
					// The body is read as big-endian seconds. For example, 00 03 sleeps 3 s.
					int seconds = 0;
					for (int i = 0; i < blockLength; i++) {
						seconds = (seconds << 8) | (block[i] & 0xFF);
					}
					sleepLog.append("Thread.sleep(");
					sleepLog.append(seconds);
					sleepLog.append(")");
					LogUtil.log(sleepLog.toString());
					int delaySeconds = 0;
					try {
						for (int i = 0; i < blockLength; i++) {
							delaySeconds = (delaySeconds << 8) | (block[i] & 0xFF);
						}
						Thread.sleep((long) (delaySeconds * 1000));
					} catch (InterruptedException e) {
					}
					LogUtil.log("");
					break;
				case 3:
					LogUtil.log("");
					// Reopens the port after a pause of 200 ms over USB or 3 s otherwise, with up
					// to three open attempts 500 ms apart. In USB mode portHelper is prepared
					// before each attempt, and a third failure returns USBRECONNECT.
					setSerialPortFlag(true);
					try {
						if (usbMode) {
							Thread.sleep(200L);
						} else {
							Thread.sleep(3000L);
						}
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					setStatus(address);
					if (usbMode) {
						this.service.portHelper.prepare();
					}
					boolean firstOpen = open();
					LogUtil.log("+++++++++++++++111111111: open f = " + firstOpen);
					if (!firstOpen) {
						try {
							Thread.sleep(500L);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
						if (usbMode) {
							this.service.portHelper.prepare();
						}
						boolean secondOpen = open();
						LogUtil.log("+++++++++++++++222222222: open f = " + secondOpen);
						if (!secondOpen) {
							try {
								Thread.sleep(500L);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
							if (usbMode) {
								this.service.portHelper.prepare();
							}
							boolean thirdOpen = open();
							LogUtil.log("+++++++++++++++33333333: open f = " + thirdOpen);
							if (!thirdOpen) {
								LogUtil.warn("+++++++++++++++4444444: open f = " + thirdOpen);
								if (usbMode) {
									return UpgradeResult.USBRECONNECT;
								}
								return UpgradeResult.FAIL;
							}
							break;
						} else {
							break;
						}
					} else {
						break;
					}
				case 4:
					LogUtil.log("");
					flushPort();
					setStatus("");
					break;
				case 17:
					// The body is sent as one packet. The reply must be non-empty with byte 6
					// equal to 0. An empty or short reply throws on that index and also ends in
					// FAIL.
					setSerialPortFlag(true);
					if (usbMode) {
						try {
							Thread.sleep(2L);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					} else {
						try {
							Thread.sleep(2L);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
						// Outside USB mode, the first type-17 record of a run also sleeps
						// checkedDelaySec seconds.
						if (!this.delayDone) {
							try {
								this.delayDone = true;
								Thread.sleep((long) (this.checkedDelaySec * 1000));
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
						}
					}
					sendPacket(block);
					try {
						byte[] reply = receiveData(50);
						LogUtil.log(new StringBuilder(" 0x11Read: ").append(Util.toHex(reply)).toString());
						if (reply.length == 0 || reply[6] != 0) {
							LogUtil.warn("");
							LogUtil.warn(new StringBuilder("data legth:").append(reply.length).toString());
							LogUtil.warn(new StringBuilder("data [6]:").append(reply[6]).toString());
							return UpgradeResult.FAIL;
						}
						break;
					} catch (Exception e) {
						LogUtil.error(new StringBuilder("").append(e.toString()).toString());
						return UpgradeResult.FAIL;
					}
				case 18:
					LogUtil.log("device will enter boot state");
					// An empty reply is tolerated. Type 36 continues, type 39 gives PACKED_ERROR,
					// and any other type gives LOWPOWER.
					setSerialPortFlag(false);
					sendPacket(block);
					try {
						byte[] bootReply = receiveData(5);
						LogUtil.log(new StringBuilder(" 12Read: ").append(Util.toHex(bootReply)).toString());
						if (bootReply.length == 0) {
							break;
						} else if (bootReply[3] != 36) {
							if (bootReply[3] == 39) {
								return UpgradeResult.PACKED_ERROR;
							}
							LogUtil.warn("");
							return UpgradeResult.LOWPOWER;
						}
					} catch (Exception e) {
						LogUtil.warn("");
						return UpgradeResult.FAIL;
					}
					break;
				default:
					break;
			}
		} while (this.remainingLength != 0);
		if (this.remainingLength == 0) {
			LogUtil.log("\u5347\u7ea7Success!");
			return UpgradeResult.SUCCESS;
		}
		return UpgradeResult.FAIL;
	}

	/**
	 * Consumes a 16-byte signature, a 256-byte header, a 32-byte address block and then the data,
	 * in blocks of the size the device reports. Each step must return OK before the next one is
	 * sent.
	 */
	private CommandResult writeBlock(String address, boolean usbMode) {
		byte[] chunk;
		String hex;
		LogUtil.warn("Vpos UpgradeProcess address:" + address);
		byte[] signature = new byte[16];
		try {
			System.arraycopy(this.upgradeData, this.dataIndex, signature, 0, 16);
		} catch (Exception e) {
		}
		LogUtil.log(new StringBuilder("g_UpgPackDataIndex: ").append(this.dataIndex).append("")
				.append(Util.toHex(signature)).toString());
		this.dataIndex += 16;
		this.remainingLength -= 16;
		LogUtil.log("");
		setSerialPortFlag(false);
		work signCommand = new work(33, 144, 10, signature);
		Packet signPacket = signCommand.packet;
		LogUtil.debug(new StringBuilder("write:")
				.append(Util.toHex(signPacket == null ? new byte[0] : signPacket.data)).toString());
		setIconFlag(false);
		setSerialPortFlag(false);
		this.command = signCommand;
		Packet sentPacket = signCommand.packet;
		transmit(sentPacket == null ? new byte[0] : sentPacket.data);
		Response signResponse = receiveResponse(10);
		if (signResponse == null) {
			return CommandResult.FAIL;
		}
		this.upgradeTag = Util.toHex(signResponse.slice(0, 2));
		byte[] codeBytes = signResponse.slice(2, 1);
		int responseCode = 0;
		for (int i = 0; i < codeBytes.length; i++) {
			responseCode = (responseCode << 8) | (codeBytes[i] & 0xFF);
		}
		// Byte 2 of the reply is the result code. Bytes 0 and 1 are kept only for logging.
		CommandResult signResult = decodeResult(responseCode);
		if (CommandResult.OK != signResult) {
			return signResult;
		}
		LogUtil.log("");
		// The port is flushed, its status cleared, and after 500 ms over USB or 5 s otherwise it
		// is reopened with the same three-attempt pattern as upload record 3.
		flushPort();
		setStatus("");
		try {
			if (usbMode) {
				Thread.sleep(500L);
			} else {
				Thread.sleep(5000L);
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		setStatus(address);
		if (usbMode) {
			this.service.portHelper.prepare();
		}
		boolean firstOpen = open();
		LogUtil.log("+++++++++++++++111111111: open f = " + firstOpen);
		if (!firstOpen) {
			try {
				Thread.sleep(500L);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			if (usbMode) {
				this.service.portHelper.prepare();
			}
			boolean secondOpen = open();
			LogUtil.log("+++++++++++++++222222222: open f = " + secondOpen);
			if (!secondOpen) {
				try {
					Thread.sleep(500L);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				if (usbMode) {
					this.service.portHelper.prepare();
				}
				boolean thirdOpen = open();
				LogUtil.log("+++++++++++++++33333333: open f = " + thirdOpen);
				if (!thirdOpen) {
					LogUtil.warn("+++++++++++++++4444444: open f = " + thirdOpen);
					return CommandResult.FAIL;
				}
			}
		}
		LogUtil.log("");
		CommandResult startResult = writeCommand("0001");
		// Block size comes from bytes 3 to 6 of the "0001" reply, stored by writeCommand. A reply
		// of three bytes or fewer leaves the previous value in place.
		int blockSize = this.responseLength;
		LogUtil.log(new StringBuilder("\u53ef\u63a5\u6536\u6570\u636e\u6bb5\u5927\u5c0f\u4e3a\uff1a")
				.append(blockSize).append("").toString());
		if (CommandResult.OK == startResult) {
			LogUtil.log("");
			byte[] header = new byte[256];
			try {
				System.arraycopy(this.upgradeData, this.dataIndex, header, 0, 256);
			} catch (Exception e) {
			}
			LogUtil.log(new StringBuilder("g_UpgPackDataIndex: ").append(this.dataIndex).append("")
					.append(Util.toHex(header)).toString());
			this.dataIndex += 256;
			this.remainingLength -= 256;
			CommandResult headerResult = writeCommand("0002" + Util.toHex(header));
			if (CommandResult.OK == headerResult) {
				LogUtil.log("MP  \u83b7\u53d6\u5730\u5740\u957f\u5ea6");
				byte[] addressBlock = new byte[32];
				try {
					System.arraycopy(this.upgradeData, this.dataIndex, addressBlock, 0, 32);
				} catch (Exception e) {
				}
				LogUtil.log(new StringBuilder("g_UpgPackDataIndex: ").append(this.dataIndex).append("")
						.append(Util.toHex(addressBlock)).toString());
				this.dataIndex += 32;
				this.remainingLength -= 32;
				CommandResult addressResult = writeCommand("0005" + Util.toHex(addressBlock));
				if (CommandResult.OK == addressResult) {
					LogUtil.log("MP \u5f00\u59cb\u4e0b\u8f7d\u6570\u636e");
					CommandResult downloadResult = writeCommand("0121");
					if (CommandResult.OK == downloadResult) {
						LogUtil.log("");
						// Pads the size to at least four hex digits. For example, 512 gives "200"
						// and then "0200".
						for (hex = Integer.toHexString(blockSize); hex.length() < 4; hex = "0".concat(String.valueOf(hex))) {
						}
						do {
							chunk = new byte[blockSize];
							try {
								System.arraycopy(this.upgradeData, this.dataIndex, chunk, 0, blockSize);
							} catch (Exception e) {
							}
							this.dataIndex += blockSize;
							this.remainingLength -= blockSize;
							CommandResult chunkResult = writeCommand("0003" + hex + Util.toHex(chunk));
							if (CommandResult.OK != chunkResult) {
								return chunkResult;
							}
						} while (this.remainingLength / blockSize > 0);
						int tailLength = this.remainingLength;
						if (tailLength > 0) {
							String tailHex;
							for (tailHex = Integer.toHexString(tailLength); tailHex.length() < 4; tailHex = "0".concat(String.valueOf(tailHex))) {
							}
							byte[] tail = new byte[tailLength];
							try {
								System.arraycopy(this.upgradeData, this.dataIndex, tail, 0, tailLength);
							} catch (Exception e) {
							}
							this.dataIndex += tailLength;
							this.remainingLength -= tailLength;
							CommandResult tailResult = writeCommand("0003" + tailHex + Util.toHex(tail));
							if (CommandResult.OK != tailResult)
								return tailResult;
						}
						LogUtil.log(new StringBuilder("").append(this.remainingLength).toString());
						// After the tail, remainingLength must be exactly zero before "0122" and
						// then "0004" finish the sequence.
						if (this.remainingLength == 0) {
							LogUtil.log("\u4e0b\u8f7dMCU\u6570\u636e\u5b8c\u6bd5");
							CommandResult finishResult = writeCommand("0122");
							if (CommandResult.OK == finishResult) {
								LogUtil.log("");
								return writeCommand("0004");
							}
							return finishResult;
						}
						LogUtil.log("The length is not correct, please check");
						return CommandResult.FAIL;
					}
					return downloadResult;
				}
				return addressResult;
			}
			return headerResult;
		}
		return startResult;
	}

	/**
	 * Wraps the hex payload in work(33, 146, 5, ...) and waits up to 20 + baseTimeout seconds. A
	 * missing reply gives FAIL.
	 */
	private CommandResult writeCommand(String hexCommand) {
		work command = new work(33, 146, 5, Util.fromHex(hexCommand));
		StringBuilder sb = new StringBuilder("write:");
		Packet logPacket = command.packet;
		sb.append(Util.toHex(logPacket == null ? new byte[0] : logPacket.data));
		LogUtil.debug(sb.toString());
		setIconFlag(false);
		setSerialPortFlag(false);
		this.command = command;
		Packet packet = command.packet;
		transmit(packet == null ? new byte[0] : packet.data);
		Response response = receiveResponse(20);
		if (response == null) {
			return CommandResult.FAIL;
		}
		this.upgradeTag = Util.toHex(response.slice(0, 2));
		byte[] codeBytes = response.slice(2, 1);
		int rc = 0;
		for (int i = 0; i < codeBytes.length; i++) {
			rc = (rc << 8) | (codeBytes[i] & 0xFF);
		}
		CommandResult decodeResult = decodeResult(rc);
		// Replies longer than three bytes carry a big-endian length in bytes 3 to 6, which becomes
		// responseLength for writeBlock.
		if (3 < response.length()) {
			byte[] lengthBytes = response.slice(3, 4);
			int length = 0;
			for (int i = 0; i < lengthBytes.length; i++) {
				length = (length << 8) | (lengthBytes[i] & 0xFF);
			}
			this.responseLength = length;
		}
		return decodeResult;
	}

	/**
	 * Codes 0 to 6 map to their results in enum order. Any other code is logged raw and gives
	 * FAIL.
	 */
	private CommandResult decodeResult(int value) {
		switch (value) {
			case 0:
				LogUtil.log(new StringBuilder("MP Upgrade:").append(this.upgradeTag).append(" ")
						.append(CommandResult.OK).toString());
				return CommandResult.OK;
			case 1:
				LogUtil.log(new StringBuilder("MP Upgrade:").append(this.upgradeTag).append(" ")
						.append(CommandResult.CMD_ERROR).toString());
				return CommandResult.CMD_ERROR;
			case 2:
				LogUtil.log(new StringBuilder("MP Upgrade:").append(this.upgradeTag).append(" ")
						.append(CommandResult.SIGNATURE_ERROR).toString());
				return CommandResult.SIGNATURE_ERROR;
			case 3:
				LogUtil.log(new StringBuilder("MP Upgrade:").append(this.upgradeTag).append(" ")
						.append(CommandResult.FRAME_LENGTG_ERROR).toString());
				return CommandResult.FRAME_LENGTG_ERROR;
			case 4:
				LogUtil.log(new StringBuilder("MP Upgrade:").append(this.upgradeTag).append(" ")
						.append(CommandResult.DATA_FORMAT_ERROR).toString());
				return CommandResult.DATA_FORMAT_ERROR;
			case 5:
				LogUtil.log(new StringBuilder("MP Upgrade:").append(this.upgradeTag).append(" ")
						.append(CommandResult.WRITE_VALUE_ERROR).toString());
				return CommandResult.WRITE_VALUE_ERROR;
			case 6:
				LogUtil.log(new StringBuilder("MP Upgrade:").append(this.upgradeTag).append(" ")
						.append(CommandResult.UPGRADE_NOT_FINISH).toString());
				return CommandResult.UPGRADE_NOT_FINISH;
			default:
				LogUtil.log(new StringBuilder("MP Upgrade:").append(this.upgradeTag).append(" ").append(value)
						.toString());
				return CommandResult.FAIL;
		}
	}

	public final void setService(PosService service) {
		this.service = service;
	}

	/**
	 * Enables the one-time 2-second pause before the first type-17 upload record outside USB mode.
	 */
	final void setCheckedDelay() {
		this.checkedDelaySec = 2;
	}

	/**
	 * Called on the reader thread. The raw bytes are stored for receiveData before the packet is
	 * built, and a null or empty read is logged but still wrapped.
	 */
	static Packet receivePacket(DeviceConnection connection) {
		byte[] bytes = connection.receiveBytes();
		connection.lastReceived = bytes;
		if (bytes == null || bytes.length == 0) {
			LogUtil.log("receivePacket====b == null");
		}
		Packet packet = new Packet(bytes);
		LogUtil.debug("" + packet.data.length);
		return packet;
	}

	// Decodes an obfuscated name into out[0] from one of the three inputs.
	private static void decodeString(char[] chars, int offset, byte[] bytes, int[] ints, Object[] out) {
		// The table is XORed with the 64-bit constant and truncated to char. Each output char is
		// taken from the input in reverse order: the element shifted by offset indexes the table,
		// and key is then subtracted. The byte path adds offset, while the char and int paths
		// subtract it.
		Counter counter = new Counter();
		char[] table = DeviceConnection.charTable;
		if (table != null) {
			int length = table.length;
			char[] decoded = new char[length];
			for (int i = 0; i < length; i++) {
				decoded[i] = (char) (int) (table[i] ^ 0x93f14f7c87f12426L);
			}
			table = decoded;
		}
		int key = (int) (0x93f14f7c87f12426L ^ charKey);
		if (useByteInput) {
			counter.length = bytes.length;
			char[] result = new char[counter.length];
			counter.index = 0;
			while (counter.index < counter.length) {
				result[counter.index] = (char) (table[bytes[counter.length - 1 - counter.index] + offset] - key);
				counter.index++;
			}
			out[0] = new String(result);
			return;
		}
		if (useCharInput) {
			counter.length = chars.length;
			char[] result = new char[counter.length];
			counter.index = 0;
			while (counter.index < counter.length) {
				result[counter.index] = (char) (table[chars[counter.length - 1 - counter.index] - offset] - key);
				counter.index++;
			}
			out[0] = new String(result);
			return;
		}
		counter.length = ints.length;
		char[] result = new char[counter.length];
		counter.index = 0;
		while (counter.index < counter.length) {
			result[counter.index] = (char) (table[ints[counter.length - 1 - counter.index] - offset] - key);
			counter.index++;
		}
		out[0] = new String(result);
	}

	// Decodes a field name from FIELD_NAME_BYTES into out[0].
	private static void decodeFieldName(byte valueSeed, short lengthSeed, int offsetSeed, Object[] out) {
		// Output length is 20 - lengthSeed * 16, reading starts at index 7 - offsetSeed * 3, and
		// the first byte is valueSeed * 41 + 73. Each later byte subtracts the next source byte.
		// For example, seeds of 1 give 4 bytes starting from index 4.
		int index = 7 - offsetSeed * 3;
		byte[] source = FIELD_NAME_BYTES;
		int length = 20 - lengthSeed * 16;
		int value = valueSeed * 41 + 73;
		byte[] result = new byte[length];
		int position;
		if (source == null) {
			int next = index;
			next++;
			value += -index;
			index = next;
			position = 0;
		} else {
			position = 0;
		}
		while (true) {
			int next = position + 1;
			result[position] = (byte) value;
			if (next == length) {
				// String(byte[], 0) makes each char the unsigned byte value with a zero high byte.
				out[0] = new String(result, 0);
				return;
			}
			byte delta = source[index];
			index++;
			value += -delta;
			position = next;
		}
	}

	// Decodes a name from LOOKUP_BYTES into out[0].
	private static void decodeLookupName(int lengthSeed, byte valueSeed, int offsetSeed, Object[] out) {
		// Output length is lengthSeed * 23 + 22 and the first byte is valueSeed * 34 + 77. The
		// index moves forward before each read, so the first source byte used is at offsetSeed +
		// 5, and each step adds that byte minus 5.
		int length = lengthSeed * 23 + 22;
		int index = offsetSeed + 4;
		byte[] source = LOOKUP_BYTES;
		int value = valueSeed * 34 + 77;
		byte[] result = new byte[length];
		int last = length - 1;
		int position;
		if (source == null) {
			position = 0;
			value = index + last - 5;
		} else {
			position = 0;
		}
		while (true) {
			result[position] = (byte) value;
			index++;
			if (position == last) {
				out[0] = new String(result, 0);
				return;
			}
			position++;
			value = value + source[index] - 5;
		}
	}

	// Decodes a name from classNameBytes into out[0].
	private static void decodeClassName(int lengthSeed, int offsetSeed, short valueSeed, Object[] out) {
		// Output length is 23 - lengthSeed * 7, reading starts at offsetSeed + 4, and the first
		// byte is 106 - valueSeed. Each step subtracts the next source byte and 4.
		int length = 23 - lengthSeed * 7;
		int index = offsetSeed + 4;
		byte[] source = DeviceConnection.classNameBytes;
		int value = 106 - valueSeed;
		byte[] result = new byte[length];
		int position;
		int cursor;
		if (source == null) {
			cursor = index + 1;
			position = 0;
			value = index - length - 4;
		} else {
			position = 0;
			cursor = index;
		}
		while (true) {
			int next = position + 1;
			result[position] = (byte) value;
			if (next == length) {
				out[0] = new String(result, 0);
				return;
			}
			byte delta = source[cursor];
			cursor++;
			position = next;
			value = value - delta - 4;
		}
	}

	/**
	 * Subclass transport write. transmit calls it only once the counter check passes.
	 */
	public abstract void sendPacket(byte[] data);

	public abstract boolean open();

	public abstract void close();

	public final Response receive(int timeout) {
		return receiveResponse(timeout);
	}

	public abstract void flushPort();

	/**
	 * Called on each reader thread. After a timeout, waitForResponse interrupts the reader and
	 * waits only 10 ms, so a call may still be running once the wait has returned.
	 */
	public abstract byte[] receiveBytes();

	/**
	 * No-op hook called while intermediate packets arrive and on every exit of receiveResponse.
	 */
	protected void onWait() {
	}

	protected abstract void onReset();

	protected abstract boolean isReady();

	protected abstract void setStatus(String status);

	protected abstract String getName();

	/**
	 * The cast to T is erased, so any Throwable escapes without a throws clause. The return type
	 * lets callers write throw in front of the call.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Outcome of sendAndWait. USBRECONNECT is returned only when the third USB open fails during
	 * record 3.
	 */
	protected enum UpgradeResult {
		SUCCESS,
		FAIL,
		LOWPOWER,
		PACKED_ERROR,
		AGAIN,
		USBRECONNECT
	}

	/**
	 * Values for device result codes 0 to 6 in order. FAIL also covers missing replies and failed
	 * reopens.
	 */
	protected enum CommandResult {
		OK,
		CMD_ERROR,
		SIGNATURE_ERROR,
		FRAME_LENGTG_ERROR,
		DATA_FORMAT_ERROR,
		WRITE_VALUE_ERROR,
		UPGRADE_NOT_FINISH,
		FAIL
	}

	/**
	 * One instance per wait. It reads a single packet and publishes it only if it is still the
	 * active reader.
	 */
	final class PacketReceiver implements Runnable {
		private DeviceConnection outer = DeviceConnection.this;

		private PacketReceiver() {
		}

		@Override
		public final void run() {
			try {
				DeviceConnection connection = this.outer;
				// The read happens outside the lock, so a blocked read never holds receiverLock
				// and startReceiver can replace this reader in the meantime.
				Packet packet = DeviceConnection.receivePacket(connection);
				synchronized (connection.receiverLock) {
					if (connection.activeReceiver != this) {
						return;
					}
					connection.rxPacket = packet;
					DeviceConnection.markDataReady(this.outer);
				}
				LogUtil.debug("receivePacketOk111====true");
			} catch (Exception e) {
				e.printStackTrace();
				LogUtil.log("Vpos: receivePacket Exception");
			}
		}
	}
}
