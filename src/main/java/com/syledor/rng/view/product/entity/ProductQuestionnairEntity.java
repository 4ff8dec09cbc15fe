/*
 * Models a questionnaire: an id, a list of questions that each carry their options, and a list of
 * rules. The whole tree can travel as Parcelables. Gson fills the nested types by the short JSON
 * keys in the SerializedName annotations, so q, id, opt, value and a are the names expected in the
 * JSON. Each level writes its children with writeTypedList and reads them back through the child's
 * CREATOR. Every nested class must therefore keep its writer and its Parcel constructor in the
 * same order.
 */
package com.syledor.rng.view.product.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductQuestionnairEntity implements Parcelable {

    public String id;
    public List<QuestionnairQuestion> questions;
    public List<QuestionnairRule> rules;

    /**
     * One question, holding its text, its id and the options offered for it.
     */
    public static class QuestionnairQuestion implements Parcelable {

        @SerializedName("q")
        public String question;
        @SerializedName("id")
        public String id;
        @SerializedName("opt")
        public List<QuestionOpt> anwser;

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the text, then the options, then the id. This differs from the declaration order,
         * and the Parcel constructor below reads in this same sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.question);
            dest.writeTypedList(this.anwser);
            dest.writeString(this.id);
        }

        /**
         * One option of a question, an id paired with a value, parceled as two strings in that
         * order.
         */
        public static class QuestionOpt implements Parcelable {

            @SerializedName("id")
            public String id;
            @SerializedName("value")
            public String value;

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.id);
                dest.writeString(this.value);
            }

            public QuestionOpt() {
            }

            public QuestionOpt(Parcel in) {
                this.id = in.readString();
                this.value = in.readString();
            }

            public static final Parcelable.Creator<QuestionOpt> CREATOR = new Parcelable.Creator<QuestionOpt>() {
                @Override
                public QuestionOpt createFromParcel(Parcel source) {
                    return new QuestionOpt(source);
                }

                @Override
                public QuestionOpt[] newArray(int size) {
                    return new QuestionOpt[size];
                }
            };
        }

        public QuestionnairQuestion() {
        }

        /**
         * Rebuilds each option through QuestionOpt.CREATOR. The reads must stay in the write
         * order: question, options, id.
         */
        public QuestionnairQuestion(Parcel in) {
            this.question = in.readString();
            this.anwser = in.createTypedArrayList(QuestionOpt.CREATOR);
            this.id = in.readString();
        }

        public static final Creator<QuestionnairQuestion> CREATOR = new Creator<QuestionnairQuestion>() {
            @Override
            public QuestionnairQuestion createFromParcel(Parcel source) {
                return new QuestionnairQuestion(source);
            }

            @Override
            public QuestionnairQuestion[] newArray(int size) {
                return new QuestionnairQuestion[size];
            }
        };

    }

    /**
     * Pairs a question key with a list of answer strings, read from the JSON keys q and a.
     */
    public static class QuestionnairRule implements Parcelable {

        @SerializedName("q")
        public String question;
        @SerializedName("a")
        public List<String> anwsers;

        public QuestionnairRule() {
        }

        /**
         * Reads question then anwsers, the same order writeToParcel uses.
         */
        public QuestionnairRule(Parcel in) {
            this.question = in.readString();
            this.anwsers = in.createStringArrayList();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.question);
            dest.writeStringList(this.anwsers);
        }

        public static final Creator<QuestionnairRule> CREATOR = new Creator<QuestionnairRule>() {
            @Override
            public QuestionnairRule createFromParcel(Parcel source) {
                return new QuestionnairRule(source);
            }

            @Override
            public QuestionnairRule[] newArray(int size) {
                return new QuestionnairRule[size];
            }
        };

    }

    public ProductQuestionnairEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the id, then the questions, then the rules. Each list element is written by its own
     * writeToParcel, so a change to a nested class's layout also changes this parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeTypedList(this.questions);
        dest.writeTypedList(this.rules);
    }

    /**
     * Reads back in the write order and builds each nested list with its element type's CREATOR.
     */
    public ProductQuestionnairEntity(Parcel in) {
        this.id = in.readString();
        this.questions = in.createTypedArrayList(QuestionnairQuestion.CREATOR);
        this.rules = in.createTypedArrayList(QuestionnairRule.CREATOR);
    }

    /**
     * Used by Android to rebuild a questionnaire together with its nested question and rule lists.
     */
    public static final Parcelable.Creator<ProductQuestionnairEntity> CREATOR = new Parcelable.Creator<ProductQuestionnairEntity>() {
        @Override
        public ProductQuestionnairEntity createFromParcel(Parcel source) {
            return new ProductQuestionnairEntity(source);
        }

        @Override
        public ProductQuestionnairEntity[] newArray(int size) {
            return new ProductQuestionnairEntity[size];
        }
    };
}
