/*
 * Binds a list of CreditRuleEntity to rows of the credit rule layout and reports taps through an
 * ItemClickListener with the tapped row's rule. Each holder looks up its four text views once per
 * row view, so binding only sets text.
 */
package com.syledor.rng.view.yahoo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.menggou.R;
import com.syledor.rng.common.listener.ItemClickListener;
import com.syledor.rng.view.yahoo.entity.CreditRuleEntity;

import java.util.List;

/**
 * The credit plans, one row each (name, level, bids at a time, limit); a tapped row goes to the
 * listener with its plan.
 */
public class CreditRuleAdapter extends RecyclerView.Adapter<CreditRuleAdapter.RuleHolder> {

    private final List<CreditRuleEntity> rules;
    private final ItemClickListener listener;

    public CreditRuleAdapter(List<CreditRuleEntity> rules, ItemClickListener listener) {
        this.rules = rules;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RuleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed only for its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rng_model_yahoo_credit_rule, parent, false);
        return new RuleHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RuleHolder holder, int position) {
        CreditRuleEntity rule = rules.get(position);
        holder.nameView.setText(rule.getName());
        // The ints are turned into strings first, because setText(int) would read them as resource
        // ids.
        holder.levelView.setText(String.valueOf(rule.getLevel()));
        holder.meanwhileView.setText(String.valueOf(rule.getMax()));
        holder.limitView.setText(rule.getLimitJPY());
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, not bind time, because rows can move after
            // binding. NO_POSITION means the row is being removed, and the tap is dropped.
            int at = holder.getAdapterPosition();
            if (at != RecyclerView.NO_POSITION && listener != null) {
                // The position is passed as both the position and the id.
                listener.onItemClick(v, at, at, rules.get(at));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return rules == null ? 0 : rules.size();
    }

    static class RuleHolder extends RecyclerView.ViewHolder {
        final TextView nameView;
        final TextView levelView;
        final TextView meanwhileView;
        final TextView limitView;

        RuleHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.tv_level_name);
            levelView = view.findViewById(R.id.tv_level);
            meanwhileView = view.findViewById(R.id.tv_meanwhile);
            limitView = view.findViewById(R.id.tv_limit);
        }
    }
}
