package com.cyverix.moibuy.view.main.presenter;

/** The page of the user's messages (votes and replies), which MessagePresenter loads. */
public interface MessageView {
}
