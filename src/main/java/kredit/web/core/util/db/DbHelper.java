/*
 * Supplies JDBC connections to a SQL Server database through the jTDS driver, building one shared
 * DbServerHelper when the class loads. A failure during that setup is logged and kept, so each
 * later getConnection call rethrows it wrapped in a RuntimeException rather than using a null
 * helper.
 */
package kredit.web.core.util.db;

import java.sql.Connection;

import org.apache.log4j.Logger;

public class DbHelper {
	static Logger logger = Logger.getLogger(DbHelper.class.getName());

	final static String JDBC_DRIVER_JTDS = "net.sourceforge.jtds.jdbc.Driver";
	final static String USER = "dbuser";
	final static String PWD = "<PASSWORD>";
	/**
	 * The db.server system property is read only once, at class load, so it must be set before
	 * DbHelper is first used.
	 */
	final static String SERVER = System.getProperty("db.server", "192.168.100.2");

	final static String KBUREAU_CONNECTION_STRING_JTDS =
		"jdbc:jtds:sqlserver://" + SERVER + ":1433/kBureauTest;instance=db";

	private static DbServerHelper sqlServerHelper;
	private static Exception failure;

	static {
		// SQL Server
		try {
			sqlServerHelper = new DbServerHelper(JDBC_DRIVER_JTDS, KBUREAU_CONNECTION_STRING_JTDS, USER, PWD);
		} catch (Exception e) {
			logger.error("Error static constructor of DbHelper.", e);
			failure = e;
		}
	}

	public static Connection getConnection() {
		// Throws RuntimeException if the static block failed to build the helper.
		if (failure != null) throw new RuntimeException(failure);
		return sqlServerHelper.getConnection();
	}
}
