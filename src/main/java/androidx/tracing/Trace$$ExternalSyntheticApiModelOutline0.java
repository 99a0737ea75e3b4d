/*
 * Static one-line helpers that each either build one Android platform object (slices, credential
 * exceptions and responses, credential-service entries, a class loader) or make one call on an
 * argument passed in. The class holds no state and no method calls another, so they can be used in
 * any order. Most share the name m and differ only by parameter types; suffixed names keep apart
 * methods whose parameter lists would otherwise clash.
 */
package androidx.tracing;

import android.app.slice.Slice;
import android.app.slice.SliceSpec;
import android.credentials.ClearCredentialStateException;
import android.credentials.CreateCredentialException;
import android.credentials.CreateCredentialResponse;
import android.credentials.Credential;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialResponse;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.service.credentials.Action;
import android.service.credentials.BeginCreateCredentialResponse;
import android.service.credentials.CreateEntry;

import dalvik.system.DelegateLastClassLoader;

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    /**
     * Hands the given builder to the Slice.Builder constructor that takes another builder and
     * returns the new builder.
     */
    public static Slice.Builder m(Slice.Builder createBuilder) {
        return new Slice.Builder(createBuilder);
    }

    /**
     * Type string and revision number go to the constructor unchanged.
     */
    public static SliceSpec m(String type, int revision) {
        return new SliceSpec(type, revision);
    }

    /**
     * Argument order is type first, then message; the suffixed names of the next two exceptions
     * exist because all three take (String, String), which overloading cannot tell apart.
     */
    public static ClearCredentialStateException m(final String type, final String string) {
        return new ClearCredentialStateException(type, string);
    }

    public static CreateCredentialException m_2(final String type, final String string) {
        return new CreateCredentialException(type, string);
    }

    public static CreateCredentialResponse m(final Bundle bundle) {
        return new CreateCredentialResponse(bundle);
    }

    public static Credential m(final String type, final Bundle bundle) {
        return new Credential(type, bundle);
    }

    public static GetCredentialException m_3(final String type, final String string) {
        return new GetCredentialException(type, string);
    }

    public static GetCredentialResponse m(final Credential credential) {
        return new GetCredentialResponse(credential);
    }

    public static Action m(final Slice slice) {
        return new Action(slice);
    }

    public static BeginCreateCredentialResponse.Builder m() {
        return new BeginCreateCredentialResponse.Builder();
    }

    public static CreateEntry m_4(Slice slice) {
        return new CreateEntry(slice);
    }

    /**
     * The platform loader searches dexPath before delegating to parent, except for boot classes.
     */
    public static DelegateLastClassLoader m(String dexPath, ClassLoader parent) {
        return new DelegateLastClassLoader(dexPath, parent);
    }

    public static void m_5() {}

    /**
     * Mutates the caller's options in place and returns nothing.
     */
    public static void m(final BitmapFactory.Options options, final ColorSpace preferredColorSpace) {
        options.inPreferredColorSpace = preferredColorSpace;
    }

    /**
     * Overload choice follows the second argument's static type: an argument typed Throwable
     * selects the onError version below, while one typed Object lands here in onResult.
     */
    public static void m(final OutcomeReceiver outcomeReceiver, final Object o) {
        outcomeReceiver.onResult(o);
    }

    public static void m(final OutcomeReceiver outcomeReceiver, final Throwable t) {
        outcomeReceiver.onError(t);
    }

    public static void m$1() {}

    public static void m$2() {}

    public static void m$3() {}

    public static void m$4() {}

    public static void m$5() {}

    public static void m$6() {}

    public static void m$7() {}

    public static void m$8() {}

    public static void m$9() {}
}
