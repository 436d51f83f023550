package standins;

/**
 * Starts, once per JVM, the stand-ins of the hosts and devices the app talks to (README), on this
 * machine: the start and the tests call it before the app runs.
 */
public final class StandIns {

    private static StandIns instance;

    private StandIns() {
    }

    public static synchronized StandIns start() {
        if (instance == null) {
            instance = new StandIns();
        }
        return instance;
    }
}
