/*
 * A Parcelable with no fields: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so unparcelling always yields a fresh empty instance.
 */
package com.pellatec.smallwallet.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApplyProcessPic implements Parcelable {

	public ApplyProcessPic() {
	}

	protected ApplyProcessPic(Parcel in) {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}

	public static final Creator<ApplyProcessPic> CREATOR = new Creator<ApplyProcessPic>() {
		@Override
		public ApplyProcessPic createFromParcel(Parcel in) {
			return new ApplyProcessPic(in);
		}

		@Override
		public ApplyProcessPic[] newArray(int size) {
			return new ApplyProcessPic[size];
		}
	};
}
