package com.rd;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.rd.ui.more.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.StubServer;

/**
 * The start command (see README): starts the server replacement on a free loopback port, points the app at it,
 * starts the launcher activity the way Android does and saves a picture of the screen to target/app-start.png.
 * Run alone: mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below.
        StubServer server = StubServer.start(0);
        // Set before the activity starts, as the app takes the server address from these
        // properties.
        System.setProperty("rd.server.host", "127.0.0.1");
        System.setProperty("rd.server.port", String.valueOf(server.port()));
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.rd.business", LoginActivity.class.getName());
        // setup() runs create, start and resume and lays out the window, so the decor view has a
        // size.
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class, launcher).setup();
        View screen = controller.get().getWindow().getDecorView();
        File out = new File("target/app-start.png");
        // The bitmap takes the laid-out size of the decor view; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        FileOutputStream stream = new FileOutputStream(out);
        // PNG is lossless and ignores the quality argument.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        stream.close();
        System.out.println("screen saved to " + out.getAbsolutePath() + "; server on port " + server.port());
        server.stop();
    }
}
