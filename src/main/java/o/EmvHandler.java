/*
 * Runs an EMV card transaction for a PosController in one of two ways: by trading command and
 * response packets with the terminal over a CommService, or by driving the A01Kernel singleton on
 * the calling thread while an EmvRunnable thread serves the kernel's callback requests. Steps that
 * need an answer from elsewhere share the volatile state field: the step sets it to WAITING, posts
 * a task to owner.handler, and polls until the value changes. The answers come back through
 * owner.pin, owner.selectedAppIndex and onlineData. startEmv and readCard are the entry points.
 * Their final response bytes are split by parseResult and parseTlv and reported through the
 * owner's callbacks.
 */
package o;

import java.lang.Thread;
import android.text.TextUtils;

import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import pos.Command;
import pos.CryptoUtil;
import pos.Response;

/**
 * 操作emv的子类
 */
public final class EmvHandler {
	/**
	 * Fresh random hex made for each online-PIN round. It goes into the RSA-encrypted challenge
	 * and is later the key for CryptoUtil.decrypt of the reply, so it must stay unchanged between
	 * those two uses.
	 */
	private volatile String randomR1;
	/**
	 * Rebuilt on each online-PIN round and also handed to owner.pinData, so the owner and this
	 * handler hold the same table.
	 */
	private Hashtable<String, String> pinData;
	/**
	 * WAITING means a step is blocked. SET and CANCEL are the answers that end the polling loops.
	 */
	protected enum ResultState {
		CANCEL, SET, WAITING
	}

	/**
	 * Volatile because the waiting thread polls it while another thread writes it. Each wait
	 * resets it to WAITING before posting its request and again after reading the answer, so an
	 * old answer cannot end the next wait.
	 */
	volatile ResultState state = ResultState.WAITING;
	/**
	 * onlineData is cleared in goOnlineProcess before the online request is posted and is read
	 * once state leaves WAITING. The kernel's 0x08 callback then turns it into bytes for the
	 * kernel. scriptResult is overwritten by parseResult, goOnline and handleResult.
	 */
	private String onlineData = "", scriptResult = "";
	/**
	 * Set to true before an EmvRunnable starts and to false after the kernel is released; the
	 * runnable leaves its loop at the next check after it becomes false.
	 */
	volatile boolean running = true;
	private PosController owner;
	private PinExchange pinExchange;
	/**
	 * Byte 1 of the last buffer read by parseResult. parseTlv picks its layout from this value, so
	 * parseResult must run on a transaction's result before parseTlv runs on its ICC data.
	 */
	private int encMode = 0;
	/**
	 * Cleared by goOnlineProcess and set by parseTlv's default layout to the posID found in the
	 * trailing TLV bytes.
	 */
	private String lastData = "";
	/**
	 * The PinExchange shares the same controller; startEmv waits on its finished flag during
	 * online-PIN rounds.
	 */
	protected EmvHandler(PosController controller) {
		this.owner = controller;
		pinExchange = new PinExchange(controller);
	}

	/**
	 * Serves the kernel's power-off request. It reuses verifyPin with an empty card number and
	 * maps an empty result to an empty array, so the kernel gets a reply of length 0 on failure.
	 */
	public final byte[] powerOff() {

		Platform.info("[DoEmvApp] __icc_card_power_off");
		String ret = verifyPin("");
		if ("".equals(ret) || ret.length() == 0) {
			return new byte[0];
		} else {
			return HexUtil.hexToBytes(ret);
		}

	}

