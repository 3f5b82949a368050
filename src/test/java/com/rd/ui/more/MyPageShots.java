package com.rd.ui.more;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.Fragment;
import android.view.View;

import com.rd.AppTestBase;
import com.rd.business.R;
import com.rd.fragment.MySelfFragment;
import com.rd.ui.home.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyPageShots extends AppTestBase {
    static void shot(View screen, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        FileOutputStream stream = new FileOutputStream("/tmp/mypage/" + name + ".png");
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        stream.close();
    }
    static void idle() throws Exception {
        for (int i = 0; i < 100; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(10); }
    }

    @Test
    public void shots() throws Exception {
        MainActivity main = login();
        main.findViewById(R.id.tv_tab_myself).performClick();
        idle();
        View page = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MySelfFragment) page = f.getView();
        shot(main.getWindow().getDecorView(), "myself");
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
        Class<?>[] screens = {MyRecordActivity.class, NoticeActivity.class, PersonalInfoActivity.class, MyOrder3Activity.class, MyPerformanceActivity.class, MySalaryActivity.class};
        int[] ids = {R.id.ll_record, R.id.title_left_image, R.id.iv_avatar, R.id.ll_order, R.id.ll_performance, R.id.ll_wallet};
        for (int i = 0; i < ids.length; i++) {
            try {
                page.findViewById(ids[i]).performClick();
                Intent intent = waitForStartedActivity(main, (Class) screens[i]);
                android.app.Activity a = Robolectric.buildActivity((Class<android.app.Activity>) screens[i], intent).setup().get();
                idle();
                shot(a.getWindow().getDecorView(), screens[i].getSimpleName());
                System.out.println("OK " + screens[i].getSimpleName() + " toast " + ShadowToast.getTextOfLatestToast());
            } catch (Throwable t) {
                System.out.println("FAIL " + screens[i].getSimpleName());
                t.printStackTrace(System.out);
            }
        }
    }
}
