import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Robot;
import java.util.function.BooleanSupplier;

import javax.media.j3d.Canvas3D;

import org.junit.Test;

/**
 * Starts Tellus as main does and reads its canvas off the screen. The striped tellus.jpg of the test
 * resources stands in for the blank placeholder, so that the turn shows.
 */
public class TellusTest {

	@Test(timeout = 60000)
	public void drawsTheSphereTurningOnBlack() throws Exception {
		Tellus.main(new String[0]);
		Canvas3D canvas = (Canvas3D) ((Tellus) Frame.getFrames()[0]).getComponent(0);
		// Screen reads are meaningless until the renderer has drawn.
		assertTrue("frames drawn", within10s(() -> canvas.getView().getFrameNumber() > 0));

		Robot robot = new Robot();
		Point at = canvas.getLocationOnScreen();
		assertTrue("black background",
				within10s(() -> robot.getPixelColor(at.x + 2, at.y + 2).equals(Color.BLACK)));
		int x = at.x + canvas.getWidth() / 2, y = at.y + canvas.getHeight() / 2;
		assertTrue("sphere at the centre",
				within10s(() -> !robot.getPixelColor(x, y).equals(Color.BLACK)));
		// Sampled after the sphere shows, so the turn is seen only as a later change of this
		// centre pixel.
		Color drawn = robot.getPixelColor(x, y);
		assertTrue("sphere turning", within10s(() -> !robot.getPixelColor(x, y).equals(drawn)));
	}

	private static boolean within10s(BooleanSupplier done) throws InterruptedException {
		// Polls every 100 ms and gives up once 10 s have passed, so each wait stays well inside
		// the 60 s test timeout.
		for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(100)) {
			if (done.getAsBoolean()) {
				return true;
			}
		}
		return false;
	}
}
