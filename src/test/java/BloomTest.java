import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BloomTest {

    @Test
    public void insertedValuesArePresentAndAnEmptyFilterHoldsNone() {
        Bloom bloom = new Bloom(10, 1000);
        Bloom empty = new Bloom(10, 1000);
        long[] values = {0, 5, 1000, -7, 4194303L};
        for (long value : values)
            bloom.insertValue(value);
        for (long value : values) {
            assertTrue(bloom.isValuePresent(value));
            assertFalse(empty.isValuePresent(value));
        }
    }

    // Each Bloom keeps coefficients for its own k, so one with more hashes than an earlier one works.
    @Test
    public void bloomsWithDifferentKWorkSideBySide() {
        Bloom few = new Bloom(2, 100);
        Bloom many = new Bloom(20, 1000);
        few.insertValue(3);
        many.insertValue(3);
        assertTrue(few.isValuePresent(3));
        assertTrue(many.isValuePresent(3));
    }
}
