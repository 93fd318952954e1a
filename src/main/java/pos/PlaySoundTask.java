package pos;

import android.media.AudioManager;
import android.media.ToneGenerator;

/** Beeps once when the reader is ready for a card. */
public final class PlaySoundTask implements Runnable {
    private final PosService service;

    public PlaySoundTask(PosService service) {
        this.service = service;
    }

    @Override
    public void run() {
        try {
            new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80).startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        } catch (RuntimeException e) {
            LogUtil.warn("no tone: " + e);
        }
    }
}
