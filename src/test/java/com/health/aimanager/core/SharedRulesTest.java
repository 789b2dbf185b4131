package com.health.aimanager.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.util.AesUtil;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.DayCheckUtils;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.my.AgreementChecker;
import com.health.aimanager.my.UserAuthConfig;
import com.health.aimanager.performance.alpha.TaskManager;
import com.health.aimanager.performance.alpha.task.ITask;
import com.health.aimanager.performance.alpha.task.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Rules of the shared helpers that the start path and the gates rest on. */
@RunWith(RobolectricTestRunner.class)
public class SharedRulesTest {

    private static final String HIDDEN = "Vwg9Wl/CsAa9n0nqoepvEPAZzYTjnIMDRD1yKvhuXx7OcAEs6OmHEot/ffu87u8v/fSoaU7WwpqfZ1dP8vw0TA==";

    @Test
    public void antiRepackagingEncodingIsRealAndGatesStayClosed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String appName = AppUtils.getAppName(context);
        String encoded = MmkvTools.encryptText(appName);
        // a real, repeatable encoding that decodes back with the data key
        assertNotEquals(appName, encoded);
        assertEquals(encoded, MmkvTools.encryptText(appName));
        assertEquals(appName, AesUtil.decrypt(MmkvTools.getHttpKey(), encoded));
        // the path database's lookup value reads back the same way
        assertEquals("com.tencent.mm", MmkvTools.getHttpTempoolooloo(MmkvTools.setHttpTempoolooloo("com.tencent.mm")));
        // the placeholders AppNameCheckTask compares against match no build here
        assertNotEquals(encoded, context.getString(R.string.appname_temp1));
        assertNotEquals(encoded, context.getString(R.string.appname_temp2));
        // hidden strings are handed back as they are
        assertEquals(HIDDEN, MmkvTools.decryptText(HIDDEN));
        assertEquals(HIDDEN, MmkvTools.getHttpTempText(HIDDEN));
        assertEquals(HIDDEN, MmkvTools.getHttpTempoolooloo(HIDDEN));
        // the licence check refuses this build
        assertFalse(new AgreementChecker(context).check());
    }

    @Test
    public void thirdPartyInitWaitsForConsent() {
        AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();
        app.initApplicationThirdData();
        assertEquals("", MmkvTools.getInstance().getString("O0o0o0o0o", ""));
        UserAuthConfig.authUserAgreement();
        app.initApplicationThirdData();
        assertEquals(app.getPackageName(), MmkvTools.getInstance().getString("O0o0o0o0o", ""));
    }

    @Test
    public void sizeFormattingAndIntervals() {
        assertEquals("0B", AppUtils.formetFileSize(0, false));
        assertEquals("1.50KB", AppUtils.formetFileSize(1536, false));
        assertEquals("1KB", AppUtils.formetFileSize(1536, true));
        String[] parts = AppUtils.formetSizeThreeNumberWithUnit(1572864);
        assertEquals("1.5", parts[0]);
        assertEquals("MB", parts[1]);

        assertTrue(DayCheckUtils.isAfterAHour("core_test_key"));
        assertFalse(DayCheckUtils.isAfterAHour("core_test_key"));
        assertTrue(DayCheckUtils.isAfterADay("core_test_day"));
        assertFalse(DayCheckUtils.isAfterADay("core_test_day"));
    }

    public static class First extends Task {
        static final List<String> RUN = Collections.synchronizedList(new ArrayList<String>());

        @Override
        public void run() {
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
            }
            RUN.add("first");
        }
    }

    public static class Second extends Task {
        @Override
        public List<Class<? extends ITask>> dependentArr() {
            List<Class<? extends ITask>> list = new ArrayList<>();
            list.add(First.class);
            return list;
        }

        @Override
        public boolean needWait() {
            return true;
        }

        @Override
        public void run() {
            First.RUN.add("second");
        }
    }

    @Test
    public void startTasksWaitForTheirDependencies() {
        First.RUN.clear();
        TaskManager manager = TaskManager.getInstance(RuntimeEnvironment.getApplication());
        manager.add(new Second()).add(new First()).start();
        manager.startLock();
        assertEquals(2, First.RUN.size());
        assertEquals("first", First.RUN.get(0));
        assertEquals("second", First.RUN.get(1));
    }
}
