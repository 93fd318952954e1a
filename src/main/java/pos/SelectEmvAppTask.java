package pos;

import java.util.ArrayList;

/** Asks the app, on the main thread, to pick one of the card's EMV applications. */
public final class SelectEmvAppTask implements Runnable {
    private final PosService service;
    private final ArrayList<String> apps;

    public SelectEmvAppTask(PosService service, ArrayList<String> apps) {
        this.service = service;
        this.apps = apps;
    }

    @Override
    public void run() {
        service.onRequestSelection(apps, (byte) 0);
    }
}
