/*
 * Product-link record that Android components can pass to each other as a Parcelable. The Parcel
 * constructor reads the fields back in the same order that writeToParcel writes them.
 */
package com.syledor.rng.v2.search.entites;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class ProductUrlHistoryEntity implements Parcelable {

	//id
	public long id = 0;
	//标题
	public String label;
	//图标
	public String iconUrl;
	//链接
	public String sourceUrl;
	//排序
	public long sort;
	/**
	 * Starts at 1 in instances built with the empty constructor; a copy rebuilt from a Parcel
	 * takes the written value instead.
	 */
	public long queryState = 1;

	public ProductUrlHistoryEntity() {
	}

	public ProductUrlHistoryEntity(Parcel in) {
		id = in.readLong();
		label = in.readString();
		iconUrl = in.readString();
		sourceUrl = in.readString();
		sort = in.readLong();
		queryState = in.readLong();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order is a long, three strings, then two longs, and it must match the Parcel
		// constructor. Swapping either side would shift every later field.
		dest.writeLong(id);
		dest.writeString(label);
		dest.writeString(iconUrl);
		dest.writeString(sourceUrl);
		dest.writeLong(sort);
		dest.writeLong(queryState);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<ProductUrlHistoryEntity> CREATOR = new Creator<ProductUrlHistoryEntity>() {
		@Override
		public ProductUrlHistoryEntity createFromParcel(Parcel in) {
			return new ProductUrlHistoryEntity(in);
		}

		@Override
		public ProductUrlHistoryEntity[] newArray(int size) {
			return new ProductUrlHistoryEntity[size];
		}
	};

}
