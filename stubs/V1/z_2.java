package V1;

import java.util.AbstractCollection;

/**
 * Stand-in for one of the consent SDK's collections; only compiled.
 */
public abstract class z_2 extends AbstractCollection {
}
