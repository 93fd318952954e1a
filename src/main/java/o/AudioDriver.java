/*
 * Exchanges byte frames with a device over audio, with the native A01Kernel producing the audio to
 * play and decoding what is recorded. open() starts two workers: PlayAudioThread plays each buffer
 * the kernel hands out, and RecorderThread feeds recorded samples back to the kernel. write()
 * configures the kernel with paras once per open, then sends a frame and polls the kernel status
 * until it is accepted. Only that success sets ready, which read() needs before it polls for an
 * 'M' frame. close() and any worker failure set aborted and needQuit, which end the polling in
 * configure(), write() and read().
 */
package o;

import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.audiofx.BassBoost;

import java.util.Dictionary;

public final class AudioDriver extends DeviceDriver {
    private static AudioDriver instance;

    private final int sampleRate = 44100;
    private final int channelConfig = 2;
    private final int audioFormat = 2;
    private int minBufferSize;
    private int recBufferSize;


    private com.dspread.xpos.A01Kernel kernel = null;
    private boolean opened = false;
    private AudioTrack audioTrack;
    /**
     * Replaced from PLAY_BUF_SIZE_COO on every open(); the AudioTrack buffer is the platform
     * minimum times this value.
     */
    private int playBufferMultiplier = 2;
    private AudioRecord audioRecord;
    private java.lang.Thread playThread = null;
    private java.lang.Thread recordThread = null;
    private volatile boolean recordQuit = false;
    private volatile boolean playQuit = false;
    /**
     * Left true only by a write() that reached status 3; read() returns an empty array while it is
     * false.
     */
    private boolean ready = false;
    /**
     * Set by the constructor and by each full open(). write() clears it only after configure()
     * succeeds, so a failed configuration is tried again on the next write.
     */
    private boolean needsConfig = false;
    private BassBoost bassBoost = null;
    private byte[] paras = new byte[0];
    /**
     * Set by close() or a failing worker to stop configure() and write() polling. Both clear it
     * when they start, so an abort only ends the call already in progress.
     */
    private boolean aborted = false;

    private AudioDriver() {
        kernel = com.dspread.xpos.A01Kernel.getInstance();
        needsConfig = true;
    }

    public static AudioDriver getInstance() {
        if (instance == null)
            instance = new AudioDriver();
        return instance;
    }

