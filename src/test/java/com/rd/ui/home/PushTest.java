/*
 * Opens the push screen with no intent and checks that the label and the push button's toast
 * follow the selected tab, including after switching back to the first tab.
 */
package com.rd.ui.home;

import android.widget.Toast;

import com.rd.AppTestBase;
import com.rd.business.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** Promotion push: the item page and the goods page each push their own kind. */
public class PushTest extends AppTestBase {

    @Test
    public void pushesItemsAndGoodsFromTheirTabs() {
        PushActivity push = Robolectric.buildActivity(PushActivity.class).setup().get();
        assertEquals("选择项目", text(push, R.id.tv_item_goods));
        push.findViewById(R.id.btn_push).performClick();
        assertEquals("项目推送", latestToast());

        push.findViewById(R.id.tab_second).performClick();
        // The tab switch settles only after idling, while each toast is read straight after the
        // tap with no idling.
        ShadowLooper.idleMainLooper();
        assertEquals("选择商品", text(push, R.id.tv_item_goods));
        push.findViewById(R.id.btn_push).performClick();
        assertEquals("商品推送", latestToast());

        push.findViewById(R.id.tab_first).performClick();
        ShadowLooper.idleMainLooper();
        push.findViewById(R.id.btn_push).performClick();
        assertEquals("项目推送", latestToast());
    }
}
