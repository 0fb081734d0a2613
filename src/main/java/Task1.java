/**
 * Inserts the same element repeatedly into a jumping window of size 9
 * and prints the subwindow counters and the estimated frequency.
 */

public class Task1 {

	
	public static void main(String[] args) {
		
		// Window 9 in subwindows of 3. From the tenth event on, the printed estimate moves between
		// 8 and 9 instead of growing.
		JumpingWindow win = new JumpingWindow(9, 0.1);
		
		win.insertEvent(1);
		win.insertEvent(1);
		win.insertEvent(1);
		win.insertEvent(1);
		win.insertEvent(1);
		win.insertEvent(1);
		win.insertEvent(1);
		win.insertEvent(1);
		win.insertEvent(1);
		win.insertEvent(1);
		win.insertEvent(1);
		win.insertEvent(1);
		win.insertEvent(1);
		win.insertEvent(1);
		win.insertEvent(1);
		win.insertEvent(1);
		win.insertEvent(1);
		win.insertEvent(1);
		win.insertEvent(1);
		win.insertEvent(1);
		win.insertEvent(1);
		win.insertEvent(1);
		win.insertEvent(1);
		win.insertEvent(1);
		
	}

}
