/*
 * Runs the named MIDlet in the headless emulator and checks its screen, light level, resume
 * behaviour and shutdown on a key press.
 */
import static org.junit.Assert.*;

import com.nokia.mid.ui.DeviceControl;
import javax.microedition.lcdui.Display;
import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;

public class KeepAliveMidletTest
{
    @Test
    public void startsKeepsLightOnResumesAndQuitsOnKey() throws Exception {
	org.microemu.app.Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "KeepAliveMidlet"});
	// Startup is asynchronous, so this polls up to 100 times at 50 ms, about five seconds, until
	// screen, light level and current display are all set.
	for (int i = 0; i < 100 && (KeepAliveMidlet.mainScreen == null || DeviceControl.level < 0
		|| Display.getDisplay(KeepAliveMidlet.instance).getCurrent() == null); i++) {
	    Thread.sleep(50);
	}
	assertNotNull(GameScreen.image);
	assertEquals(100, DeviceControl.level);
	Display display = Display.getDisplay(KeepAliveMidlet.instance);
	GameScreen screen = KeepAliveMidlet.mainScreen;
	assertSame(screen, display.getCurrent());

	MIDletAccess access = MIDletBridge.getMIDletAccess(KeepAliveMidlet.instance);
	access.pauseApp();
	access.startApp();
	assertSame(screen, KeepAliveMidlet.mainScreen);
	assertSame(screen, display.getCurrent());

	// Shutdown may finish later, so the loop below waits the same way for the image to clear.
	access.getDisplayAccess().keyPressed(screen.getKeyCode(javax.microedition.lcdui.Canvas.FIRE));
	for (int i = 0; i < 100 && GameScreen.image != null; i++) {
	    Thread.sleep(50);
	}
	assertNull(GameScreen.image);
	assertNull(MIDletBridge.getMIDletContext(KeepAliveMidlet.instance));
    }
}
