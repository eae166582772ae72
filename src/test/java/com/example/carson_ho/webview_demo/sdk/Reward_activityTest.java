/*
 * Robolectric test that shows a Reward_activity over a bare activity, checks its decor width after
 * layout, then clicks the background view and expects one callback and a dismissed dialog.
 */
package com.example.carson_ho.webview_demo.sdk;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static org.junit.Assert.*;

import android.app.Activity;

import com.rwpb.zstmwo.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Reward_activityTest {
    @Test
    public void showWrapsAndTappingBackgroundCallsBackAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Reward_activity dialog = new Reward_activity(activity);
        dialog.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
        // A one-element array lets the lambda count calls, since captured locals must be
        // effectively final.
        int[] calls = {0};
        // The callback is static, so it is shared across instances.
        Reward_activity.authCallback = () -> calls[0]++;
        dialog.show();
        assertTrue(dialog.isShowing());
        // Runs pending main-looper work so the decor view is laid out before its width is read.
        ShadowLooper.idleMainLooper();
        assertEquals(200, dialog.getWindow().getDecorView().getWidth());
        dialog.findViewById(R.id.background).performClick();
        assertEquals(1, calls[0]);
        assertFalse(dialog.isShowing());
    }
}
