/*
 * Parcelable carrier for an IntentSender, an optional fill-in Intent and two int flag fields.
 * writeToParcel writes the sender, the fill-in intent, flagsMask and flagsValues in that order.
 * The Parcel constructor reads them back in the same order, so the two must change together.
 * CREATOR is a ParcelableCreator built with argument 2.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelableCreator(2);

    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;
    public final IntentSender intentSender;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeParcelable(this.intentSender, i);
        parcel.writeParcelable(this.fillInIntent, i);
        parcel.writeInt(this.flagsMask);
        parcel.writeInt(this.flagsValues);
    }

    public IntentSenderRequest(Parcel parcel) {
        IntentSender intentSender = (IntentSender) parcel.readParcelable(IntentSender.class.getClassLoader());
        // A missing sender throws here, while fillInIntent may stay null.
        intentSender.getClass();
        this.intentSender = intentSender;
        this.fillInIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        this.flagsMask = parcel.readInt();
        this.flagsValues = parcel.readInt();
    }
}
