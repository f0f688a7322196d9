package o;

/** How a SettingsSection pages its entries; the section only holds it. */
public class PagingConfig {
}
