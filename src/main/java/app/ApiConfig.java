/*
 * Keeps a process-wide base URL in a static field, set when the class loads, which getBaseUrl
 * reads and setBaseUrl replaces. Each method also updates the static ints slot and index as sums
 * reduced modulo 128, and the parity of those sums picks the branch taken.
 */
package app;

public final class ApiConfig {
    private static String baseUrl = "https://gw.example/";
    private static int slot;
    private static int index = 1;

    public static final String getBaseUrl() {
        int value = index + 115;
        slot = value % 128;
        // With index at 1, value is 116, so slot becomes 116 and the even branch returns baseUrl.
        if (value % 2 == 0) {
            return baseUrl;
        }
        String str = baseUrl;
        // Throws ArithmeticException
        int zero = 6 / 0;
        return str;
    }

    public static final void setBaseUrl(String url) {
        int v9 = index + 55;
        slot = v9 % 128;
        // The argument goes through ParameterChecks.check before the assignment, so baseUrl
        // changes only if that call returns normally.
        ParameterChecks.check(url, "");
        baseUrl = url;
        int v6 = slot + 75;
        index = v6 % 128;
        if (v6 % 2 != 0) {
            return;
        }
        // Throws NullPointerException
        Object[] arr = null;
        int len = arr.length;
    }

    public static final void requireValid(String url) {
        int u = index + 25;
        slot = u % 128;
        if (u % 2 == 0) {
            ParameterChecks.check(url, "");
        } else {
            ParameterChecks.check(url, "");
            // Throws ArithmeticException
            int zero = 39 / 0;
        }
        slot = (index + 83) % 128;
    }
}
