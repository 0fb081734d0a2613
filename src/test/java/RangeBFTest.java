import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class RangeBFTest {

	// Bloom filters give false positives but no false negatives, so this test asserts false only on an empty filter.
	@Test
	public void rangesHoldingAnInsertedKeyAnswerTrueAndAnEmptyFilterFalse()
	{
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		try {
			rangeBF bf = new rangeBF(0.1);
			bf.insertValue(5);
			assertTrue(bf.existsInRange(4, 5));
			assertTrue(bf.existsInRange(5, 5));
			assertTrue(bf.existsInRange(0, 8384757));
			assertFalse(bf.existsInRange(6, 4));

			rangeBF empty = new rangeBF(0.1);
			assertFalse(empty.existsInRange(1, 2));
			assertFalse(empty.existsInRange(5, 5));
			assertFalse(empty.existsInRange(0, 8384757));
			out.reset();
			assertFalse(empty.existsInRange(1, 6));
		} finally {
			System.setOut(stdout);
		}
		// The dyadic blocks visited, left to right, each printed once.
		assertArrayEquals(new String[] {"1 ; 1", "2 ; 3", "4 ; 5", "6 ; 6"}, out.toString().split("\\R"));
	}

	// Sized from pr, a filter holding a few keys still answers false far from them.
	@Test
	public void aFewKeysLeaveRangesFarFromThemFalse()
	{
		rangeBF bf = new rangeBF(0.1);
		for (int key = 10; key <= 50; key += 10)
			bf.insertValue(key);
		assertFalse(bf.existsInRange(1000, 1999));
		assertFalse(bf.existsInRange(1000, 1000));
	}
}
