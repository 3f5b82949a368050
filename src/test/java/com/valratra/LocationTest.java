/*
 * Tests the location screen of chat. The map classes built here answer every address lookup and
 * share request with an empty result. Without a "location" extra, the screen starts in
 * own-location mode: it shows the centre pin and looks up the address of the first fix, which
 * yields a not-found toast. Its share button then yields a no-link toast. With a received
 * LocationMessage, the screen hides both the pin and the share button.
 */
package com.valratra;

import android.Manifest;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.rd.AppTestBase;
import com.rd.business.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import io.rong.message.LocationMessage;

import static org.junit.Assert.assertEquals;

/** Location in chat, on the map stand-in (it finds no address and makes no share link). */
public class LocationTest extends AppTestBase {



    @Test
    public void looksUpAndSharesTheOwnLocation() {
        // a normal permission: Android grants it at install
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
        // No "location" extra is given, so the screen shows the user's own position.
        LocationActivity location = Robolectric.buildActivity(LocationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LocationActivity.class)).setup().get();
        assertEquals(View.VISIBLE, location.findViewById(R.id.iv_center).getVisibility());
        // the first fix centres the map, and the address under the pin is looked up
        waitForToast("抱歉，未能找到结果");
        // The share action sits in the title bar's right text.
        TextView share = (TextView) location.findViewById(R.id.title_right_text);
        assertEquals("分享", share.getText().toString());
        // The share request is answered empty on the main looper, which yields the no-link toast.
        share.performClick();
        waitForToast("抱歉，未能生成分享链接");
    }

    @Test
    public void showsAReceivedLocationWithoutThePin() {
        Parcel parcel = Parcel.obtain();
        parcel.writeDouble(30.27);
        parcel.writeDouble(120.15);
        // Writing leaves the position after both doubles, so the parcel must be rewound for
        // CREATOR to read them from the start.
        parcel.setDataPosition(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocationActivity.class)
                .putExtra("location", LocationMessage.CREATOR.createFromParcel(parcel));
        LocationActivity location = Robolectric.buildActivity(LocationActivity.class, intent).setup().get();
        // The pin is hidden with INVISIBLE, so it keeps its space, while the share button is GONE.
        assertEquals(View.INVISIBLE, location.findViewById(R.id.iv_center).getVisibility());
        assertEquals(View.GONE, location.findViewById(R.id.title_right_text).getVisibility());
    }
}
