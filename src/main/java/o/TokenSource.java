package o;

public interface TokenSource {
	TokenType getTokenType();
	void clearToken();

	enum TokenType {
		CHALLENGE("appc"),
		SID("sid"),
		VID("vid"),
		BAKE("bake");

		private String value;

		TokenType(String type) {
			this.value = type;
		}

		/**
		 * Matches the short code ignoring case, so "SID" gives SID; unknown or null codes throw
		 * IllegalArgumentException.
		 */
		public static TokenType fromString(String value) {
			for (TokenType val : values()) {
				if (val.value.equalsIgnoreCase(value)) {
					return val;
				}
			}

			throw new IllegalArgumentException("No constant with text " +
					value + " found");
		}
	}
}
