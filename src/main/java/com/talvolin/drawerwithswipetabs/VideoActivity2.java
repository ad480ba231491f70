/*
 * Plays one bundled video, chosen by an index passed in the launching intent. onCreate reads the
 * "pos" extra and uses it to index both category (the toolbar title) and videoPaths (the resource
 * URI). It then gives that path to the VideoView, attaches playback controls and starts playing.
 */
package com.talvolin.drawerwithswipetabs;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.MediaController;
import android.widget.VideoView;

public class VideoActivity2 extends AppCompatActivity {
    VideoView videov;
    Uri uri;
    String url;
    /**
     * Index into category and videoPaths; any value outside 0 to 10 throws
     * ArrayIndexOutOfBoundsException in onCreate.
     */
    int pos;
    private Toolbar mToolbar;
    /**
     * Titles here and paths in videoPaths are matched by index, so both arrays must keep the same
     * order and the same length of eleven.
     */
    String[] category = {"Adequate Complementary Feeding While Continuing Breastfeeding", "Anaemia: Blood and Iron Deficiency", "The Importance of a Balanced Diet", "Correct Norms of Infant and Young Child Feeding", "Importance of Infant and Young Child Nutrition", "Iodine: The Importance of Iodised Salt", "Nutrition of the Child", "Vitamin A", "Navjaat Ki Suraksha", "Diet During Pregnancy", "Healthcare During Pregnancy"};

    /**
     * Each entry adds a raw resource's integer id to a fixed prefix, so the URI names the resource
     * by its numeric id rather than its file name.
     */
    String []videoPaths = {"android.resource://com.cdac.nutrition_khasi/"+R.raw.adequate_complementary_feeding_while_continuing,
            "android.resource://com.cdac.nutrition_khasi/"+R.raw.anaemia_blood_and_iron,
            "android.resource://com.cdac.nutrition_khasi/"+R.raw.balanced_diet,
            "android.resource://com.cdac.nutrition_khasi/"+R.raw.correct_norms_of_infant,
            "android.resource://com.cdac.nutrition_khasi/"+R.raw.importance_of_infant,
            "android.resource://com.cdac.nutrition_khasi/"+R.raw.iodine_the_importance_of,
            "android.resource://com.cdac.nutrition_khasi/"+R.raw.nutrition_of_the_child,
            "android.resource://com.cdac.nutrition_khasi/"+R.raw.vitamin_a,
            "android.resource://com.cdac.nutrition_khasi/"+R.raw.newborn_safe6,
            "android.resource://com.cdac.nutrition_khasi/"+R.raw.diet_during_pregnancy,
            "android.resource://com.cdac.nutrition_khasi/"+R.raw.healthcare_during_pregnancy
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video2);

        videov = findViewById(R.id.videoVi2);
        mToolbar = findViewById(R.id.toolbar);
        // The toolbar must be installed as the action bar before getSupportActionBar is used below
        // to enable Up and set the title.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // getExtras throws NullPointerException if the intent has no extras, while a missing "pos"
        // key makes getInt return 0 and so plays the first video.
        pos = this.getIntent().getExtras().getInt("pos");
        getSupportActionBar().setTitle(category[pos]);
        uri = Uri.parse(videoPaths[pos]);

        videov.setVideoPath(uri.toString());
        // MediaController supplies the on-screen play, pause and seek controls, and start begins
        // playback as soon as the activity is created.
        videov.setMediaController(new MediaController(this));
        videov.start();
    }

    // Any menu item, including Up, closes the player
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // finish is called before the superclass handler, which only supplies the return value.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
