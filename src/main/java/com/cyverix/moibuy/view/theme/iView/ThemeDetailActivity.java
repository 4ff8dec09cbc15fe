/*
 * Shows a theme's detail sections, first from the entity passed in the intent and then from a
 * fresh request keyed by subject id. The enter transition is postponed in onCreate and started
 * from a one-shot pre-draw listener on the list. That listener also triggers the first load, so
 * the request begins only once the list is about to draw. A deep link can replace the subject id.
 * A 404 goes to ApiSubscriber's base error handling, while other errors show the loading error
 * that the refresh listener retries.
 */
package com.cyverix.moibuy.view.theme.iView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewTreeObserver;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.activity.BaseActivity;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.common.network.ApiResponse;
import com.cyverix.moibuy.common.network.ServiceFactory;
import com.cyverix.moibuy.common.rx.ApiSubscriber;
import com.cyverix.moibuy.common.rx.RxSchedulers;
import com.cyverix.moibuy.common.listener.OnErrorRefreshListener;
import com.cyverix.moibuy.common.service.ProductService;
import com.cyverix.moibuy.util.PriceFormatter;
import com.cyverix.moibuy.view.main.fragment.home.decoration.HomeItemDecoration;
import com.cyverix.moibuy.view.theme.adapter.ThemeSectionAdapter;
import com.cyverix.moibuy.view.theme.model.ThemeTitleModel;
import com.cyverix.moibuy.view.theme.entity.ThemeDetailEntity;
import com.cyverix.moibuy.widget.MultiItemRecyclerView;

public class ThemeDetailActivity extends BaseActivity {
    public static final String EXTRA_THEME_DATA = ThemeDetailActivity.class.getSimpleName() + "_theme_data";

    private MultiItemRecyclerView multiItemRecycler;
    private ThemeDetailEntity themeDetail;
    private ThemeSectionAdapter sectionAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_detail);
        // Postponed here and started only in scheduleStartPostponedTransition, once the list is
        // about to draw.
        supportPostponeEnterTransition();

        Intent intent = getIntent();
        Uri data = intent.getData();

        if (!isIntentEmpty(intent)) {
            themeDetail = intent.getParcelableExtra(EXTRA_THEME_DATA);
        }

        if (themeDetail == null) {
            // Falls back to an empty entity so that getSections and subject_id can still be read
            // when no extra was passed, as with a deep link alone.
            themeDetail = new ThemeDetailEntity();
        }

        if (data != null) {
            int subjectId = PriceFormatter.toInt(data.getQueryParameter(getResources().getString(R.string
                    .scheme_subject_id)));
            // The deep-link id overrides any subject_id that came from the extra.
            themeDetail.subject_id = subjectId;
        }

        sectionAdapter = new ThemeSectionAdapter(this);
        // The initial sections come from the passed entity, so the list has content before the
        // request returns.
        sectionAdapter.setData(themeDetail.getSections());
        multiItemRecycler = findViewById(R.id.recycler);
        multiItemRecycler.setLayoutManager(new LinearLayoutManager(this));
        multiItemRecycler.addItemDecoration(new HomeItemDecoration(this) {
            @Override
            public void drawDivider(RecyclerView.ViewHolder viewHolder, View view, Canvas canvas) {
                // As in ThemeAllActivity, only ThemeTitleModel rows get a line, but skipping is
                // left to the base HomeItemDecoration here. The cast requires each holder to be an
                // EpoxyViewHolder.
                if (((EpoxyViewHolder) viewHolder).getModel() instanceof ThemeTitleModel) {
                    float left = mPaddingLeft;
                    float y = view.getBottom();
                    float right = view.getRight();
                    canvas.drawLine(left, y, right, y, mPaint);
                }
            }
        });
        multiItemRecycler.setAdapter(sectionAdapter);

        setOnErrorRefreshListener(errorRefreshListener);

        // Must run after the adapter is set, because the first pre-draw starts the load that
        // replaces its data.
        scheduleStartPostponedTransition(multiItemRecycler);
    }


    @Override
    protected void scheduleStartPostponedTransition(View view) {
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removed on the first call, so the transition start and the reload happen once
                // rather than on every frame.
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                supportStartPostponedEnterTransition();

                reload();
                // Returning true lets this frame draw.
                return true;
            }
        });
    }

    private void reload() {
        // Reads subject_id on each call, so retries also use the deep-link id if one was applied.
        loadThemeDetail(themeDetail.subject_id);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    public static void start(Context context, ThemeDetailEntity entity) {
        Intent intent = new Intent(context, ThemeDetailActivity.class);
        intent.putExtra(EXTRA_THEME_DATA, entity);
        context.startActivity(intent);
    }

    public static void startWithTransition(Activity activity, ThemeDetailEntity entity, View view) {
        Intent intent = new Intent(activity, ThemeDetailActivity.class);
        intent.putExtra(EXTRA_THEME_DATA, entity);
        // Uses the view's own transition name as the shared-element name, so the target layout
        // must carry the same name.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view,
                ViewCompat.getTransitionName(view));
        activity.startActivity(intent, options.toBundle());
    }

    private void loadThemeDetail(int id) {
        ApiSubscriber<ApiResponse<ThemeDetailEntity>> requestSubscriber = new ApiSubscriber<ApiResponse<ThemeDetailEntity>>(this) {

            @Override
            public void onNext(ApiResponse<ThemeDetailEntity> themeDetailEntityApiResponse) {
                handleResponse(themeDetailEntityApiResponse);
            }

            @Override
            public void onError(Throwable e) {
                // Only a 404 reaches the base handling, and any other failure shows the loading
                // error, which the refresh listener answers with reload.
                if (getHttpCode(e) == 404) {
                    super.onError(e);
                } else {
                    showLoadingError();
                }
            }

            public void handleResponse(ApiResponse<ThemeDetailEntity> response) {
                super.onNext(response);
                ThemeDetailEntity entity = response.getData();
                // Marks the fetched entity as no longer loading before its sections replace the
                // initial ones in the adapter.
                entity.loading = false;
                sectionAdapter.setData(entity.getSections());
            }
        };

        ProductService service = ServiceFactory.getInstance().create(ProductService.class, "https://shop-api.example/");
        service.getThemeDetail(id)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(requestSubscriber);
    }

    /**
     * Registered in onCreate, and each retry calls reload.
     */
    OnErrorRefreshListener errorRefreshListener = new OnErrorRefreshListener() {
        @Override
        public void onErrorRefresh() {
            reload();
        }
    };
}
