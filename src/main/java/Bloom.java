/*
 * Bloom filter over long keys. Each of k hash rows evaluates a polynomial in the key with random
 * coefficients and reduces the result into m bits. insertValue sets those k bits, and
 * isValuePresent returns true only if all k bits are set.
 */
import java.util.BitSet;
import java.util.Random;

public class Bloom {

    private final int p = Integer.MAX_VALUE;
    /**
     * Each Bloom fills its own coefficients, k rows for its own k.
     */
    private int[][] hashCoefficients;
    private BitSet array;
    private int k;
    private int m;

    public Bloom(int k, int m) {
        Random rand = new Random(); //Generates random coefficients for the hashes
        hashCoefficients = new int[k][];
        for (int i = 0; i < k; i++) {
            hashCoefficients[i] = new int[32];
            for (int j = 0; j < k; j++) {
                // Only the first k of the 32 slots are filled; the hash loops read just those k.
                hashCoefficients[i][j] = rand.nextInt() % p;
            }
        }

        array = new BitSet(m);
        this.k=k;
        this.m=m;

    }

    public void insertValue(long value) {
        for (int i=0; i<k; i++) {
            long spot = 0;
            long x = 1;
            for (int j = 0; j < k; j++) {
                spot += hashCoefficients[i][j] * x;
                x = x * value;
            }

            // Java's % keeps the sign, so adding m and reducing again maps into 0..m-1; spot % m =
            // -3 with m = 10 gives 7.
            int rightSpot = ((int) (spot % m) + m) % m;
            array.set(rightSpot);
        }
    }

    public boolean isValuePresent(long value) {
        for (int i=0; i<k; i++) {
            long spot = 0;
            long x = 1;
            for(int j=0; j < k; j++) {
                spot += hashCoefficients[i][j]*x;
                x = x*value;
            }
            int rightSpot = ((int) (spot % m) + m) % m;
            if(!array.get(rightSpot))
                return false;
        }
        return true;
    }

}
