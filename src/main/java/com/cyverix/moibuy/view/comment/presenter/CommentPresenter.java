/*
 * Sends comments, replies and votes through ProductService and reports results to whichever view
 * is attached. The view is typed only as Object, so every use goes through context() or
 * editView(), and the work is skipped when the view is not that kind. Request bodies are maps
 * turned into JSON, and each request runs on RxSchedulers with an ApiSubscriber bound to the same
 * view. Drafts live in the default Realm, one per product id: loadDraft reads a draft into a
 * builder, saveDraft replaces it, and a successful send for a product deletes it.
 */
package com.cyverix.moibuy.view.comment.presenter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.common.network.ApiResponse;
import com.cyverix.moibuy.common.network.ServiceFactory;
import com.cyverix.moibuy.common.rx.ApiSubscriber;
import com.cyverix.moibuy.common.rx.RxSchedulers;
import com.cyverix.moibuy.common.service.ProductService;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.view.comment.ShopProductCommentActivity;
import com.cyverix.moibuy.view.comment.contract.CommentActions;
import com.cyverix.moibuy.view.comment.entity.CommentRealmBuilder;
import com.cyverix.moibuy.view.comment.entity.CommentRealmEntity;
import com.cyverix.moibuy.view.comment.entity.CommentRealmTagEntity;
import com.cyverix.moibuy.view.comment.entity.CommentTagsEntity;
import com.cyverix.moibuy.view.comment.entity.CommentUploadImageEntity;
import com.cyverix.moibuy.view.comment.entity.CommentUploadSuccessEntity;
import com.cyverix.moibuy.view.main.fragment.mine.entity.UserEntity;
import com.cyverix.moibuy.view.product.entity.comment.RecentlyPostsEntity;
import com.cyverix.moibuy.widget.edit.ExpandEditText;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.realm.Realm;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.Observable;

/**
 * The comments of a product (ProductService's posts): writes a comment or a reply and keeps its
 * draft (Realm, by product id), votes on a comment, opens the page that writes one. It reports to
 * its page: a product's page (CommentView) or a page that writes (EditView). A comment's taps
 * (CommentActions.ActionCallback) come to its votes and menu.
 */
public class CommentPresenter extends BasePresenter<Object> {

    /**
     * Asked of ServiceFactory at each request; no service instance is kept in a field here.
     */
    private ProductService service() {
        return ServiceFactory.getInstance().create(ProductService.class, "https://api.shop.example/");
    }

    /**
     * Null when no view is attached or it is not a Context (instanceof is false for null), so
     * toast, openComment and openTags then do nothing.
     */
    private Context context() {
        return mView instanceof Context ? (Context) mView : null;
    }

    /**
     * Null unless mView implements CommentActions.EditView, so a view of another kind never
     * receives the edit page's callbacks.
     */
    private CommentActions.EditView editView() {
        return mView instanceof CommentActions.EditView ? (CommentActions.EditView) mView : null;
    }

