/*
 * Tests the video screen under Robolectric, built by start with a pos extra: position 7 must show
 * its title, an up arrow and a started raw video, and home must finish it.
 */
package com.talvolin.drawerwithswipetabs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.ActionBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoActivity2Test {
    static VideoActivity2 start(int pos) {
        // setup drives the lifecycle through resume and visible, so any playback begun there is
        // already recorded on the shadow.
        return Robolectric.buildActivity(VideoActivity2.class, new Intent().putExtra("pos", pos)).setup().get();
    }

    @Test
    public void playsTheCategoryOfPos() throws Exception {
        VideoActivity2 activity = start(7);
        ActionBar bar = activity.getSupportActionBar();
        assertEquals("Vitamin A", bar.getTitle());
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        ShadowVideoView video = shadowOf(activity.videov);
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertEquals("android.resource://com.cdac.nutrition_khasi/" + R.raw.vitamin_a, video.getVideoPath());
        // Opening the URI proves the path names a real packaged resource, not just a matching
        // string.
        assertTrue(activity.getContentResolver().openInputStream(Uri.parse(video.getVideoPath())).read() >= 0);
    }

    @Test
    public void upFinishes() {
        VideoActivity2 activity = start(0);
        // Simulates the up button through the activity's options-item handling.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
