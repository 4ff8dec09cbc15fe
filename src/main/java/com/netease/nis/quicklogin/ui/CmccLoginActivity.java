/*
 * Customizes the superclass's login authorization screen from the UnifyUiConfig, token listener
 * and session id that onCreate reads from the LoginUiHelper singleton. initViews finds the layout
 * containers, prepares the loading view and registers an ActivityUiCallback. It then applies
 * dialog or orientation mode, the background, the status bar, the content and the app's custom
 * views, in that order. setupContent scans the superclass's view tree, copies the masked number
 * into this screen's own field, and hides the superclass's rows. Clicks on this screen's login
 * button reach the hidden login layout only while the privacy box is checked. Lifecycle methods
 * forward to config callbacks and drive the background video.
 */
package com.netease.nis.quicklogin.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cmic.gen.sdk.view.GenLoginAuthActivity;
import com.netease.nis.basesdk.Logger;
import com.netease.nis.quicklogin.R;
import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.LoginListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.netease.nis.quicklogin.utils.DefaultTexts;
import com.netease.nis.quicklogin.utils.LayoutHelper;
import com.netease.nis.quicklogin.utils.LoginStatusReporter;
import com.netease.nis.quicklogin.utils.LoginUiHelper;
import com.netease.nis.quicklogin.utils.PrivacyUtils;
import com.netease.nis.quicklogin.utils.ResourceResolver;
import com.netease.nis.quicklogin.view.FastClickButton;
import com.netease.nis.quicklogin.view.GifView;
import com.netease.nis.quicklogin.view.PlayerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * initViews expects the layout holding yd_rl_root to exist once super.onCreate returns; when it is
 * missing, initLoadingView reports an error and closes the screen.
 */
public class CmccLoginActivity extends GenLoginAuthActivity {

    /**
     * Turns drawable and animation names from the config into resource ids. It is set in onCreate
     * before initViews, and every setup method that resolves a name depends on it.
     */
    private ResourceResolver resourceResolver;
    private RelativeLayout rootLayout;
    private RelativeLayout navigationLayout;
    private RelativeLayout bodyLayout;
    /**
     * Holds either the config's own loading view, which is added to rootLayout, or the layout's
     * yd_rl_loading view. It can be null when neither exists, so each use checks for null first.
     */
    private ViewGroup loadingView;
    /**
     * Receives the masked number text that setupContent copies out of the superclass's views.
     */
    private EditText phoneNumberView;
    private TextView sloganText;
    private TextView privacyText;
    /**
     * The visible login button. Its clicks are forwarded to the superclass's hidden login layout
     * only after the privacy box is ticked.
     */
    private FastClickButton loginButton;
    /**
     * The visible consent box; its checked state alone decides whether a login click goes through.
     */
    private CheckBox privacyCheckBox;
    /**
     * Set only when a background video is configured without a gif; onStart, onResume, onPause and
     * onStop drive it, and onDestroy releases it.
     */
    private PlayerView playerView;
    /**
     * Passed to the token listener when the expected layout cannot be found.
     */
    private String sessionId;
    private UnifyUiConfig uiConfig;
    /**
     * Weakly refers to the superclass's own checkbox found during the scan in setupContent, so the
     * screen does not keep that view alive.
     */
    private WeakReference<CheckBox> hiddenCheckBox;
    /**
     * Static, so it is shared by every instance. onCreate reloads it from LoginUiHelper and finish
     * sets it to null, so anything reading it after finish sees null.
     */
    private static QuickLoginTokenListener tokenListener;

    /**
     * These static accessors give the anonymous listeners below access to private state through an
     * explicit activity argument. Each returns the field as it stands, which is null until
     * initViews has assigned it.
     */
    public static CheckBox getPrivacyCheckBox(CmccLoginActivity cmccLoginActivity) {
        return cmccLoginActivity.privacyCheckBox;
    }

    public static UnifyUiConfig getUiConfig(CmccLoginActivity cmccLoginActivity) {
        return cmccLoginActivity.uiConfig;
    }

    public static ViewGroup getLoadingContainer(CmccLoginActivity cmccLoginActivity) {
        return cmccLoginActivity.loadingView;
    }

    public static FastClickButton getLoginButton(CmccLoginActivity cmccLoginActivity) {
        return cmccLoginActivity.loginButton;
    }

    public static ResourceResolver getResourceResolver(CmccLoginActivity cmccLoginActivity) {
        return cmccLoginActivity.resourceResolver;
    }

    public static QuickLoginTokenListener getTokenListener() {
        return tokenListener;
    }

    /**
     * Type codes used in this class: 1 is the privacy text, 2 the checkbox, 3 the back icon and 4
     * the login button. The checkbox sends state 1 when ticked and 0 when cleared; the login
     * button sends 1 when consent was given and 0 when it was not.
     */
    public static void dispatchClickEvent(CmccLoginActivity cmccLoginActivity, int type, int state) {
        cmccLoginActivity.reportClickEvent(type, state);
    }

    /**
     * Runs last in initViews, so custom views are added after all standard views and, within the
     * same parent, are drawn above them. A null holder list or a holder with a null view is
     * skipped.
     */
    private void addCustomViews() {
        ArrayList<LoginUiHelper.CustomViewHolder> customViewHolders = uiConfig.getCustomViewHolders();
        if (customViewHolders == null) {
            return;
        }
        for (LoginUiHelper.CustomViewHolder customViewHolder : customViewHolders) {
            if (customViewHolder.view != null) {
                addCustomView(customViewHolder);
            }
        }
    }

