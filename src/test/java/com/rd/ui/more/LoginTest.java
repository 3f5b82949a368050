package com.rd.ui.more;

import com.rd.AppTestBase;
import com.rd.ui.RdApplication;
import com.rd.ui.home.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class LoginTest extends AppTestBase {

    @Test
    public void logsInSyncsAndOpensMain() {
        MainActivity main = login();
        assertNotNull(main);
        assertEquals(MOBILE, RdApplication.getInstance().loadUser().getMobile());
        assertTrue(RdApplication.getDaoSession(main).getStaffDataDao().count() > 0);
    }
}
