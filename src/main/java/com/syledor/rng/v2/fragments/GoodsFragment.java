/*
 * Shows one item's detail panel. onCreateView inflates the data-bound layout into binder, and
 * onActivityCreated reads the ItemInfo that Companion.newInstance stored under dataKey. From that
 * item it fills the note, price and ship-from views. The first two entries of the price list each
 * drive a label / price / CNY-price trio, which is hidden when the entry is missing. The item's
 * site id then picks the price colors, and for id "99" it also hides some rows and appends
 * countdown and info rows built by createCountdownView and createInfoView. binder must be set by
 * onCreateView before onActivityCreated runs.
 */
package com.syledor.rng.v2.fragments;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.cyverix.menggou.R;
import com.syledor.rng.v2.goodsdetails.ItemInfo;
import com.syledor.rng.v2.goodsdetails.PriceAddInfo;
import com.syledor.rng.v2.goodsdetails.PriceItem;
import com.syledor.rng.v2.goodsdetails.SiteTagModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import com.syledor.rng.v2.PriceFormatter;

import com.syledor.rng.databinding.FragmentGoodsDetailsBinding;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

/**
 * 商品详情窗口 Fragment
 */
public final class GoodsFragment extends Fragment {

    /**
     * Holds the factory and the key accessor. It is built through the marker constructor, which
     * simply calls the no-argument one.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Key shared by Companion.newInstance, which writes the item into the arguments, and
     * onActivityCreated, which reads it back. Both sides must use the same value or the item is
     * never found.
     */
    public static final String dataKey
            = "data";

    /**
     * Assigned only in onCreateView, so it is null until then; every view access below depends on
     * onCreateView having run first.
     */
    public FragmentGoodsDetailsBinding binder;

    /**
     * Static accessor that Companion.getDataKey goes through to read dataKey.
     */
    public static final String accessDataKey() {
        return dataKey;
    }

    /**
     * 加载带有倒计时的信息view的方法
     *
     * @param groupName 标签文字
     * @param viewValue 剩余秒数
     * @return View
     */
    public final View
    createCountdownView(String groupName,
                        String viewValue) {
        // Inflated with a null parent, so the XML root's layout params are not applied here; the
        // caller supplies a parent later, e.g. binder.extraInfoLayout.addView.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_label_price, null, false);
        TextView keyTextView = view.findViewById(R.id.label_textview);
        // The value TextView is wrapped in an ObjectRef holder so that the same holder can be
        // handed to the GoodsCountdownTimer below.
        ObjectRef<TextView> valueTextView = new ObjectRef<>();
        valueTextView.element =
                view.findViewById(R.id.summary_textview);


        // Throws NullPointerException if the inflated layout has no view with that id, so the
        // layout must keep both label_textview and summary_textview.
        Intrinsics.checkNotNullExpressionValue(keyTextView, "labelTextView");
        // A null label is shown as an empty string rather than left unset.
        keyTextView.setText(groupName == null ? "" : groupName);
        Intrinsics.checkNotNullExpressionValue(valueTextView.element, "summaryTextView");
        valueTextView.element.setText(viewValue != null ? viewValue : "");

        // Modify the padding.
        float dp =
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        12.0f,
                        getResources().getDisplayMetrics());
        // Converts 12 dp to pixels for the top padding and truncates the result: on a display with
        // density 3.0 this gives 36 px, and at 2.75 it gives 33.0 px, cast to 33.
        view.setPadding(0, (int) dp, 0, 0);


        long second = 0;

        // The value is taken as a whole number of seconds. Null or non-numeric input such as "abc"
        // leaves second at 0, while "90" gives 90. The string is parsed twice, once for the check
        // and once for the value.
        if ((viewValue != null) && (StringsKt.toLongOrNull(viewValue) != null)) {
            second = StringsKt.toLongOrNull(viewValue);
        }
        LongRef remainSecond = new LongRef();
        remainSecond.element = second;

