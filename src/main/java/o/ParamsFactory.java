package o;

import common.MyPreference;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Builds the access-data request from the stored session and device values: the token, the
 * language, and the serial number and POS type that AccessRepository.loadData stores.
 */
public final class ParamsFactory {
    private final MyPreference preferences;

    @Inject
    public ParamsFactory(MyPreference preferences) {
        this.preferences = preferences;
    }

    public final Map<java.lang.String, java.lang.String> create() {
        Map<java.lang.String, java.lang.String> params = new HashMap<>();
        params.put("token", preferences.getToken());
        params.put("lang", preferences.getLanguage());
        params.put("serial_number", preferences.getSerialNumber());
        params.put("pos_type", preferences.getPosType());
        return params;
    }
}
