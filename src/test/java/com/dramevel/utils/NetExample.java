/*
 * Calls each Net helper once on an Activity built by Robolectric and prints what it produced
 * instead of asserting it. The printed values are read back from the decor view's flags, the
 * stored player file and the intents the application's shadow recorded, so the output can be
 * checked by eye.
 */
package com.dramevel.utils;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import com.zenbevio.shutdown.ExitHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Does the game engine's part: an Activity built by Robolectric stands in for the game's, and each
 * helper is called once with it. Run with {@code mvn -q test -Dtest=NetExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class NetExample {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Application application = RuntimeEnvironment.getApplication();
        ExitHelper.init(activity);

        System.out.println("APIVersion: " + Net.APIVersion());
        Net.HideMenuBar(activity);
        System.out.println("HideMenuBar: decor view flags " + activity.getWindow().getDecorView().getSystemUiVisibility());
        Net.SetLocalPlayerData(activity, "player.txt", "level=3;coins=120");
        System.out.println("GetLocalPlayerData: " + Net.GetLocalPlayerData(activity, "player.txt"));
        System.out.println("GetOldData: \"" + Net.GetOldData(activity) + "\"");
        System.out.println("GetLocalPath: " + Net.GetLocalPath(activity));
        System.out.println("GetExternalPath: " + Net.GetExternalPath(activity));
        Net.OpenURL("https://example.org/game", activity);
        // getNextStartedActivity removes the next intent the shadow recorded as started, so each
        // print shows the intent from the call just before it. toUri(0) flattens that intent's
        // action, data and flags into one string.
        System.out.println("OpenURL: " + shadowOf(application).getNextStartedActivity().toUri(0));
        Net.OpenStore("market://details?id=game", activity);
        System.out.println("OpenStore: " + shadowOf(application).getNextStartedActivity().toUri(0));
        Net.OpenEmailURL("player@example.org", "Hi", "Hello", activity);
        System.out.println("OpenEmailURL: " + shadowOf(application).getNextStartedActivity().toUri(0));
        // A second activity goes into the static lastActivity field, so CleanUp has a stored
        // activity that differs from the one it is given. The print after the call shows what
        // CleanUp left in the field.
        Net.lastActivity = Robolectric.buildActivity(Activity.class).setup().get();
        Net.CleanUp(activity);
        System.out.println("CleanUp: lastActivity after clean-up " + Net.lastActivity);
    }
}
