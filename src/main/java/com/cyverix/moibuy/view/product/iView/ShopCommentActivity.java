/*
 * start sends the title, an image url and the comment holder. onCreate puts the title on the page
 * and lists the holder's jPcommentBeen in a vertical RecyclerView with dividers. An intent with no
 * extras gives an empty title and no comments.
 */
package com.cyverix.moibuy.view.product.iView;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.activity.BaseActivity3;
import com.cyverix.moibuy.base.decoration.DividerItemDecoration;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.view.product.adapter.ShopCommentAdapter;
import com.cyverix.moibuy.view.product.entity.detail.ShopDetailComment;

/** 官方评价: the official (Japanese) comments of a product, under the product's title. */
public class ShopCommentActivity extends BaseActivity3 {

    /**
     * Extra keys carry the class's simple name so they do not clash with other screens' extras.
     */
    private static final String EXTRA_TITLE = ShopCommentActivity.class.getSimpleName() + "_title";
    private static final String EXTRA_IMAGE = ShopCommentActivity.class.getSimpleName() + "_image";
    private static final String EXTRA_COMMENT = ShopCommentActivity.class.getSimpleName() + "_comment";

    public static void start(Context context, String title, String imageUrl, ShopDetailComment comment) {
        Intent intent = new Intent(context, ShopCommentActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_IMAGE, imageUrl);
        intent.putExtra(EXTRA_COMMENT, comment);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentWithToolbarView(R.layout.activity_shop_comment);
        Intent intent = getIntent();
        // Extras are read only when the intent has some; otherwise comment stays null.
        ShopDetailComment comment = isIntentEmpty(intent) ? null : intent.getParcelableExtra(EXTRA_COMMENT);
        // An empty intent sets "" rather than null as the title.
        setTitle(isIntentEmpty(intent) ? "" : intent.getStringExtra(EXTRA_TITLE));

        ShopCommentAdapter adapter = new ShopCommentAdapter();
        RecyclerView recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this));
        // The RecyclerView takes the adapter that ShopCommentAdapter exposes, not the wrapper
        // itself.
        recyclerView.setAdapter(adapter.getAdapter());
        // A null holder passes null on; setData decides what an absent list shows.
        adapter.setData(comment == null ? null : comment.jPcommentBeen);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
