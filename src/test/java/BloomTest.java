import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BloomTest {

    // Every Bloom here takes k = 10, as rangeBF does: the coefficients are shared and sized by the first k.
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
}
