/*
 * Runs the splash screen: it picks day or night colours and artwork from the current hour, then
 * fades the background from white to that colour through a ValueAnimator. The first global layout
 * of the root view starts a one-second timer whose action receives this fragment. startDelayedJump
 * arms a separate 1.6-second timer. Both timers are bound to the DESTROY event, so neither fires
 * once the fragment is destroyed. The listener set through setSplashListener is held in a
 * package-visible field for the helper listener classes.
 */
package com.cyverix.menggou.app.welcome;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cyverix.menggou.R;
import com.cyverix.menggou.application.BaseApplication;
import com.cyverix.menggou.base.BaseFragment;
import com.cyverix.menggou.base.BasePresenter;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * Splash of the app.
 */
public class SplashFragment extends BaseFragment implements ViewTreeObserver.OnGlobalLayoutListener{

    private ImageView shapeImage;

    /**
     * The colour the background ends on. It is chosen by applyTimeOfDayTheme before
     * updateBackgroundColor can use it.
     */
    private int splashColor;

    private ArgbEvaluator argbEvaluator;

    private RelativeLayout splashLayout;

    ValueAnimator animator;

    SplashListener listener;
    ImageView mImageView;

    private View mView;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_splash, container, false);
        return  mView;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        argbEvaluator = new ArgbEvaluator();
        // The view was inflated in createView, which runs before this callback, so mView is not
        // null here.
        shapeImage = (ImageView) mView.findViewById(R.id.img_shape);
        splashLayout = (RelativeLayout) mView.findViewById(R.id.activity_splash);
        mImageView = (ImageView) mView.findViewById(R.id.img);
        // Must run after mImageView is looked up, because it sets that view's image.
        applyTimeOfDayTheme();

        // Animates from 0 to 1. Each value goes to SplashUpdateListener, which receives this
        // fragment.
        animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.addUpdateListener(new SplashUpdateListener(this));

        animator.addListener(new SplashAnimatorListener(this));

        splashLayout.getViewTreeObserver().addOnGlobalLayoutListener(this);

    }

    public void setSplashListener(SplashListener listener) {

        this.listener = listener;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops any further update callbacks from touching views after destroy.
        animator.cancel();
    }

    final void startDelayedJump() {
        // Delays on the main thread, so the jump action can touch the UI. The delay is dropped if
        // the fragment is destroyed first.
        Observable.timer(1600L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .compose(this.<Long>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new SplashJumpAction(this));
    }

    private void applyTimeOfDayTheme() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

        // Day covers hours 7 through 18. For example, 6:59 and 19:00 both count as night.
        boolean isDay = hour >= 7 && hour < 19;

        if (isDay) {
            splashColor = ContextCompat.getColor(BaseApplication.getAppContext(), R.color.light_splash);
            mImageView.setImageResource(R.drawable.bg_light_splash);
        } else {
            splashColor = ContextCompat.getColor(BaseApplication.getAppContext(), R.color.night_splash);
            mImageView.setImageResource(R.drawable.bg_night_splash);
        }
    }

    @Override
    public void onGlobalLayout() {
        // Removed first so the one-second timer is armed only once, even though later layouts
        // would call this again.
        splashLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);

        Observable.timer(1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .compose(this.<Long>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new SplashLayoutAction(this));
    }

    final void updateBackgroundColor(float value) {
        int colorWhite = ContextCompat.getColor(BaseApplication.getAppContext(), R.color.white);
        // Blends each ARGB channel by value: 0 gives white, 1 gives splashColor, and 0.5 gives a
        // colour halfway between them.
        int blendedColor = (int) argbEvaluator.evaluate(value, colorWhite, splashColor);
        splashLayout.setBackgroundColor(blendedColor);
    }

    public interface SplashListener {
        void onSplashFinished(SplashFragment fragment);
    }


}
