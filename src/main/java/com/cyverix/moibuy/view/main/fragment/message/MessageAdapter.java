/*
 * Builds Epoxy rows for a message list followed by a load-more row, using three inputs: the
 * messages, the load status and whether at least one page is shown. Row clicks and load-more
 * requests both go to the MessageFragment given at construction.
 */
package com.cyverix.moibuy.view.main.fragment.message;

import com.airbnb.epoxy.Typed3EpoxyController;
import com.cyverix.moibuy.MessageItemModel;
import com.cyverix.moibuy.base.model.LoadMoreModel;
import com.cyverix.moibuy.common.listener.AdapterCallback;
import com.cyverix.moibuy.common.listener.OnLoadMoreListener;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.view.main.entity.MessageEntity;

import java.util.List;

public class MessageAdapter extends Typed3EpoxyController<List<MessageEntity.VotesBean>, Integer, Boolean> {

    private static final String LOAD_MORE = "loadMore";
    private AdapterCallback<MessageEntity.VotesBean> callback;
    private OnLoadMoreListener loadListener;

    /**
     * One fragment object serves as both the click callback and the load-more listener.
     */
    public MessageAdapter(MessageFragment callback) {
        this.loadListener = callback;
        this.callback = callback;
    }

    @Override
    protected void buildModels(List<MessageEntity.VotesBean> messageData,
                               Integer status,
                               Boolean leastOnePage) {
        if (!ListUtils.isEmpty(messageData)) {
            int size = messageData.size();
            for (int i = 0; i < size; i++) {
                MessageEntity.VotesBean msg = messageData.get(i);
                // Ids are positions, and the unread flag is read from each message on every build,
                // so a message the fragment marks read shows as read after the next setData.
                new MessageItemModel()
                        .id(i)
                        .message(msg)
                        .unread(msg.is_unread)
                        .clickListener(view -> {
                            callback.onClick(msg);
                        })
                        .addTo(this);
            }
        }
        // The load-more row uses a fixed string id so it stays the same model across rebuilds.
        new LoadMoreModel()
                .id(LOAD_MORE)
                .status(status)
                .loadMoreListener(loadListener)
                .addIf(
                        leastOnePage || (messageData != null && ListUtils.isEmpty(messageData)),
                        this
                );
    }
}
