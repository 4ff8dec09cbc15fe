/*
 * Shows the user's past searches and the server's hot words as two groups of clickable tags and
 * reports a tapped tag through a listener. Past searches are SubjectsEntity rows read from Realm,
 * through a Realm instance the fragment opens in onCreate and closes in onDestroy. Hot words come
 * from the product service's getIndexV2 call, and each one is wrapped in a new SubjectsEntity so
 * both groups hand the same type to the listener. Both groups are rebuilt on every onResume. The
 * clear button deletes every stored history row and hides the history group.
 */
package com.cyverix.moibuy.view.search.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.base.fragment.BaseFragment;
import com.cyverix.moibuy.common.network.ApiResponse;
import com.cyverix.moibuy.common.network.ServiceFactory;
import com.cyverix.moibuy.common.rx.ApiSubscriber;
import com.cyverix.moibuy.common.rx.RxSchedulers;
import com.cyverix.moibuy.common.service.ProductService;
import com.cyverix.moibuy.view.dg.entity.IndexV2Entity;
import com.cyverix.moibuy.view.search.listener.SearchSubjectListener;
import com.cyverix.moibuy.view.search.entity.SubjectsEntity;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * 搜索历史界面
 */

public class SearchHistoryFragment extends BaseFragment {
    /**
     * Used by loadHistory and by the clear button's transaction, so it is only valid between
     * onCreate and onDestroy.
     */
    private Realm realm;
    private FlexboxLayout flexGroupView;
    private FrameLayout frameGroup;
    private ImageButton clearButton;
    private View mView;
    private SearchSubjectListener itemClickListener;
    /**
     * mMargin, mHeight and textPadding are pixel sizes read once in onCreateView and applied to
     * every history and hot tag.
     */
    private int mMargin;
    private View hotTitleView;
    private int mHeight;
    private int textPadding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.realm = Realm.getDefaultInstance();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_search_history, container, false);
        flexGroupView = (FlexboxLayout) mView.findViewById(R.id.flex_group);
        frameGroup = (FrameLayout) mView.findViewById(R.id.frame_group);
        hotTitleView = mView.findViewById(R.id.txt_search_hot);
        clearButton = (ImageButton) mView.findViewById(R.id.img_cancel);
        // Empties the tag views first and then deletes all SubjectsEntity rows in one transaction,
        // so the next loadHistory finds nothing and hides the group.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flexGroupView.removeAllViews();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.where(SubjectsEntity.class).findAll().deleteAllFromRealm();
                    }
                });
                // INVISIBLE keeps the group's space in the layout until the next resume, where
                // loadHistory switches it to GONE because the query is now empty.
                frameGroup.setVisibility(View.INVISIBLE);
            }
        });
        mMargin = getContext().getResources().getDimensionPixelSize(R.dimen.search_divider_margin);
        mHeight = getContext().getResources().getDimensionPixelSize(R.dimen.search_text_height);
        textPadding = getContext().getResources().getDimensionPixelSize(R.dimen.search_text_padding);
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume always comes after onCreateView, so the views and pixel sizes these loaders use
        // are already set.
        loadHistory();
        loadHot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    private void loadHistory() {
        // Old tags are removed first, because this runs on every resume and would otherwise add
        // the same history tags again.
        flexGroupView.removeAllViews();
        RealmResults<SubjectsEntity> searchHistories = realm.where(SubjectsEntity.class).findAll();
        int size = searchHistories.size();
        // With no stored searches, both the frame and the flex group are GONE, so they take no
        // space above the hot words.
        if (size == 0) {
            frameGroup.setVisibility(View.GONE);
            flexGroupView.setVisibility(View.GONE);
        } else {
            frameGroup.setVisibility(View.VISIBLE);
            flexGroupView.setVisibility(View.VISIBLE);
            for (int i = 0; i < size; i++) {
                SubjectsEntity subject = searchHistories.get(i);
                addHistoryTag(subject);
            }
        }
    }

    private void addHistoryTag(final SubjectsEntity subject) {

        TextView txt = new TextView(getContext());
        // Falls back to the alias only when the title is null or empty; for example, a row with an
        // empty title and alias "x" is shown as "x".
        txt.setText(TextUtils.isEmpty(subject.realmGet$title()) ? subject.realmGet$alias() : subject.realmGet$title());
        txt.setMaxLines(1);
        txt.setSingleLine(true);
        txt.setEllipsize(TextUtils.TruncateAt.END);
        txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // Passes the Realm-backed row itself, so the listener sees whatever is stored
                    // in Realm at the time of the tap.
                    itemClickListener.onSubjectSelected(subject);
                }
            }
        });
        txt.setGravity(Gravity.CENTER);
        txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        txt.setTextColor(ContextCompat.getColor(getContext(), R.color.txt_search_title));
        txt.setBackgroundResource(R.drawable.bg_category_txt_unselect);
        // Width wraps the text and height is fixed at mHeight, so long text is cut to one line
        // with an ellipsis instead of growing the tag.
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, mHeight);
        params.setMargins(mMargin, mMargin, mMargin, mMargin);
        txt.setLayoutParams(params);
        txt.setPadding(textPadding, 0, textPadding, 0);
        flexGroupView.addView(txt);
    }

    private void loadHot() {
        FlexboxLayout hotFlexGroup = (FlexboxLayout) mView.findViewById(R.id.flex_group_hot);
        // Hot tags are cleared before the request is sent, so the hot group stays empty until a
        // response arrives.
        hotFlexGroup.removeAllViews();
        ProductService productService = ServiceFactory.getInstance().createService(ProductService.class, "https://api.shop.example/");
        productService.getIndexV2()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<ApiResponse<IndexV2Entity>>(this) {
                    @Override
                    public void onNext(ApiResponse<IndexV2Entity> response) {
                        super.onNext(response);

                        // An empty hot-word list hides only the hot title; the hot flex group is
                        // already empty from loadHot.
                        if (response.getData().getHot_words().size() == 0) {
                            hotTitleView.setVisibility(View.GONE);
                        } else {
                            hotTitleView.setVisibility(View.VISIBLE);
                            for (IndexV2Entity.HotWord hotWord : response.getData().getHot_words()) {
                                // Built in memory with only the title set, so addHotTag always
                                // shows the hot word's field text and the tag never reaches Realm
                                // here.
                                SubjectsEntity subject = new SubjectsEntity();
                                subject.realmSet$title(hotWord.getField());
                                addHotTag(subject);
                            }
                        }
                    }
                });
    }

    /**
     * Styles the tag exactly like addHistoryTag but adds it to the hot group instead of the
     * history group.
     */
    private void addHotTag(final SubjectsEntity subject) {

        TextView txt = new TextView(getContext());
        txt.setText(TextUtils.isEmpty(subject.realmGet$title()) ? subject.realmGet$alias() : subject.realmGet$title());
        txt.setMaxLines(1);
        txt.setSingleLine(true);
        txt.setEllipsize(TextUtils.TruncateAt.END);
        txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onSubjectSelected(subject);
                }
            }
        });
        txt.setGravity(Gravity.CENTER);
        txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        txt.setTextColor(ContextCompat.getColor(getContext(), R.color.txt_search_title));
        txt.setBackgroundResource(R.drawable.bg_category_txt_unselect);
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, mHeight);
        params.setMargins(mMargin, mMargin, mMargin, mMargin);
        txt.setLayoutParams(params);
        txt.setPadding(textPadding, 0, textPadding, 0);
        // The hot group is looked up again from mView because it is not kept in a field.
        FlexboxLayout hotFlexGroup = (FlexboxLayout) mView.findViewById(R.id.flex_group_hot);
        hotFlexGroup.addView(txt);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * May stay null; both tag click handlers check for null before calling it.
     */
    public void setItemClickListener(SearchSubjectListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


}
