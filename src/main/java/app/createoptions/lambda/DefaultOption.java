/*
 * Stateless create-options event kept as one shared singleton, INSTANCE.
 */
package app.createoptions.lambda;

public final class DefaultOption extends CreateOptionsEvent {
   public static final DefaultOption INSTANCE = new DefaultOption();
}
