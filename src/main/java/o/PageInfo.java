package o;

/** What the SSO registry remembers of a provider's page besides its saved state (see PageState). */
public class PageInfo {
}
