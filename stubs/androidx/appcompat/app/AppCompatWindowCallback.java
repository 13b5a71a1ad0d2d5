package androidx.appcompat.app;

/**
 * Stand-in for the support library's window callback wrapper: holds the action bar's menu
 * callback.
 */
public final class AppCompatWindowCallback {
    public Object mActionBarCallback;
}
