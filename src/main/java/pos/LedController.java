package pos;

import android.content.Intent;

/** The reader's LEDs: shown through the terminal's LED service when it has one, else by broadcast. */
public final class LedController {
    public final LedBroadcaster broadcaster = new LedBroadcaster();
    public final Device device = new Device();

    public final void showAllLeds(boolean shown) {
        if (device.ledService != null) {
            device.ledService.showBlue(shown);
            device.ledService.showRed(shown);
            device.ledService.showYellow(shown);
            device.ledService.showGreen(shown);
            return;
        }
        broadcaster.blueShown = broadcaster.redShown = broadcaster.yellowShown = broadcaster.greenShown = shown;
        if (broadcaster.context != null) {
            broadcaster.context.sendBroadcast(new Intent("sim.com.ACTION_SHOW_ALL").putExtra("showAll", shown));
        }
    }

    /** The terminal whose LED service is used. */
    public static final class Device {
        public LedService ledService;
    }

    /** A terminal's LED service. */
    public interface LedService {
        void showBlue(boolean shown);
        void showRed(boolean shown);
        void showYellow(boolean shown);
        void showGreen(boolean shown);
        boolean isBlueLedShow();
        boolean isRedLedShow();
        boolean isYellowLedShow();
        boolean isGreenLedShow();
        boolean isAllLedHide();
    }
}
