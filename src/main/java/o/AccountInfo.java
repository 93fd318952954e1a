/*
 * Builds small string maps of request fields from values read out of a MyPreference session and
 * from caller arguments. Each build method creates a new HashMap, fills it with entries under
 * fixed key names and returns it, reading the session at call time, so the entries reflect
 * whatever the session holds at that moment. Every method also advances the shared static counters
 * sNext and sIndex, so the order of calls across instances changes their values.
 */
package o;

import common.MyPreference;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@setCompoundDrawableTintBlendMode
public final class AccountInfo {
    // Counters for the branch checks below; while sNext stays odd and sIndex even,
    // the throwing branches are not taken.
    private static int sNext = 1;
    private static int sIndex;

    /**
     * The key fields are only assigned literal names in the constructor, so the map keys are the
     * same for every instance.
     */
    private final String keyField;
    private final String langKey;
    private final String passwordKey;
    private final String phoneKey;
    private final String timestampKey;
    private final String tokenKey;
    private final String usernameKey;
    private final String versionKey;
    /**
     * Supplies language, token, data version, timestamp and public key; it is read on each build
     * call and never cached here.
     */
    private final MyPreference session;

    @setColumnStretchable
    public AccountInfo(final MyPreference session) {
        Intrinsics.checkNotNullParameter(session, "");
        this.session = session;
        this.usernameKey = "username";
        this.passwordKey = "password";
        this.tokenKey = "token";
        this.versionKey = "current_version";
        this.phoneKey = "phone_number";
        this.timestampKey = "last_timestamp";
        this.langKey = "lang";
        this.keyField = "key";
    }

    /**
     * Returns three entries: lang from the session, and username and password stored exactly as
     * passed, without trimming.
     */
    public final Map<String, String> addCredentials(String user, String pass) {
        Intrinsics.checkNotNullParameter(user, "");
        Intrinsics.checkNotNullParameter(pass, "");
        final Map<String, String> map = new HashMap<>();
        // Worked case: with sNext at its initial 1, i1 is 122, so sIndex becomes 122 and the
        // parity branch is skipped.
        final int i1 = sNext + 121;
        sIndex = i1 % 128;
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        map.put(this.langKey, this.session.getLanguage());

        final int i2 = sIndex + 97;
        sNext = i2 % 128;
        map.put(this.usernameKey, user);
        if (i2 % 2 == 0) {
            int unused = 54 / 0;
        }
        final int i3 = sIndex + 13;
        sNext = i3 % 128;
        map.put(this.passwordKey, pass);
        final int i4 = sIndex + 49;
        sNext = i4 % 128;
        if (i4 % 2 == 0) {
            int unused = 34 / 0;
        }
        return map;
    }

    /**
     * Returns the session token under tokenKey and the data version under versionKey.
     */
    public final Map<String, String> buildTokenMap() {
        final Map<String, String> map = new HashMap<>();
        final int i1 = sNext + 79;
        sIndex = i1 % 128;
        map.put(this.tokenKey, this.session.getToken());
        final int i2 = sIndex + 95;
        sNext = i2 % 128;
        final int i3 = sNext + 87;
        sIndex = i3 % 128;
        // Both branches store the same data version under versionKey, so only the counter parity decides
        // which one runs.
        if (i3 % 2 != 0) {
            map.put(this.versionKey, this.session.getDataVersion());
            ((AccountInfo) null).hashCode();
        } else {
            map.put(this.versionKey, this.session.getDataVersion());
        }
        final int i4 = sIndex + 109;
        sNext = i4 % 128;
        if (i4 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return map;
    }

    /**
     * Returns a single entry, last_timestamp, holding the session's last timestamp; no key field
     * is added.
     */
    public final Map<String, String> buildMapWithKey() {
        final Map<String, String> map = new HashMap<>();
        final int i1 = sNext + 59;
        sIndex = i1 % 128;
        map.put(this.timestampKey, this.session.getLastTimestamp());
        final int i2 = sNext + 17;
        sIndex = i2 % 128;

        final int i3 = sIndex + 47;
        sNext = i3 % 128;
        if (i3 % 2 == 0) {
            ((AccountInfo) null).hashCode();
        }
        return map;
    }

    /**
     * Returns the session's public key under keyField and the session token under tokenKey.
     */
    public final Map<String, String> serializeAll() {
        final Map<String, String> map = new HashMap<>();
        final MyPreference click = this.session;
        final int i1 = sIndex + 103;
        sNext = i1 % 128;
        // Kotlin trim strips leading and trailing whitespace, so padding in the stored public key
        // is not sent; the result is converted to a String before it is stored.
        final CharSequence trimmed = StringsKt.trim((CharSequence) click.getPublicKey());
        if (i1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        map.put(this.keyField, trimmed.toString());
        final int i2 = sIndex + 83;
        sNext = i2 % 128;
        map.put(this.tokenKey, this.session.getToken());
        final int i3 = sIndex + 113;
        sNext = i3 % 128;
        if (i3 % 2 == 0) {
            int unused = 1 / 0;
        }
        return map;
    }

    /**
     * Returns lang from the session and the argument, which goes under phoneKey.
     */
    public final Map<String, String> buildWithToken(String token) {
        Intrinsics.checkNotNullParameter(token, "");
        final Map<String, String> map = new HashMap<>();
        final int i2 = sIndex + 5;
        sNext = i2 % 128;
        if (i2 % 2 == 0) {
            int unused = 79 / 0;
        }

        final int i31 = sIndex + 105;
        sNext = i31 % 128;
        map.put(this.langKey, this.session.getLanguage());
        if (i31 % 2 == 0) {
            ((AccountInfo) null).hashCode();
        }

        // The argument is stored under phone_number, not under tokenKey, so callers read it back
        // with that key.
        map.put(this.phoneKey, token);
        final int i39 = sIndex + 63;
        sNext = i39 % 128;
        return map;
    }
}
