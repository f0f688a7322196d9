/*
 * Reads string settings by key from the content provider at CONTENT_URI and caches them in static
 * maps guarded by the class lock. The first call creates the cache and registers an observer. A
 * true invalidated flag makes the next call clear every cache and issue a new token. Keys under a
 * listed prefix are bulk-loaded through PREFIX_URI. Other keys are queried one at a time outside
 * the lock, and putIfCurrent stores the answer only if no reset happened meanwhile.
 */
package o;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public class GservicesReader {
  /**
   * Null until the first getString call; a key mapped to null records a value known to be missing.
   */
  private static HashMap<String, String> cache;
  /**
   * Replaced on each reset so that a query begun before the reset cannot write its result into the
   * new cache.
   */
  private static java.lang.Object cacheToken;
  private static boolean prefixLoaded;
  
  public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
  private static final Uri PREFIX_URI = Uri.parse("content://com.google.android.gsf.gservices/prefix");
  /**
   * Flag 2 is Pattern.CASE_INSENSITIVE, so "TRUE" and "Yes" also match.
   */
  public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|on|yes|y)$", 2);
  public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|off|no|n)$", 2);
  
  /**
   * getAndSet(false) consumes the flag, so one signal causes exactly one reset.
   */
  static final AtomicBoolean invalidated = new AtomicBoolean();
  private static final HashMap<String, Boolean> booleanCache = new HashMap<>();
  private static final HashMap<String, Integer> intCache = new HashMap<>();
  private static final HashMap<String, Long> longCache = new HashMap<>();
  private static final HashMap<String, java.lang.Float> floatCache = new HashMap<>();
  private static String[] prefixes = new String[0];
  
 
  public static String getString(ContentResolver resolver, String key, String unused)
  {
	  String result;
	  java.lang.Object token;

	  synchronized (GservicesReader.class) {
		  HashMap<String, String> map = cache;
		  result = null;
		  // First call: notifyForDescendants is true, so the observer watches every URI under
		  // CONTENT_URI.
		  if (map == null) {
			  invalidated.set(false);
			  cache = new HashMap<>();
			  cacheToken = new java.lang.Object();
			  prefixLoaded = false;
			  resolver.registerContentObserver(CONTENT_URI, true, new GservicesObserver(null));
		  } else if (invalidated.getAndSet(false)) {
			  cache.clear();
			  booleanCache.clear();
			  intCache.clear();
			  longCache.clear();
			  floatCache.clear();
			  cacheToken = new java.lang.Object();
			  prefixLoaded = false;
		  }
		  // Captured under the lock because the query below runs without it and must detect a
		  // reset made in between.
		  token = cacheToken;
		  // containsKey tells a cached null, which returns null with no query, from a key never
		  // looked up.
		  if (cache.containsKey(key)) {
			  String cached = cache.get(key);
			  if (cached != null) {
				  result = cached;
			  }
			  return result;
		  }

		  for (String prefix : prefixes) {
			  if (key.startsWith(prefix)) {
				  // Keys under a known prefix are answered only from the bulk-loaded prefix entries
				  if ((!prefixLoaded) || (cache.isEmpty())) {
					  cache.putAll(loadAll(resolver, prefixes));
					  prefixLoaded = true;
					  if (cache.containsKey(key))
					  {
						  String loaded = cache.get(key);
						  if (loaded != null) {
							  result = loaded;
						  }
						  return result;
					  }
				  }
				  return null;
			  }
		  }
	  }

	  // The key is passed as the selection argument of a single-row lookup.
	  Cursor cursor = resolver.query(CONTENT_URI, null, null, new String[] { key }, null);
	  if (cursor == null)
	  {
		  if (cursor != null) {
			  cursor.close();
		  }
		  return null;
	  }

	  try
	  {
		  if (!cursor.moveToFirst())
		  {
			  // Caching null makes later calls for this key skip the query.
			  putIfCurrent(token, key, null);
			  return null;
		  }
		  // Column 1 holds the value. loadAll reads the key from column 0 of the same layout.
		  String str = cursor.getString(1);
		  if ((str != null) && (str.equals(null))) {
			  str = null;
		  }
		  putIfCurrent(token, key, str);
		  if (str != null) {
			  result = str;
		  }
	  }
	  finally
	  {
		  if (cursor != null) {
			  cursor.close();
		  }
	  }
	  return result;
	}
	  
	/**
	 * If cacheToken changed since expectedToken was taken, the value may predate the reset and is
	 * dropped.
	 */
	private static void putIfCurrent(java.lang.Object expectedToken, String key, String value)
	{
		synchronized (GservicesReader.class) {
		if (expectedToken == cacheToken) {
			cache.put(key, value);
		}
	  }
	}
	
	  /**
	   * Collects column 0 as key and column 1 as value from each row. A null cursor yields an
	   * empty map. The TreeMap keeps keys sorted, and a repeated key keeps its last value.
	   */
	  private static Map<String, String> loadAll(ContentResolver resolver, String... selectionArgs)
	  {
      Cursor cursor = resolver.query(PREFIX_URI, null, null, selectionArgs, null);
      TreeMap<String, String> result = new TreeMap<>();
      if (cursor == null) {
          return result;
      }
      try
      {
          while (cursor.moveToNext()) {
              result.put(cursor.getString(0), cursor.getString(1));
          }
      }
      finally
      {
          cursor.close();
      }
      return result;
	  }
}
