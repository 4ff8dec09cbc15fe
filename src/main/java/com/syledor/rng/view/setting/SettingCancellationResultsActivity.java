/*
 * Shows the result of an account cancellation request, read as a serializable ConfirmEntity from
 * the launching intent's "cancellation_results" extra. onCreate uses is_allow_destroy to pick a
 * branch. The failure branch sets the failure tip and icon and adds one row per fail_reason
 * string. The success branch sets the success tip and icon and adds a single explanatory row. The
 * confirm button checks the same flag to decide whether to log out before returning to
 * MainActivity, and every view lookup goes through findCachedView, which keeps findViewById
 * results in viewCache.
 */
package com.syledor.rng.view.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.cyverix.menggou.R;
import com.syledor.rng.base.BaseToolbarActivity;
import com.syledor.rng.view.main.MainActivity;
import com.syledor.rng.view.setting.entity.ConfirmEntity;
import com.syledor.rng.widget.text.RichTextView;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class SettingCancellationResultsActivity extends BaseToolbarActivity {

    static {
        new Companion(null);
    }

    /**
     * Stays null when the intent has no extras or nothing under the key; the click handler and the
     * result setup both check for null before using it.
     */
    public ConfirmEntity confirmEntity;
    /**
     * Maps a boxed view id to the View found for it; it is created lazily by findCachedView.
     */
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_setting_cancellation_results);
        final CancellationViewModel myViewModel = ViewModelProviders.of(SettingCancellationResultsActivity.this).get(CancellationViewModel.class);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Bundle extras = intent.getExtras();
        // A missing bundle falls through to null instead of throwing, which leaves both the button
        // action and the result views unchanged.
        confirmEntity = (ConfirmEntity) (extras != null ? extras.getSerializable("cancellation_results") : null);
        setToolbarTitle("");
        ((RichTextView) findCachedView(R.id.btn_confirm)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // With no entity a click does nothing. Both outcomes open MainActivity with 3;
                // only an allowed cancellation calls logout first, so the session ends before
                // navigating.
                if (confirmEntity != null) {
                    ConfirmEntity confirmEntity = SettingCancellationResultsActivity.this.confirmEntity;
                    Intrinsics.checkNotNull(confirmEntity);
                    if (confirmEntity.is_allow_destroy()) {
                        SettingCancellationResultsActivity.this.logout();
                        MainActivity.Companion.start(SettingCancellationResultsActivity.this, 3);
                    } else {
                        MainActivity.Companion.start(SettingCancellationResultsActivity.this, 3);

                    }

                }
            }
        });
        // Without an entity the screen keeps whatever the layout file shows.
        if (confirmEntity != null) {
            ((LinearLayout) findCachedView(R.id.rll_resule)).removeAllViews();
            ConfirmEntity confirmEntity = this.confirmEntity;
            Intrinsics.checkNotNull(confirmEntity);
            // Failure branch: sets the failure tip, makes the extra tip line visible and swaps in
            // the failure icon.
            if (!confirmEntity.is_allow_destroy()) {
                TextView tipView = (TextView) findCachedView(R.id.tv_tip);
                Intrinsics.checkNotNullExpressionValue(tipView, "tv_tip");
                tipView.setText("账号注销失败");
                TextView tipVisibilityView = (TextView) findCachedView(R.id.tv_tipVisibility);
                Intrinsics.checkNotNullExpressionValue(tipVisibilityView, "tv_tipVisibility");
                tipVisibilityView.setVisibility(View.VISIBLE);
                ((ImageView) findCachedView(R.id.img_cancellation_state)).setImageResource(R.drawable.icon_cancellation_failure);
                ConfirmEntity confirmEntity2 = this.confirmEntity;
                Intrinsics.checkNotNull(confirmEntity2);
                List<String> fail_reason = confirmEntity2.getFail_reason();
                // Inflates one instruction row per reason, showing the title only with the content
                // hidden; three reasons give three rows and an empty list leaves the container
                // blank.
                for (String reason : fail_reason) {
                    View row = LayoutInflater.from(this).inflate(R.layout.view_instruction, null);
                    View titleView = row.findViewById(R.id.tv_title);
                    Intrinsics.checkNotNullExpressionValue(titleView, "view.findViewById<TextView>(R.id.tv_title)");
                    ((TextView) titleView).setText(reason);
                    View contentView = row.findViewById(R.id.tv_content);
                    Intrinsics.checkNotNullExpressionValue(contentView, "view.findViewById<TextView>(R.id.tv_content)");
                    ((TextView) contentView).setVisibility(View.GONE);
                    ((LinearLayout) findCachedView(R.id.rll_resule)).addView(row);
                }
                // Ends onCreate here so the success setup below is never applied after a failure.
                return;
            }
            // Success branch: the extra tip line is hidden and a single row carries both a title
            // and body text.
            TextView tipView = (TextView) findCachedView(R.id.tv_tip);
            Intrinsics.checkNotNullExpressionValue(tipView, "tv_tip");
            tipView.setText("账号注销申请成功");
            TextView tipVisibilityView = (TextView) findCachedView(R.id.tv_tipVisibility);
            Intrinsics.checkNotNullExpressionValue(tipVisibilityView, "tv_tipVisibility");
            tipVisibilityView.setVisibility(View.GONE);
            ((ImageView) findCachedView(R.id.img_cancellation_state)).setImageResource(R.drawable.icon_cancellation_success);
            View row = LayoutInflater.from(this).inflate(R.layout.view_instruction, null);
            View titleView = row.findViewById(R.id.tv_title);
            Intrinsics.checkNotNullExpressionValue(titleView, "view.findViewById<TextView>(R.id.tv_title)");
            ((TextView) titleView).setText("您已经成功过申请注销此账号");
            View contentView = row.findViewById(R.id.tv_content);
            Intrinsics.checkNotNullExpressionValue(contentView, "view.findViewById<TextView>(R.id.tv_content)");
            ((TextView) contentView).setText("我们将会在10至15个工作日内对您的账号进行评估，评估通过我们将完成您的账号注销，再此之前如果您进行登录操作则会撤销申请。");
            ((LinearLayout) findCachedView(R.id.rll_resule)).addView(row);
        }
    }


    /**
     * Returns the cached view for id, or else calls findViewById and stores the result. A null
     * result is stored too, but because get then returns null, the next call searches again.
     * Cached entries stay valid only while the content view set in onCreate is kept.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View found = findViewById(id);
        viewCache.put(Integer.valueOf(id), found);
        return found;
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
