package f0;

/**
 * Stand-in for the support library's fragment transaction: one replace, committed at once.
 */
public final class a_2 {
    private final J_2 manager;
    private int containerId;
    private s_2 fragment;

    public a_2(J_2 manager) {
        this.manager = manager;
    }

    // replace the fragment in containerId
    public a_2 g(int containerId, s_2 fragment, String tag) {
        this.containerId = containerId;
        this.fragment = fragment;
        return this;
    }

    // commit now
    public void d(boolean allowStateLoss) {
        manager.replace(containerId, fragment);
    }
}
