package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.app.ProgressDialog;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The sign-in page screen passes its checks and stops at a hidden class in onCreate; a failed
 * authorization request closes the loader and goes on to the error message.
 */
@RunWith(RobolectricTestRunner.class)
public class SsoLoginActivityTest {

    @Before
    public void runChecksAfresh() {
        ContextCheck.lastCheckTime = -1L;
        EnvironmentCheck.lastCheckTime = -1L;
        IntegrityCheck.lastCheckTime = -1L;
    }

    @Test
    public void startStopsAtAHiddenClass() {
        // As a sign-in entry opens it (SignInClickListener) with the entry's position.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SsoLoginActivity.class)
                .putExtra("MultiThiredParySsoApiPositionArg", 0);

        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> Robolectric.buildActivity(SsoLoginActivity.class, intent).setup());
        assertEquals("hidden class (4, 0, 44)", stop.getMessage());
    }

    @Test
    public void aFailedAuthorizationRequestGoesOnToTheErrorMessage() {
        SsoLoginActivity activity = Robolectric.buildActivity(SsoLoginActivity.class).get();
        ProgressDialog loader = new ProgressDialog(activity);
        loader.show();
        activity.progressDialog = loader;
        SsoLoginActivity.LoadDataTask task = activity.new LoadDataTask("access", "secondary");

        // In this build the request itself fails at a hidden class, an exception other than ApiException.
        Object result = task.doInBackground();

        ClassNotFoundException shown = assertThrows(ClassNotFoundException.class, () -> task.onPostExecute(result));
        assertEquals("hidden class (4, 0, 44)", shown.getMessage());
        assertFalse(loader.isShowing());
    }
}
