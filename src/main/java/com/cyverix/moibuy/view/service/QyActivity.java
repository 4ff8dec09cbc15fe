/*
 * Forwards to the Unicorn customer-service chat screen and then closes itself. start passes a
 * title, a page URL and a product detail as extras. onCreate builds the chat title from string
 * resources, falls back to a fixed URL and copies the first stored UserEntity from Realm into
 * Unicorn's user info and avatar options. It then opens the service activity with a ConsultSource
 * and finishes at once, and onDestroy closes the Realm instance that onCreate opened.
 */
package com.cyverix.moibuy.view.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.application.BaseApplication;
import com.cyverix.moibuy.base.activity.BaseActivity;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.view.main.fragment.mine.entity.UserEntity;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.ProductDetail;
import com.qiyukf.unicorn.api.UICustomization;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.qiyukf.unicorn.api.YSFUserInfo;

import io.realm.Realm;

public class QyActivity extends BaseActivity {

    private final static String EXTRA_TITLE = QyActivity.class.getSimpleName() + "_service_title";
    private final static String EXTRA_DETAIL = QyActivity.class.getSimpleName() + "_service_detail";
    private final static String EXTRA_URL = QyActivity.class.getSimpleName() + "_service_url";

    private String title;
    private String url;
    private ProductDetail productDetail;
    private Realm realm;

    public static void start(Context context, String title, String url, ProductDetail detail) {
        Intent intent = new Intent(context, QyActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_DETAIL, detail);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created for this activity.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qy);

        Intent intent = getIntent();

        if (!isIntentEmpty(intent)) {
            title = intent.getExtras().getString(EXTRA_TITLE);
            url = intent.getExtras().getString(EXTRA_URL);
            productDetail = (ProductDetail) intent.getExtras().getSerializable(EXTRA_DETAIL);
        }

        // Without a passed title, the title comes from the notification string when the intent
        // carries the extra checked below, and from the settings string otherwise; a passed title
        // is appended to the web string. Each string resource gets the same fixed format argument.
        if (TextUtils.isEmpty(title)) {
            if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT.UNICORN")) {
                title = getResources().getString(R.string.qy_title_notification, "1.3.2");
            } else {
                title = getResources().getString(R.string.qy_title_setting, "1.3.2");
            }
        } else {
            title = getResources().getString(R.string.qy_title_web, "1.3.2") + title;
        }

        // An empty or missing URL falls back to a fixed default page.
        if (TextUtils.isEmpty(url)) {
            url = "http://www.store.example/";
        }

        realm = Realm.getDefaultInstance();

        // Only the first stored UserEntity is used; when none exists, the user info and avatar
        // options are not touched.
        UserEntity userEntity = realm.where(UserEntity.class).findFirst();

        if (userEntity != null) {
            YSFUserInfo userInfo = new YSFUserInfo();
            userInfo.userId = userEntity.realmGet$user_id();

            userInfo.data = "[{\"key\":\"real_name\",\"value\":\"" + userEntity.realmGet$name() + "\"},"
                    + "{\"key\":\"mobile_phone\",\"value\":\"" + userEntity.realmGet$phone() + "\"},"
                    + "{\"key\":\"email\",\"value\":\"" + userEntity.realmGet$email() + "\"}]";
            Unicorn.setUserInfo(userInfo);

            //用户的头像和默认头像，这里设置的头像是网络图片URL
            UICustomization uiCustomization = new UICustomization();
            // The right avatar is the user's head URL, given an http: prefix when it lacks a
            // scheme; the left avatar is a fixed image.
            uiCustomization.rightAvatar = ensureHttpPrefix(userEntity.realmGet$head_url());
            uiCustomization.leftAvatar = "https://static.store.example/app/avatar.png";

            // The customization is put on the options object obtained from the application, which
            // is then passed to Unicorn.updateOptions.
            YSFOptions options = BaseApplication.getInstance().getYsfOptions();
            options.uiCustomization = uiCustomization;
            Unicorn.updateOptions(options);
        }

        ConsultSource consultSource = new ConsultSource(
                url, // URL地址
                title, // 标题
                null);// 自定义参数

        consultSource.productDetail = productDetail;

        Unicorn.openServiceActivity(this, getResources().getString(R.string.app_name), consultSource); // 打开客服聊天界面
        // After this, getIntent returns an intent with no extras; finish then closes this activity
        // behind the chat screen.
        setIntent(new Intent());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the Realm instance opened in onCreate; because onCreate already calls finish,
        // this runs soon after the chat screen opens.
        realm.close();
    }

    private String ensureHttpPrefix(String url) {
        if (url == null) {
            url = "";
        }
        if (url.startsWith("http:") || url.startsWith("https:")) {
            return url;
        }
        return "http:" + url;
    }
}
