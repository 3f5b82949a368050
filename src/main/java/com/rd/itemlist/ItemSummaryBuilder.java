/*
 * Turns a list of ItemListBean records into three summary cards inside a given LinearLayout, one
 * each for items, products and discounts. showItems sorts each bean by its flag, type and item id,
 * adds it to one of three counters and appends a styled "name: value" line to that category's
 * text. buildSpannable produces each styled line. addSection inflates one card per category, with
 * the count in its header and the collected lines as its body. When the builder is clickable, each
 * card gets an ItemToggleListener that shows or hides its detail text.
 */
package com.rd.itemlist;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rd.business.R;
import com.rd.util.DensityUtil;
import com.rd.util.NumberUtils;
import com.rd.netdata.bean.ItemListBean;

import java.util.ArrayList;
import java.util.List;

public class ItemSummaryBuilder {
    /**
     * Section headers; addSection puts the category count in parentheses after each one.
     */
    private final String itemTitle = "项目";
    private final String productTitle = "商品";
    private final String discountTitle = "优惠信息";

    private Context context;
    /**
     * When false, cards are built with no click listener, so their details cannot be toggled.
     */
    private boolean clickable = true;

    public ItemSummaryBuilder(Context context, boolean clickable) {
        this.context = context;
        this.clickable = clickable;
    }

    /**
     * The header is the title followed by the count in parentheses, with the count colored by
     * highlight; for example, a count of 3 gives the title then "(3)". The layout is inflated with
     * attachToRoot false so the card can be filled in first; parent.addView attaches it last.
     */
    private void addSection(String title, int count, int highlight, SpannableStringBuilder details, LinearLayout parent) {
        SpannableStringBuilder header = buildSpannable(title, "(" + count + ")", highlight, null);
        View sec = LayoutInflater.from(context).inflate(R.layout.card_additem, parent,
                false);
        LinearLayout arrowHolder = (LinearLayout) sec.findViewById(R.id.ll_additem);
        ImageView arrow = (ImageView) sec.findViewById(R.id.iv_arrow);
        View split = sec.findViewById(R.id.v_split);
        TextView tvTitle = (TextView) sec.findViewById(R.id.tv_name);
        TextView tvDetails = (TextView) sec.findViewById(R.id.tv_content);
        tvTitle.setText(header);
        tvDetails.setText(details);
        // The listener gets the arrow, split line, holder and detail view so that one click
        // changes all of them together.
        if (clickable) {
            arrowHolder.setOnClickListener(new ItemToggleListener(this, arrow, split, arrowHolder, tvDetails));
        }
        parent.addView(sec);
    }

    /**
     * Joins label, value and an optional suffix, each sized to DensityUtil.toPixels(context, 13).
     * The label and suffix use text_color. The value is red_light_color when highlight is 1,
     * blue_light_color when it is 2, and gets no color span for any other number. A null suffix
     * appends nothing. For example, ("A: ", "5", 1, null) yields "A: 5" with the 5 in red.
     */
    public SpannableStringBuilder buildSpannable(String label, String value, int highlight, String suffix) {
        SpannableStringBuilder ssbb = new SpannableStringBuilder();
        int size = DensityUtil.toPixels(context, 13.0F);
        SpannableString ss = new SpannableString(label);
        ss.setSpan(new AbsoluteSizeSpan(size), 0, ss.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.text_color)),
                0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Appending a SpannableString carries its spans into the builder, so each segment keeps
        // its own size and color.
        ssbb.append(ss);

