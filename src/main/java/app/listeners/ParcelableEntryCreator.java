/*
 * Rebuilds LanguageEntry objects from a Parcel for LanguageEntry.CREATOR, and makes typed
 * LanguageEntry arrays of the requested length.
 */
package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEntryCreator implements Parcelable.Creator {
    public ParcelableEntryCreator() {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new LanguageEntry(parcel);
    }

    @Override
    public Object[] newArray(int length) {
        return new LanguageEntry[length];
    }
}
