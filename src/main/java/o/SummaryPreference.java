/*
 * Builds one Preference whose text joins the nonempty ParcelableVolumeInfo values of a given list
 * of preferences. Entries whose
 * MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver value is an
 * already recorded group are skipped. The constructor applies four fixed integer settings, walks
 * the list once and stores a time. read clears a flag on the LogoutResponse after the superclass
 * has handled it.
 */
package o;

import android.content.Context;
import android.text.TextUtils;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import java.util.ArrayList;
import java.util.List;

final class SummaryPreference extends Preference {
    private long expiryTime;

    SummaryPreference(Context context, List<Preference> list, long j) {
        super(context);
        write(2131427386);
        read(2131165327);
        MediaMetadataCompat(2131820636);
        IconCompatParcelizer(999);
        ArrayList arrayList = new ArrayList();
        CharSequence charSequence = null;
        // A group with nonempty text is recorded before the check, so its own text still joins
        // unless its own lookup value is recorded. A skipped group is itself recorded, so entries
        // that point to it later in the list are skipped as well.
        for (Preference preference : list) {
            CharSequence ParcelableVolumeInfo = preference.ParcelableVolumeInfo();
            if ((preference instanceof PreferenceGroup) && !TextUtils.isEmpty(ParcelableVolumeInfo)) {
                arrayList.add((PreferenceGroup) preference);
            }
            if (!arrayList.contains(preference.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver())) {
                if (!TextUtils.isEmpty(ParcelableVolumeInfo)) {
                    if (charSequence == null) {
                        charSequence = ParcelableVolumeInfo;
                    } else {
                        // Each later text is merged with the running text through a two-argument
                        // format string; texts A, B and C give format(format(A, B), C).
                        charSequence = MediaBrowserCompat$ItemReceiver().getString(2131820832, charSequence, ParcelableVolumeInfo);
                    }
                }
            } else if (preference instanceof PreferenceGroup) {
                arrayList.add((PreferenceGroup) preference);
            }
        }
        // If no entry contributed text, charSequence is still null here and null is passed on.
        IconCompatParcelizer(charSequence);
        // IconCompatParcelizer() returns this stored value, which is the given value plus 1000000;
        // for j = 5 it is 1000005.
        this.expiryTime = j + 1000000;
    }

    @Override
    public final void read(LogoutResponse logoutResponse) {
        super.read(logoutResponse);
        // The flag is cleared after the superclass call, so it stays false whatever the superclass
        // set.
        logoutResponse.read = false;
    }

    @Override
    public final long IconCompatParcelizer() {
        return this.expiryTime;
    }
}
