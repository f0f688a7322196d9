/*
 * Runs three cached consistency checks around the activity's startup and deliberately throws when
 * any check's two values disagree. attachBaseContext checks a ConfigCache result before the
 * context is attached, and onCreate then checks DeviceCache and SettingsCache results before
 * calling the base onCreate. Each cache keeps its result and the elapsed-realtime of its last
 * check in static fields shared by every instance, so a fresh check only runs when none has run
 * yet (-1) or the stored one is older than its interval. A mismatch files a MismatchReport and
 * then raises an exception, which onCreate's outer handler rethrows unchanged.
 */
package com.evreren.msdk.internal.enforcers;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.Toast;

import java.util.ArrayList;

import o.BaseActivity;
import o.CacheKey;
import o.ConfigCache;
import o.ConfigInfo;
import o.DeviceCache;
import o.DeviceInfo;
import o.MismatchReport;
import o.PXContext;
import o.ReportTags;
import o.ResponseData;
import o.SettingsCache;
import o.SettingsInfo;

/**
 * Launched through start, which hands the response data to BaseActivity.launch with this class as
 * the target.
 */
public class BlockActivity
  extends BaseActivity
{
  /**
   * Byte table read by unpack, whose entries drive its running sum, and indexed at position 8 by
   * onCreate to get its key bytes.
   */
  public static final byte[] DATA = new byte[0];
  
  public static final int LIMIT = 124;
  
  
  public static void start(ResponseData responseData)
  {
    BaseActivity.launch(responseData, BlockActivity.class);
  }
  
  // builds a string from the DATA table, starting at the given keys
  private static String unpack(byte lengthKey, byte valueKey, byte indexKey)
  {
    byte[] data = DATA;
    // Each output byte is a running sum: the first is value, and each next one adds data[index] -
    // 7 and advances index; length fixes how many bytes come out, e.g. lengthKey 2 gives 2*8+18 =
    // 34 bytes, and a null table shifts the start value and index before the loop.
    int length = lengthKey * 8 + 18;
    int value = 99 - (valueKey * 2);
    int index = 29 - indexKey * 25;
    byte[] result = new byte[length];
    int last = length - 1;
    int pos = 0;
    if (data == null) {
      value = index + value - 7;
      index = index + 1;
    }
    for (;;)
    {
      result[pos] = (byte) value;
      if (pos == last) {
        break;
      }
      value = value + data[index] - 7;
      index++;
      pos++;
    }
    // The hibyte constructor with 0 turns each byte into the char with its unsigned value
    // (0..255), so no charset decoding takes place.
    return new String(result, 0);
  }
  
  @Override
  public void attachBaseContext(Context context)
  {
    // A lastCheckTime of -1 means no check has run yet; otherwise a stored result younger than
    // 1914 ms is reused instead of being recomputed.
    long lastCheckTime = ConfigCache.lastCheckTime;
    ConfigInfo config;
    if ((lastCheckTime == -1) ||
            (lastCheckTime + 1914L < SystemClock.elapsedRealtime())) {
      // Without a context, or when it has no application context, the check is skipped entirely
      // and the context is attached as usual.
      Context applicationContext = context == null ? context : context.getApplicationContext();
      if (applicationContext == null)
      {
        super.attachBaseContext(context);
        return;
      }
      // The new result and the time it was made are stored in the static fields so later instances
      // within the interval reuse it.
      config = ConfigCache.create(applicationContext, hashCode(), 32, new CacheKey(-170311727));
      ConfigCache.cachedInfo = config;
      ConfigCache.lastCheckTime = SystemClock.elapsedRealtime();
    }
    else {
      config = ConfigCache.cachedInfo;
    }
    int i = config.getFirstValue();
    int j = config.getSecondValue();
    if (j != i)
    {
      new MismatchReport(j, i, ReportTags.ATTACH_TAG);
      // a mismatch ends in an out-of-bounds index on purpose
      int[] guard = new int[j];
      // Worked: j*(j-1) is a product of consecutive integers and so even, which makes the index
      // j*(j-1)%2-1 always -1; e.g. j=5 gives 20%2-1 = -1, so the read throws
      // ArrayIndexOutOfBoundsException and makeText is never reached. A j of 0 already throws here
      // at guard[-1], and a negative j throws NegativeArraySizeException at the allocation.
      guard[(j - 1)] = 1;
      Toast.makeText(null, guard[(j * (j - 1) % 2 - 1)], 1).show();
    }
    // Reached when the values match or the check was skipped; the base class gets the original
    // context, not the application one.
    super.attachBaseContext(context);
  }
  
  @Override
  public Context getApplicationContext()
  {
    return super.getApplicationContext();
  }
  
  @Override
  public Context getBaseContext()
  {
    return super.getBaseContext();
  }
  
  @Override
  public Resources getResources()
  {
    return super.getResources();
  }
  
  @Override
  public void onCreate(Bundle bundle)
  {
    try
    {
      // Same reuse rule as attachBaseContext, with an 1858 ms interval for the device result.
      long lastCheckTime = DeviceCache.lastCheckTime;
      deviceCheck:
      {
        DeviceInfo cachedInfo;
        if ((lastCheckTime == -1) ||
                (lastCheckTime + 1858L < SystemClock.elapsedRealtime())) {
          Context applicationContext;
          Context bc = getBaseContext();
          // When the activity has no base context yet, one is fetched by reflection: a class and a
          // no-argument static method whose names unpack builds from DATA[8] and DATA[8]-1,
          // invoked with no target object.
          if (bc == null)
          {
            byte classKey = DATA[8];
            Class<?> reflectedClass = Class.forName(unpack(classKey, classKey, classKey));
            byte methodKey = (byte) (DATA[8] - 1);
            bc = (Context) reflectedClass.getMethod(unpack(methodKey, methodKey, methodKey))
                    .invoke(null, (Object[]) null);
          }
          if (bc == null) {
            applicationContext = bc;
          }
          else {
            applicationContext = bc.getApplicationContext();
          }
          // No application context skips the device check by breaking out of the labelled block,
          // and the settings check still runs.
          if (applicationContext == null) {
            break deviceCheck;
          }
          cachedInfo = DeviceCache.create(applicationContext, hashCode());
          DeviceCache.cachedInfo = cachedInfo;
          DeviceCache.lastCheckTime = SystemClock.elapsedRealtime();
        }
        else {
          cachedInfo = DeviceCache.cachedInfo;
        }
        int firstValue = cachedInfo.getFirstValue();
        int secondValue = cachedInfo.getSecondValue();
        if (secondValue != firstValue)
        {
          new MismatchReport(secondValue, firstValue,
                  ReportTags.CREATE_TAG);
          // Unboxing the null Integer throws NullPointerException, so a device mismatch aborts
          // onCreate before the settings check and before super.onCreate.
          Toast.makeText(null, secondValue + ((Integer) null).intValue(), 1).show();
        }
      }
      // The settings check repeats the device pattern with its own 1875 ms interval and its own
      // static fields.
      lastCheckTime = SettingsCache.lastCheckTime;
      settingsCheck:
      {
        SettingsInfo cachedSettings;
        if ((lastCheckTime == -1) ||
                (lastCheckTime + 1875L < SystemClock.elapsedRealtime())) {
          Context applicationContext;
          Context bc = getBaseContext();
          if (bc == null)
          {
            byte classKey = DATA[8];
            Class<?> reflectedClass = Class.forName(unpack(classKey, classKey, classKey));
            byte methodKey = (byte) (DATA[8] - 1);
            bc = (Context) reflectedClass.getMethod(unpack(methodKey, methodKey, methodKey))
                    .invoke(null, (Object[]) null);
          }
          if (bc == null) {
            applicationContext = bc;
          }
          else {
            applicationContext = bc.getApplicationContext();
          }
          if (applicationContext == null) {
            break settingsCheck;
          }
          cachedSettings = SettingsCache.create(applicationContext, hashCode(), 4);
          SettingsCache.cachedSettings = cachedSettings;
          SettingsCache.lastCheckTime = SystemClock.elapsedRealtime();
        }
        else {
          cachedSettings = SettingsCache.cachedSettings;
        }
        int firstValue = cachedSettings.getFirstValue();
        int secondValue = cachedSettings.getSecondValue();
        if (secondValue != firstValue)
        {
          // Unlike the device check, this report also carries the settings result's two labels,
          // first then second.
          ArrayList<String> arrayList = new ArrayList<>();
          arrayList.add(cachedSettings.getFirstLabel());
          arrayList.add(cachedSettings.getSecondLabel());
          new MismatchReport(secondValue, firstValue,
                  ReportTags.CREATE_LIST_TAG, arrayList);
          // Same deliberate out-of-bounds read as in attachBaseContext.
          int[] guard = new int[secondValue];
          guard[(secondValue - 1)] = 1;
          Toast.makeText(null, guard[(secondValue * (secondValue - 1) % 2 - 1)], 1).show();
        }
      }
      try
      {
        // The base onCreate runs only after both checks pass or are skipped; Exceptions it throws
        // are reported through the PXContext singleton and not rethrown, while Errors reach the
        // outer catch.
        super.onCreate(bundle);
      }
      catch (Exception e)
      {
        PXContext.getInstance().reportError(e);
      }
    }
    catch (Throwable thrown)
    {
      // Everything else, including the deliberate exceptions from the checks and checked
      // reflection failures such as ClassNotFoundException, is rethrown unchanged even though
      // onCreate declares none of them.
      throw sneakyThrow(thrown);
    }
  }
  
  @Override
  public void onPause()
  {
    super.onPause();
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
  }
  
  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
