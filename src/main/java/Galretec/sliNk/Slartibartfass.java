package Galretec.sliNk;

import java.awt.Color;

import robocode.ScannedRobotEvent;

public class Slartibartfass extends Scan {
	@Override
	public void run() {

		Color c = new Color((float) 0.90, (float) 0.5, (float) 0.1, (float) 1.0);
		setColors(c, Color.red, Color.white);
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
