package o;

/**
 * Each decode starts from an empty builder, so calls never share output.
 */
final class StringSerializer extends BitFieldDecoder {
	StringSerializer(BitBuffer strings) {
		super(strings);
	}

	@Override
	public String decode() throws PatternNotFoundException, InvalidFormatException {
		StringBuilder builder = new StringBuilder();
		return getDecoder().decodeFields(builder, 5);
	}
}
