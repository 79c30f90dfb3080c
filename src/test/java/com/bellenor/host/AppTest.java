package com.bellenor.host;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.backend.StandInServer;

/** Tests run the app as the start command does: stand-in backend first, then the app's own start. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected final AppDriver app = new AppDriver();

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }
}
