/*
 * Steers the radar: a scan stores the enemy's absolute bearing, which the next two steps sweep
 * just past; otherwise the radar spins.
 */
package Galretec.sliNk;

import robocode.ScannedRobotEvent;
import robocode.util.Utils;

public class Scan extends Global {
	/**
	 * Starts outside the lock window, so the radar spins until a first scan.
	 */
	private int timeSinceLastScan = 10;
	static double enemyAbsoluteBearing;

	@Override
	public void run() {
		super.run();
		setAdjustRadarForGunTurn(true);
		setAdjustRadarForRobotTurn(true);
	}
	
	@Override
	protected void step() {
		super.step();
		doScanner();
	}
	
	@Override
	public void onScannedRobot(ScannedRobotEvent e) {
		super.onScannedRobot(e);
		enemyAbsoluteBearing = getHeadingRadians() + e.getBearingRadians();
		timeSinceLastScan = 0;
	}
	
	// Keep the radar on a recently seen enemy; otherwise keep spinning.
	void doScanner () {
		if (gtype==1 || gtype==2) {
			setTurnRadarRightRadians(Double.POSITIVE_INFINITY);
			return;
		}
		double radarTurn = Double.POSITIVE_INFINITY;
		timeSinceLastScan++;
		if (timeSinceLastScan < 3) {
			radarTurn = Utils.normalRelativeAngle(getRadarHeadingRadians() - enemyAbsoluteBearing);
			// Overshoot past the enemy: radar 1.0, enemy 0.8 turns left 0.22 to 0.78.
			radarTurn += Math.signum(radarTurn) * 0.02;
		}
		setTurnRadarLeftRadians(radarTurn);
	}
}
