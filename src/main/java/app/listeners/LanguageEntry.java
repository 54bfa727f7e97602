package app.listeners;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Only labelAndCode and flagResId are parcelled; any list elements are never written or read back.
 */
public class LanguageEntry extends ArrayList<Parcelable> implements Parcelable{

    public static final Creator<LanguageEntry> CREATOR = new ParcelableEntryCreator();//creates the parcel rep
    public String labelAndCode;////variable to store the language name and laguage code, like: English:en_US
    public int flagResId;//resource int to store the flag of the language

    public LanguageEntry(String label, int flagResId) {
        this.labelAndCode = label;
         this.flagResId = flagResId;
    }

    /**
     * Read order must match writeToParcel exactly: the string first, then the int.
     */
    public LanguageEntry(Parcel parcel) {
        this.labelAndCode = parcel.readString();
         this.flagResId = parcel.readInt();
    }

        @Override
        public int describeContents() {
        return 0;
    }

         @Override
         public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.labelAndCode);
        dest.writeInt(this.flagResId);
    }
}
