/*
 * Builds a four-word seed from two ints and advances a multiply-with-carry generator whose state
 * and carry arrays of length four are owned by the caller and indexed modulo four.
 */
package o;

public class SeedGenerator {
	static long[] seed(int high, int low) {
		long[] seed = new long[4];
		// Packs high into the upper 32 bits and low into the lower 32 bits; the masks stop a
		// negative low from sign-extending, so high 1 and low -1 give 8589934591.
		seed[0] = 4294967295L & (long) low | (4294967295L & (long) high) << 32;

		for (int i = 1; i < 4; ++i) {
			seed[i] = nextState(seed[i - 1], i);
		}

		return seed;
	}

	private static long nextState(long previous, int index) {
		return mix(previous, 1812433253L, 30, index);
	}

	// Multiply-with-carry step: the carry is computed from the old state before the state is replaced
	static void step(long[] state, long[] carry, int index) {
		long product = state[index % 4] * 2147483085L;
		long addend = carry[(index + 2) % 4];
		long next = (product + addend) % 2147483647L;
		carry[(index + 3) % 4] = (product + addend) / 2147483647L;
		state[(index + 3) % 4] = next;
	}

	private static long mix(long value, long multiplier, int shift, int increment) {
		return (long) increment + multiplier * (value ^ value >> shift);
	}
}
