/*
 * Posts a permission step to the service handler and blocks the caller until the state changes,
 * the time limit passes or the thread is interrupted.
 */
package o;

public final class PermissionWaiter {
    private PosService general;
    private java.lang.String permissionState;

    protected PermissionWaiter(PosService general) {
        this.general = general;
    }

    public final void requestPermission() {
        permissionState = "PERMISSION_WAITING";
        general.handler.post(new TransitionPlainCheckFive(general));
        int i = 0;
        // At most 1501 checks 20 ms apart, about 30 s. An interrupt ends it early and keeps the
        // interrupt status.
        while (permissionState.trim().equals("PERMISSION_WAITING") && i <= 1500) {
            try {
                java.lang.Thread.sleep(20);
            } catch (InterruptedException e) {
                e.printStackTrace();
                java.lang.Thread.currentThread().interrupt();
                break;
            }
            i++;
        }
        permissionState = "PERMISSION_WAITING";
    }
}
