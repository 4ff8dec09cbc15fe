/*
 * Shows an order's total and a pay button, runs the payment through PaymentPresenter, and animates
 * the change to a success state. onCreate reads a CheckOutEntity and an AlipayParamsEntity from
 * the intent and finishes at once if the checkout or its form is missing. If alipayParams already
 * records success, it jumps straight to the success state. Tapping pay calls startAlipayPay, and
 * the presenter answers with onPaySuccess, which plays an animation set whose end calls
 * showPaySuccess, or with onPayFailed, which restores the button. After success the same button
 * opens the order page, and both back paths open an order page chosen by due_type.
 */
package com.cyverix.moibuy.view.pay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.activity.BaseActivity;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.common.entity.OrderType;
import com.cyverix.moibuy.util.PriceFormatter;
import com.cyverix.moibuy.view.check.entity.AlipayParamsEntity;
import com.cyverix.moibuy.view.check.entity.CheckOutEntity;
import com.cyverix.moibuy.view.pay.helper.PaySubtitleHelper;
import com.cyverix.moibuy.view.pay.presenter.PaymentContract;
import com.cyverix.moibuy.view.pay.presenter.PaymentPresenter;
import com.cyverix.moibuy.view.web.moebuy.OrderWebActivity;
import com.umeng.analytics.MobclickAgent;

public class PaymentActivity extends BaseActivity implements View.OnClickListener, PaymentContract.View2 {
    /**
     * Filled by start and read in onCreate; both values travel as Parcelables.
     */
    public static final String CHECKOUT_DATA_EXTRA = PaymentActivity.class.getSimpleName() + "_checkout_data";
    public static final String ALIPAY_DATA_EXTRA = PaymentActivity.class.getSimpleName() + "_alipay_data";

    private TextView payInfoText;
    private TextView alipayInfoText;
    private TextView priceText;
    private ImageView titleImage;
    private FrameLayout titleFrame;
    private ImageView payImage;
    private View dividerLine;
    private Button payButton;
    private Button backButton;
    /**
     * Rebuilt by setupAnimators each time playEntryAnimation runs, then combined into animatorSet.
     */
    private ValueAnimator showAnimator;
    private ValueAnimator hideAnimator;
    private ValueAnimator fadeAnimator;
    private AnimatorSet animatorSet;
    private CheckOutEntity checkOutEntity;
    private AlipayParamsEntity alipayParams;

    /**
     * Created only after the checkout form has been checked; showPaySuccess reads its subtitle.
     */
    private PaySubtitleHelper paymentHelper;

    protected PaymentPresenter createPaymentPresenter() {
        return new PaymentPresenter();
    }

    @Override
    protected BasePresenter createPresenter() {
        return createPaymentPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_pay);

        Intent intent = getIntent();
        if (!isIntentInvalid(intent)) {
            checkOutEntity = intent.getParcelableExtra(CHECKOUT_DATA_EXTRA);
            alipayParams = intent.getParcelableExtra(ALIPAY_DATA_EXTRA);
        }

        // The rest of onCreate reads fields of form, so the screen closes before initViews when it
        // is absent.
        if (checkOutEntity == null || checkOutEntity.form == null) {
            finish();
            return;
        }

        initViews();
        paymentHelper = new PaySubtitleHelper(this, checkOutEntity);
        // direct_pay chooses between two message formats, and both are given items_amount.
        alipayInfoText.setText(checkOutEntity.form.direct_pay ? getResources().getString
                (R.string.pay_ment_alipay_info2, checkOutEntity.form.items_amount) : getResources()
                .getString(R.string.pay_ment_alipay_info1, checkOutEntity.form.items_amount));
        priceText.setText(PriceFormatter.formatTotal(checkOutEntity.form.total));

