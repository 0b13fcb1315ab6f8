/*
 * Paints a white canvas with the shared static image centred when one is loaded; any key calls
 * KeepAliveMidlet.quit, and release drops the image.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class GameScreen extends Canvas
{
    public static Image    image = null;

    protected void paint(Graphics g) {
	g.setColor(0xFFFFFF);
	g.fillRect(0, 0, getWidth(), getHeight());
	if (image != null) {
	    g.drawImage(image, getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
	}
    }

    protected void keyPressed(int keyCode) {
	KeepAliveMidlet.quit();
    }

    public static void release() {
	image = null;
    }
}
