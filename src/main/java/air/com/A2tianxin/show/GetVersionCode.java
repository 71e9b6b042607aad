/*
 * Prints a fixed version string to standard output when run as a program.
 */
package air.com.A2tianxin.show;

public class GetVersionCode
{
	public static void main(String[] args)
	{
		System.out.println("2.2.1");
		
	}
}
