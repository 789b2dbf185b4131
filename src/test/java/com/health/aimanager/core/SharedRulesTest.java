/*
 * Checks rules of MmkvTools, AgreementChecker and AppApplication that the start path depends on.
 * One test encodes the app name and compares it with two resource strings. It also checks that
 * each text function returns HIDDEN unchanged and that the licence check returns false. The other
 * test shows that initApplicationThirdData writes the package name under O0o0o0o0o only after
 * consent.
 */
package com.health.aimanager.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;
import com.health.aimanager.my.AgreementChecker;
import com.health.aimanager.my.UserAuthConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rules of the shared helpers that the start path and the gates rest on. */
@RunWith(RobolectricTestRunner.class)
public class SharedRulesTest {

    private static final String HIDDEN = "Vwg9Wl/CsAa9n0nqoepvEPAZzYTjnIMDRD1yKvhuXx7OcAEs6OmHEot/ffu87u8v/fSoaU7WwpqfZ1dP8vw0TA==";

    @Test
    public void gatesStayClosedAndHiddenTextStaysHidden() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String encoded = MmkvTools.encryptText(AppUtils.getAppName(context));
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
        // Before authUserAgreement the key is never written, so the empty default comes back. The
        // call after consent stores the package name.
        assertEquals("", MmkvTools.getInstance().getString("O0o0o0o0o", ""));
        UserAuthConfig.authUserAgreement();
        app.initApplicationThirdData();
        assertEquals(app.getPackageName(), MmkvTools.getInstance().getString("O0o0o0o0o", ""));
    }
}
