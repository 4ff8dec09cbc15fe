/*
 * Shows a guide screen whose toolbar title is a formatted string built from a web URL and whose
 * body renders an HTML remark, both taken from intent extras. start() writes the two extras under
 * the same class-derived keys that onCreate reads back, so the screen should be opened through
 * start(). No presenter is used.
 */
package com.cyverix.moibuy.view.main.fragment.cart2.iView;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.activity.BaseActivity3;
import com.cyverix.moibuy.base.presenter.BasePresenter;

public class CartWebGuideActivity extends BaseActivity3 {

    /**
     * Both keys are built from the class's simple name, so the writer and the reader of the extras
     * must use these same constants or the lookups miss.
     */
    private static final String webUrlKey= CartWebGuideActivity.class.getSimpleName() + "_web_url";
    private static final String remarkKey= CartWebGuideActivity.class.getSimpleName() + "_remark";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentWithToolbarView(R.layout.activity_cart_web_guide);
        TextView tvRemark = (TextView) findViewById(R.id.txt_remark);
        Intent intent = getIntent();
        if (!isIntentEmpty(intent)) {
            String url = intent.getExtras().getString(webUrlKey);
            String remark = intent.getExtras().getString(remarkKey);
            // The URL is passed as a format argument to the cart_web_guide_title string resource.
            setTitle(getResources().getString(R.string.cart_web_guide_title,url));
            tvRemark.setText(fromHtml(remark));
        }
    }


    public static void start(Context context, String webUrl, String remark) {
        Intent intent = new Intent(context, CartWebGuideActivity.class);
        intent.putExtra(webUrlKey,webUrl);
        intent.putExtra(remarkKey,remark);
        context.startActivity(intent);
    }

    /**
     * From API 24 (N) on, the overload that takes a mode flag is used with FROM_HTML_MODE_LEGACY.
     * Older devices fall back to the single-argument overload, which the mode flag was added to
     * replace.
     */
    public Spanned fromHtml(String html){
        Spanned result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            result = Html.fromHtml(html);
        }
        return result;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
