/*
 * A Parcelable with no state of its own. It writes nothing to the parcel, reports no special
 * contents, and is rebuilt by AudioItemCreator.
 */
package com.mivorio.dev354518.app425424;

import android.os.Parcel;
import android.os.Parcelable;

public final class AudioItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AudioItemCreator();

    private AudioItem() { }

    AudioItem(byte b) {
        this();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
