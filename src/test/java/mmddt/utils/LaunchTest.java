package mmddt.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubs.ShadowChannelJNIHelpr;

/** Starts the app as Android's launcher would, and prints what native code received. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	/** The package's launch intent, resolved from the manifest, taken through create, start and resume. */
	public static Activity launch() throws Exception {
		ShadowChannelJNIHelpr.calls.clear();
		String name = "zenlevan.igasoha.tsixi";
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(name);
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Runs the main looper until done holds, while other threads work, for at most five seconds. */
	public static void waitFor(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			Shadows.shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void launcherStartsTheGame() throws Exception {
		Activity activity = launch();

		assertEquals(Arrays.asList("initGame()", "onEnterForeground()"), ShadowChannelJNIHelpr.calls);
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
	}
}
