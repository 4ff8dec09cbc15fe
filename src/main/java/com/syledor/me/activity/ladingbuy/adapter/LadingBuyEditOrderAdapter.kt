/*
 * Binds one editable goods row per bean: the label views are filled from the bean, then three
 * EditTexts are rewired so that user edits are written back into that same bean. For each field
 * the order is fixed: drop the watcher saved in the view's tag by an earlier bind, write the
 * bean's value with setText, then attach and tag a new watcher. The bean therefore holds the
 * latest trimmed input for the name, specifications and note fields.
 */
package com.syledor.me.activity.ladingbuy.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyOrderEditGoodInfoBean
import com.syledor.me.R
import java.text.DecimalFormat

class LadingBuyEditOrderAdapter : BaseQuickAdapter<LadingBuyOrderEditGoodInfoBean,
        BaseViewHolder>(R.layout.lading_buy_item_edit_order) {

    val df: DecimalFormat = DecimalFormat("##,###,###")

    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder, item: LadingBuyOrderEditGoodInfoBean) {
        holder.setText(R.id.rtv_index, item.index)
            .setText(R.id.tv_laing_buy_good_number, "随心购商品号：" + item.request_item_id)
            .setText(R.id.tv_good_link, item.url)
            .setText(R.id.tv_good_price, item.unitPrice)
            .setText(R.id.tv_good_poundage, item.handling_fee)
            .setText(R.id.tv_good_number, item.amount)

        val goodNameEdit = holder.getView<EditText>(R.id.edit_good_name)
        val specificationsEdit = holder.getView<EditText>(R.id.edit_good_specifications)
        val note = holder.getView<EditText>(R.id.edit_note)

        // setText runs before the watchers of this bind are added, and the watchers left by
        // earlier binds are removed first so they do not fire on it.
        removeItemInput(goodNameEdit)
        removeItemInput(specificationsEdit)
        removeItemInput(note)
        goodNameEdit.setText(item.name)
        specificationsEdit.setText(item.specsDescribe)
        note.setText(item.remindDescribe)

        // A watcher is added on every bind and kept in the view's tag, so the next bind of a
        // recycled EditText can remove it.
        setItemInput(goodNameEdit, item)
        setItemInput(specificationsEdit, item)
        setItemInput(note, item)
    }

    private fun setItemInput(view: EditText, item: LadingBuyOrderEditGoodInfoBean) {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The watcher stores the trimmed text, so typing "ab " stores "ab" while the field
            // still shows "ab ". The when on view.id picks the bean property to update, and any
            // other id is ignored.
            override fun afterTextChanged(s: Editable?) {
                val text = (s.toString()).trim()
                when (view.id) {
                    R.id.edit_good_name -> {
                        item.name = text
                    }
                    R.id.edit_good_specifications -> {
                        item.specsDescribe = text
                    }
                    R.id.edit_note -> {
                        item.remindDescribe = text
                    }
                }
            }
        }
        view.addTextChangedListener(watcher)
        // The tag key is the view's own id, so each EditText has one watcher slot, and this call
        // replaces whatever the previous bind left there.
        view.setTag(view.id, watcher)
    }

    /**
     * On the first bind of a view the tag is empty, so the safe cast gives null and nothing is
     * removed.
     */
    private fun removeItemInput(view: EditText) {
        (view.getTag(view.id) as? TextWatcher)?.let { view.removeTextChangedListener(it) }
    }
}
