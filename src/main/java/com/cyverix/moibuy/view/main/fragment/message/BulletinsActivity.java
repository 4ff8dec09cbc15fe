/*
 * Shows one bulletin passed in through start as a parcelable extra, binds it to the layout, and
 * saves the newest bulletin update time seen in preferences.
 */
package com.cyverix.moibuy.view.main.fragment.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.activity.AppBaseActivity;
import com.cyverix.moibuy.base.mvp.BasePresenter;
import com.cyverix.moibuy.databinding.ActivityBulletinsBinding;
import com.cyverix.moibuy.util.PreferenceUtils;
import com.cyverix.moibuy.view.main.fragment.mine.entity.BulletinsEntity;

/**
 * 公告详情页面
 */

public class BulletinsActivity extends AppBaseActivity {
    /**
     * The extra key is prefixed with the class name; start writes it and onCreate reads it.
     */
    private static final String EXTRA_BULLETIN = BulletinsActivity.class.getSimpleName() + "_bulletins";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBulletinsBinding binding = (ActivityBulletinsBinding) setDataBindingView(R.layout.activity_bulletins);
        setTitle(getResources().getString(R.string.notice));
        Intent intent = getIntent();
        // If the intent is invalid, the screen keeps its title but nothing is bound.
        if (isIntentInvalid(intent)) {
            return;
        }
        BulletinsEntity.BulletinsBean bulletin = intent.getParcelableExtra(EXTRA_BULLETIN);
        // Only a newer update time replaces the stored value, so opening an older bulletin leaves
        // the saved time unchanged.
        int lastBulletin = PreferenceUtils.getInstance().getInt(PreferenceUtils.KEY_BULLETIN_UPDATE_TIME);
        if (bulletin.getUpdateTimeLong() > lastBulletin)
            PreferenceUtils.getInstance().setInt(PreferenceUtils.KEY_BULLETIN_UPDATE_TIME, (int) bulletin.getUpdateTimeLong());
        binding.setBulletin(bulletin);
    }

    public static void start(Context context, BulletinsEntity.BulletinsBean bulletin) {
        Intent intent = new Intent(context, BulletinsActivity.class);
        intent.putExtra(EXTRA_BULLETIN, bulletin);
        context.startActivity(intent);
    }

    /**
     * This screen works without a presenter.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
