/*
 * Sends a FeliCa power-on, power-off or APDU command to the card reader and reports the answer.
 * Each call sends one packet over the given CommandChannel, then reads one reply and checks it
 * with CardReader. It maps the reply's status byte to a CardReader.Status. It then calls the
 * CardReader callback chosen by byte 9 of the raw reply frame.
 */
package core;

import android.text.TextUtils;

public final class FelicaCommandSender {

    private CardReader cipher;

    protected FelicaCommandSender(CardReader main) {
        cipher = main;
    }

    protected final void write(CommandChannel blueConfig, CardReader.FelicaCommand cmd,
                               String apdu, int timeout) {
        // Any other command value sends an empty payload.
        byte[] data = {};
        if (cmd == CardReader.FelicaCommand.POWER_ON) {
            data = new byte[]{0x01};
        } else if (cmd == CardReader.FelicaCommand.POWER_OFF) {
            data = new byte[]{0x03};
        } else if (cmd == CardReader.FelicaCommand.SEND_APDU) {
            if (TextUtils.isEmpty(apdu)) {
                LogUtils.error("blueconfig===" + apdu);
            }
            byte[] apduData = HexUtils.hexToBytes(apdu);
            int length = apduData.length;
            LogUtils.debug("felicaParas lenth ==" + length);
            // Only the low 16 bits of the length are sent; for example, a 300-byte APDU (0x012C)
            // gives data[1] = 0x2C and data[2] = 0x01.
            byte[] lengthBytes = new byte[2];
            lengthBytes[1] = (byte) (length >> 8);
            lengthBytes[0] = (byte) length;

            // Payload: command type, little-endian length, then the APDU bytes
            data = new byte[length + 3];
            data[0] = 0x02;
            data[1] = lengthBytes[0];
            data[2] = lengthBytes[1];

            System.arraycopy(apduData, 0, data, 3, apduData.length);
        }

        CommandPacket command = new CommandPacket(23, 0xd0, timeout, data);
        blueConfig.send(command);
        CommandResponse response = blueConfig.read(10);
        // A reply that CardReader rejects ends the call with no callback.
        if (!cipher.isResponseValid(response)) {
            return;
        }
        // Byte 9 of the raw response tells which command is answered
        byte powerOnOrSendOrOff = 0;
        byte[] checkData = response.frame.bytes;
        // The bounds check keeps the tag at 0 for frames of ten bytes or fewer, and then none of
        // the three callbacks fires.
        if (9 < checkData.length) {
            powerOnOrSendOrOff = checkData[9];
        }
        String hexStatus = HexUtils.bytesToHex(response.getData(1, 1));
        // Status codes outside 00 to 06 fall to the default branch and are reported as success.
        CardReader.Status status1 = CardReader.Status.NFC_FELICA_SUCCESS;
        switch (hexStatus) {
            case "00":
                status1 = CardReader.Status.NFC_FELICA_SUCCESS;
                break;
            case "01":
                status1 = CardReader.Status.NFC_FELICA_PARAM_ERROR;
                break;
            case "02":
                status1 = CardReader.Status.NFC_FELICA_POLL_ERROR;
                break;
            case "03":
                status1 = CardReader.Status.NFC_FELICA_OPERATION_ERROR;
                break;
            case "04":
                status1 = CardReader.Status.NFC_FELICA_RAW_TRANS_ERROR;
                break;
            case "05":
                status1 = CardReader.Status.NFC_FELICA_ERROR_END;
                break;
            case "06":
                status1 = CardReader.Status.NFC_FELICA_TIMEOUT;
                break;
            default:
                break;
        }
        if (powerOnOrSendOrOff == 0x01) {
            LogUtils.info("Felica powerOn");
            cipher.onFelicaPowerOn(status1);
        } else if (powerOnOrSendOrOff == 0x02) {
            LogUtils.info("Felica sendapdu");
            // A failed APDU reports its status with null length and null data.
            if (!hexStatus.equals("00")) {
                cipher.onFelicaApduResult(status1, null, null);
                return;
            }
            byte[] dataLengthBytes = response.getData(2, 2);
            // Reads the reply length low byte first; bytes 0x2C, 0x01 give 0x2C | (0x01 << 8) =
            // 300.
            int dataLength = ((dataLengthBytes[0] & 0xFF) | (dataLengthBytes[1] & 0xFF) << 8);
            // The response data starts at offset 4, after the status at offset 1 and the two
            // length bytes at offsets 2 and 3.
            String hexData = HexUtils.bytesToHex(response.getData(4, dataLength));
            // The length is passed as a decimal string, such as "300".
            cipher.onFelicaApduResult(status1, String.valueOf(dataLength), hexData);
        } else if (powerOnOrSendOrOff == 0x03) {
            LogUtils.info("Felica powerOff");
            cipher.onFelicaPowerOff(status1);
        }
    }
}
