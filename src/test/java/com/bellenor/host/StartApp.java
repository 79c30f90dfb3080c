package com.bellenor.host;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.backend.StandInServer;

/**
 * The README's start command (start.sh): the stand-in backend, then the app from its launcher intent, then
 * the steps read from standard input, one a line, or given in -Dsteps separated by "|" ("click TEXT",
 * "tap ID", "type ID TEXT", "back", "restart"), printing the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @BeforeClass
    public static void backend() {
        System.out.println("stand-in backend: " + StandInServer.start());
    }

    @Test
    public void start() {
        AppDriver app = new AppDriver();
        app.launch();
        System.out.println("== start\n" + app.screen());
        String given = System.getProperty("steps");
        java.util.Iterator<String> steps = given != null ? java.util.Arrays.asList(given.split("\\|")).iterator()
                : new java.io.BufferedReader(new java.io.InputStreamReader(System.in)).lines().iterator();
        while (steps.hasNext()) {
            String step = steps.next();
            String[] w = step.trim().split(" ", 3);
            if (w[0].isEmpty()) continue;
            switch (w[0]) {
                case "click": app.click(step.trim().substring(6)); break;
                case "tap": app.clickId(w[1]); break;
                case "type": app.type(w[1], w[2]); break;
                case "back": app.top().onBackPressed(); app.settle(); break;
                case "restart": app.closeAll(); app = new AppDriver(); app.launch(); break;
                default: throw new IllegalArgumentException("unknown step " + step);
            }
            System.out.println("== " + step.trim() + "\n" + app.screen());
        }
    }
}
