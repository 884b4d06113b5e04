/*
 * Prints the catalog of a connection from DbHelper as a quick connectivity check.
 */
package kredit.web.core.util.db;

public class Example {
	public static void main(String[] args) throws Exception {
		System.out.println(DbHelper.getConnection().getCatalog());
	}
}
