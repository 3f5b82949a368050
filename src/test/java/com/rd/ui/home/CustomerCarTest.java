/*
 * Drives the customer car screen against the stub server, starting with one member's car. The
 * brand, series and model pickers return their choices through activity results, which the test
 * hands back by hand. A date dialog sets the insurance date, and saving writes the server's
 * memberCar row. A second screen opened with the same intent then shows the saved values from its
 * own load. A separate test checks the province picker's result.
 */
package com.rd.ui.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.GridView;
import android.widget.NumberPicker;

import com.alibaba.fastjson.JSONObject;
import com.rd.AppTestBase;
import com.rd.business.R;
import com.rd.netdata.bean.MembCarData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A customer's car: brand, series, model and insurance date, saved and shown on the next load. */
public class CustomerCarTest extends AppTestBase {

    @Test
    public void editsACustomersCarAndTheNextLoadShowsIt() {
        login();
        // nothing in the app opens this screen: started as its host would, with the member and the member's cars
        final CustomerCarActivity screen =
                Robolectric.buildActivity(CustomerCarActivity.class, carIntent()).setup().get();
        // The car's details arrive from the server, so the test waits for the brand text instead
        // of reading it at once.
        waitForText(screen.getWindow().getDecorView(), R.id.tv_car_barand, "大众");
        assertEquals("帕萨特", text(screen, R.id.tv_car_xi));

        screen.findViewById(R.id.ll_car_brand).performClick();
        // getNextStartedActivity removes the intent from the queue, so each picker's intent is
        // read once, right after its tap.
        Intent started = shadowOf(screen).getNextStartedActivity();
        final CarBrandActivity brands = Robolectric.buildActivity(CarBrandActivity.class, started).setup().get();
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return brands.mListView.getAdapter().getCount() > 0;
            }
        });
        CarBrandActivity.BrandAdapter brandAdapter = (CarBrandActivity.BrandAdapter) brands.mListView.getAdapter();
        // groups by index letter: A 奥迪, D 大众, F 丰田
        assertEquals("F", brandAdapter.getGroupTitle(2, 0));
        brandAdapter.getChildView(2, 0, null, brands.mListView).findViewById(R.id.tv_content).performClick();
        returnFinishedResult(screen, started, brands);
        assertEquals("丰田", text(screen, R.id.tv_car_barand));
        // Picking a new brand clears the series shown.
        assertEquals("", text(screen, R.id.tv_car_xi));

        screen.findViewById(R.id.ll_car_serise).performClick();
        started = shadowOf(screen).getNextStartedActivity();
        // The series picker receives the chosen brand's ID, which is "2" in the server data.
        assertEquals("2", started.getStringExtra("CAR_BRAND_ID"));
        final CarSeriesActivity series = Robolectric.buildActivity(CarSeriesActivity.class, started).setup().get();
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !series.seriesList.isEmpty();
            }
        });
        assertEquals("卡罗拉", series.seriesList.get(0).getName());
        // Position 0 picks the first series; no view is passed.
        series.mListview.performItemClick(null, 0, 0);
        returnFinishedResult(screen, started, series);

        screen.findViewById(R.id.ll_car_model).performClick();
        started = shadowOf(screen).getNextStartedActivity();
        final CarModelActivity models = Robolectric.buildActivity(CarModelActivity.class, started).setup().get();
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !models.models.isEmpty();
            }
        });
        String model = models.models.get(0).getName();
        models.mListview.performItemClick(null, 0, 0);
        returnFinishedResult(screen, started, models);
        // The model name is taken from the loaded list rather than fixed in the test, and it must
        // come back unchanged on the screen.
        assertEquals(model, text(screen, R.id.tv_car_type));

        screen.findViewById(R.id.ll_car_insurance).performClick();
        // The insurance row opens a dialog whose three pickers are set directly before confirming.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.np_year)).setValue(2028);
        ((NumberPicker) picker.findViewById(R.id.np_month)).setValue(3);
        ((NumberPicker) picker.findViewById(R.id.np_day)).setValue(15);
        picker.findViewById(R.id.picker_confirm).performClick();
        assertEquals("2028-03-15", text(screen, R.id.tv_car_insurance));

        screen.findViewById(R.id.title_right_text).performClick();
        waitForFinish(screen);
        JSONObject saved = server.rows("memberCar").get(0);
        assertEquals("丰田", saved.getString("brandName"));
        // The server keeps the date with a midnight time part, while the screen shows the date
        // alone.
        assertEquals("2028-03-15 00:00:00", saved.getString("insurance_expire_time"));

        // a started screen gets its own copy of the extras, as on a device: what it shows comes from its own load
        CustomerCarActivity again = Robolectric.buildActivity(CustomerCarActivity.class, carIntent()).setup().get();
        waitForText(again.getWindow().getDecorView(), R.id.tv_car_barand, "丰田");
        assertEquals("卡罗拉", text(again, R.id.tv_car_xi));
        assertEquals(model, text(again, R.id.tv_car_type));
        assertEquals("2028-03-15", text(again, R.id.tv_car_insurance));
    }

    @Test
    public void picksThePlatesProvince() {
        // Built without an intent. Tapping the second cell finishes the picker with RESULT_OK and
        // that cell's item as CAR_BELONG.
        CarBelongActivity provinces = Robolectric.buildActivity(CarBelongActivity.class).setup().get();
        GridView grid = (GridView) provinces.findViewById(R.id.gv_gridview);
        grid.getAdapter().getView(1, null, grid).findViewById(R.id.tv_content).performClick();
        assertTrue(provinces.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(provinces).getResultCode());
        assertEquals(grid.getAdapter().getItem(1), shadowOf(provinces).getResultIntent().getStringExtra("CAR_BELONG"));
    }

    /**
     * Holds one car with only a plate, plus member ID "1", so every other detail on screen has to
     * come from the server.
     */
    private static Intent carIntent() {
        MembCarData car = new MembCarData();
        car.setCar_no("浙A12345");
        ArrayList<MembCarData> cars = new ArrayList<MembCarData>();
        cars.add(car);
        return new Intent(RuntimeEnvironment.getApplication(), CustomerCarActivity.class)
                .putExtra("USER_ID", "1").putExtra("CAR_LIST", cars);
    }

    /**
     * Unlike returnResult, this does not wait: the picker must already be finishing when the tap
     * returns.
     */
    private static void returnFinishedResult(Activity host, Intent started, Activity finished) {
        assertTrue(finished.isFinishing());
        shadowOf(host).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }
}
