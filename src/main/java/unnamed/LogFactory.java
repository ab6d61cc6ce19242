/*
 * WorkManager's Logger under the name WorkTimer and TaskRunnable use: extends androidx.work.Logger.
 * tag(..) is the real tagWithPrefix, and get() wraps the real installed logger so callers keep the
 * LogFactory type.
 */
package unnamed;

/**
 * Adapts WorkManager's installed logger to the LogFactory type. get() reads the installed logger
 * and returns it as is when it already is a LogFactory, otherwise wrapping it. Each of the ten
 * logging overrides passes its tag, message and throwable unchanged to the wrapped delegate.
 */
public class LogFactory extends androidx.work.Logger {
    public final androidx.work.Logger delegate;

    public LogFactory(androidx.work.Logger delegate) {
        // The overrides below never read this base level, so what gets logged depends only on
        // delegate.
        super(3);
        this.delegate = delegate;
    }

    public static String tag(String name) {
        return androidx.work.Logger.tagWithPrefix(name);
    }

    public static LogFactory get() {
        androidx.work.Logger logger = androidx.work.Logger.get();
        // The instanceof check keeps a LogFactory from being wrapped in another one, so calls
        // don't stack forwarding layers. Any other logger gets a new wrapper on each call.
        return logger instanceof LogFactory ? (LogFactory) logger : new LogFactory(logger);
    }

    @Override
    public void verbose(String tag, String message) {
        delegate.verbose(tag, message);
    }

    @Override
    public void verbose(String tag, String message, Throwable throwable) {
        delegate.verbose(tag, message, throwable);
    }

    @Override
    public void debug(String tag, String message) {
        delegate.debug(tag, message);
    }

    @Override
    public void debug(String tag, String message, Throwable throwable) {
        delegate.debug(tag, message, throwable);
    }

    @Override
    public void info(String tag, String message) {
        delegate.info(tag, message);
    }

    @Override
    public void info(String tag, String message, Throwable throwable) {
        delegate.info(tag, message, throwable);
    }

    @Override
    public void warning(String tag, String message) {
        delegate.warning(tag, message);
    }

    @Override
    public void warning(String tag, String message, Throwable throwable) {
        delegate.warning(tag, message, throwable);
    }

    @Override
    public void error(String tag, String message) {
        delegate.error(tag, message);
    }

    @Override
    public void error(String tag, String message, Throwable throwable) {
        delegate.error(tag, message, throwable);
    }
}
