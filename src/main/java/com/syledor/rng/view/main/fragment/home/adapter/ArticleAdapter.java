/*
 * Epoxy controller that turns a list of ArticleItem into a feed in which each run of same-day
 * articles follows one date header model. Callers hand over the list through setArticles, which
 * schedules buildModels; buildModels walks the list once and compares each article's date with the
 * date of the last header it emitted. Article models send their clicks back to this controller,
 * which passes the clicked view and the article on to the ArticleClickCallback. Header titles are
 * styled strings built from two colors that the constructor resolves once.
 */
package com.syledor.rng.view.main.fragment.home.adapter;

import com.syledor.rng.models.ArticleDateHeaderModel;
import com.syledor.rng.models.ArticleModel;

import android.app.Application;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.cyverix.menggou.R;
import com.syledor.rng.application.BaseApplication;
import com.syledor.rng.view.main.fragment.home.entity.ArticleItem;
import com.syledor.rng.widget.AutoLoadRecyclerView;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.syledor.rng.loadmore.LoadMoreModel;

public class ArticleAdapter extends EpoxyController implements OnModelClickListener<ArticleModel, DataBindingEpoxyModel.DataBindingHolder> {

    private final AutoLoadRecyclerView.OnLoadMoreListener listener;
    private ArticleClickCallback callback;
    public LoadMoreModel loadMore;
    private int status;
    private List<? extends ArticleItem> articles;

    /**
     * Color of the month-and-dot part of a date title; colorOfDay colors the day number.
     */
    private final int colorOfMonth;
    private final int colorOfDay;

    public ArticleAdapter(AutoLoadRecyclerView.OnLoadMoreListener listener, ArticleClickCallback callback) {
        super();
        this.listener = listener;
        this.callback = callback;
        status = 1;
        // The list starts empty, so a build before setArticles emits no models.
        articles = CollectionsKt.emptyList();

        // Colors are read from the application's resources once here rather than on every build.
        Application context = BaseApplication.getInstance();
        Resources resources = context.getResources();
        colorOfMonth = resources.getColor(R.color.darkBlueGrey);
        colorOfDay = resources.getColor(R.color.orangePink);
    }

    /**
     * Formats the date as the English short month name, a dot, then the unpadded day. For March 5
     * the text is "Mar.5": the month color covers indices 0 to 4 ("Mar."), the day color covers 4
     * to 5 ("5").
     */
    private final Spanned buildDateTitle(LocalDate date) {
        String monthOfYear = date.format(DateTimeFormatter.ofPattern("MMM", Locale.ENGLISH));
        int dayOfMonth = date.getDayOfMonth();
        SpannableString spannableString = new SpannableString(monthOfYear + "." + dayOfMonth);
        spannableString.setSpan(new ForegroundColorSpan(colorOfMonth), 0, monthOfYear.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(colorOfDay), monthOfYear.length() + 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public void buildModels() {
        int size = articles.size();
        if (size > 0) {
            // Epoch day 0 is the starting comparison value, so the first article gets a header
            // unless it falls on that day.
            LocalDate lastDate = LocalDate.ofEpochDay(0);
            boolean first = true;
            for (ArticleItem article : articles) {
                LocalDate articleDate = article.getPublishDateTime().toLocalDate();
                // A date header goes before the first article of each new day
                if (!Intrinsics.areEqual(lastDate, articleDate)) {
                    // The header id is the start of that day in milliseconds in the system time
                    // zone, so each date maps to one id. Only the first header has its border
                    // hidden. Articles must be grouped by date, because a date that comes back
                    // after another day gets a second header.
                    new ArticleDateHeaderModel()
                            .id(articleDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli())
                            .title(buildDateTitle(articleDate))
                            .showBorder(!first)
                            .addTo(this);
                    lastDate = articleDate;
                    first = false;
                }
                // Article ids come from the item's id, and the controller itself is the listener,
                // so clicks reach onClick below.
                new ArticleModel()
                        .id(article.id)
                        .article(article)
                        .listener(this)
                        .addTo(this);
            }
        }
    }

    public final List<ArticleItem> getArticles() {
        // Unchecked cast of the list last passed to setArticles, returned as is.
        return (List<ArticleItem>) articles;
    }

    public final ArticleClickCallback getCallback() {
        return callback;
    }


    public final LoadMoreModel getLoadMore() {
        LoadMoreModel loadMoreModel = loadMore;
        return loadMoreModel;
    }

    public final int getStatus() {
        return status;
    }

    /**
     * Replacing the list schedules a rebuild; setCallback and setLoadMore do not.
     */
    public final void setArticles(List<? extends ArticleItem> value) {
        articles = value;
        requestModelBuild();
    }

    public final void setCallback(ArticleClickCallback callback) {
        this.callback = callback;
    }

    public final void setLoadMore(LoadMoreModel loadMore) {
        this.loadMore = loadMore;
    }

    public final void setStatus(int value) {
        // Changing the status also schedules a rebuild.
        status = value;
        requestModelBuild();
    }

    @Override
    public void onClick(ArticleModel model, DataBindingEpoxyModel.DataBindingHolder parentView, View clickedView, int position) {
        // The callback is read at click time, so one set later through setCallback receives later
        // clicks.
        ArticleClickCallback callback = this.callback;
        ArticleItem item = model.article();
        callback.onArticleClicked(clickedView, item);
    }

    public interface ArticleClickCallback {
        /**
         * Receives the view that was clicked and the article bound to that model.
         */
        void onArticleClicked(View view, ArticleItem article);
    }
}
