/*
 * Runs an RMI server and client in one JVM: a lambda server echoes "username: query" as one row,
 * is exported and bound as "db" in a new registry on port 1099, then looked up and called with the
 * arguments joined by spaces.
 */
import daldevo.database.rmiinterface.*;
import java.math.BigInteger;
import java.rmi.registry.*;
import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;

/**
 * Example class.
 *
 */
public class Example {

	public static void main(String[] args) throws Exception {

		RemoteInterface server = qry -> {

			Response res = new Response();
			res.setRow(true);
			res.setRows(Arrays.asList(qry.getUsername() + ": " + qry.getQuery()));
			return res;
		};
		// Port 0 exports the server on any free port.
		LocateRegistry.createRegistry(1099).rebind("db", UnicastRemoteObject.exportObject(server, 0));

		RemoteInterface client = (RemoteInterface) LocateRegistry.getRegistry("localhost").lookup("db");
		Query qry = new Query();
		qry.setQuery(String.join(" ", args));
		qry.setUsername("alice");
		qry.setPassword(BigInteger.valueOf(1234));
		Response res = client.runQuery(qry);
		System.out.println(res.getRow() + " " + res.getRows());
		// Exiting is needed because the registry and exported server keep the JVM alive.
		System.exit(0);
	}
}
