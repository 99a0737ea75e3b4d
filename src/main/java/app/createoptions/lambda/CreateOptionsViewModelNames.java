/*
 * Returns a fixed, fully qualified class name as a constant string.
 */
package app.createoptions.lambda;

public abstract class CreateOptionsViewModelNames {
   public static String provide() {
      return "com.obrirex.domino9multiplayer.presentation.create_options.CreateOptionsViewModel";
   }
}
