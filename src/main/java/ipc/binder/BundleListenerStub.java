/*
 * Transaction handler for BundleListener. For code 2 it reads a Bundle from data through
 * ParcelHelper, finishes reading, calls onBundleReceived and returns true; any other code returns
 * false and leaves reply untouched.
 */
package ipc.binder;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class BundleListenerStub extends AbstractBinder implements BundleListener {
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 2) {
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            Bundle bundle = (Bundle) ParcelHelper.readParcelable(data);
            ParcelHelper.finishRead(data);
            onBundleReceived(bundle);
            return true;
        }
        return false;
    }

    public BundleListenerStub(String descriptor) {
        super(descriptor);
    }
}
