/*
 * Wraps one string so it can travel through a Parcel. writeToParcel writes only the value, and the
 * Parcel constructor reads it back in the same order. Builder collects the value; set copies it
 * from another instance and ignores null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableString implements ConnectionPool {
	public static final Parcelable.Creator<ParcelableString> CREATOR =
		new Parcelable.Creator<ParcelableString>() {
			@Override
			public ParcelableString createFromParcel(Parcel in) {
				return new ParcelableString(in);
			}

			@Override
			public ParcelableString[] newArray(int size) {
				return new ParcelableString[size];
			}
		};
	private final String value;

	private ParcelableString(Builder builder) {
		this.value = builder.value;
	}

	ParcelableString(Parcel parcel) {
		this.value = parcel.readString();
	}

	public String getValue() {
		return this.value;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(this.value);
	}

	@Override
	public int describeContents() {
		// 0 means the contents carry no special objects such as file descriptors.
		return 0;
	}

	public static class Builder {
		private String value;

		public Builder setValue(String value) {
			this.value = value;
			return this;
		}

		public Builder set(ParcelableString value) {
			if (value == null) {
				return this;
			} else {
				return this.setValue(value.getValue());
			}
		}

		/**
		 * Reads a whole nested ParcelableString with this class's loader. A null entry leaves the
		 * builder unchanged.
		 */
		Builder readFrom(Parcel parcel) {
			return this.set(parcel.<ParcelableString>readParcelable(ParcelableString.class.getClassLoader()));
		}

		public ParcelableString build() {
			return new ParcelableString(this);
		}
	}
}
