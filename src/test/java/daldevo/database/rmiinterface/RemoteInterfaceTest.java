/*
 * Checks that Query fields reach a server through an RMI stub and that its Response or exception
 * comes back. The helper call fixes the username and password, exports the given lambda, calls it
 * through the stub and unexports it.
 */
package daldevo.database.rmiinterface;

import static org.junit.Assert.*;

import java.math.BigInteger;
import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;
import org.junit.Test;

/**
 * RemoteInterface test class: each call goes through an RMI stub.
 *
 */
public class RemoteInterfaceTest {

	private static Response call(RemoteInterface server, String sql) throws Exception {

		Query qry = new Query();
		qry.setQuery(sql);
		qry.setUsername("bob");
		qry.setPassword(BigInteger.TEN);
		RemoteInterface stub = (RemoteInterface) UnicastRemoteObject.exportObject(server, 0);
		try {
			return stub.runQuery(qry);
		} finally {
			// Being in finally, this also unexports when runQuery throws, and force true unexports
			// even with calls still running.
			UnicastRemoteObject.unexportObject(server, true);
		}
	}

	@Test
	public void queryArrivesAndResponseReturns() throws Exception {

		Response res = call(qry -> {

			Response r = new Response();
			r.setRow(true);
			r.setRows(Arrays.asList(qry.getQuery(), qry.getUsername(), qry.getPassword().toString()));
			return r;
		}, "SELECT 1");
		assertTrue(res.getRow());
		// The password BigInteger.TEN turns into the string "10".
		assertEquals(Arrays.asList("SELECT 1", "bob", "10"), res.getRows());
	}

	@Test
	public void freshResponseAndFailureArrive() throws Exception {

		Response res = call(qry -> new Response(), "SELECT 1");
		// A Response with nothing set is expected to arrive with row false and an empty row list.
		assertFalse(res.getRow());
		assertEquals(Arrays.asList(), res.getRows());
		try {
			call(qry -> {

				throw new Exception("no table " + qry.getQuery());
			}, "x");
			fail();
		} catch (Exception e) {
			// The server's exception reaches the caller with its message, here "no table " plus
			// the query "x".
			assertEquals("no table x", e.getMessage());
		}
	}
}
