/*
 * Carries five lists of strings (app info, network, API status, services and system info) between
 * components as a Parcelable, and to or from JSON under the snake_case names given in
 * SerializedName. writeToParcel and CREATOR must agree on one layout: a marker int followed by the
 * five lists in a fixed order.
 */
package com.syledor.rng.util;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Keep stops code shrinking from removing or renaming the class and its members, which Gson's
 * reflection over the fields relies on.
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

    /**
     * Returning 0 states that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A marker int is written, followed by the list fields.
        parcel.writeInt(1);
        // createFromParcel reads the lists back in this exact order, so reordering either side
        // moves values into the wrong fields. A null list is written as length -1 and read back as
        // null.
        parcel.writeStringList(appInfo);
        parcel.writeStringList(network);
        parcel.writeStringList(apiStatus);
        parcel.writeStringList(services);
        parcel.writeStringList(sysInfo);
    }

    public static final Creator CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // A nonzero marker yields a new PingLog with the parcelled lists; zero yields null.
            if (parcel.readInt() == 0) {
                return null;
            }
            PingLog log = new PingLog();
            log.setAppInfo(parcel.createStringArrayList());
            log.setNetwork(parcel.createStringArrayList());
            log.setApiStatus(parcel.createStringArrayList());
            log.setServices(parcel.createStringArrayList());
            log.setSysInfo(parcel.createStringArrayList());
            return log;
        }

        @Override
        public Object[] newArray(int size) {
            // Only allocates an empty array of the requested size for the Parcelable framework.
            return new PingLog[size];
        }
    };
}
