/*
 * Saved view state that keeps, besides its parent state, a map from string keys to Bundles and
 * writes it to a Parcel and reads it back. writeToParcel and the Parcel constructor use the same
 * order: parent state, entry count, key array, then Bundle array, with keys and values paired by
 * index.
 */
package app.savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import collection.IndexedMap;

import viewstate.SavedStateBase;

public final class ExtendableSavedState extends SavedStateBase {
	public final IndexedMap<String, Bundle> states;

	public ExtendableSavedState(Parcelable parcelable) {
		super(parcelable);
		this.states = new IndexedMap<>();
	}

	@Override
	public final String toString() {
		return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		super.writeToParcel(parcel, i);
		IndexedMap<String, Bundle> indexedMap = this.states;
		// With two entries the parcel gets the count 2, a two-element key array and a two-element
		// Bundle array.
		int i10 = indexedMap.size;
		parcel.writeInt(i10);
		String[] strArr = new String[i10];
		Bundle[] bundleArr = new Bundle[i10];
		for (int i11 = 0; i11 < i10; i11++) {
			strArr[i11] = indexedMap.keyAt(i11);
			bundleArr[i11] = indexedMap.valueAt(i11);
		}
		parcel.writeStringArray(strArr);
		parcel.writeTypedArray(bundleArr, 0);
	}

    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
		@Override
		public final ExtendableSavedState createFromParcel(Parcel parcel) {
			// Without a class loader, null is passed on to the parent.
			return new ExtendableSavedState(parcel, null);
		}

		@Override
		public final ExtendableSavedState[] newArray(int i) {
			return new ExtendableSavedState[i];
		}

		@Override
		public final ExtendableSavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
			return new ExtendableSavedState(parcel, classLoader);
		}
	};

	public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
		super(parcel, classLoader);
		int readInt = parcel.readInt();
		// Both arrays are sized from the count so they match the lengths that were written, and
		// the map is presized to the same count.
		String[] strArr = new String[readInt];
		parcel.readStringArray(strArr);
		Bundle[] bundleArr = new Bundle[readInt];
		parcel.readTypedArray(bundleArr, Bundle.CREATOR);
		this.states = new IndexedMap<>(readInt);
		for (int i = 0; i < readInt; i++) {
			this.states.put(strArr[i], bundleArr[i]);
		}
	}
}
