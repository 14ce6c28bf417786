package fr.calvera.progiliftmobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import fr.calvera.progiliftmobile.wdgen.GWDPProgiliftMobile;

/**
 * The app's start, as Android does it: the launcher activity runs in Robolectric, and each activity
 * the app starts is created in turn (the one below pauses, and resumes when the one above finishes).
 * With progilift.trace=true each window and dialog that shows is printed. It runs for
 * progilift.duree seconds (default 30), waiting for the user; nothing answers in the user's place.
 */
@RunWith(RobolectricTestRunner.class)
public class Demarrage {
    @Test
    public void demarrer() throws Exception {
        if (System.getProperty("progilift.trace") == null) {
            System.setProperty("progilift.trace", "true");
        }
        Deque<ActivityController<? extends Activity>> pile = new ArrayDeque<>();
        Set<ActivityController<? extends Activity>> arretees = new HashSet<>();
        pile.push(Robolectric.buildActivity(GWDPProgiliftMobile.WDLanceur.class).setup());
        long fin = System.currentTimeMillis() + Long.getLong("progilift.duree", 30) * 1000;
        while (System.currentTimeMillis() < fin) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i != null) {
                if (!pile.isEmpty() && !arretees.contains(pile.peek())) {
                    pile.peek().pause().stop();
                    arretees.add(pile.peek());
                }
                @SuppressWarnings("unchecked")
                Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
                pile.push(Robolectric.buildActivity(c, i).setup());
                continue;
            }
            boolean fini = false;
            for (ActivityController<? extends Activity> a : pile.toArray(new ActivityController<?>[0])) {
                if (a.get().isFinishing() && !a.get().isDestroyed()) {
                    boolean enHaut = a == pile.peek();
                    if (!arretees.remove(a)) {
                        a.pause().stop();
                    }
                    a.destroy();
                    pile.remove(a);
                    if (enHaut && !pile.isEmpty() && arretees.remove(pile.peek()) && !pile.peek().get().isFinishing()) {
                        pile.peek().restart().start().resume();
                    }
                    fini = true;
                }
            }
            if (!fini) {
                Thread.sleep(20);
            }
        }
    }
}
