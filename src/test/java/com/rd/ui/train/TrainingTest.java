/*
 * Drives the training tab and course search against the test server, often with AppState.pageSize
 * lowered so a few courses are enough to reach load-more paging. An opened course is checked as an
 * ACTION_VIEW intent whose URL must point to the test server's port and path and be served with
 * status 200. Course history is checked through the TrainDataDao, and search history through the
 * SEARCH_HISTORY preference, which holds a JSON array of keywords. The private helpers find tab
 * pages by their TRAIN_ITEM argument and count list rows without headers or footers.
 */
package com.rd.ui.train;

import android.app.Activity;
import android.content.Intent;
import android.database.DataSetObserver;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.rd.AppTestBase;
import com.rd.business.R;
import com.rd.common.AppState;
import com.rd.fragment.TrainFragment;
import com.rd.greendao.TrainData;
import com.rd.greendao.TrainDataDao;
import com.rd.ui.RdApplication;
import com.rd.ui.home.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Courses (recommended, by category, history) and course search with its history. */
public class TrainingTest extends AppTestBase {

    @Test
    public void browsesRecommendedAndCategoryCoursesOpensThemAndKeepsHistory() {
        // With two courses to a page, the first page shows two of the three recommended courses,
        // and only the load-more tap brings in the third.
        AppState.pageSize = 2;
        MainActivity main = login();
        TrainFragment train = openTrainTab(main);

        // 最新推荐: the recommended courses, newest first, one page of two, then the third on load-more
        ListView recommended = list(page(train, 0));
        waitForRows(recommended, 2);
        assertEquals("客户接待话术", shownTitle(recommended, 0));
        loadMoreFooter(recommended).performClick();
        waitForRows(recommended, 3);
        assertEquals("汽车美容基础", shownTitle(recommended, 2));
        // The first row is course 4; opening it also records it in history, which the 历史课程 tab
        // checks below.
        recommended.performItemClick(null, 0, 0);
        assertPageOpened(main, "/static/train/4.htm");

        // 课程分类: 保养 lists the courses of category 2
        ((TabLayout) train.getView().findViewById(R.id.tab_tabs)).getTabAt(1).select();
        GridView categories = (GridView) page(train, 1).getView().findViewById(R.id.gv_gridview);
        waitUntilShown(categories);
        // waitUntilShown lets the grid lay out first, so its cells exist as children; child 1 is
        // the second category cell.
        categories.getChildAt(1).performClick();
        Intent byCategory = waitForStartedActivity(main, TrainListActivity.class);
        TrainListActivity category = Robolectric.buildActivity(TrainListActivity.class, byCategory).setup().get();
        assertEquals("保养", ((TextView) category.findViewById(R.id.title_text)).getText().toString());
        ListView courses = (ListView) category.findViewById(R.id.lv_listview);
        waitForRows(courses, 1);
        assertEquals("机油更换规范", shownTitle(courses, 0));
        courses.performItemClick(null, 0, 0);
        assertPageOpened(category, "/static/train/2.htm");

        // 历史课程: the opened courses, last opened first; a long press deletes one
        ((TabLayout) train.getView().findViewById(R.id.tab_tabs)).getTabAt(2).select();
        ListView history = list(page(train, 2));
        waitForRows(history, 2);
        // The category course was opened last, so it leads, and the recommended course opened
        // earlier comes second.
        assertEquals("机油更换规范", shownTitle(history, 0));
        assertEquals("客户接待话术", shownTitle(history, 1));
        // The listener is called directly with position 1, which asks to delete the older course;
        // the delete happens only after the dialog's confirm button is tapped.
        history.getOnItemLongClickListener().onItemLongClick(history, null, 1, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals(1, rows(history));
        // The delete must reach the database too, and the record left is the one still shown in
        // row 0.
        assertEquals(1, historyDao(main).count());
        assertEquals("机油更换规范", historyDao(main).loadAll().get(0).getTitle());
    }

    @Test
    public void aLoadMoreThatFailedOfflineIsAskedAgainForTheSameCourses() {
        // With one course to a page, the second course can only come from a load-more request.
        AppState.pageSize = 1;
        ListView recommended = list(page(openTrainTab(login()), 0));
        waitForRows(recommended, 1);
        // The first load-more tap is made while offline and fails; the retry below must ask for
        // that same page again, so row 1 is the second course and not one further on.
        tapOffline(loadMoreFooter(recommended));
        loadMoreFooter(recommended).performClick();
        waitForRows(recommended, 2);
        assertEquals("机油更换规范", shownTitle(recommended, 1));
    }

    @Test
    public void historyKeepsTheTwentyLastOpenedCourses() {
        MainActivity main = login();
        TrainDataDao dao = historyDao(main);
        // Inserts twenty older records, ids 101 to 120, so that opening one more course takes the
        // history past twenty.
        for (long id = 101; id <= 120; id++) {
            dao.insert(new TrainData("作者", "2026-01-01 10:00:00", "1", id, "", id, "旧课程" + id, "http://course/" + id));
        }
        ListView recommended = list(page(openTrainTab(main), 0));
        waitForRows(recommended, 3);
        recommended.performItemClick(null, 0, 0);

        // Opening course 4 made twenty-one records; the count goes back to twenty, record 101 is
        // the one removed, and course 4 is kept.
        assertEquals(20, dao.count());
        assertEquals(null, dao.load(101L));
        assertEquals("客户接待话术", dao.load(4L).getTitle());
    }

    @Test
    public void searchesCoursesByPageAndKeepsSearchHistory() {
        AppState.pageSize = 1;
        MainActivity main = login();
        openTrainTab(main).getView().findViewById(R.id.title_right_image).performClick();
        Intent intent = waitForStartedActivity(main, SearchActivity.class);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        // Robolectric's clock stands still while the looper idles, so the header's slide would never end
        PtrFrameLayout frame = (PtrFrameLayout) search.findViewById(R.id.ptr_frame);
        frame.setDurationToClose(0);
        frame.setDurationToCloseHeader(0);

        ListView results = (ListView) search.findViewById(R.id.lv_listview);
        // A one-element array lets the anonymous observer count how many times the adapter's data
        // changed.
        final int[] answers = new int[1];
        results.getAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                answers[0]++;
            }
        });
        ((EditText) search.findViewById(R.id.et_key)).setText("车");
        search.findViewById(R.id.b_cancel).performClick();
        // the tap pulls the frame, whose refresh searches, and searches itself: both first pages come before more is asked
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Waiting for both answers, not just the first, keeps the second first-page answer
                // from replacing the list after load-more has added to it.
                return answers[0] == 2;
            }
        });
        assertEquals(1, rows(results));
        assertEquals("刹车系统检修", shownTitle(results, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the frame ends its refresh after a short delay
        // As on the recommended tab, a failed offline load-more must not skip a page: the retry
        // shows the second result.
        tapOffline(loadMoreFooter(results));
        loadMoreFooter(results).performClick();
        waitForRows(results, 2);
        assertEquals("汽车美容基础", shownTitle(results, 1));
        // Position 1 is the second result, course 1.
        results.performItemClick(null, 1, 1);
        assertPageOpened(search, "/static/train/1.htm");
        // The keyword was searched twice, by the refresh and by the tap, yet it is stored once.
        assertEquals("[\"车\"]", RdApplication.prefs.getString("SEARCH_HISTORY", null));

        // the history is read back on the next visit, a tap on it searches again, and it can be cleared
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        ListView history = (ListView) again.findViewById(R.id.lv_searchlv);
        // The entry is read without waiting, so the saved history must be loaded during setup.
        View entry = history.getAdapter().getView(0, null, history);
        assertEquals("车", ((TextView) entry.findViewById(R.id.tv_name)).getText().toString());
        entry.findViewById(R.id.tv_name).performClick();
        waitForRows((ListView) again.findViewById(R.id.lv_listview), 1);
        again.findViewById(R.id.tv_clear).performClick();
        assertEquals(0, rows(history));
        // Clearing writes an empty array rather than removing the key.
        assertEquals("[]", RdApplication.prefs.getString("SEARCH_HISTORY", null));
    }

    @Test
    public void emptyKeywordIsNotSearched() {
        login();
        // Started with no intent and no keyword typed, so the keyword is empty when the button is
        // tapped.
        SearchActivity search = Robolectric.setupActivity(SearchActivity.class);
        search.findViewById(R.id.b_cancel).performClick();
        Toast toast = ShadowToast.getLatestToast();
        assertEquals("请输入搜索内容", ((TextView) toast.getView().findViewById(R.id.tv_content)).getText().toString());
        assertEquals(0, rows((ListView) search.findViewById(R.id.lv_listview)));
        // The key is absent, so an empty keyword writes no history, not even an empty list.
        assertFalse(RdApplication.prefs.contains("SEARCH_HISTORY"));
    }

    /** Taps the training tab of the main screen and returns its page. */
    private static TrainFragment openTrainTab(MainActivity main) {
        // No idle follows the tap; the loop finds the page, then waitUntilShown waits until its
        // view is shown.
        main.findViewById(R.id.tv_tab_train).performClick();
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof TrainFragment) {
                waitUntilShown(page.getView());
                return (TrainFragment) page;
            }
        }
        throw new AssertionError("no training page");
    }

    /** The tab page at the index: 最新推荐, 课程分类, 历史课程. */
    private static Fragment page(TrainFragment train, int index) {
        // Maps the tab index to the TRAIN_ITEM argument of its page; a page without arguments
        // counts as item 0, so index 1 finds the category page by that default, and index 2 looks
        // for item 3.
        int[] items = {1, 0, 3};
        for (Fragment page : train.getChildFragmentManager().getFragments()) {
            int item = page.getArguments() == null ? 0 : page.getArguments().getInt("TRAIN_ITEM");
            if (item == items[index]) {
                return page;
            }
        }
        throw new AssertionError("no training tab " + index);
    }

    private static ListView list(Fragment page) {
        return (ListView) page.getView().findViewById(R.id.lv_history);
    }

    private static int rows(ListView list) {
        // Only the course rows are counted: a list reporting 4 items with one load-more footer and
        // no header has 3 rows.
        return list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /** The course title the row at the position shows. */
    private static String shownTitle(ListView list, int position) {
        // A null convertView makes the adapter build a new row, so the title is the one the
        // adapter would show now.
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(R.id.tv_name)).getText().toString();
    }

    private static TrainDataDao historyDao(Activity activity) {
        return RdApplication.getDaoSession(activity).getTrainDataDao();
    }

    /** The activity asked to view the course's page on the server, and the server serves it. */
    private void assertPageOpened(Activity from, String path) {
        // getNextStartedActivity hands out started intents one at a time, oldest first, so this
        // has to be the first intent not yet taken from this activity.
        Intent view = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        String url = view.getDataString();
        // Only the end of the URL is compared, so the host may be any, but the port and path must
        // be exactly the test server's.
        assertTrue(url, url.endsWith(":" + server.port() + path));
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            assertEquals(200, connection.getResponseCode());
            connection.disconnect();
        } catch (java.io.IOException e) {
            // Wrapping the IOException as an AssertionError fails the test without each test
            // having to declare it.
            throw new AssertionError(e);
        }
    }
}
