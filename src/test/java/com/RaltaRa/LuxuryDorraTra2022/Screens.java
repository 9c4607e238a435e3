package com.RaltaRa.LuxuryDorraTra2022;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts the app's screens the way the app hands them on, and waits for the image loader. */
final class Screens {
    private Screens() {
    }

    /**
     * The FileProvider cache is cleared first, and androidx startup's provider is created so its
     * initializers run before the screen does.
     */
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        forgetFileProviderRoots();
        Robolectric.setupContentProvider(InitializationProvider.class, "com.RaltaRa.LuxuryDorraTra2022.androidx-startup");
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Posted work and the first layout run before the caller touches views.
        idle();
        return activity;
    }

    /**
     * A null intent makes Robolectric build a plain one for the class, with no extras.
     */
    static <T extends Activity> T start(Class<T> screen) {
        return start(screen, null);
    }

    /** Starts the screen that the given activity asked for last, with its intent. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails here, with both names, if the activity asked for another screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent);
    }

    /** FileProvider keeps its roots in a static cache, which would point into an earlier test's files dir. */
    static void forgetFileProviderRoots() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            // Without the sCache field the test fails, instead of running with roots cached from
            // another test.
            throw new AssertionError(e);
        }
    }

    /** Runs what is due on the main looper, a layout pass included. */
    static void idle() {
        // Advances the looper clock by 20 ms, so short delayed posts run as well as pending ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Glide decodes on its own threads and posts the result to the main looper. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds: about 5 s of real sleep, and 10 s of looper time at 20 ms per idle.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** A tap on the list's row at the position, as a finger down and up on its centre. */
    static void tapRow(RecyclerView list, int position) {
        View row = list.getLayoutManager().findViewByPosition(position);
        // The row's left and top are relative to the list, so the centre is in list coordinates,
        // where the events are sent.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        touch(list, MotionEvent.ACTION_DOWN, x, y);
        touch(list, MotionEvent.ACTION_UP, x, y);
        idle();
    }

    /** The colour picker that is showing, closed with OK: it answers with the colour it opened with. */
    static void pickColour() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** A finger going down at (x, y) of the view, or moving or lifting there. */
    static boolean touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time equals event time, and meta state is 0.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        boolean handled = view.dispatchTouchEvent(event);
        event.recycle();
        return handled;
    }
}