        ss = new SpannableString(value);
        ss.setSpan(new AbsoluteSizeSpan(size), 0, ss.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (highlight == 1) {
            ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.red_light_color)),
                    0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (highlight == 2) {
            ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.blue_light_color)),
                    0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        ssbb.append(ss);
        if (suffix != null) {
            ss = new SpannableString(suffix);
            ss.setSpan(new AbsoluteSizeSpan(size), 0, ss.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.text_color)),
                    0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssbb.append(ss);

        }
        return ssbb;
    }

    /**
     * Copies the list first, so the loop runs over a separate list of the same beans. Counts and
     * detail lines build up per category, and the parent is cleared only after the loop, when all
     * three cards are rebuilt. Every card is added even when its count is zero and its details are
     * empty.
     */
    public void showItems(List<ItemListBean> items, LinearLayout parent) {
        List<ItemListBean> itemTmps = new ArrayList<>();
        itemTmps.addAll(items);
        int itemCount = 0;
        int productCount = 0;
        int discountCount = 0;
        SpannableStringBuilder itemDetail = new SpannableStringBuilder();
        SpannableStringBuilder productDetail = new SpannableStringBuilder();
        SpannableStringBuilder discountDetail = new SpannableStringBuilder();
        for (int i = 0, size = itemTmps.size(); i < size; i++) {
            ItemListBean item = itemTmps.get(i);
            // Beans whose name is null or empty fall back to the 全部商品 label.
            String itemName = "全部商品";
            if (!TextUtils.isEmpty(item.getItem_name())) {
                itemName = item.getItem_name();
            }
            // Flag "1" beans are routed by item id and type, and flag "2" beans always count as
            // discounts. Beans with any other flag are skipped entirely.
            if ("1".equals(item.getFlag())) {
                // A non-zero item id is handled here. Id 0 goes to the else branch, which acts
                // only on type "3".
                if (item.getItem_id() != 0) {
                    // Types "1" and "2" count only when the amount is positive; for example, a
                    // type "1" bean with amount 0 adds neither a count nor a line.
                    if ("1".equals(item.getType())) {
                        //服务 购买

                        if (item.getAmount() > 0) {
                            itemCount++;
                            int count = 0;
                            if (item.getInitAmount() < 0) {
                                count = item.getAmount();
                            } else {
                                count = item.getAmount();
                            }
                            // Shows the amount in red; for example, a name X with amount 2 gives
                            // "X: 2".
                            itemDetail.append(buildSpannable(itemName + ": ", count + "", 1, null)).append("\n");
                        }
                    } else if ("2".equals(item.getType())) {
                        //商品 购买
                        if (item.getAmount() > 0) {
                            productCount++;
                            int count = 0;
                            if (item.getInitAmount() < 0) {
                                count = item.getAmount();
                            } else {
                                count = item.getAmount();
                            }
                            productDetail.append(buildSpannable(itemName + ": ", count + "", 1, null)).append("\n");
                        }
                    } else if ("3".equals(item.getType())) {
                        // Type "3" adds to the discount count whatever its amount, and its value
                        // is shown in blue (highlight 2).
                        discountCount++;
                        //优惠商品
                        if ("1".equals(item.getFlag())) {
                            //按次
                            discountDetail.append(buildSpannable(itemName + ": ", item.getAmount() + "", 2, "次")).append("\n");
                        } else {
                            // A member price that parses to zero selects the discount, shown with
                            // the 折 suffix. Otherwise the member price is shown with an empty
                            // suffix.
                            if (NumberUtils.parseDouble(item.getMember_price()) == 0) {
                                discountDetail.append(buildSpannable(itemName + ": ", item.getDiscount() + "", 2, "折")).append("\n");
                            } else {
                                discountDetail.append(buildSpannable(itemName + ": ", item.getMember_price() + "", 2, "")).append("\n");
                            }
                        }
                    }
                    //非全部商品
                } else {//全部商品时
                    // With item id 0, only type "3" beans add anything; types "1" and "2" are
                    // dropped here.
                    if ("3".equals(item.getType())) {
                        //优惠商品
                        discountCount++;
                        if ("1".equals(item.getFlag())) {
                            //按次
                            discountDetail.append(buildSpannable(itemName + ": ", item.getAmount() + "", 2, "次")).append("\n");
                        } else {
                            if (NumberUtils.parseDouble(item.getMember_price()) == 0) {
                                // These lines use the fixed 全部商品 label rather than the bean's own
                                // name.
                                discountDetail.append(buildSpannable("全部商品: ", item.getDiscount() + "", 2, "折")).append("\n");
                            } else {
                                discountDetail.append(buildSpannable("全部商品: ", item.getMember_price() + "", 2, "")).append("\n");
                            }
                        }
                    }
                }

            } else if ("2".equals(item.getFlag())) {
                // Flag "2" beans ignore item id and type, and choose between discount and member
                // price by the same zero test as above.
                discountCount++;
                if (NumberUtils.parseDouble(item.getMember_price()) == 0) {
                    discountDetail.append(buildSpannable(itemName + ": ", item.getDiscount() + "", 2, "折")).append("\n");

                } else {
                    discountDetail.append(buildSpannable(itemName + ": ", item.getMember_price() + "", 2, "")).append("\n");
                }
            }
        }
        // Removes earlier cards so repeated calls replace the summary instead of stacking it.
        parent.removeAllViews();
        // Cards are added in a fixed order: items, products, then discounts. The first two show
        // their counts in red and the last in blue.
        addSection(itemTitle, itemCount, 1, itemDetail, parent);
        addSection(productTitle, productCount, 1, productDetail, parent);
        addSection(discountTitle, discountCount, 2, discountDetail, parent);
    }
}
