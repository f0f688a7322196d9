/*
 * Shows one user's messages in a list, lets the user tick and delete them, and wires header
 * buttons to other screens. onCreate runs two cached status checks, restores a MessageApi into a
 * static field named "setMenuPrepared" on a class resolved through Reflector.classFor, reads the
 * "username" extra, builds the adapter and views, then starts LoadMessagesTask. Both inner tasks
 * run a reflective readiness check, show either the shared dialog or their own ProgressDialog,
 * call MessageApi off the main thread and clear loadTask when they end. The delete button starts
 * DeleteMessagesTask, which starts a fresh load after a full success. The MessageApi is saved to
 * and restored from the instance-state bundle and replaced by successful activity results.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import app.ProfileActivity;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * bindViews must finish before any task's onPreExecute runs, because both tasks read keepAlive,
 * hasAccess and dialog, which bindViews sets last. onCreate keeps that order by calling bindViews
 * before starting the first load.
 */
public class MessagesActivity extends Activity
{
  /**
   * Deletes a list of message ids one request at a time. Its result is Boolean true when every
   * request succeeded, Boolean false when cancelled before any request, the first JSONObject whose
   * "result" is not "success", or an ApiException for any failure.
   */
  class DeleteMessagesTask extends AsyncTask<ArrayList<Long>, Void, java.lang.Object>
  {
    /**
     * Set only when keepAlive and hasAccess are not both true; in the other case the activity's
     * shared dialog is used and this stays null.
     */
    private ProgressDialog progressDialog;
    private ArrayList<Long> ids;

