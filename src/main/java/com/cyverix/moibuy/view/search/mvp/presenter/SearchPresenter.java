/*
 * Runs a product search for a list of subjects plus an optional filter and type. buildArgs turns
 * key subjects into the "q" words and other subjects into comma-joined ids. search with first true
 * asks for page 1 and reports through onSearchResult or showLoadingError. With first false it asks
 * for the page after the last loaded one and reports more results, the end, or a failure. Helper
 * methods read subjects out of a link Uri, show them as tags, and map a type id to its tab.
 */
package com.cyverix.moibuy.view.search.mvp.presenter;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.application.BaseApplication;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.common.entity.SearchFilterEntity;
import com.cyverix.moibuy.common.network.ApiResponse;
import com.cyverix.moibuy.common.network.ServiceFactory;
import com.cyverix.moibuy.common.rx.ApiSubscriber;
import com.cyverix.moibuy.common.rx.RxSchedulers;
import com.cyverix.moibuy.common.service.ProductService;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.util.PriceFormatter;
import com.cyverix.moibuy.view.search.entity.SearchResultEntity;
import com.cyverix.moibuy.view.search.entity.SubjectsEntity;
import com.cyverix.moibuy.view.search.entity.SummaryEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Searches the products of the chosen subjects (ProductService.searchProductList): the first page
 * replaces the list, each later page is appended until a page comes back empty. The query's keys
 * are the names of the subject and filter fields.
 */
public class SearchPresenter extends BasePresenter<SearchContract.SearchView> {

    /**
     * The last page that came back with data; only a successful answer moves it.
     */
    private int page = 1;

    private ProductService service() {
        return ServiceFactory.getInstance().create(ProductService.class, "https://api.shop.example/");
    }

    /** The subjects a link names by their ids. */
    public ArrayList<SubjectsEntity> parseSubjects(Uri data) {
        // The parameter may repeat, and each value becomes one subject holding just its id. Values
        // that toInt does not turn into a number above zero are dropped, so the values 12, 0 and
        // 40 give subjects 12 and 40.
        ArrayList<SubjectsEntity> subjects = new ArrayList<>();
        String key = BaseApplication.getInstance().getResources().getString(R.string.scheme_subject_id);
        for (String id : data.getQueryParameters(key)) {
            int subjectId = PriceFormatter.toInt(id);
            if (subjectId > 0) {
                SubjectsEntity subject = new SubjectsEntity();
                subject.realmSet$subject_id(subjectId);
                subjects.add(subject);
            }
        }
        return subjects;
    }

    /** The typed words a link carries (its "q"), as a key subject like the ones typed in the search box. */
    public SubjectsEntity parseSubject(Uri data) {
        String text = data.getQueryParameter("q");
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        SubjectsEntity subject = new SubjectsEntity();
        subject.realmSet$title(text);
        // The text's hash serves as the id, so the same words always give the same id.
        subject.realmSet$subject_id(text.hashCode());
        subject.realmSet$isKey(true);
        return subject;
    }

    /** Shows each subject as a tag in the bar over the results. */
    public void bindSubjects(List<SubjectsEntity> subjects, LinearLayout group) {
        // Old tags are removed first so that binding again does not stack a second set.
        group.removeAllViews();
        for (SubjectsEntity subject : subjects) {
            View item = LayoutInflater.from(group.getContext()).inflate(R.layout.holder_search_edit_tag, group, false);
            ((TextView) item.findViewById(R.id.txt_title)).setText(subject.getSearchTxt());
            group.addView(item);
        }
    }

    /** The tab of the type the list shows, 0 (all) when the summary has no such type. */
    public int getSelectPosition(int typeId, SummaryEntity summary) {
        if (summary == null || summary.type_summary == null) {
            return 0;
        }
        for (int i = 0; i < summary.type_summary.size(); i++) {
            if (summary.type_summary.get(i).id == typeId) {
                return i;
            }
        }
        return 0;
    }

    public void search(List<SubjectsEntity> subjects, SearchFilterEntity filter, int typeId, final boolean first) {
        // A first search always asks for page 1; otherwise it asks for one past the last page that
        // arrived. For example, after page 3 the next request is page 4.
        final int nextPage = first ? 1 : page + 1;
        service().searchProductList(buildArgs(subjects, filter, typeId, nextPage))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<ApiResponse<SearchResultEntity>>(mView) {
                    @Override
                    public void onNext(ApiResponse<SearchResultEntity> response) {
                        if (mView == null) {
                            return;
                        }
                        SearchResultEntity entity = response == null ? null : response.data;
                        // An answer without data counts as a failure: a loading error for a first
                        // search, a load-more failure otherwise.
                        if (entity == null) {
                            if (first) mView.showLoadingError(); else mView.onLoadMoreFail();
                            return;
                        }
                        // Page advances even when a later page is empty, and that empty page is
                        // then reported as the end.
                        page = nextPage;
                        if (first) {
                            mView.onSearchResult(entity);
                        } else if (ListUtils.isEmpty(entity.products)) {
                            mView.onLoadMoreEnd();
                        } else {
                            mView.onLoadMoreResult(entity);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView == null) {
                            return;
                        }
                        if (first) mView.showLoadingError(); else mView.onLoadMoreFail();
                    }
                });
    }

    /**
     * Key subjects contribute their getSearchTxt text, joined by spaces, to "q"; all others
     * contribute their ids, joined by commas, to "subject_id". Key texts "a" and "b" with ids 3
     * and 7 give q "a b" and subject_id "3,7". Both keys are sent even when empty. With no filter,
     * only q, subject_id, type_id and page go out.
     */
    private static Map<String, String> buildArgs(List<SubjectsEntity> subjects, SearchFilterEntity filter, int typeId, int page) {
        Map<String, String> args = new HashMap<>();
        StringBuilder words = new StringBuilder();
        StringBuilder ids = new StringBuilder();
        for (SubjectsEntity subject : subjects) {
            if (subject.realmGet$isKey()) {
                if (words.length() > 0) words.append(' ');
                words.append(subject.getSearchTxt());
            } else {
                if (ids.length() > 0) ids.append(',');
                ids.append(subject.realmGet$subject_id());
            }
        }
        args.put("q", words.toString());
        args.put("subject_id", ids.toString());
        args.put("type_id", String.valueOf(typeId));
        args.put("page", String.valueOf(page));
        if (filter != null) {
            // sort and release_range are left out when null. The four flags are always sent as
            // "true" or "false", and condition as a number.
            if (filter.getSort() != null) args.put("sort", filter.getSort());
            args.put("condition", String.valueOf(filter.getCondition()));
            args.put("has_amazon", String.valueOf(filter.isHas_amazon()));
            args.put("has_mall_presell", String.valueOf(filter.isHas_mall_presell()));
            args.put("has_mall_spot", String.valueOf(filter.isHas_mall_spot()));
            args.put("has_surugaya", String.valueOf(filter.isHas_surugaya()));
            if (filter.getRelease_range() != null) args.put("release_range", filter.getRelease_range());
        }
        return args;
    }
}