        LongRef endTime = new LongRef();
        long millis = 1000;
        // Absolute end time in milliseconds: with 90 seconds left this is now + 90 000.
        endTime.element = System.currentTimeMillis() + remainSecond.element * millis;

        ObjectRef<GoodsCountdownTimer> timer = new ObjectRef<>();
        // The timer gets the end time, the value view and the remaining seconds as shared holders,
        // plus a total of (remaining + 1) × 1000 ms and a 1000 ms interval. For 90 seconds that is
        // 91 000 ms; for unparsable input it is 1000 ms. It starts at once, before the view is
        // attached anywhere.
        timer.element = new GoodsCountdownTimer(endTime, valueTextView, remainSecond, (remainSecond.element + 1) * millis, millis);
        timer.element.start();

        // The attach-state listener receives the same timer holder, tying the running timer to
        // this view's attach and detach events.
        view.addOnAttachStateChangeListener(new CountdownAttachListener(timer));

        Intrinsics.checkNotNullExpressionValue(view, "view");
        return view;
    }

    /**
     * 加载可以带有温馨提示信息view的方法
     *
     * @param groupName 标签文字
     * @param viewValue 显示的值
     * @param helpText  点击后弹窗显示的提示 (HTML)，为空时不显示
     * @return View
     */
    public final View
    createInfoView(String groupName,
                   String viewValue,
                   String helpText) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_label_price, null, false);
        TextView keyTextView = view.findViewById(R.id.label_textview);
        TextView valueTextView = view.findViewById(R.id.summary_textview);


        Intrinsics.checkNotNullExpressionValue(keyTextView, "labelTextView");
        // As in createCountdownView, null label and value both become empty strings.
        keyTextView.setText(groupName == null ? "" : groupName);
        Intrinsics.checkNotNullExpressionValue(valueTextView, "summaryTextView");
        valueTextView.setText(viewValue == null ? "" : viewValue);

        // Modify the padding.
        float dp =
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        12.0f,
                        getResources().getDisplayMetrics());
        view.setPadding(0, (int) dp, 0, 0);


        // TextUtils.isEmpty is true for both null and "", so either one yields a plain row with no
        // icon and no click handler.
        if (!TextUtils.isEmpty(helpText)) {
            Drawable drawable = requireContext().getDrawable(R.drawable.ic_help_small);
            // The help icon goes at the end (right) side of the value text, at its intrinsic size.
            valueTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            // The click listener is on the whole row, not just the icon, so tapping the label also
            // opens the tip.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new dialog is built on every click, and helpText is parsed as HTML each
                    // time; line breaks in the tips come from <br/> tags.
                    new AlertDialog.Builder(requireContext(), R.style.AppTheme_Dialog_Alert)
                            .setTitle("温馨提示")
                            .setView(R.layout.alert_dialog_view)
                            .setMessage(Html.fromHtml(helpText))
                            .setPositiveButton(
                                    "我知道了", DismissClickListener.INSTANCE)
                            .create().show();
                }
            });
        }

        Intrinsics.checkNotNullExpressionValue(view, "view");
        return view;
    }

    /**
     * 加载可以带有温馨提示信息view的方法，mask 含 0x04 时不带提示
     *
     * @param fragment  调用的 GoodsFragment
     * @param groupName 标签文字
     * @param viewValue 显示的值
     * @param helpText  提示 (HTML)
     * @return View
     */
    public static View createInfoViewWithDefault
            (GoodsFragment fragment,
             String
                     groupName,
             String viewValue,
             String helpText,
             int mask, Object obj) {
        String helpText1 = helpText;
        // Only bit 0x04 of mask matters: mask 4 or 7 drops the help text and gives a plain row,
        // while mask 3 keeps it. obj is never read.
        if ((mask & 0x04) != 0) {
            helpText1 = null;
        }
        return fragment.createInfoView(groupName, viewValue, helpText1);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // data stays null when there are no arguments or nothing is stored under dataKey, which is
        // why every read below checks data and getPriceAddInfo for null.
        ItemInfo data = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            data = arguments.getParcelable(dataKey);
        }
        // TextView t2
        Intrinsics.checkNotNullExpressionValue(binder.t2Textview, "binder.t2Textview");
        String c0 = null;
        if ((data != null) && (data.getPriceAddInfo() != null)) {
            c0 = data.getPriceAddInfo().getC0();
        }
        // t2 is shown only when c0 is non-empty; its text is set further down from the same c0.
        binder.t2Textview.setVisibility(TextUtils.isEmpty(c0) ? View.GONE : View.VISIBLE);

        // TextView t3
        Intrinsics.checkNotNullExpressionValue(binder.t3Textview, "binder.t3Textview");
        String c1 = null;
        if ((data != null) && (data.getPriceAddInfo() != null)) {
            c1 = data.getPriceAddInfo().getC1();
        }
        // Same rule for t3 with c1; for site id "99" t3 is later forced to GONE whatever c1 holds.
        binder.t3Textview.setVisibility(TextUtils.isEmpty(c1) ? View.GONE : View.VISIBLE);

        // TextView t2
        Intrinsics.checkNotNullExpressionValue(binder.t2Textview, "binder.t2Textview");
        String t2Text = null;
        if ((data != null) && (data.getPriceAddInfo() != null)) {
            t2Text = data.getPriceAddInfo().getC0();
        }
        // A null text just clears the view, which is already GONE in that case.
        binder.t2Textview.setText(t2Text);

        // TextView t3
        Intrinsics.checkNotNullExpressionValue(binder.t3Textview, "binder.t3Textview");
        String t3Text = null;
        if ((data != null) && (data.getPriceAddInfo() != null)) {
            t3Text = data.getPriceAddInfo().getC1();
        }
        binder.t3Textview.setText(t3Text);


        // Get the list of the goods.
        ArrayList<PriceItem> priceList = data != null ? data.getPriceList() : null;

        // The first trio needs a non-empty list and a non-null first element; the second needs at
        // least two entries and a non-null second element.
        boolean hasPrice0 = priceList != null
                && !priceList.isEmpty()
                && priceList.get(0)
                != null;

        // Check whether has second price.
        boolean hasPrice1 = (priceList != null ? priceList.size() : 0) > 1
                && priceList.get(1)
                != null;

        // Example: a list holding one price gives hasPrice0 true and hasPrice1 false, so only the
        // l0 trio is VISIBLE and the l1 trio is GONE.
        int price0Visibility = hasPrice0 ? View.VISIBLE : View.GONE;
        int price1Visibility = hasPrice1 ? View.VISIBLE : View.GONE;

        Intrinsics.checkNotNullExpressionValue(binder.l0, "binder.l0");
        // All six views get their visibility before any text is set, so a missing price hides its
        // whole trio even though its texts keep the layout defaults.
        binder.l0.setVisibility(price0Visibility);
        Intrinsics.checkNotNullExpressionValue(binder.currentPriceCnyTextview, "binder.currentPriceCnyTextview");
        binder.currentPriceCnyTextview.setVisibility(price0Visibility);
        Intrinsics.checkNotNullExpressionValue(binder.currentPriceTextview, "binder.currentPriceTextview");
        binder.currentPriceTextview.setVisibility(price0Visibility);
        Intrinsics.checkNotNullExpressionValue(binder.l1, "binder.l1");
        binder.l1.setVisibility(price1Visibility);
        Intrinsics.checkNotNullExpressionValue(binder.winPriceCnyTextview, "binder.winPriceCnyTextview");
        binder.winPriceCnyTextview.setVisibility(price1Visibility);
        Intrinsics.checkNotNullExpressionValue(binder.winPriceTextview, "binder.winPriceTextview");
        binder.winPriceTextview.setVisibility(price1Visibility);


        // Set the first price.
        if (hasPrice0) {
            // The list is read again here; it cannot be null because hasPrice0 already proved it
            // non-empty.
            PriceItem priceItem =
                    (data != null ? data.getPriceList() : null)
                            .get(0);

            // Add the description of the type of the price.
            Intrinsics.checkNotNullExpressionValue(binder.l0, "binder.l0");
            // The type is shown through String.valueOf, so a null type prints as "null". Site id
            // "99" later matches substrings of this label text.
            binder.l0.setText(String.valueOf(priceItem.getType()));

            // Add the actual price.
            Intrinsics.checkNotNullExpressionValue(binder.currentPriceTextview, "binder.currentPriceTextview");
            binder.currentPriceTextview.setText(PriceFormatter.formatPrice(priceItem.getPrice()));

            Intrinsics.checkNotNullExpressionValue(binder.currentPriceCnyTextview, "binder.currentPriceCnyTextview");
            binder.currentPriceCnyTextview.setText(PriceFormatter.formatPriceCny(priceItem.getPriceCny()));

        }

        // Set the second price.
        if (hasPrice1) {
            // Reached only when hasPrice1 holds, so index 1 exists and is non-null.
            PriceItem priceItem =
                    (data != null ? data.getPriceList() : null)
                            .get(1);

            // Add the description of the type of the price.
            Intrinsics.checkNotNullExpressionValue(binder.l1, "binder.l1");
            binder.l1.setText(String.valueOf(priceItem.getType()));
            // Add the actual price.

            Intrinsics.checkNotNullExpressionValue(binder.winPriceTextview, "binder.winPriceTextview");
            binder.winPriceTextview.setText(PriceFormatter.formatPrice(priceItem.getPrice()));
            Intrinsics.checkNotNullExpressionValue(binder.winPriceCnyTextview, "binder.winPriceCnyTextview");
            binder.winPriceCnyTextview.setText(PriceFormatter.formatPriceCny(priceItem.getPriceCny()));

        }

        // TextView ship from
        Intrinsics.checkNotNullExpressionValue(binder.shipFromTextview, "binder.shipFromTextview");
        String shipFrom = null;
        if ((data != null) && (data.getPriceAddInfo() != null)) {
            shipFrom = data.getPriceAddInfo().getShipFrom();
        }
        // The ship-from row is hidden when the value is null or "".
        binder.shipFromTextview.setVisibility(TextUtils.isEmpty(shipFrom) ? View.GONE : View.VISIBLE);
        StringBuilder sb = new StringBuilder();

        Intrinsics.checkNotNullExpressionValue(binder.shipFromTextview, "binder.shipFromTextview");
        String shipFrom2 = null;
        if ((data != null) && (data.getPriceAddInfo() != null)) {
            shipFrom2 = data.getPriceAddInfo().getShipFrom();
        }
        // A null shipFrom2 is appended as the text "null", but the row is GONE in that case.
        binder.shipFromTextview.setText(sb.append("发货地:").append(shipFrom2).toString());

        // Set the color of the prices
        String id = null;
        // id can be non-null only when data is non-null, which lets the "99" branch call data
        // methods without its own data check.
        if ((data != null) && (data.getSite() != null)) {
            id = data.getSite().getId();
        }
        // The guard is needed because a switch on a null String throws NullPointerException.
        if (id != null) {
            switch (id) {
                case "3":
                    // Ids "3" and "8" give all four price views the same orange-pink color from
                    // resources.
                    binder.currentPriceTextview
                            .setTextColor(ContextCompat.getColor(
                                    requireActivity()
                                    , R.color.orangePink_1));
                    binder.currentPriceCnyTextview
                            .setTextColor(ContextCompat.getColor(
                                    requireActivity()
                                    , R.color.orangePink_1));
                    binder.winPriceTextview
                            .setTextColor(ContextCompat.getColor(
                                    requireActivity()
                                    , R.color.orangePink_1));
                    binder.winPriceCnyTextview
                            .setTextColor(ContextCompat.getColor(
                                    requireActivity()
                                    , R.color.orangePink_1));
                    break;
                case "8":
                    binder.currentPriceTextview
                            .setTextColor(ContextCompat.getColor(
                                    requireActivity()
                                    , R.color.orangePink_1));
                    binder.currentPriceCnyTextview
                            .setTextColor(ContextCompat.getColor(
                                    requireActivity()
                                    , R.color.orangePink_1));
                    binder.winPriceTextview
                            .setTextColor(ContextCompat.getColor(
                                    requireActivity()
                                    , R.color.orangePink_1));
                    binder.winPriceCnyTextview
                            .setTextColor(ContextCompat.getColor(
                                    requireActivity()
                                    , R.color.orangePink_1));
                    break;
                // Id "19", like any id not listed, keeps the colors set in the layout.
                case "19":
                    break;
                case "99":
                    Intrinsics.checkNotNullExpressionValue(binder.l0, "binder.l0");
                    // Reads the first label text set above; if hasPrice0 was false, this is
                    // whatever text the layout gave l0. A match on "一口价" wins over "现价", and a
                    // label containing neither leaves the colors unchanged.
                    CharSequence charSequence = binder.l0.getText();
                    Intrinsics.checkNotNullExpressionValue(charSequence, "binder.l0.text");
                    if (StringsKt.contains(charSequence, "一口价", false)) {
                        binder.currentPriceTextview
                                .setTextColor(Color.parseColor("#19213d"));
                        binder.currentPriceCnyTextview
                                .setTextColor(Color.parseColor("#19213d"));
                    } else {
                        Intrinsics.checkNotNullExpressionValue(binder.l0, "binder.l0");
                        CharSequence charSequence2 = binder.l0.getText();
                        Intrinsics.checkNotNullExpressionValue(charSequence2, "binder.l0.text");
                        if (StringsKt.contains(charSequence2, "现价", false)) {
                            binder.currentPriceTextview
                                    .setTextColor(Color.parseColor("#f14f16"));
                            binder.currentPriceCnyTextview
                                    .setTextColor(Color.parseColor("#f14f16"));
                        }
                    }
                    // The second label is checked the same way and on its own, even when its trio
                    // is hidden.
                    Intrinsics.checkNotNullExpressionValue(binder.l1, "binder.l1");
                    CharSequence charSequence3 = binder.l1.getText();
                    Intrinsics.checkNotNullExpressionValue(charSequence3, "binder.l1.text");
                    if (StringsKt.contains(charSequence3, "一口价", false)) {
                        binder.winPriceTextview
                                .setTextColor(Color.parseColor("#19213d"));
                        binder.winPriceCnyTextview
                                .setTextColor(Color.parseColor("#19213d"));
                    } else {
                        Intrinsics.checkNotNullExpressionValue(binder.l1, "binder.l1");
                        CharSequence charSequence4 = binder.l1.getText();
                        Intrinsics.checkNotNullExpressionValue(charSequence4, "binder.l1.text");
                        if (StringsKt.contains(charSequence4, "现价", false)) {
                            binder.winPriceTextview
                                    .setTextColor(Color.parseColor("#f14f16"));
                            binder.winPriceCnyTextview
                                    .setTextColor(Color.parseColor("#f14f16"));
                        }
                    }
                    Intrinsics.checkNotNullExpressionValue(binder.t3Textview, "binder.t3Textview");
                    // For this site t3 and etc are hidden, overriding the c1-based visibility set
                    // earlier.
                    binder.t3Textview.setVisibility(View.GONE);
                    Intrinsics.checkNotNullExpressionValue(binder.etc, "binder.etc");
                    binder.etc.setVisibility(View.GONE);


                    // A missing priceAddInfo or c2 becomes "", which hides the unit row and skips
                    // setting its text.
                    String c2a = data != null && data.getPriceAddInfo() != null && data.getPriceAddInfo().getC2() != null ? data.getPriceAddInfo().getC2() : "";
                    Intrinsics.checkNotNullExpressionValue(binder.textviewUnitYahooauction, "binder.textviewUnitYahooauction");
                    binder.textviewUnitYahooauction.setVisibility(TextUtils.isEmpty(c2a) ? View.GONE : View.VISIBLE);

                    if (!TextUtils.isEmpty(c2a)) {
                        // c2 is placed inside a <font> tag with no escaping, then rendered in
                        // compact HTML mode. For c2 = "100" the row reads "(最小加价单位: 100)" with 100
                        // colored.
                        String s = "(最小加价单位: <font color=#f14f16>" + c2a + "</font>)";
                        binder.textviewUnitYahooauction.setText(HtmlCompat.fromHtml(s, HtmlCompat.FROM_HTML_MODE_COMPACT));
                    }

                    // Four rows are built in this order: a countdown from c3 in seconds, the end
                    // time from c1 with no tip (mask 4), and auto-extend and early-termination
                    // flags, each with its HTML tip. A missing c3 or c1 becomes "", so the
                    // countdown starts from 0.
                    List<View> viewList = CollectionsKt.listOf(
                            createCountdownView("剩余时间: ", data.getPriceAddInfo() != null && data.getPriceAddInfo().getC3() != null ? data.getPriceAddInfo().getC3() : "")
                            , createInfoViewWithDefault(this, "结束时间: ", data.getPriceAddInfo() != null && data.getPriceAddInfo().getC1() != null ? data.getPriceAddInfo().getC1() : "", null, 4, null)
                            , createInfoView("自动延长: ", data.getAutoMaticExtendsion() ? "是" : "否", "如果“当前价格”在结束前5分钟内上涨，结束时间将延长5分钟。之后，如果在结束前5分钟内再次上涨，则会一次又一次地延长，类似拍卖中的敲槌时间。<br/><br/>即使在结束前5分钟内有出价，如果当前价格没有上涨，也不会自动延长。<br/><br/>由于雅虎原站的问题，如果在即将结束时，价格上涨导致时间延长，雅虎的状态可能会显示为「残り時間：終了」，我站可能会存在难以判断的情况导致显示为拍卖结束，请尽量减少此类操作。<br/><br/>")
                            , createInfoView("提前终止: ", data.getNearlyClosing() ? "是" : "否", "提前终止是日拍卖家特有的权利，卖家可以在预定结束时间之前进行次操作，操作后当前出价最高的买家得标。<br/><br/>此外，卖家也可以进行取消拍卖和取消当前最高得标者出价的操作，则即使有人出价也不会有人得标，以及即使您的出价为当前最高出价，也可能流拍。")
                    );

                    // Rows are appended after any children extraInfoLayout already has, and they
                    // keep the list order.
                    for (View view : viewList) {
                        binder.extraInfoLayout.addView(view);
                    }
                    break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Throws NullPointerException if inflater is null.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_goods_details, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate<\u2026          false\n        )");
        // Stores the binding for onActivityCreated; the returned root is the fragment's view.
        binder = ((FragmentGoodsDetailsBinding) binding);
        return binder.getRoot();
    }

    /**
     * Raw map emptied in onDestroyView; it stays null unless something assigns it.
     */
    public HashMap viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass has torn the view down.
        clearViewCache();
    }

    public void clearViewCache() {
        // A null map is skipped, so calling this before any map exists is a no-op.
        if (viewCache != null) {
            viewCache.clear();
        }

    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getDataKey() {
            return GoodsFragment.accessDataKey();
        }


        /**
         * 传入商品详情信息，生成新的 GoodsFragment 实例。
         *
         * @param data 商品详情信息
         * @return 新的 GoodsFragment 实例
         */
        public final GoodsFragment
        newInstance(ItemInfo data) {
            // Throws NullPointerException on a null item, so the fragment is never created without
            // data.
            Intrinsics.checkNotNullParameter(data, "data");

            GoodsFragment fragment = new GoodsFragment();
            Bundle args = new Bundle();
            // Stores the item under dataKey; onActivityCreated reads it back with getParcelable,
            // so ItemInfo has to stay Parcelable.
            args.putParcelable(getDataKey(), data);
            fragment.setArguments(args);

            return fragment;
        }
    }
}
