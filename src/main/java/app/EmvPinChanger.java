/*
 * Builds and sends PIN commands to a PinPadDevice and reads each reply back. Completion is
 * reported through the static done flag and response field, which every instance shares; callers
 * clear done with reset, and setEmvPin sets it again once a reply arrives, whether or not the
 * reply counts as successful. The settings decide both success and the bypass flag.
 */
package app;

import android.text.TextUtils;

public final class EmvPinChanger {
    /**
     * Set to true only by setEmvPin after a reply is read; cleared by reset.
     */
    protected static volatile boolean done = false;
    /**
     * Last reply read by setEmvPin, shared so a waiting caller can inspect it; nulled at the start
     * of each call.
     */
    protected static volatile DeviceResponse response;
    private PinPadSettings settings;

    /**
     * Ignores its argument and only clears done.
     */
    protected static void reset(boolean b) {
        done = false;
    }

    protected EmvPinChanger(PinPadSettings settings) {
        this.settings = settings;
    }

    /**
     * Sends the PIN as hex-decoded bytes and returns the device's reply directly, without touching
     * done or response; for "1234" the PIN is 2 bytes, so 5 bytes are sent.
     */
    protected static DeviceResponse sendChangePin(PinPadDevice autoPinDevice, java.lang.String newPin) {
        LogUtil.debug("EMVChangePin begin =  ");
        int length = HexUtil.hexToBytes(newPin).length;
        // layout: two length bytes, the PIN bytes, then a trailing 0x02
        byte[] sendContent = new byte[((length + 2) + 1)];
        byte[] bytStr = HexUtil.hexToBytes(newPin.trim());
        byte[] pinlen = HexUtil.intToBytes(length);
        LogUtil.debug("arrLen = " + pinlen.length);
        // When the second length byte is zero, the first is moved into it and the first is zeroed.
        if (pinlen[1] == (byte) 0) {
            pinlen[1] = pinlen[0];
            pinlen[0] = (byte) 0;
        }
        java.lang.System.arraycopy(pinlen, 0, sendContent, 0, 2);
        java.lang.System.arraycopy(bytStr, 0, sendContent, 2, length);
        sendContent[sendContent.length - 1] = (byte) 2;
        LogUtil.debug("EMVChangePin = " + sendContent.length + " bytes");
        autoPinDevice.send(new DeviceCommand(22, 241, 60, sendContent));
        return autoPinDevice.read(60);
    }

    protected final void setEmvPin(PinPadDevice autoPinDevice, java.lang.String pin, boolean isCanBypass) {
        byte[] sendContent;
        LogUtil.info("");
        response = null;
        byte[] bInputDatas = new byte[512];
        java.lang.String pinmode = "00";
        // The condition reduces to pinStatus being SET, so mode "01" is used only then and "00" in
        // every other state.
        if (!(PinPadState.pinStatus == PinPadConstants.PinStatus.CANCEL || PinPadState.pinStatus != PinPadConstants.PinStatus.SET)) {
            pinmode = "01";
        }
        LogUtil.verbose("pinmode = " + pinmode);
        // The status becomes WAITING before the command is sent, so it holds that value until some
        // other code changes it.
        PinPadState.pinStatus = PinPadConstants.PinStatus.WAITING;
        bInputDatas[0] = HexUtil.hexToBytes(pinmode)[0];
        // An empty or null PIN sends a fixed 4-byte body: the mode, then 0, 1, 0.
        if (TextUtils.isEmpty(pin)) {
            bInputDatas[1] = (byte) 0;
            bInputDatas[2] = (byte) 1;
            bInputDatas[3] = (byte) 0;
            sendContent = new byte[4];
            java.lang.System.arraycopy(bInputDatas, 0, sendContent, 0, 4);
        } else {
            // layout: mode, PIN length, PIN bytes, 0x01, bypass flag
            byte[] bytStr = pin.getBytes();
            bInputDatas[1] = (byte) bytStr.length;
            java.lang.System.arraycopy(bytStr, 0, bInputDatas, 2, bytStr.length);
            int index = (bytStr.length + 2) + 1;
            bInputDatas[index - 1] = (byte) 1;
            // The bypass flag is 0 when bypass is not allowed, 1 when allowed with no bypassOption
            // set, and 2 when a bypassOption is present.
            if (isCanBypass) {
                if (this.settings.bypassOption == null || "".equals(this.settings.bypassOption)) {
                    bInputDatas[index] = (byte) 1;
                } else {
                    bInputDatas[index] = (byte) 2;
                }
                index++;
            } else {
                bInputDatas[index] = (byte) 0;
                index++;
            }
            sendContent = new byte[index];
            java.lang.System.arraycopy(bInputDatas, 0, sendContent, 0, index);
        }
        autoPinDevice.send(new DeviceCommand(22, 52, 60, sendContent));
        response = autoPinDevice.read(60);
        // done is set on both paths; only the log output differs, so callers must check response
        // themselves.
        if (this.settings.isSuccessful(response)) {
            done = true;
            LogUtil.info("setChangePin_" + done);
            LogUtil.info("---------" + HexUtil.bytesToHex(response.getBytes(0, response.length())));
            return;
        }
        done = true;
        LogUtil.info(">>>>>>>>>set emv pin failed");
    }
}
