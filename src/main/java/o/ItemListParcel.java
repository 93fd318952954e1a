/*
 * Carries a string list and a ParcelableItem list across a Parcel. writeToParcel writes names then
 * items, and the Parcel constructor, reached through CREATOR, reads them back in that order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class ItemListParcel implements Parcelable {
    public static final Parcelable.Creator<ItemListParcel> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new ItemListParcel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new ItemListParcel[i];
        }
    };
    final List<String> names;
    final List<ParcelableItem> items;

    /**
     * Zero reports no special contents such as file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    ItemListParcel(List<String> list, List<ParcelableItem> list2) {
        this.names = list;
        this.items = list2;
    }

    /**
     * Reads must mirror writeToParcel's order; swapping them would misread the string list as
     * typed items.
     */
    ItemListParcel(Parcel parcel) {
        this.names = parcel.createStringArrayList();
        this.items = parcel.createTypedArrayList(ParcelableItem.CREATOR);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.names);
        parcel.writeTypedList(this.items);
    }
}
