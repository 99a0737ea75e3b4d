/*
 * Abstract binder base that passes null to AbstractBinder and defines NO_FLAGS.
 */
package ipc.binder;

public abstract class BinderBase extends AbstractBinder implements BinderInterface {
    public static final int NO_FLAGS = 0;

    protected BinderBase() {
        super(null);
    }
}
