/*
 * Exposes the shared TextFieldDefaultValues instance through a static field.
 */
package text.input;

public abstract class TextFieldDefaults
{
    public static final TextFieldDefaultValues instance = TextFieldDefaultValues.INSTANCE;
}
