/*
 * Sets colors, runs the inherited setup, then loops forever, running the inherited step and
 * committing it with execute().
 */
package Galretec.sliNk;

import java.awt.Color;

import robocode.ScannedRobotEvent;

public class Slartibartfass extends Scan {
	@Override
	public void run() {

		setColors(new Color(0.90f, 0.5f, 0.1f, 1.0f), Color.red, Color.white);
	    super.run();

	    while (true) {
	        super.step();
	        execute();
	    }
	}
	 
	@Override
	public void onScannedRobot(ScannedRobotEvent e) {
	    super.onScannedRobot(e);
	        
	}
}
