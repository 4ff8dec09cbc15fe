package com.cyverix.moibuy.view.main.fragment.home.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.cyverix.moibuy.util.PreferenceUtils;
import com.cyverix.moibuy.view.main.fragment.mine.entity.BulletinsEntity;

import java.util.List;

/**
 * 更新实体类
 */
public class HomeStatusEntity implements Parcelable {
    public BulletinsEntity.BulletinsBean unreadBulletin;
    public String last_post_time;
    //活动
    public boolean has_unread_notifications;
    //activity URL
    public String notice_url;
    //消息
    private boolean hasNewBulletins = false;

    public static final Creator<HomeStatusEntity> CREATOR = new Creator<HomeStatusEntity>() {
        @Override
        public HomeStatusEntity createFromParcel(Parcel in) {
            return new HomeStatusEntity(in);
        }

        @Override
        public HomeStatusEntity[] newArray(int size) {
            return new HomeStatusEntity[size];
        }
    };

    public HomeStatusEntity() {

    }

    protected HomeStatusEntity(Parcel in) {
        has_unread_notifications = in.readByte() != 0;
        notice_url = in.readString();
    }

    public boolean isUnRead() {
        return has_unread_notifications || hasNewBulletins;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (has_unread_notifications ? 1 : 0));
        dest.writeString(notice_url);
    }

    public void setBulletinsBeanList(List<BulletinsEntity.BulletinsBean> bulletinsBeanList) {
        unreadBulletin = null;
        hasNewBulletins = false;
        int preTime = PreferenceUtils.getPreferences().getInt(PreferenceUtils.KEY_BULLETIN_UPDATE_TIME);
        for(BulletinsEntity.BulletinsBean bulletinsBean : bulletinsBeanList) {
            if(bulletinsBean.getUpdateTimeLong() > preTime) {
                unreadBulletin = bulletinsBean;
                hasNewBulletins = true;
                break;
            }
        }
    }
}
