/*
 * Checks each Net helper with Robolectric. Intents the helpers start or broadcast are read back
 * from the application's or the activity's shadow. Player data goes through the activity's files,
 * and the external storage state is switched with ShadowEnvironment. Each test gets a fresh
 * activity from setUp, but Net.lastActivity is static, so the clean-up test sets it back to null
 * before it ends.
 */
package com.dramevel.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** The jobs of shared/JOBS.md, called as the game's engine calls them, on an Activity built by Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class NetTest {
    /** Records the request codes it is asked to finish, which Robolectric does not. */
    public static class RecordingActivity extends Activity {
        /**
         * Request codes are kept in call order, so a second finish with the same code shows up as
         * a duplicate entry.
         */
        final List<Integer> finished = new ArrayList<>();

        @Override
        public void finishActivity(int requestCode) {
            // Records the code instead of calling super, so the test sees exactly which codes Net
            // passed.
            finished.add(requestCode);
        }
    }

    private Activity activity;
    private Application application;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        application = RuntimeEnvironment.getApplication();
    }

    /**
     * Removes and returns the next recorded started intent, or null when there is none. Each call
     * uses up one intent, so tests read them in the order Net started them.
     */
    private Intent nextStarted() {
        return shadowOf(application).getNextStartedActivity();
    }

    private static void assertBrowsableView(String data, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(data, intent.getDataString());
        // Flags are compared exactly, so any flag beyond new-task and no-history fails the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY, intent.getFlags());
        assertTrue(intent.hasCategory(Intent.CATEGORY_BROWSABLE));
    }

    @Test
    public void apiVersionIsTheDeviceSdkLevel() {
        assertEquals(35, Net.APIVersion());
    }

    @Test
    public void hideMenuBarSetsLowProfile() {
        Net.HideMenuBar(activity);
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        assertTrue((flags & View.SYSTEM_UI_FLAG_LOW_PROFILE) != 0);
    }

    @Test
    public void openUrlStartsABrowsableView() {
        Net.OpenURL("https://example.org/game", activity);
        assertBrowsableView("https://example.org/game", nextStarted());
    }

    @Test
    public void openUrlWithNoAppToShowItReturns() {
        // With activity checking on, the shadow refuses intents that no activity resolves. Nothing
        // resolves this URL, so the test passes only if OpenURL returns without throwing and
        // nothing is recorded.
        shadowOf(application).checkActivities(true);
        Net.OpenURL("https://example.org/game", activity);
        assertNull(nextStarted());
    }

    @Test
    public void storesGetTheirIntents() {
        int storeFlags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP;
        Net.OpenStore("market://details?id=game", activity);
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=game", store.getDataString());
        assertEquals(storeFlags, store.getFlags());

        Net.OpenSamsungStore("samsungapps://ProductDetail/game", activity);
        Intent samsung = nextStarted();
        assertEquals(Intent.ACTION_VIEW, samsung.getAction());
        assertEquals("samsungapps://ProductDetail/game", samsung.getDataString());
        assertEquals(storeFlags, samsung.getFlags());

        // This helper takes its first argument as the intent action, not as data, and passes the
        // second as an extra. Its flags are new-task alone.
        Net.OpenNookStore("com.bn.sdk.shop.details", "2940000000000", activity);
        Intent nook = nextStarted();
        assertEquals("com.bn.sdk.shop.details", nook.getAction());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, nook.getFlags());
        assertEquals("2940000000000", nook.getStringExtra("product_details_ean"));

        Net.OpenFuhuStore("game-id", activity);
        // This helper broadcasts instead of starting an activity, so its intent is taken from the
        // end of the shadow's broadcast list.
        List<Intent> broadcasts = shadowOf(application).getBroadcastIntents();
        Intent fuhu = broadcasts.get(broadcasts.size() - 1);
        assertEquals("com.fuhu.fkappzone.SHOWAPP", fuhu.getAction());
        assertEquals("game-id", fuhu.getStringExtra("id"));
    }

    @Test
    public void playerDataIsSavedReplacedAndReadBack() {
        // Reading a file that was never written gives an empty string, not null.
        assertEquals("", Net.GetLocalPlayerData(activity, "player.txt"));
        assertEquals("", Net.GetOldData(activity));

        Net.SetLocalPlayerData(activity, "player.txt", "level=1;coins=250");
        // The second write replaces the first rather than appending to it.
        Net.SetLocalPlayerData(activity, "player.txt", "level=2");
        assertEquals("level=2", Net.GetLocalPlayerData(activity, "player.txt"));

        // GetOldData reads profile0.txt from the same storage, so writing that file here makes the
        // old data visible.
        Net.SetLocalPlayerData(activity, "profile0.txt", "old save");
        assertEquals("old save", Net.GetOldData(activity));
    }

    @Test
    public void pathsFollowTheStorageState() {
        assertEquals(activity.getFilesDir().getAbsolutePath(), Net.GetLocalPath(activity));

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // With storage mounted, the path is the external root followed by
        // /Android/data/<package>/files/, with a trailing slash.
        assertEquals(Environment.getExternalStorageDirectory().getAbsolutePath()
                + "/Android/data/" + activity.getPackageName() + "/files/", Net.GetExternalPath(activity));

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        // With storage removed, the path is an empty string.
        assertEquals("", Net.GetExternalPath(activity));
    }

    @Test
    public void emailsGetTheirIntents() {
        Net.OpenEmail("player@example.org", "Hi", "Hello there", activity);
        // OpenEmail starts its intent through the activity, not the application, so the intent is
        // read from the activity's shadow.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The recipient array holds an empty second address after the given one. The array is
        // checked entry by entry and in order.
        assertArrayEquals(new String[] {"player@example.org", ""}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Hi", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Hello there", send.getStringExtra(Intent.EXTRA_TEXT));

        Net.OpenEmailURL("player@example.org", "Hi", "Hello", activity);
        assertBrowsableView("mailto:player@example.org?subject=Hi&body=Hello", nextStarted());
    }

    @Test
    public void cleanUpFinishesTheLastAndTheCurrentActivity() {
        RecordingActivity last = Robolectric.buildActivity(RecordingActivity.class).setup().get();
        RecordingActivity current = Robolectric.buildActivity(RecordingActivity.class).setup().get();

        Net.lastActivity = last;
        // When the stored activity differs from the given one, both get finishActivity(10001) and
        // the field is cleared.
        Net.CleanUp(current);
        assertEquals(List.of(10001), last.finished);
        assertEquals(List.of(10001), current.finished);
        assertNull(Net.lastActivity);

        Net.lastActivity = current;
        // When the stored activity is the given one, it is finished once more and the field still
        // holds it.
        Net.CleanUp(current);
        assertEquals(List.of(10001, 10001), current.finished);
        assertSame(current, Net.lastActivity);
        // Without this reset, the static field would carry this activity into later tests.
        Net.lastActivity = null;
    }
}
