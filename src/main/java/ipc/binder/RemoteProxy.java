/*
 * Proxy for a remote IBinder that hands its target and interface name to ProxyBase.
 */
package ipc.binder;

import android.os.IBinder;

public final class RemoteProxy extends ProxyBase implements BinderInterface {
    public RemoteProxy(IBinder target, String interfaceName) {
        super(target, interfaceName);
    }
}
