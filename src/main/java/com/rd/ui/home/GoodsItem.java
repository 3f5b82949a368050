package com.rd.ui.home;

/**
 * One chip of the horizontal strip of GoodSelectActivity.
 */
class GoodsItem {
    /**
     * The only field, and the text GoodsRecyclerAdapter shows on a chip.
     */
    String name;
}
