/*
 * Parcelable.Creator shared by several parcelable types and chosen by kind. Kind 2 rebuilds an
 * IntentSenderRequest from its parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator whose kind field picks the type it builds. Both createFromParcel and newArray
 * switch on kind: kind 2 reads an IntentSenderRequest from the parcel or makes an
 * IntentSenderRequest array of the given size, and any other kind throws IllegalStateException
 * from either method.
 */
public final class ParcelableCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T createFromParcel(Parcel parcel) {
        switch (kind) {
            case 2:
                return (T) new IntentSenderRequest(parcel);
            default:
                throw new IllegalStateException("Unknown parcelable kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T[] newArray(int size) {
        switch (kind) {
            case 2:
                // The runtime array type is IntentSenderRequest[], so the unchecked cast to T[]
                // holds only when T is IntentSenderRequest.
                return (T[]) new IntentSenderRequest[size];
            default:
                throw new IllegalStateException("Unknown parcelable kind " + kind);
        }
    }
}
