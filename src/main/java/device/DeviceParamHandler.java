/*
 * Drives parameter and certificate transfers with a device over a DeviceConnection, sending
 * DeviceCommand requests and reporting outcomes through a DeviceListener. Custom parameter
 * segments move in three phases: startParamTransfer opens the transfer and records a
 * device-reported size, chunked read or write commands follow at increasing offsets, and
 * finishParamTransfer closes it. Certificates are written and read in chunks per certificate type,
 * and the outward-facing methods chain several such steps, stopping at the first failed response
 * and giving the listener one combined result. The data field is shared scratch space that the
 * read paths clear and then append hex to, so each read overwrites the previous one.
 */
package device;

import android.text.TextUtils;

public final class DeviceParamHandler {
    /**
     * Receives every result and error, and decides through isResponseOk whether a device response
     * counts as a success.
     */
    private DeviceListener callback;
    /**
     * Hex text accumulated by the latest read; readCustomParam, readCertificate and
     * requestDeviceCertificate each reset it before filling it.
     */
    private String data = "";
    private Direction lastDirection = Direction.READ;
    /**
     * Big-endian number taken from the start response's data; readCustomParam uses it as the byte
     * count for the EMV segments.
     */
    private int configSize = 0;

    /**
     * Sent as the first byte of start and finish requests: 00 for READ, 01 for WRITE.
     */
    enum Direction {
        READ,
        WRITE
    }

    /**
     * Selects the certificate slot, sent as a type byte: 01 DEVICE_CERT, 02 SERVER_SIGNING_CERT,
     * 03 SERCER_ENCRYPT_CERT, and 04 for CertificatesChain.
     */
    protected enum CertType {
        DEVICE_CERT,
        SERVER_SIGNING_CERT,
        SERCER_ENCRYPT_CERT,
        CertificatesChain
    }

    /**
     * Sent as the second byte of start and finish requests: 00 EMV_APP, 01 EMV_CAPK, 02 CUSTOM1,
     * 03 CUSTOM2.
     */
    protected enum ParamSegment {
        CUSTOM_PARAM_SEG_CUSTOM1,
        CUSTOM_PARAM_SEG_CUSTOM2,
        CUSTOM_PARAM_SEG_EMV_APP,
        CUSTOM_PARAM_SEG_EMV_CAPK
    }

    protected DeviceParamHandler(DeviceListener listener) {
        this.callback = listener;
    }

    /**
     * Announces the byte count (two hex digits per byte, so 600 hex characters means 300 bytes),
     * sends the data, then closes the transfer; the first step whose response fails returns false,
     * skips the later steps and notifies no listener method.
     */
    protected final boolean writeCustomParam(DeviceConnection deviceInteractCase, ParamSegment custom_param_seg_type, int offset, String hexData) {
        if (!startParamTransfer(deviceInteractCase, Direction.WRITE, custom_param_seg_type, hexData.length() / 2)) {
            return false;
        }
        if (!writeParamData(deviceInteractCase, offset, hexData)) {
            return false;
        }
        if (finishParamTransfer(deviceInteractCase, Direction.WRITE, custom_param_seg_type)) {
            return true;
        }
        return false;
    }

