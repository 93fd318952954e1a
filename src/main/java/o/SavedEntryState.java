/*
 * Captures a navigation entry's id, destination id, arguments and saved state in a Parcelable, so
 * they can outlive the entry, and later rebuilds an entry from them. The constructor taking an
 * entry fills a fresh Bundle by asking the entry's saved-state registry to save into it.
 * writeToParcel and the Parcel constructor handle the four fields in the same order. instantiate()
 * passes the stored values to NavigationEntry.Companion.create.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.navigation.NavControllerViewModel;

public final class SavedEntryState implements Parcelable {
    static {
        new Companion((byte) 0);
    }

    /**
     * The platform looks up this public static CREATOR field to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<SavedEntryState> CREATOR = new StateCreator();
    /**
     * May be null, since the entry's arguments are stored as given and are not checked when read
     * back; savedState is never null.
     */
    private final Bundle args;
    private final Bundle savedState;
    final String id;
    final int destinationId;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public SavedEntryState(NavigationEntry entry) {
        NullChecks.checkParameter(entry, "");
        this.id = entry.id;
        this.destinationId = entry.destination().getId();
        this.args = entry.arguments();
        this.savedState = new Bundle();
        NullChecks.checkParameter(this.savedState, "");
        SavedStateHolder stateHolder = entry.stateHolder;
        NullChecks.checkParameter(this.savedState, "");
        // The registry writes the entry's saved state into the fresh bundle, so the state is
        // captured at construction time.
        stateHolder.registry.performSave(this.savedState);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        NullChecks.checkParameter(parcel, "");
        // Written as string, int, bundle, bundle; the Parcel constructor must read in exactly this
        // order.
        parcel.writeString(this.id);
        parcel.writeInt(this.destinationId);
        parcel.writeBundle(this.args);
        parcel.writeBundle(this.savedState);
    }

    public SavedEntryState(Parcel parcel) {
        NullChecks.checkParameter(parcel, "");
        String readString = parcel.readString();
        NullChecks.checkNotNull(readString);
        this.id = readString;
        this.destinationId = parcel.readInt();
        // This class's loader is passed so Parcelable values inside the bundles can be resolved
        // when read.
        this.args = parcel.readBundle(getClass().getClassLoader());
        Bundle readBundle = parcel.readBundle(getClass().getClassLoader());
        // A missing saved-state bundle fails here, while a missing args bundle is allowed.
        NullChecks.checkNotNull(readBundle);
        this.savedState = readBundle;
    }

    public static final class StateCreator implements Parcelable.Creator<SavedEntryState> {
        StateCreator() {
        }

        @Override
        public final SavedEntryState[] newArray(int i) {
            return new SavedEntryState[i];
        }

        @Override
        public final SavedEntryState createFromParcel(Parcel parcel) {
            NullChecks.checkParameter(parcel, "");
            return new SavedEntryState(parcel);
        }
    }

    public final NavigationEntry instantiate(Context context, NavigationTarget target, LifecycleInfo.State state, NavControllerViewModel viewModel) {
        NullChecks.checkParameter(context, "");
        NullChecks.checkParameter(target, "");
        NullChecks.checkParameter(state, "");
        Bundle bundle = this.args;
        if (bundle != null) {
            // Gives the bundle the caller's class loader, so values unparcelled from it later can
            // load app classes.
            bundle.setClassLoader(context.getClassLoader());
        }
        NavigationEntry.Companion companion = NavigationEntry.Companion;
        // Reusing the stored id lets the rebuilt entry keep the identity of the one that was
        // saved; viewModel is passed on unchecked.
        return NavigationEntry.Companion.create(context, target, this.args, state, viewModel, this.id, this.savedState);
    }
}
