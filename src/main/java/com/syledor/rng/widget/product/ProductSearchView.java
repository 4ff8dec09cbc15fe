package com.syledor.rng.widget.product;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyverix.menggou.R;
import com.syledor.rng.R$id;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ProductSearchView extends ConstraintLayout {

    public HashMap _$_findViewCache;

    public TopListener topListener;

    public ProductSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        initViews();
    }

    /**
     * The buttons and the URL text share one listener that dispatches on view id, so an id added
     * here also needs a case in the switch.
     */
    public final void initViews() {
        ViewGroup.inflate(getContext(), R.layout.view_product_search, this);
        final View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intrinsics.checkNotNullExpressionValue(v, "v");
                switch (v.getId()) {
                    case R.id.img_back: {
                        // Every case calls getTopListener, which fails when no listener was set,
                        // so setTopListener must be called before any click arrives.
                        getTopListener().onBack();
                        break;
                    }
                    case R.id.img_forward: {
                        getTopListener().onForward();
                        break;
                    }
                    case R.id.img_menu: {
                        getTopListener().onMenu();
                        break;
                    }
                    case R.id.img_share: {
                        getTopListener().onShare();
                        break;
                    }
                    case R.id.txt_url: {
                        getTopListener().onUrlClick();
                        break;
                    }
                    default:
                        break;
                }
            }
        };
        // Ids not found in the inflated layout give null here and the loop below throws.
        View[] clickViews = new View[]{
                findCachedView(R$id.img_back),
                findCachedView(R$id.img_forward),
                findCachedView(R$id.img_menu),
                findCachedView(R$id.img_share),
                findCachedView(R$id.txt_url)
        };
        for (View view : clickViews) {
            view.setOnClickListener(clickListener);
        }
    }

    /**
     * Checks the listener field and reports it by the name "mTopListener" when it is null.
     */
    private final TopListener getTopListener() {
        TopListener topListener = this.topListener;
        if (topListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTopListener");
        }
        return topListener;
    }

    /**
     * Back stays clickable when disabled; only its alpha drops to 0.5 as a hint.
     */
    public final void setCanBack(boolean canBack) {
        ImageButton imgBack = (ImageButton) findCachedView(R$id.img_back);
        Intrinsics.checkNotNullExpressionValue(imgBack, "img_back");
        imgBack.setAlpha(canBack ? 1f : 0.5f);
    }

    /**
     * Same as setCanBack: forward stays clickable and is only dimmed.
     */
    public final void setCanForword(boolean canForword) {
        ImageButton imgForward = (ImageButton) findCachedView(R$id.img_forward);
        Intrinsics.checkNotNullExpressionValue(imgForward, "img_forward");
        imgForward.setAlpha(canForword ? 1f : 0.5f);
    }

    /**
     * Lazily built id-to-view cache; a null lookup is stored, so get returns null again and
     * findViewById runs once more on the next call.
     */
    public View findCachedView(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    public final void setTopListener(TopListener topListener) {
        Intrinsics.checkNotNullParameter(topListener, "topListener");
        this.topListener = topListener;
    }

    public final void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        TextView txtUrl = (TextView) findCachedView(R$id.txt_url);
        Intrinsics.checkNotNullExpressionValue(txtUrl, "txt_url");
        txtUrl.setText(url);
    }

    public interface TopListener {
        void onBack();

        void onForward();

        void onMenu();

        void onShare();

        void onUrlClick();
    }

}
