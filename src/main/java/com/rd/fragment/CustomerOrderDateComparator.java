/*
 * Orders MyOrderListData items by creation time for CustomerOrderFragment.
 */
package com.rd.fragment;

import com.rd.util.DateUtils;
import com.rd.netdata.bean.MyOrderListData;

import java.util.Comparator;
import java.util.Date;

class CustomerOrderDateComparator implements Comparator 
{
    final CustomerOrderFragment fragment;

    CustomerOrderDateComparator(CustomerOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        // A raw Comparator, so any other element type fails here with ClassCastException.
        return compareCreateTime((MyOrderListData) lhs, (MyOrderListData) rhs);
    }

    /**
     * Both strings are parsed with the same pattern and compared as Date values. An earlier
     * createTime gives a negative result, which is ascending order.
     */
    public int compareCreateTime(MyOrderListData lhs, MyOrderListData rhs) {
        Date date1 = DateUtils.parse(lhs.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
        Date date2 = DateUtils.parse(rhs.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
        return date1.compareTo(date2);
    }
}
