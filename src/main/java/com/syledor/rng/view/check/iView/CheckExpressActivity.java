/*
 * Lists delivery options for checkout and returns the one tapped. start sends the current option
 * id and the option list; onCreate hands both to the adapter, and onClick finishes with the tapped
 * entity's express_id under the same EXTRA_ID key that carried the input id.
 */
package com.syledor.rng.view.check.iView;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.menggou.R;
import com.syledor.rng.base.BaseToolbarActivity;
import com.syledor.rng.common.listener.AdapterCallback;
import com.syledor.rng.view.check.adapter.CheckExpressAdapter;
import com.syledor.rng.view.check.entity.CheckExpressEntity;

import java.util.ArrayList;
import java.util.List;

public class CheckExpressActivity extends BaseToolbarActivity implements AdapterCallback<CheckExpressEntity> {

    public static final String EXTRA_DATA = CheckExpressActivity.class.getSimpleName() + "_data";
    public static final String EXTRA_ID = CheckExpressActivity.class.getSimpleName() + "_id";

    public RecyclerView recyclerView;

    /**
     * entities is cast to ArrayList for the intent, so it must be an ArrayList or null.
     */
    public static void start(Activity activity, int reqeustCode, int id, List<CheckExpressEntity> entities) {
        Intent intent = new Intent(activity, CheckExpressActivity.class);
        intent.putExtra(EXTRA_ID, id);
        intent.putParcelableArrayListExtra(EXTRA_DATA, (ArrayList<CheckExpressEntity>) entities);
        activity.startActivityForResult(intent, reqeustCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_express);
        setToolbarTitle(getString(R.string.check_express_title));
        getCollapsingToolbar().setSubTitle(getString(R.string.check_express_sub_title));

        // The adapter is attached before the intent is checked, so without extras the screen still
        // shows an empty list.
        CheckExpressAdapter adapter = new CheckExpressAdapter(this);

        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter.getAdapter());

        Intent intent = getIntent();
        if (isIntentEmpty(intent))
            return;
        // Reads the id from the extras bundle and the list through the intent's own getter; both
        // were written by start.
        adapter.setData(intent.getExtras().getInt(EXTRA_ID),
                intent.<CheckExpressEntity>getParcelableArrayListExtra(EXTRA_DATA));
    }

    @Override
    public void onClick(CheckExpressEntity entity) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_ID, entity.express_id);
        setResult(RESULT_OK, intent);
        finish();
    }
}
