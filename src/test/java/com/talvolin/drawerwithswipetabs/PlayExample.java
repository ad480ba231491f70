/*
 * Launches the video screen under Robolectric and prints the action bar title and video path it
 * chose, asserting nothing.
 */
package com.talvolin.drawerwithswipetabs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Does the calling screen's part; see README. */
@RunWith(RobolectricTestRunner.class)
public class PlayExample {
    @Test
    public void play() {
        // System property pos picks the position; unset or non-numeric gives 0.
        VideoActivity2 activity = VideoActivity2Test.start(Integer.getInteger("pos", 0));
        System.out.println(activity.getSupportActionBar().getTitle());
        System.out.println(Shadows.shadowOf(activity.videov).getVideoPath());
    }
}