    /**
     * The order of steps matters here. The containers are looked up first, a missing config closes
     * the screen, and a failed loading-view setup stops here because initLoadingView has already
     * finished the activity. The background is built before setupContent, so the gif or video sits
     * at child index 0 of rootLayout.
     */
    private void initViews() {
        rootLayout = (RelativeLayout) findViewById(R.id.yd_rl_root);
        navigationLayout = (RelativeLayout) findViewById(R.id.yd_rl_navigation);
        bodyLayout = (RelativeLayout) findViewById(R.id.yd_rl_body);
        if (uiConfig == null) {
            finish();
            return;
        }
        if (!initLoadingView()) {
            return;
        }
        phoneNumberView = (EditText) findViewById(R.id.yd_et_number);
        sloganText = (TextView) findViewById(R.id.yd_tv_brand);
        privacyText = (TextView) findViewById(R.id.yd_tv_privacy);
        loginButton = (FastClickButton) findViewById(R.id.yd_btn_oauth);
        privacyCheckBox = (CheckBox) findViewById(R.id.yd_cb_privacy);
        // Lets LoginUiHelper close the screen, set the privacy box and remove custom views. Every
        // reference inside the callback is weak, so the helper does not hold the activity.
        LoginUiHelper.getInstance().setUiCallback(new ActivityUiCallback(this, privacyCheckBox, rootLayout, navigationLayout, bodyLayout));
        // Dialog mode sizes and positions the window from the config's width, height, x, y and
        // bottom flag; full-screen mode only fixes the orientation.
        if (uiConfig.isDialogMode()) {
            LayoutHelper.setDialogMode(this, uiConfig.getDialogWidth(), uiConfig.getDialogHeight(), uiConfig.getDialogX(), uiConfig.getDialogY(), uiConfig.isBottomDialog());
        } else {
            LayoutHelper.setScreenOrientation(this, uiConfig.isLandscape());
        }
        setupBackground();
        setupStatusBar();
        setupContent();
        // The shadow is inserted only when a video player exists. Index 1 places it directly above
        // the player at index 0 and below the layout's own children.
        if (uiConfig.getBackgroundShadow() != null && playerView != null)
            rootLayout.addView(uiConfig.getBackgroundShadow(), 1);
        addCustomViews();
    }

    /**
     * A gif takes priority over a video, and a static image is used only when no gif is set. In
     * each pair, a Drawable from the config wins over a resource name. For example, if both a
     * background image and a gif are set, only the gif is shown.
     */
    private void setupBackground() {
        String backgroundImage = uiConfig.getBackgroundImage();
        Drawable backgroundImageDrawable = uiConfig.getBackgroundImageDrawable();
        String backgroundGif = uiConfig.getBackgroundGif();
        Drawable backgroundGifDrawable = uiConfig.getBackgroundGifDrawable();
        // The static image goes on the parent of the root view, and the root is made transparent
        // so that image shows through it.
        if ((!TextUtils.isEmpty(backgroundImage) || backgroundImageDrawable != null) && TextUtils.isEmpty(backgroundGif) && backgroundGifDrawable == null) {
            View rootView = findViewById(R.id.yd_rl_root);
            rootView.setBackgroundColor(Color.TRANSPARENT);
            View rootParent = (View) rootView.getParent();
            if (backgroundImageDrawable != null) {
                rootParent.setBackground(backgroundImageDrawable);
            } else {
                rootParent.setBackgroundResource(resourceResolver.getDrawableId(backgroundImage));
            }
        }
        String backGroundVideo = uiConfig.getBackgroundVideo();
        String backgroundVideoPlayViewImageName = uiConfig.getBackgroundVideoImage();
        Drawable backgroundVideoPlayViewImageDrawable = uiConfig.getBackgroundVideoImageDrawable();
        if (!TextUtils.isEmpty(backgroundGif) || backgroundGifDrawable != null) {
            // With fitsSystemWindows turned off, the root gets no system-bar padding, so the
            // full-size animated background can extend under the bars.
            rootLayout.setFitsSystemWindows(false);
            GifView gifView = new GifView(this);
            if (backgroundGifDrawable != null) {
                gifView.setGifDrawable(backgroundGifDrawable);
            } else {
                gifView.setGifResId(resourceResolver.getDrawableId(backgroundGif));
            }
            gifView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            rootLayout.addView(gifView, 0);
        } else if (!TextUtils.isEmpty(backGroundVideo) && (!TextUtils.isEmpty(backgroundVideoPlayViewImageName) || backgroundVideoPlayViewImageDrawable != null)) {
            rootLayout.setFitsSystemWindows(false);
            playerView = new PlayerView(this);
            playerView.setVideoURI(Uri.parse(backGroundVideo));
            if (uiConfig.getBackgroundVideoImageDrawable() != null) {
                playerView.setLoadingImageResId(backgroundVideoPlayViewImageDrawable);
            } else {
                playerView.setLoadingImageResId(resourceResolver.getDrawableId(backgroundVideoPlayViewImageName));
            }
            playerView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            // Playback starts here. onStart calls play again whenever the player is not playing,
            // so playback resumes after onStop has stopped it.
            playerView.play();
            rootLayout.addView(playerView, 0);
        }
    }

