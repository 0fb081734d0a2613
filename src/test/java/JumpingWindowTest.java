/*
 * Checks that JumpingWindow estimates how often a source appears among the last W events. It does
 * this by counting events per subwindow. One test feeds the same source repeatedly and also checks
 * the line printed for each event. The other test queries a shorter span inside the window and
 * compares each estimate with a fixed value.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class JumpingWindowTest {

	@Test
	public void oneElementFedAsTask1DoesIsEstimatedOverTheLastNineEvents()
	{
		JumpingWindow win = new JumpingWindow(9, 0.1);
		// Estimates reach 9, then drop to 8 when the newest subwindow holds one event: 1 + 3 + 3 +
		// half of 3 truncates to 8.
		int[] expected = {1, 2, 3, 4, 5, 6, 7, 8, 9, 8, 9, 9, 8, 9, 9};
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		try {
			for (int want : expected) {
				win.insertEvent(1);
				assertEquals(want, win.getFreqEstimation(1));
			}
		} finally {
			// Restoring stdout in finally keeps a failed assertion from leaving System.out
			// redirected for later tests.
			System.setOut(stdout);
		}
		// Each event prints the subwindow counts, newest first, and the estimate.
		assertEquals("1 3 3 3  => 8", out.toString().split("\\R")[9]);
		// A source that was never inserted estimates zero.
		assertEquals(0, win.getFreqEstimation(2));
	}

	@Test
	public void queryWindowCountsWholeSubwindowsWithinW1AndHalfOfTheOneStraddlingIt()
	{
		JumpingWindow win = new JumpingWindow(9, 0.1);
		// Subwindows oldest first: [1,1,2] [1,2,2] [2,2,1] [1]
		for (int srcIP : new int[] {1, 1, 2, 1, 2, 2, 2, 2, 1, 1})
			win.insertEvent(srcIP);
		assertEquals(1, win.getFreqEstimation(1, 1));
		assertEquals(0, win.getFreqEstimation(2, 1));
		assertEquals(2, win.getFreqEstimation(2, 4));
		// W1 = 6 takes [1] and [2,2,1] whole, one event each, plus half of the one in the
		// straddling [1,2,2], so 2.5 truncates to 2.
		assertEquals(2, win.getFreqEstimation(1, 6));
		assertEquals(3, win.getFreqEstimation(2, 6));
		assertEquals(4, win.getFreqEstimation(1, 9));
		assertEquals(win.getFreqEstimation(1), win.getFreqEstimation(1, 9));
		assertEquals(win.getFreqEstimation(2), win.getFreqEstimation(2, 9));
	}
}
