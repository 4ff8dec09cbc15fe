/*
 * The page is a bare ListView filled once a bulletin request succeeds. onCreate builds the view
 * model with the application factory, fetches with the user's token and turns each bulletin into a
 * text row. The observer follows the activity's lifecycle, so it stops with the page.
 */
package com.syledor.rng.view.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.syledor.rng.repository.Status;
import com.syledor.rng.service.v2.BulletinViewModel;
import com.syledor.rng.util.AuthUtils;
import com.syledor.rng.view.main.fragment.mine.entity.BulletinsEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages page that the home header's and the mine tab's message buttons open: the bulletins
 * of the user (the call RemoteService makes for the badge), a title and its text a row.
 */
public class MessageActivity extends AppCompatActivity {

    public static void start(Context context) {
        // A null context is ignored instead of starting anything.
        if (context != null) {
            context.startActivity(new Intent(context, MessageActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ListView list = new ListView(this);
        setContentView(list);
        BulletinViewModel viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(BulletinViewModel.class);
        viewModel.fetchBulletins(AuthUtils.getToken(this, false)).observe(this, resource -> {
            // Loading and error states change nothing, so the list stays empty until a success
            // with data arrives.
            if (resource == null || resource.getStatus() != Status.SUCCESS || resource.getData() == null) {
                return;
            }
            List<String> rows = new ArrayList<>();
            for (BulletinsEntity.BulletinsBean bulletin : resource.getData().getBulletins()) {
                // Title and content are joined by a newline, so a bulletin titled A with content B
                // shows as two lines, A over B.
                rows.add(bulletin.getBulletinTitle() + "\n" + bulletin.getBulletinContent());
            }
            // Each success replaces the whole adapter instead of updating rows.
            list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        });
    }
}
