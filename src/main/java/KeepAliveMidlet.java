/*
 * A MIDlet that shows one GameScreen and keeps the backlight on. The constructor records the
 * instance and loads the image, startApp builds the screen and light thread on first launch, and
 * destroyApp releases GameScreen.
 */
import com.nokia.mid.ui.DeviceControl;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class KeepAliveMidlet extends MIDlet
{
    public static KeepAliveMidlet    instance;

    public static GameScreen         mainScreen = null;

    public void startApp() {
	// startApp runs again after a pause, so this guard keeps one screen and one light thread.
	if (mainScreen == null)	{
	    mainScreen = new GameScreen();

	    // Keeps the display backlight on by refreshing it periodically
	    new Thread() {
		    public final void run() {
			for (;;) {
			    DeviceControl.setLights(0, 100);
			    
			    try {
				sleep(5000);
			    } catch (InterruptedException e) {
				e.printStackTrace();
			    }
			}
		    }
		}.start();
	}

	Display.getDisplay(instance).setCurrent(mainScreen);
    }

    public KeepAliveMidlet() {
	instance = this;

	try {
	    // Any load failure is swallowed, leaving GameScreen.image unset.
	    GameScreen.image = Image.createImage("/l.png");
	} catch (Throwable t) {
	}
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
	GameScreen.release();
    }

    public static void quit() {
        instance.destroyApp(true);
        // The MIDlet must clean up itself before telling the platform it has ended.
        instance.notifyDestroyed();
    }
}
