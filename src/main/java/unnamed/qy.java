package unnamed;

public class qy {
	/**
	 * The image server's address, put before image paths. A setting: it points at this machine
	 * unless the system property smallwallet.image.server says otherwise.
	 */
	public static String c = System.getProperty("smallwallet.image.server", "http://localhost/");
}