    @Override
    public final boolean open() {
        // The config is reloaded and the jump thresholds are pushed to the kernel before the
        // opened check, so open() on an already open driver still applies new thresholds but
        // starts nothing. A missing key throws here, outside the try block.
        Dictionary config = AudioConfigHelper.loadConfig();
        playBufferMultiplier = ((Integer)config.get("PLAY_BUF_SIZE_COO")).intValue();
        int audioDecodeConfigIndex = ((Integer)config.get("audio_decode_config_index")).intValue();
        int positive = ((Integer)config.get("positive")).intValue();
        int negative = ((Integer)config.get("negatvie")).intValue();
        audioControl = (Boolean)config.get("audioControl");
        paras = (byte[])config.get("paras");

        LogUtil.i("PLAY_BUF_SIZE_COO=" + playBufferMultiplier+", positive=" + positive  + ", negatvie=" + negative + ", audioControl=" + audioControl);
        LogUtil.i("paras["+audioDecodeConfigIndex+"]: "+ HexUtil.toHex(paras));

        kernel.java_set_jump_threshold_positive(positive, negative);
        if (opened)
            return true;
        // Only a first open, or one after close() or a worker failure cleared opened, resets the
        // kernel and the ready and needsConfig flags.
        kernel.java_mobile_init();
        opened = true;
        ready = false;
        needsConfig = true;

        LogUtil.d("VposAudio: open");
        try {
            minBufferSize = AudioTrack.getMinBufferSize(44100, 2, 2);
            audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, 44100,
                    2, 2, minBufferSize * playBufferMultiplier, AudioTrack.MODE_STREAM);
            if (audioControl) {
                LogUtil.d("----------------audio control is working now!----------------");
                int audioSessionId = audioTrack.getAudioSessionId();
                bassBoost = new BassBoost(0, audioSessionId);
                bassBoost.setStrength((short)0);
                bassBoost.setEnabled(true);
            }
            playThread = new java.lang.Thread(new PlayAudioThread(audioTrack));
            // Cleared before start(), because a true left by an earlier close() would end the new
            // worker's loop at once.
            playQuit = false;
            playThread.start();

            recBufferSize = AudioRecord.getMinBufferSize(44100, 2, 2);
            LogUtil.d("startRecorder recBufSize=" + recBufferSize);
            // A platform minimum under 4096 bytes is raised to 4096, so each recorder read asks
            // for at least 40960 bytes.
            if (recBufferSize < 4096)
                recBufferSize = 4096;
            audioRecord = new AudioRecord(1, 44100, 2, 2, recBufferSize);
            recordThread = new java.lang.Thread(new RecorderThread(audioRecord, recBufferSize * 10));
            recordQuit = false;
            recordThread.start();
            return true;
        } catch (Exception e) {
            LogUtil.d("VposAudio: open Exception");
            e.printStackTrace();
            playQuit = true;
            opened = false;
            return false;
        }
    }

    @Override
    public final void close() {
        LogUtil.d("VposAudio: close");
        // aborted ends configure() or write() polling and needQuit ends read(), so a caller
        // blocked in them returns soon after.
        aborted = true;

        needQuit = true;
        LogUtil.d("setNeedQuit;;;;;;;;;;;;;;;;;; " + needQuit);

        // Each worker is flagged, interrupted out of any blocking wait and joined, recorder first,
        // then player. The workers release their own AudioRecord and AudioTrack, so only the
        // references are dropped here.
        recordQuit = true;
        if (recordThread != null) {
            try {
                recordThread.interrupt();
                recordThread.join();
                recordThread = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        audioRecord = null;

        playQuit = true;
        if (playThread != null) {
            try {
                playThread.interrupt();
                playThread.join();
                playThread = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (bassBoost != null) {
            bassBoost.release();
        }
        audioTrack = null;
        opened = false;
        setWritten(false);
    }

    @Override
    public final byte[] read() {
        try {
            // Without a successful write() since the last send began, no reply is awaited and an
            // empty array returns at once.
            if(!ready) {
                LogUtil.d("VposAudio: write error");
                return new byte[0];
            }

            byte[] backBuf = new byte[2048];
            byte[] len = new byte[3];
            byte[] buff = new  byte[2048];
            int size = 0;

            try {
                // After this first pause and the receive reset, each poll waits 500 ms. The loop
                // has no count limit and ends only on a complete frame, needQuit or an exception.
                java.lang.Thread.sleep(100);
            } catch(InterruptedException e) {
                e.printStackTrace();
            }
            LogUtil.d("VposAudio: read >>>>"+needQuit);
            kernel.java_mobile_init_receive();
            while (true) {
                if (needQuit) {
                    LogUtil.d("VposAudio: read is need Quit");
                    break;
                }
                try {
                    java.lang.Thread.sleep(500);
                } catch(InterruptedException e) {
                    e.printStackTrace();
                }
                buff =  kernel.java_mobile_get_string();
                if(buff != null && buff.length > 0) {
                    if (size + buff.length > backBuf.length)
                        backBuf = java.util.Arrays.copyOf(backBuf, size + buff.length);
                    java.lang.System.arraycopy(buff, 0, backBuf, size, buff.length);
                    size  +=buff.length;
                    // Bytes that don't start a frame are dropped, so that the next frame is seen.
                    if (backBuf[0] != 'M')
                        size = 0;
                } else {
                    kernel.java_mobile_conntinue_receive();
                }

                // A frame is 'M', a two-byte length L, then L + 1 more bytes, L + 4 in all. With M
                // 0x01 0x80, l is 128 and ll is 256 + 128 = 384, so the frame is complete once 388
                // bytes are held.
                if(size > 3 && backBuf[0] == 'M') {
                    LogUtil.d("backlen = "+size);
                    java.lang.System.arraycopy(backBuf,0,len,0,len.length);
                    int l = len[2]<0?256+len[2]:len[2];
                    int ll = (len[1]<<8)+l;
                    LogUtil.d("len = "+ll);
                    ll = ll + 1 + 3;
                    buff = new  byte[ll];
                    if(ll != 0) {
                        // Only the first frame is returned; any bytes gathered past it are dropped
                        // with backBuf.
                        if(size >= ll) {
                            buff = new  byte[ll];
                            java.lang.System.arraycopy(backBuf, 0, buff, 0, ll);
                            return  buff;
                        }
                    }
                }
            }
        } catch (Exception e){
            LogUtil.d("VposAudio: read Exception");
        }

        return new byte[0];
    }

    /**
     * Sends paras and polls the kernel every 100 ms, reading and discarding its string before each
     * status check; status 4 is success. A round is 11 polls (j from 0 to 10), about 1.1 s. After
     * a round fails, paras are sent again, and after the third round it gives up, about 3.3 s in
     * all. Exceptions are swallowed and give false.
     */
    private boolean configure() {
        LogUtil.d("VposAudio: config>>>>>>>>>>>>>>>>>>>s");
        ready = false;
        aborted = false;
        try {
            kernel.java_mobile_init();
            kernel.java_mobile_para_cfg(paras);
            for (int i = 3; i != 0; ) {
                for (int j = 0; ; j++) {
                    if (aborted) {
                        return false;
                    }
                    try {
                        java.lang.Thread.sleep(100);
                    } catch(InterruptedException e) {
                        e.printStackTrace();
                    }
                    kernel.java_mobile_get_string();
                    int state = kernel.java_mobile_pull_status();
                    if (state == 4) {
                        LogUtil.d("VposAudio: config state = " + state);
                        ready = true;
                        return true;
                    }
                    if (j == 10) {
                        LogUtil.d("VposAudio: config error time out");
                        i--;
                        if (i != 0) {
                            LogUtil.d("VposAudio: config java_mobile_continue_send_data ");
                            kernel.java_mobile_para_cfg(paras);
                        }
                        break;
                    }
                }

            }
        } catch (Exception e) {}

        return false;
    }

    /**
     * The first write after open runs configure(). The send is then polled like configure(): up to
     * 6 rounds of 11 polls at 100 ms, about 6.6 s, resending with java_mobile_continue_send_data
     * between rounds. Status 3 sets ready and the written flag; timeout, abort or an exception
     * leave both false.
     */
    @Override
    public final void write(byte[] sendData) {
        LogUtil.i("Write: " + HexUtil.toHex(sendData));
        setWritten(false);
        LogUtil.d("VposAudio: write>>>>>>>>>>>>>>>>");
        try {
            if(needsConfig) {
                if (!configure()) {
                    ready = false;
                    return;
                }
                needsConfig = false;
            }
            // Cleared before sending, so read() returns empty until this send succeeds.
            ready = false;
            aborted = false;
            kernel.java_mobile_init();
            kernel.java_mobile_send_data(sendData);
            for (int i = 6; i != 0; ) {
                for (int j = 0; ; j++) {
                    if (aborted) {
                        return;
                    }
                    try {
                        java.lang.Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    kernel.java_mobile_get_string();
                    int state = kernel.java_mobile_pull_status();
                    if (state == 3) {
                        LogUtil.i("VposAudio: write state = " + state);
                        ready = true;
                        setWritten(true);
                        return;
                    }
                    if (j == 10) {
                        LogUtil.i("VposAudio: write error time out");
                        i--;
                        if(i != 0) {
                            LogUtil.i("VposAudio: write java_mobile_continue_send_data ");
                            kernel.java_mobile_continue_send_data();
                        }
                        break;
                    }
                }

            }
        } catch(Exception e) {
            LogUtil.d("VposAudio: write Exception");
        }
        ready = false;
    }

    @Override
    protected final boolean isOpen() {
        return opened;
    }

    /**
     * Audio has no address: disconnect and setAddress do nothing, and getAddress gives null.
     */
    @Override
    protected final void disconnect() {}

    @Override
    protected final void setAddress(java.lang.String paramString) {}

    @Override
    protected final java.lang.String getAddress() {
        return null;
    }

    /**
     * Polls the kernel for audio while playQuit is false, without pausing when none is ready. Each
     * buffer is played by starting the track, writing it, waiting 100 ms and stopping; a short
     * write is only logged.
     */
    final class PlayAudioThread implements Runnable {
        private AudioDriver owner = AudioDriver.this;
        private AudioTrack track;

        protected PlayAudioThread(AudioTrack track) {
            this.track =track;
        }

        @Override
        public final void run() {
            try {
                while (!playQuit) {
                    byte[] playbuf = kernel.java_mobile_pull_audio_data();
                    if(playbuf != null && playbuf.length > 0) {
                        LogUtil.i("play audio len = "+playbuf.length);
                        int returns;
                        track.play();
                        returns = track.write(playbuf, 0,playbuf.length);
                        if ((returns) != playbuf.length) {

                            LogUtil.i("[VposAudio] audio play error: " + returns);
                        }
                        // An interrupt from close() during this sleep throws into the catch below,
                        // so that path also runs on a normal shutdown.
                        java.lang.Thread.sleep(100);
                        track.stop();
                    }
                }
                track.release();
                LogUtil.d("VposAudio: PlayAudioThread worker stopped");
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.d("VposAudio: PlayAudioThread Exception");
                track.release();
                aborted = true;
                needQuit = true;
                LogUtil.d("setNeedQuit;;;;;;;;;;;;;;;;;; " + needQuit);
                opened = false;
                setWritten(false);
            }
            track = null;
        }
    }

    /**
     * Each pass reads into a fresh chunkSize buffer and hands the kernel a copy trimmed to the
     * bytes read. A result of zero, or a negative error code, is skipped.
     */
    final class RecorderThread implements Runnable {
        private AudioDriver owner = AudioDriver.this;
        private int chunkSize;
        private AudioRecord recorder;

        protected RecorderThread(AudioRecord recorder, int chunkSize) {
            this.recorder=recorder;
            this.chunkSize=chunkSize;
            android.os.Process.setThreadPriority(-19);
        }

        @Override
        public final void run() {
            try {
                recorder.startRecording();
                while (!recordQuit) {
                    byte[] buff = new byte[chunkSize];
                    int size =  recorder.read(buff, 0, buff.length);
                    if(size > 0) {
                        byte[] bufn = new byte[size];
                        java.lang.System.arraycopy(buff,0,bufn,0,size);
                        kernel.java_mobile_decode_audio(bufn);
                    }
                }
                // A normal exit stops and releases the recorder. The catch releases it without
                // stopping and marks the driver failed, as PlayAudioThread does.
                recorder.stop();
                recorder.release();
                LogUtil.d("VposAudio: RecorderThread worker stopped");
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.d("VposAudio: RecorderThread Exception");
                recorder.release();
                aborted = true;
                needQuit = true;
                LogUtil.d("setNeedQuit;;;;;;;;;;;;;;;;;; " + needQuit);
                opened = false;
                setWritten(false);
            }
            recorder = null;
        }
    }
}