        // A payment already marked done skips the pay step and shows the success state at once,
        // without the animation.
        if (alipayParams.pay_success) {
            showPaySuccess();
        }
    }

    private void initViews() {
        payInfoText = findViewById(R.id.txt_pay_info);
        alipayInfoText = findViewById(R.id.txt_alipay_info);
        priceText = findViewById(R.id.txt_price);
        payButton = findViewById(R.id.btn_pay);
        payButton.setOnClickListener(this);
        backButton = findViewById(R.id.btn_back);
        backButton.setOnClickListener(this);
        payImage = findViewById(R.id.img_paw);
        titleImage = findViewById(R.id.img_title);
        dividerLine = findViewById(R.id.view_line);
        titleFrame = findViewById(R.id.frame_title);
    }

    public static void start(Context ctx, CheckOutEntity checkOutEntity, AlipayParamsEntity
            alipayParams) {
        Intent intent = new Intent(ctx, PaymentActivity.class);
        intent.putExtra(CHECKOUT_DATA_EXTRA, checkOutEntity);
        intent.putExtra(ALIPAY_DATA_EXTRA, alipayParams);
        ctx.startActivity(intent);
    }

    private void setupAnimators() {
        // Starts the paw image one full height above its resting place, turned -90 degrees around
        // its top centre, so that showAnimator can drop and swing it to 0.
        payImage.setTranslationY(-payImage.getHeight());
        payImage.setVisibility(View.VISIBLE);

        payImage.setPivotX(payImage.getWidth() / 2);
        payImage.setPivotY(0);
        payImage.setRotation(-90);

        // Returns the title frame to an untransformed state before hideAnimator moves it.
        titleFrame.setPivotX(payImage.getWidth() / 2);
        titleFrame.setPivotY(0);
        titleFrame.setTranslationY(0);
        titleFrame.setRotation(0);

        // Moves the image from -height to 0 over 1500 ms, with rotation tied to the fraction. At
        // fraction 0.5 the image sits at -height/2 and is turned -45 degrees.
        showAnimator = ValueAnimator.ofFloat(payImage.getTranslationY(), 0);
        showAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                final float translationY = (float) animation.getAnimatedValue();
                final float translatedFraction = animation.getAnimatedFraction();
                payImage.setTranslationY(translationY);
                payImage.setRotation(translatedFraction * 90 - 90);
            }
        });
        showAnimator.setDuration(1500);

        // Over 600 ms, lifts the paw image and the title frame together by one image height while
        // both turn from 0 to 90 degrees and the title image turns to -90.
        hideAnimator = ValueAnimator.ofFloat(0, -payImage.getHeight());
        hideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                final float translationY = (float) animation.getAnimatedValue();
                final float translatedFraction = animation.getAnimatedFraction();
                payImage.setRotation(translatedFraction * 90);
                payImage.setTranslationY(translationY);
                titleFrame.setTranslationY(translationY);
                titleFrame.setRotation(translatedFraction * 90);
                titleImage.setRotation(translatedFraction * -90);
            }
        });
        hideAnimator.setDuration(600);

        // Fades the info texts, price, divider and pay button from 1 to 0 in 200 ms;
        // showPaySuccess later brings back the ones it keeps visible.
        fadeAnimator = ValueAnimator.ofFloat(1, 0);
        fadeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                final float alpha = (float) animation.getAnimatedValue();
                payInfoText.setAlpha(alpha);
                alipayInfoText.setAlpha(alpha);
                payButton.setAlpha(alpha);
                priceText.setAlpha(alpha);
                dividerLine.setAlpha(alpha);
            }
        });
        fadeAnimator.setDuration(200);
    }

    private void playEntryAnimation() {
        setupAnimators();

        animatorSet = new AnimatorSet();
        // showAnimator runs first, then fadeAnimator and hideAnimator start together, so the end
        // listener fires about 1500 + 600 = 2100 ms after start.
        animatorSet.play(fadeAnimator).with(hideAnimator).after(showAnimator);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // showPaySuccess undoes the title transforms left by hideAnimator and fades the
                // texts back in.
                showPaySuccess();
            }
        });
        animatorSet.start();
    }

    private void startAlipayPay() {
        // Marks the button as busy and slides the back button down by its bottom coordinate while
        // the presenter pays; onPayFailed reverses both changes.
        payButton.setText("正在支付中");
        payButton.setBackgroundResource(R.drawable.bg_inactive_round);
        backButton.animate().translationY(backButton.getBottom()).setDuration(500).start();

        ((PaymentPresenter) presenter).pay(this, alipayParams);
    }

    private void showPaySuccess() {
        // Recording success here makes onClick send the pay button to the order page instead of
        // paying again.
        alipayParams.pay_success = true;
        titleImage.setImageResource(R.drawable.ic_pay_success);
        backButton.setVisibility(View.GONE);
        payInfoText.setText("支付成功");
        alipayInfoText.setText(paymentHelper.getSubTitle());
        priceText.setVisibility(View.GONE);
        dividerLine.setVisibility(View.GONE);

        payButton.setText("知道了，喵~");
        payButton.setBackgroundResource(R.drawable.bg_red_round);

        // Undoes hideAnimator's lift and rotations; when this is reached from onCreate they are
        // already zero.
        titleFrame.setTranslationY(0);
        titleFrame.setRotation(0);
        titleImage.setRotation(0);
        titleImage.animate().alpha(1).setDuration(300).start();

        payInfoText.animate().alpha(1).setDuration(300).start();
        alipayInfoText.animate().alpha(1).setDuration(300).start();
        payButton.animate().alpha(1).setDuration(300).start();

        //umeng 事件处理
        if (checkOutEntity.form.due_type == 9 || checkOutEntity.form.due_type == 1) {
            // For due_type 9 or 1, one analytics event is sent per item. For example, an
            // items_amount of 3 sends paymentSuccess three times, and 0 sends none.
            int original_product_num = checkOutEntity.form.items_amount;
            for (int i = 0; i < original_product_num; i++) {
                MobclickAgent.onEvent(this, "paymentSuccess");
            }
        }
    }

    @Override
    public void onPaySuccess() {
        // The toast appears at once, while the success layout waits for the animation set to end.
        playEntryAnimation();
        Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPayFailed() {
        // Restores the pay button and slides the back button back to its resting place, undoing
        // startAlipayPay.
        payButton.setText("去支付宝付款");
        payButton.setBackgroundResource(R.drawable.bg_red_round);
        backButton.animate().translationY(0).setDuration(500).start();
        Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_pay:
                // Before success the button starts payment. After success it opens the order page
                // with the order type the presenter derives from the checkout, passing false where
                // openOrderPage passes true.
                if (!alipayParams.pay_success) {
                    startAlipayPay();
                } else {
                    OrderWebActivity.start(this, null, ((PaymentPresenter) presenter).getOrderType(checkOutEntity),
                            false);
                }
                break;


            case R.id.btn_back:
                openOrderPage();
                break;
        }
    }

    private void openOrderPage() {
        // A due_type of 9 maps to moeFirstPay, and every other value maps to firstPay.
        if (checkOutEntity.form.due_type != 9) {
            OrderWebActivity.start(this, null, OrderType.firstPay, true);

        } else {
            OrderWebActivity.start(this, null, OrderType.moeFirstPay, true);
        }
    }

    @Override
    public void onBackPressed() {
        // Opens the order page first, then lets the default back handling close this screen.
        openOrderPage();
        super.onBackPressed();
    }
}
