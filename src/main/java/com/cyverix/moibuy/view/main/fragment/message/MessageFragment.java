/*
 * Shows one type of message, chosen by the argument newInstance stores, in an auto-loading list.
 * Loads go through the presenter with a LoadMoreCallback whose success handler picks replies for
 * type 3 and votes for any other type. Load-more requests use the same path. Tapping a message
 * marks it read locally and on the server, opens its comment detail and logs an analytics event.
 */
package com.cyverix.moibuy.view.main.fragment.message;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.fragment.BaseFragment;
import com.cyverix.moibuy.base.mvp.BasePresenter;
import com.cyverix.moibuy.common.decoration.DividerDecoration;
import com.cyverix.moibuy.common.listener.AdapterCallback;
import com.cyverix.moibuy.common.listener.LoadMoreCallback;
import com.cyverix.moibuy.common.listener.OnLoadMoreListener;
import com.cyverix.moibuy.common.listener.OnLoadSuccessCallback;
import com.cyverix.moibuy.library.Analytics;
import com.cyverix.moibuy.view.comment.ShopProductCommentDetailActivity;
import com.cyverix.moibuy.view.main.entity.MessageEntity;
import com.cyverix.moibuy.view.main.presenter.MessagePresenter;
import com.cyverix.moibuy.view.main.presenter.MessageView;
import com.cyverix.moibuy.widget.AutoLoadRecyclerView;

import java.util.List;

public class MessageFragment extends BaseFragment implements AdapterCallback<MessageEntity.VotesBean>, OnLoadMoreListener, MessageView {
    private static final String MESSAGE_TYPE = MessageFragment.class.getSimpleName() + "_message_type";
    private AutoLoadRecyclerView recyclerView;
    private MessageAdapter adapter;
    private List<MessageEntity.VotesBean> messages;
    /**
     * Stays 0 when there are no arguments, and 0 selects votes.
     */
    private int mType;

    @Override
    protected BasePresenter createPresenter() {
        return createMessagePresenter();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setContentView(R.layout.moibuy_fragment_message);
        adapter = new MessageAdapter(this);
        recyclerView = mView.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerDecoration(getContext()));
        recyclerView.setAdapter(adapter.getAdapter());
        Bundle bundle = getArguments();
        if (bundle != null) {
            mType = bundle.getInt(MESSAGE_TYPE);
        }
        ((MessagePresenter) presenter).load(new LoadMoreCallback(this, recyclerView, loadSuccessCallback));
    }

    /**
     * Each success replaces messages with the list picked from that entity.
     */
    OnLoadSuccessCallback<MessageEntity> loadSuccessCallback = (MessageEntity entity) -> {
        applyEntity(entity);
    };

    private void applyEntity(MessageEntity entity) {
        // Type 3 reads replies; any other type, including the default 0, reads votes.
        if (mType == 3) {
            messages = entity.replies;
        } else {
            messages = entity.votes;
        }

    }

    protected MessagePresenter createMessagePresenter() {
        return new MessagePresenter();
    }

    /**
     * The type is kept in the fragment arguments, so it is restored when the fragment is
     * recreated.
     */
    public static MessageFragment newInstance(int type) {
        MessageFragment fragment = new MessageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(MESSAGE_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        ((MessagePresenter) presenter).load(new LoadMoreCallback(this, recyclerView, loadSuccessCallback));
    }

    @Override
    public void updateRecyclerController() {
        super.updateRecyclerController();
        // The third argument tells whether at least one page is shown, which MessageAdapter receives
        // as leastOnePage to decide whether to show the load-more row.
        adapter.setData(messages, recyclerView.getStatus(), messages != null && !messages.isEmpty());
    }

    @Override
    public void onClick(MessageEntity.VotesBean data) {
        //已读
        data.is_unread = false;
        // The local flag is cleared and the list rebuilt before the presenter call, so the row
        // shows as read at once.
        updateRecyclerController();
        ((MessagePresenter) presenter).markRead(data.id);

        // A reply opens its parent post; for example, a parent id of 42 and a post id of 7 opens
        // 42, and a null parent opens 7.
        int postId = data.post_parent_id == null ? data.post_id : data.post_parent_id;
        //打开以评论
        ShopProductCommentDetailActivity.start(getContext(), postId);
        // The click is logged after the detail screen has been started.
        Analytics.logEvent(getContext(), Analytics.AnalyticsEvent.CLICK_NOTIFICATION);
    }

}
