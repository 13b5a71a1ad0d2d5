package h;

/**
 * Stand-in for the support library's window callback wrapper: holds the action bar's menu
 * callback in j.
 */
public final class CallbackHolder {
    public Object j;
}
