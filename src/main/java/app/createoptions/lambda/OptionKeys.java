/*
 * Holds ten static ComposableLambda wrappers. Each is built once at class load from a
 * ContentLambda instance, a false flag and a fixed integer key, so every caller shares the same
 * objects.
 */
package app.createoptions.lambda;

import compose.ComposableLambda;

public abstract class OptionKeys {
   public static final ComposableLambda optionKey1 = new ComposableLambda(ContentLambda.instance0, false, -220780468);
   public static final ComposableLambda optionKey2 = new ComposableLambda(ContentLambda.instance2, false, -1642866068);
   public static final ComposableLambda optionKey3 = new ComposableLambda(ContentLambda.instance3, false, 1568331166);
   public static final ComposableLambda optionKey4 = new ComposableLambda(ContentLambda.instance4, false, -107128898);
   public static final ComposableLambda optionKey5 = new ComposableLambda(ContentLambda.instance5, false, -801445227);
   public static final ComposableLambda optionKey6 = new ComposableLambda(ContentLambda.instance6, false, -305830731);
   public static final ComposableLambda optionKey7 = new ComposableLambda(ContentLambda.instance7, false, -809260705);
   public static final ComposableLambda optionKey8 = new ComposableLambda(ContentLambda.instance8, false, 1810246527);
   public static final ComposableLambda optionKey9 = new ComposableLambda(ContentLambda.instance9, false, 1194875377);
   /**
    * optionKey10 wraps ContentLambda.instance1, while optionKey1 wraps instance0 and the others
    * match their own number. When changing one, check the instance name rather than relying on the
    * field number.
    */
   public static final ComposableLambda optionKey10 = new ComposableLambda(ContentLambda.instance1, false, 656880657);
}
