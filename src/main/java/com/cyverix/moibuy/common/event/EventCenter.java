/*
 * Provides one process-wide Observable. post and notifyPostChanged both mark it changed and hand
 * the post to every registered observer, synchronously on the caller's thread. Observers stay
 * registered until deleteObserver is called.
 */
package com.cyverix.moibuy.common.event;

import com.cyverix.moibuy.view.product.entity.comment.RecentlyPostsEntity;

import java.util.Observable;

/**
 * Tells the open comment and shop pages of a post that was written or changed: each observer gets
 * the RecentlyPostsEntity.
 */
public class EventCenter extends Observable {

    private static final EventCenter INSTANCE = new EventCenter();

    public static EventCenter getInstance() {
        return INSTANCE;
    }

    /** A new post (or reply) was sent. */
    public void post(RecentlyPostsEntity post) {
        notifyPostChanged(post);
    }

    /** A post changed (a reply was added to it). */
    public void notifyPostChanged(RecentlyPostsEntity post) {
        // Without setChanged, notifyObservers sends nothing.
        setChanged();
        notifyObservers(post);
    }
}
