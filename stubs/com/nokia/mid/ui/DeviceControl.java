// Stand-in for the phone's backlight control (a device): it only keeps the level last set.
package com.nokia.mid.ui;

public class DeviceControl
{
    public static int level = -1;

    public static void setLights(int num, int level) {
	DeviceControl.level = level;
    }
}
