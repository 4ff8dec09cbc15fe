package com.syledor.rng.util;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Kept so that shrinking preserves the fields Gson reads by their serialized names.
 */
@Keep
public class PingLog implements Parcelable {
    @SerializedName("app_info")
    private List<String> appInfo;
    @SerializedName("network")
    private List<String> network;
    @SerializedName("api_status")
    private List<String> apiStatus;
    @SerializedName("services")
    private List<String> services;
    @SerializedName("sys_info")
    private List<String> sysInfo;

    public final List<String> getApiStatus() {
        return apiStatus;
    }

    public final List<String> getAppInfo() {
        return appInfo;
    }

    public final List<String> getNetwork() {
        return network;
    }

    public final List<String> getServices() {
        return services;
    }

    public final List<String> getSysInfo() {
        return sysInfo;
    }

    public final void setApiStatus(List<String> apiStatus) {
        this.apiStatus = apiStatus;
    }

    public final void setAppInfo(List<String> appInfo) {
        this.appInfo = appInfo;
    }

    public final void setNetwork(List<String> network) {
        this.network = network;
    }

    public final void setServices(List<String> services) {
        this.services = services;
    }

    public final void setSysInfo(List<String> sysInfo) {
        this.sysInfo = sysInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Only a marker int is written; no list fields are parcelled.
        parcel.writeInt(1);
    }

    public static final Creator CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // A nonzero marker yields a new PingLog with all lists null; zero yields null.
            return parcel.readInt() != 0 ? new PingLog() : null;
        }

        @Override
        public Object[] newArray(int size) {
            return new PingLog[size];
        }
    };
}