    /**
     * The whole map is serialized with Gson, so list values such as tag_ids or attachments go out
     * as JSON arrays.
     */
    private static RequestBody jsonBody(Map<String, Object> params) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
    }

    /**
     * Without a Context view, the message is dropped rather than shown.
     */
    private void toast(int resId) {
        Context context = context();
        if (context != null) {
            Toast.makeText(context, context.getString(resId), Toast.LENGTH_SHORT).show();
        }
    }

    /** A reply page starts with nothing to load. */
    public void init() {
    }

    /** Shows the user's avatar, and the tags that are recommended (all tags). */
    public void loadData() {
        // Only the edit page shows the avatar and the tags, so any other view returns before Realm
        // or the network is touched.
        CommentActions.EditView view = editView();
        if (view == null) {
            return;
        }
        // A fresh default Realm is opened and always closed in finally; the avatar url is read out
        // as a String first, because managed objects can't be read once their Realm is closed.
        Realm realm = Realm.getDefaultInstance();
        try {
            UserEntity user = realm.where(UserEntity.class).findFirst();
            // With no stored user, the view gets null for the avatar.
            view.showContent(user == null ? null : user.realmGet$head_url());
        } finally {
            realm.close();
        }
        // This is the same search the tag input runs, started with an empty query so the tag list
        // is filled before the user types.
        searchTags("");
    }

    private void searchTags(String query) {
        service().searchTags(query)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<ApiResponse<CommentTagsEntity>>(mView) {
                    @Override
                    public void onNext(ApiResponse<CommentTagsEntity> response) {
                        CommentActions.EditView view = editView();
                        // Each link of response.getData().tags is checked, so an answer with no
                        // body or no tag list leaves the tags that are shown as they were.
                        if (view != null && response != null && response.getData() != null && response.getData().tags != null) {
                            view.onTagsLoaded(response.getData().tags);
                        }
                    }
                });
    }

    /** The tags that match what the user types show as the recommended ones. */
    public void watchTagInput(ExpandEditText input) {
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // If bindTagAction is set on the same input, its setText(null) also lands here and
                // starts a search with an empty string.
                searchTags(s.toString().trim());
            }
        });
    }

    /** The input's done action adds what was typed as a tag of its own. */
    public void bindTagAction(ExpandEditText input) {
        input.setOnEditorActionListener((v, actionId, event) -> {
            String title = v.getText().toString().trim();
            // Other IME actions and blank text return false, so the editor's default handling
            // still runs; for example "  " trims to empty and adds no tag.
            if (actionId != EditorInfo.IME_ACTION_DONE || TextUtils.isEmpty(title)) {
                return false;
            }
            CommentActions.EditView view = editView();
            if (view != null) {
                view.addCommentTag(new CommentRealmTagEntity(title));
            }
            // The field is cleared only after the tag is handed over, and returning true marks the
            // done action as consumed.
            v.setText(null);
            return true;
        });
    }

    /** The attachment ids of the images whose upload succeeded. */
    public List<Integer> getImageIds(List<CommentUploadImageEntity> images) {
        // Images still uploading or failed are left out and input order is kept; an empty input
        // gives an empty list, never null.
        List<Integer> ids = new ArrayList<>();
        if (!ListUtils.isEmpty(images)) {
            for (CommentUploadImageEntity image : images) {
                if (image.realmGet$state() == CommentUploadImageEntity.STATE_SUCCESS) {
                    ids.add(image.realmGet$attachment_id());
                }
            }
        }
        return ids;
    }

    /** A new comment of the product, or (postId above 0) the comment edited again. */
    public void submitComment(int productId, int postId, boolean isReply, String content, List<Integer> tagIds,
                              List<String> tagTitles, List<Integer> images) {
        Map<String, Object> params = new HashMap<>();
        params.put("product_id", productId);
        params.put("content", content);
        params.put("tag_ids", tagIds);
        params.put("tags", tagTitles);
        params.put("attachments", images);
        // The post is updated only when a post id is given and this is not a reply. For example,
        // postId 12 with isReply false calls updatePost(12), while postId 12 with isReply true, or
        // postId 0, creates a new post.
        Observable<ApiResponse<CommentUploadSuccessEntity>> request = postId > 0 && !isReply
                ? service().updatePost(postId, jsonBody(params))
                : service().createPost(jsonBody(params));
        // productId is passed on so that a successful send deletes that product's draft.
        send(request, productId);
    }

    public void replyToPost(int postId, String content, List<Integer> images) {
        // A reply to a top-level post passes 0, so no reply_to_post_id is sent.
        reply(postId, 0, content, images);
    }

    /**
     * The order is swapped relative to reply(): the reply being answered comes first here but
     * second there.
     */
    public void replyToReply(int replyPostId, int postId, String content, List<Integer> images) {
        reply(postId, replyPostId, content, images);
    }

    private void reply(int postId, int replyPostId, String content, List<Integer> images) {
        Map<String, Object> params = new HashMap<>();
        params.put("content", content);
        params.put("attachments", images);
        // 0 leaves the key out rather than sending it as 0.
        if (replyPostId > 0) {
            params.put("reply_to_post_id", replyPostId);
        }
        // Passing 0 as productId means a reply never touches a stored draft.
        send(service().replyPost(postId, jsonBody(params)), 0);
    }

    /** A sent comment or reply ends its draft and is shown again where it was written from. */
    private void send(Observable<ApiResponse<CommentUploadSuccessEntity>> request, final int productId) {
        request.compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<ApiResponse<CommentUploadSuccessEntity>>(mView) {
                    @Override
                    public void onNext(ApiResponse<CommentUploadSuccessEntity> response) {
                        // ApiSubscriber's own handling of the response runs before the draft is
                        // cleared or the view is told.
                        super.onNext(response);
                        // Only comments carry a product id above 0; replies pass 0 and skip
                        // deletion.
                        if (productId > 0) {
                            deleteDraft(productId);
                        }
                        CommentActions.EditView view = editView();
                        if (view != null) {
                            RecentlyPostsEntity post = new RecentlyPostsEntity();
                            CommentUploadSuccessEntity data = response == null ? null : response.getData();
                            // A reply id takes precedence over a post id. Data with reply_id 7 and
                            // post_id 3 gives 7, reply_id 0 gives 3, and no data gives 0. Only the
                            // id is set on the new entity.
                            post.id = data == null ? 0 : (data.reply_id > 0 ? data.reply_id : data.post_id);
                            view.onReplySuccess(post);
                        }
                    }
                });
    }

    /** The draft kept for the builder's product, in place of what the builder brought. */
    public CommentRealmBuilder loadDraft(CommentRealmBuilder builder) {
        // Edits of an existing post, and builders without a product, keep what they carry; only a
        // new comment is filled from a draft. A null builder comes back as null.
        if (builder == null || builder.edit || builder.pid <= 0) {
            return builder;
        }
        Realm realm = Realm.getDefaultInstance();
        try {
            CommentRealmEntity draft = realm.where(CommentRealmEntity.class).equalTo("pid", builder.pid).findFirst();
            if (draft != null) {
                // Copied out of Realm so that the values handed to the builder stay readable after
                // the Realm is closed below.
                draft = realm.copyFromRealm(draft);
                builder.setContent(draft.realmGet$content())
                        .setAttachments(draft.getAttachments())
                        .setTags(new ArrayList<>(draft.realmGet$tags()));
            }
        } finally {
            realm.close();
        }
        return builder;
    }

    public boolean isDraftEmpty(String content, String originalContent) {
        // Null or empty text counts as empty, and so does text unchanged from the original: "abc"
        // against "abc" is empty, but "abcd" is not.
        return TextUtils.isEmpty(content) || TextUtils.equals(content, originalContent);
    }

    public void saveDraft(CommentRealmEntity draft) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(r -> {
                // Deleting and then copying inside one transaction leaves exactly one draft for
                // this pid, whether or not one existed before.
                r.where(CommentRealmEntity.class).equalTo("pid", draft.realmGet$pid()).findAll().deleteAllFromRealm();
                r.copyToRealm(draft);
            });
        } finally {
            realm.close();
        }
    }

    public void deleteDraft(int productId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            // Every draft with this pid is removed; finding none is not an error.
            realm.executeTransaction(r -> r.where(CommentRealmEntity.class).equalTo("pid", productId).findAll().deleteAllFromRealm());
        } finally {
            realm.close();
        }
    }

    /** Writes a comment of the product, with the tags recommended for it. */
    public void openComment(int productId, String title, List<CommentRealmTagEntity> recommendTags) {
        Context context = context();
        if (context != null) {
            ShopProductCommentActivity.start(context, new CommentRealmBuilder().setPid(productId).setTitle(title)
                    .setRecommendTags(recommendTags));
        }
    }

    /** Writes a comment of the product with the tags given. */
    public void openTags(int productId, String title, List<CommentRealmTagEntity> tags) {
        Context context = context();
        if (context != null) {
            // setTags fills the same field that loadDraft restores a draft's tags into, whereas
            // openComment calls setRecommendTags instead.
            ShopProductCommentActivity.start(context, new CommentRealmBuilder().setPid(productId).setTitle(title)
                    .setTags(tags));
        }
    }

    public void onMoreClick(View view, RecentlyPostsEntity post, boolean isChild) {
        toast(R.string.network_server_error);
    }

    public void onThumbClick(RecentlyPostsEntity post) {
        // "useful" and "fun" are both the action sent to votePost and the key that vote() checks.
        vote(post, "useful");
    }

    public void onHappyClick(RecentlyPostsEntity post) {
        vote(post, "fun");
    }

    /** A vote turns the user's vote of the kind on or off; the comment shows it at once. */
    private void vote(RecentlyPostsEntity post, String action) {
        // Any action other than "useful" is handled as a fun vote.
        boolean useful = "useful".equals(action);
        // The flag from before the tap decides the request: a vote that already exists is sent
        // with cancel true.
        boolean voted = useful ? post.voted_useful : post.voted_fun;
        if (useful) {
            // The flag flips locally before any answer; for example, voted_useful true becomes
            // false and the request carries cancel true.
            post.setVotedUseful(!voted);
        } else {
            post.setVotedFun(!voted);
        }
        Map<String, Object> params = new HashMap<>();
        params.put("cancel", voted);
        service().votePost(post.id, action, jsonBody(params))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<ApiResponse>(mView));
    }
}
