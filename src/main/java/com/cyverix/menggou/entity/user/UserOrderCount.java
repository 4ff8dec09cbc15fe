/*
 * Holds per-key order counts that Gson reads from a JSON object: keys "21" to "29" each hold a
 * Bean, and the object also carries a status flag and a "030buy_token" string. Derived getters cap
 * or combine the Bean counts and turn highlighted values into booleans, giving 0 or false when a
 * Bean is absent. Both this class and Bean are Parcelable, so writeToParcel and the Parcel
 * constructor must agree on field order.
 */
package com.cyverix.menggou.entity.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class UserOrderCount implements Parcelable {


    /**
     * Has no SerializedName, so Gson binds it to the "status" key.
     */
    private boolean status;
    /**
     * A JSON response without one of these keys leaves the matching field null, which the derived
     * getters below check before reading it.
     */
    @SerializedName("21")
    private Bean value21;
    @SerializedName("22")
    private Bean value22;
    @SerializedName("23")
    private Bean value23;
    @SerializedName("24")
    private Bean value24;
    @SerializedName("25")
    private Bean value25;
    @SerializedName("26")
    private Bean value26;
    @SerializedName("27")
    private Bean value27;
    @SerializedName("28")
    private Bean value28;
    @SerializedName("29")
    private Bean value29;
    @SerializedName("030buy_token")
    private String value030buy_token;

    public Bean getValue21() {
        return value21;
    }

    public Bean getValue29() {
        return value29;
    }

    public void setValue29(Bean value29) {
        this.value29 = value29;
    }

    public Bean getValue22() {
        return value22;
    }

    public void setValue22(Bean value22) {
        this.value22 = value22;
    }

    public Bean getValue23() {
        return value23;
    }

    public void setValue23(Bean value23) {
        this.value23 = value23;
    }

    public Bean getValue24() {
        return value24;
    }

    public void setValue24(Bean value24) {
        this.value24 = value24;
    }

    public Bean getValue25() {
        return value25;
    }

    public void setValue25(Bean value25) {
        this.value25 = value25;
    }

    public Bean getValue26() {
        return value26;
    }

    public void setValue26(Bean value26) {
        this.value26 = value26;
    }

    public Bean getValue27() {
        return value27;
    }

    public void setValue27(Bean value27) {
        this.value27 = value27;
    }

    public Bean getValue28() {
        return value28;
    }

    public void setValue28(Bean value28) {
        this.value28 = value28;
    }

    public void setValue21(Bean value21) {
        this.value21 = value21;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getValue030buy_token() {
        return value030buy_token;
    }

    public void setValue030buy_token(String value030buy_token) {
        this.value030buy_token = value030buy_token;
    }


    /**
     * The outer class derives values only from number and highlighted; url moves only through its
     * accessors and the Parcel.
     */
    public static class Bean implements Parcelable {


        private int url;
        private int number;
        private int highlighted;

        public int getUrl() {
            return url;
        }

        public void setUrl(int url) {
            this.url = url;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getHighlighted() {
            return highlighted;
        }

        public void setHighlighted(int highlighted) {
            this.highlighted = highlighted;
        }

        public Bean() {

        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes number, highlighted, url, which is not the declaration order; the Parcel
         * constructor must read in this same order or the values land in the wrong fields.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.number);
            dest.writeInt(this.highlighted);
            dest.writeInt(this.url);
        }

        protected Bean(Parcel in) {
            this.number = in.readInt();
            this.highlighted = in.readInt();
            this.url = in.readInt();
        }

        public static final Creator<Bean> CREATOR = new Creator<Bean>() {
            @Override
            public Bean createFromParcel(Parcel source) {
                return new Bean(source);
            }

            @Override
            public Bean[] newArray(int size) {
                return new Bean[size];
            }
        };
    }

    /**
     * Builds a new HashMap on each call with nine keys, 21 to 29; absent Beans are stored as null
     * values, so callers must null-check lookups. status and the token are not included.
     */
    public Map<Integer, Bean> getMap() {
        Map<Integer, Bean> map = new HashMap<Integer, Bean>();
        map.put(21, value21);
        map.put(22, value22);
        map.put(23, value23);
        map.put(24, value24);
        map.put(25, value25);
        map.put(26, value26);
        map.put(27, value27);
        map.put(28,value28);
        map.put(29,value29);
        return map;
    }

    /**
     * Caps the value27 number at 99, so 150 reads as 99 and 42 stays 42, and an absent Bean gives
     * 0; the three count getters below apply the same rule to value26, value24 and value25.
     */
    public int getJapenShipments() {
        return value27 !=null?Math.min(value27.getNumber(),99):0;
    }


    /**
     * Any nonzero highlighted value, negative included, counts as highlighted.
     */
    public boolean getJapenHighLight() {
        return value27 !=null&& value27.getHighlighted() !=0;
    }

    public int getChinaShipments() {
        return value26 !=null?Math.min(value26.getNumber(),99):0;
    }

    public boolean getChinaHighLight() {
        return value26 !=null&& value26.getHighlighted() !=0;
    }

    public int getChinaWait() {
        return value24 !=null?Math.min(value24.getNumber(),99):0;
    }

    /**
     * This check needs highlighted above 0 rather than nonzero, so -1 gives false here;
     * getJapenWaitHighLight applies the same rule to value25.
     */
    public boolean getChineWaitHighLight() {
        return value24 !=null&& value24.getHighlighted() > 0;
    }

    public int getJapenWait() {
        return value25 !=null?Math.min(value25.getNumber(),99):0;
    }

    public boolean getJapenWaitHighLight() {
        return value25 !=null&& value25.getHighlighted() > 0;
    }
    /**
     * Sums the value21, value22 and value23 numbers, skipping null Beans and applying no 99 cap,
     * so 5, absent and 120 give 125.
     */
    public int getWaitPayNumber() {
        int total = 0;
        if (value21 != null)total += value21.getNumber();
        if (value22 != null)total += value22.getNumber();
        if (value23 != null)total += value23.getNumber();
        return total;
    }

    /**
     * Adds the three highlighted values and tests the sum against zero, so 1, 0, 0 gives true and
     * all absent gives false.
     */
    public boolean getWaitPayHighLight() {
        int total = 0;
        if (value21 != null)total += value21.getHighlighted();
        if (value22 != null)total += value22.getHighlighted();
        if (value23 != null)total += value23.getHighlighted();
        return total!=0;
    }

    public boolean getShipmentHighLight() {
        return value28 !=null&& value28.getHighlighted() !=0;
    }

    public boolean getOrderExceptionHighLight() {
        return value29 !=null&& value29.getHighlighted() !=0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the nine Beans in key order, then status as a byte of 1 or 0, then the token; the
     * Parcel constructor reads these eleven values in the same order, so adding a field means
     * changing both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.value21, flags);
        dest.writeParcelable(this.value22, flags);
        dest.writeParcelable(this.value23, flags);
        dest.writeParcelable(this.value24, flags);
        dest.writeParcelable(this.value25, flags);
        dest.writeParcelable(this.value26, flags);
        dest.writeParcelable(this.value27, flags);
        dest.writeParcelable(this.value28,flags);
        dest.writeParcelable(this.value29,flags);
        dest.writeByte(this.status ? (byte) 1 : (byte) 0);
        dest.writeString(this.value030buy_token);
    }

    public UserOrderCount() {
    }

    /**
     * Passes Bean's class loader so readParcelable can locate Bean.CREATOR; any nonzero byte
     * restores status as true.
     */
    protected UserOrderCount(Parcel in) {
        this.value21 = in.readParcelable(Bean.class.getClassLoader());
        this.value22 = in.readParcelable(Bean.class.getClassLoader());
        this.value23 = in.readParcelable(Bean.class.getClassLoader());
        this.value24 = in.readParcelable(Bean.class.getClassLoader());
        this.value25 = in.readParcelable(Bean.class.getClassLoader());
        this.value26 = in.readParcelable(Bean.class.getClassLoader());
        this.value27 = in.readParcelable(Bean.class.getClassLoader());
        this.value28 = in.readParcelable(Bean.class.getClassLoader());
        this.value29 = in.readParcelable(Bean.class.getClassLoader());
        this.status = in.readByte() != 0;
        this.value030buy_token = in.readString();
    }

    public static final Creator<UserOrderCount> CREATOR = new Creator<UserOrderCount>() {
        @Override
        public UserOrderCount createFromParcel(Parcel source) {
            return new UserOrderCount(source);
        }

        @Override
        public UserOrderCount[] newArray(int size) {
            return new UserOrderCount[size];
        }
    };
}
