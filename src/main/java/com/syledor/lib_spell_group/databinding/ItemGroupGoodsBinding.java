/*
 * Binds the item_group_goods layout to a holder with its FrameLayout root and sixteen child views:
 * layouts, an avatar image, two Radius text views and six text views. inflate builds the tree from
 * the layout and passes its root to bind. bind resolves all sixteen by id in declaration order and
 * throws at the first one it cannot find. Since the fields are final and set only in the
 * constructor, a holder always points to the views found when it was bound. Several ids here also
 * appear in other layouts of this module, but each lookup searches only under the root it is
 * given.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_spell_group.R;

public final class ItemGroupGoodsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout goodsLayout;

  @NonNull
  public final LinearLayout masterGoodsLayout;

  @NonNull
  public final RelativeLayout memberInfo;

  @NonNull
  public final RadiusImageView memberAvatar;

  @NonNull
  public final RelativeLayout memberGoodsLayout;

  @NonNull
  public final RadiusLinearLayout memberNoteLayout;

  @NonNull
  public final RadiusLinearLayout noteLayout;

  /**
   * Typed RadiusLinearLayout here, while the same rll_group_good_card id is a RadiusRelativeLayout
   * in the apply-spell-group layout. The type comes from this layout alone.
   */
  @NonNull
  public final RadiusLinearLayout goodCard;

  @NonNull
  public final RadiusTextView cancelApply;

  @NonNull
  public final RadiusTextView delete;

  @NonNull
  public final TextView masterGoodsInfo;

  @NonNull
  public final TextView memberGoodsInfo;

  @NonNull
  public final TextView memberGoodsInfoTip;

  @NonNull
  public final TextView memberNick;

  @NonNull
  public final TextView memberNote;

  @NonNull
  public final TextView note;

  /**
   * Takes views as given with no lookup or checks, so direct callers must pass matching children
   * in this exact parameter order. Swapping two same-typed TextView arguments compiles but binds
   * the wrong views.
   */
  public ItemGroupGoodsBinding(@NonNull FrameLayout root, @NonNull LinearLayout goodsLayout,
      @NonNull LinearLayout masterGoodsLayout, @NonNull RelativeLayout memberInfo,
      @NonNull RadiusImageView memberAvatar, @NonNull RelativeLayout memberGoodsLayout,
      @NonNull RadiusLinearLayout memberNoteLayout, @NonNull RadiusLinearLayout noteLayout,
      @NonNull RadiusLinearLayout goodCard, @NonNull RadiusTextView cancelApply,
      @NonNull RadiusTextView delete, @NonNull TextView masterGoodsInfo,
      @NonNull TextView memberGoodsInfo, @NonNull TextView memberGoodsInfoTip,
      @NonNull TextView memberNick, @NonNull TextView memberNote, @NonNull TextView note) {
    this.root = root;
    this.goodsLayout = goodsLayout;
    this.masterGoodsLayout = masterGoodsLayout;
    this.memberInfo = memberInfo;
    this.memberAvatar = memberAvatar;
    this.memberGoodsLayout = memberGoodsLayout;
    this.memberNoteLayout = memberNoteLayout;
    this.noteLayout = noteLayout;
    this.goodCard = goodCard;
    this.cancelApply = cancelApply;
    this.delete = delete;
    this.masterGoodsInfo = masterGoodsInfo;
    this.memberGoodsInfo = memberGoodsInfo;
    this.memberGoodsInfoTip = memberGoodsInfoTip;
    this.memberNick = memberNick;
    this.memberNote = memberNote;
    this.note = note;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGroupGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. attachToParent true with a null parent fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_group_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupGoodsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Sixteen lookups, each needed. One absent view makes the whole bind fail, so a layout variant
    // that drops any of these ids cannot be bound.
    missingId: {
      id = R.id.ll_goods_layout;
      LinearLayout goodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsLayout == null) {
        break missingId;
      }

      id = R.id.ll_master_goods_info;
      LinearLayout masterGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (masterGoodsLayout == null) {
        break missingId;
      }

      id = R.id.ll_member_info;
      RelativeLayout memberInfo = ViewBindings.findChildViewById(rootView, id);
      if (memberInfo == null) {
        break missingId;
      }

      id = R.id.rimg_member_avatar;
      RadiusImageView memberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (memberAvatar == null) {
        break missingId;
      }

      id = R.id.rl_member_goods_info;
      RelativeLayout memberGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberGoodsLayout == null) {
        break missingId;
      }

      id = R.id.rl_member_note_layout;
      RadiusLinearLayout memberNoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberNoteLayout == null) {
        break missingId;
      }

      id = R.id.rl_note_layout;
      RadiusLinearLayout noteLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteLayout == null) {
        break missingId;
      }

      // The lookup's return type follows the local variable. If this id holds a view that is not a
      // RadiusLinearLayout, the assignment throws ClassCastException rather than reaching the null
      // check.
      id = R.id.rll_group_good_card;
      RadiusLinearLayout goodCard = ViewBindings.findChildViewById(rootView, id);
      if (goodCard == null) {
        break missingId;
      }

      id = R.id.rtv_cancel_apply;
      RadiusTextView cancelApply = ViewBindings.findChildViewById(rootView, id);
      if (cancelApply == null) {
        break missingId;
      }

      id = R.id.rtv_delete;
      RadiusTextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.tv_master_goods_info;
      TextView masterGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (masterGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_member_goods_info;
      TextView memberGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (memberGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_member_goods_info_tip;
      TextView memberGoodsInfoTip = ViewBindings.findChildViewById(rootView, id);
      if (memberGoodsInfoTip == null) {
        break missingId;
      }

      id = R.id.tv_member_nick;
      TextView memberNick = ViewBindings.findChildViewById(rootView, id);
      if (memberNick == null) {
        break missingId;
      }

      id = R.id.tv_member_note;
      TextView memberNote = ViewBindings.findChildViewById(rootView, id);
      if (memberNote == null) {
        break missingId;
      }

      // Last lookup. If only this view is absent, all fifteen earlier lookups have already
      // succeeded before the block is left.
      id = R.id.tv_note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      // Reached only when all sixteen children were found. The arguments follow the constructor's
      // order, and the root cast requires a FrameLayout.
      return new ItemGroupGoodsBinding((FrameLayout) rootView, goodsLayout, masterGoodsLayout,
          memberInfo, memberAvatar, memberGoodsLayout, memberNoteLayout, noteLayout, goodCard,
          cancelApply, delete, masterGoodsInfo, memberGoodsInfo, memberGoodsInfoTip, memberNick,
          memberNote, note);
    }
    // The id still holds the failed lookup's value. For example, if tv_member_nick is absent, the
    // message names tv_member_nick, and views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
