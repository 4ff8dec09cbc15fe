/*
 * Shows one large, centred number: the user_balance of the user that UserManager currently holds.
 * The value is read once in onCreate, so it does not change while the page stays open.
 */
package com.syledor.rng.view.balance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.cyverix.menggou.R;
import com.syledor.rng.base.BaseToolbarActivity;
import com.syledor.rng.common.UserManager;
import com.syledor.rng.view.login.entity.UserEntity;

/**
 * The user's balance page (账户余额): the balance of the logged-in user as UserManager keeps him.
 * This version declares no service for the balance log, so its list (BalanceAdapter) is not shown.
 */
public class MineBalanceActivity extends BaseToolbarActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, MineBalanceActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.balance_title));
        TextView balanceView = new TextView(this);
        balanceView.setGravity(Gravity.CENTER);
        // The single-argument setTextSize uses sp, so 24 follows the user's font scale.
        balanceView.setTextSize(24);
        UserEntity user = UserManager.getInstance().getUser();
        // With no user logged in the page shows 0.0, because String.valueOf of a float keeps one
        // decimal.
        balanceView.setText(String.valueOf(user == null ? 0f : user.user_balance));
        setContentView(balanceView);
    }
}
