/*
 * Runs the system settings screen: it shows the app version, the cache size and an unread-ticket
 * badge, and routes row clicks to login or account settings, the FAQ page, the upgrade check,
 * cache clearing and the ticket list. The cache size comes from the presenter: attachPresenter
 * asks it to load the size, and the result comes back through setCacheSize. The clear-cache and
 * debug-export confirmations are NormalDialog fragments shown under fixed tags. When the activity
 * is recreated, restoreDialogListener finds any dialog still open by its tag and sets its button
 * listener again.
 */
package com.cyverix.moibuy.view.setting.iView;

import android.content.DialogInterface;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.common.network.ApiResponse;
import com.cyverix.moibuy.common.network.ServiceFactory;
import com.cyverix.moibuy.common.rx.ApiSubscriber;
import com.cyverix.moibuy.common.rx.RxSchedulers;
import com.cyverix.moibuy.common.service.ApiService;
import com.cyverix.moibuy.dialog.NormalDialog;
import com.cyverix.moibuy.util.AccountManager;
import com.cyverix.moibuy.util.AppConfig;
import com.cyverix.moibuy.util.DeviceUtils;
import com.cyverix.moibuy.util.PreferenceUtils;
import com.cyverix.moibuy.util.VersionLoader;
import com.cyverix.moibuy.view.login.iView.LoginActivity;
import com.cyverix.moibuy.view.main.fragment.mine.entity.BulletinsEntity;
import com.cyverix.moibuy.view.service.TicketsActivity;
import com.cyverix.moibuy.view.setting.presenter.SettingPresenter;
import com.cyverix.moibuy.view.web.moebuy.FullWebActivity;
import com.tencent.bugly.beta.Beta;

/**
 * 系统设置（包含：更新，清除缓存，修改分支等）
 */

public class SystemSettingActivity extends BaseActivity implements View.OnClickListener {

    private RelativeLayout cacheLayout;
    private TextView cacheSizeText;
    private TextView versionText;
    private TextView branchText;
    private RelativeLayout serviceLayout;
    private TextView userText, issueText;
    /**
     * Shown when the bulletins response reports an unread ticket. Otherwise it is made INVISIBLE
     * rather than GONE, so it keeps its layout space.
     */
    private TextView  unreadBadge;
    /**
     * Fragment tag under which the clear-cache confirmation dialog is shown, and under which
     * restoreDialogListener finds it again after the activity is recreated.
     */
    private static final String cacheDialogTag = SystemSettingActivity.class.getSimpleName() +"_tag_cache";
    /**
     * Tag for the debug-export confirmation dialog; restoreDialogListener uses it the same way as
     * cacheDialogTag.
     */
    private static final String debugDialogTag = SystemSettingActivity.class.getSimpleName() +"_tag_debug";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentWithToolbarView(R.layout.activity_system_setting);
        setTitle(getResources().getString(R.string.setting_title));

        initViews();

        // Runs after initViews. It only sets dialog listeners again and does nothing on a first
        // launch, when savedInstanceState is null.
        restoreDialogListener(savedInstanceState);
       
