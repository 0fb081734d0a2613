import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class JumpingWindowTest {

	@Test
	public void oneElementFedAsTask1DoesIsEstimatedOverTheLastNineEvents()
	{
		JumpingWindow win = new JumpingWindow(9, 0.1);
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
			System.setOut(stdout);
		}
		// Each event prints the subwindow counts, newest first, and the estimate.
		assertEquals("1 3 3 3  => 8", out.toString().split("\\R")[9]);
		assertEquals(0, win.getFreqEstimation(2));
	}
}
