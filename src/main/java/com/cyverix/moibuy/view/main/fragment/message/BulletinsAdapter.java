/*
 * Builds one Epoxy row per bulletin and forwards each row click, with its bulletin, to the
 * fragment given at construction.
 */
package com.cyverix.moibuy.view.main.fragment.message;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.cyverix.moibuy.common.listener.AdapterCallback;
import com.cyverix.moibuy.BulletinItemModel;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.view.main.fragment.mine.entity.BulletinsEntity;

import java.util.List;

/**
 * 公告列表
 *
 * @see BulletinsFragment
 * @see BulletinsActivity
 */
public class BulletinsAdapter extends Typed2EpoxyController<List<BulletinsEntity.BulletinsBean>, Integer> {
    /**
     * Holds the owning BulletinsFragment, the only type the constructor accepts.
     */
    private AdapterCallback<BulletinsEntity.BulletinsBean> callback;

    public BulletinsAdapter(BulletinsFragment callback) {
        this.callback = callback;
    }

    @Override
    protected void buildModels(List<BulletinsEntity.BulletinsBean> data, Integer loadStatus) {
        // A null or empty list builds no rows.
        if (!ListUtils.isEmpty(data)) {
            int size = data.size();
            for (int i = 0; i < size; i++) {
                BulletinsEntity.BulletinsBean bean = data.get(i);
                // Ids are list positions, so a row at the same index keeps its model id across
                // rebuilds.
                new BulletinItemModel()
                        .id(i)
                        .bulletin(bean)
                        .clickListener(view -> callback.onClick(bean))
                        .addTo(this);
            }
        }
    }
}
