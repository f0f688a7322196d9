/*
 * Glide ModelLoader for Uris that accepts only http and https. It loads them by turning the Uri
 * into a GlideUrl and passing it to the loader that Factory takes from Glide's registry. Before
 * each load it runs an integrity check. An application Context is fetched through a reflective
 * static call whose class and method names come from decode. IntegrityCache.compute then produces
 * expected and actual values, and a mismatch creates an IntegrityReport and stops the app. A
 * computed result is reused for 2043 ms.
 */
package o;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.widget.Toast;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class SchemeCheckingLoader implements ModelLoader<Uri, InputStream> {

	public static final byte[] ENCODED = new byte[]{62, 4, -73, -42, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};
	public static final int SEED = 210;
	/**
	 * getScheme returns null for a Uri with no scheme, and contains then returns false, so such
	 * models are not handled.
	 */
	private static final Set<String> ALLOWED_SCHEMES = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("http", "https")));
	private final ModelLoader<GlideUrl, InputStream> delegate;

	@Override
	public boolean handles(Uri model) {
		return this.isAllowedScheme(model);
	}

	@Override
	public ModelLoader.LoadData<InputStream> buildLoadData(Uri model,
																	int width,
																	int height,
																	Options options) {
		try {
			// -1 marks that no result is stored. E.g. a check made at 10000 ms of elapsed time is
			// reused through 12043 ms.
			long checkedAt = IntegrityCache.checkedAt;
			IntegrityResult result;
			// A recent result is reused instead of checking again.
			if (checkedAt != -1L && checkedAt + 2043L >= SystemClock.elapsedRealtime()) {
				result = IntegrityCache.result;
			} else {
				byte[] data = ENCODED;
				byte classLengthKey = (byte) -data[8];
				Class<?> targetClass = Class.forName(decode(classLengthKey, (byte) (classLengthKey - 1), (byte) -data[8]));
				byte methodLengthKey = (byte) (ENCODED[8] + 1);
				byte methodOffsetKey = (byte) -ENCODED[8];
				Context context = (Context) targetClass.getMethod(decode(methodLengthKey, methodOffsetKey, (byte) (methodOffsetKey - 1)))
					.invoke(null, (Object[]) null);
				if (context != null) {
					context = context.getApplicationContext();
				}

				// Without a Context the check is skipped for this load and nothing is cached, so
				// the next load tries again.
				if (context == null) {
					return this.loadDelegate(model, width, height, options);
				}

				// The result and the time it was computed are stored together, which lets later
				// loads within the window skip the reflective lookup.
				result = IntegrityCache.compute(context, width);
				IntegrityCache.result = result;
				IntegrityCache.checkedAt = SystemClock.elapsedRealtime();
			}

			int expected = result.expected();
			int actual = result.actual();
			// On a mismatch a report is created and the division by zero stops the app.
			if (actual != expected) {
				new IntegrityReport(actual, expected, app.ReportSource.LOADER);
				Toast.makeText((Context) null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
			}

			return this.loadDelegate(model, width, height, options);
		} catch (Throwable thrown) {
			// Any failure, including checked reflection exceptions, propagates unchanged rather
			// than wrapped.
			throw sneakyThrow(thrown);
		}
	}

	public SchemeCheckingLoader(ModelLoader<GlideUrl, InputStream> urlLoader) {
		this.delegate = urlLoader;
	}

	public ModelLoader.LoadData<InputStream> loadDelegate(Uri model, int width, int height,
																			Options options) {
		// The Uri's string form becomes the GlideUrl, so the delegate sees exactly the text the
		// Uri prints.
		return this.delegate.buildLoadData(new GlideUrl(model.toString()), width, height, options);
	}

	public boolean isAllowedScheme(Uri uri) {
		return ALLOWED_SCHEMES.contains(uri.getScheme());
	}

	// Builds a string from ENCODED, starting at a value and stepping by the stored differences.
	private static String decode(int lengthKey, int offsetKey, int valueKey) {
		// Reading starts at position offsetKey*25+4, the length is lengthKey*8+18 and the first
		// value is 99-valueKey*2. Each later value subtracts the stored step and 7. E.g. keys 2,
		// 0, 0 give 34 values read from index 4, starting at 99.
		int pos = offsetKey * 25 + 4;
		final byte[] d = ENCODED;
		int length = lengthKey * 8 + 18;
		int value = 99 - valueKey * 2;
		byte[] out = new byte[length];
		int index;
		if (d == null) {
			pos++;
			index = 0;
			value = value + -length - 7;
		} else {
			index = 0;
		}

		while (true) {
			out[index] = (byte) value;
			if (++index == length) {
				// This String constructor uses each byte as the low 8 bits of a char with a high
				// byte of 0; no charset is involved.
				return new String(out, 0);
			}
			byte step = d[pos];
			pos++;
			value = value + -step - 7;
		}
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable is thrown as it is. The
		// RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}

	/**
	 * Builds one loader around the registry's GlideUrl-to-InputStream loader. teardown has nothing
	 * to release.
	 */
	public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
		@Override
		public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory registry) {
			return new SchemeCheckingLoader(registry.build(GlideUrl.class, InputStream.class));
		}

		@Override
		public void teardown() {
		}
	}
}