	/**
	 * Reads the application list the kernel passes in. Byte 0 is the count; each entry is two
	 * skipped bytes, a length byte and that many name bytes. Example: {2, s, t, 4,
	 * 'A','B','C','D', s, t, 1, 'X'} gives ["ABCD", "X"]. After the user chooses, the choice goes
	 * to the kernel only if the trade is still running. The return value is 0 in every case.
	 */
	final int onSelectAppList(byte[] data) {
		Platform.info("__get_select_emv_app_result: ");
		ArrayList<String> lstAppName = new ArrayList<String>();
		int onset = 0;

		// An empty array gives a count of 0. A first byte above 127 reads as negative, so the loop
		// does not run.
		int appQty = data.length > 0 ? data[onset++] : 0;
		for (int i = 0; i < appQty; i++) {
			// Stops when the length byte at onset + 2 would fall outside the array.
			if (onset + 2 >= data.length) {
				break;
			}
			onset++; // std
			onset++; // tag
			byte app_len = data[onset++];
			// The length is a signed byte, so values above 127 are negative and end parsing. A
			// name that would run past the end also ends parsing, and the entries read so far are
			// kept.
			if (app_len < 0 || app_len > data.length - onset) {
				break;
			}
			byte[] app = new byte[app_len];
			System.arraycopy(data, onset, app, 0, app_len);
			String aid = new String(app);
			onset += app_len;
			// Each pass adds exactly one entry, so i always equals the list size and add(i, ...)
			// appends.
			lstAppName.add(i, aid);
		}
		state = ResultState.WAITING;
		owner.handler
				.post(new TransitionItemsCheck(owner, lstAppName));
		// This wait has no timeout. It lasts as long as state stays WAITING.
		while (state == ResultState.WAITING) {
			try {
				Thread.sleep(30);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			continue;
		}

		state = ResultState.WAITING;
		// If the trade was stopped while waiting, the kernel gets no selection, but 0 is still
		// returned.
		if (owner.tradeFlag == false) {

		} else {
			com.dspread.xpos.A01Kernel.getInstance().java_set_emv_app(
					owner.selectedAppIndex);
		}
		return 0;
	}

	/**
	 * Two paths. With localKernel, or kernelMode 1 or 2, it sets up the A01Kernel, starts an
	 * EmvRunnable and blocks in java_startEmvApp until the kernel finishes. Otherwise it sends one
	 * 0x16/0x30 packet and walks the replies in a fixed order: app selection (result 2),
	 * card-number confirmation (tag 0x43), offline PIN entry (0x0A), online-PIN key exchange
	 * (0x31/0x32), PIN map (0x33/0x34), PIN-input waits (tag 0x41), log full (0x30), then
	 * goOnline. Each stage reads the uc left by the stage before it.
	 */
	protected final void startEmv(String tradeAmount, String timeout,
			String transDate, String contryCode, CommService param,
			String strCashbackAmount) {
		// A stopped trade is reported as TIMEOUT before any device traffic.
		if (owner.tradeFlag == false) {
			owner.onError(PosController.ErrorCode.TIMEOUT);
			return;
		}

		// The try covers only the kernel path. Exceptions on the packet path below are not caught
		// here.
		try {
			if (owner.localKernel
					|| (owner.kernelMode == 1)
					|| (owner.kernelMode == 2)) {
				String encryptionMode;
				// With a remote kernel, it asks the device for the data encryption mode with a
				// single 00 byte. The local kernel uses the fixed mode "0008".
				if (!owner.localKernel) {
					param.send(new Command(0x16, 0x30, 10,
							HexUtil.hexToBytes("00")));
					Response modeResponse = param.receive(10);
					if (!owner.checkResponse(modeResponse)) {
						encryptionMode = "";
					} else {
						encryptionMode = HexUtil.bytesToHex(modeResponse.bytes(0,
								modeResponse.length()));
					}
					// A failed response check or an empty reply ends the call with TIMEOUT.
					if (encryptionMode == null || "".equals(encryptionMode)) {
						owner.onError(PosController.ErrorCode.TIMEOUT);
						return;
					}
				} else {
					encryptionMode = "0008";
				}

				com.dspread.xpos.A01Kernel kernelApi = com.dspread.xpos.A01Kernel.getInstance();
				Platform.info("a01 jni init ok");
				kernelApi.java_set_data_encryption_mode(HexUtil.hexToBytes(encryptionMode), 2);
				// If either init returns a negative value, the method returns without calling
				// onError.
				if (kernelApi.java_initializeEMVFile() < 0) {
					return;
				}
				if (kernelApi.java_initializeEMVOper() < 0) {
					return;
				}
				kernelApi.java_initEMVSession();
				// Only START_WITH_FORCE_ONLINE sends 1. Every other option, including the
				// force-PIN ones, sends 0 on this path.
				if (owner.emvOption == PosController.EmvOption.START) {
					kernelApi.java_set_start_with_force_online(0);
				} else if (owner.emvOption == PosController.EmvOption.START_WITH_FORCE_ONLINE) {
					kernelApi.java_set_start_with_force_online(1);
				} else {
					kernelApi.java_set_start_with_force_online(0);
				}
				// The first byte of the timeout hex is used as the card check mode passed to
				// java_startEmvApp.
				byte checkCardMode = HexUtil.hexToBytes(timeout)[0];
				byte[] transTime = HexUtil.hexToBytes(transDate + "FF");
				kernelApi.java_set_trans_datatime(transTime, transTime.length);
				// Left-pads the amount with F's to eight hex digits, e.g. "1234" becomes
				// "FFFF1234" (4 bytes). An amount longer than eight characters gives substring a
				// negative end; the exception is caught below and reported as UNKNOWN.
				String amountPad = "FFFFFFFF".substring(0, 8 - (tradeAmount != null
						&& !"".equals(tradeAmount) ? tradeAmount.length() : 0));
				byte[] amount = HexUtil.hexToBytes(amountPad + tradeAmount);
				kernelApi.java_set_amount(amount, amount.length);
				// A three-digit currency code gets a leading 0, e.g. "356" becomes "0356", which
				// is 2 bytes.
				kernelApi.java_set_trans_currency_code(HexUtil.hexToBytes(contryCode.length() == 3
						? "0" + contryCode : contryCode), 2);
				Platform.info("a01kernel inti start\uff1a " + owner);
				// Must be true before the thread starts, or the runnable would exit on its first
				// check.
				running = true;
				// Status 0 leaves the runnable idle until the kernel posts a request.
				kernelApi.java_set_emv_status(0);
				new Thread(new EmvRunnable()).start();
				kernelApi.java_a01kernel_init();
				Platform.info("java_startEmvApp start>>>>>>>>>");
				// Blocks here. While the kernel runs, its requests (power, APDUs, PIN, app choice,
				// online data) are served by EmvRunnable, which polls java_get_emv_status.
				kernelApi.java_startEmvApp(checkCardMode);
				Platform.info("java_startEmvApp end");
				kernelApi.java_a01kernel_release();
				// Stops the runnable once the kernel has been released.
				running = false;
				Platform.info("java_a01kernel_release end");
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
			owner.onError(PosController.ErrorCode.UNKNOWN);
			return;
		}

		this.scriptResult = "";
		PosController.EmvOption emv_option = owner.emvOption;
		String cashbackAmount = strCashbackAmount;


		Platform.debug("EMVStart>> tradeAmount: " + tradeAmount
				+ "cashbackAmount: " + cashbackAmount);
		int len = 19;

		// The buffer size comes from the amount and cashback lengths plus fixed room for the
		// option, mode, date, amount, currency and length fields. Bytes not written stay zero and
		// are still sent, because the whole array goes out.
		byte[] newBuf = new byte[tradeAmount.length() + len + 1 + cashbackAmount.length() + 2 + 1];


		int index = 0;
		// The option byte is written only for these four options. For any other option it is
		// skipped, and the check mode lands at index 0.
		if (emv_option == PosController.EmvOption.START) {
			newBuf[0] = 0;
			index++;
		} else if (emv_option == PosController.EmvOption.START_WITH_FORCE_ONLINE) {
			newBuf[0] = 1;
			index++;
		} else if (emv_option == PosController.EmvOption.START_WITH_FORCE_PIN) {
			newBuf[0] = 2;
			index++;
		} else if (emv_option == PosController.EmvOption.START_WITH_FORCE_ONLINE_FORCE_PIN) {
			newBuf[0] = 3;
			index++;
		}

		byte[] checkCardMode = HexUtil.hexToBytes(timeout);
		newBuf[index] = checkCardMode[0];
		index++;

		byte[] temp;
		// Amounts longer than eight characters use a different layout: a "06" date suffix instead
		// of "FF", a 6-byte amount field, and no "0000" currency prefix.
		if (tradeAmount.length() <= 8) {
			temp = HexUtil.hexToBytes(transDate + "FF");
		} else {
			temp = HexUtil.hexToBytes(transDate + "06");
		}
		System.arraycopy(temp, 0, newBuf, index, temp.length);
		index = index + temp.length;

		String amtStr = "FFFFFFFF"; // 8个F
		if (tradeAmount.length() > 8) {
			amtStr = "FFFFFFFFFFFF";
		}
		int tradeAmountLen = tradeAmount == null || "".equals(tradeAmount) ? 0
				: tradeAmount.length();
		Platform.debug("tradeamount:" + tradeAmount);
		// Pads with F's to the field width. "1234" becomes "FFFF1234"; a ten-digit "0000012345"
		// becomes "FF0000012345".
		amtStr = amtStr.substring(0, amtStr.length() - tradeAmountLen);
		amtStr = amtStr + tradeAmount;
		Platform.debug("EMVStart>> str: " + amtStr);
		byte[] amountarr = HexUtil.hexToBytes(amtStr);
		Platform.debug("EMVStart>> timearr: " + amountarr);
		System.arraycopy(amountarr, 0, newBuf, index, amountarr.length);
		index = index + amountarr.length;

		String cur = "0000";
		if (tradeAmount.length() > 8) {
			cur = "";
		}
		Platform.debug("EMVStart>> tradeAmount: " + tradeAmount);
		String currencyCode = contryCode;
		if (contryCode.length() == 3) {
			currencyCode = "0" + contryCode;
		}
		Platform.debug("EMVStart>> currencyCode: " + currencyCode);
		// Short amounts give "0000" plus the 4-digit code, which is 4 bytes. Long amounts give
		// only the code, 2 bytes.
		byte[] ban = HexUtil.hexToBytes(cur + currencyCode);// "0333"
		System.arraycopy(ban, 0, newBuf, index, ban.length);
		index += ban.length;

		// The length counts the ASCII digits plus the zero byte written after them.
		newBuf[index++] = (byte) (tradeAmount.length() + 1);

		Platform.debug("EMVStart>> tradeAmount: " + tradeAmount);
		System.arraycopy(tradeAmount.getBytes(), 0, newBuf, index,
				tradeAmount.length());
		index += tradeAmount.length();
		newBuf[index++] = 0;

		Platform.debug("paras: " + HexUtil.bytesToHex(newBuf));

		// An empty cashback is encoded as length 1 followed by ASCII '0' (0x30).
		if ("".equals(cashbackAmount) || cashbackAmount.length() <= 0) {
			newBuf[index++] = 0x01;
			newBuf[index++] = 0x30;

		} else {
			newBuf[index++] = (byte) cashbackAmount.length();
			Platform.debug("EMVStart>> cashbackAmount: " + cashbackAmount);

			System.arraycopy(cashbackAmount.getBytes(), 0, newBuf, index,
					cashbackAmount.length());
			index += cashbackAmount.length();
		}

		Platform.debug("paras: " + HexUtil.bytesToHex(newBuf));

		int onlineTime = owner.onlineTime;
		// Only the first byte of HexUtil.intToBytes(onlineTime / 10) is copied, and index is not
		// advanced after it; e.g. an onlineTime of 60 gives the value 6.
		byte[] bs_onlineTime = HexUtil.intToBytes(onlineTime / 10);
		Platform.debug("EMVStart>> getOnlineTime: " + owner.onlineTime);

		System.arraycopy(bs_onlineTime, 0, newBuf, index, 1);

		Platform.debug("paras: " + HexUtil.bytesToHex(newBuf));

		boolean bsasyn = owner.asyncMode;


		Command request = new Command(0x16, 0x30, 60, newBuf);
		param.send(request);

		Response uc = param.receive(60);
		boolean checked = owner.checkResponse(uc);
		if (!checked) {
			return;
		}


		Platform.log("emv uc result=="
				+ HexUtil.bytesToHex(uc.bytes(0, uc.length())));

		Platform.log("uc.result()" + uc.result());
		// Result 2 asks for application selection. The app count is raw packet byte 9. The names
		// use the same entry layout as onSelectAppList, starting at payload offset 1. The loop
		// repeats as long as the reply to selectEmvApp is still result 2.
		while (uc.result() == 2) {
			Platform.log("select emv app");
			Platform.log("1630:" + HexUtil.bytesToHex(uc.bytes(0, uc.length())));
			ArrayList<String> lstAppName = new ArrayList<String>();

			Platform.log("alllen = " + uc.length());
			int onset = 1;
			byte[] packetData = uc.packet.data;

			int appQty = 9 < packetData.length ? packetData[9] : 0;
			Platform.log("appCount = " + appQty);

			for (int i = 0; i < appQty; i++) {
				onset++; // std
				onset++; // tag

				// Payload offsets are read from packet.data at offset + 9. An out-of-range index
				// gives length 0.
				int lenIndex = onset + 9;
				byte[] appData = uc.packet.data;
				int app_len = lenIndex < appData.length ? appData[lenIndex] : 0;
				onset++;

				String item = new String(uc.bytes(onset, app_len));
				onset += app_len;
				lstAppName.add(i, item);
			}
			state = ResultState.WAITING;
			owner.handler
					.post(new TransitionItemsCheck(owner,
							lstAppName));
			// Cleared before waiting, so an earlier quit request does not end this wait.
			param.needQuit = false;
			int count1 = 0;
			// Gives up after just over 2050 polls of 30 ms (about a minute) by clearing tradeFlag.
			// It returns at once if param.needQuit becomes true.
			while (state == ResultState.WAITING) {
				if (count1 > 2050) {
					Platform.log("setTradeFlag;;;;;;;;;;;;;;;;;; " + "false");
					owner.tradeFlag = false;
					break;
				}
				try {
					Thread.sleep(30);
					count1++;
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				if (param.needQuit) {
					Platform.debug("------isNeedQuitCommand--------" + param.needQuit);
					return;
				}
				continue;
			}
			// tradeFlag can be false because of the timeout above, which reports
			// APP_SELECT_TIMEOUT, or because it was cleared elsewhere, which ends quietly.
			if (owner.tradeFlag == false) {
				if (count1 > 2050) {
					owner.onError(PosController.ErrorCode.APP_SELECT_TIMEOUT);
				}
				return;
			}
			Platform.log("select emv app getEmvTradeState()= "
					+ state);
			state = ResultState.WAITING;
			// 还原标志位

			// 取消或交易中止
			if (owner.tradeFlag == false) {
				return;
			}
			// Sends the chosen index. The new reply replaces uc, and the loop condition checks it
			// again.
			uc = selectEmvApp(param, owner.selectedAppIndex);
			checked = owner.checkResponse(uc);
			if (!checked) {
				return;
			}

		}

		Platform.log("doemvapp: log");

		// Byte 3 of the packet data is the reply tag. Tag 0x43 carries the card number as text for
		// the owner to confirm.
		byte cmd_tag = uc.packet.data[3];
		if (cmd_tag == 0x43) {
			String cardNoStr = new String(uc.bytes(0, uc.length()));
			owner.onReturnString(cardNoStr);


			int num = 0;
			// Polls keepRunState every 1 ms for up to 3000 tries. The first non-zero value is
			// consumed by resetting it to 0.
			while (num < 3000) {
				int stu = owner.keepRunState;

				stu = owner.keepRunState;
				if (stu != 0) {
					owner.keepRunState = 0;
					break;
				}
				Platform.log("getKeepRunStu:" + "等待");
				num++;
				try {
					Thread.sleep(1);
				} catch (InterruptedException e) {
					e.printStackTrace();

				}
			}
			// With no answer, it sends a cancel to the device and resets keepRunState so the next
			// transaction starts clean.
			if (num >= 3000) {
				Platform.log("getKeepRunStu:"
						+ owner.keepRunState + "超时退出");
				// 发送取消命令
				PosController.sendCancel(param, 0);
				owner.keepRunState = 0;
				return;
			}
			Platform.debug("====cardNo===="
					+ HexUtil.bytesToHex(uc.bytes(0, uc.length())));
			// Checks the same uc again; no new reply is received after the confirmation.
			checked = owner.checkResponse(uc);
			if (!checked) {
				return;
			}
		}
		// Set after any accepted PIN round. It later triggers the PIN_OK and PROCESSING displays.
		boolean isSetEmvPinSucess = false;
		// emv pin
		while (uc.result() == 0x0A) {
			Platform.log("<<<<<<<<<<<<excute start: doEmvApp");
			state = ResultState.WAITING;
			Platform.log("<<<<<<<<<<<<excute start: onRequestSetPin");
			// Asks the UI for a PIN. The wait below has no timeout.
			owner.handler.post(new TransitionPlainCheck(owner));

			while (state == ResultState.WAITING) {
				try {
					Thread.sleep(30);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}

				continue;
			}
			Platform.log("set emv pin getEmvTradeState()= "
					+ state);
			// Flag "00" for CANCEL or any other state, "01" for SET. "EMPTYPIN" below overrides it
			// to "FF" with an empty PIN.
			String isContinue = "00";
			if (state == ResultState.CANCEL) {

			} else if (state == ResultState.SET) {
				isContinue = "01";
			} else {

			}
			state = ResultState.WAITING;
			String pin = owner.pin;
			// The PIN is cleared from the owner as soon as it has been read.
			owner.clearPin();
			if ((pin != null) && (!"".equals(pin))
					&& (pin.equals("EMPTYPIN"))) {
				isContinue = "FF";
				pin = "";
			}
			byte[] pindatas = new byte[512];
			pindatas[0] = HexUtil.hexToBytes(isContinue)[0];
			// No PIN: a 2-byte body [flag, 0] sent with 0x16/0x32.
			if (TextUtils.isEmpty(pin)) {
				pindatas[1] = 0x00;
				byte[] commandPinBuf = new byte[2];
				System.arraycopy(pindatas, 0, commandPinBuf, 0, 2);
				Command requestset = new Command(
						0x16, 0x32, 60, commandPinBuf);
				param.send(requestset);
				uc = param.receive(60);
			} else {
				// A "//"-separated PIN is sent with 0x16/0x33. The first and second-to-last parts
				// are hex-decoded, the middle parts are taken as raw bytes, each with a length
				// prefix, and the last part is parsed as a decimal byte (-128..127) with no
				// prefix. Example "0A0B//abc//0C//5" gives [flag, 2, 0x0A, 0x0B, 3, 'a', 'b', 'c',
				// 1, 0x0C, 5].
				if (pin.contains("//")) {
					String[] pinStr_tag = pin.split("//");
					int pinIndex = 1;
					for (int j = 0; j < pinStr_tag.length - 1; j++) {
						byte[] standard;
						if (j == 0 || j == pinStr_tag.length - 2) {
							standard = HexUtil
									.hexToBytes(pinStr_tag[j]);
						} else {
							standard = pinStr_tag[j].getBytes();
						}

						pindatas[pinIndex++] = (byte) standard.length;
						System.arraycopy(standard, 0, pindatas, pinIndex,
								standard.length);
						pinIndex += standard.length;
					}
					pindatas[pinIndex++] = Byte
							.parseByte(pinStr_tag[pinStr_tag.length - 1]);


					byte[] commandPinBuf = new byte[pinIndex];
					System.arraycopy(pindatas, 0, commandPinBuf, 0, pinIndex);
					Command requestset = new Command(
							0x16, 0x33, 60, commandPinBuf);
					param.send(requestset);
					uc = param.receive(60);
				} else {
					// Plain PIN: [flag, length, ASCII digits] sent with 0x16/0x32. The PIN must
					// fit in the 512-byte scratch buffer.
					byte[] standard = pin.getBytes();
					pindatas[1] = (byte) standard.length;
					System.arraycopy(standard, 0, pindatas, 2,
							standard.length);
					int buffLen = 2 + standard.length;

					byte[] commandPinBuf = new byte[buffLen];
					System.arraycopy(pindatas, 0, commandPinBuf, 0, buffLen);
					Command requestPin = new Command(
							0x16, 0x32, 60, commandPinBuf);
					param.send(requestPin);
					uc = param.receive(60);
				}
			}

			Platform.log(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>set emv pin end");
			checked = owner.checkResponse(uc);
			if (!checked) {
				Platform.log(">>>>>>>>>set emv pin failed");
				return;
			}
			isSetEmvPinSucess = true;
		}

		// Online-PIN key exchange. The payload holds a 2-byte big-endian length and that many
		// modulus bytes, a key index byte, a try-count byte (present only when the index is
		// non-zero), then a 2-byte length and the exponent. A random challenge is encrypted under
		// that RSA key and sent. The reply is decrypted with the same random value and yields the
		// data the owner needs to build the PIN block.
		while (uc.result() == 0x31 || uc.result() == 0x32) {
			Platform.debug("uc = "
					+ HexUtil.bytesToHex(uc.bytes(0, uc.length())));
			int rid_index = 0;
			byte[] length = uc.bytes(rid_index, 2);
			int rid_length = 0;
			for (int i = 0; i < length.length; i++) {
				// Big-endian: bytes {0x00, 0x80} give 128.
				rid_length = (rid_length << 8) | (length[i] & 0xff);
			}
			rid_index += 2;
			byte[] rid = uc.bytes(rid_index, rid_length);
			rid_index += rid_length;
			byte[] packetData = uc.packet.data;
			// The key index is read from the raw packet at payload offset + 9. An out-of-range
			// index gives 0, and then no try-count byte is read.
			byte publickKeyIndex = rid_index + 9 < packetData.length ? packetData[rid_index + 9] : 0;
			rid_index++;
			byte pintimes = 0;
			if (publickKeyIndex != 0) {
				packetData = uc.packet.data;
				pintimes = rid_index + 9 < packetData.length ? packetData[rid_index + 9] : 0;
				rid_index++;
			}
			String publick = HexUtil.bytesToHex(rid);
			Platform.debug("publick =" + publick);

			byte[] rid_length_bufa = uc.bytes(rid_index, 2);
			int rid_length_a = 0;
			for (int i = 0; i < rid_length_bufa.length; i++) {
				rid_length_a = (rid_length_a << 8)
						| (rid_length_bufa[i] & 0xff);
			}
			rid_index += 2;
			String rsaE = HexUtil.bytesToHex(
					uc.bytes(rid_index, rid_length_a));
			Platform.debug("rsaE =" + rsaE);

			// Result 0x31 marks the PIN as online in pinData; 0x32 marks it as not online.
			boolean isOnlinePin = uc.result() == 0x31;
			state = ResultState.WAITING;
			randomR1 = CryptoUtil.randomHex();
			// The plaintext is the random hex followed by a fixed run of zeros, and that whole
			// string is RSA-encrypted.
			String randomR2 = randomR1
					+ "0000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000";

			String encryptResult = null;
			Platform.debug("caKey: " + publick + "rsaE: "
					+ rsaE);
			RSAPublicKey pk = HexUtil
					.buildPublicKey(publick, rsaE);
			try {
				Platform.debug("strart encrypted");
				encryptResult = HexUtil.rsaEncrypt(pk, randomR2);
				Platform.debug("encryptResult: "
						+ encryptResult);
			} catch (Exception e) {
				Platform.debug("e: " + e);
				e.printStackTrace();
				owner.onError(PosController.ErrorCode.UNKNOWN);
				return;
			}
			Platform.debug("encryptResult "
					+ encryptResult);
			Response uc1 = PinExchange.sendEncryptedRandom(
					param, encryptResult);
			if (uc1 == null) {
				return;
			}
			Platform.debug("EMVChangePin uc "
					+ HexUtil.bytesToHex(uc1.packet == null ? new byte[0]
							: uc1.packet.data)
					+ " ==" + uc1.length());
			if (uc1.length() <= 0) {
				return;
			}
			// Any reply other than result 0 with tag 0x24 ends the transaction quietly.
			if (uc1.result() != 0
					|| uc1.packet.data[3] != 0x24) {
				return;
			}

			String resut = HexUtil.bytesToHex(uc1.bytes(0, uc1.length()));
			Platform.debug("resut11  == " + resut);
			try {
				resut = CryptoUtil.decrypt(
						randomR1, resut);
			} catch (Exception e) {
				e.printStackTrace();
				owner.onError(PosController.ErrorCode.UNKNOWN);
				return;
			}

			pinData = new Hashtable<String, String>();
			Platform.verbose("randomDataLen start");
			// The decrypted hex is a run of fields, each a one-byte length counted in bytes and
			// then doubled into hex characters. Example "02ABCD..." gives randomDataLen 4 and data
			// "ABCD". The fields are random data, AES key, PAN and an optional offline start
			// random.
			int randomDataLen = Integer.valueOf(resut.substring(0, 2), 16);// *2;
			randomDataLen = randomDataLen << 1;

			Platform.verbose("randomDataLen " + randomDataLen);
			int fieldLen = randomDataLen;
			int begin = 2;
			String data = resut.substring(begin, begin + fieldLen);
			begin = begin + fieldLen;
			fieldLen = Integer.valueOf(resut.substring(begin, begin + 2), 16);// *2
			fieldLen = fieldLen << 1;
			begin = begin + 2;
			String aesKeyStr = resut.substring(begin, begin + fieldLen);

			begin += fieldLen;

			int panLen = Integer.valueOf(resut.substring(begin, begin + 2), 16);
			panLen = panLen << 1;
			begin += 2;
			String pan = resut.substring(begin, begin + panLen);
			begin += panLen;
			// The fourth field is read only if text remains, and it is stored on the owner.
			if (begin < resut.length()) {
				int offlineStartLen = Integer.valueOf(resut.substring(
						begin, begin + 2), 16);
				offlineStartLen = offlineStartLen << 1;
				begin += 2;
				String offlineStartRandom = resut.substring(begin,
						begin + offlineStartLen);
				begin += offlineStartLen;
				owner.offlineStartRandom = offlineStartRandom;
			}
			Platform.debug("data =" + data);
			pinData.put("RandomData", data);
			pinData.put("AESKey", aesKeyStr);
			// The PAN arrives as hex of ASCII and is stored as text.
			pinData.put("PAN", HexUtil.hexToAscii(pan));
			pinData.put("isOnlinePin", isOnlinePin + "");
			pinData.put("ResetTimes", "");
			pinData.put("pinTryLimit", String.valueOf(pintimes));
			// Reset before the request is posted, so the wait below cannot end on a finished flag
			// left from an earlier round.
			pinExchange.setFinished(false);
			Hashtable<String, String> emvParam = pinData;
			owner.pinData = emvParam;
			owner.randomData = emvParam
					.get("RandomData");
			Platform.log("<<<<<<<<<<<<excute start: onRequestSetPin");
			owner.handler
					.post(new TransitionPlainCheck(owner));
			Platform.log("set emv pin getEmvTradeState()= "
					+ state);
			// 等待pos联机验证数据
			while (!pinExchange.finished) {
				// Polls every 100 ms with no timeout until pinExchange.finished is set. The
				// response it stored then becomes uc for the next check.
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				continue;
			}
			uc = pinExchange.result;
			Platform.debug("f 11111= " + checked);
			checked = owner.checkResponse(uc);
			Platform.debug("f 2222= " + checked);
			if (!checked) {
				return;
			}
		}
		// PIN map. If payload byte 0 (raw byte 9) is non-zero, the try count is at payload byte 1
		// and offset becomes 2. Otherwise offset stays 1. The count is at payload[offset], and the
		// values follow it one byte each. Example: payload [0, 3, a, b, c] gives count 3 and
		// values a, b, c.
		while (uc.result() == 0x33 || uc.result() == 0x34) {
			Platform.debug("uc.resu ="
					+ uc.result());
			int offset = 1;

			byte pintimes = 0;
			byte[] packetData = uc.packet.data;
			if ((9 < packetData.length ? packetData[9] : 0) != 0) {
				packetData = uc.packet.data;
				pintimes = 10 < packetData.length ? packetData[10] : 0;
				offset++;
			}
			packetData = uc.packet.data;
			int offlineCount = offset + 9 < packetData.length ? packetData[offset + 9] : 0;

			int startIndex = offset + 1;
			List<String> value = new ArrayList<String>();
			Platform.verbose("len = "
					+ offlineCount);
			for (int i = startIndex; i < startIndex + offlineCount; i++) {
				value.add(HexUtil.bytesToHex(uc
						.bytes(i, 1)));
			}
			// The flags are reset before the request, so a completion left from an earlier sync
			// cannot end the wait. The wait has no timeout.
			PinMapSync.finished = false;
			PinMapSync.syncing = true;
			owner.requestPinMap(value, pintimes);
			while (!PinMapSync.finished) {
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				continue;
			}
			uc = PinMapSync.result;
			if (!owner.checkResponse(uc)) {
				return;
			}
			Platform.debug("GetPosInfo.ispinMapSync finish");
		}

		state = EmvStateHolder.defaultState;


		if (isSetEmvPinSucess) {
			Platform.log("<<<<<<<<<<<<excut start: onRequestDisplay");
			owner.handler.post(new RequestDisplayTask(owner, PosController.Display.PIN_OK));
			Platform.log("<<<<<<<<<<<<excut start: onRequestDisplay");
			owner.handler.post(new RequestDisplayTask(owner, PosController.Display.PROCESSING));
		}
		// Tag 0x41 means the device is still taking PIN input. Each waitPinInput reply is checked,
		// and its tag decides whether to keep waiting.
		cmd_tag = uc.packet.data[3];
		while (cmd_tag == 0x41) {
			Platform.log("input pining===");
			uc = PosController.waitPinInput(
					param);
			if (!owner.checkResponse(uc)) {
				return;
			}
			cmd_tag = uc.packet.data[3];
		}
		// Result 0x30 is reported as TRADE_LOG_FULL, and nothing goes online.
		if (uc.result() == 0x30) {
			owner.onTransactionResult(PosController.TransactionResult.TRADE_LOG_FULL);
			return;
		}
		Platform.log("kaishi goOnline__"
				+ HexUtil.bytesToHex(new byte[] { uc.result() }));


		Platform.log("---------"
				+ HexUtil.bytesToHex(uc.bytes(0, uc
						.length())));
		goOnline(uc.bytes(0, uc.length()));

	}

	/**
	 * Maps a final result buffer to an outcome. transResult "03" starts online processing. "02"
	 * with packType 05/06 is declined with ICC data, and with 07 is declined with reversal data.
	 * "01" with 07 is declined with reversal data, and with 03/04 is approved. Any other pair
	 * resets the channel and reports UNKNOWN.
	 */
	private void goOnline(byte[] uc) {
		Platform.log("jinru goOnline__");
		// Only an empty array takes this branch. A null array goes on to parseResult, which
		// returns an empty table, so the outcome is UNKNOWN.
		if ((uc != null) && (uc.length == 0)) {
			owner.resetChannel(owner.commService);
			HexUtil.decodeTlv("", new byte[0]);
			owner.onTransactionResult(PosController.TransactionResult.DEVICE_ERROR);
			return;
		}

		Hashtable<String, String> resultTable = parseResult(uc);
		Platform.info("goOnline__ hashtable: " + resultTable);


		String tradeResult = resultTable.get("transResult");
		String messageType = resultTable.get("packType");
		scriptResult = resultTable.get("issScriptRes");
		String forceAccept = resultTable.get("forceAccept");
		String contentm55 = resultTable.get("iccData");
		if ("03".equals(tradeResult)) {
			Platform.log("<<<<<<<<<<<<excut start: onRequestDisplay");
			owner.handler.post(new RequestDisplayTask(owner, PosController.Display.PROCESSING));
			boolean result = goOnlineProcess(contentm55,
					owner.commService);
			// A false result from online processing resets the channel and reports UNKNOWN.
			if (!result) {
				owner.resetChannel(owner.commService);
				owner.onError(PosController.ErrorCode.UNKNOWN);
			}
			return;
		} else if ("02".equals(tradeResult)) {
			if (("06".equals(messageType)) || ("05".equals(messageType))) {
				Platform.log("<<<<<<<<<<<<excut start: onRequestDisplay");
				owner.handler.post(new RequestDisplayTask(owner, PosController.Display.REMOVE_CARD));
				owner.onReturnIccData(contentm55);
				owner.onTransactionResult(PosController.TransactionResult.DECLINED);
				return;
			} else if ("07".equals(messageType)) {
				Platform.log("<<<<<<<<<<<<excut start: onRequestDisplay");
				owner.handler.post(new RequestDisplayTask(owner, PosController.Display.REMOVE_CARD));
				owner.onReturnReversalData(contentm55);
				owner.onTransactionResult(PosController.TransactionResult.DECLINED);
				return;
			}
		} else if ("01".equals(tradeResult)) {
			if ("07".equals(messageType)) {
				Platform.log("<<<<<<<<<<<<excut start: onRequestDisplay");
				owner.handler.post(new RequestDisplayTask(owner, PosController.Display.REMOVE_CARD));
				owner.onReturnReversalData(contentm55);
				owner.onTransactionResult(PosController.TransactionResult.DECLINED);
				return;
			} else if (("03".equals(messageType)) || ("04".equals(messageType))) {
				Platform.log("<<<<<<<<<<<<excut start: onRequestDisplay");
				owner.handler.post(new RequestDisplayTask(owner, PosController.Display.REMOVE_CARD));
				owner.onReturnIccData(contentm55);
				owner.onTransactionResult(PosController.TransactionResult.APPROVED);
				return;
			}
		}
		owner.resetChannel(owner.commService);
		owner.onError(PosController.ErrorCode.UNKNOWN);
	}

	/**
	 * Asks the owner to go online with the ICC data and waits up to onlineTime * 1000 polls of 1
	 * ms (onlineTime 60 gives at least 60 s). A timeout reports ICC_ONLINE_TIMEOUT and returns
	 * true so the caller adds no second error. In packet mode the host data is sent with 0x16/0x40
	 * and the reply goes to handleResult. Kernel modes return true and leave onlineData for
	 * EmvRunnable's 0x08 case.
	 */
	private boolean goOnlineProcess(String str_55, CommService param) {
		state = ResultState.WAITING;
		lastData = "";
		// parseTlv reads encMode, which the preceding parseResult set from the same transaction.
		Hashtable<String, String> resultTable = parseTlv(str_55);
		Platform.info("go_online  anlysData iccData: end");
		boolean setEmvGoOnLineData = owner.goOnlineDataSet;
		Platform.info("go_online  anlysData iccData: end 222 setEmvGoOnLineData: " + onlineData);
		// Cleared before the request is posted, so only an answer given during this wait is used.
		onlineData = "";
		owner.handler.post(new TransitionReadKeyCheck(owner, str_55));
		Platform.info("onRequestOnlineProcess");
		int count = 0;
		while (state == ResultState.WAITING) {
			try {
				Thread.sleep(1);
			} catch (InterruptedException e1) {
				e1.printStackTrace();
			}
			if (count >= owner.onlineTime * 1000) {
				owner.onError(PosController.ErrorCode.ICC_ONLINE_TIMEOUT);
				return true;
			}
			count++;
		}

		Platform.log("go online getEmvTradeState() = " + state);
		state = ResultState.WAITING;
		String str_tag = onlineData;
		if ((str_tag != null) && (!"".equals(str_tag))) {
			// Upper-cased before it is hex-decoded and sent or handed to the kernel.
			str_tag = str_tag.toUpperCase();
		}
		Platform.log("onlinedata: " + str_tag);
		Platform.log("plen" + HexUtil.hexToBytes(str_tag).length);
		if ((!owner.localKernel) && (owner.kernelMode != 1)
				&& (owner.kernelMode != 2)) {
			Command request = new Command(0x16, 0x40, 30, HexUtil
					.hexToBytes(str_tag));
			param.send(request);
			Response uc = param.receive(30);
			// A failed check returns true, so goOnline does not add UNKNOWN after it.
			if (!owner.checkResponse(uc)) {
				return true;
			}


			byte[] head = uc.bytes(0, uc.length());
			return handleResult(head);
		} else {
			return true;
		}
	}

	/**
	 * Uses the same outcome table as goOnline without the "03" branch. It returns true when it
	 * reported an outcome and false otherwise; goOnline turns false into a channel reset and
	 * UNKNOWN.
	 */
	private boolean handleResult(byte[] data) {
		Hashtable<String, String> resultTable = parseResult(data);

		String tradeResult = resultTable.get("transResult");
		String messageType = resultTable.get("packType");
		scriptResult = resultTable.get("issScriptRes");
		String forceAccept = resultTable.get("forceAccept");
		String contentm55 = resultTable.get("iccData");

		// The script result is kept only when the ICC data is empty or starts with "DF31" in any
		// letter case.
		if ((contentm55 != null)
				&& (!"".equals(contentm55))
				&& (contentm55.toUpperCase().startsWith("DF31") == false)) {
			scriptResult = "";
		}
		if ("01".equals(tradeResult)) {
			if ("07".equals(messageType)) {
				Platform.log("<<<<<<<<<<<<excut start: onRequestDisplay");
				owner.handler.post(new RequestDisplayTask(owner, PosController.Display.REMOVE_CARD));
				owner.onReturnReversalData(contentm55);
				owner.onTransactionResult(PosController.TransactionResult.DECLINED);
				return true;
			}
			if (("03".equals(messageType)) || ("04".equals(messageType))) {
				Platform.log("<<<<<<<<<<<<excut start: onRequestDisplay");
				owner.handler.post(new RequestDisplayTask(owner, PosController.Display.REMOVE_CARD));
				owner.onReturnIccData(contentm55);
				owner.onTransactionResult(PosController.TransactionResult.APPROVED);
				return true;
			}
		} else if ("02".equals(tradeResult)) {
			if ("06".equals(messageType) || "05".equals(messageType)) {
				Platform.log("<<<<<<<<<<<<excut start: onRequestDisplay");
				owner.handler.post(new RequestDisplayTask(owner, PosController.Display.REMOVE_CARD));
				owner.onReturnIccData(contentm55);
				owner.onTransactionResult(PosController.TransactionResult.DECLINED);
				return true;
			}
			if ("07".equals(messageType)) {
				Platform.log("<<<<<<<<<<<<excut start: onRequestDisplay");
				owner.handler.post(new RequestDisplayTask(owner, PosController.Display.REMOVE_CARD));
				owner.onReturnReversalData(contentm55);
				owner.onTransactionResult(PosController.TransactionResult.DECLINED);
				return true;
			}
		}
		return false;
	}

	/**
	 * Byte layout: byte 0 is not read, byte 1 is encMode, byte 2 is transResult, byte 3 is
	 * packType, byte 4 is a script length L followed by L bytes, then a forceAccept length F and F
	 * bytes, a 2-byte big-endian ICC length and the ICC bytes, then optional extra bytes. Example
	 * {00,05,01,03,00,00,00,02,AA,BB} gives encMode 5, transResult "01", packType "03" and iccData
	 * "AABB". Any length that overruns returns an empty table.
	 */
	private Hashtable<String, String> parseResult(byte[] data) {

		Platform.debug("analysisEmvResult: " + HexUtil.bytesToHex(data));

		Hashtable<String, String> parseResult = new Hashtable<String, String>();

		if ((data == null) || (data.length == 0)) {
			return parseResult;
		}

		int len = 0;
		if (data.length < 5) {
			return parseResult;
		}
		// Written before the length checks, so encMode and scriptResult may change even when an
		// empty table is returned.
		encMode = data[1];
		Platform.verbose("encMode ===" + encMode);
		byte[] temp = new byte[1];
		temp[0] = data[2];
		String transResult = HexUtil.bytesToHex(temp);

		temp = new byte[1];
		temp[0] = data[3];
		String riskControl = HexUtil.bytesToHex(temp);
		int dataIndex = 4;
		temp = new byte[1];
		temp[0] = data[dataIndex++];
		for (int j = 0; j < temp.length; j++) {
			len = (len << 8) | (temp[j] & 0xff);
		}
		// Uses >=, so at least one byte must remain after the script bytes for the forceAccept
		// length.
		if (len >= data.length - dataIndex) {
			return parseResult;
		}
		byte[] issScriptRes = new byte[len];
		System.arraycopy(data, dataIndex, issScriptRes, 0, issScriptRes.length);
		scriptResult = HexUtil.bytesToHex(issScriptRes);
		dataIndex += len;
		byte[] temp1 = new byte[1];
		temp1[0] = data[dataIndex++];
		// The signed length must be non-negative and must leave two bytes for the ICC length.
		if (temp1[0] < 0 || temp1[0] > data.length - dataIndex - 2) {
			return parseResult;
		}
		byte[] forceAcceptByte = new byte[temp1[0]];
		System.arraycopy(data, dataIndex, forceAcceptByte, 0, temp1[0]);
		String forceAccept = HexUtil.bytesToHex(forceAcceptByte);

		dataIndex += temp1[0];
		byte[] no = new byte[2];
		no[0] = data[dataIndex++];
		no[1] = data[dataIndex++];
		int iccLen = 0;
		for (int j = 0; j < no.length; j++) {
			iccLen = (iccLen << 8) | (no[j] & 0xff);
		}
		if (iccLen > data.length - dataIndex) {
			return parseResult;
		}
		byte[] iccContent = new byte[iccLen];
		System.arraycopy(data, dataIndex, iccContent, 0, iccLen);
		String iccData = HexUtil.bytesToHex(iccContent);
		dataIndex += iccLen;
		boolean isBatch = owner.batchMode;
		Platform.info("+++++++++++no batch");
		String nextbuff = "";
		// If bytes remain after the ICC data, iccData becomes the ICC length in hex plus the ICC
		// bytes plus every remaining byte, as one string.
		if (dataIndex < data.length) {
			Platform.debug("index ======" + dataIndex + "===" + data.length);
			byte[] contentLenByte = HexUtil.intToBytes(iccLen);
			String contentLenStr = HexUtil
					.bytesToHex(contentLenByte);
			// A one-byte length from HexUtil.intToBytes is widened to four hex digits, e.g. "20"
			// becomes "0020".
			if (contentLenStr.length() == 2) {
				contentLenStr = "00" + contentLenStr;
			}
			iccData = contentLenStr + iccData;
			int byteIndex = data.length - dataIndex;
			byte[] next = new byte[byteIndex];
			System.arraycopy(data, dataIndex, next, 0, next.length);
			nextbuff = HexUtil.bytesToHex(next);

			dataIndex += iccLen;
		}

		iccData = iccData + nextbuff;

		// tagC is read only if the index is still inside the array, and only if its length fits in
		// the bytes that remain.
		if (dataIndex < data.length) {
			byte[] tagClen = new byte[1];
			tagClen[0] = data[dataIndex++];
			int tagClength = 0;
			for (int j = 0; j < tagClen.length; j++) {
				tagClength = (tagClength << 8) | (tagClen[j] & 0xff);
			}
			if (tagClength <= data.length - dataIndex) {
				byte[] newPinBlockByte = new byte[tagClength];
				System.arraycopy(data, dataIndex, newPinBlockByte, 0,
						newPinBlockByte.length);
				String tagC = HexUtil.bytesToHex(newPinBlockByte);
				parseResult.put("tagC", tagC);
				Platform.info("=======icc90");
			}
		}

		parseResult.put("transResult", transResult);
		parseResult.put("packType", riskControl);
		parseResult.put("issScriptRes", scriptResult);
		parseResult.put("forceAccept", forceAccept);
		parseResult.put("iccData", iccData);
		return parseResult;
	}

	/**
	 * Sends the app index as one byte with 0x16/0x31 and returns the reply unchecked. Indexes
	 * above 255 lose their high bits.
	 */
	private static Response selectEmvApp(CommService srv,
			int index) {
		byte[] commandBuf = new byte[1];
		commandBuf[0] = (byte) index;
		Command request = new Command(0x16, 0x31, 60,
				commandBuf);
		srv.send(request);
		Response uc = srv.receive(60);
		return uc;
	}

	/**
	 * Reads card data. It builds a 0x16/0xB0 body from panBlockType, 05, a length byte, the time +
	 * "FF", the ASCII bytes of orderId and the read-mode byte. A reply tagged 'I', or a local
	 * kernel, uses the A01Kernel to fetch the card number. Otherwise it handles 'A' fetches and
	 * app selection and returns data by panBlockType: "01" card number text, "02"
	 * service/track/PIN table, anything else raw ICC hex.
	 */
	protected final void readCard(CommService param, String panBlockType,
			String emvTime, String orderId) {
		owner.handler.post(new TransitionNullCheck(owner));
		String timeClhexStr = emvTime + "FF";
		String timeClhexLenStr = HexUtil.bytesToHex(HexUtil
				.intToBytes(timeClhexStr.length() / 2));
		byte[] orderBufec = orderId.getBytes();
		PosController.PosInfo posInfo = owner.posInfo;

		byte[] command = HexUtil.hexToBytes(panBlockType + "05"
				+ timeClhexLenStr + timeClhexStr
				+ HexUtil.bytesToHex(orderBufec)
				+ HexUtil.bytesToHex(new byte[]{posInfo.readMode}));

		Command request = new Command(0x16, 0xB0, 30,
				command);

		param.send(request);
		Response uc = param.receive(30);
		if (!owner.checkResponse(uc)) {
			return;
		}

		// Kernel path. The time is re-sent to the kernel, and the runnable serves the kernel's
		// card requests during java_get_icc_card_no.
		if (uc.packet.data[3] == 'I' || owner.localKernel) {
			Platform.log("<<<<<<<<<<<<excut start: onRequestDisplay");
			owner.handler.post(new RequestDisplayTask(owner, PosController.Display.PLEASE_WAIT));

			final com.dspread.xpos.A01Kernel kernelApi = com.dspread.xpos.A01Kernel.getInstance();

			int ret = kernelApi.java_initializeEMVFile();
			if (ret < 0) {
				return;
			}

			ret = kernelApi.java_initializeEMVOper();
			if (ret < 0) {
				return;
			}

			kernelApi.java_initEMVSession();
			byte[] temTime = HexUtil.hexToBytes(timeClhexStr);
			kernelApi.java_set_trans_datatime(temTime, temTime.length);

			running = true;

			Thread runable = new Thread(new EmvRunnable());
			runable.start();

			/*
			 * initialize a01kernel library
			 */
			ret = kernelApi.java_a01kernel_init();

			byte[] cardNO = kernelApi.java_get_icc_card_no(0x05,
					HexUtil.hexToBytes(panBlockType)[0]);

			verifyPin("");

			/*
			 * release a01 kernel library
			 */
			kernelApi.java_a01kernel_release();

			running = false;

			// On this path a panBlockType of "02" produces no callback.
			if (panBlockType.equals("01")) {
				String cardNoString = new String(cardNO);
				owner.onReturnString(cardNoString);

			} else if (!panBlockType.equals("02")) {

				String cardStr = HexUtil.bytesToHex(cardNO);
				owner.onReturnIccData(cardStr);
			}

		} else {

			// An empty reply shows PLEASE_WAIT, and a 0x22 command fetches the next reply.
			if (uc.length() == 0) {
				Platform.log("<<<<<<<<<<<<excut start: onRequestDisplay");
				owner.handler.post(new RequestDisplayTask(owner, PosController.Display.PLEASE_WAIT));

				Command wait = new Command(0x22, 30);
				param.send(wait);
				uc = param.receive(30);
				if (!owner.checkResponse(uc)) {
					return;
				}
			}
			// A reply tagged 'A' needs one more 0x22 fetch. The same check repeats after app
			// selection.
			if (uc.packet.data[3] == 'A') {
				Command wait = new Command(0x22, 30);
				param.send(wait);
				uc = param.receive(30);
				if (!owner.checkResponse(uc)) {
					return;
				}
			}

			// emv 应用选择
			while (uc.result() == 2) {
				Platform.log("select emv app");
				ArrayList<String> lstAppName = new ArrayList<String>();

				Platform.log("alllen = " + uc.length());
				int index = 1;
				byte[] packetData = uc.packet.data;

				int appQty = 9 < packetData.length ? packetData[9] : 0;
				Platform.log("appCount = " + appQty);

				for (int i = 0; i < appQty; i++) {
					index++; // std
					index++;// tag
					int lenIndex = index + 9;
					byte[] appData = uc.packet.data;
					int app_len = lenIndex < appData.length ? appData[lenIndex] : 0;
					index++;

					String item = new String(
							uc.bytes(index, app_len));
					index += app_len;
					lstAppName.add(i, item);
				}

				state = ResultState.WAITING;
				owner.handler
						.post(new TransitionItemsCheck(owner,
								lstAppName));

				while (state == ResultState.WAITING) {

					try {
						Thread.sleep(30);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}

					continue;
				}
				Platform.log("select emv app getEmvTradeState()= "
						+ state);
				// 还原标志位
				state = ResultState.WAITING;
				// 取消或交易中止
				if (!owner.tradeFlag) {
					return;
				}
				uc = selectEmvApp(param, owner.selectedAppIndex);
				if (!owner.checkResponse(uc)) {
					return;
				}

			}

			if (uc.packet.data[3] == 'A') {
				Command wait = new Command(0x22, 30);
				param.send(wait);
				uc = param.receive(30);
				if (!owner.checkResponse(uc)) {
					return;
				}
			}

			if (panBlockType.equals("01")) {
				String cardNoStr = new String(uc.bytes(0, uc
						.length()));
				Platform.log("cardNoStr length : " + cardNoStr.length());
				owner.onReturnString(cardNoStr);

			} else if (panBlockType.equals("02")) {

				Platform.log("ss: "
						+ HexUtil.bytesToHex(uc.bytes(0, uc
								.length())));
				// "02" payload: a length S (raw byte 9) and S bytes of service code, then a length
				// T and T bytes of track block, stored with its length byte, then a length P and P
				// bytes of PIN block. Example [3, '1','0','1', 2, AA, BB, 1, CC] gives service
				// "101", trackblock "02AABB", pinblock "CC".
				int index = 0;
				String service = "";
				if (uc.length() > 0) {
					int byteArraySize = uc.packet.data.length;
					int len = 0;
					if (9 < byteArraySize) {
						// Read without & 0xff, so a length above 127 is negative.
						len = uc.packet.data[9];
					}

					service = new String(uc.bytes(1, len));

					index = 1 + len;
				}

				String trackBlock = "";
				if (index < uc.length()) {
					byte[] b = new byte[1];
					if ((index + 9) < uc.packet.data.length) {
						b[0] = uc.packet.data[index + 9];
					} else {
						b[0] = 0;
					}

					int pinLen = 0;
					for (int j = 0; j < b.length; j++) {
						pinLen = (pinLen << 8) | (b[j] & 0xff);
					}

					trackBlock = HexUtil
							.bytesToHex(uc.bytes(index, pinLen + 1));
					index = index + pinLen + 1;
				}

				String pinblock = "";
				if (index < uc.length()) {
					byte[] b = new byte[1];
					if ((index + 9) < uc.packet.data.length) {
						b[0] = uc.packet.data[index + 9];
					} else {
						b[0] = 0;
					}
					int pinLen = 0;
					for (int j = 0; j < b.length; j++) {
						pinLen = (pinLen << 8) | (b[j] & 0xff);
					}
					pinblock = HexUtil
							.bytesToHex(uc.bytes(index + 1, pinLen));
				}

				Hashtable<String, String> readResult = new Hashtable<String, String>();
				readResult.put("serviceCode", service);
				readResult.put("trackblock", trackBlock);
				readResult.put("pinblock", pinblock);
				owner.onReturnCardData(readResult);
			} else {
				String cardStr = HexUtil
						.bytesToHex(uc.bytes(0, uc.length()));
				Platform.debug("05 result = "
						+ HexUtil.bytesToHex(uc.bytes(0, uc
								.length())));
				owner.onReturnIccData(cardStr);
			}
		}

	}

	/**
	 * Splits online ICC data hex by layout, chosen by encMode. Modes 0, 16, 38 and 48 return the
	 * input unchanged under "tlv". 32, 17/23 and every other value have their own fixed layouts.
	 * Any exception, such as a length that runs past the end, returns only {"tlv": input}.
	 */
	private Hashtable<String, String> parseTlv(String tlv) {
		Hashtable<String, String> result = new Hashtable<String, String>();
		Platform.log("Hashtable-anlysData:" + encMode);
		Platform.log("Hashtable-anlysData:" + tlv);
		int mode = encMode;
		if (mode == 0 || mode == 16 || mode == 38 || mode == 48) {
			result.put("tlv", tlv);
			return result;
		}
		try {
			// Mode 32: a 2-byte ICC length and the ICC bytes, two skipped bytes, the track data,
			// then a 10-byte posId, an 8-byte psamId and an 8-byte MAC. After those come
			// length-prefixed PIN block, format id, masked PAN, expiry, service code and name,
			// then three track-length bytes, the sequence number and an optional expiry.
			if (mode == 32) {
				byte[] data = HexUtil.hexToBytes(tlv);
				int length = data.length;
				int len = ((data[0] & 0xff) << 8) | (data[1] & 0xff);
				byte[] field = new byte[len];
				System.arraycopy(data, 2, field, 0, len);
				String iccData = HexUtil.bytesToHex(field);
				// The "+ 2" after the ICC bytes skips two bytes that are not read.
				int index = len + 2 + 2;
				len = data[index++] & 0xff;
				field = new byte[len];
				System.arraycopy(data, index, field, 0, len);
				String trackData = HexUtil.bytesToHex(field);
				index += len;
				// the last 4 bytes of the track data are the track random number
				int hexLen = len << 1;
				// Example: 12 track bytes give 24 hex characters; the random is characters 16..24
				// and the block is 0..16.
				String trackRandom = trackData.substring(hexLen - 8, hexLen);
				String trackBlock = trackData.substring(0, hexLen - 8);
				field = new byte[10];
				System.arraycopy(data, index, field, 0, 10);
				String posId = HexUtil.bytesToHex(field);
				index += 10;
				field = new byte[8];
				System.arraycopy(data, index, field, 0, 8);
				String psamId = HexUtil.bytesToHex(field);
				index += 8;
				field = new byte[8];
				System.arraycopy(data, index, field, 0, 8);
				String macBlock = HexUtil.bytesToHex(field);
				index += 8;
				len = data[index++] & 0xff;
				field = new byte[len];
				System.arraycopy(data, index, field, 0, len);
				String pinBlock = HexUtil.bytesToHex(field);
				index += len;
				len = data[index++] & 0xff;
				field = new byte[len];
				System.arraycopy(data, index, field, 0, len);
				String formatId = new String(field);
				index += len;
				len = data[index++] & 0xff;
				field = new byte[len];
				System.arraycopy(data, index, field, 0, len);
				String maskedPan = new String(field);
				index += len;
				len = data[index++] & 0xff;
				field = new byte[len];
				System.arraycopy(data, index, field, 0, len);
				String expiryDate = new String(field);
				index += len;
				len = data[index++] & 0xff;
				field = new byte[len];
				System.arraycopy(data, index, field, 0, len);
				String serviceCode = new String(field);
				index += len;
				len = data[index++] & 0xff;
				field = new byte[len];
				System.arraycopy(data, index, field, 0, len);
				String cardholderName = new String(field);
				index += len;
				// Signed decimal text, e.g. 0x25 becomes "37".
				String track1Length = "" + data[index++];
				String track2Length = "" + data[index++];
				String track3Length = "" + data[index++];
				len = data[index++];
				field = new byte[len];
				System.arraycopy(data, index, field, 0, len);
				String cardSeqNo = HexUtil.bytesToHex(field);
				index += len;
				// When bytes remain, the next length-prefixed field replaces expiryDate as hex.
				if (index < length) {
					len = data[index];
					field = new byte[len];
					index++;
					System.arraycopy(data, index, field, 0, len);
					expiryDate = HexUtil.bytesToHex(field);
				}
				result.put("formatID", formatId);
				result.put("maskedPAN", maskedPan);
				result.put("expiryDate", expiryDate);
				result.put("cardholderName", cardholderName);
				result.put("serviceCode", serviceCode);
				result.put("trackblock", trackBlock);
				result.put("psamId", psamId);
				result.put("posId", posId);
				result.put("pinblock", pinBlock);
				result.put("macblock", macBlock);
				result.put("iccdata", iccData);
				result.put("cardSquNo", cardSeqNo);
				result.put("track1Length", track1Length);
				result.put("track2Length", track2Length);
				result.put("track3Length", track3Length);
				result.put("trackRandomNumber", trackRandom);
				return result;
			}
			// Modes 17/23: the ICC data, then the track block with its length byte kept, a fixed
			// 12-byte PIN block, psamId 8, posId 10, MAC 8, and length-prefixed format id, masked
			// PAN, expiry and service code. The two modes differ only in how the name and sequence
			// number are found.
			if (mode == 17 || mode == 23) {
				byte[] data = HexUtil.hexToBytes(tlv);
				int length = data.length;
				if (mode == 23) {
					Platform.log("uclength===" + length);
				}
				int len = ((data[0] & 0xff) << 8) | (data[1] & 0xff);
				if (mode == 23) {
					Platform.debug("iccdatalen==" + len);
				}
				byte[] field = new byte[len];
				System.arraycopy(data, 2, field, 0, len);
				String iccData = HexUtil.bytesToHex(field);
				int index = len + 2 + 2;
				len = data[index++] & 0xff;
				// the track block keeps its length byte
				field = new byte[len + 1];
				// The copy starts one byte back so the block keeps its length prefix: length 3
				// gives [03, x, y, z].
				System.arraycopy(data, index - 1, field, 0, len + 1);
				String trackBlock = HexUtil.bytesToHex(field);
				index += len;
				field = new byte[12];
				System.arraycopy(data, index, field, 0, 12);
				String pinBlock = HexUtil.bytesToHex(field);
				index += 12;
				field = new byte[8];
				System.arraycopy(data, index, field, 0, 8);
				String psamId = HexUtil.bytesToHex(field);
				index += 8;
				field = new byte[10];
				System.arraycopy(data, index, field, 0, 10);
				String posId = HexUtil.bytesToHex(field);
				index += 10;
				field = new byte[8];
				System.arraycopy(data, index, field, 0, 8);
				String macBlock = HexUtil.bytesToHex(field);
				index += 8;
				len = data[index++] & 0xff;
				field = new byte[len];
				System.arraycopy(data, index, field, 0, len);
				String formatId = new String(field);
				index += len;
				len = data[index++] & 0xff;
				field = new byte[len];
				System.arraycopy(data, index, field, 0, len);
				String maskedPan = new String(field);
				index += len;
				len = data[index++] & 0xff;
				field = new byte[len];
				System.arraycopy(data, index, field, 0, len);
				String expiryDate = new String(field);
				index += len;
				len = data[index++] & 0xff;
				field = new byte[len];
				System.arraycopy(data, index, field, 0, len);
				String serviceCode = new String(field);
				index += len;
				String cardholderName;
				String cardSeqNo;
				if (mode == 17) {
					len = data[index++] & 0xff;
					field = new byte[len];
					System.arraycopy(data, index, field, 0, len);
					cardholderName = new String(field);
					// Skips the name and then 8 more bytes before the sequence number length.
					index += len + 8;
					len = data[index++];
					field = new byte[len];
					System.arraycopy(data, index, field, 0, len);
					cardSeqNo = HexUtil.bytesToHex(field);
					index += len;
					if (index < length) {
						len = data[index];
						field = new byte[len];
						System.arraycopy(data, index + 1, field, 0, len);
						expiryDate = HexUtil.bytesToHex(field);
					}
				} else {
					// Mode 23 reads the name without advancing the index and takes the sequence
					// number from the end: its length at data[length - 2] and its value from
					// data[length - 1], e.g. an ending [1, 0x05] gives "05".
					len = data[index] & 0xff;
					field = new byte[len];
					System.arraycopy(data, index + 1, field, 0, len);
					cardholderName = new String(field);
					// the card sequence number is at the end of the data
					len = data[length - 2];
					field = new byte[len];
					System.arraycopy(data, length - 1, field, 0, len);
					cardSeqNo = HexUtil.bytesToHex(field);
				}
				result.put("formatID", formatId);
				result.put("maskedPAN", maskedPan);
				result.put("expiryDate", expiryDate);
				result.put("cardholderName", cardholderName);
				result.put("serviceCode", serviceCode);
				result.put("trackblock", trackBlock);
				result.put("psamId", psamId);
				result.put("posId", posId);
				result.put("pinblock", pinBlock);
				result.put("macblock", macBlock);
				result.put("iccdata", iccData);
				result.put("cardSquNo", cardSeqNo);
				return result;
			}
			// Default layout: only iccdata when nothing follows the ICC bytes. Otherwise two bytes
			// are skipped, then come signed length-prefixed tracks 1 to 3, format id, masked PAN,
			// a skipped field, service code, name, PIN block, track KSN and PIN KSN, then optional
			// fields in a fixed order, each read only while bytes remain.
			byte[] data = HexUtil.hexToBytes(tlv);
			int length = data.length;
			Platform.log("uclength===" + length);
			int iccLen = ((data[0] & 0xff) << 8) | (data[1] & 0xff);
			Platform.debug("iccdatalen==" + iccLen);
			byte[] field = new byte[iccLen];
			System.arraycopy(data, 2, field, 0, iccLen);
			String iccData = HexUtil.bytesToHex(field);
			int index = iccLen + 2;
			if (index >= length) {
				result.put("iccdata", iccData);
				return result;
			}
			index += 2;
			// Lengths are signed; a byte above 127 makes the array size negative, the exception is
			// caught, and only the raw input is returned.
			int len = data[index++];
			field = new byte[len];
			System.arraycopy(data, index, field, 0, len);
			String encTrack1 = HexUtil.bytesToHex(field);
			index += len;
			len = data[index++];
			field = new byte[len];
			System.arraycopy(data, index, field, 0, len);
			String encTrack2 = HexUtil.bytesToHex(field);
			index += len;
			len = data[index++];
			field = new byte[len];
			System.arraycopy(data, index, field, 0, len);
			String encTrack3 = HexUtil.bytesToHex(field);
			index += len;
			len = data[index++];
			field = new byte[len];
			System.arraycopy(data, index, field, 0, len);
			String formatId = new String(field);
			index += len;
			len = data[index++];
			field = new byte[len];
			System.arraycopy(data, index, field, 0, len);
			String maskedPan = new String(field);
			index += len;
			// this field is skipped
			len = data[index++];
			System.arraycopy(data, index, new byte[len], 0, len);
			index += len;
			len = data[index++];
			field = new byte[len];
			System.arraycopy(data, index, field, 0, len);
			String serviceCode = new String(field);
			index += len;
			len = data[index++];
			field = new byte[len];
			System.arraycopy(data, index, field, 0, len);
			String cardholderName = new String(field);
			index += len;
			len = data[index++];
			field = new byte[len];
			System.arraycopy(data, index, field, 0, len);
			String pinBlock = HexUtil.bytesToHex(field);
			index += len;
			len = data[index++];
			field = new byte[len];
			System.arraycopy(data, index, field, 0, len);
			String trackKsn = HexUtil.bytesToHex(field);
			index += len;
			len = data[index++];
			field = new byte[len];
			System.arraycopy(data, index, field, 0, len);
			String pinKsn = HexUtil.bytesToHex(field);
			index += len;
			String trackRandom = "";
			if (index < length) {
				len = data[index++];
				field = new byte[len];
				System.arraycopy(data, index, field, 0, len);
				trackRandom = HexUtil.bytesToHex(field);
				index += len;
			}
			String pinRandom = "";
			if (index < length) {
				len = data[index++];
				field = new byte[len];
				System.arraycopy(data, index, field, 0, len);
				pinRandom = HexUtil.bytesToHex(field);
				index += len;
			}
			String psamNo = "";
			if (index < length) {
				len = data[index++];
				field = new byte[len];
				System.arraycopy(data, index, field, 0, len);
				psamNo = new String(field);
				index += len;
			}
			String track1Length = "";
			String track2Length = "";
			String track3Length = "";
			if (index < length) {
				byte track1 = data[index];
				byte track2 = data[index + 1];
				byte track3 = data[index + 2];
				track1Length = "" + track1;
				track2Length = "" + track2;
				track3Length = "" + track3;
				index += 3;
			}
			String encPan = "";
			if (index < length) {
				len = data[index++];
				field = new byte[len];
				System.arraycopy(data, index, field, 0, len);
				encPan = HexUtil.bytesToHex(field);
				index += len;
			}
			String newPinBlock = "";
			if (index < length) {
				// 0xC9 tag
				if (data[index] == -55) {
					index++;
					len = data[index++];
					field = new byte[len];
					System.arraycopy(data, index, field, 0, len);
					newPinBlock = HexUtil.bytesToHex(field);
					index += len;
				}
			}
			String cardSeqNo = "";
			if (index < length) {
				// A length of 1 means one sequence byte, and "FF" means empty. Any other length
				// skips that many bytes and reads the next length-prefixed field as the sequence
				// number.
				len = data[index++];
				if (len == 1) {
					if (index < length) {
						field = new byte[len];
						System.arraycopy(data, index, field, 0, len);
						cardSeqNo = HexUtil.bytesToHex(field);
						if ("FF".equals(cardSeqNo)) {
							cardSeqNo = "";
						}
						index += len;
					}
				} else {
					index += len;
					if (index < length) {
						len = data[index++];
						field = new byte[len];
						System.arraycopy(data, index, field, 0, len);
						cardSeqNo = HexUtil.bytesToHex(field);
						index += len;
					}
				}
			}
			String appExpiryDate = "";
			if (index < length) {
				len = data[index++];
				field = new byte[len];
				System.arraycopy(data, index, field, 0, len);
				appExpiryDate = HexUtil.bytesToHex(field);
				index += len;
			}
			if (index < length) {
				int restLen = length - index;
				byte[] rest = new byte[restLen];
				System.arraycopy(data, index, rest, 0, restLen);
				// The trailing bytes go to HexUtil.decodeTlv, and only its "posID" entry is kept.
				lastData = (String) HexUtil.decodeTlv("", rest).get("posID");
			} else {
				lastData = "";
			}
			result.put("posID", lastData);
			// An app expiry of 12 or more hex characters keeps characters 6..12, e.g.
			// "AABBCC112233" gives "112233". A shorter value is used as is.
			String expiryDate = appExpiryDate != null && !"".equals(appExpiryDate)
					&& appExpiryDate.length() >= 12 ? appExpiryDate.substring(6, 12) : appExpiryDate;
			String encTracks = encTrack2 + encTrack3;
			result.put("formatID", formatId);
			result.put("maskedPAN", maskedPan);
			result.put("expiryDate", expiryDate);
			result.put("cardholderName", cardholderName);
			result.put("serviceCode", serviceCode);
			result.put("track1Length", track1Length.trim());
			result.put("track2Length", track2Length.trim());
			result.put("track3Length", track3Length.trim());
			result.put("encTracks", encTracks.trim());
			result.put("encTrack1", encTrack1);
			result.put("encTrack2", encTrack2);
			result.put("encTrack3", encTrack3);
			result.put("pinBlock", pinBlock);
			result.put("trackRandomNumber", trackRandom);
			result.put("pinRandomNumber", pinRandom);
			result.put("psamNo", psamNo);
			result.put("encPAN", encPan);
			result.put("iccdata", iccData);
			result.put("cardSquNo", cardSeqNo);
			result.put("iccCardAppexpiryDate", appExpiryDate);
			result.put("trackksn", trackKsn);
			result.put("pinKsn", pinKsn);
			result.put("newPinBlock", newPinBlock);
			return result;
		} catch (Exception e) {
			result.put("tlv", tlv);
			return result;
		}
	}

	/**
	 * With a local kernel and an available reader, it returns the fixed success string without
	 * device traffic. Otherwise it sends cardNo as hex bytes with 0x16/0x80 and returns "" when
	 * the reply fails the check. A local kernel whose reader is not available also takes the
	 * device path.
	 */
	private String verifyPin(String cardNo) {

		if (owner.localKernel) {
			if (owner.iccModule.reader
					.isAvailable()) {
				return "1122";
			}
		}
		Command requestSepin = new Command(0x16, 0x80, 10,
				HexUtil.hexToBytes(cardNo));
		owner.commService.send(requestSepin);
		Response su = owner.commService
				.receive(10);
		if (!owner.checkResponse(su)) {
			return "";
		} else {
			return "1122";
		}
	}

	/**
	 * Asks the UI for a PIN and waits with no timeout. It returns -3 for CANCEL or any other
	 * state, -2 for SET with an empty PIN, 0 for "EMPTYPIN", and otherwise the PIN length. A
	 * stopped trade returns -3 and skips the PIN_OK and PROCESSING displays.
	 */
	private int getPinTryResult() {
		Platform.log("<<<<<<<<<<<<excute start: get_app_emv_l2_pin");
		state = ResultState.WAITING;
		Platform.log("<<<<<<<<<<<<excute start: onRequestSetPin");
		owner.handler.post(new TransitionPlainCheck(owner));
		int ret = -3;
		while (state == ResultState.WAITING) {
			try {
				Thread.sleep(30);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		// owner.pin is not cleared here; getEmvPin reads it again after this returns.
		String pin = owner.pin;
		if (state == ResultState.CANCEL) {
			ret = -3;
		} else if (state == ResultState.SET) {
			ret = -2;
			if ((pin != null) && (!"".equals(pin))) {
				ret = pin.length();
				if ("EMPTYPIN".equals(pin)) {
					ret = 0;
				}
			}
		} else {
			ret = -3;
		}
		state = ResultState.WAITING;
		// 取消或交易中止
		if (owner.tradeFlag == false) {
			return -3;
		}
		Platform.log("<<<<<<<<<<<<excut start: onRequestDisplay");
		owner.handler.post(new RequestDisplayTask(owner, PosController.Display.PIN_OK));
		Platform.log("<<<<<<<<<<<<excut start: onRequestDisplay");
		owner.handler.post(new RequestDisplayTask(owner, PosController.Display.PROCESSING));
		return ret;
	}

	/**
	 * Supplies a PIN for the kernel. kernelMode 1 asks the device with the three kernel bytes.
	 * Other modes without kernelMode 2 or a usable local reader return 6 at once. Otherwise the UI
	 * is asked and the PIN is written into the kernel. Negative results mean no PIN is given.
	 */
	private int getEmvPin(int pinParam0, int pinParam1, int pinParam2) {
		com.dspread.xpos.A01Kernel kernelApi = com.dspread.xpos.A01Kernel.getInstance();
		int mode = owner.kernelMode;
		int ret = -3;
		if (mode == 1) {
			String command = HexUtil.bytesToHex(new byte[] { (byte) pinParam0,
					(byte) pinParam1, (byte) pinParam2 });
			Command request = new Command(0x10, 0x72, 30, HexUtil.hexToBytes(command));
			owner.commService.send(request);
			Response uc = owner.commService.receive(30);
			if (!owner.checkResponse(uc)) {
				return -3;
			}
			// First reply byte: 0xFF or 0xEE is passed to the kernel as a two-byte flag, and -3 is
			// returned. 0xFE gives -2. Any other value is returned as the PIN length, e.g. 0x04
			// gives 4.
			byte[] status = uc.bytes(0, 1);
			int pinLen = 0;
			for (int i = 0; i < status.length; i++) {
				pinLen = (pinLen << 8) | (status[i] & 0xff);
			}
			if (pinLen != 0xFF && pinLen != 0xEE) {
				ret = pinLen == 0xFE ? -2 : pinLen;
			} else {
				byte[] pinFlag = new byte[2];
				pinFlag[0] = (byte) pinLen;
				pinFlag[1] = (byte) pinLen;
				com.dspread.xpos.A01Kernel.getInstance().java_set_emv_pin(pinFlag, 2);
			}
			return ret;
		}
		if (owner.kernelMode != 2 && (!owner.localKernel
				|| !owner.iccModule.reader.isAvailable())) {
			return 6;
		}
		byte[] pinBuf = new byte[16];
		for (int i = 0; i < 16; i++) {
			pinBuf[i] = 0;
		}
		// -3 (cancel) is passed to the kernel as {0xEE, 0xEE}. -2 is returned without telling the
		// kernel.
		int pinLen = getPinTryResult();
		if (pinLen < 0) {
			if (pinLen == -3) {
				pinBuf[0] = (byte) 0xEE;
				pinBuf[1] = (byte) 0xEE;
				kernelApi.java_set_emv_pin(pinBuf, 2);
			}
			return pinLen;
		}
		// The kernel gets [length, ASCII digits]; "1234" gives [4, '1','2','3','4'] of length 5.
		// The 16-byte buffer holds PINs of up to 15 characters. For "EMPTYPIN" the length is 0, so
		// only [0] is passed.
		byte[] pinBytes = owner.pin.getBytes();
		pinBuf[0] = (byte) pinLen;
		System.arraycopy(pinBytes, 0, pinBuf, 1, pinLen);
		kernelApi.java_set_emv_pin(pinBuf, pinLen + 1);
		kernelApi.java_set_jni_temp_buf(pinBytes, pinLen);
		return pinLen;
	}

	/**
	 * Returns the card's ATR as hex, or "" on failure. A local reader is reset, with one retry if
	 * the first reset returns nothing. Otherwise 0x16/0x60 is sent; a non-zero payload byte 0
	 * means success, and the ATR is taken from payload offset 13 with its length at raw byte 21.
	 */
	private String powerOn() {
		Platform.info("[DoEmvApp]__icc_card_power_on");
		String atr;
		if (owner.localKernel
				&& owner.iccModule.reader.isAvailable()) {
			int[] resetData = owner.iccModule.reader.reset();
			if (resetData.length == 0) {
				Platform.info("reset fail ");
				resetData = owner.iccModule.reader.reset();
			}
			if (resetData.length != 0) {
				byte[] atrBytes = new byte[resetData.length];
				for (int i = 0; i < resetData.length; i++) {
					// Each int gives the first byte of HexUtil.intToBytes, so one byte per value.
					atrBytes[i] = HexUtil.intToBytes(resetData[i])[0];
				}
				atr = HexUtil.bytesToHex(atrBytes);
			} else {
				atr = "";
			}
		} else {
			Command request = new Command(0x16, 0x60, 10, HexUtil.hexToBytes(""));
			owner.commService.send(request);
			Response uc = owner.commService.receive(10);
			if (owner.checkResponse(uc)) {
				byte[] packetData = uc.packet.data;
				if ((9 < packetData.length ? packetData[9] : 0) != 0) {
					// result not used
					HexUtil.bytesToHex(uc.bytes(1, 10));
					packetData = uc.packet.data;
					atr = HexUtil.bytesToHex(uc.bytes(13,
							21 < packetData.length ? packetData[21] & 0xff : 0));
				} else {
					atr = "";
				}
			} else {
				atr = "";
			}
		}
		return atr;
	}

	/**
	 * Sends an APDU to the card and returns the reply bytes, or an empty array. The local reader
	 * gets the APDU wrapped in a frame of ints. Otherwise 0x16/0x70 is sent with a short timeout,
	 * and the reply is taken from payload offset 3.
	 */
	private byte[] iccDataTransmit(byte[] apdu) {
		String command = HexUtil.bytesToHex(apdu);
		String response;
		if (owner.localKernel
				&& owner.iccModule.reader.isAvailable()) {
			IccReader reader = owner.iccModule.reader;
			byte[] commandBytes = HexUtil.hexToBytes(command);
			int length = commandBytes.length;
			int[] apduData = new int[length];
			for (int i = 0; i < commandBytes.length; i++) {
				int value = commandBytes[i];
				if (value < 0) {
					// Same as value & 0xff: -1 becomes 0x7f | 0x80 = 255, so every entry is
					// 0..255.
					value = value & 0x7f | 0x80;
				}
				apduData[i] = value;
			}
			// frame header and trailer around the APDU
			int[] frameTemplate = { 104, 104, 104, 0, 5, 0, 104, 85, 0, 132, 0, 0, 8, 181, 22 };
			// The frame has the template's first 8 entries, the APDU, and two trailing entries, so
			// its length is APDU length + 10. Entry 4 is replaced by the APDU length. A 5-byte
			// APDU gives 15 entries with frame[4] = 5.
			int frameLen = length + 15 - 5;
			int[] frame = new int[frameLen];
			System.arraycopy(frameTemplate, 0, frame, 0, 8);
			frame[4] = length & 0xff;
			System.arraycopy(apduData, 0, frame, 8, length);
			frame[frameLen - 1] = 22;
			frame[frameLen - 2] = 181;
			int[] reply = reader.transmit(frame);
			if (reply != null && reply.length != 0) {
				byte[] replyBytes = new byte[reply.length];
				for (int i = 0; i < reply.length; i++) {
					replyBytes[i] = HexUtil.intToBytes(reply[i])[0];
				}
				response = HexUtil.bytesToHex(replyBytes);
			} else {
				response = "";
			}
		} else {
			Command request = new Command(0x16, 0x70, 5, HexUtil.hexToBytes(command));
			owner.commService.send(request);
			Response uc = owner.commService.receive(5);
			if (owner.checkResponse(uc)) {
				Platform.info("icc_transmit read: "
						+ HexUtil.bytesToHex(uc.bytes(0, uc.length())));
				byte[] packetData = uc.packet.data;
				// Payload byte 0 is the status and payload byte 2 the length. Status 17 or 18 adds
				// 255 to the length, e.g. a length byte of 0x10 gives 271 bytes.
				int status = (9 < packetData.length ? packetData[9] : 0) & 0xff;
				if (status != 0) {
					packetData = uc.packet.data;
					int dataLen = (11 < packetData.length ? packetData[11] : 0) & 0xff;
					response = HexUtil.bytesToHex(uc.bytes(3,
							status == 17 || status == 18 ? dataLen + 255 : dataLen));
				} else {
					response = "";
				}
			} else {
				response = "";
			}
		}
		if (response != null && !"".equals(response) && response.length() != 0) {
			return HexUtil.hexToBytes(response);
		}
		return new byte[0];
	}

	/**
	 * Passes the first length bytes from the kernel buffer to the owner as text in the platform
	 * default charset, and returns 0.
	 */
	static int sendText(EmvHandler handler, byte[] temp, int length) {
		byte[] result = new byte[length];
		System.arraycopy(temp, 0, result, 0, length);
		String text = new String(result);
		handler.owner.onReturnString(text);
		return 0;
	}

	/**
	 * Has the online data packed for sending: by the kernel when the local reader is available,
	 * otherwise by the device with 0x16/0x33. A failed check, an empty reply or an empty packing
	 * all give an empty array.
	 */
	static byte[] encryptOnlineData(
			EmvHandler paramDSModelEmv,
			byte[] paramArrayOfByte, int paramInt) {
		byte[] temp = new byte[paramInt];
		System.arraycopy(paramArrayOfByte, 0, temp, 0, paramInt);
		String emv_online_data_encrypt = HexUtil.bytesToHex(temp);

		String onlinedata = "";
		if ((paramDSModelEmv.owner.localKernel)
				&& (paramDSModelEmv.owner.iccModule.reader
						.isAvailable())) {
			Platform.info("emv_online_data_encrypt: "
					+ emv_online_data_encrypt);
			byte[] packetsBytes = com.dspread.xpos.A01Kernel.getInstance().java_get_packet_emv_online_data(HexUtil.hexToBytes(emv_online_data_encrypt));
			onlinedata = HexUtil.bytesToHex(packetsBytes);
		} else {
			Command request = new Command(0x16, 0x33, 10,
					HexUtil.hexToBytes(emv_online_data_encrypt));
			paramDSModelEmv.owner.commService
					.send(request);
			Response uc = paramDSModelEmv.owner.commService
					.receive(10);

			if ((!paramDSModelEmv.owner.checkResponse(uc))
					|| (uc.length() == 0)) {
				return new byte[0];
			} else {
				onlinedata = HexUtil
						.bytesToHex(uc.bytes(0,
								uc.length()));
			}
		}
		if ((onlinedata == null) || ("".equals(onlinedata))
				|| (onlinedata.length() == 0)) {
			return new byte[0];
		} else {
			return HexUtil.hexToBytes(onlinedata);
		}
	}

	/**
	 * Serves the kernel's requests while running is true. It polls java_get_emv_status every 1 ms.
	 * For each known status it first sets the status to 0 so the request is not handled twice,
	 * reads the kernel's temp buffer, does the work, writes the reply into the temp buffer and
	 * sets status 0x0D. Unknown statuses are ignored.
	 */
	final class EmvRunnable implements Runnable {

		/**
		 * Explicit reference to the enclosing handler, whose running flag and helpers the loop
		 * uses.
		 */
		private EmvHandler outer = EmvHandler.this;

		@Override
		public final void run() {
			try {
				com.dspread.xpos.A01Kernel kernelApi = com.dspread.xpos.A01Kernel.getInstance();

				do
				{
					if (!outer.running) {
						break;
					}

					byte[] outBytes;
					switch (kernelApi.java_get_emv_status()) {


						case 0x01: {
							kernelApi.java_set_emv_status(0);
							kernelApi.java_get_jni_temp_buf();
							kernelApi.java_get_jni_temp_buf_len();

							// Power-on: the ATR bytes, or an empty reply when no ATR was read.
							String atr = outer.powerOn();

							if ((atr == null) || ("".equals(atr))
									|| (atr.length() == 0)) {
								outBytes = new byte[0];
							} else {
								outBytes = HexUtil.hexToBytes(atr);
							}

							Platform.info("[doEmvApp] power on: " + HexUtil.bytesToHex(outBytes));

							kernelApi.java_set_jni_temp_buf(outBytes,
									outBytes.length);
							kernelApi.java_set_emv_status(0x0D);
						}
						break;
						case 0x02: {
							kernelApi.java_set_emv_status(0);
							kernelApi.java_get_jni_temp_buf();
							kernelApi.java_get_jni_temp_buf_len();

							outBytes = outer.powerOff();

							kernelApi.java_set_jni_temp_buf(outBytes,
									outBytes.length);
							kernelApi.java_set_emv_status(0x0D);
						}
						break;
						case 0x03: {
							kernelApi.java_set_emv_status(0);

							byte[] temp = kernelApi.java_get_jni_temp_buf();
							int len = kernelApi.java_get_jni_temp_buf_len();
							Platform.info("[DoEmvApp] __icc_data_transmit: "
									+ HexUtil.bytesToHex(temp));

							// APDU exchange: the kernel's buffer is sent to the card, and the
							// card's reply goes back.
							outBytes = outer.iccDataTransmit(temp);

							Platform.info("[doEmvApp] icc_transmit: " + HexUtil.bytesToHex(outBytes));

							kernelApi.java_set_jni_temp_buf(outBytes,
									outBytes.length);
							kernelApi.java_set_emv_status(0x0D);
						}
						break;
						case 0x04: {
							kernelApi.java_set_emv_status(0);
							byte[] temp = kernelApi.java_get_jni_temp_buf();
							// emv pin
							int len = outer.getEmvPin(temp[0], temp[1],
									temp[2]);

							Platform.info("[doEmvApp] get_emv_pin: " + len);

							// Only negative results are written here. For a PIN length, getEmvPin
							// has already filled the kernel buffer when the PIN came from the UI.
							if (len < 0) {
								kernelApi.java_set_jni_temp_buf(new byte[0], len);
							}
							kernelApi.java_set_emv_status(0x0D);
						}
						break;
						case 0x05: {
							kernelApi.java_set_emv_status(0);

							byte[] temp = kernelApi.java_get_jni_temp_buf();
							int len = kernelApi.java_get_jni_temp_buf_len();

							// Blocks until the user picks an app. The choice reaches the kernel
							// through java_set_emv_app, and the reply buffer is empty.
							len = outer.onSelectAppList(temp);


							Platform.info("[doEmvApp] __get_select_emv_app_result: "
									+ len);

							kernelApi.java_set_jni_temp_buf(new byte[0], 0);
							kernelApi.java_set_emv_status(0x0D);
						}
						break;
						case 0x06: {
							kernelApi.java_set_emv_status(0);


							int val = 0;
							sendText(outer, kernelApi.java_get_jni_temp_buf(), kernelApi.java_get_jni_temp_buf_len());

							Platform.info("[doEmvApp] __get_select_emv_app_result: " + val);

							kernelApi.java_set_jni_temp_buf(new byte[0], 0);
							kernelApi.java_set_emv_status(0x0D);
						}
						break;
						case 0x07: {

							kernelApi.java_set_emv_status(0);



							byte[] xml = kernelApi.java_get_jni_temp_buf();
							int len = kernelApi.java_get_jni_temp_buf_len();

							byte[] temp = new byte[len];
							System.arraycopy(xml, 0, temp, 0, len);

							// The outcome is reported through the owner's callbacks.
							outer.handleResult(temp);

							int val = 0;

							Platform.info("[doEmvApp] __save_emv_water: " + val);

							kernelApi.java_set_jni_temp_buf(new byte[0], 0);
							kernelApi.java_set_emv_status(0x0D);
						}
						break;
						case 0x08: {
							kernelApi.java_set_emv_status(0);

							byte[] temp = kernelApi.java_get_jni_temp_buf();
							int len = kernelApi.java_get_jni_temp_buf_len();

							byte[] buf = new byte[len];
							System.arraycopy(temp, 0, buf, 0, len);

							// goOnline waits in goOnlineProcess for the host answer. In kernel
							// modes that answer is left in onlineData and returned to the kernel
							// as bytes.
							outer.goOnline(buf);
							byte[] onLineFlags = HexUtil.hexToBytes(outer.onlineData);

							Platform.info("[doEmvApp] __go_online: " + HexUtil.bytesToHex(onLineFlags));

							kernelApi.java_set_jni_temp_buf(onLineFlags,
									onLineFlags.length);
							kernelApi.java_set_emv_status(0x0D);
						}
						break;
						case 0x09: {


							kernelApi.java_set_emv_status(0);

							byte[] temp = kernelApi.java_get_jni_temp_buf();
							int len = kernelApi.java_get_jni_temp_buf_len();

							byte[] buf = new byte[len];
							System.arraycopy(temp, 0, buf, 0, len);

							// The result is reported to the owner, and the same bytes go back to
							// the kernel.
							outer.handleResult(buf);


							Platform.info("[doEmvApp] __go_online_result: " + HexUtil.bytesToHex(buf));

							kernelApi.java_set_jni_temp_buf(buf, buf.length);
							kernelApi.java_set_emv_status(0x0D);
						}
						break;
						case 0x0A: {
							kernelApi.java_set_emv_status(0);
							byte[] xml = kernelApi.java_get_jni_temp_buf();
							int len = xml.length;

							// Byte 0 is dropped. The remaining bytes go to onIccException as hex,
							// followed by a TERMINATED result. The kernel gets an empty array with
							// the content length, e.g. 5 input bytes give 4.
							byte messageType = xml[0];

							byte[] temp = new byte[len - 1];
							System.arraycopy(xml, 1, temp, 0, len - 1);

							Platform.log("<<<<<<<<<<<<excut start: onRequestDisplay");
							owner.handler.post(new RequestDisplayTask(owner,
									PosController.Display.TRANSACTION_TERMINATED));
							byte[] contentStr = new byte[len - 1];
							System.arraycopy(temp, 0, contentStr, 0, len - 1);

							owner.onIccException(HexUtil
									.bytesToHex(contentStr));
							owner.onTransactionResult(PosController.TransactionResult.TERMINATED);

							len -= 1;


							Platform.info("[doEmvApp] __emv_icc_exception: " + len);

							kernelApi.java_set_jni_temp_buf(new byte[0], len);
							kernelApi.java_set_emv_status(0x0D);
						}
						break;
						case 0x0B: {
							kernelApi.java_set_emv_status(0);

							byte[] xml = kernelApi.java_get_jni_temp_buf();
							// Byte 0 picks the outcome: 0x28 cancel, 0x33 terminated, 0x31 not an
							// ICC card, 0x44 to 0x46 the results named below. Other values produce
							// no callback. The byte is also returned to the kernel as the length.
							int cmd = xml[0];

							switch (cmd) {
								case 0x28:
									Platform.log("<<<<<<<<<<<<excut start: onRequestDisplay");
									owner.handler.post(new RequestDisplayTask(owner,
											PosController.Display.TRANSACTION_TERMINATED));
									owner.onTransactionResult(PosController.TransactionResult.CANCEL);
									break;
								case 0x33:
									Platform.log("<<<<<<<<<<<<excut start: onRequestDisplay");
									owner.handler.post(new RequestDisplayTask(owner,
											PosController.Display.TRANSACTION_TERMINATED));
									owner.onTransactionResult(PosController.TransactionResult.TERMINATED);
									break;
								case 0x31:
									owner.onDoTradeResult(PosController.DoTradeResult.NOT_ICC, null);
									break;
								case 0x44:
									owner.onTransactionResult(PosController.TransactionResult.CARD_BLOCKED_OR_NO_EMV_APPS);
									break; //（0x44） （交易停止，禁用卡）
								case 0x45:
									owner.onTransactionResult(PosController.TransactionResult.SELECT_APP_FAIL);
									break; //（0x45） （交易停止，选择应用不成功）
								case 0x46:
									owner.onTransactionResult(PosController.TransactionResult.CAPK_FAIL);
									break; //（0x46） （交易停止，下发公钥不成功）
							}

							int len = cmd;

							Platform.info("[doEmvApp] __host_make_nodata_packet: " + len);

							kernelApi.java_set_jni_temp_buf(new byte[0], len);
							kernelApi.java_set_emv_status(0x0D);
						}
						break;
						case 0x0C: {
							kernelApi.java_set_emv_status(0);

							byte[] temp = kernelApi.java_get_jni_temp_buf();
							int len = kernelApi.java_get_jni_temp_buf_len();

							// Online data packing; an empty reply means packing failed.
							outBytes = encryptOnlineData(outer, temp, len);

							Platform.info("[doEmvApp] __emv_online_data_encrypt: " + HexUtil.bytesToHex(outBytes));

							kernelApi.java_set_jni_temp_buf(outBytes,
									outBytes.length);
							kernelApi.java_set_emv_status(0x0D);
						}
						break;
						default: {

						}
						break;
					}

					try {
						// 1 ms pause between polls.
						Thread.sleep(1);
					} catch (Exception localException1) {

					}
				} while (true);

			} catch (Exception localException2) {
				// Any exception ends the thread, and the kernel status is left as it was at that
				// moment.
				localException2.printStackTrace();
				Platform.log("Vpos: receivePacket Exception");
				return;
			}

			Platform.info("[doEmvApp] thread exit()");
		}
	}
}