    /**
     * Reads size bytes from offset in requests of at most 128 bytes and hands the concatenated hex
     * to onCustomParamRead only when start, every chunk and finish all succeed; any failure
     * returns false with no callback.
     */
    protected final boolean readCustomParam(DeviceConnection deviceInteractCase, ParamSegment custom_param_seg_type, int offset, int size) {
        this.configSize = 0;
        boolean success = startParamTransfer(deviceInteractCase, Direction.READ, custom_param_seg_type, size);
        if (!success) {
            return success;
        }
        // EMV segments use the size reported by the device
        if (custom_param_seg_type == ParamSegment.CUSTOM_PARAM_SEG_EMV_CAPK || custom_param_seg_type == ParamSegment.CUSTOM_PARAM_SEG_EMV_APP) {
            size = this.configSize;
        }
        DeviceLog.debug("start read custom param");
        DeviceLog.debug("offset: " + offset + ", size: " + size);
        // Cleared after the start step so only this read's chunks are collected.
        this.data = "";
        while (true) {
            // A size of zero or less skips straight to the finish step and reports an empty
            // string.
            if (size <= 0) {
                success = true;
                break;
            }
            // Builds a four-byte big-endian offset, then a two-byte chunk length; for offset 300
            // and chunk 128 the payload is 0000012C0080.
            String header = HexUtil.toHex(HexUtil.intToByte(offset >> 24));
            header = header + HexUtil.toHex(HexUtil.intToByte((offset >> 16) & 255));
            header = header + HexUtil.toHex(HexUtil.intToByte((offset >> 8) & 255));
            header = header + HexUtil.toHex(HexUtil.intToByte(offset & 255));
            // Chunks are capped at 128 bytes: a size of 300 is read as 128, 128 and 44.
            int chunkSize = Math.min(size, 128);
            byte[] request = HexUtil.hexToBytes(header + HexUtil.toHex(HexUtil.intToByte((chunkSize >> 8) & 255)) + HexUtil.toHex(HexUtil.intToByte(chunkSize & 255)));
            deviceInteractCase.send(new DeviceCommand(22, 161, 10, request));
            DeviceResponse response = deviceInteractCase.receive(10);
            if (this.callback.isResponseOk(response)) {
                size -= chunkSize;
                offset += chunkSize;
                // The offset advances by chunkSize, the requested amount, while the appended hex
                // is whatever the reply carried.
                this.data += HexUtil.toHex(response.getData(0, response.getDataLength()));
            } else {
                success = false;
                break;
            }
        }
        if (!success) {
            return success;
        }
        success = finishParamTransfer(deviceInteractCase, Direction.READ, custom_param_seg_type);
        if (!success) {
            return success;
        }
        this.callback.onCustomParamRead(success, this.data);
        return success;
    }

