/*
 * Lets the user type or paste a product URL and hands it to DgPresenter.crawlRequest. The
 * presenter answers through the DgContract.View callback loadAmazon, which opens
 * ProductAmazonActivity. onActivityCreated binds every view and listener, then runs the one-time
 * tip animation and the clipboard suggestion. Those last two steps must come after binding because
 * they touch tipLayout and copyText. Tapping the suggestion fills the field and records the text
 * under DgPresenter.CLIPBOARD_KEY. A boolean preference under KEY keeps the tip hidden once it has
 * been dismissed.
 */
package com.cyverix.moibuy.view.main.fragment.dg.iView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyverix.moibuy.R;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.base.fragment.BaseFragment;
import com.cyverix.moibuy.util.PreferenceUtils;
import com.cyverix.moibuy.view.dg.entity.ProductAmazonEntity;
import com.cyverix.moibuy.view.dg.iView.ProductAmazonActivity;
import com.cyverix.moibuy.view.main.fragment.dg.presenter.DgContract;
import com.cyverix.moibuy.view.main.fragment.dg.presenter.DgPresenter;
import com.cyverix.moibuy.view.web.moebuy.FullWebActivity;

public class DgFragment extends BaseFragment implements DgContract.View {
    /**
     * Preference key built from the simple class name, giving "DgFragment_tip_key". In this class
     * only dismissTip writes it (true), and showTipIfNeeded reads it.
     */
    private static final String KEY = DgFragment.class.getSimpleName() + "_tip_key";

    private TextView subTitleText;
    private TextView clearText;
    private TextView copyText;
    private ImageButton searchButton;
    private EditText urlEdit;

    private RelativeLayout tipLayout;
    private ImageButton cancelButton;
    private FrameLayout amazonFrame;
    private FrameLayout surugaFrame;

    @Override
    protected BasePresenter getPresenter() {
        // The presenter comes from createPresenter, which is protected so a subclass can supply
        // another one. The casts to DgPresenter throughout this class require it to be a
        // DgPresenter.
        return createPresenter();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setContentView(R.layout.fragment_dg);
        // Every lookup below goes through mView, which must hold the layout set on the previous
        // line.
        subTitleText = (TextView) mView.findViewById(R.id.txt_sub_title);
        subTitleText.setOnClickListener(this::openHelp);
        clearText = (TextView) mView.findViewById(R.id.txt_clear);
        clearText.setOnClickListener(this::clearUrl);
        copyText = (TextView) mView.findViewById(R.id.search_copy);
        copyText.setOnClickListener(this::onCopyClicked);
        searchButton = (ImageButton) mView.findViewById(R.id.img_search);
        urlEdit = (EditText) mView.findViewById(R.id.edit_url);

        tipLayout = (RelativeLayout) mView.findViewById(R.id.rela_tip);
        cancelButton = (ImageButton) mView.findViewById(R.id.img_cancel);
        cancelButton.setOnClickListener(this::hideTip);
        amazonFrame = (FrameLayout) mView.findViewById(R.id.frame_amazon);
        surugaFrame = (FrameLayout) mView.findViewById(R.id.frame_suruga);
        // Both frames call selectFrame: true for amazonFrame and false for surugaFrame.
        amazonFrame.setOnClickListener(this::onAmazonFrameClick);
        surugaFrame.setOnClickListener(this::onSurugaFrameClick);

        searchButton.setOnClickListener(this::onSearchClick);

        // Any editor action id passes the filter only while the field has text, so an empty field
        // never reaches crawlRequest from the keyboard. The id itself is ignored.
        RxTextView.editorActions(urlEdit).filter(this::isUrlNotEmpty).subscribe(this::onUrlEditorAction);
        // The clear button is GONE while the field is empty and VISIBLE otherwise.
        RxTextView.textChanges(urlEdit).subscribe(this::updateClearVisibility);

        showTipIfNeeded();
        showCopyText();
    }

    private void openHelp(View v) {
        FullWebActivity.start(getContext(), "https://www.shop.example/help/02_07");
    }

    private void clearUrl(View v) {
        urlEdit.setText("");
    }

    private void onCopyClicked(View v) {
        applyCopyText();
    }

    private void hideTip(View v) {
        dismissTip();
    }

    private void onAmazonFrameClick(View v) {
        ((DgPresenter) mPresenter).selectFrame(true);
    }

    private void onSurugaFrameClick(View v) {
        ((DgPresenter) mPresenter).selectFrame(false);
    }

    /**
     * The button does no empty check, so the field's current text, even an empty string, goes to
     * crawlRequest with a null second argument.
     */
    private void onSearchClick(View v) {
        ((DgPresenter) mPresenter).crawlRequest(urlEdit.getText().toString(), null);
    }

    private Boolean isUrlNotEmpty(Integer i) {
        return !TextUtils.isEmpty(urlEdit.getText().toString());
    }

    private void onUrlEditorAction(Integer i) {
        ((DgPresenter) mPresenter).crawlRequest(urlEdit.getText().toString(), null);
    }

    private void updateClearVisibility(CharSequence s) {
        clearText.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
    }

    protected DgPresenter createPresenter() {
        return new DgPresenter();
    }

    @Override
    public void loadAmazon(ProductAmazonEntity entity) {
        // Called by the presenter through DgContract.View once a crawl yields a product entity.
        ProductAmazonActivity.start(getContext(), entity);
    }

    private void showCopyText() {
        // The suggestion is hidden when the presenter returns null or an empty string.
        String text = ((DgPresenter) mPresenter).getClipboardText();
        if (!TextUtils.isEmpty(text)) {
            copyText.setText(text);
            copyText.setVisibility(View.VISIBLE);
        } else {
            copyText.setVisibility(View.GONE);
        }
    }

    private void applyCopyText() {
        String text = copyText.getText().toString();
        urlEdit.setText(text);
        // Storing the applied text under CLIPBOARD_KEY marks it as used.
        // SearchDgActivity.getClipboardText compares the clipboard against this value and stops
        // offering the same text.
        PreferenceUtils.getInstance().setString(DgPresenter.CLIPBOARD_KEY, text);
        // Slides the suggestion down by its measured height over 300 ms. Its visibility is not
        // changed.
        copyText.animate().translationY(copyText.getMeasuredHeight()).setDuration(300).start();
    }

    // The tip is shown until the user has dismissed it once
    private void showTipIfNeeded() {
        if (PreferenceUtils.getInstance().getBoolean(KEY)) {
            return;
        }

        tipLayout.setVisibility(View.VISIBLE);
        // The tip starts fully transparent and 60 px lower, then fades in and rises to its place
        // over 500 ms.
        tipLayout.setAlpha(0);
        tipLayout.setTranslationY(60);
        tipLayout.animate().alpha(1).translationY(0).setDuration(500).start();
    }

    private void dismissTip() {
        // The flag is saved before the animation starts, so the tip stays hidden next time even if
        // the fragment goes away mid-animation.
        PreferenceUtils.getInstance().setBoolean(KEY, true);
        tipLayout.animate().alpha(0).translationY(60).setDuration(500).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The tip becomes GONE only when the fade-out ends, so the fade stays visible
                // before the view leaves the layout.
                tipLayout.setVisibility(View.GONE);
            }
        }).start();
    }
}
