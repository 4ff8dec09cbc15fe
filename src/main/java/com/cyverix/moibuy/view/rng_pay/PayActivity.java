/*
 * Drives the payment result screen by swapping one of four layouts inside a single frame according
 * to mIndex: 0 waiting to pay, 1 paid, 2 payment failed, 3 credit success. Callers start it
 * through startPayment, which passes the order id and checkout info, or through launch, which only
 * sets the credit flag. The confirm button forwards to PayPresenter.pay, and the outcome comes
 * back through onPaySuccess or onPayFailed, which set mIndex and redraw the scene. mIndex and the
 * last error survive recreation, and cancel chooses where to go next from mIndex and
 * checkoutInfo.from.
 */
package com.cyverix.moibuy.view.rng_pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.transition.Scene;
import androidx.transition.TransitionManager;
import androidx.transition.AutoTransition;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.activity.BaseActivity;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.common.request.DeliveryType;
import com.cyverix.moibuy.view.main.iView.MainActivity;
import com.cyverix.moibuy.view.rng_check.entity.CheckoutInfoEntity;
import com.cyverix.moibuy.view.rng_pay.presenter.PayContract;
import com.cyverix.moibuy.view.rng_pay.presenter.PayPresenter;
import com.cyverix.moibuy.view.yahoo.YahooActivity;

public class PayActivity extends BaseActivity implements View.OnClickListener,
        PayContract.PayView {

    /**
     * Extra and state keys are the class's simple name plus a suffix, e.g. PayActivity_trade.
     */
    private static final String tradeExtra = PayActivity.class.getSimpleName() + "_trade";
    private static final String infoExtra = PayActivity.class.getSimpleName() + "_info";
    private static final String creditExtra = PayActivity.class.getSimpleName() + "_IS_CREDIT";
    private static final String indexState = PayActivity.class.getSimpleName() + "_index";
    private static final String errorState = PayActivity.class.getSimpleName() + "_error";

    private Scene waitScene;
    private Scene successScene;
    private Scene failScene;
    private Scene creditSuccessScene;

    /**
     * Scene index read by showCurrentScene, onClick and cancel; a value outside 0 to 3 matches no
     * case, so no scene is shown.
     */
    private int mIndex = 0;
    /**
     * Error text from onPayFailed, passed to getSubTitle and kept across recreation.
     */
    private String mErrorMessage;

    private CheckoutInfoEntity checkoutInfo;
    private String tradeId;

    private FrameLayout frameGroup;

    @Override
    protected BasePresenter getPresenter() {
        // createPresenter supplies a PayPresenter, the type that initViews and onClick cast the
        // presenter to.
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_rng_pay);

        frameGroup = (FrameLayout) findViewById(R.id.frame_group);

        Intent intent = getIntent();
        if (!isIntentEmpty(intent)) {
            tradeId = intent.getExtras().getString(tradeExtra);
            checkoutInfo = intent.getExtras().getParcelable(infoExtra);
            // The flag is set only by launch; the credit flow opens directly on the credit success
            // scene and carries no trade id or checkout info.
            if (intent.getExtras().getBoolean(creditExtra, false)) {
                mIndex = 3;
            }
        }
        // Saved state overrides the intent, so after recreation the screen returns to the scene
        // and error it last showed instead of the starting one.
        if (savedInstanceState != null) {
            mIndex = savedInstanceState.getInt(indexState, mIndex);
            mErrorMessage = savedInstanceState.getString(errorState);
        }
        // A layout scene inflates its layout into frameGroup when it is entered, so its views must
        // be looked up again after each transition.
        waitScene = Scene.getSceneForLayout(frameGroup, R.layout.fragment_pay_wait, this);
        successScene = Scene.getSceneForLayout(frameGroup, R.layout.fragment_pay_success, this);
        failScene = Scene.getSceneForLayout(frameGroup, R.layout.fragment_pay_fail, this);
        creditSuccessScene = Scene.getSceneForLayout(frameGroup, R.layout.fragment_credit_success, this);

        showCurrentScene();
    }

    protected PayPresenter createPresenter() {
        return new PayPresenter();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(indexState, mIndex);
        outState.putString(errorState, mErrorMessage);
    }

    /**
     * Entering a scene replaces frameGroup's children, so initViews runs after every transition to
     * bind the new button and texts. With mIndex 2, for example, the fail layout is shown and its
     * subtitle gets mErrorMessage through the presenter.
     */
    private void showCurrentScene() {
        switch (mIndex) {
            case 0:
                TransitionManager.go(waitScene, new AutoTransition());
                initViews();
                break;
            case 1:
                TransitionManager.go(successScene, new AutoTransition());
                initViews();
                break;
            case 2:
                TransitionManager.go(failScene, new AutoTransition());
                initViews();
                break;
            case 3:
                TransitionManager.go(creditSuccessScene, new AutoTransition());
                initViews();
                break;
        }
    }

    private void initViews() {
        // No null check here, so every scene layout must contain pay_btn_confirm; the subtitle and
        // cancel views are optional.
        Button button = (Button) findViewById(R.id.pay_btn_confirm);
        button.setOnClickListener(this);

        TextView textView = (TextView) findViewById(R.id.pay_txt_sub_title);
        if (textView != null) {
            textView.setText(((PayPresenter) presenter).getSubTitle(mIndex, mErrorMessage, checkoutInfo));
        }

        TextView cancel = (TextView) findViewById(R.id.pay_txt_cancel);
        if (cancel != null) {
            cancel.setOnClickListener(this::onCancelClicked);
        }
    }

    private void onCancelClicked(View view) {
        cancel();
    }

    /**
     * Starts the credit flow without a trade id or checkout info, so cancel must not read
     * checkoutInfo.from; its mIndex == 3 test prevents that.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra(creditExtra, true);
        context.startActivity(intent);
    }

    public static void startPayment(Context context, String orderId, CheckoutInfoEntity info) {
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra(tradeExtra, orderId);
        intent.putExtra(infoExtra, info);
        context.startActivity(intent);
    }

    /**
     * Handles the confirm button by scene. Waiting and failed both call pay with tradeId, so the
     * fail scene works as a retry. Success runs cancel's navigation, and credit success just
     * closes.
     */
    @Override
    public void onClick(View v) {
        switch (mIndex) {
            case 0:
                ((PayPresenter) presenter).pay(this, tradeId);
                break;
            case 1:
                cancel();
                break;
            case 2:
                ((PayPresenter) presenter).pay(this, tradeId);
                break;
            case 3:
                finish();
                break;
        }
    }

    @Override
    public void onPaySuccess() {
        mIndex = 1;
        showCurrentScene();
    }

    /**
     * The error is stored before redrawing because initViews reads mErrorMessage when it fills the
     * subtitle.
     */
    @Override
    public void onPayFailed(String error) {
        mIndex = 2;
        mErrorMessage = error;
        showCurrentScene();
    }

    /**
     * mIndex 3 is checked first and short-circuits, since the credit flow has no checkoutInfo.
     * Balance checkouts return result code 1001 and close, and Yahoo auction checkouts open
     * YahooActivity and close. Any other origin opens MainActivity without calling finish here.
     */
    private void cancel() {
        if (mIndex == 3 || TextUtils.equals(checkoutInfo.from, DeliveryType.balance.toString())) {
            setResult(1001);
            finish();
        } else if (TextUtils.equals(checkoutInfo.from, DeliveryType.yahoo_auction.toString())) {
            YahooActivity.start(PayActivity.this);
            finish();
        } else {
            MainActivity.launch(this);
        }
    }
}