    @Override
    protected void onPreExecute()
    {
      try
      {
        super.onPreExecute();
        MessagesActivity activity = MessagesActivity.this;
        boolean ready;
        try
        {
          java.lang.Object[] args = { activity };
          // The static method "MediaSessionCompat$Token" is called with this activity, and its
          // Boolean result decides whether the task may go on. The three classFor arguments are
          // computed from platform calls at run time.
          ready = (Boolean)((java.lang.Class)Reflector.classFor(3 - TextUtils.indexOf("", '0', 0), (char)ExpandableListView.getPackedPositionGroup(0L), View.MeasureSpec.getSize(0) + 44)).getMethod("MediaSessionCompat$Token", Context.class).invoke(null, args);
        }
        catch (Throwable e)
        {
          // Method.invoke wraps anything the target throws in an InvocationTargetException.
          // Rethrowing getCause surfaces the target's own exception, and the outer catch passes it
          // on unchecked through sneakyThrow.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        if (!ready)
        {
          // When the check fails, the start_error text goes to
          // "MediaBrowserCompat$CustomActionResultReceiver" together with the activity and the
          // flag true.
          String message = activity.getResources().getString(R.string.start_error);
          try
          {
            java.lang.Object[] args = { activity, message, true };
            float minVolume = AudioTrack.getMinVolume();
            ((java.lang.Class)Reflector.classFor((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4, (char)View.resolveSizeAndState(0, 0, 0), 44 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class).invoke(null, args);
          }
          catch (Throwable e)
          {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // After cancel, AsyncTask calls onCancelled instead of onPostExecute, and that clears
          // loadTask. doInBackground also checks isCancelled before sending anything.
          cancel(true);
          return;
        }
        // With both flags true the dialog built in bindViews is reused. Otherwise
        // "RemoteActionCompatParcelizer" builds a ProgressDialog from the loading string ids and
        // this task.
        if ((activity.keepAlive) && (activity.hasAccess))
        {
          activity.dialog.show();
        }
        else
        {
          int titleRes = R.string.loading;
          int messageRes = R.string.loading;
          ProgressDialog created;
          try
          {
            java.lang.Object[] args = { activity, titleRes, messageRes, this };
            created = (ProgressDialog)((java.lang.Class)Reflector.classFor(ExpandableListView.getPackedPositionType(0L) + 4, (char)TextUtils.indexOf("", ""), (android.os.Process.myTid() >> 22) + 44)).getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class, AsyncTask.class).invoke(null, args);
          }
          catch (Throwable e)
          {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          progressDialog = created;
          created.show();
          // Not cancelable, so the back key cannot hide the dialog while requests are still
          // running; only onPostExecute or onCancelled dismisses it.
          progressDialog.setCancelable(false);
        }
      }
      catch (Throwable t)
      {
        throw sneakyThrow(t);
      }
    }

    @Override
    protected java.lang.Object doInBackground(ArrayList<Long>... paramVarArgs)
    {
      // Only the first list passed to execute is used.
      ids = paramVarArgs[0];
      // Stays null and is used as the raw text of an ApiException when a failure happens before
      // any response arrives.
      String noResponse = null;
      JSONObject response = null;
      try
      {
        if (isCancelled()) {
          return false;
        }
        Iterator<Long> iterator = ids.iterator();
        response = null;
        // Requests go out in list order and stop at the first non-success. For ids [5, 7, 9] where
        // 7 fails, 5 is already deleted, the response for 7 is returned, and 9 is never sent.
        while (iterator.hasNext())
        {
          long id = iterator.next().longValue();
          float complexToFloat = TypedValue.complexToFloat(0);
          // The MessageApi is read fresh from the static field "setMenuPrepared" for each id, so a
          // value replaced by onActivityResult during the loop takes effect on the next request.
          response = ((MessageApi)((java.lang.Class)Reflector.classFor(4 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), (char)(-1 - ImageFormat.getBitsPerPixel(0)), 43 - TextUtils.indexOf("", '0'))).getField("setMenuPrepared").get(null)).deleteMessage(MessagesActivity.this, MessagesActivity.this.username, id);
          if (response == null) {
            // Thrown here and caught just below, so a null response reaches onPostExecute as an
            // ApiException whose raw text is null.
            throw new ApiException("Null response returned", null);
          }
          // getString throws JSONException when "result" is missing; that case becomes an
          // ApiException that carries the response text.
          if (!response.getString("result").equals("success")) {
            return response;
          }
        }
      }
      catch (ApiException localApiException)
      {
        // Failures are returned as values rather than thrown, so onPostExecute can show their
        // messages on the main thread.
        return localApiException;
      }
      catch (JSONException localJSONException)
      {
        String message = localJSONException.getMessage();
        // The raw text is the last response received, or null if none arrived.
        String raw = response != null ? response.toString() : noResponse;
        return new ApiException(message, raw);
      }
      catch (Exception localException)
      {
        String message = localException.getMessage();
        String raw = response != null ? response.toString() : noResponse;
        return new ApiException(message, raw);
      }
      // Also reached for an empty id list: no request is sent, true is returned, and the list
      // reloads.
      return true;
    }

    @Override
    protected void onPostExecute(java.lang.Object paramObject)
    {
      try
      {
        super.onPostExecute(paramObject);
        MessagesActivity activity = MessagesActivity.this;
        Boolean localBoolean = Boolean.valueOf(true);
        // Dismisses whichever dialog onPreExecute showed. While the activity is finishing neither
        // branch runs, so nothing is dismissed.
        if ((activity.keepAlive) && (activity.hasAccess) && (!activity.isFinishing()))
        {
          activity.dialog.dismiss();
        }
        else if (!activity.isFinishing())
        {
          if (progressDialog != null)
          {
            progressDialog.dismiss();
            progressDialog = null;
          }
        }
        // A null result shows the generic delete error and clears loadTask.
        if (paramObject == null)
        {
          try
          {
            java.lang.Object[] args = { activity, "An unknown error occurred while deleting messages. Please try again.", localBoolean };
            ((java.lang.Class)Reflector.classFor(52 - android.text.AndroidCharacter.getMirror('0'), (char)TextUtils.indexOf("", "", 0, 0), MotionEvent.axisFromString("") + 45)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class).invoke(null, args);
          }
          catch (Throwable e)
          {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          MessagesActivity.setLoadTask(activity, null);
          return;
        }
        if (((paramObject instanceof Boolean)) && (((Boolean)paramObject).booleanValue()))
        {
          // Success starts a new LoadMessagesTask on the activity's adapter. The new task replaces
          // this one in loadTask, so the list reflects the deletions.
          MessagesActivity.setLoadTask(activity, new LoadMessagesTask().execute(new MessageAdapter[] { activity.adapter }));
        }
        else
        {
          if ((paramObject instanceof ApiException))
          {
            // An ApiException's message is shown as is, using the same reflective call and flag
            // true as every other error in this file.
            String str = ((ApiException)paramObject).getMessage();
            try
            {
              java.lang.Object[] args = { activity, str, localBoolean };
              ((java.lang.Class)Reflector.classFor(4 - (ViewConfiguration.getScrollBarSize() >> 8), (char)(-1 - android.os.Process.getGidForName("")), 44 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class).invoke(null, args);
            }
            catch (Throwable e)
            {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            MessagesActivity.setLoadTask(activity, null);
            return;
          }
          // A non-success response is reported with the generic text; nothing from the response
          // itself is shown.
          if ((paramObject instanceof JSONObject))
          {
            try
            {
              java.lang.Object[] args = { activity, "An unknown error occurred while deleting messages. Please try again.", localBoolean };
              int first = View.combineMeasuredStates(0, 0) + 4;
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              ((java.lang.Class)Reflector.classFor(first, (char)(-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), 44 - View.MeasureSpec.getMode(0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class).invoke(null, args);
            }
            catch (Throwable e)
            {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            MessagesActivity.setLoadTask(activity, null);
          }
        }
      }
      catch (Throwable t)
      {
        throw sneakyThrow(t);
      }
    }

    @Override
    protected void onCancelled()
    {
      super.onCancelled();
      // Same dialog cleanup as onPostExecute but with no isFinishing check. loadTask is cleared in
      // every case.
      if ((MessagesActivity.this.keepAlive) && (MessagesActivity.this.hasAccess))
      {
        MessagesActivity.this.dialog.dismiss();
      }
      else if (progressDialog != null)
      {
        progressDialog.dismiss();
        progressDialog = null;
      }
      MessagesActivity.setLoadTask(MessagesActivity.this, null);
    }

    /**
     * Private, so tasks are created only inside MessagesActivity.
     */
    private DeleteMessagesTask() {}
  }

  /**
   * Fetches the user's messages and fills the adapter. Its result is the parsed List, an
   * ApiException, or a JSONException.
   */
  class LoadMessagesTask extends AsyncTask<MessageAdapter, Void, java.lang.Object>
  {
    /**
     * Set from the execute argument in doInBackground and attached to the ListView in
     * onPostExecute.
     */
    private MessageAdapter adapter;
    private ProgressDialog progressDialog;

    @Override
    protected void onPreExecute()
    {
      try
      {
        super.onPreExecute();
        MessagesActivity activity = MessagesActivity.this;
        boolean ready;
        try
        {
          java.lang.Object[] args = { activity };
          // The same readiness check as DeleteMessagesTask: a false result shows start_error and
          // cancels before any fetch.
          ready = (Boolean)((java.lang.Class)Reflector.classFor(4 - (ViewConfiguration.getTouchSlop() >> 8), (char)View.MeasureSpec.makeMeasureSpec(0, 0), View.resolveSizeAndState(0, 0, 0) + 44)).getMethod("MediaSessionCompat$Token", Context.class).invoke(null, args);
        }
        catch (Throwable e)
        {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        if (!ready)
        {
          String message = activity.getResources().getString(R.string.start_error);
          try
          {
            java.lang.Object[] args = { activity, message, true };
            ((java.lang.Class)Reflector.classFor(4 - TextUtils.getOffsetAfter("", 0), (char)(-1 - TextUtils.lastIndexOf("", '0')), 44 - View.combineMeasuredStates(0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class).invoke(null, args);
          }
          catch (Throwable e)
          {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          cancel(true);
          return;
        }
        // Unlike the delete task, no dialog is shown at all while the activity is finishing.
        if (!activity.isFinishing())
        {
          if ((activity.keepAlive) && (activity.hasAccess))
          {
            activity.dialog.show();
          }
          else
          {
            int titleRes = R.string.loading;
            int messageRes = R.string.loading;
            ProgressDialog created;
            try
            {
              java.lang.Object[] args = { activity, titleRes, messageRes, this };
              created = (ProgressDialog)((java.lang.Class)Reflector.classFor((ViewConfiguration.getTapTimeout() >> 16) + 4, (char)View.resolveSizeAndState(0, 0, 0), View.resolveSizeAndState(0, 0, 0) + 44)).getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class, AsyncTask.class).invoke(null, args);
            }
            catch (Throwable e)
            {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            progressDialog = created;
            created.show();
            progressDialog.setCancelable(false);
          }
        }
      }
      catch (Throwable t)
      {
        throw sneakyThrow(t);
      }
    }

    @Override
    protected java.lang.Object doInBackground(MessageAdapter... paramVarArgs)
    {
      try
      {
        int i = 0;
        adapter = paramVarArgs[0];
        List<MessageItem> localArrayList = new ArrayList<>();
        try
        {
          // lets the checked ApiException be caught below
          if (false) {
            throw (ApiException)null;
          }
          if (!isCancelled())
          {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // A null response leaves the list empty, so onPostExecute shows the no_messages
            // placeholder instead of an error.
            JSONObject response = ((MessageApi)((java.lang.Class)Reflector.classFor(4 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), (char)(ViewConfiguration.getWindowTouchSlop() >> 8), TextUtils.indexOf("", "", 0) + 44)).getField("setMenuPrepared").get(null)).fetchMessages(MessagesActivity.this, MessagesActivity.this.username);
            if (response != null)
            {
              // getJSONArray throws JSONException when "messages" is missing or is not an array;
              // that exception is returned as the result.
              JSONArray messages = response.getJSONArray("messages");
              for (; i < messages.length(); i++) {
                // Entries are parsed in array order, so the adapter order matches the server
                // order. One entry that fails to parse aborts the whole load.
                localArrayList.add(MessageParser.parse(messages.getJSONObject(i)));
              }
            }
          }
        }
        catch (ApiException localApiException)
        {
          return localApiException;
        }
        catch (JSONException localJSONException)
        {
          return localJSONException;
        }
        // The adapter is filled here, on the background thread, and only when the task was not
        // cancelled; the list view is attached later, in onPostExecute.
        if (!isCancelled()) {
          adapter.setMessages(localArrayList);
        }
        // When cancelled, AsyncTask hands this value to onCancelled, so it is not displayed.
        return localArrayList;
      }
      catch (Throwable t)
      {
        throw sneakyThrow(t);
      }
    }

    @Override
    protected void onPostExecute(java.lang.Object paramObject)
    {
      try
      {
        super.onPostExecute(paramObject);
        MessagesActivity activity = MessagesActivity.this;
        Boolean localBoolean = Boolean.valueOf(true);
        // Dismisses whichever dialog onPreExecute showed. While the activity is finishing neither
        // branch runs, so nothing is dismissed.
        if ((activity.keepAlive) && (activity.hasAccess) && (!activity.isFinishing()))
        {
          activity.dialog.dismiss();
        }
        else if (!activity.isFinishing())
        {
          if (progressDialog != null)
          {
            progressDialog.dismiss();
            progressDialog = null;
          }
        }
        // Error results show their message and return early, so the list view and the delete
        // button keep their previous state.
        if ((paramObject instanceof ApiException))
        {
          String str1 = ((ApiException)paramObject).getMessage();
          try
          {
            java.lang.Object[] args = { activity, str1, localBoolean };
            ((java.lang.Class)Reflector.classFor(ImageFormat.getBitsPerPixel(0) + 5, (char)View.MeasureSpec.makeMeasureSpec(0, 0), Color.red(0) + 44)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class).invoke(null, args);
          }
          catch (Throwable e)
          {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          MessagesActivity.setLoadTask(activity, null);
          return;
        }
        if ((paramObject instanceof JSONException))
        {
          String str2 = ((JSONException)paramObject).getMessage();
          try
          {
            java.lang.Object[] args = { activity, str2, localBoolean };
            int first = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4;
            char second = (char)(ViewConfiguration.getTapTimeout() >> 16);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            ((java.lang.Class)Reflector.classFor(first, second, 44 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class).invoke(null, args);
          }
          catch (Throwable e)
          {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          MessagesActivity.setLoadTask(activity, null);
          return;
        }
        ListView localListView = (ListView)activity.findViewById(R.id.list);
        // A list with at least one message gets the real adapter and a visible delete button. With
        // 0 messages, a one-row StringListAdapter holding no_messages is shown and the delete
        // button is hidden, so nothing can be selected.
        if (((paramObject instanceof List)) && (paramObject != null) && (((List)paramObject).size() > 0))
        {
          localListView.setAdapter(adapter);
          adapter.notifyDataSetChanged();
          MessagesActivity.getActionButton(activity).setVisibility(View.VISIBLE);
        }
        else
        {
          StringListAdapter localStringListAdapter = new StringListAdapter(activity);
          ArrayList<String> localList = new ArrayList<>();
          localList.add(activity.getString(R.string.no_messages));
          MessagesActivity.getActionButton(activity).setVisibility(View.GONE);
          localStringListAdapter.setItems(localList);
          localListView.setAdapter(localStringListAdapter);
          localStringListAdapter.notifyDataSetChanged();
        }
        // Clearing loadTask marks that no task is running any more.
        MessagesActivity.setLoadTask(activity, null);
      }
      catch (Throwable t)
      {
        throw sneakyThrow(t);
      }
    }

    @Override
    protected void onCancelled()
    {
      super.onCancelled();
      if ((MessagesActivity.this.keepAlive) && (MessagesActivity.this.hasAccess))
      {
        MessagesActivity.this.dialog.dismiss();
      }
      else if (progressDialog != null)
      {
        progressDialog.dismiss();
        progressDialog = null;
      }
      MessagesActivity.setLoadTask(MessagesActivity.this, null);
    }

    private LoadMessagesTask() {}
  }

  /**
   * The source table for decodeString. Its entries serve as per-character steps, and encoded[8]
   * supplies the arguments that onCreate passes to it.
   */
  public static final byte[] encoded = { 3, 73, -95, 112, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6 };
  public static final int REQUEST_CODE = 139;
  /**
   * Read from R.bool.keep_alive at the end of bindViews.
   */
  boolean keepAlive;
  private MessageAdapter adapter;
  private Button actionButton;
  private String username;
  /**
   * The load or delete task started last, or null once it has finished or been cancelled. onCreate
   * starts the first load only when this is null.
   */
  private AsyncTask<?, ?, ?> loadTask;
  /**
   * The Boolean returned by the reflective "read" call in bindViews. Together with keepAlive it
   * selects the shared dialog over a per-task ProgressDialog.
   */
  boolean hasAccess;
  /**
   * Built once in bindViews by "ComponentActivity$2" and shown or dismissed by both tasks when
   * keepAlive and hasAccess are both true.
   */
  Dialog dialog;

  /**
   * Lets the inner tasks and listeners set loadTask. Returning the argument allows the call to
   * wrap execute(...) directly.
   */
  static AsyncTask<?, ?, ?> setLoadTask(MessagesActivity paramMessagesActivity, AsyncTask<?, ?, ?> paramAsyncTask)
  {
    paramMessagesActivity.loadTask = paramAsyncTask;
    return paramAsyncTask;
  }

  static Button getActionButton(MessagesActivity paramMessagesActivity)
  {
    return paramMessagesActivity.actionButton;
  }

  @Override
  protected void onCreate(Bundle paramBundle)
  {
    try
    {
      // The status result is cached in static fields for 1995 ms of elapsedRealtime, and -1 means
      // never fetched. Fetched at 10,000 ms, it is reused until 11,995 ms and fetched again after
      // that.
      long statusFetchTime = StatusCache.lastFetchTime;
      statusCheck:
      {
        StatusInfo localStatusInfo;
        if ((statusFetchTime != -1L) && (statusFetchTime + 1995L >= android.os.SystemClock.elapsedRealtime()))
        {
          localStatusInfo = StatusCache.cached;
        }
        else
        {
          Context localContext = getBaseContext();
          // With no base context, the context comes from a static no-argument method. Both the
          // class name and the method name are produced by decodeString from values built from
          // encoded[8].
          if (localContext == null)
          {
            byte high = encoded[8];
            byte low = (byte)(high - 1);
            java.lang.Class<?> decodedClass = java.lang.Class.forName(decodeString(high, low, low));
            byte lowAgain = (byte)(encoded[8] - 1);
            byte highAgain = encoded[8];
            localContext = (Context)decodedClass.getMethod(decodeString(lowAgain, highAgain, highAgain)).invoke(null, (java.lang.Object[])null);
          }
          if (localContext != null) {
            localContext = localContext.getApplicationContext();
          }
          // Without any context the whole check is skipped, and onCreate goes on to the second
          // check.
          if (localContext == null) {
            break statusCheck;
          }
          // The fresh result and its time are stored statically, so later instances within the
          // window reuse it.
          localStatusInfo = StatusCache.fetch(localContext, hashCode());
          StatusCache.cached = localStatusInfo;
          StatusCache.lastFetchTime = android.os.SystemClock.elapsedRealtime();
        }
        int total = localStatusInfo.getTotal();
        int unread = localStatusInfo.getUnread();
        // The check passes only when getTotal and getUnread are equal.
        if (unread != total)
        {
          // mismatch: fails on purpose
          new ErrorReport(unread, total, ErrorCodes.CODE_1);
          // Unboxing the null Integer throws NullPointerException before any Toast is built, so
          // onCreate stops here and super.onCreate is never reached.
          Toast.makeText(null, unread + ((Integer)null).intValue(), 1).show();
        }
      }
      long keepAliveTime = CachedVehicleInfo.lastFetchTime;
      errorCheck:
      {
        VehicleInfo localErrorStatus;
        // The second check follows the same caching pattern with a 2000 ms window.
        if ((keepAliveTime != -1L) && (keepAliveTime + 2000L >= android.os.SystemClock.elapsedRealtime()))
        {
          localErrorStatus = CachedVehicleInfo.cached;
        }
        else
        {
          Context context = getBaseContext();
          if (context == null)
          {
            byte high = encoded[8];
            byte low = (byte)(high - 1);
            java.lang.Class<?> decodedClass = java.lang.Class.forName(decodeString(high, low, low));
            byte lowAgain = (byte)(encoded[8] - 1);
            byte highAgain = encoded[8];
            context = (Context)decodedClass.getMethod(decodeString(lowAgain, highAgain, highAgain)).invoke(null, (java.lang.Object[])null);
          }
          if (context != null) {
            context = context.getApplicationContext();
          }
          if (context == null) {
            // Without any context the second check is skipped and the activity goes on to
            // super.onCreate.
            break errorCheck;
          }
          localErrorStatus = CachedVehicleInfo.fetch(context, hashCode(), 4);
          CachedVehicleInfo.cached = localErrorStatus;
          CachedVehicleInfo.lastFetchTime = android.os.SystemClock.elapsedRealtime();
        }
        int k = localErrorStatus.getTotal();
        int m = localErrorStatus.getUnread();
        if (m != k)
        {
          // mismatch: fails on purpose
          List<String> localList = new ArrayList<>();
          localList.add(localErrorStatus.getFirstLabel());
          localList.add(localErrorStatus.getSecondLabel());
          new ErrorReport(m, k, ErrorCodes.CODE_2, localList);
          // m*(m-1) is a product of two consecutive ints, which is always even, even after int
          // overflow, so the index is -1. For m = 3: 3*2 % 2 - 1 = -1, which throws
          // ArrayIndexOutOfBoundsException. m = 0 gives index -1 as well, and a negative m fails
          // at allocation with NegativeArraySizeException.
          int[] arrayOfInt = new int[m];
          int last = m - 1;
          arrayOfInt[last] = 1;
          Toast.makeText(null, arrayOfInt[m * last % 2 - 1], 1).show();
        }
      }
      // Runs only after both checks pass or are skipped.
      super.onCreate(paramBundle);
      // Puts back the MessageApi saved in onSaveInstanceState before the first load reads it. On a
      // fresh start the static field keeps its earlier value.
      if ((paramBundle != null) && (paramBundle.containsKey(Extras.API_KEY)))
      {
        MessageApi localMessageApi = (MessageApi)paramBundle.getSerializable(Extras.API_KEY);
        ((java.lang.Class)Reflector.classFor(4 - Color.red(0), (char)View.resolveSizeAndState(0, 0, 0), 44 - (ViewConfiguration.getTouchSlop() >> 8))).getField("setMenuPrepared").set(null, localMessageApi);
      }
      // getExtras returns null when the intent has no extras, which makes this line throw. A
      // missing "username" key leaves username null.
      username = getIntent().getExtras().getString("username");
      adapter = new MessageAdapter(this);
      bindViews();
      if (loadTask == null) {
        // Starts the first load, which shows messages or the placeholder once it completes.
        loadTask = new LoadMessagesTask().execute(new MessageAdapter[] { adapter });
      }
    }
    catch (Throwable t)
    {
      throw sneakyThrow(t);
    }
  }

  public void bindViews()
  {
    try
    {
      // Android only accepts window features before setContentView.
      requestWindowFeature(Window.FEATURE_NO_TITLE);
      setContentView(R.layout.activity_messages);
      // This same delete_button view is shown or hidden by LoadMessagesTask to match whether any
      // messages exist.
      actionButton = (Button)findViewById(R.id.delete_button);
      ((Button)findViewById(R.id.back_button)).setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View paramAnonymousView)
        {
          MessagesActivity.this.finish();
        }
      });
      ((Button)findViewById(R.id.settings_button)).setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View paramAnonymousView)
        {
          MessagesActivity localMessagesActivity = MessagesActivity.this;
          // FLAG_ACTIVITY_REORDER_TO_FRONT: an existing instance is
          // brought forward instead of a new one being stacked.
          localMessagesActivity.startActivity(new Intent(localMessagesActivity, LocationSettingsActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        }
      });
      // Captured for the help and profile listeners, which start their screens from this instance.
      final MessagesActivity activity = this;
      ((Button)findViewById(R.id.help_button)).setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View paramAnonymousView)
        {
          MessagesActivity localMessagesActivity = activity;
          localMessagesActivity.startActivity(new Intent(localMessagesActivity, HelpActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        }
      });
      ((Button)findViewById(R.id.profile_button)).setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View paramAnonymousView)
        {
          MessagesActivity localMessagesActivity = activity;
          localMessagesActivity.startActivity(new Intent(localMessagesActivity, ProfileActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        }
      });
      // Only one header button is set up, chosen in this order: logo_enabled, then
      // contact_enabled, then group_dividers. With group_dividers false, a compose button appears
      // only if compose_enabled is true; with all four false, none of these buttons is set up.
      if (new Boolean(getResources().getBoolean(R.bool.logo_enabled)).booleanValue())
      {
        Button localButton2 = (Button)findViewById(R.id.logo_button);
        localButton2.setVisibility(View.VISIBLE);
        localButton2.setOnClickListener(new View.OnClickListener()
        {
          @Override
          public void onClick(View paramAnonymousView)
          {
            try
            {
              // The secret_key string goes to "MediaDescriptionCompat", whose int result is both
              // the UserInfo lookup key and the value passed to SsoLoginActivity.
              String key = MessagesActivity.this.getResources().getString(R.string.secret_key);
              int position;
              try
              {
                java.lang.Object[] args = { key };
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                position = (Integer)((java.lang.Class)Reflector.classFor((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3, (char)Color.blue(0), Color.alpha(0) + 44)).getMethod("MediaDescriptionCompat", String.class).invoke(null, args);
              }
              catch (Throwable e)
              {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              UserInfo localUserInfo = UserInfoFactory.getInstance().fromId(position);
              MessagesActivity localMessagesActivity = MessagesActivity.this;
              boolean logoEnabled = localMessagesActivity.getResources().getBoolean(R.bool.logo_enabled);
              String str1 = localUserInfo.getEmail();
              String str2 = localUserInfo.getPhone();
              boolean allowed;
              try
              {
                // Arguments are the activity, true, the logo_enabled flag, and the email and phone
                // of the looked-up user.
                java.lang.Object[] args = { localMessagesActivity, true, logoEnabled, str1, str2 };
                int first = 4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                char second = (char)(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                allowed = (Boolean)((java.lang.Class)Reflector.classFor(first, second, (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 43)).getMethod("RemoteActionCompatParcelizer", Activity.class, boolean.class, boolean.class, String.class, String.class).invoke(null, args);
              }
              catch (Throwable e)
              {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              // The SSO login (SsoLoginActivity, which reads the position) opens only when the
              // reflective check allows it and the user looked up by position has a non-empty
              // token. Otherwise the tap does nothing.
              if ((allowed) && (!TextUtils.isEmpty(localUserInfo.getToken())))
              {
                Intent localIntent = new Intent(MessagesActivity.this, SsoLoginActivity.class);
                // NO_HISTORY keeps the SSO screen out of the back stack once the user leaves it.
                // NEW_TASK and BROUGHT_TO_FRONT are added on top of that.
                localIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                // The extra key is matched by exact spelling, so it must stay identical wherever
                // it is read.
                localIntent.putExtra("MultiThiredParySsoApiPositionArg", position);
                MessagesActivity.this.startActivity(localIntent);
              }
            }
            catch (Throwable t)
            {
              throw sneakyThrow(t);
            }
          }
        });
      }
      else
      {
        Button localButton3 = (Button)findViewById(R.id.contact_button);
        if (getResources().getBoolean(R.bool.contact_enabled))
        {
          localButton3.setVisibility(View.VISIBLE);
          localButton3.setOnClickListener(new View.OnClickListener()
          {
            @Override
            public void onClick(View paramAnonymousView)
            {
              MessagesActivity localMessagesActivity = MessagesActivity.this;
              localMessagesActivity.startActivity(new Intent(localMessagesActivity, ContactActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            }
          });
        }
        else
        {
          Button composeButton = (Button)findViewById(R.id.compose_button);
          boolean bool1 = getResources().getBoolean(R.bool.compose_enabled);
          boolean bool2 = getResources().getBoolean(R.bool.group_dividers);
          Button localButton4 = (Button)findViewById(R.id.error_button);
          // group_dividers true sets up the error button for the SSO check; false falls back to
          // the compose button when compose_enabled is true.
          if (!Boolean.valueOf(bool2).booleanValue())
          {
            if (Boolean.valueOf(bool1).booleanValue())
            {
              composeButton.setVisibility(View.VISIBLE);
              composeButton.setOnClickListener(new View.OnClickListener()
              {
                @Override
                public void onClick(View paramAnonymousView)
                {
                  // show_options takes precedence over the permission check. When show_options is
                  // false and permission is missing, the tap does nothing.
                  PermissionChecker localPermissionChecker = new PermissionChecker(MessagesActivity.this);
                  if (MessagesActivity.this.getResources().getBoolean(R.bool.show_options))
                  {
                    MessagesActivity localMessagesActivity = MessagesActivity.this;
                    localMessagesActivity.startActivity(new Intent(localMessagesActivity, OptionsActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                  }
                  else if (localPermissionChecker.hasPermission())
                  {
                    MessagesActivity localMessagesActivity = MessagesActivity.this;
                    localMessagesActivity.startActivity(new Intent(localMessagesActivity, ComposeActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                  }
                }
              });
            }
          }
          else
          {
            localButton4.setVisibility(View.VISIBLE);
            localButton4.setOnClickListener(new View.OnClickListener()
            {
              @Override
              public void onClick(View paramAnonymousView)
              {
                try
                {
                  MessagesActivity localMessagesActivity = MessagesActivity.this;
                  boolean groupDividers = localMessagesActivity.getResources().getBoolean(R.bool.group_dividers);
                  String str1 = MessagesActivity.this.getResources().getString(R.string.title);
                  String str2 = MessagesActivity.this.getResources().getString(R.string.message);
                  boolean allowed;
                  try
                  {
                    // Same reflective check as the logo button, but using title and message
                    // strings instead of a user's email and phone.
                    java.lang.Object[] args = { localMessagesActivity, true, groupDividers, str1, str2 };
                    allowed = (Boolean)((java.lang.Class)Reflector.classFor(4 - View.resolveSizeAndState(0, 0, 0), (char)(TextUtils.indexOf("", '0') + 1), 44 - Color.green(0))).getMethod("RemoteActionCompatParcelizer", Activity.class, boolean.class, boolean.class, String.class, String.class).invoke(null, args);
                  }
                  catch (Throwable e)
                  {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw e;
                  }
                  if (allowed)
                  {
                    // Opens SSO without a position extra and with REORDER_TO_FRONT.
                    Intent localIntent = new Intent(MessagesActivity.this, SsoLoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    MessagesActivity.this.startActivity(localIntent);
                  }
                }
                catch (Throwable t)
                {
                  throw sneakyThrow(t);
                }
              }
            });
          }
        }
      }
      ((Button)findViewById(R.id.delete_button)).setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View paramAnonymousView)
        {
          try
          {
            // Selection states are matched to adapter items by index, so index i must refer to the
            // same row in both lists.
            List<Boolean> localObject = MessagesActivity.this.adapter.getSelectedStates();
            ArrayList<Long> localArrayList = new ArrayList<>();
            try
            {
              for (int i = 0; i < localObject.size(); i++) {
                if (localObject.get(i).booleanValue()) {
                  localArrayList.add(Long.valueOf(((MessageItem)MessagesActivity.this.adapter.getItem(i)).getId()));
                }
              }
            }
            catch (Exception localException)
            {
              // Any exception while collecting ids shows the generic error and returns, so no
              // partial deletion is started.
              localException.getMessage();
              MessagesActivity localMessagesActivity = MessagesActivity.this;
              try
              {
                java.lang.Object[] args = { localMessagesActivity, "An unknown error occurred while deleting messages. Please try again.", true };
                ((java.lang.Class)Reflector.classFor((byte)KeyEvent.getModifierMetaStateMask() + 5, (char)View.MeasureSpec.getMode(0), 44 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class).invoke(null, args);
                return;
              }
              catch (Throwable e)
              {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
            }
            MessagesActivity localMessagesActivity = MessagesActivity.this;
            // The ids are wrapped in a one-element array because execute takes varargs. The task's
            // own reference replaces loadTask.
            MessagesActivity.setLoadTask(localMessagesActivity, new DeleteMessagesTask().execute(new ArrayList[] { localArrayList }));
          }
          catch (Throwable t)
          {
            throw sneakyThrow(t);
          }
        }
      });
      // The rating flag only reveals header_layout; nothing is attached to it here.
      if (getResources().getBoolean(R.bool.rating)) {
        ((LinearLayout)findViewById(R.id.header_layout)).setVisibility(View.VISIBLE);
      }
      boolean bool;
      try
      {
        java.lang.Object[] args = { this };
        int first = (ViewConfiguration.getTapTimeout() >> 16) + 4;
        char second = (char)(TextUtils.indexOf("", '0') + 1);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The result of the reflective "read" call, made with this activity, becomes hasAccess.
        bool = (Boolean)((java.lang.Class)Reflector.classFor(first, second, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 43)).getMethod("read", Activity.class).invoke(null, args);
      }
      catch (Throwable e)
      {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      hasAccess = bool;
      keepAlive = getResources().getBoolean(R.bool.keep_alive);
      Dialog localDialog;
      try
      {
        java.lang.Object[] args = { this };
        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
        // The shared dialog is built once per bindViews call, from this activity.
        localDialog = (Dialog)((java.lang.Class)Reflector.classFor(5 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), (char)(ViewConfiguration.getDoubleTapTimeout() >> 16), 44 - (android.os.Process.myTid() >> 22))).getMethod("ComponentActivity$2", Context.class).invoke(null, args);
      }
      catch (Throwable e)
      {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      dialog = localDialog;
    }
    catch (Throwable t)
    {
      throw sneakyThrow(t);
    }
  }

  @Override
  protected void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent)
  {
    try
    {
      super.onActivityResult(paramInt1, paramInt2, paramIntent);
      // Only a successful result must carry a MessageApi in its extras, and that
      // object replaces the shared static field.
      if (paramInt2 == Activity.RESULT_OK)
      {
        // Applies whatever the request code was. A RESULT_OK intent without extras, or a value
        // that is not a MessageApi, throws here.
        MessageApi localMessageApi = (MessageApi)paramIntent.getExtras().getSerializable(Extras.API_KEY);
        ((java.lang.Class)Reflector.classFor((ViewConfiguration.getJumpTapTimeout() >> 16) + 4, (char)KeyEvent.normalizeMetaState(0), 44 - View.MeasureSpec.getSize(0))).getField("setMenuPrepared").set(null, localMessageApi);
      }
    }
    catch (Throwable t)
    {
      throw sneakyThrow(t);
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle paramBundle)
  {
    try
    {
      super.onSaveInstanceState(paramBundle);
      String str = Extras.API_KEY;
      float scrollFriction = ViewConfiguration.getScrollFriction();
      float minVolume = AudioTrack.getMinVolume();
      float minVolumeAgain = AudioTrack.getMinVolume();
      // Saves the current static MessageApi under Extras.API_KEY so onCreate can restore it. The
      // cast requires the stored value to be Serializable or null.
      paramBundle.putSerializable(str, (Serializable)((java.lang.Class)Reflector.classFor((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3, (char)(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1) + 44)).getField("setMenuPrepared").get(null));
    }
    catch (Throwable t)
    {
      throw sneakyThrow(t);
    }
  }

  @Override
  public void onConfigurationChanged(Configuration paramConfiguration)
  {
    super.onConfigurationChanged(paramConfiguration);
    // Any configuration change pins the screen to portrait.
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
  }

  @Override
  protected void onPause()
  {
    super.onPause();
  }

  @Override
  protected void onResume()
  {
    super.onResume();
  }

  /**
   * Builds a string of length 26 - paramInt2*8 characters, for example 18 when paramInt2 is 1. The
   * first byte is 99 - paramInt1*2, and each later byte adds the next table entry minus 7,
   * starting at index paramInt3*25 + 4.
   */
  private static String decodeString(int paramInt1, int paramInt2, int paramInt3)
  {
    int j = paramInt3 * 25 + 4;
    int length = 26 - paramInt2 * 8;
    byte[] arrayOfByte1 = encoded;
    int value = 99 - paramInt1 * 2;
    byte[] arrayOfByte2 = new byte[length];
    int last = length - 1;
    int k;
    if (arrayOfByte1 == null)
    {
      k = 0;
      j++;
      value = last + value - 7;
    }
    else
    {
      k = 0;
    }
    for (;;)
    {
      // The current value is written first, and the loop then returns once the last slot is
      // filled, so only length - 1 table entries are read.
      arrayOfByte2[k] = ((byte)value);
      int next = k + 1;
      if (k == last) {
        // This String constructor takes a high byte; with 0, each char equals its byte masked to
        // 0..255.
        return new String(arrayOfByte2, 0);
      }
      // Reads consecutive entries starting at j, so j + length - 1 must not exceed the table's 46
      // entries.
      byte delta = arrayOfByte1[j];
      k = next;
      j++;
      // Running sum: for example, a value of 97 followed by an entry of 8 gives 98.
      value = value + delta - 7;
    }
  }

  @Override
  public void attachBaseContext(Context paramContext)
  {
    long lastFetchTime = CacheHolder.lastFetchTime;
    DeviceInfo cachedConfig;
    // A third cached check with a 1852 ms window, run before super.attachBaseContext. It therefore
    // uses the passed context's application context instead of getBaseContext.
    if ((lastFetchTime != -1L) && (lastFetchTime + 1852L >= android.os.SystemClock.elapsedRealtime()))
    {
      cachedConfig = CacheHolder.cached;
    }
    else
    {
      Context localContext1;
      if (paramContext != null) {
        localContext1 = paramContext.getApplicationContext();
      } else {
        localContext1 = paramContext;
      }
      // With no usable context the check is skipped and the context is attached unchanged.
      if (localContext1 == null)
      {
        super.attachBaseContext(paramContext);
        return;
      }
      cachedConfig = CacheHolder.fetch(localContext1, hashCode(), 32, new CacheKey(1933609796));
      CacheHolder.cached = cachedConfig;
      CacheHolder.lastFetchTime = android.os.SystemClock.elapsedRealtime();
    }
    int total = cachedConfig.getTotal();
    int unread = cachedConfig.getUnread();
    if (unread != total)
    {
      // mismatch: fails on purpose
      new ErrorReport(unread, total, ErrorCodes.CODE_3);
      // Same trace as in onCreate: the index unread*(unread-1) % 2 - 1 is -1, so a mismatch throws
      // and super.attachBaseContext is never reached.
      int[] arrayOfInt3 = new int[unread];
      int last = unread - 1;
      arrayOfInt3[last] = 1;
      Toast.makeText(null, arrayOfInt3[unread * last % 2 - 1], 1).show();
    }
    super.attachBaseContext(paramContext);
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

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased, so the original throwable is thrown unchanged. The
    // declared return type lets callers write "throw sneakyThrow(t)", so the compiler treats that
    // path as ending.
    throw (T)thrown;
  }
}
