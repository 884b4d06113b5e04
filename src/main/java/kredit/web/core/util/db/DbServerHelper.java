/*
 * Loads a JDBC driver once at construction, then opens a new DriverManager connection on each
 * getConnection call from the stored URL and credentials.
 */
package kredit.web.core.util.db;

import java.sql.Connection;
import java.sql.DriverManager;

public class DbServerHelper {
	private final String connectionString;
	private final String user;
	private final String pwd;

	public DbServerHelper(String driver, String connectionString, String user, String pwd) throws Exception {
		Class.forName(driver);
		this.connectionString = connectionString;
		this.user = user;
		this.pwd = pwd;
	}

	public Connection getConnection() {
		try {
			return DriverManager.getConnection(connectionString, user, pwd);
		} catch (Exception e) {
			// Checked failures are wrapped unchecked, so callers need no throws clause.
			throw new RuntimeException(e);
		}
	}
}
