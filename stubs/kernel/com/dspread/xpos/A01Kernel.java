package com.dspread.xpos;

/**
 * Stand-in for the card reader's native EMV and audio-jack kernel (a JNI library shipped with the
 * reader's SDK), which can't be had here, nor the device it talks to. It is no kernel: it keeps the
 * mailbox that the Java side shares with the native part (the EMV status value and the temp
 * buffer) and runs no EMV engine and no audio modem. Initialising the EMV files fails, so the
 * callers' own error paths stop there; the audio side hears no device (status 0, nothing
 * received, nothing to play). Only the members the code calls are here.
 */
public final class A01Kernel {
    private static A01Kernel instance;

    private int emvStatus;
    private byte[] tempBuf = new byte[0];
    private int tempBufLen;

    private A01Kernel() {
    }

    public static synchronized A01Kernel getInstance() {
        if (instance == null)
            instance = new A01Kernel();
        return instance;
    }

    // EMV side: the mailbox is kept, the engine is absent.

    public synchronized int java_get_emv_status() {
        return emvStatus;
    }

    public synchronized void java_set_emv_status(int status) {
        emvStatus = status;
    }

    public synchronized byte[] java_get_jni_temp_buf() {
        return tempBuf;
    }

    public synchronized int java_get_jni_temp_buf_len() {
        return tempBufLen;
    }

    public synchronized void java_set_jni_temp_buf(byte[] buf, int len) {
        tempBuf = buf == null ? new byte[0] : buf.clone();
        tempBufLen = len;
    }

    /** No kernel file can be loaded: -1. */
    public int java_initializeEMVFile() {
        return -1;
    }

    /** No kernel to operate: -1. */
    public int java_initializeEMVOper() {
        return -1;
    }

    public void java_initEMVSession() {
        java_set_emv_status(0);
        java_set_jni_temp_buf(new byte[0], 0);
    }

    public int java_a01kernel_init() {
        return -1;
    }

    public void java_a01kernel_release() {
    }

    /** No engine runs, so no request is raised; returns at once. */
    public int java_startEmvApp(byte checkCardMode) {
        return -1;
    }

    public void java_set_start_with_force_online(int forceOnline) {
    }

    public void java_set_trans_datatime(byte[] dateTime, int len) {
    }

    public void java_set_amount(byte[] amount, int len) {
    }

    public void java_set_trans_currency_code(byte[] currencyCode, int len) {
    }

    public void java_set_data_encryption_mode(byte[] mode, int len) {
    }

    public void java_set_emv_app(int index) {
    }

    public void java_set_emv_pin(byte[] pin, int len) {
    }

    /** No card was read by a kernel: empty. */
    public byte[] java_get_icc_card_no(int tag, byte panBlockType) {
        return new byte[0];
    }

    /** No kernel to pack the online data: empty. */
    public byte[] java_get_packet_emv_online_data(byte[] data) {
        return new byte[0];
    }

    // Audio side: no device is heard.

    public void java_set_jump_threshold_positive(int positive, int negative) {
    }

    public void java_mobile_init() {
    }

    public void java_mobile_para_cfg(byte[] paras) {
    }

    public void java_mobile_send_data(byte[] data) {
    }

    public void java_mobile_continue_send_data() {
    }

    public void java_mobile_init_receive() {
    }

    public void java_mobile_conntinue_receive() {
    }

    /** Nothing was decoded from the microphone: 0. */
    public int java_mobile_pull_status() {
        return 0;
    }

    public byte[] java_mobile_get_string() {
        return new byte[0];
    }

    public void java_mobile_decode_audio(byte[] samples) {
    }

    /** Nothing to play; waits a little, as the player thread asks again at once. */
    public byte[] java_mobile_pull_audio_data() {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return new byte[0];
    }
}
