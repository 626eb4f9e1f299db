package Galretec.sliNk;

import robocode.AdvancedRobot;

public class Global extends AdvancedRobot {
	// Battle type: 0 one-on-one, 1 melee.
	int gtype;

	protected void step() {
		// Recomputed each step from the living enemies, so a melee drops to 0 once one enemy
		// remains.
		gtype = getOthers() > 1 ? 1 : 0;
	}
}
