/*
 * An Epoxy model that turns a map of shown title to entered text into rows. bind clears its
 * container and inflates one row per entry, showing the key and sending the value to the callback
 * on tap. The model id comes from key. Equality covers the map's contents and whether a callback
 * exists, not which callback it is.
 */
package com.syledor.rng.history;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.syledor.rng.R;
import com.syledor.rng.common.listener.AdapterCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The search page's input history block (model_input_history): one row per entered title; a tap
 * hands the entered text to the callback. Its key is the model id.
 */
public class InputHistoryModel extends EpoxyModel<View> {
    private AdapterCallback<String> callback;
    private HashMap<String, String> history;

    public InputHistoryModel key(CharSequence key) {
        id(key);
        return this;
    }

    public InputHistoryModel callback(AdapterCallback<String> callback) {
        onMutation();
        this.callback = callback;
        return this;
    }

    public InputHistoryModel history(HashMap<String, String> history) {
        onMutation();
        this.history = history;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.model_input_history;
    }

    @Override
    public void bind(View view) {
        LinearLayout list = view.findViewById(R.id.history_list);
        // Cleared first because a recycled view can still hold rows from an earlier bind.
        list.removeAllViews();
        if (history == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        // Rows follow HashMap iteration order, which is not insertion order, so the rows can
        // appear in a different order from the one in which entries were added.
        for (Map.Entry<String, String> entry : history.entrySet()) {
            TextView row = (TextView) inflater.inflate(R.layout.model_input_history_row, list, false);
            row.setText(entry.getKey());
            // Captured per row, so each tap sends that row's own value. The callback field is read
            // when the tap happens.
            String edit = entry.getValue();
            row.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onClick(edit);
                }
            });
            list.addView(row);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof InputHistoryModel) || !super.equals(o)) {
            return false;
        }
        InputHistoryModel that = (InputHistoryModel) o;
        return Objects.equals(history, that.history) && (callback == null) == (that.callback == null);
    }

    @Override
    public int hashCode() {
        return 31 * (31 * super.hashCode() + Objects.hashCode(history)) + (callback != null ? 1 : 0);
    }
}