    /**
     * A zero value means "not set" for every numeric option here. A nonzero size uses TextView's
     * default SP unit and takes priority over the dp size; for example, size 14 with dp size 16
     * gives 14sp. With no x offset, the slogan is centered horizontally.
     */
    private void setupSlogan() {
        if (sloganText != null) {
            sloganText.setText(DefaultTexts.BRAND_SLOGAN);
            if (uiConfig.getSloganSize() != 0) {
                sloganText.setTextSize(uiConfig.getSloganSize());
            } else if (uiConfig.getSloganDpSize() != 0) {
                sloganText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, uiConfig.getSloganDpSize());
            }
            if (uiConfig.getSloganColor() != 0) {
                sloganText.setTextColor(uiConfig.getSloganColor());
            }
            if (uiConfig.getSloganTopYOffset() != 0) {
                LayoutHelper.setTopOffset(sloganText, uiConfig.getSloganTopYOffset());
            }
            if (uiConfig.getSloganBottomYOffset() != 0) {
                LayoutHelper.setBottomOffset(sloganText, uiConfig.getSloganBottomYOffset());
            }
            if (uiConfig.getSloganXOffset() != 0) {
                LayoutHelper.setXOffset(sloganText, uiConfig.getSloganXOffset());
            } else {
                LayoutHelper.centerHorizontal(sloganText);
            }
        }
    }

    /**
     * Called only from setupContent, and only once the superclass's login layout has been found.
     * Width and height are given in dp and converted to pixels. A background Drawable takes
     * priority over a background resource name.
     */
    private void setupLoginButton() {
        if (loginButton != null) {
            loginButton.setAllCaps(false);
            if (uiConfig.getLoginBtnWidth() != 0) {
                loginButton.getLayoutParams().width = LayoutHelper.dip2px(this, uiConfig.getLoginBtnWidth());
            }
            if (uiConfig.getLoginBtnHeight() != 0) {
                loginButton.getLayoutParams().height = LayoutHelper.dip2px(this, uiConfig.getLoginBtnHeight());
            }
            if (!TextUtils.isEmpty(uiConfig.getLoginBtnText())) {
                loginButton.setText(uiConfig.getLoginBtnText());
            }
            if (uiConfig.getLoginBtnTextColor() != 0) {
                loginButton.setTextColor(uiConfig.getLoginBtnTextColor());
            }
            if (uiConfig.getLoginBtnTextSize() != 0) {
                loginButton.setTextSize(uiConfig.getLoginBtnTextSize());
            } else if (uiConfig.getLoginBtnTextDpSize() != 0) {
                loginButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, uiConfig.getLoginBtnTextDpSize());
            }
            if (uiConfig.getLoginBtnTopYOffset() != 0) {
                LayoutHelper.setTopOffset(loginButton, uiConfig.getLoginBtnTopYOffset());
            }
            if (uiConfig.getLoginBtnBottomYOffset() != 0) {
                LayoutHelper.setBottomOffset(loginButton, uiConfig.getLoginBtnBottomYOffset());
            }
            if (uiConfig.getLoginBtnXOffset() != 0) {
                LayoutHelper.setXOffset(loginButton, uiConfig.getLoginBtnXOffset());
            } else {
                LayoutHelper.centerHorizontal(loginButton);
            }
            if (uiConfig.getLoginBtnBackgroundDrawable() != null) {
                loginButton.setBackground(uiConfig.getLoginBtnBackgroundDrawable());
            } else if (!TextUtils.isEmpty(uiConfig.getLoginBtnBackgroundRes())) {
                loginButton.setBackground(resourceResolver.getDrawable(uiConfig.getLoginBtnBackgroundRes()));
            }
        }
    }

    /**
     * When only one logo dimension is set, the other falls back to 70dp; for example, width 0 and
     * height 50 gives 70dp by 50dp. When both are zero, the layout's own params are kept.
     * Otherwise the new params replace the old ones, including any rules from the XML.
     */
    private void setupLogo() {
        ImageView imageView = (ImageView) findViewById(R.id.yd_iv_logo);
        if (imageView != null) {
            int logoWidth = uiConfig.getLogoWidth();
            int logoHeight = uiConfig.getLogoHeight();
            if (logoWidth != 0 || logoHeight != 0) {
                RelativeLayout.LayoutParams layoutParams;
                if (logoWidth == 0) {
                    layoutParams = new RelativeLayout.LayoutParams(
                            LayoutHelper.dip2px(this, 70.0f), LayoutHelper.dip2px(this, logoHeight));
                } else if (logoHeight == 0) {
                    layoutParams = new RelativeLayout.LayoutParams(
                            LayoutHelper.dip2px(this, logoWidth), LayoutHelper.dip2px(this, 70.0f));
                } else {
                    layoutParams = new RelativeLayout.LayoutParams(
                            LayoutHelper.dip2px(this, logoWidth), LayoutHelper.dip2px(this, logoHeight));
                }
                imageView.setLayoutParams(layoutParams);
            }
            if (uiConfig.getLogoTopYOffset() != 0) {
                LayoutHelper.setTopOffset(imageView, uiConfig.getLogoTopYOffset());
            }
            if (uiConfig.getLogoBottomYOffset() != 0) {
                LayoutHelper.setBottomOffset(imageView, uiConfig.getLogoBottomYOffset());
            }
            if (uiConfig.getLogoXOffset() != 0) {
                LayoutHelper.setXOffset(imageView, uiConfig.getLogoXOffset());
            } else {
                LayoutHelper.centerHorizontal(imageView);
            }
            if (uiConfig.getLogoIconDrawable() != null) {
                imageView.setImageDrawable(uiConfig.getLogoIconDrawable());
            } else if (!TextUtils.isEmpty(uiConfig.getLogoIconName())) {
                imageView.setImageResource(resourceResolver.getDrawableId(uiConfig.getLogoIconName()));
            }
            if (uiConfig.isHideLogo()) {
                // INVISIBLE keeps the logo's space, so views positioned relative to it do not
                // move.
                imageView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Runs after setupContent has copied the masked number, so the config listener receives that
     * copied text together with the field itself. An exception thrown by the listener is printed,
     * and setup continues.
     */
    private void setupMaskNumber() {
        if (phoneNumberView != null) {
            if (uiConfig.getMaskNumberSize() != 0) {
                phoneNumberView.setTextSize(uiConfig.getMaskNumberSize());
            } else if (uiConfig.getMaskNumberDpSize() != 0) {
                phoneNumberView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, uiConfig.getMaskNumberDpSize());
            }
            if (uiConfig.getMaskNumberColor() != 0) {
                phoneNumberView.setTextColor(uiConfig.getMaskNumberColor());
            }
            if (uiConfig.getMaskNumberTypeface() != null) {
                phoneNumberView.setTypeface(uiConfig.getMaskNumberTypeface());
            }
            if (uiConfig.getMaskNumberTopYOffset() != 0) {
                LayoutHelper.setTopOffset(phoneNumberView, uiConfig.getMaskNumberTopYOffset());
            }
            if (uiConfig.getMaskNumberBottomYOffset() != 0) {
                LayoutHelper.setBottomOffset(phoneNumberView, uiConfig.getMaskNumberBottomYOffset());
            }
            if (!TextUtils.isEmpty(uiConfig.getMaskNumberBackgroundRes())) {
                phoneNumberView.setBackground(resourceResolver.getDrawable(uiConfig.getMaskNumberBackgroundRes()));
            }
            if (uiConfig.getMaskNumberXOffset() != 0) {
                LayoutHelper.setXOffset(phoneNumberView, uiConfig.getMaskNumberXOffset());
            } else {
                LayoutHelper.centerHorizontal(phoneNumberView);
            }
            if (uiConfig.getMaskNumberListener() != null) {
                try {
                    uiConfig.getMaskNumberListener().onGetMaskNumber(phoneNumberView, phoneNumberView.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Unlike most options, the navigation height and the back icon's width and height are applied
     * without a zero check, so they always come from the config.
     */
    private void setupNavigation() {
        if (navigationLayout != null) {
            if (uiConfig.getNavBackgroundColor() != 0) {
                navigationLayout.setBackgroundColor(uiConfig.getNavBackgroundColor());
            }
            if (uiConfig.isHideNav()) {
                navigationLayout.setVisibility(View.INVISIBLE);
            }
            RelativeLayout.LayoutParams relativeLayoutLayoutParams = (RelativeLayout.LayoutParams) navigationLayout.getLayoutParams();
            relativeLayoutLayoutParams.height = LayoutHelper.dip2px(this, uiConfig.getNavHeight());
            navigationLayout.setLayoutParams(relativeLayoutLayoutParams);
        }
        ImageView navigationBackIcon = (ImageView) findViewById(R.id.yd_iv_navigation);
        if (navigationBackIcon != null) {
            if (uiConfig.isHideBackIcon()) {
                navigationBackIcon.setVisibility(View.INVISIBLE);
            }
            if (uiConfig.getNavBackIconDrawable() != null) {
                navigationBackIcon.setImageDrawable(uiConfig.getNavBackIconDrawable());
            } else if (!TextUtils.isEmpty(uiConfig.getNavBackIcon())) {
                navigationBackIcon.setImageResource(resourceResolver.getDrawableId(uiConfig.getNavBackIcon()));
            }
            RelativeLayout.LayoutParams backImageViewLayoutParams = (RelativeLayout.LayoutParams) navigationBackIcon.getLayoutParams();
            backImageViewLayoutParams.width = LayoutHelper.dip2px(this, uiConfig.getNavBackIconWidth());
            backImageViewLayoutParams.height = LayoutHelper.dip2px(this, uiConfig.getNavBackIconHeight());
            // Without an explicit gravity, dialog mode puts the back icon on the right
            if (uiConfig.getNavBackIconGravity() == 0 && uiConfig.isDialogMode()) {
                backImageViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            } else {
                // Without dialog mode, only Gravity.RIGHT puts the icon on the right; zero and any
                // other gravity put it on the left.
                backImageViewLayoutParams.addRule(uiConfig.getNavBackIconGravity() == Gravity.RIGHT ? RelativeLayout.ALIGN_PARENT_RIGHT : RelativeLayout.ALIGN_PARENT_LEFT);
            }
            if (uiConfig.getNavBackIconMargin() != 0) {
                // Only the left margin is set; the other three margins are reset to 0.
                backImageViewLayoutParams.setMargins(LayoutHelper.dip2px(this, uiConfig.getNavBackIconMargin()), 0, 0, 0);
            }
            navigationBackIcon.setLayoutParams(backImageViewLayoutParams);
            navigationBackIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports click type 3, tells the token listener the login was cancelled, then
                    // closes the screen.
                    dispatchClickEvent(CmccLoginActivity.this, 3, 0);
                    if (getTokenListener() != null) {
                        getTokenListener().onCancelGetToken();
                    }
                    CmccLoginActivity.this.finish();
                }
            });
        }
        TextView navigationTextTitle = (TextView) findViewById(R.id.yd_tv_navigation);
        if (navigationTextTitle != null) {
            if (!TextUtils.isEmpty(uiConfig.getNavTitle())) {
                navigationTextTitle.setText(uiConfig.getNavTitle());
            }
            if (uiConfig.getNavTitleColor() != 0) {
                navigationTextTitle.setTextColor(uiConfig.getNavTitleColor());
            }
            if (uiConfig.getNavTitleSize() != 0) {
                navigationTextTitle.setTextSize(uiConfig.getNavTitleSize());
            } else if (uiConfig.getNavTitleDpSize() != 0) {
                navigationTextTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, uiConfig.getNavTitleDpSize());
            }
            if (uiConfig.isNavTitleBold()) {
                navigationTextTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            if (uiConfig.getNavTitleDrawable() != null) {
                // setCompoundDrawables does not set drawable bounds, so the config's drawable must
                // already have them or it will not be drawn.
                navigationTextTitle.setCompoundDrawables(uiConfig.getNavTitleDrawable(), null, null, null);
                if (uiConfig.getNavTitleDrawablePadding() != 0) {
                    navigationTextTitle.setCompoundDrawablePadding(uiConfig.getNavTitleDrawablePadding());
                }
            }
        }
    }

    /**
     * Applies the checkbox row, its initial state and images, the change listener, and the privacy
     * text's layout. The initial background follows isPrivacyState, and the change listener swaps
     * images on every toggle using the same rule: a Drawable before a name.
     */
    private void setupPrivacy() {
        LinearLayout privacyLayout = (LinearLayout) findViewById(R.id.yd_ll_protocol);
        if (privacyLayout != null) {
            RelativeLayout relativeLayout = privacyLayout.findViewById(R.id.yd_rl_privacy);
            if (uiConfig.isHidePrivacyCheckBox()) {
                if (relativeLayout != null) {
                    relativeLayout.setVisibility(View.GONE);
                }
            } else if (uiConfig.getCheckBoxGravity() != 0) {
                LinearLayout.LayoutParams linearLayoutLayoutParams = (LinearLayout.LayoutParams) relativeLayout.getLayoutParams();
                linearLayoutLayoutParams.gravity = uiConfig.getCheckBoxGravity();
                relativeLayout.setLayoutParams(linearLayoutLayoutParams);
            }
            if (uiConfig.getPrivacyCheckBoxWidth() != 0) {
                privacyCheckBox.getLayoutParams().width = LayoutHelper.dip2px(this, uiConfig.getPrivacyCheckBoxWidth());
            }
            if (uiConfig.getPrivacyCheckBoxHeight() != 0) {
                privacyCheckBox.getLayoutParams().height = LayoutHelper.dip2px(this, uiConfig.getPrivacyCheckBoxHeight());
            }
            // The hidden SDK checkbox is always ticked; the visible one decides consent
            if (PrivacyUtils.isReferenceValid(hiddenCheckBox)) {
                hiddenCheckBox.get().setChecked(true);
            }
            if (uiConfig.isPrivacyState()) {
                privacyCheckBox.setChecked(true);
                if (uiConfig.getCheckedImageDrawable() != null) {
                    privacyCheckBox.setBackground(uiConfig.getCheckedImageDrawable());
                } else if (!TextUtils.isEmpty(uiConfig.getCheckedImageName())) {
                    privacyCheckBox.setBackgroundResource(resourceResolver.getDrawableId(uiConfig.getCheckedImageName()));
                }
            } else {
                privacyCheckBox.setChecked(false);
                if (uiConfig.getUnCheckedImageNameDrawable() != null) {
                    privacyCheckBox.setBackground(uiConfig.getUnCheckedImageNameDrawable());
                } else if (!TextUtils.isEmpty(uiConfig.getUnCheckedImageName())) {
                    privacyCheckBox.setBackgroundResource(resourceResolver.getDrawableId(uiConfig.getUnCheckedImageName()));
                }
            }
            privacyCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    // Every change reports type 2 with state 1 or 0, including changes made in
                    // code, such as the privacy dialog's confirm button or
                    // ActivityUiCallback.setPrivacyChecked.
                    if (isChecked) {
                        CmccLoginActivity.dispatchClickEvent(CmccLoginActivity.this, 2, 1);
                        if (getUiConfig(CmccLoginActivity.this).getCheckedImageDrawable() != null) {
                            getPrivacyCheckBox(CmccLoginActivity.this).setBackground(getUiConfig(CmccLoginActivity.this).getCheckedImageDrawable());
                        } else if (!TextUtils.isEmpty(getUiConfig(CmccLoginActivity.this).getCheckedImageName())) {
                            getPrivacyCheckBox(CmccLoginActivity.this).setBackgroundResource(getResourceResolver(CmccLoginActivity.this).getDrawableId(getUiConfig(CmccLoginActivity.this).getCheckedImageName()));
                        }
                    } else {
                        CmccLoginActivity.dispatchClickEvent(CmccLoginActivity.this, 2, 0);
                        if (getUiConfig(CmccLoginActivity.this).getUnCheckedImageNameDrawable() != null) {
                            getPrivacyCheckBox(CmccLoginActivity.this).setBackground(getUiConfig(CmccLoginActivity.this).getUnCheckedImageNameDrawable());
                        } else if (!TextUtils.isEmpty(getUiConfig(CmccLoginActivity.this).getUnCheckedImageName())) {
                            getPrivacyCheckBox(CmccLoginActivity.this).setBackgroundResource(getResourceResolver(CmccLoginActivity.this).getDrawableId(getUiConfig(CmccLoginActivity.this).getUnCheckedImageName()));
                        }
                    }
                }
            });
            if (privacyText != null) {
                privacyText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CmccLoginActivity.dispatchClickEvent(CmccLoginActivity.this, 1, 0);
                    }
                });
                // The extra line spacing is given in dp. The multiplier falls back to 1.0 when it
                // is not positive; for example, add 4 with multiplier 0 gives 4dp of extra spacing
                // at a multiplier of 1.0.
                if (uiConfig.getPrivacyLineSpacingAdd() != 0.0f) {
                    privacyText.setLineSpacing(LayoutHelper.dip2px(this, uiConfig.getPrivacyLineSpacingAdd()),
                            uiConfig.getPrivacyLineSpacingMul() > 0.0f ? uiConfig.getPrivacyLineSpacingMul() : 1.0f);
                }
                // The text content is filled in first, and the size set below then applies to it.
                PrivacyUtils.setPrivacyText(0, uiConfig, privacyText);
                if (uiConfig.getPrivacySize() != 0) {
                    privacyText.setTextSize(uiConfig.getPrivacySize());
                } else if (uiConfig.getPrivacyDpSize() != 0) {
                    privacyText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, uiConfig.getPrivacyDpSize());
                }
                if (uiConfig.getPrivacyTextMarginLeft() != 0) {
                    LayoutHelper.setMarginLeft(privacyText, uiConfig.getPrivacyTextMarginLeft());
                }
                // The top offset is used only when no bottom offset is set, and the top inset is
                // added to it. For example, top 20 with bottom 0 gives 20 plus the inset, while
                // top 20 with bottom 30 applies only the bottom offset of 30.
                if (uiConfig.getPrivacyTopYOffset() != 0 && uiConfig.getPrivacyBottomYOffset() == 0) {
                    LayoutHelper.setTopOffset(privacyLayout, uiConfig.getPrivacyTopYOffset() + LayoutHelper.getTopInset(this));
                }
                if (uiConfig.getPrivacyBottomYOffset() != 0) {
                    LayoutHelper.setBottomOffset(privacyLayout, uiConfig.getPrivacyBottomYOffset());
                }
                if (uiConfig.getPrivacyMarginLeft() != 0) {
                    LayoutHelper.setXOffset(privacyLayout, uiConfig.getPrivacyMarginLeft());
                } else {
                    LayoutHelper.centerLayoutHorizontal(privacyLayout);
                }
                if (uiConfig.getPrivacyMarginRight() != 0) {
                    LayoutHelper.setMarginRight(privacyText, uiConfig.getPrivacyMarginRight());
                }
                if (uiConfig.isPrivacyTextGravityCenter()) {
                    privacyText.setGravity(Gravity.CENTER);
                }
                if (uiConfig.getPrivacyTextLayoutGravity() != 0) {
                    LinearLayout.LayoutParams privacyLayoutParams = (LinearLayout.LayoutParams) privacyText.getLayoutParams();
                    privacyLayoutParams.gravity = uiConfig.getPrivacyTextLayoutGravity();
                    privacyText.setLayoutParams(privacyLayoutParams);
                }
            }
        }
    }

    private void setupStatusBar() {
        LayoutHelper.setStatusBarColor(this, uiConfig.getStatusBarColor());
        LayoutHelper.setStatusBarDarkMode(this, uiConfig.isStatusBarDarkColor());
    }

    /**
     * contentRoot is the first child of the window's content view. Navigation, logo and slogan are
     * set up before the scan. The masked-number setup runs after the scan so it sees the copied
     * text. The privacy setup runs last; the login listener reads the checkbox only when clicked,
     * so that order does not affect it.
     */
    private void setupContent() {
        ViewGroup contentView = (ViewGroup) getWindow().getDecorView().findViewById(
                android.R.id.content);
        ViewGroup contentRoot = (ViewGroup) contentView.getChildAt(0);
        String backgroundGif = uiConfig.getBackgroundGif();
        Drawable backgroundGifDrawable = uiConfig.getBackgroundGifDrawable();
        String backGroundVideo = uiConfig.getBackgroundVideo();
        // A video URI alone also turns off system-window fitting here, even when setupBackground
        // created no player.
        if (!TextUtils.isEmpty(backgroundGif) || backgroundGifDrawable != null || !TextUtils.isEmpty(backGroundVideo)) {
            contentRoot.setFitsSystemWindows(false);
        }
        setupNavigation();
        setupLogo();
        setupSlogan();
        // Move the SDK's masked number into our own field and hide the SDK's own checkbox row
        ArrayList<View> allChildren = LayoutHelper.getAllChildViews(contentRoot);
        for (View view : allChildren) {
            if (view instanceof TextView) {
                String content = ((TextView) view).getText().toString();
                // Any text view other than this screen's own number field whose text contains
                // "****" is treated as the masked number. Its text is copied over and its parent
                // row is hidden.
                if (!TextUtils.isEmpty(content) && content.contains("****") && view.getId() != R.id.yd_et_number && findViewById(R.id.yd_et_number) != null) {
                    ((EditText) findViewById(R.id.yd_et_number)).setText(content);
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).setVisibility(View.GONE);
                    }
                }
            }
            // Any checkbox other than this screen's own is treated as the superclass's checkbox.
            // Its grandparent row is hidden and the reference is kept; if several match, the last
            // one found wins.
            if (view instanceof CheckBox && view.getId() != R.id.yd_cb_privacy) {
                ViewGroup group = (ViewGroup) ((CheckBox) view).getParent().getParent();
                if (group != null) {
                    group.setVisibility(View.GONE);
                }
                hiddenCheckBox = new WeakReference((CheckBox) view);
            }
        }
        setupMaskNumber();
        // The SDK's own login button layout is hidden and clicked through our button
        ViewGroup relativeLayout = null;
        // The superclass's login layout is looked for at child index 2 of contentRoot. It must be
        // a RelativeLayout with exactly one child; otherwise nothing is hidden, setupLoginButton
        // is skipped and this screen's button gets no click listener.
        if (contentRoot.getChildCount() >= 3 && contentRoot.getChildAt(2) instanceof ViewGroup) {
            relativeLayout = (ViewGroup) contentRoot.getChildAt(2);
        }
        if (relativeLayout instanceof RelativeLayout && relativeLayout.getChildCount() == 1) {
            relativeLayout.setVisibility(View.GONE);
            setupLoginButton();
            if (loginButton != null) {
                final ViewGroup loginRelativeLayout = relativeLayout;
                loginButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With consent given, the code shows the loading view if enabled, reports
                        // 4/1, marks the button as agreed, then forwards the click to the hidden
                        // layout so that layout's own click handling runs.
                        if (getPrivacyCheckBox(CmccLoginActivity.this).isChecked()) {
                            if (getUiConfig(CmccLoginActivity.this).getLoadingVisible()) {
                                if (getLoadingContainer(CmccLoginActivity.this) != null) {
                                    getLoadingContainer(CmccLoginActivity.this).setVisibility(View.VISIBLE);
                                }
                            }
                            reportClickEvent(4, 1);
                            getLoginButton(CmccLoginActivity.this).setAgreed(true);
                            loginRelativeLayout.performClick();
                        } else {
                            if (getLoadingContainer(CmccLoginActivity.this) != null) {
                                getLoadingContainer(CmccLoginActivity.this).setVisibility(View.GONE);
                            }
                            getLoginButton(CmccLoginActivity.this).setAgreed(false);
                            reportClickEvent(4, 0);
                            // Without consent, the app's LoginListener is asked first. When
                            // onDisagreePrivacy returns true, the default dialog is skipped. When
                            // the protocol text view cannot be found, a toast is shown instead of
                            // the dialog.
                            LoginListener loginListener = getUiConfig(CmccLoginActivity.this).getLoginListener();
                            LinearLayout privacyLayout = (LinearLayout) findViewById(R.id.yd_ll_protocol);
                            TextView protocolText = null;
                            if (privacyLayout != null) {
                                protocolText = privacyLayout.findViewById(R.id.yd_tv_privacy);
                            }
                            if (protocolText != null) {
                                try {
                                    if (loginListener == null || !loginListener.onDisagreePrivacy(protocolText, getLoginButton(CmccLoginActivity.this))) {
                                        // The message is the config's dialog text when set;
                                        // otherwise it is built from the privacy text with a fixed
                                        // prefix and suffix.
                                        AlertDialog agreeDialog = new AlertDialog
                                                .Builder(CmccLoginActivity.this)
                                                .setMessage(TextUtils.isEmpty(getUiConfig(CmccLoginActivity.this).getPrivacyDialogText()) ? PrivacyUtils.buildPrivacyText(0, getUiConfig(CmccLoginActivity.this), "\u8bf7\u60a8\u4ed4\u7ec6\u9605\u8bfb", "\uff0c\u70b9\u51fb\u201c\u786e\u8ba4\u201d\uff0c\u8868\u793a\u60a8\u5df2\u7ecf\u9605\u8bfb\u5e76\u540c\u610f\u4ee5\u4e0a\u534f\u8bae") : getUiConfig(CmccLoginActivity.this).getPrivacyDialogText())
                                                .setPositiveButton("\u786e\u8ba4", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialogInterface, int which) {
                                                        // Ticking the box fires the change listener, which
                                                        // reports 2/1. With the auto option on, the login
                                                        // button is clicked again, and this time it takes
                                                        // the consent path.
                                                        getPrivacyCheckBox(CmccLoginActivity.this).setChecked(true);
                                                        if (dialogInterface != null) {
                                                            dialogInterface.dismiss();
                                                        }
                                                        if (getUiConfig(CmccLoginActivity.this).getPrivacyDialogAuto()) {
                                                            getLoginButton(CmccLoginActivity.this).performClick();
                                                        }
                                                    }
                                                }).setNegativeButton("\u53d6\u6d88", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialogInterface, int which) {
                                                        if (dialogInterface != null) {
                                                            dialogInterface.dismiss();
                                                        }
                                                    }
                                                }).create();
                                        // The dialog is shown only while the activity is not
                                        // finishing. Its window is set to 95% of the screen width;
                                        // for example, a 1080 px screen gives 1026 px.
                                        if (!CmccLoginActivity.this.isFinishing()) {
                                            agreeDialog.show();
                                        }
                                        Window window = agreeDialog.getWindow();
                                        WindowManager.LayoutParams attributes = window.getAttributes();
                                        attributes.width = (int) (LayoutHelper.getScreenWidth(CmccLoginActivity.this) * 0.95);
                                        attributes.gravity = Gravity.CENTER;
                                        window.setAttributes(attributes);
                                        ((TextView) agreeDialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
                                        ((TextView) agreeDialog.findViewById(android.R.id.message)).setTextSize(TypedValue.COMPLEX_UNIT_SP, getUiConfig(CmccLoginActivity.this).getPrivacyDialogTextSize() != 0 ? getUiConfig(CmccLoginActivity.this).getPrivacyDialogTextSize() : 13);
                                    }
                                } catch (Exception e) {
                                    // Any exception while building or showing the dialog is
                                    // printed, and the click has no further effect.
                                    e.printStackTrace();
                                }
                            } else {
                                Toast.makeText(getApplicationContext(), R.string.yd_privacy_agree, Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                });
            }
        }
        setupPrivacy();
    }

    /**
     * Returns false after finishing the screen when rootLayout is missing. Before finishing, it
     * reports the failure to the token listener with the session id and records code -3 with
     * LoginStatusReporter. That text and code are fixed values.
     */
    private boolean initLoadingView() {
        if (rootLayout == null) {
            if (tokenListener != null) {
                tokenListener.onGetMobileNumberError(sessionId, "\u79fb\u52a8\u63a5\u53e3\u6dfb\u52a0\u6613\u76fe\u5e03\u5c40\u6587\u4ef6\u5931\u8d25");
            }
            LoginStatusReporter.getInstance().recordError(-3, "\u79fb\u52a8\u6dfb\u52a0\u6613\u76fe\u5e03\u5c40\u6587\u4ef6\u5931\u8d25");
            LoginStatusReporter.getInstance().report();
            finish();
            return false;
        }
        if (uiConfig != null && uiConfig.getLoadingView() != null) {
            loadingView = uiConfig.getLoadingView();
            loadingView.bringToFront();
            try {
                // ViewGroup.addView throws if the view still has a parent, for example one left
                // over from an earlier screen. The exception is caught and printed, and the view
                // is still hidden below.
                rootLayout.addView(loadingView);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The config's loading view stays hidden until a login click that has consent makes it
            // visible.
            loadingView.setVisibility(View.GONE);
        } else {
            loadingView = (ViewGroup) findViewById(R.id.yd_rl_loading);
        }
        return true;
    }

    @Override
    public void finish() {
        // overridePendingTransition must follow finish directly to replace the closing animation.
        // Both names are resolved whenever either one is set.
        super.finish();
        if (uiConfig != null && (!TextUtils.isEmpty(uiConfig.getActivityEnterAnimation())
                || !TextUtils.isEmpty(uiConfig.getActivityExitAnimation()))) {
            ResourceResolver resourceResolver = ResourceResolver.getInstance(getApplicationContext());
            overridePendingTransition(resourceResolver.getAnimId(uiConfig.getActivityEnterAnimation()),
                    resourceResolver.getAnimId(uiConfig.getActivityExitAnimation()));
        }
        if (tokenListener != null) {
            // Clearing the static listener means a later instance will use whatever listener
            // LoginUiHelper holds at its own onCreate.
            tokenListener = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Exceptions from the app's result callback are printed and do not reach the activity.
        try {
            if (uiConfig != null && uiConfig.getActivityResultCallbacks() != null) {
                uiConfig.getActivityResultCallbacks().onActivityResult(requestCode, resultCode, intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The config, token listener and session id are read before the app's onCreate callback runs.
     * The resolver is created before initViews because the setup methods use it. Any exception
     * during setup is printed, which can leave the screen only partly customized.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uiConfig = LoginUiHelper.getInstance().getUnifyUiConfig();
        tokenListener = LoginUiHelper.getInstance().getTokenListener();
        sessionId = LoginUiHelper.getInstance().getSessionId();
        try {
            if (uiConfig != null && uiConfig.getActivityLifecycleCallbacks() != null) {
                uiConfig.getActivityLifecycleCallbacks().onCreate(this);
            }
            resourceResolver = ResourceResolver.getInstance(getApplicationContext());
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removing every child detaches views taken from the config, such as custom views and the
     * loading view, so a later screen can add them again. The player is suspended and its
     * listeners cleared before the reference is dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (uiConfig != null && uiConfig.getActivityLifecycleCallbacks() != null) {
                uiConfig.getActivityLifecycleCallbacks().onDestroy(this);
            }
            if (rootLayout != null) {
                rootLayout.removeAllViews();
            }
            if (navigationLayout != null) {
                navigationLayout.removeAllViews();
            }
            if (bodyLayout != null) {
                bodyLayout.removeAllViews();
            }
            if (playerView != null) {
                playerView.suspend();
                playerView.setOnErrorListener(null);
                playerView.setOnPreparedListener(null);
                playerView.setOnCompletionListener(null);
                playerView = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
        // Consuming the back key's key-up when back is disabled keeps the screen open.
        if (keyCode == KeyEvent.KEYCODE_BACK && uiConfig != null && !uiConfig.getBackPressedAvailable()) {
            return true;
        }
        return super.onKeyUp(keyCode, keyEvent);
    }

    /**
     * Playback is paused only while it is running; onResume restarts it with start.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            if (uiConfig != null && uiConfig.getActivityLifecycleCallbacks() != null) {
                uiConfig.getActivityLifecycleCallbacks().onPause(this);
            }
            if (playerView != null && playerView.isPlaying()) {
                playerView.pause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the current time in milliseconds as a timing marker when the screen becomes active.
        Logger.d("onePass [timeEnd]" + System.currentTimeMillis());
        try {
            if (uiConfig != null && uiConfig.getActivityLifecycleCallbacks() != null) {
                uiConfig.getActivityLifecycleCallbacks().onResume(this);
            }
            if (playerView != null && !playerView.isPlaying()) {
                playerView.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            if (uiConfig != null && uiConfig.getActivityLifecycleCallbacks() != null) {
                uiConfig.getActivityLifecycleCallbacks().onStart(this);
            }
            if (playerView != null && !playerView.isPlaying()) {
                playerView.play();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * stopPlayback stops the video completely, so onStart must call play again rather than start.
     */
    @Override
    public void onStop() {
        super.onStop();
        try {
            if (uiConfig != null && uiConfig.getActivityLifecycleCallbacks() != null) {
                uiConfig.getActivityLifecycleCallbacks().onStop(this);
            }
            if (playerView != null) {
                playerView.stopPlayback();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A view can have only one parent, so it is detached from any earlier parent first. Position 1
     * goes to the navigation bar, 0 to the body and 2 to the root; any other position is not added
     * but still gets a click listener.
     */
    private void addCustomView(LoginUiHelper.CustomViewHolder customViewHolder) {
        if (customViewHolder.view.getParent() != null && customViewHolder.view.getParent() instanceof ViewGroup) {
            ((ViewGroup) customViewHolder.view.getParent()).removeView(customViewHolder.view);
        }
        if (customViewHolder.position == 1) {
            navigationLayout.addView(customViewHolder.view);
        } else if (customViewHolder.position == 0) {
            bodyLayout.addView(customViewHolder.view);
        } else if (customViewHolder.position == 2) {
            rootLayout.addView(customViewHolder.view);
        }
        if (customViewHolder.view != null) {
            customViewHolder.view.setOnClickListener(new CustomViewClickListener(this, customViewHolder));
        }
    }

    /**
     * Does nothing when no click listener is configured; exceptions thrown by the app's listener
     * are printed.
     */
    private void reportClickEvent(int type, int state) {
        try {
            if (uiConfig != null && uiConfig.getClickEventListener() != null) {
                uiConfig.getClickEventListener().onClick(type, state);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each method does nothing once its weakly held target has been collected. removeCustomView
     * removes from the navigation bar for position 1 and the body for 0, and any other position
     * falls through to the root layout.
     */
    public static class ActivityUiCallback implements LoginUiHelper.UiCallback {
        private final WeakReference<CmccLoginActivity> activityRef;
        private final WeakReference<CheckBox> checkBoxRef;
        private final WeakReference<RelativeLayout> rootLayoutRef;
        private final WeakReference<RelativeLayout> navigationLayoutRef;
        private final WeakReference<RelativeLayout> bodyLayoutRef;

        public ActivityUiCallback(CmccLoginActivity cmccLoginActivity, CheckBox checkBox, RelativeLayout rootLayout,
                                  RelativeLayout navigationLayout, RelativeLayout bodyLayout) {
            activityRef = new WeakReference(cmccLoginActivity);
            checkBoxRef = new WeakReference(checkBox);
            rootLayoutRef = new WeakReference(rootLayout);
            navigationLayoutRef = new WeakReference(navigationLayout);
            bodyLayoutRef = new WeakReference(bodyLayout);
        }

        @Override
        public void close() {
            if (activityRef.get() != null) {
                activityRef.get().finish();
            }
        }

        @Override
        public void setPrivacyChecked(boolean checked) {
            if (checkBoxRef.get() != null) {
                checkBoxRef.get().setChecked(checked);
            }
        }

        @Override
        public void removeCustomView(int position, View view) {
            if (position == 1) {
                if (navigationLayoutRef.get() != null) {
                    navigationLayoutRef.get().removeView(view);
                }
            } else if (position == 0) {
                if (bodyLayoutRef.get() != null) {
                    bodyLayoutRef.get().removeView(view);
                }
            } else if (rootLayoutRef.get() != null) {
                rootLayoutRef.get().removeView(view);
            }
        }
    }

    /**
     * Calls the holder's listener with the application context and the holder's own view.
     * Exceptions thrown by that listener are printed.
     */
    public static class CustomViewClickListener implements View.OnClickListener {
        private final WeakReference<CmccLoginActivity> activityRef;
        private final LoginUiHelper.CustomViewHolder viewHolder;

        public CustomViewClickListener(CmccLoginActivity cmccLoginActivity, LoginUiHelper.CustomViewHolder customViewHolder) {
            activityRef = new WeakReference(cmccLoginActivity);
            viewHolder = customViewHolder;
        }

        @Override
        public void onClick(View view) {
            if (viewHolder.listener != null) {
                try {
                    viewHolder.listener.onClick(activityRef.get().getApplicationContext(), viewHolder.view);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
