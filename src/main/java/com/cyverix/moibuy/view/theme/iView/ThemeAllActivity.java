/*
 * Lists every related item of one module passed in the intent and chooses the layout from the
 * module type. Modules of type product_intro or subject_intro get a vertical list with
 * ThemeListAdapter and a divider drawn only under title rows. Every other type gets a grid with
 * ThemeGridAdapter and a grid decoration applied to each item. Without a module the activity
 * finishes at once.
 */
package com.cyverix.moibuy.view.theme.iView;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.activity.BaseActivity3;
import com.cyverix.moibuy.base.decoration.GridItemDecoration;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.common.request.ModuleType;
import com.cyverix.moibuy.view.main.fragment.home.decoration.HomeItemDecoration;
import com.cyverix.moibuy.view.theme.adapter.ThemeGridAdapter;
import com.cyverix.moibuy.view.theme.adapter.ThemeListAdapter;
import com.cyverix.moibuy.view.theme.model.ThemeTitleModel;
import com.cyverix.moibuy.view.theme.entity.ModulesEntity;

public class ThemeAllActivity extends BaseActivity3 {
    /**
     * Extra key under which start stores the whole ModulesEntity.
     */
    public static final String DATA = ThemeAllActivity.class.getSimpleName() + "_title";
    private ModulesEntity module;
    private RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentWithToolbarView(R.layout.activity_theme_all);
        mRecyclerView = findViewById(R.id.recycler);

        Intent intent = getIntent();
        if (!isIntentEmpty(intent)) {
            module = intent.getExtras().getParcelable(DATA);
        }

        // Returning right after finish keeps the code below from reading a null module.
        if (module == null) {
            finish();
            return;
        }

        setTitle(module.title);

        String type = module.module_type;
        // module_type must be non-null. It is compared with the enum constants' toString values.
        if (type.equals(ModuleType.product_intro.toString()) || type.equals(ModuleType.subject_intro.toString())) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mRecyclerView.setAdapter(new ThemeListAdapter(this, module, module.related));
            mRecyclerView.addItemDecoration(new HomeItemDecoration(this) {
                @Override
                public boolean skipDivider(RecyclerView.ViewHolder holder) {
                    // Positions below 1 get no divider, so the first row never has one.
                    return holder.getAdapterPosition() < 1;
                }

                @Override
                public void drawDivider(RecyclerView.ViewHolder viewHolder, View view, Canvas canvas) {
                    // Only rows whose Epoxy model is a ThemeTitleModel get a line, drawn along the
                    // view's bottom from the left padding to its right edge. The cast requires
                    // every holder to be an EpoxyViewHolder.
                    if (((EpoxyViewHolder) viewHolder).getModel() instanceof ThemeTitleModel) {
                        float left = mPaddingLeft;
                        float y = view.getBottom();
                        float right = view.getRight();
                        canvas.drawLine(left, y, right, y, mPaint);
                    }
                }
            });
        } else {
            // The span count comes from getSpanCount in the base activity.
            mRecyclerView.setLayoutManager(new GridLayoutManager(this, getSpanCount()));
            mRecyclerView.setAdapter(new ThemeGridAdapter(this, module, module.related, R.layout.adapter_theme_grid));
            mRecyclerView.addItemDecoration(new GridItemDecoration(this) {
                @Override
                public boolean skipItem(RecyclerView.ViewHolder holder) {
                    // No item is skipped and every holder counts as a grid cell, so the decoration
                    // treats all rows alike.
                    return false;
                }

                @Override
                public boolean isGridItem(RecyclerView.ViewHolder holder) {
                    return true;
                }
            });
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    public static void start(Context context, ModulesEntity entity) {
        Intent intent = new Intent(context, ThemeAllActivity.class);
        intent.putExtra(DATA, entity);
        context.startActivity(intent);
    }
}