    /**
     * Splits the decoded bytes into chunks of at most 256, each sent as a four-byte offset, a
     * two-byte length and the data; 300 bytes at offset 0 go out as 256 at 0 and 44 at 256.
     * Returns false at the first rejected chunk.
     */
    private boolean writeParamData(DeviceConnection deviceInteractCase, int offset, String hexData) {
        int length = hexData.length() / 2;
        DeviceLog.debug("offset: " + offset + ", size: " + length);
        byte[] allBytes = HexUtil.hexToBytes(hexData);
        int copyOffset = 0;
        byte[] chunk;
        byte[] request;
        DeviceResponse response;
        while (length > 0) {
            String header = HexUtil.toHex(HexUtil.intToByte(offset >> 24));
            header = header + HexUtil.toHex(HexUtil.intToByte((offset >> 16) & 255));
            header = header + HexUtil.toHex(HexUtil.intToByte((offset >> 8) & 255));
            header = header + HexUtil.toHex(HexUtil.intToByte(offset & 255));
            int chunkSize = Math.min(length, 256);
            header = (header + HexUtil.toHex(HexUtil.intToByte((chunkSize >> 8) & 255))) + HexUtil.toHex(HexUtil.intToByte(chunkSize & 255));
            chunk = new byte[chunkSize];
            // copyOffset is the position in allBytes, starting at 0, while offset is the
            // device-side address that started at the caller's value.
            System.arraycopy(allBytes, copyOffset, chunk, 0, chunkSize);
            request = HexUtil.hexToBytes(header + HexUtil.toHex(chunk));
            deviceInteractCase.send(new DeviceCommand(22, 160, 10, request));
            response = deviceInteractCase.receive(10);
            if (this.callback.isResponseOk(response)) {
                length -= chunkSize;
                offset += chunkSize;
                copyOffset += chunkSize;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Request payload is direction byte, segment byte, four-byte big-endian size and a trailing 10
     * byte; on success the response data bytes are folded big-endian into configSize, so 00 00 01
     * 2C gives 300.
     */
    private boolean startParamTransfer(DeviceConnection deviceInteractCase, Direction field, ParamSegment custom_param_seg_type, int size) {
        this.lastDirection = field;
        String header = field == Direction.READ ? "00" : "01";
        if (custom_param_seg_type == ParamSegment.CUSTOM_PARAM_SEG_EMV_APP) {
            header = header + "00";
        } else if (custom_param_seg_type == ParamSegment.CUSTOM_PARAM_SEG_EMV_CAPK) {
            header = header + "01";
        } else if (custom_param_seg_type == ParamSegment.CUSTOM_PARAM_SEG_CUSTOM1) {
            header = header + "02";
        } else if (custom_param_seg_type == ParamSegment.CUSTOM_PARAM_SEG_CUSTOM2) {
            header = header + "03";
        }
        header = header + HexUtil.toHex(HexUtil.intToByte(size >> 24));
        header = header + HexUtil.toHex(HexUtil.intToByte((size >> 16) & 255));
        header = header + HexUtil.toHex(HexUtil.intToByte((size >> 8) & 255));
        byte[] request = HexUtil.hexToBytes(header + HexUtil.toHex(HexUtil.intToByte(size & 255)) + "10");
        deviceInteractCase.send(new DeviceCommand(22, 144, 10, request));
        DeviceResponse response = deviceInteractCase.receive(10);
        if (this.callback.isResponseOk(response)) {
            byte[] paramBytes = response.getData(0, response.getDataLength());
            DeviceLog.debug("save custom param: " + HexUtil.toHex(paramBytes));
            // The size parameter is reused as the accumulator; the value to send is already in the
            // request.
            size = 0;
            for (byte b : paramBytes) {
                size = (size << 8) | (b & 255);
            }
            this.configSize = size;
            DeviceLog.debug("config size: " + this.configSize);
            return true;
        }
        return false;
    }

    /**
     * Sends only the direction and segment bytes; success depends solely on isResponseOk.
     */
    private boolean finishParamTransfer(DeviceConnection deviceInteractCase, Direction field, ParamSegment custom_param_seg_type) {
        this.lastDirection = field;
        String header = field == Direction.READ ? "00" : "01";
        if (custom_param_seg_type == ParamSegment.CUSTOM_PARAM_SEG_EMV_APP) {
            header = header + "00";
        } else if (custom_param_seg_type == ParamSegment.CUSTOM_PARAM_SEG_EMV_CAPK) {
            header = header + "01";
        } else if (custom_param_seg_type == ParamSegment.CUSTOM_PARAM_SEG_CUSTOM1) {
            header = header + "02";
        } else if (custom_param_seg_type == ParamSegment.CUSTOM_PARAM_SEG_CUSTOM2) {
            header = header + "03";
        }
        byte[] request = HexUtil.hexToBytes(header);
        deviceInteractCase.send(new DeviceCommand(22, 145, 10, request));
        if (this.callback.isResponseOk(deviceInteractCase.receive(10))) {
            return true;
        }
        return false;
    }

    /**
     * Encodes text with stringToHex, prefixes its byte length, and sends it with the caller's
     * timeout. A rejected response produces no callback; an accepted one reports the response data
     * as hex when status is 0, otherwise an empty string.
     */
    protected final void processCertData(DeviceConnection deviceInteractCase, String text, int timeout) {
        String hex = HexUtil.stringToHex(text);
        hex = HexUtil.toHex(HexUtil.lengthToBytes(hex.length() / 2)) + hex;
        deviceInteractCase.send(new DeviceCommand(17, 163, timeout, HexUtil.hexToBytes(hex)));
        DeviceResponse response = deviceInteractCase.receive(timeout);
        if (!this.callback.isResponseOk(response)) {
            return;
        }
        String result;
        if (response.getStatus() == 0) {
            result = HexUtil.toHex(response.getData(0, response.getDataLength()));
        } else {
            result = "";
        }
        this.callback.onCertDataResult(result);
    }

    /**
     * Writes the device certificate and, only if that succeeds, the chain, each prefixed with its
     * byte length; onCertificatesWritten fires exactly once, with true only when both writes
     * succeed.
     */
    protected final void writeDeviceCertificates(DeviceConnection deviceInteractCase, String deviceCert, String certChain) {
        String lengthHex = HexUtil.toHex(HexUtil.lengthToBytes(deviceCert.length() / 2));
        if (writeCertificate(deviceInteractCase, CertType.DEVICE_CERT, lengthHex + deviceCert)) {
            lengthHex = HexUtil.toHex(HexUtil.lengthToBytes(certChain.length() / 2));
            if (writeCertificate(deviceInteractCase, CertType.CertificatesChain, lengthHex + certChain)) {
                this.callback.onCertificatesWritten(true);
                return;
            } else {
                this.callback.onCertificatesWritten(false);
                return;
            }
        }
        this.callback.onCertificatesWritten(false);
    }

    /**
     * Same pattern for three server-side items in fixed order: signing, encryption, chain. The
     * first failure stops the sequence and reports false once.
     */
    protected final void writeServerCertificates(DeviceConnection deviceInteractCase, String signingCert, String encryptCert, String certChain) {
        String lengthHex = HexUtil.toHex(HexUtil.lengthToBytes(signingCert.length() / 2));
        if (writeCertificate(deviceInteractCase, CertType.SERVER_SIGNING_CERT, lengthHex + signingCert)) {
            lengthHex = HexUtil.toHex(HexUtil.lengthToBytes(encryptCert.length() / 2));
            if (writeCertificate(deviceInteractCase, CertType.SERCER_ENCRYPT_CERT, lengthHex + encryptCert)) {
                lengthHex = HexUtil.toHex(HexUtil.lengthToBytes(certChain.length() / 2));
                if (writeCertificate(deviceInteractCase, CertType.CertificatesChain, lengthHex + certChain)) {
                    this.callback.onCertificatesWritten(true);
                    return;
                } else {
                    this.callback.onCertificatesWritten(false);
                    return;
                }
            }
            this.callback.onCertificatesWritten(false);
            return;
        }
        this.callback.onCertificatesWritten(false);
    }

    /**
     * Validates the hex parameters, asks the device for a certificate request blob, then reads the
     * device certificate and the chain. onCertificateRequestResult fires exactly once, with three
     * empty strings on any failure.
     */
    protected final void requestDeviceCertificate(DeviceConnection deviceInteractCase, String hexParams) {
        this.data = "";
        Boolean success = Boolean.FALSE;
        // Null or empty input reports INPUT_INVALID, and a decoded length outside 1..64 bytes
        // reports INPUT_OUT_OF_RANGE; both then fall through to the empty result.
        if (hexParams != null && !TextUtils.isEmpty(hexParams)) {
            byte[] params = HexUtil.hexToBytes(hexParams);
            int length = params.length;
            if (length <= 64 && length != 0) {
                // payload: 0x01, parameter length, parameters
                byte[] request = new byte[(length + 2)];
                request[0] = (byte) 1;
                request[1] = (byte) length;
                System.arraycopy(params, 0, request, 2, length);
                DeviceLog.info("paras::" + HexUtil.toHex(request));
                deviceInteractCase.send(new DeviceCommand(64, 241, 10, request));
                DeviceResponse response = deviceInteractCase.receive(10);
                if (this.callback.isResponseOk(response)) {
                    // A non-zero status calls onCertificateRequest with null and then, since
                    // success stays false, also the empty onCertificateRequestResult.
                    if (response.getStatus() != 0) {
                        this.callback.onCertificateRequest((String) null);
                    } else if (response.getDataLength() >= 2) {
                        // The reply begins with a two-byte big-endian length: data 00 03 AA BB CC
                        // yields length 3 and blob AABBCC. A length larger than the remaining
                        // bytes leaves success false.
                        byte[] lengthBytes = response.getData(0, 2);
                        length = 0;
                        for (byte b : lengthBytes) {
                            length = (length << 8) | (b & 255);
                        }
                        if (length <= response.getDataLength() - 2) {
                            this.data = HexUtil.toHex(response.getData(2, length));
                            success = Boolean.TRUE;
                        }
                    }
                }
            } else {
                this.callback.onError(DeviceListener.ErrorCode.INPUT_OUT_OF_RANGE);
            }
        } else {
            this.callback.onError(DeviceListener.ErrorCode.INPUT_INVALID);
        }
        if (!success) {
            this.callback.onCertificateRequestResult("", "", "");
            return;
        }
        // Saved before readCertificate, which clears and refills data.
        String request = this.data;
        if (readCertificate(deviceInteractCase, CertType.DEVICE_CERT, 0) && this.data.length() >= 4) {
            // The first four hex digits (two bytes) of each read certificate are dropped; data
            // shorter than that counts as failure.
            String deviceCert = this.data.substring(4);
            if (readCertificate(deviceInteractCase, CertType.CertificatesChain, 0) && this.data.length() >= 4) {
                String certChain = this.data.substring(4);
                this.callback.onCertificateRequestResult(request, deviceCert, certChain);
                return;
            }
            this.callback.onCertificateRequestResult("", "", "");
            return;
        }
        this.callback.onCertificateRequestResult("", "", "");
    }

    /**
     * Reads the signing then encryption certificates and reports both without their first two
     * bytes; the second read is skipped if the first fails, and any failed read or data shorter
     * than two bytes reports a null pair.
     */
    protected final void readServerCertificates(DeviceConnection deviceInteractCase) {
        if (readCertificate(deviceInteractCase, CertType.SERVER_SIGNING_CERT, 0)) {
            if (this.data.length() >= 4) {
                String substring = this.data.substring(4);
                if (readCertificate(deviceInteractCase, CertType.SERCER_ENCRYPT_CERT, 0)) {
                    if (this.data.length() >= 4) {
                        String substring2 = this.data.substring(4);
                        this.callback.onServerCertificatesRead(substring, substring2);
                        return;
                    }
                    this.callback.onServerCertificatesRead((String) null, (String) null);
                    return;
                }
                this.callback.onServerCertificatesRead((String) null, (String) null);
                return;
            }
            this.callback.onServerCertificatesRead((String) null, (String) null);
            return;
        }
        this.callback.onServerCertificatesRead((String) null, (String) null);
    }

    /**
     * Same as readServerCertificates, for the device certificate and chain through
     * onDeviceCertificatesRead.
     */
    protected final void readDeviceCertificates(DeviceConnection deviceInteractCase) {
        if (readCertificate(deviceInteractCase, CertType.DEVICE_CERT, 0)) {
            if (this.data.length() >= 4) {
                String substring = this.data.substring(4);
                if (readCertificate(deviceInteractCase, CertType.CertificatesChain, 0)) {
                    if (this.data.length() >= 4) {
                        String substring2 = this.data.substring(4);
                        this.callback.onDeviceCertificatesRead(substring, substring2);
                        return;
                    }
                    this.callback.onDeviceCertificatesRead((String) null, (String) null);
                    return;
                }
                this.callback.onDeviceCertificatesRead((String) null, (String) null);
                return;
            }
            this.callback.onDeviceCertificatesRead((String) null, (String) null);
            return;
        }
        this.callback.onDeviceCertificatesRead((String) null, (String) null);
    }

    /**
     * Sends the data in chunks of at most 256 bytes, each prefixed by the type byte, a two-byte
     * offset starting at 0 and a two-byte length; for 600 bytes the offsets are 0, 256 and 512.
     * Only the low 16 bits of the offset fit in the header.
     */
    private boolean writeCertificate(DeviceConnection deviceInteractCase, CertType field, String hexData) {
        int length = hexData.length() / 2;
        DeviceLog.debug("offset: 0, size: " + length);
        byte[] allBytes = HexUtil.hexToBytes(hexData);
        int offset = 0;
        int copyOffset = 0;
        while (length > 0) {
            String header = "";
            if (field == CertType.DEVICE_CERT) {
                header = header + "01";
            } else if (field == CertType.SERVER_SIGNING_CERT) {
                header = header + "02";
            } else if (field == CertType.SERCER_ENCRYPT_CERT) {
                header = header + "03";
            } else {
                header = header + "04";
            }
            header = (header + HexUtil.toHex(HexUtil.intToByte((offset >> 8) & 255))) + HexUtil.toHex(HexUtil.intToByte(offset & 255));
            int chunkSize = Math.min(length, 256);
            header = (header + HexUtil.toHex(HexUtil.intToByte((chunkSize >> 8) & 255))) + HexUtil.toHex(HexUtil.intToByte(chunkSize & 255));
            byte[] chunk = new byte[chunkSize];
            System.arraycopy(allBytes, copyOffset, chunk, 0, chunkSize);
            byte[] request = HexUtil.hexToBytes(header + HexUtil.toHex(chunk));
            deviceInteractCase.send(new DeviceCommand(17, 161, 10, request));
            DeviceResponse response = deviceInteractCase.receive(10);
            if (this.callback.isResponseOk(response)) {
                length -= chunkSize;
                offset += chunkSize;
                copyOffset += chunkSize;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Requests successive pieces from offset, advancing by each reply's data length and appending
     * its hex to data. The piece carried by the status 0 reply is appended too, and a status other
     * than 0 or 1 keeps looping.
     */
    private boolean readCertificate(DeviceConnection deviceInteractCase, CertType field, int offset) {
        this.data = "";
        Boolean more = Boolean.TRUE;
        // status 0 ends the transfer, status 1 aborts it
        while (more) {
            String header = field == CertType.DEVICE_CERT ? "01" : field == CertType.SERVER_SIGNING_CERT ? "02" : field == CertType.SERCER_ENCRYPT_CERT ? "03" : "04";
            header = header + HexUtil.toHex(HexUtil.intToByte((offset >> 8) & 255));
            byte[] request = HexUtil.hexToBytes(header + HexUtil.toHex(HexUtil.intToByte(offset & 255)));
            deviceInteractCase.send(new DeviceCommand(17, 162, 10, request));
            DeviceResponse response = deviceInteractCase.receive(10);
            if (this.callback.isResponseOk(response)) {
                if (response.getStatus() == 0) {
                    more = Boolean.FALSE;
                } else if (response.getStatus() == 1) {
                    return false;
                }
                this.data += HexUtil.toHex(response.getData(0, response.getDataLength()));
                offset += response.getDataLength();
            } else {
                return false;
            }
        }
        return true;
    }
}
