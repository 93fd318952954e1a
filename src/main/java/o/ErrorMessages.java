/*
 * Turns a failure or an HTTP error detail into a display string. getErrorMessage classifies a
 * Throwable by type and falls back to its localized message. getHttpErrorMessage picks a string
 * resource from the detail's code and otherwise formats a generic server message. Both methods
 * read and advance the shared static counters on every call, so which branches run depends on the
 * history of earlier calls.
 */
package o;

import android.content.res.Resources;

import java.io.EOFException;
import java.net.ConnectException;
import java.net.UnknownHostException;

/**
 * Maps failures and HTTP status codes to user-facing error messages.
 */
public final class ErrorMessages {
    // Control-flow counters advanced on every call; some of their states deliberately throw.
    private static int flowState = 1;
    /**
     * flowCounter starts at 0 and flowState at 1; every update reduces them modulo 128, keeping
     * both in 0..127.
     */
    private static int flowCounter;

    /**
     * A connect failure or an unresolved host gives the network resource, an EOFException gives a
     * fixed empty-body text, and any other throwable gives its localized message; a null
     * throwable, or one without a message, gives null.
     */
    public static final java.lang.String getErrorMessage(Resources resources, Throwable th) {
        // For example, with flowCounter at 0, step is 25, which is odd, so no throw happens and
        // flowState becomes 25.
        int step = flowCounter + 25;
        flowState = step % 128;
        if (step % 2 == 0) {
            // always throws a NullPointerException
            ((ErrorMessages) null).superHashCode();
        }
        boolean networkFailure;
        if (th instanceof ConnectException) {
            int counter = flowCounter;
            flowState = (counter + 91) % 128;
            flowState = (counter + 83) % 128;
            networkFailure = true;
        } else {
            networkFailure = th instanceof UnknownHostException;
            flowState = (flowCounter + 51) % 128;
        }
        java.lang.String string;
        // Resources is dereferenced only in the network branch, so the other branches never touch
        // it.
        if (!networkFailure) {
            if (th instanceof EOFException) {
                flowState = (flowCounter + 81) % 128;
                flowCounter = (flowState + 3) % 128;
                string = "Server Error: Empty Body";
            } else {
                java.lang.String localizedMessage = null;
                // A null throwable skips the lookup, which leaves localizedMessage null and makes
                // the method return null.
                if (th != null) {
                    int messageStep = flowState + 13;
                    flowCounter = messageStep % 128;
                    localizedMessage = th.getLocalizedMessage();
                    if (messageStep % 2 != 0) {
                        // always throws a NullPointerException
                        ((ErrorMessages) null).superHashCode();
                    }
                }
                if (localizedMessage != null) {
                    string = localizedMessage;
                    flowState = (flowCounter + 95) % 128;
                } else {
                    flowCounter = (flowState + 103) % 128;
                    string = null;
                }
            }
        } else {
            int defaultStep = flowCounter + 41;
            flowState = defaultStep % 128;
            string = resources.getString(com.drataren.cashi.R.string.error_network);
            if (defaultStep % 2 == 0) {
                // always throws an ArithmeticException
                int trap = 30 / 0;
            }
            flowState = (flowCounter + 101) % 128;
        }
        int finalStep = flowState + 11;
        flowCounter = finalStep % 128;
        if (finalStep % 2 != 0) {
            // always throws a NullPointerException
            ((ErrorMessages) null).superHashCode();
        }
        return string;
    }

    /**
     * Only the detail's code chooses the message; num is used solely as the format argument of the
     * generic server string.
     */
    public static final java.lang.String getHttpErrorMessage(Resources resources, ErrorDetail errorDetail, Integer num) {
        flowState = (flowCounter + 45) % 128;
        Number code;
        if (errorDetail != null) {
            int detailStep = flowCounter + 63;
            flowState = detailStep % 128;
            code = errorDetail.code;
            if (detailStep % 2 == 0) {
                // always throws an ArithmeticException
                int trap = 43 / 0;
            }
        } else {
            flowCounter = (flowState + 83) % 128;
            // A null detail leaves code null, which sends control straight to the generic message.
            code = null;
        }
        java.lang.String string;
        // Each matched code breaks out of this block, so the generic assignment runs only when no
        // specific code matched or code is null.
        resolve:
        {
            if (code != null) {
                flowState = (flowCounter + 49) % 128;
                if (code.intValue() == 404) {
                    flowCounter = (flowState + 91) % 128;
                    string = resources.getString(com.drataren.cashi.R.string.error_not_found);
                    flowCounter = (flowState + 31) % 128;
                    break resolve;
                }
                flowCounter = (flowState + 59) % 128;
                if (code.intValue() == 403) {
                    int forbiddenStep = flowState + 65;
                    flowCounter = forbiddenStep % 128;
                    string = resources.getString(com.drataren.cashi.R.string.error_forbidden);
                    if (forbiddenStep % 2 != 0) {
                        // always throws an ArithmeticException
                        int trap = 56 / 0;
                    }
                    break resolve;
                }
                int codeStep = flowCounter + 5;
                flowState = codeStep % 128;
                // The parity of codeStep selects which constant code is compared with; for
                // example, with flowCounter at 10, codeStep is 15, which is odd, so the comparison
                // is with 503.
                if (codeStep % 2 != 0 ? code.intValue() == 503 : code.intValue() == 3695) {
                    int unavailableStep = flowCounter + 109;
                    flowState = unavailableStep % 128;
                    string = resources.getString(com.drataren.cashi.R.string.error_service_unavailable);
                    if (unavailableStep % 2 == 0) {
                        // always throws a NullPointerException
                        ((ErrorMessages) null).superHashCode();
                    }
                    flowState = (flowCounter + 77) % 128;
                    break resolve;
                }
            }
            // String.valueOf on a null Integer yields the text "null", so a missing num still
            // produces a formatted message rather than failing.
            java.lang.Object[] formatArgs = {java.lang.String.valueOf(num)};
            int genericStep = flowState + 1;
            flowCounter = genericStep % 128;
            string = resources.getString(com.drataren.cashi.R.string.error_server, formatArgs);
            if (genericStep % 2 != 0) {
                // always throws a NullPointerException
                ((ErrorMessages) null).superHashCode();
            }
        }
        // This step runs on every path out of the labelled block, so the counters advance once
        // more whichever message was chosen.
        int finalStep = flowCounter + 23;
        flowState = finalStep % 128;
        if (finalStep % 2 == 0) {
            // always throws a NullPointerException
            ((ErrorMessages) null).superHashCode();
        }
        return string;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
