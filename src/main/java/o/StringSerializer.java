/*
 * Decodes the remaining bits of the BitArray into a fresh StringBuilder through the field decoder,
 * passing the constant 5 unchanged.
 */
package o;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

final class StringSerializer extends BitFieldDecoder {
	StringSerializer(BitArray strings) {
		super(strings);
	}

	@Override
	public String decode() throws NotFoundException, FormatException {
		StringBuilder builder = new StringBuilder();
		return getFieldDecoder().decodeRemaining(builder, 5);
	}
}
