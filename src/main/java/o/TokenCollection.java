package o;

import java.util.List;

/** The site tokens of one part of a tracking report (start, complete or cancel a trip). */
public class TokenCollection {
    private final List<SiteToken> tokens;

    public TokenCollection(List<SiteToken> tokens) {
        this.tokens = tokens;
    }
}
