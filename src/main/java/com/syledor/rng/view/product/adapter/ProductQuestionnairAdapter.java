/*
 * Keeps answers in a map owned by the adapter, not in the views, because RecyclerView reuses rows.
 * Each bind rebuilds a question's radio buttons from its options and rechecks the one stored for
 * its id. The checked-change listener writes a new pick back into the map, and getAnswers reads
 * the map back in question order.
 */
package com.syledor.rng.view.product.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.menggou.R;
import com.syledor.rng.view.product.entity.ProductQuestionnairEntity.QuestionnairQuestion;
import com.syledor.rng.view.product.entity.ProductQuestionnairEntity.QuestionnairQuestion.QuestionOpt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * The questions of QuestionnaireActivity, each with its options to pick one of; the answers are
 * the picked option of each answered question, in the questions' order.
 */
public class ProductQuestionnairAdapter extends RecyclerView.Adapter<ProductQuestionnairAdapter.QuestionHolder> {

    private final List<QuestionnairQuestion> questions;

    /** The picked option's id by question id. */
    private final Map<String, String> answers = new HashMap<>();

    public ProductQuestionnairAdapter(List<QuestionnairQuestion> questions) {
        // A null list becomes an empty one, so the adapter shows zero rows.
        this.questions = questions == null ? new ArrayList<>() : questions;
    }

    /** Pairs of question id and picked option id. */
    public List<Pair<String, String>> getAnswers() {
        List<Pair<String, String>> result = new ArrayList<>();
        // Walking the questions rather than the map gives the questions' order and leaves out
        // unanswered ones. With three questions and only the second answered, the result is one
        // pair.
        for (QuestionnairQuestion question : questions) {
            String answer = answers.get(question.id);
            if (answer != null) {
                result.add(new Pair<>(question.id, answer));
            }
        }
        return result;
    }

    @NonNull
    @Override
    public QuestionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_questionnaire, parent, false);
        return new QuestionHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionHolder holder, int position) {
        QuestionnairQuestion question = questions.get(position);
        holder.questionView.setText(question.question);
        // The old listener, bound to the question this row showed before, is removed first.
        // Clearing the buttons and restoring a check then cannot write into any answer.
        holder.optionGroup.setOnCheckedChangeListener(null);
        holder.optionGroup.removeAllViews();
        String answer = answers.get(question.id);
        if (question.anwser != null) {
            for (int index = 0; index < question.anwser.size(); index++) {
                QuestionOpt option = question.anwser.get(index);
                RadioButton button = new RadioButton(holder.itemView.getContext());
                // Every button needs its own id, because RadioGroup tracks and reports the checked
                // button by id.
                button.setId(View.generateViewId());
                button.setText(option.value);
                // The option id rides on the button as its tag; the listener reads it back from
                // there.
                button.setTag(option.id);
                holder.optionGroup.addView(button);
                // The stored pick is rechecked before the new listener is set, so restoring it
                // does not write to the map again.
                if (option.id != null && option.id.equals(answer)) {
                    button.setChecked(true);
                }
            }
        }
        // The listener captures this bind's question, so a recycled row reports to the question it
        // now shows.
        holder.optionGroup.setOnCheckedChangeListener((group, checkedId) -> {
            View checked = group.findViewById(checkedId);
            // RadioGroup reports -1 when the check is cleared; no button has that id, so the
            // lookup gives null and the map is left unchanged.
            if (checked != null) {
                answers.put(question.id, (String) checked.getTag());
            }
        });
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    static class QuestionHolder extends RecyclerView.ViewHolder {
        final TextView questionView;
        final RadioGroup optionGroup;

        QuestionHolder(View itemView) {
            super(itemView);
            questionView = itemView.findViewById(R.id.tv_question);
            optionGroup = itemView.findViewById(R.id.group_options);
        }
    }
}
