/*
 * Type with no members that joins the messaging service injector interface with the component
 * marker.
 */
package app.ui.callbacks;

import com.obrirex.domino9multiplayer.di.MyFirebaseMessagingService_GeneratedInjector;

import components.GeneratedComponentMarker;

public final class FirebaseMessagingInjector
    implements
      MyFirebaseMessagingService_GeneratedInjector,
      GeneratedComponentMarker {

}
