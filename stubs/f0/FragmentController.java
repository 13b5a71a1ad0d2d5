package f0;

/**
 * Stand-in for the support library's fragment controller: holds the activity's fragment host in j.
 */
public final class FragmentController {
    public final u_2 j;

    public FragmentController(u_2 host) {
        j = host;
    }
}
