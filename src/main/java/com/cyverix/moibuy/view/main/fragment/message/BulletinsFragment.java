/*
 * Lists bulletins in a vertical auto-loading list. The presenter's load goes through a
 * LoadMoreCallback that passes the entity on success to loadSuccessCallback, which stores the
 * bulletins. updateRecyclerController then gives the stored list and the list view's current
 * status to the adapter. Tapping a row opens BulletinsActivity for that bulletin.
 */
package com.cyverix.moibuy.view.main.fragment.message;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.fragment.BaseFragment;
import com.cyverix.moibuy.base.mvp.BasePresenter;
import com.cyverix.moibuy.common.decoration.DividerDecoration;
import com.cyverix.moibuy.common.listener.AdapterCallback;
import com.cyverix.moibuy.common.listener.LoadMoreCallback;
import com.cyverix.moibuy.common.listener.OnLoadSuccessCallback;
import com.cyverix.moibuy.view.main.fragment.mine.entity.BulletinsEntity;
import com.cyverix.moibuy.view.main.presenter.BulletinsPresenter;
import com.cyverix.moibuy.view.main.presenter.ListContract.ListView;
import com.cyverix.moibuy.widget.AutoLoadRecyclerView;

import java.util.HashMap;
import java.util.List;

/**
 * 公告列表
 *
 * @see BulletinsAdapter
 * @see BulletinsPresenter
 */
public final class BulletinsFragment extends BaseFragment implements AdapterCallback<BulletinsEntity.BulletinsBean>, ListView {
    private AutoLoadRecyclerView recyclerView;
    private BulletinsAdapter adapter;
    private HashMap viewCache;

    /**
     * Static setter used by the anonymous success callback to write the private list.
     */
    public static final void setBulletins(BulletinsFragment fragment, List bulletins) {
        fragment.bulletins = bulletins;
    }

    private final String MESSAGE_TYPE = MessageFragment.class.getSimpleName()+"_message_type";
    private List<BulletinsEntity.BulletinsBean> bulletins;

    @Override
    public BasePresenter createPresenter() {
        return createBulletinsPresenter();
    }

    protected BulletinsPresenter createBulletinsPresenter() {
        return new BulletinsPresenter();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setContentView(R.layout.bulletins_fragment);
        adapter = new BulletinsAdapter(this);
        recyclerView = (AutoLoadRecyclerView) mView.findViewById(R.id.recycler);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        recyclerView.addItemDecoration(new DividerDecoration(getContext()));

        // The RecyclerView shows the adapter the Epoxy controller builds, not the controller
        // itself.
        recyclerView.setAdapter(adapter.getAdapter());

        ((BulletinsPresenter) presenter).load(new LoadMoreCallback(this, recyclerView, loadSuccessCallback));
    }

    public void onClick(BulletinsEntity.BulletinsBean data) {
        BulletinsActivity.start(getContext(), data);
    }

    @Override
    public void updateRecyclerController() {
        super.updateRecyclerController();

        adapter.setData(bulletins, recyclerView.getStatus());
    }

    /**
     * onSuccess casts its argument to BulletinsEntity, so any other payload type throws
     * ClassCastException.
     */
    private OnLoadSuccessCallback<BulletinsEntity> loadSuccessCallback = (OnLoadSuccessCallback)(new OnLoadSuccessCallback() {
        public final void applyEntity(BulletinsEntity entity) {
            // Each success replaces the whole list with the entity's bulletins instead of
            // appending to it.
            BulletinsFragment.setBulletins(BulletinsFragment.this, entity.getBulletins());
        }

        @Override
        public void onSuccess(Object data) {
            applyEntity((BulletinsEntity) data);
        }
    });

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearCache();
    }

    /**
     * Does nothing when the cache is null.
     */
    public void clearCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }
}
