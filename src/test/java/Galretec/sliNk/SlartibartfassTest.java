/*
 * Runs a one-round headless battle of the named robots and reports how often the first robot's
 * radar points at an opponent, expecting near-constant lock in a duel and little in a three-robot
 * melee.
 */
package Galretec.sliNk;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

import robocode.control.*;
import robocode.control.events.*;
import robocode.control.snapshot.*;

public class SlartibartfassTest {
	/**
	 * The trailing comma lets copies be concatenated into a comma-separated robot list.
	 */
	static final String ROBOT = "Galretec.sliNk.Slartibartfass*,";

	// Hits per living turn of the first robot's radar on an enemy.
	static double onTarget(String robots) {
		RobocodeEngine engine = new RobocodeEngine(new File("target"));
		// Index 0 counts living turns, index 1 counts on-target hits; an array lets the listener
		// update them.
		int[] turns = new int[2];
		engine.addBattleListener(new BattleAdaptor() {
			public void onTurnEnded(TurnEndedEvent e) {
				IRobotSnapshot[] r = e.getTurnSnapshot().getRobots();
				if (r[0].getState() != RobotState.DEAD) {
					turns[0]++;
					for (int i = 1; i < r.length; i++) {
						// atan2 of dx over dy gives the compass bearing matching radar heading;
						// cos above 0.98 means within about 11.5 degrees, and handles wraparound.
						if (Math.cos(r[0].getRadarHeading() - Math.atan2(r[i].getX() - r[0].getX(), r[i].getY() - r[0].getY())) > 0.98) {
							turns[1]++;
						}
					}
				}
			}
		});
		// Passing true waits for the battle to finish.
		engine.runBattle(new BattleSpecification(1, new BattlefieldSpecification(), engine.getLocalRepository(robots)), true);
		engine.close();
		return (double) turns[1] / turns[0];
	}

	@Test
	public void radarLocksOnTheOnlyEnemy() {
		assertTrue(onTarget(ROBOT + ROBOT) > 0.9);
	}

	@Test
	public void radarSpinsInMelee() {
		assertTrue(onTarget(ROBOT + ROBOT + ROBOT) < 0.3);
	}
}
