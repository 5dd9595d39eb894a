/*
 * Checks that AudioItem goes through a Parcel and that its CREATOR builds typed arrays.
 */
package com.mivorio.dev354518.app425424;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioItemTest {
    @Test
    public void parcelsThroughItsCreator() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(new AudioItem((byte) 0), 0);
        // The read position must be rewound to 0 before reading back what was written.
        parcel.setDataPosition(0);

        assertTrue(parcel.readParcelable(AudioItem.class.getClassLoader()) instanceof AudioItem);
        Object[] items = AudioItem.CREATOR.newArray(3);
        // newArray must return an AudioItem[] of the requested size, here 3.
        assertTrue(items instanceof AudioItem[]);
        assertEquals(3, items.length);
        parcel.recycle();
    }
}
