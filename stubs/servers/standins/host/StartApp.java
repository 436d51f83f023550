package standins.host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import standins.StandIns;

/**
 * The start (README): starts the stand-ins, lets Robolectric create the application from the
 * manifest and launch the launcher activity as a tap on the app's icon would, then prints the text
 * of the screen the app reaches and writes a PNG of it to target/start/screen.png.
 * Its name keeps it out of the test run; `mvn test -Dtest=StartApp` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StandIns.start();
        AppHost host = AppHost.launch();
        host.settle();
        System.out.println("== Screen: " + (host.current() == null ? "none" : host.current().getClass().getName()));
        System.out.print(host.visibleText());
        File png = host.screenshot(new File(System.getProperty("standins.dir"), "../start/screen.png").getCanonicalFile());
        System.out.println("== PNG: " + png);
    }
}
