/*
 * Client type tied to one static API descriptor named "Fido.FIDO2_API", built once in the static
 * initializer from a zzo instance and a new h key. The constructor forwards its five arguments
 * unchanged to l_2.
 */
package app.fido;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.e_2;
import com.google.android.gms.common.api.h;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.common.api.k_2;
import com.google.android.gms.common.api.l_2;
import com.google.android.gms.internal.fido.zzo;

public final class FidoClient extends l_2 {
   public static final i_2 fido2Api;

   static {
      // The key is created once per class load, so fido2Api and its key are shared by every
      // instance.
      h key = new h();
      fido2Api = new i_2("Fido.FIDO2_API", new zzo(), key);
   }

   public FidoClient(Context context, Activity activity, i_2 api, e_2 options, k_2 settings) {
      super(context, activity, api, options, settings);
   }
}
