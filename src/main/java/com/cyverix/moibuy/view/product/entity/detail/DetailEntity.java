/*
 * Wraps one product's detail response and reshapes it for display. getShopDetailTitle merges
 * attrs, supplies and a separately set GoodsInfoEntity into a header object. getShopJPComment and
 * getShopDetailIntros flatten the heading maps in attrs. The two addComment overloads merge posted
 * or fetched comments into the shared comment field. setGoodsInfoEntity must run before
 * getShopDetailTitle for the header to carry that info. getShopJPComment, getShopDetailIntros and
 * getAttrsTitle read attrs directly, so they need attrs to be present.
 */
package com.cyverix.moibuy.view.product.entity.detail;

import android.text.TextUtils;

import com.cyverix.moibuy.common.entity.BaseEntity;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.view.comment.entity.CommentRealmTagEntity;
import com.cyverix.moibuy.view.product.entity.comment.RecentlyPostsEntity;
import com.cyverix.moibuy.view.product.entity.comment.ShopProductCommentEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DetailEntity implements BaseEntity{

    public String type;
    public int pid;
    public String img_url;

    public AttrsEntity attrs;
    public SuppliesEntity supplies;
    public ShopProductCommentEntity comment;

    public List<RelatedProducts> related_products;

    @Override
    public String getTitle() {
        if (attrs != null) {
            return attrs.release_date;
        }
        return "";
    }

    @Override
    public Type getEntityType() {
        return Type.PRODUCT;
    }

    @Override
    public int getId() {
        return pid;
    }

    private GoodsInfoEntity mGoodsInfoEntity;

    public void setGoodsInfoEntity(GoodsInfoEntity goodsInfoEntity) {
        mGoodsInfoEntity = goodsInfoEntity;
    }

    public ShopDetailTitle getShopDetailTitle() {

        if (attrs == null) return null;

        // An empty or missing image list is replaced, in attrs itself, by a one-item list holding
        // "empty", so later getImageUrl calls return "empty" instead of "".
        if (ListUtils.isEmpty(attrs.images)) {
            attrs.images = new ArrayList<>();
            attrs.images.add("empty");
        }

        ShopDetailTitle shopDetailTitle = new ShopDetailTitle();
        // The header is shown only when supplies exists and its isEmpty reports false.
        shopDetailTitle.showView = supplies != null && !supplies.isEmpty();
        shopDetailTitle.images = attrs.images;
        shopDetailTitle.titleCn = attrs.title_cn;
        shopDetailTitle.titleJp = attrs.title_jp;
        shopDetailTitle.attr_chosen = attrs.attr_chosen;
        // bit 1: new condition, bit 2: used condition
        if (supplies != null) {
            shopDetailTitle.showNew = (supplies.all_conditions & 1) != 0;
            shopDetailTitle.showOld = (supplies.all_conditions & 2) != 0;
        }
        shopDetailTitle.maker = attrs != null ? attrs.maker : "";
        shopDetailTitle.type = type;
        if (supplies != null) {
            shopDetailTitle.otherLowestPrice = supplies.other_lowest_price;
            shopDetailTitle.other_price = supplies.other_price;
        }
        // getFormatScore yields 0 when no scores are present.
        shopDetailTitle.reviewScore = attrs.getFormatScore();
        if (supplies != null) shopDetailTitle.moecatPrice = supplies.moecat_price;

        // This stays null unless setGoodsInfoEntity ran first.
        shopDetailTitle.info = mGoodsInfoEntity;

        return shopDetailTitle;
    }

    public ShopDetailComment getShopJPComment() {
        if (attrs.isReviewsNull() && attrs.isReviewsCnNull()) return null;

        // Chinese reviews take priority whenever present, and Japanese ones are used only when
        // reviews_cn is null or empty. The type field records 0 for Japanese and 1 for Chinese.
        boolean isJP = attrs.isReviewsCnNull();

        List<Map<String, List<JPcommentEntity>>> list = !isJP ? attrs.reviews_cn : attrs.reviews;

        ShopDetailComment comment = new ShopDetailComment();
        comment.type = isJP ? 0 : 1;
        // Each key overwrites both title and the review list, so the result holds only the last
        // key met across all maps, in iteration order.
        for (Map<String, List<JPcommentEntity>> map : list) {
            Set<String> keys = map.keySet();
            for (String key : keys) {
                comment.title = key;
                comment.jPcommentBeen = map.get(comment.title);
            }
        }

        return comment;
    }

    public List<ShopDetailIntro> getShopDetailIntros() {

        List<ShopDetailIntro> shopDetailIntros = new ArrayList<>();

        // Each key of each map becomes its own intro entry, in map iteration order. A null or
        // empty intro gives an empty list, never null.
        if (attrs.intro == null || attrs.intro.isEmpty()) return shopDetailIntros;
        for (Map<String, String> map : attrs.intro) {
            Set<String> keys = map.keySet();
            for (String key : keys) {
                ShopDetailIntro shopDetailIntro = new ShopDetailIntro();
                shopDetailIntro.title = key;
                shopDetailIntro.text = map.get(shopDetailIntro.title);
                shopDetailIntros.add(shopDetailIntro);
            }
        }


        return shopDetailIntros;
    }

    public void addComment(RecentlyPostsEntity recentlyPostsEntity) {
        // 已存在则替换，否则把评价加到最前面
        if (comment == null) comment = new ShopProductCommentEntity();
        if (comment.recently_posts == null) comment.recently_posts = new ArrayList<RecentlyPostsEntity>();
        int index = getIndex(comment.recently_posts, recentlyPostsEntity);
        if (index >= 0) {
            comment.recently_posts.set(index, recentlyPostsEntity);
        } else {
            comment.recently_posts.add(0, recentlyPostsEntity);
        }
    }

    /**
     * Takes post_count and top_posts from the fetched page as they are. Its recent posts are
     * appended after the existing ones without any id check, whereas the single-post overload
     * inserts at the front or replaces a match.
     */
    public void addComment(ShopProductCommentEntity shopProductCommentEntity) {
        if (comment == null) comment = new ShopProductCommentEntity();
        if (comment.recently_posts == null) comment.recently_posts = new ArrayList<RecentlyPostsEntity>();
        comment.post_count = shopProductCommentEntity.post_count;
        comment.top_posts = shopProductCommentEntity.top_posts;
        if (!ListUtils.isEmpty(shopProductCommentEntity.recently_posts)) comment.recently_posts.addAll(shopProductCommentEntity.recently_posts);
    }

    public String getAttrsTitle() {
        // TextUtils.isEmpty treats null and "" alike, so the order of preference is title_cn, then
        // title_jp, then "".
        if (TextUtils.isEmpty(attrs.title_cn)) {
            if (TextUtils.isEmpty(attrs.title_jp)) return "";
            return attrs.title_jp;
        }
        return attrs.title_cn;
    }

    /** 获取主图片 */
    public String getImageUrl() {
        if (attrs != null && !ListUtils.isEmpty(attrs.images)) {
            return attrs.images.get(0);
        }
        return "";
    }


    /**
     * Returns the position of the first post whose id equals e's id, or -1 when none does.
     */
    private int getIndex(List<RecentlyPostsEntity> postsEntities, RecentlyPostsEntity e) {
        int count = postsEntities.size();
        for (int i = 0; i < count; i++) {
            if (postsEntities.get(i).id == e.id) return i;
        }
        return -1;
    }

    public List<CommentRealmTagEntity> getRecommendTag() {
        // Returns null, not an empty list, when no comment data has been loaded or added.
        if (comment != null) return comment.getTags();
        return null;
    }
}
