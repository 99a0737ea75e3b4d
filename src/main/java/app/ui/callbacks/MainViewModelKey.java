/*
 * Gives the fully qualified class name used as the main view model's key.
 */
package app.ui.callbacks;

public abstract class MainViewModelKey {

  public static String provide() {
    return "com.obrirex.domino9multiplayer.MainViewModel";
  }
}
