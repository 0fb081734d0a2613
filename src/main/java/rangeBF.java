class rangeBF {
	
	private Bloom[] blooms;
	
	// Create dyadic BloomFilters
	public rangeBF(double pr)
	{
		// Each level is sized for up to 1000 keys at false-positive rate pr:
		// k = log2(1/pr) hashes and m = 1000 ln(1/pr) / ln(2)^2 bits.
		int bloomK = (int) Math.ceil(-Math.log(pr) / Math.log(2));
		int bloomM = (int) Math.ceil(-1000 * Math.log(pr) / (Math.log(2) * Math.log(2)));
		
		// Level i stores keys divided by 2^i, so 33 levels reach 2^32.
		blooms = new Bloom[33];
		for(int i=0; i < 33; i++)
			blooms[i] = new Bloom(bloomK, bloomM);
	}
	
	void insertValue(int key)
	{
		for(int i=0; i<33; i++)
		{
			blooms[i].insertValue(key);
			// Halving per level gives key / 2^i at level i: 13 gives 13, 6, 3, 1, 0.
			key /= 2;
		}
	}
	
	/**
	 * Dyadic intervals: b[i, level] = [i2^level, (i+1)2^level -1].
	 * The filter at a given level stores the keys divided by 2^level.
	 */
	
	
	boolean existsInRange(int l, int r)
	{
		int levelMax = 32;
		return existsInRangeLong(l, r, levelMax);
	}
	
	private boolean existsInRangeLong(long l, long r, int levelMax)
	{
		if(l > r)
			return false;
		
		// Level cycle
		for(int level = levelMax; level >= 0; level--)
		{
			// Powers of two up to 2^32 are exact as doubles and fit in a long.
			long power = (long) Math.pow(2, level);
			// Left and right index cycle
			// l / power = i => b(i; level)
			for(long i = l / power; i <= r / power; i++)
			{
				if(l <= (i * power))
				{
					// The block [i*power, (i+1)*power-1] lies wholly inside [l, r], and the parts
					// left and right of it are searched separately; at level 0 it is [i, i].
					if(r >= (((i+1) * power)-1))
					{
						// [l, r] contains item i => b[i; level]
						boolean left = existsInRangeLong(l, i * power-1, level);
						System.out.println(""+(i*power)+" ; "+(((i+1) * power)-1) );
						boolean right = existsInRangeLong( (i+1) * power, r, level);
						return left || right || blooms[level].isValuePresent(i);
					}
				}
			}
		}
		return true;
	}
}
