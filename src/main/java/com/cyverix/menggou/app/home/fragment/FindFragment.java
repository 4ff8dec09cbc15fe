/*
 * Shows two tappable panels and, when either is tapped, requests the product category list through
 * ProductService. The request runs through SchedulersCompat.applyIoSchedulers and bindDestory, and
 * its result goes to a FindCategorySubscriber. The subscriber also receives a flag that records
 * which panel started the request. No presenter is created, and the fragment itself handles clicks
 * on both panels.
 */
package com.cyverix.menggou.app.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.cyverix.menggou.R;
import com.cyverix.menggou.base.BaseFragment;
import com.cyverix.menggou.base.BasePresenter;
import com.cyverix.menggou.common.rxjava.SchedulersCompat;
import com.cyverix.menggou.http.ServiceDisTokenGenerator;
import com.cyverix.menggou.http.httpservice.ProductService;

public class FindFragment extends BaseFragment implements View.OnClickListener {

    private View mView;
    private RelativeLayout amazonView, surugaView;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_find, container, false);

        amazonView = (RelativeLayout) mView.findViewById(R.id.rela_amazon);
        surugaView = (RelativeLayout) mView.findViewById(R.id.rela_suruga);
        amazonView.setOnClickListener(this);
        surugaView.setOnClickListener(this);
        return mView;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * showLoading is called before the request is built. The subscriber gets this fragment in both
     * of its first two arguments, plus isAmazon: true from the amazon panel, false from the suruga
     * panel.
     */
    private void loadCategories(final boolean isAmazon) {
        showLoading();

        ServiceDisTokenGenerator.getInstance().createService(ProductService.class).searchCategory()
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(bindDestory())
                .subscribe(new FindCategorySubscriber(this, this, isAmazon));
    }

    @Override
    public void onClick(View v) {
        // Any view id other than the two panel ids falls through the switch and does nothing.
        switch (v.getId()) {
            case R.id.rela_amazon: //亚马逊
                loadCategories(true);
                break;
            case R.id.rela_suruga://骏河屋
                loadCategories(false);
                break;
        }
    }
}
