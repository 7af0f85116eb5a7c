package com.daldavio.wzsszy;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as Android does (run it with -Dtest=StartApp -Drobolectric.logging=stdout): its log is printed. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Same steps as a user's first start: launch, grant, then follow the splash.
        SplashActivity splash = Host.launch();
        Host.answerPermissions(splash, true);
        assertNotNull("the splash started no activity", Host.startNext());
    }
}
