/*
 * Models a message feed as two lists of VotesBean entries, votes and replies, whose getters turn
 * raw fields into display text: elapsed time since create_time, a title built from the acting
 * user's name and action_type, and the linked post's content.
 */
package com.cyverix.moibuy.view.main.entity;

import com.cyverix.moibuy.util.PriceFormatter;
import com.cyverix.moibuy.view.product.entity.comment.AuthorEntity;
import com.cyverix.moibuy.view.product.entity.comment.RecentlyPostsEntity;

import java.util.Date;
import java.util.List;

public class MessageEntity {
    /**
     * getTitle tests only REPLY_TYPE and VOTE_FUN_TYPE, so VOTE_USEFUL_TYPE or any other value
     * gets the last title.
     */
    public static final int VOTE_USEFUL_TYPE = 11;
    public static final int VOTE_FUN_TYPE = 12;
    public static final int REPLY_TYPE = 3;

    public List<VotesBean> votes;
    public List<VotesBean> replies;

    public static class VotesBean {

        public String getDate() {
            Date date = new Date(System.currentTimeMillis());
            // create_time is taken as epoch seconds, e.g. now 1,000,500 s minus 1,000,000 passes
            // 500 to formatTimeAgo.
            long moduleInterval = date.getTime() / 1000L - create_time;
            return PriceFormatter.formatTimeAgo(moduleInterval);
        }

        public String getTitle() {
            if (action_type == REPLY_TYPE) {
                return action_user.name + " · 回复了你的文章";

            }
            if (action_type == VOTE_FUN_TYPE) {
                return action_user.name + " · \uD83D\uDE02哈哈哈";
            }
            return action_user.name + " · \uD83D\uDC4F有价值";
        }

        public String getContent() {
            return post.getContent();
        }

        public int id;
        public long create_time;
        public String action_post_content;
        public String post_content;
        public boolean is_unread;
        public int action_type;
        public Integer post_parent_id;
        public int post_id;
        public AuthorEntity action_user;
        public RecentlyPostsEntity post;
        public int action_post_id;
    }

}
