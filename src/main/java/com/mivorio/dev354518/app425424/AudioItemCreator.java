/*
 * Parcelable creator for AudioItem; it reads nothing from the parcel and returns a new AudioItem
 * each time.
 */
package com.mivorio.dev354518.app425424;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioItemCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new AudioItem((byte) 0);
    }

    @Override
    public Object[] newArray(int size) {
        return new AudioItem[size];
    }
}
