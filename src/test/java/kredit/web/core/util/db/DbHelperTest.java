/*
 * Checks that DbHelper.getConnection reaches a listener on port 1433 once the db.server property
 * is set to 127.0.0.1.
 */
package kredit.web.core.util.db;

import java.net.ServerSocket;

import org.junit.Test;

public class DbHelperTest {
	@Test(timeout = 30000)
	public void getConnectionReachesServer() throws Exception {
		System.setProperty("db.server", "127.0.0.1");
		try (ServerSocket server = new ServerSocket(1433)) {
			new Thread(DbHelper::getConnection).start();
			// Blocks until one client connects; if none does, the 30-second timeout fails the
			// test.
			server.accept().close();
		}
	}
}
