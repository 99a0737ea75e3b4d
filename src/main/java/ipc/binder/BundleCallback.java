/*
 * Binder interface with one callback that receives a Bundle.
 */
package ipc.binder;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleCallback extends IInterface {
    void onBundleReceived(Bundle bundle);
}
