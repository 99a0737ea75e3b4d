/*
 * Transaction handler for BundleCallback. Code 2 reads a Bundle via ParcelHelper, ends the read,
 * delivers it to onBundleReceived and returns true; every other code returns false without writing
 * reply.
 */
package ipc.binder;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class BundleTransactStub extends AbstractBinder implements BundleCallback {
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

    public BundleTransactStub(String descriptor) {
        super(descriptor);
    }
}
