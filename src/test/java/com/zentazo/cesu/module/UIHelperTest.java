/*
 * Checks that UIHelper.goMainPage, called from a running MainActivity, starts MainActivity again
 * and marks the caller as finishing. The started intent is read from the Robolectric shadow; it is
 * not actually launched.
 */
package com.zentazo.cesu.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.zentazo.cesu.AppTestBase;
import com.zentazo.cesu.module.main.MainActivity;

import org.junit.Test;

public class UIHelperTest extends AppTestBase {

    @Test
    public void goMainPageOpensMainActivityAndFinishesCaller() {
        MainActivity caller = startHome();
        UIHelper.goMainPage(caller);
        assertEquals(MainActivity.class.getName(), shadowOf(caller).getNextStartedActivity().getComponent().getClassName());
        assertTrue(caller.isFinishing());
    }
}
