/*
 * Wraps one ProviderSwitch. ProviderSwitch kind 0, id 0 builds these.
 */
package app.ui.callbacks;

public final class ProviderHolder {
  public final ProviderSwitch provider;

  public ProviderHolder(ProviderSwitch provider) {
    this.provider = provider;
  }
}
