/*
 * Lets the user pick a delivery option from a list and returns its express id. start passes the
 * options and the current express id, using the same ID key that the result uses later. onCreate
 * hands both to a CheckExpressAdapter, and its click callback sets an OK result with the picked
 * entry's express_id and closes the screen.
 */
package com.cyverix.moibuy.view.rng_check.iView;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.activity.AppBaseActivity;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.common.listener.AdapterCallback;
import com.cyverix.moibuy.view.rng_check.adapter.CheckExpressAdapter;
import com.cyverix.moibuy.view.rng_check.entity.CheckExpressEntity;

import java.util.ArrayList;
import java.util.List;

public class CheckExpressActivity extends AppBaseActivity implements AdapterCallback<CheckExpressEntity> {

    private static final String DATA = CheckExpressActivity.class.getSimpleName() + "_data";
    /**
     * Carries the current id in and the picked id out; CheckOutRngActivity reads it for request
     * 210.
     */
    public static final String ID = CheckExpressActivity.class.getSimpleName() + "_id";

    private RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_express);

        setTitle(getString(R.string.check_express_title));
        getTitleBar().setSubTitle(getString(R.string.check_express_sub_title));
        CheckExpressAdapter adapter = new CheckExpressAdapter(this);

        mRecyclerView = (RecyclerView) findViewById(R.id.recycler);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter.getAdapter());

        Intent intent = getIntent();
        if (!isIntentEmpty(intent)){
            List<CheckExpressEntity> data = intent.getParcelableArrayListExtra(DATA);
            int expressId = intent.getExtras().getInt(ID);
            // The adapter is given data only when the intent check passes; otherwise the list
            // stays as created.
            adapter.setData(expressId, data);
        }
    }

    public static void start(Activity activity, int code, int expressId, List<CheckExpressEntity> data){
        Intent intent = new Intent(activity, CheckExpressActivity.class);
        intent.putExtra(ID, expressId);
        // The cast needs data to be an ArrayList or null; any other List type throws
        // ClassCastException.
        intent.putParcelableArrayListExtra(DATA, (ArrayList<? extends Parcelable>) data);
        activity.startActivityForResult(intent, code);
    }

    @Override
    public void onClick(CheckExpressEntity checkExpressEntity) {
        Intent intent = new Intent();
        // Tapping the option already chosen still returns its id, unlike the coupon picker, which
        // returns 0 in that case.
        intent.putExtra(ID, checkExpressEntity.express_id);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
