package com.rd.ui.more;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.NumberPicker;

import com.rd.AppTestBase;
import com.rd.business.R;
import com.rd.fragment.MySelfFragment;
import com.rd.ui.home.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;

/** Helpers of the tests of the screens behind the rows of "我的": open them, read their lists, use their pickers. */
abstract class MyPageRowsTestBase extends AppTestBase {

    /** Logs in, taps "我的" and then the row, and starts the screen it opens. */
    <T extends Activity> T openFromMyPage(int row, Class<T> screen) {
        // Sets main and page, which the lookups below need.
        MainActivity main = login();
        main.findViewById(R.id.tv_tab_myself).performClick();
        View page = null;
        // The last MySelfFragment found wins; with none, page stays null and the lookup below
        // throws.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MySelfFragment) {
                page = fragment.getView();
            }
        }
        waitUntilShown(page.findViewById(row));
        page.findViewById(row).performClick();
        // Built from the intent the tap started, so the screen gets the extras the app put in.
        return Robolectric.buildActivity(screen, waitForStartedActivity(main, screen)).setup().get();
    }

    /** Taps a view and starts the screen it opens. */
    <T extends Activity> T tap(Activity from, View view, Class<T> screen) {
        view.performClick();
        return Robolectric.buildActivity(screen, waitForStartedActivity(from, screen)).setup().get();
    }

    /** The texts of the view id in the list's rows, each followed by ';'. */
    static String rows(ListView list, int id) {
        // A list that was never measured and laid out has no child rows. Only rows that fit in the
        // 4000 pixel height are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows without the view add nothing, not even the ';'.
            if (list.getChildAt(i).findViewById(id) != null) {
                texts.append(text(list.getChildAt(i), id)).append(';');
            }
        }
        return texts.toString();
    }

    /** Idles until the list shows the expected rows. */
    static void assertRows(final String expected, final ListView list, final int id) {
        // On time-out the check is made once more with assertEquals, so the failure shows both the
        // expected and the actual texts.
        try {
            waitUntil(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return expected.equals(rows(list, id));
                }
            });
        } catch (AssertionError timedOut) {
            assertEquals(expected, rows(list, id));
        }
    }

    /** Turns the wheel of the picker dialog on screen to the value and confirms. */
    static void pick(int wheel, int value) {
        // The latest dialog must be the picker, or the wheel lookup gives null.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(wheel)).setValue(value);
        picker.findViewById(R.id.picker_confirm).performClick();
    }

}
