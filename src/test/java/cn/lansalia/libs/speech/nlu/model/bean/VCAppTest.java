/*
 * Robolectric tests for how VCApp.getIntent chooses an intent from the page package, action or URI
 * fields of a parsed app command. setUp registers one fake package with two activities in the
 * shadow package manager: a launcher activity and a player that answers com.example.PLAY. The
 * tests then check three things: that a package outranks an action, that unresolvable packages or
 * actions give null, and that a URI gives a view intent.
 */
package cn.lansalia.libs.speech.nlu.model.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import cn.lansalia.libs.speech.VCommandParserUtils;
import cn.lansalia.libs.speech.nlu.UnderstanderResult;

@RunWith(RobolectricTestRunner.class)
public class VCAppTest {

    private Context context;

    @Before
    public void setUp() {
        // The shadow package manager lets the tests add activities and filters without installing
        // anything.
        context = RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = shadowOf(context.getPackageManager());
        ComponentName launcher = new ComponentName("com.example.music", "com.example.music.Main");
        pm.addActivityIfNotPresent(launcher);
        IntentFilter main = new IntentFilter(Intent.ACTION_MAIN);
        // Both filters carry CATEGORY_DEFAULT, so they also match lookups that accept default
        // activities only.
        main.addCategory(Intent.CATEGORY_LAUNCHER);
        main.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(launcher, main);
        ComponentName player = new ComponentName("com.example.music", "com.example.music.Player");
        pm.addActivityIfNotPresent(player);
        IntentFilter play = new IntentFilter("com.example.PLAY");
        play.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(player, play);
    }

    private Intent intentFor(String json) {
        UnderstanderResult ur = new UnderstanderResult(0);
        VCommandParserUtils.parseVCommand(ur, json);
        return ((VCApp) ur.getVcObject()).getIntent(context);
    }

    @Test
    public void packageGivesLaunchIntentWithExtras() {
        // The package and an action are both given, yet the result is the package's ACTION_MAIN
        // launch intent, so the package decides, and the extras are still copied.
        Intent intent = intentFor("{\"type\":\"app\",\"pagePackage\":\"com.example.music\","
                + "\"pageAction\":\"com.example.PLAY\",\"extras\":{\"song\":\"s1\"}}");
        assertEquals("com.example.music", intent.getComponent().getPackageName());
        assertEquals(Intent.ACTION_MAIN, intent.getAction());
        assertEquals("s1", intent.getStringExtra("song"));
    }

    @Test
    public void packageNotInstalledGivesNull() {
        // An unknown package gives null even when extras are present.
        assertNull(intentFor("{\"type\":\"app\",\"pagePackage\":\"com.example.absent\",\"extras\":{\"k\":\"v\"}}"));
    }

    @Test
    public void actionOnlyWhenAnActivityAnswers() {
        Intent intent = intentFor("{\"type\":\"app\",\"pageAction\":\"com.example.PLAY\",\"extras\":{\"k\":\"v\"}}");
        assertEquals("com.example.PLAY", intent.getAction());
        assertEquals("v", intent.getStringExtra("k"));
        // An action is used only if some activity resolves it; NOBODY has no filter, so the result
        // is null.
        assertNull(intentFor("{\"type\":\"app\",\"pageAction\":\"com.example.NOBODY\"}"));
    }

    @Test
    public void uriGivesViewIntent() {
        // A URI alone gives ACTION_VIEW with the URI parsed into the intent data.
        Intent intent = intentFor("{\"type\":\"app\",\"pageUri\":\"https://example.com/a\"}");
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://example.com/a"), intent.getData());
    }
}
