/*
 * Shows a site's guide page. start packs a URL and an HTML remark into the launching intent.
 * onCreate reads both back, formats the URL into the toolbar title and renders the remark as
 * styled text.
 */
package com.syledor.rng.view.main.fragment.cart;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import com.cyverix.menggou.R;
import com.syledor.rng.base.BaseToolbarActivity;

public class CartWebGuideActivity extends BaseToolbarActivity {

    /**
     * Extra keys are prefixed with the class's simple name, so they do not clash with other extras
     * on the intent.
     */
    public static final String EXTRA_WEB_URL = CartWebGuideActivity.class.getSimpleName() + "_web_url";
    public static final String EXTRA_REMARK = CartWebGuideActivity.class.getSimpleName() + "_remark";

    public static void start(Context context, String url, String remark) {
        Intent intent = new Intent(context, CartWebGuideActivity.class);
        intent.putExtra(EXTRA_WEB_URL, url);
        intent.putExtra(EXTRA_REMARK, remark);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_cart_web_guide);

        TextView txtRemark = findViewById(R.id.txt_remark);

        Intent intent = getIntent();
        // isInvalidIntent comes from the base class; when it returns true, onCreate stops with the
        // layout shown but no title or remark set.
        if (isInvalidIntent(intent)) return;
        final String url = intent.getExtras().getString(EXTRA_WEB_URL);
        final String remark = intent.getExtras().getString(EXTRA_REMARK);

        setToolbarTitle(getResources().getString(R.string.cart_web_guide_title, url));
        txtRemark.setText(toSpanned(remark));
    }

    public Spanned toSpanned(String htmlString) {
        // Below API 24 only the one-argument fromHtml exists; from API 24, FROM_HTML_MODE_LEGACY
        // gives the same paragraph spacing as that older call.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return Html.fromHtml(htmlString);

        } else {
            return Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY);
        }
    }
}
