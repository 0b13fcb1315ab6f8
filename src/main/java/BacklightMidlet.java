/*
 * Loads an image for GameScreen, then on first start creates the canvas and a thread that
 * re-applies full backlight every five seconds, and shows the canvas; shutdown releases
 * GameScreen.
 */
import com.nokia.mid.ui.DeviceControl;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class BacklightMidlet extends MIDlet {

    /**
     * Set by the constructor so that the static exit() can reach this MIDlet.
     */
    public static BacklightMidlet instance;
    public static GameScreen canvas = null;

    public BacklightMidlet() {
        instance = this;
        try {
            // If loading fails, the error is ignored and the field keeps its prior value.
            GameScreen.image = Image.createImage("/l.png");
        } catch (Throwable t) {
        }
    }

    public void startApp() {
        // Runs only once, so resuming after a pause reuses the canvas and starts no second thread.
        if (canvas == null) {
			canvas = new GameScreen();
			// Keep the backlight switched on while the app runs
			new Thread() {
				public final void run() {
					while(true) {
						DeviceControl.setLights(0,100);
						try {
							Thread.sleep(5000);
						} catch (InterruptedException ex) {
							ex.printStackTrace();
						}
					}			
				}
			}.start();
        }
        Display.getDisplay(instance).setCurrent(canvas);
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
        GameScreen.release();
    }

    public static void exit() {
        // notifyDestroyed does not call destroyApp, so cleanup runs first.
        instance.destroyApp(true);
        instance.notifyDestroyed();
    }
}
