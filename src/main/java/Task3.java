/**
 * Queries keys 0 to 8384757 in a fresh range filter at rate 0.1.
 */
public class Task3 {
	
	public static void main(String[] args) {
		
		rangeBF bf = new rangeBF(0.1); 
		System.out.println(bf.existsInRange(0 , 8384757));
		
	}

}
