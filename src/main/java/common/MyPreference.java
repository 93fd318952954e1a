package common;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's one settings store: session, RSA keys, terminal data from the access request and the
 * static test card, each kept in SharedPreferences under a plain key name. Unset text reads as "".
 */
@Singleton
public final class MyPreference {
    public final SharedPreferences preferences;

    @Inject
    public MyPreference(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    private String read(String key, String defaultValue) {
        String value = preferences.getString(key, defaultValue);
        return value == null ? defaultValue : value;
    }

    private void write(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /** Removes every stored value, as on logout or before a new login. */
    public void clear() {
        preferences.edit().clear().commit();
    }

    /** The base URL that the environment switch stored, else the given default. */
    public String getBaseUrl(String defaultUrl) {
        return read("base_url", defaultUrl);
    }

    public void setBaseUrl(String url) {
        write("base_url", url);
    }

    public boolean getUseStaticData() {
        return preferences.getBoolean("use_static_data", false);
    }

    public void setUseStaticData(boolean use) {
        preferences.edit().putBoolean("use_static_data", use).apply();
    }

    public String getToken() {
        return read("token", "");
    }

    public void setToken(String value) {
        write("token", value);
    }

    public void setUsername(String value) {
        write("username", value);
    }

    public String getUsername() {
        return read("username", "");
    }

    public String getLanguage() {
        return read("lang", "ar");
    }

    public void setLanguage(String value) {
        write("lang", value);
    }

    public String getDataVersion() {
        return read("data_version", "");
    }

    public void setDataVersion(String value) {
        write("data_version", value);
    }

    public String getLastTimestamp() {
        return read("last_timestamp", "");
    }

    public void setLastTimestamp(String value) {
        write("last_timestamp", value);
    }

    public String getPinCode() {
        return read("pin_code", "");
    }

    public String getRequestID() {
        return read("request_id", "");
    }

    public void saveRequestID(String value) {
        write("request_id", value);
    }

    public String getLastRequestBody() {
        return read("last_request_body", "");
    }

    public void saveLastRequestBody(String value) {
        write("last_request_body", value);
    }

    public String getPublicKey() {
        return read("public_key", "");
    }

    public void setPublicKey(String value) {
        write("public_key", value);
    }

    public String getPrivateKey() {
        return read("private_key", "");
    }

    public void setPrivateKey(String value) {
        write("private_key", value);
    }

    public void setServerKey(String value) {
        write("server_key", value);
    }

    public String getEncryptionKey() {
        return read("encryption_key", "");
    }

    public String getEncryptionIv() {
        return read("encryption_iv", "");
    }

    public String getWorkingKey() {
        return read("working_key", "");
    }

    public void setWorkingKey(String value) {
        write("working_key", value);
    }

    public String getMasterKey() {
        return read("master_key", "");
    }

    public void setMasterKey(String value) {
        write("master_key", value);
    }

    public void setMachineId(String value) {
        write("machine_id", value);
    }

    public void setSessionTime(String value) {
        write("session_time", value);
    }

    public String getClientId() {
        return read("client_id", "");
    }

    public void setClientId(String value) {
        write("client_id", value);
    }

    public String getTerminalId() {
        return read("terminal_id", "");
    }

    public void setTerminalId(String value) {
        write("terminal_id", value);
    }

    public void setConfigPassword(String value) {
        write("config_password", value);
    }

    public void setPrimaryIp(String value) {
        write("primary_ip", value);
    }

    public void setSecondaryIp(String value) {
        write("secondary_ip", value);
    }

    public void setAlternativeIp(String value) {
        write("alternative_ip", value);
    }

    public void setNotificationInterval(String value) {
        write("notification_interval", value);
    }

    public void setRemainingBalance(String value) {
        write("remaining_balance", value);
    }

    public String getSerialNumber() {
        return read("serial_number", "");
    }

    /** The device's id: the Android id that the access request stores as the serial number. */
    public String deviceId() {
        return getSerialNumber();
    }

    public void setSerialNumber(String value) {
        write("serial_number", value);
    }

    public String getPosType() {
        return read("pos_type", "");
    }

    public void setPosType(String value) {
        write("pos_type", value);
    }

    public void setStaticPan(String value) {
        write("static_pan", value);
    }

    public void setStaticPin(String value) {
        write("static_pin", value);
    }

    public void setStaticTrack2(String value) {
        write("static_track2", value);
    }
}
