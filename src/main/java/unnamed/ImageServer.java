/*
 * Read once when the class loads; because it is a public static field, other code can also
 * reassign it.
 */
package unnamed;

public class ImageServer {
	/**
	 * The image server's address, put before image paths. A setting: it points at this machine
	 * unless the system property smallwallet.image.server says otherwise.
	 */
	public static String url = System.getProperty("smallwallet.image.server", "http://localhost/");
}
