package o;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** An exception that carries a Play services Status: the served ApiException under this name. */
public class StatusException extends ApiException {
    public StatusException(Status status) {
        super(status);
    }
}
