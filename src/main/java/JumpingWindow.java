import java.util.LinkedList;

public class JumpingWindow {
	
	int windowSizeW;
	int subwindowSize;
	/**
	 * Totals per index over all live subwindows, so an index must lie in 0..255.
	 */
	int[] counters;
	LinkedList<Subwindow> linked;
	
	public JumpingWindow(int windowSizeW, double epsilon)
	{
		this.windowSizeW = windowSizeW; 
		subwindowSize = 3; // fixed subwindow size, epsilon is not used
		counters = new int[256];
		linked = new LinkedList<Subwindow>(); 
	}
	
	void insertEvent(int srcIP)
	{
		insertEventIndex(srcIP);
	}
	
	
	/**
	 * Insert event given his index.
	 * If latest subwindow is full, than a new subwindow is created and inserted as first element of the list.
	 * Then the event is inserted and the subwindow counter incremented.
	 * We need to check if the total window size is bigger of windowSizeW. In that case
	 * delete the oldest subwindow of the list and decrement the global counters.
	 * 
	 * @param index: index of the event's counter
	 */
	private void insertEventIndex(int index)
	{
		// When a subwindow is full, we create a new one and insert it at the beginning
		if( linked.isEmpty() || linked.getFirst().isFull() )
		{
			// The list stays newest first, so the oldest subwindow is always the last.
			linked.addFirst( new Subwindow(subwindowSize) );
		}
		// Inserting event in latest subwindow
		linked.getFirst().insertEventIndex(index);
		
		// If the subwindows list is greater than the given windowSizeW, delete the last subwindow
		if( linked.getFirst().getCurrentSize() == subwindowSize && linked.size() * subwindowSize > windowSizeW )
		{
			// Runs only when the newest subwindow has just filled past W. With W = 9 and size 3,
			// the twelfth event fills a fourth subwindow (12 > 9) and the oldest is dropped.
			Subwindow last = linked.getLast();
			for (int i = 0; i < 256; i++) {
				counters[i] -= last.getValue(i); 
			}
			linked.removeLast();
		}
		
		// Incremented after the eviction, so the event just stored stays counted.
		counters[index]++;
		
		for (int i = 0; i < linked.size(); i++) {
			System.out.print(linked.get(i).getValue(index)+" ");
		}
		System.out.println(" => "+getFreqEstimationIndex(index));
	}
	
	
	int getFreqEstimation(int srcIP, int queryWindowSizeW1)
	{
		// Newest first: subwindows within W1 count whole, the one straddling W1 counts half, rounded down.
		int estimation = 0, events = 0;
		for (Subwindow sub : linked)
		{
			if (events >= queryWindowSizeW1)
				break;
			events += sub.getCurrentSize();
			estimation += events <= queryWindowSizeW1 ? sub.getValue(srcIP) : sub.getValue(srcIP) / 2;
		}
		return estimation;
	}
	
	int getFreqEstimation(int srcIP)
	{
		return getFreqEstimationIndex(srcIP);
	}
	
	int getFreqEstimationIndex(int index)
	{
		// Exact while the newest fill plus full older subwindows fits in W: 1 + 3*2 = 7 <= 9.
		if( linked.isEmpty() || linked.getFirst().getCurrentSize() + subwindowSize * (linked.size()-1) <= windowSizeW )
		{
			return counters[index];
		}
		else // Weigh on half the last block
		{
			int val = linked.getLast().getValue(index);
			// Keeps only half of the oldest subwindow, rounded down: val = 3 subtracts 2.
			return counters[index] - (val - val/2);
		}	
	}
	
	
	/**
	 * Subwindow Private Inner Class
	 */
	private class Subwindow
	{
		int[] counters;
		int currentSize;
		int maxSize;
		
		public Subwindow(int size)
		{
			counters = new int[256];
			currentSize = 0;
			maxSize = size;
		}
		
		public void insertEventIndex(int index)
		{
			++counters[index]; currentSize++;
		}
		
		public int getValue(int index)
		{
			return counters[index];
		}
		
		public boolean isFull()
		{
			if( currentSize >= maxSize )
				return true;
			return false;
		}
		
		public int getCurrentSize()
		{
			return currentSize;
		}
	}
}
