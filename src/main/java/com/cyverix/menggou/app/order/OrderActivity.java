/*
 * Opens the orders screen through start, which packs the user id, the status and the flag into the
 * intent extras.
 */
package com.cyverix.menggou.app.order;

import android.app.Activity;
import android.content.Intent;

import com.cyverix.menggou.base.BasePresenter;
import com.cyverix.menggou.base.activity.BaseActivity;
import com.cyverix.menggou.constant.OrderStatus;
import com.cyverix.menggou.entity.user.UserBean;

/**
 * The orders of a status that the "mine" tab opens. Its only caller starts it with the user, the
 * status and a flag; no file of this version names its content.
 */
public class OrderActivity extends BaseActivity {

    /**
     * Each key is the class's simple name plus a suffix, for example "OrderActivity_status".
     */
    public static final String STATUS_EXTRA = OrderActivity.class.getSimpleName() + "_status";

    public static final String USER_ID_EXTRA = OrderActivity.class.getSimpleName() + "_user_id";

    public static final String FLAG_EXTRA = OrderActivity.class.getSimpleName() + "_flag";

    /**
     * user must not be null, since its id is read; status has to be Serializable or Parcelable for
     * putExtra to take it.
     */
    public static void start(Activity activity, UserBean user, OrderStatus status, boolean flag) {
        Intent intent = new Intent(activity, OrderActivity.class);
        intent.putExtra(USER_ID_EXTRA, user.getUser_id());
        intent.putExtra(STATUS_EXTRA, status);
        intent.putExtra(FLAG_EXTRA, flag);
        activity.startActivity(intent);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
