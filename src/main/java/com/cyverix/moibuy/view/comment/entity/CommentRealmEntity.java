/*
 * Stores a comment's product id, text, uploaded images and tags in Realm. The constructor copies
 * plain lists into RealmList fields through the setters, and getAttachments turns the stored
 * images back into fresh unmanaged objects. All field access goes through the realmGet$ and
 * realmSet$ methods of the Realm proxy interface.
 */
package com.cyverix.moibuy.view.comment.entity;

import com.cyverix.moibuy.util.ListUtils;

import io.realm.com_cyverix_moibuy_view_comment_entity_CommentRealmEntityRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

public class CommentRealmEntity extends RealmObject implements com_cyverix_moibuy_view_comment_entity_CommentRealmEntityRealmProxyInterface {

    public int pid;
    public String content;
    public RealmList<CommentUploadImageEntity> attachments;
    public RealmList<CommentRealmTagEntity> tags;

    public CommentRealmEntity() {
    }

    /**
     * The title argument is saved as content.
     */
    public CommentRealmEntity(int pid, String title, List<CommentUploadImageEntity> imageEntities, List<CommentRealmTagEntity> commentTagEntities) {
        realmSet$pid(pid);
        realmSet$content(title);
        setAttachments(imageEntities);
        setTags(commentTagEntities);
    }

    /**
     * An empty list returns early and leaves the current value in place, which is null on a new
     * object, instead of storing an empty RealmList.
     */
    public void setAttachments(List<CommentUploadImageEntity> attachments) {
        if (ListUtils.isEmpty(attachments)) {
            return;
        }
        // The items are copied into a new RealmList, and the passed list itself is not kept.
        RealmList<CommentUploadImageEntity> realmList = new RealmList<>();
        realmList.addAll(attachments);
        realmSet$attachments(realmList);
    }

    public void setTags(List<CommentRealmTagEntity> tags) {
        if (ListUtils.isEmpty(tags)) {
            return;
        }
        RealmList<CommentRealmTagEntity> realmList = new RealmList<>();
        realmList.addAll(tags);
        realmSet$tags(realmList);
    }

    /**
     * Each stored image is rebuilt from only its state, attachment_id and uri, so total, progress
     * and imageFile on the results are 0, 0 and null. The returned list is independent of the
     * stored RealmList.
     */
    public List<CommentUploadImageEntity> getAttachments() {
        int len = realmGet$attachments().size();
        List<CommentUploadImageEntity> imageEntityList = new ArrayList<>();
        for (int index = 0; index < len; index++) {
            CommentUploadImageEntity imageEntitySource = realmGet$attachments().get(index);
            CommentUploadImageEntity imageEntity = new CommentUploadImageEntity(imageEntitySource.realmGet$state(), imageEntitySource.realmGet$attachment_id(), imageEntitySource.realmGet$uri());
            imageEntityList.add(imageEntity);
        }
        return imageEntityList;
    }

    @Override
    public RealmList<CommentUploadImageEntity> realmGet$attachments() {
        return attachments;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public int realmGet$pid() {
        return pid;
    }

    @Override
    public RealmList<CommentRealmTagEntity> realmGet$tags() {
        return tags;
    }

    public void realmSet$attachments(RealmList<CommentUploadImageEntity> attachments) {
        this.attachments = attachments;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    public void realmSet$pid(int pid) {
        this.pid = pid;
    }

    public void realmSet$tags(RealmList<CommentRealmTagEntity> tags) {
        this.tags = tags;
    }
}
