package com.drataren.cashi.presentation.ui.dialog_fragment;

import common.MyPreference;
import o.getOptions;
import o.setColumnStretchable;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigViewModel extends getOptions {

    // Counters rewritten on every call; their parity picks the branch taken.
    private static int sequence = 1;
    private static int lastValue = 0;

    /**
     * Every getter and setter below delegates to this store, so the view model keeps no copy of
     * keys, IDs or static card data.
     */
    private final MyPreference myPreference;

    @setColumnStretchable
    public ConfigViewModel(MyPreference myPreference) {
        Intrinsics.checkNotNullParameter(myPreference, "");
        this.myPreference = myPreference;
    }

    /**
     * The stored value is returned as is; the counter updates before and after the read do not
     * change it.
     */
    public final String getWorkingKey(){
        int i = lastValue + 9;
        sequence = i % 128;
        int i2 = i % 2;
        String workingKey = this.myPreference.getWorkingKey();
        int i3 = lastValue + 53;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return workingKey;
    }

    public final String getMasterKey() {
        String masterKey;
        int i = sequence + 39;
        lastValue = i % 128;
        if (i % 2 != 0) {
            masterKey = this.myPreference.getMasterKey();
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            masterKey = this.myPreference.getMasterKey();
        }
        int i2 = sequence + 31;
        lastValue = i2 % 128;
        int i3 = i2 % 2;
        return masterKey;
    }

    public final String getClientID(){
        int i = lastValue + 3;
        sequence = i % 128;
        int i2 = i % 2;
        String clientId = this.myPreference.getClientId();
        int i3 = lastValue + 27;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return clientId;
    }

    public final String getTerminalID(){
        int i = lastValue + 79;
        sequence = i % 128;
        String terminalId = this.myPreference.getTerminalId();
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return terminalId;
    }

    /**
     * Writes the flag that selectStaticData reads back.
     */
    public final void useStaticData(boolean enabled) {
        int i = lastValue + 119;
        sequence = i % 128;
        if (!(i % 2 == 0)) {
            this.myPreference.setUseStaticData(enabled);
        } else {
            this.myPreference.setUseStaticData(enabled);
            Object obj = null;
            obj.hashCode();
        }
        int i3 = sequence + 39;
        lastValue = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * PAN, PIN and track 2 each go to their own preference setter, after the same null check
     * that the constructor makes on its argument.
     */
    public final void setStaticPan(String pan){
        int i = sequence + 105;
        lastValue = i % 128;
        if (!(i % 2 != 0)) {
            Intrinsics.checkNotNullParameter(pan, "");
            this.myPreference.setStaticPan(pan);
        } else {
            Intrinsics.checkNotNullParameter(pan, "");
            this.myPreference.setStaticPan(pan);
            int i2 = 52 / 0;
        }
    }

    public final void setStaticPin(String pin) {
        int i = lastValue + 9;
        sequence = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter(pin, "");
        this.myPreference.setStaticPin(pin);
        int i3 = lastValue + 59;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    public final void setStaticTrack2(String track2) {
        int i = lastValue + 117;
        sequence = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNullParameter(track2, "");
            this.myPreference.setStaticTrack2(track2);
            int i3 = 69 / 0;
        } else {
            Intrinsics.checkNotNullParameter(track2, "");
            this.myPreference.setStaticTrack2(track2);
        }
    }

    /**
     * Nothing is cached here; each call returns the flag the preference store currently holds, as
     * written by useStaticData.
     */
    public final boolean selectStaticData(){
        int i = lastValue + 71;
        sequence = i % 128;
        int i3 = i % 2;
        boolean useStaticData = this.myPreference.getUseStaticData();
        int i5 = lastValue + 5;
        sequence = i5 % 128;
        int i6 = i5 % 2;
        return useStaticData;
    }
}
