package daldevo.database.rmiinterface;

import java.rmi.Remote;

/**
 * Remote interface.
 *
 */
public interface RemoteInterface extends Remote {

	/**
	 * Run a query.
	 *
	 * @param qry Query which contains Query, Username and Password.
	 * @return Response holding a boolean and a list of String rows.
	 * @throws Exception If the query fails.
	 */
	public abstract Response runQuery(Query qry) throws Exception;

}
