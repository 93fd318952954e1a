package device;

/** What the owner of a {@link DeviceParamHandler} hears of its parameter and certificate transfers. */
public interface DeviceListener {
    boolean isResponseOk(DeviceResponse response);

    void onCustomParamRead(boolean success, String data);

    void onCertDataResult(String result);

    void onCertificatesWritten(boolean success);

    void onCertificateRequest(String request);

    void onCertificateRequestResult(String request, String deviceCert, String certChain);

    void onServerCertificatesRead(String signingCert, String encryptCert);

    void onDeviceCertificatesRead(String deviceCert, String certChain);

    void onError(ErrorCode error);

    enum ErrorCode { INPUT_INVALID, INPUT_OUT_OF_RANGE }
}