        // The label first shows the fixed version with an empty second argument, and each value
        // VersionLoader emits then replaces that second argument.
        versionText.setText(getResources().getString(R.string.app_version, "1.4.3", ""));
        new VersionLoader().loadVersionInfo().compose(RxSchedulers.<String>applySchedulers()).subscribe(new ApiSubscriber<String>(){
            @Override
            public void onNext(String s) {
                super.onNext(s);
                versionText.setText(getResources().getString(R.string.app_version, "1.4.3", s));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Requesting this in onResume rather than onCreate refreshes the badge each time the
        // screen returns to the front, for example after the user leaves TicketsActivity. The
        // Android ID is the device identifier sent with the request.
        ServiceFactory.getInstance().createService(ApiService.class, "https://api.store.example/")
                .getBulletins(DeviceUtils.getAndroidId(this))
                .compose(RxSchedulers.<ApiResponse<BulletinsEntity>>applySchedulers())
                .subscribe(new ApiSubscriber<ApiResponse<BulletinsEntity>>() {
                    @Override
                    public void onNext(ApiResponse<BulletinsEntity> bulletinsEntityApiResponse) {
                        super.onNext(bulletinsEntityApiResponse);
                        unreadBadge.setVisibility(bulletinsEntityApiResponse.getData().getTicketUnread()?View.VISIBLE:View.INVISIBLE);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Each dialog is looked up separately, so either one, both or neither may be found; a dialog
     * that was not open when the activity was destroyed is skipped.
     */
    private void restoreDialogListener(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            NormalDialog normalDialog = (NormalDialog) getSupportFragmentManager().findFragmentByTag(cacheDialogTag);
            if (normalDialog != null) {
                normalDialog.setButtonListener(clearCacheListener);
            }
            NormalDialog debugDialog = (NormalDialog) getSupportFragmentManager().findFragmentByTag(debugDialogTag);
            if (debugDialog != null) {
                debugDialog.setButtonListener(this::exportDebugInfo);
            }
        }
    }

    private void initViews() {
        unreadBadge = (TextView) findViewById(R.id.txt_count);
        branchText = (TextView) findViewById(R.id.setting_branch);
        userText = (TextView) findViewById(R.id.user);
        issueText = (TextView) findViewById(R.id.issue);
        serviceLayout = (RelativeLayout) findViewById(R.id.rela_service);
        cacheSizeText = (TextView) findViewById(R.id.txt_cache_size);
        cacheLayout = (RelativeLayout) findViewById(R.id.setting_cache);
        versionText = (TextView) findViewById(R.id.setting_version);

        userText.setOnClickListener(this);
        issueText.setOnClickListener(this);
        cacheLayout.setOnClickListener(this);
        branchText.setOnClickListener(this);
        serviceLayout.setOnClickListener(this);
        // This row uses its own method reference instead of the shared onClick switch, which has
        // no case for its id.
        findViewById(R.id.setting_debug_html).setOnClickListener(this::onDebugHtmlClick);
        findViewById(R.id.setting_check_upgrade).setOnClickListener(this);

        // The branch row starts hidden, so its onClick case is reached only if something makes it
        // visible.
        branchText.setVisibility(View.GONE);
    }

    private void onDebugHtmlClick(View v) {
        showDebugHtmlDialog();
    }

    /**
     * Kept in a field so that clearCache and restoreDialogListener can attach the same instance.
     * It hands the work to the presenter and does not look at which.
     */
    DialogInterface.OnClickListener clearCacheListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            presenter.clearCache();
        }
    };

    /**
     * Only shows the confirmation; the cache is cleared in clearCacheListener once NormalDialog
     * calls it.
     */
    private void clearCache() {
        NormalDialog.Builder builder = new NormalDialog.Builder();
        builder.setTitle(getResources().getString(R.string.setting_clear_cache_title));
        builder.setMessage(getResources().getString(R.string.setting_clear_size_message));
        builder.setNegativeText(getResources().getString(R.string.setting_exit_app_negative));
        builder.setPositiveText(getResources().getString(R.string.setting_clear_size_positive));

        NormalDialog normalDialog = builder.build();
        normalDialog.setButtonListener(clearCacheListener);
        showFragmentDialog(normalDialog, cacheDialogTag);
    }

    private void showDebugHtmlDialog() {
        NormalDialog.Builder builder = new NormalDialog.Builder();
        builder.setTitle(getResources().getString(R.string.setting_debug_html));
        builder.setMessage("此功能将会将调试信息文件下载到手机上，以便于向客服反馈所遇到的问题。是否确认？");
        builder.setNegativeText(getResources().getString(R.string.cancel));
        builder.setPositiveText(getResources().getString(R.string.sure));

        NormalDialog normalDialog = builder.build();
        normalDialog.setButtonListener(this::exportDebugInfo);
        showFragmentDialog(normalDialog, debugDialogTag);
    }

    /**
     * Its signature matches DialogInterface.OnClickListener, so it can be passed as
     * this::exportDebugInfo both when the dialog is built and when it is restored.
     */
    private void exportDebugInfo(DialogInterface dialog, int which) {
        AccountManager.INSTANCE.downloadDebugInfo(this);
    }

    /**
     * A plain AlertDialog that is not tagged or restored, so it is not reshown after recreation.
     * On confirm, the typed text, even if empty, is saved to preferences, set on
     * AppConfig.branchName for the running process and shown on the branch label.
     */
    private void showChangeBranchDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.moibuy_AlertDialog);
        builder.setTitle(getResources().getString(R.string.setting_branch));

        View view = LayoutInflater.from(this).inflate(R.layout.view_change_branch, null);
        EditText editText = (EditText) view.findViewById(R.id.edit);
        builder.setView(view);
        builder.setNegativeButton(getResources().getString(R.string.cancel), null);
        builder.setPositiveButton(getResources().getString(R.string.sure), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String branch = editText.getText().toString();
                PreferenceUtils.getInstance().setString(PreferenceUtils.KEY_BRANCH, branch);
                AppConfig.branchName = branch;
                branchText.setText(getResources().getString(R.string.setting_branch_name, branch));
            }
        });
        builder.show();
    }

    /**
     * Loading starts as soon as the presenter is attached; the size arrives later through
     * setCacheSize.
     */
    @Override
    protected void attachPresenter(SettingPresenter settingPresenter) {
        super.attachPresenter(settingPresenter);
        settingPresenter.loadCacheSize();
    }

    @Override
    public void setCacheSize(String size) {
        cacheSizeText.setText(size);
    }

    @Override
    public void onClick(View v) {
        // Dispatch is by view id; an id with no case here does nothing.
        switch (v.getId()) {
            case R.id.user:
                // Logged-in users go to account settings, and everyone else goes to login.
                if (presenter.isLoggedIn()) {
                    SettingActivity.start(this);
                } else {
                    LoginActivity.start(this);
                }
                break;
            case R.id.setting_branch:
                showChangeBranchDialog();
                break;
            case R.id.issue:
                String url = "https://faq.store.example/articles/faq.html";
                FullWebActivity.start(this, url);
                break;
            case R.id.setting_check_upgrade:
                Beta.checkUpgrade();
                break;

            case R.id.setting_cache:
                clearCache();
                break;

            case R.id.rela_service:
                TicketsActivity.start(this);
                break;
        }
    }
}
