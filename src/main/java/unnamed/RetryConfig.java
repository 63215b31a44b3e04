package unnamed;

/** The retry settings of position config requests: the timeout in milliseconds (0 keeps the default). */
public class RetryConfig {

    public int timeout;
}
